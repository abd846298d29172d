/*
 * Shows a modal confirmation dialog that asks whether to release a presolicitud and lets the user
 * pick the payment currency first. mostrar stores the given record, preselects its currency in the
 * combo and then blocks in show() until a button disposes the dialog. handleValueChanged keeps
 * codigoMoneda in step with the combo. handleClick either rejects the request, or sends the
 * record's key fields and the chosen currency to the server stub and reports the outcome in a
 * message box. Because mostrar always returns -1, the caller learns whether a release was
 * generated through isContinuar; all components are built lazily and placed with absolute bounds.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Kreliacp;
import gnp.re.servidor.Krelvacp;
import gnp.re.servidor.Kretr0gpStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Listens to its own two buttons and its currency combo; one instance serves one presolicitud, and
 * its state is held in codigoMoneda, estructuraKrerg0pp and continuar.
 */
public class REJDialogLiberar
    extends JDialog
    implements ClickListener, ValueChangedListener {
  private JPanel ivjJDialogContentPane = null;
  private JPanel ivjJPanelCriterios = null;
  private AqBotonAbandonar ivjbotonCerrar = null;
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqLabel ivjAqLabelEtiqueta = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqLabel ivjAqLabelPresolicitud = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private String titulo = null;
  /**
   * Currency code chosen in the combo, written only by handleValueChanged and read when Aceptar is
   * pressed; the MONEDA ORIGEN entry yields a code of three spaces.
   */
  private String codigoMoneda = null;
  /**
   * Becomes true only after the server answers a release with error code 0; initialize sets it to
   * false, so each new dialog starts unconfirmed.
   */
  private boolean continuar = false;
  /**
   * Presolicitud record handed to mostrar; handleClick reads its amounts for the currency check
   * and its key fields for the server request, so it must be set before Aceptar is pressed.
   */
  private EstructuraKrerg0pp estructuraKrerg0pp = null;
  int alturaLin = 11;
  int alturaEsp = 15;

  /**
   * Takes the application's main frame as owner, so the modal dialog belongs to that window.
   */
  public REJDialogLiberar() {
    super(AqSistema.getVentanaMarco());
    initialize();
  }

  /**
   * Constructor con padre
   * @param owner Frame de la ventana padre
   */
  public REJDialogLiberar(Frame owner) {
    super(owner);
    initialize();
  }

  /**
   * Método main
   * @param args
   */
  public static void main(String[] args) {
    // Standalone launcher: the window listener ends the JVM when the dialog window is closed, and
    // the size is then grown by the window insets on each side.
    try {
      REJDialogLiberar aREJDialogLiberar = new REJDialogLiberar();
      aREJDialogLiberar.setModal(true);
      aREJDialogLiberar.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        }
      });
      aREJDialogLiberar.show();
      Insets insets = aREJDialogLiberar.getInsets();
      aREJDialogLiberar.setSize(aREJDialogLiberar.getWidth() + insets.left +
                                insets.right,
                                aREJDialogLiberar.getHeight() + insets.top +
                                insets.bottom);
      aREJDialogLiberar.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.re.componentes.REJDialogLiberar");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Copies the code of the selected combo item into codigoMoneda each time the currency combo
   * reports a change; events from other sources are ignored, and any exception is printed while
   * the previous code is kept.
   */
  public void handleValueChanged(ValueChangedEvent event) {

    try {
      if (event.getSource() == this.getAqSimpleComboBoxMoneda()) {
        setCodigoMoneda( getAqSimpleComboBoxMoneda().
                        getCodSelectedAsString());
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en handleValueChanged de REJDialogLiberar : " +
                         e);
    }
  }

  public String getCodigoMoneda() {
    return codigoMoneda;
  }

  public void setCodigoMoneda(String codigoMoneda) {
    this.codigoMoneda = codigoMoneda;
  }

  /**
   * Lazily builds the currency combo from the TCodigoKTCTMNG table and appends one extra entry
   * whose code is three spaces, labelled MONEDA ORIGEN, which handleClick treats as the
   * original-currency option.
   */
  private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
    if (ivjAqSimpleComboBoxMoneda == null) {
      try {
        ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
        ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
        ivjAqSimpleComboBoxMoneda.setRequerida(false);
        ivjAqSimpleComboBoxMoneda.setBounds(66, 53, 163, 21);
        ivjAqSimpleComboBoxMoneda.setEditable(false);
        ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());

        AqItemCodigo itemORI = new AqItemCodigo();
        itemORI.setCoCodigo("   ");
        itemORI.setDsDescripcion("MONEDA ORIGEN");
        // The field is already assigned at this point, so this call returns the same combo instead
        // of building another one.
        getAqSimpleComboBoxMoneda().addItem(itemORI);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMoneda;
  }

  private AqLabel getAqLabelMoneda() {
    if (ivjAqLabelMoneda == null) {
      try {
        ivjAqLabelMoneda = new AqLabel();
        ivjAqLabelMoneda.setName("AqLabelMoneda");
        ivjAqLabelMoneda.setText("Debe elegir la Moneda del Pago");
        ivjAqLabelMoneda.setBounds(66, 35, 160, 21);

      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda;
  }

  private AqLabel getAqLabelEtiqueta() {
    if (ivjAqLabelEtiqueta == null) {
      try {
        ivjAqLabelEtiqueta = new AqLabel();
        ivjAqLabelEtiqueta.setName("AqLabelEtiqueta");
        ivjAqLabelEtiqueta.setText("¿Está seguro de liberar la presolicitud?");
        ivjAqLabelEtiqueta.setBounds(44, 9, 200, 21);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelEtiqueta;
  }

  /**
   * Muestra la caja de mensaje modal que permite elegir la moneda del pago y
   * permite liberar la presolicitud
   * @param registroPresolicitud EstructuraKrerg0pp registro de la presolicitud
   * @return short siempre -1
   */

  public short mostrar(EstructuraKrerg0pp registroPresolicitud) {

    // Order matters: the window's close control is disabled first, then the record's currency is
    // preselected and the record stored, and only then is show() called, which blocks for this
    // modal dialog until a button disposes it. Exceptions are printed and -1 is still returned, so
    // callers must use isContinuar to know whether the release happened.
    try {

      //Deshabilitamos que la ventana se pueda cerrar, excepto por el botón normal
      this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      getAqSimpleComboBoxMoneda().setSeleccionado(registroPresolicitud.
          getKrerg0pp().getTccdmone());
      this.setEstructuraKrerg0pp(registroPresolicitud);
      show();
    }
    catch (Exception e) {
      System.out.println("Excepción: " + e);
    }

    return (short) -1;
  }

  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJDialogContentPane() {
    // Content pane without a layout manager that holds only JPanelCriterios; building it triggers
    // the construction of every visible component.
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setVisible(true);
        ivjJDialogContentPane.setOpaque(true);
        ivjJDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getJPanelCriterios(),
                                    getJPanelCriterios().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;

  }

  /**
   * Return the JPanelCriterios property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCriterios() {
    // Builds the 300x110 criteria panel with absolute positions: the question label at the top,
    // the currency label and combo below it, both buttons on the row at y 85, and a 44x44 warning
    // icon in the top-left corner. It also sets the dialog title to Atención, so the title depends
    // on this panel having been built.
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setOpaque(true);
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(0, 0, 300, 110);

        getJPanelCriterios().add(getAqLabelEtiqueta(),
                                 getAqLabelEtiqueta().getName());
        getJPanelCriterios().add(getAqLabelMoneda(),
                                 getAqLabelMoneda().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxMoneda(),
                                 getAqSimpleComboBoxMoneda().getName());

        getJPanelCriterios().add(getBotonAceptar(), getBotonAceptar().getName());
        getJPanelCriterios().add(getBotonCerrar(), getBotonCerrar().getName());

        AqLabel labelImagen = new AqLabel();
        setTitulo("Atención");
        labelImagen.setIcon(AqUtil.obtenerImagen("AEprecaucion.gif"));
        //Asignar título a la ventana
        this.setTitle(getTitulo());
        getJPanelCriterios().add(labelImagen);
        labelImagen.setBounds(0, 0, 44, 44);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }

  /**
   * Método get del Título de la ventana
   * @return String Título de la ventana
   */
  private String getTitulo() {
    return titulo;
  }

  /**
   * Método set del Título de la ventana
   * @param tituloVentana String Título de la ventana
   */
  private void setTitulo(String tituloVentana) {
    this.titulo = tituloVentana;
  }

  /**
   * initialize
   */
  private void initialize() {
    // Sets up a 300x185 modal, non-resizable dialog at the system's centred point, builds the
    // whole component tree through setContentPane, then registers this object as listener of both
    // buttons and the combo. The DISPOSE_ON_CLOSE set here is replaced by DO_NOTHING_ON_CLOSE when
    // the dialog is opened through mostrar.
    try {
      setName("AqCajaMensaje");
      setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
      setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y,
                300, 185);
      setVisible(false);
      setModal(true);
      setResizable(false);
      setContentPane(getJDialogContentPane());
      getBotonAceptar().addClickListener(this);
      getBotonCerrar().addClickListener(this);

      getAqSimpleComboBoxMoneda().addValueChangedListener(this) ;

      setContinuar(false);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void handleException(Throwable exception) {}

  /**
   * Gestiona las pulsaciones de los botones Aceptar y Cerrar
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event) {
    // Cerrar only disposes the dialog, leaving continuar unchanged. Aceptar first rejects the
    // original-currency option when both amounts of the record are below zero; for example, code
    // three spaces with Imasdopr -10.0 and Imaspepr -5.0 shows a severity 2 message and leaves the
    // dialog open so another currency can be chosen. Any other combination goes to the server.
    try {
    //Cierre del diálogo
      if (event.getSource() == getBotonCerrar()) {
        this.dispose();
      }
      if (event.getSource() == getBotonAceptar()) {
        //Si el tipo de moneda seleccionado es -> MONEDA ORIGEN
        //y los dos importes son menores que cero
          if (getCodigoMoneda().compareTo("   ") == 0 &&
              this.getEstructuraKrerg0pp().getKrerg0pp().getImasdopr() < 0.0 &&
              this.getEstructuraKrerg0pp().getKrerg0pp().getImaspepr() < 0.0) {

          AqCajaMensaje cajMen = new AqCajaMensaje();
          AqObjMensaje aqObjMsg = new AqObjMensaje();
          aqObjMsg.setSeveridad( (byte) 2);
          aqObjMsg.setDsMensaje(
            "No se puede liberar con la opción de moneda origen, con los importes menores o iguales a cero");
          cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);

        }
        else {

          // The request carries the chosen currency plus the year, month and number of the
          // presolicitud, its group code and Tcorprpa; Krelmacp returns an answer holding an error
          // code and two Krerg0ap entries.
          Kreliacp validacionIda = new gnp.re.servidor.Kreliacp();
          gnp.re.servidor.Kretr0gpStub aplicacionServidor = new gnp.re.servidor.Kretr0gpStub();
          Krelvacp validacionVuelta = new Krelvacp();

          validacionIda.setTccdmone(this.getCodigoMoneda());
          validacionIda.setAaprespa(this.getEstructuraKrerg0pp().getKrerg0pp().
                                    getAaprespa());
          validacionIda.setCdciagru(this.getEstructuraKrerg0pp().getKrerg0pp().
                                    getCdciagru());
          validacionIda.setMmprespa(this.getEstructuraKrerg0pp().getKrerg0pp().
                                    getMmprespa());
          validacionIda.setNuprespa(this.getEstructuraKrerg0pp().getKrerg0pp().
                                    getNuprespa());
          validacionIda.setTcorprpa(this.getEstructuraKrerg0pp().getKrerg0pp().
                                    getTcorprpa());

          validacionVuelta = aplicacionServidor.Krelmacp(validacionIda);

          // Error code 0 means the release was generated; the message is shown with severity 0,
          // and continuar becomes true once the user acknowledges it.
          if (validacionVuelta != null && validacionVuelta.getCderror() == 0) {
            AqCajaMensaje cajaMensaje = new AqCajaMensaje();
            AqObjMensaje objMensaje = new AqObjMensaje();
            objMensaje.setSeveridad( (byte) 0);

            // Each of the two Krerg0ap entries holds a liquidation number and its currency, and an
            // empty Nusecliq means no liquidation was made for that entry; when both are filled, a
            // single message lists both numbers.
            if (validacionVuelta.getKrerg0ap()[0].getNusecliq().compareTo("") !=
                0 &&
                validacionVuelta.getKrerg0ap()[1].getNusecliq().compareTo("") !=
                0) {
              objMensaje.setDsMensaje("Se generó la liberación de la presolicitud " +
                                      this.getEstructuraKrerg0pp().
                                      getKrerg0pp().getCdciagru() +
                                      this.getEstructuraKrerg0pp().
                                      getKrerg0pp().getTcorprpa() +
                                      this.getEstructuraKrerg0pp().
                                      getNupresol() +
                                      " correctamente con los números de liquidación " +
                                      validacionVuelta.getKrerg0ap() [0].
                                      getNusecliq() + " para los importes en " +
                                      validacionVuelta.getKrerg0ap()[0].getTccdmone() +
                                      " y " +
                                      validacionVuelta.getKrerg0ap()[1].
                                      getNusecliq() + " para los importes en " +
                                      validacionVuelta.getKrerg0ap()[1].getTccdmone());
            }
            else {
              // With only one entry filled, the matching block below builds the text for that
              // entry alone.
              if (validacionVuelta.getKrerg0ap()[0].getNusecliq().compareTo("") !=
                  0) {
                objMensaje.setDsMensaje(
                    "Se generó la liberación de la presolicitud " +
                    this.getEstructuraKrerg0pp().
                    getKrerg0pp().getCdciagru() +
                    this.getEstructuraKrerg0pp().
                    getKrerg0pp().getTcorprpa() +
                    this.getEstructuraKrerg0pp().
                    getNupresol() +
                    " correctamente con el número de liquidación "
                    + validacionVuelta.getKrerg0ap()[0].getNusecliq()
                    +
                    " para los importes en " +
                    validacionVuelta.getKrerg0ap()[0].getTccdmone());
              }

              if (validacionVuelta.getKrerg0ap()[1].getNusecliq().compareTo("") !=
                  0) {
                objMensaje.setDsMensaje(
                    "Se generó la liberación de la presolicitud " +
                    this.getEstructuraKrerg0pp().
                    getKrerg0pp().getCdciagru() +
                    this.getEstructuraKrerg0pp().
                    getKrerg0pp().getTcorprpa() +
                    this.getEstructuraKrerg0pp().
                    getNupresol() +
                    " correctamente con el número de liquidación "
                    + validacionVuelta.getKrerg0ap()[1].getNusecliq()
                    +
                    " para los importes en " +
                    validacionVuelta.getKrerg0ap()[1].getTccdmone());
              }

            }
            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );
            this.setContinuar(true);
          }
          else {
            // The non-zero error code and the RE prefix are passed to AqObjMensaje to build the
            // error message shown to the user.
            AqCajaMensaje cajaMensaje = new AqCajaMensaje();
            AqObjMensaje objMensaje = new AqObjMensaje(validacionVuelta.
                getCderror(), "RE");
            cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR );
          }


          // Reached after either server outcome, so the dialog closes whether or not the release
          // succeeded; only the original-currency rejection above keeps it open.
          this.dispose();
        }

      }

    }
    catch (Exception e) {
      System.out.println("Error en el handleClick de REJDialogLiberar: " + e);
    }
  }

  /**
   * Return the botonCerrar property value.
   * @return AqBotonAbandonar
   */
  private AqBotonAbandonar getBotonCerrar() {
    // Cerrar sits at x 175 on the same row as Aceptar; its clicks reach handleClick through the
    // listener added in initialize.
    if (ivjbotonCerrar == null) {
      try {
        ivjbotonCerrar = new AqBotonAbandonar();
        ivjbotonCerrar.setName("botonCerrar");
        ivjbotonCerrar.setBounds(175, 85, 80, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonCerrar;
  }

  /**
   * Return the botonAceptar property value.
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getBotonAceptar() {
    if (ivjbotonAceptar == null) {
      try {
        ivjbotonAceptar = new AqBotonAceptar();
        ivjbotonAceptar.setName("botonAceptar");
        ivjbotonAceptar.setText("Aceptar") ;
        ivjbotonAceptar.setBounds(40, 85, 78, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonAceptar;
  }

  public EstructuraKrerg0pp getEstructuraKrerg0pp() {
    return estructuraKrerg0pp;
  }

  public void setEstructuraKrerg0pp(EstructuraKrerg0pp estructuraKrerg0pp) {
    this.estructuraKrerg0pp = estructuraKrerg0pp;
  }

  private AqLabel getAqLabelPresolicitud() {
    if (ivjAqLabelPresolicitud == null) {
      try {
        ivjAqLabelPresolicitud = new AqLabel();
        ivjAqLabelPresolicitud.setName("AqLabelPresolicitud");
        ivjAqLabelPresolicitud.setBounds(0, 0, 61, 21);
        ivjAqLabelPresolicitud.setVisible(false);
        ivjAqLabelPresolicitud.setFont(new java.awt.Font("sansserif", 1, 11));

      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPresolicitud;
  }

  /**
   * Read by the caller after mostrar returns, since that is the only way to tell whether a release
   * was generated.
   */
  public boolean isContinuar() {
    return continuar;
  }

  public void setContinuar(boolean continuar) {
    this.continuar = continuar;
  }

}
