package gnp.cd.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDInterfazObservadorVentana;
import gnp.cd.comun.CDUtilidades;
import gnp.pe.componentes.PePanelIdPersonal_II;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Ventana de búsqueda de un intermediario
 */

public class CDVentanaBusquedaIntermediario
    extends JDialog
    implements AqEventoObservadorListener, AqInterfazObservado, ClickListener,
    FocusListener {

  private AqBotonCancelar ivjbuttonAbandonar = null;
  private AqBotonAceptar ivjbuttonAceptar = null;
  private JPanel ivjJDialogContentPane = null;
  private String codigoUnidadHija = "";
  private String codigoTipoUnidadHija = "";
  private String codigoCanal = "";
  private String codigoSecuencialAsignacionCanal = "";
  private String codigoAgrupacion = "";
  private CDInterfazObservadorVentana ventanaOrigen;
  private String listaOrigen = "";

  private PePanelIdPersonal_II ivjcomponenteBusquedaPersona;

  public AqObjControlPanel objcontrol;
  private CDBusquedaIntermediario ivjComponenteIntermediario = null;

  /**
   * CDVentanaBusquedaIntermediario constructor comment.
   */
  public CDVentanaBusquedaIntermediario() {
    // Only this no-argument constructor builds the dialog through initialize(). The Frame-based
    // constructors below create an empty JDialog, with no buttons, search components, listeners or
    // objcontrol.
    super();
    this.initialize();
  }

  /**
   * CDVentanaBusquedaIntermediario constructor comment.
   *
   * @param owner Frame
   */
  public CDVentanaBusquedaIntermediario(Frame owner) {
    super(owner);
  }

  /**
   * CDVentanaBusquedaIntermediario constructor comment.
   *
   * @param owner Frame
   * @param title String
   */
  public CDVentanaBusquedaIntermediario(Frame owner, String title) {
    super(owner, title);
  }

  /**
   * CDVentanaBusquedaIntermediario constructor comment.
   *
   * @param owner Frame
   * @param title String
   * @param modal boolean
   */
  public CDVentanaBusquedaIntermediario(Frame owner, String title,
                                        boolean modal) {
    super(owner, title, modal);
  }

  /**
   * CDVentanaBusquedaIntermediario constructor comment.
   *
   * @param owner Frame
   * @param modal boolean
   */
  public CDVentanaBusquedaIntermediario(Frame owner, boolean modal) {
    super(owner, modal);
  }

  /**
   * void addObservador(CDInterfazObservadorVentana v)
   *
   * @param v CDInterfazObservadorVentana
   */
  public void addObservador(CDInterfazObservadorVentana v) {
    this.setVentanaOrigen(v);
  }

  /**
   * void focusGained(FocusEvent e)
   *
   * @param e FocusEvent
   */
  public void focusGained(FocusEvent e) {
  }

  /**
   * void focusLost(FocusEvent e)
   *
   * @param e FocusEvent
   */
  public void focusLost(FocusEvent e) {
    // Left-pads the typed intermediary code to 10 characters through CDUtilidades.ponerCeros and
    // passes it back through setCodigoIntermediario. Any change to the width must match the code
    // length the search component and the service expect.
    this.setCodigoIntermediario(CDUtilidades.ponerCeros(this.
        getCodigoIntermediario(), 10));
  }


  /**
   * Return the buttonAbandonar property value.
   *
   * @return "AqBotonCancelar"
   */
  private AqBotonCancelar getbuttonAbandonar() {
    if (ivjbuttonAbandonar == null) {
      try {
        ivjbuttonAbandonar = new AqBotonCancelar();
        ivjbuttonAbandonar.setName("buttonAbandonar");
        ivjbuttonAbandonar.setLocation(372, 175);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonAbandonar;
  }


  /**
   * Return the buttonAceptar property value.
   *
   * @return "AqBotonAceptar"
   */
  private AqBotonAceptar getbuttonAceptar() {
    if (ivjbuttonAceptar == null) {
      try {
        ivjbuttonAceptar = new AqBotonAceptar();
        ivjbuttonAceptar.setName("buttonAceptar");
        ivjbuttonAceptar.setLocation(288, 175);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonAceptar;
  }


  /**
   * String getCodigoAgrupacion()
   *
   * @return String
   */
  public String getCodigoAgrupacion() {
    return codigoAgrupacion;
  }


  /**
   * String getCodigoCanal()
   *
   * @return String
   */
  public String getCodigoCanal() {
    return codigoCanal;
  }


  /**
   * String getCodigoFiliacion()
   *
   * @return String
   */
  public String getCodigoFiliacion() {
    // A null filiation code from the person panel becomes an empty string, so callers never
    // receive null from this getter.
    if (this.getcomponenteBusquedaPersona().obtenerCampos().getCdfiliac() !=
        null) {
      return this.getcomponenteBusquedaPersona().obtenerCampos().getCdfiliac();
    }
    else {
      return "";
    }
  }

  /**
   * Return the codigoIntermediario property value.
   *
   * @return String
   */
  public String getCodigoIntermediario() {
    // The code is read from the search component on every call and is not cached. It reflects
    // whatever the component holds at the moment notificacionVentana queries this dialog.
    return getComponenteIntermediario().getCodigoIntermediario();
  }


  /**
   * String getCodigoSecuencialAsignacionCanal()
   *
   * @return String
   */
  public String getCodigoSecuencialAsignacionCanal() {
    return codigoSecuencialAsignacionCanal;
  }


  /**
   * String getCodigoTipoUnidadHija()
   *
   * @return String
   */
  public String getCodigoTipoUnidadHija() {
    return codigoTipoUnidadHija;
  }


  /**
   * String getCodigoUnidadHija()
   *
   * @return String
   */
  public String getCodigoUnidadHija() {
    return codigoUnidadHija;
  }


  /**
   * Return the componenteBusquedaPersona property value.
   *
   * @return "PePanelIdPersonal_II"
   */
  private PePanelIdPersonal_II getcomponenteBusquedaPersona() {
    if (ivjcomponenteBusquedaPersona == null) {
      try {
        ivjcomponenteBusquedaPersona = new PePanelIdPersonal_II();
        ivjcomponenteBusquedaPersona.setName("componenteBusquedaPersona");
        ivjcomponenteBusquedaPersona.setAutoscrolls(false);
        ivjcomponenteBusquedaPersona.setLocation(4, 78);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteBusquedaPersona;
  }


  /**
   * Return the ComponenteIntermediario property value.
   *
   * @return "CDBusquedaIntermediario"
   */
  private CDBusquedaIntermediario getComponenteIntermediario() {
    if (ivjComponenteIntermediario == null) {
      try {
        ivjComponenteIntermediario = new CDBusquedaIntermediario();
        ivjComponenteIntermediario.setName("ComponenteIntermediario");
        ivjComponenteIntermediario.setLocation(8, 19);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComponenteIntermediario;
  }


  /**
   * String getDenominacionIntermediario()
   *
   * @return String
   */
  public String getDenominacionIntermediario() {
    // The name is also read live from the search component, like the code.
    return getComponenteIntermediario().getDenominacionIntermediario();
  }


  /**
   * String getDescripcion()
   *
   * @return String
   */
  public String getDescripcion() {
    // Fixed return value: this dialog reports no description.
    return null;
  }


  /**
   * int getEstado()
   *
   * @return int
   */
  public int getEstado() {
    // Fixed return value: this dialog always reports state 0 to whoever observes it.
    return 0;
  }


  /**
   * String[] getGrupo()
   *
   * @return String[]
   */
  public String[] getGrupo() {
    // Fixed return value: no group list is published.
    return null;
  }


  /**
   * The panel uses a null layout, so every child must carry its own setLocation. The recursive
   * getJDialogContentPane() calls inside the block are safe because the field is assigned before
   * them.
   */
  private JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getbuttonAceptar(),
                                    getbuttonAceptar().getName());
        getJDialogContentPane().add(getbuttonAbandonar(),
                                    getbuttonAbandonar().getName());
        getJDialogContentPane().add(getcomponenteBusquedaPersona(),
                                    getcomponenteBusquedaPersona().getName());
        getJDialogContentPane().add(getComponenteIntermediario(),
                                    getComponenteIntermediario().getName());
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }



  /**
   * String getListaOrigen()
   *
   * @return String
   */
  public String getListaOrigen() {
    return listaOrigen;
  }


  /** Modo de operación de la ventana; siempre 'A'.
   *
   * @return char
   */
  public char getmodoOperacion() {
    // Always 'A', whatever mode the inner components were given in initialize().
    return 'A';
  }


  /**
   * int getSecuencia()
   *
   * @return int
   */
  public int getSecuencia() {
    // Fixed sequence value of 0.
    return 0;
  }


  /**
   * CDInterfazObservadorVentana getVentanaOrigen()
   *
   * @return CDInterfazObservadorVentana
   */
  public CDInterfazObservadorVentana getVentanaOrigen() {
    return ventanaOrigen;
  }


  /**
   * void handleClick(ClickEvent event)
   *
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event) {
    try {
      // The click source is compared with the lazily created buttons. The origin window is cast to
      // CDVentanaMantenimientoAgrupaciones, so an origin of another type throws
      // ClassCastException. That exception is caught below and only printed, and then the dialog
      // is not disposed.
      if (event.getSource().equals(getbuttonAbandonar())) {
        ( (CDVentanaMantenimientoAgrupaciones) this.getVentanaOrigen()).
            setVentanaDialogo(null);
        this.dispose();
        System.gc();
      }

      else if (event.getSource().equals(getbuttonAceptar())) {
        // The origin is notified before its reference to this dialog is cleared and before
        // dispose(). This lets it still read the code, name and filiation from the live
        // components.
        this.getVentanaOrigen().notificacionVentana(this);
        // Reseteamos la ventana de búsqueda de la ventana origen
        ( (CDVentanaMantenimientoAgrupaciones) this.getVentanaOrigen()).
            setVentanaDialogo(null);
        this.dispose();
        System.gc();
      }
    }
    catch (Exception e) {
      // Any failure while closing is printed to the console and the dialog stays open.
      System.out.println("Excepcion en click: " + e);
    }
  }


  /**
   * void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
   *
   * @param event AqEventoObservador
   * @param grupo String
   * @param estado int
   * @param secuencia int
   */
  public void handleEvento(AqEventoObservador event, String grupo, int estado,
                           int secuencia) {
    try {
      // Only events of group "ESTADO", the group assigned to the person panel in initialize(), can
      // enable Aceptar. State 2 is the only value that enables it; every other state or group
      // disables it. A null group throws NullPointerException, which the catch below prints.
      if (grupo.equals("ESTADO")) {
        if ( (estado == 2)) {
          //Habilitamos el botón aceptar
          getbuttonAceptar().setEnabled(true);
        }

        else {
          // Deshabilitamos el botón aceptar
          getbuttonAceptar().setEnabled(false);
        }
      }
      else {
        // Deshabilitamos el botón aceptar
        getbuttonAceptar().setEnabled(false);
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en handleEvento de Busqueda de Intermediarios:" + e);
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
   * Initialize the class.
   *
   */
  private void initialize() {
    // Failures in this block go to handleException, which has an empty body. The steps after the
    // block still run, so listeners and modes are set even if layout setup failed.
    try {
      setName("CDVentanaBusquedaIntermediario");
      this.setResizable(false);
      this.setSize(471, 229);
      // This true is overridden by setModal(false) further down, so the dialog ends up non-modal.
      this.setModal(true);
      this.setTitle("Criterios de búsqueda de intermediarios");
      this.setContentPane(getJDialogContentPane());

    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }

    // The intermediary component works in operation mode 'B' with service mode "VA" in this
    // dialog. The substituted-intermediary window uses 'A' with the same service mode.
    getComponenteIntermediario().setmodoOperacion('B');
    getComponenteIntermediario().setModoServicio("VA");
    // Añadimos los listeners
    getbuttonAbandonar().addClickListener(this);
    // Both buttons report to handleClick on this dialog, which tells them apart by event source.
    getbuttonAceptar().addClickListener(this);

    // This is the effective modality: the caller keeps running after setVisible(true), so results
    // arrive only through notificacionVentana.
    this.setModal(false);

    getcomponenteBusquedaPersona().setModo('E');
    // This group name must match the "ESTADO" string tested in handleEvento. Otherwise Aceptar is
    // never enabled.
    getcomponenteBusquedaPersona().setGrupo("ESTADO");

    // The control object captures the content pane's components as they exist now. This must run
    // after all four children are added, or later-added children are not tracked.
    this.objcontrol = new AqObjControlPanel(this.getJDialogContentPane().
                                            getComponents());
    // State changes gathered by objcontrol come back through handleEvento and drive whether
    // Aceptar is enabled.
    objcontrol.addEventoObservadorListener(this);
    this.setLocation(150, 200);

  }


  /**
   * void registrarObservador(AqInterfazObservador observador, int secuencia)
   *
   * @param observador AqInterfazObservador
   * @param secuencia int
   */
  public void registrarObservador(AqInterfazObservador observador,
                                  int secuencia) {
  }


  /**
   * void setCodigoAgrupacion(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoAgrupacion(String newValue) {
    this.codigoAgrupacion = newValue;
  }


  /**
   * void setCodigoCanal(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoCanal(String newValue) {
    this.codigoCanal = newValue;
  }


  /**
   * void setCodigoIntermediario(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoIntermediario(String newValue) {
  }


  /**
   * void setCodigoSecuencialAsignacionCanal(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoSecuencialAsignacionCanal(String newValue) {
    this.codigoSecuencialAsignacionCanal = newValue;
  }


  /**
   * void setCodigoTipoUnidadHija(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoTipoUnidadHija(String newValue) {
    this.codigoTipoUnidadHija = newValue;
  }


  /**
   * void setCodigoUnidadHija(String newValue)
   *
   * @param newValue String
   */
  public void setCodigoUnidadHija(String newValue) {
    this.codigoUnidadHija = newValue;
  }


  /**
   * void setListaOrigen(String newValue)
   *
   * @param newValue String
   */
  public void setListaOrigen(String newValue) {
    this.listaOrigen = newValue;
  }


  /**
   * void setSoloActivos(boolean b)
   *
   * @param b boolean
   */
  public void setSoloActivos(boolean b) {
    getComponenteIntermediario().setSoloActivos(b);
  }

  /**
   * void setVentanaOrigen(CDInterfazObservadorVentana newValue)
   *
   * @param newValue CDInterfazObservadorVentana
   */
  public void setVentanaOrigen(CDInterfazObservadorVentana newValue) {
    this.ventanaOrigen = newValue;
  }
}
