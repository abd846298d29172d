package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.plaf.FontUIResource;

/**
 * Esta clase define una versi\u00f3n especializada de un JButton. Algunos de sus
 * m\u00e9todos de han redefinido de manera que puedan hacer una llamada adicional a un
 * m\u00e9todo incluido en esta clase.
 *
 */
public class AqPushButton
    extends JButton
    implements AqInterfazSeguridad, ActionListener {
  /**
   * Holds the chain of click listeners built by ClickEventMulticaster; stays null until
   * addClickListener is called, and fireHandleClick returns early while it is null.
   */
  protected transient ClickListener aClickListener = null;
  // Listeners retirados en removeNotify, para volver a registrarlos en addNotify.
  private transient ClickListener clickListenersRetirados = null;
  private boolean escuchasRetirados = false;
  public Applet applet;
  /**
   * Any mouse click re-arms the button, so the next action event is handled even if the reset
   * thread has not run yet.
   */
  private MouseAdapter clickHandler = new MouseAdapter() {
    public void mouseClicked(MouseEvent e) {
      primeraVez = true;
    }
  };

  private String imagenDeshabilitada;
  private String imagenHabilitada;
  private String imagenDeshabilitadaSeleccionada;

  //indica si esta primera vez que se presiona el bot\u00f3n para que se atienda la primera vez.
  protected boolean primeraVez = true;
  /**
   * Once false, setEnabled ignores every call, so setNoAccesible leaves the button permanently
   * disabled.
   */
  private boolean accesible = true;

  /**
   * AqPushButton constructor comment.
   */
  public AqPushButton() {
    super();
    // Only the no-argument constructor applies the default styling; the text and icon
    // constructors wire only the listeners, and the others leave the button without
    // actionPerformed handling.
    initialize();
  }

  /**
   * Constructor que no inicializa el bot\u00f3n; el par\u00e1metro no se utiliza.
   * @param imagePressed java.lang.Object
   */
  public AqPushButton(java.lang.Object imagePressed) {

  }

  /**
   * Constructor que no inicializa el bot\u00f3n; los par\u00e1metros no se utilizan.
   * @param imageEnabled java.lang.Object
   * @param B java.applet.Applet
   * @param nombre String
   */
  public AqPushButton(java.lang.Object imageEnabled,
                      java.applet.Applet B,
                      String nombre) {
  }

  /**
   * Constructor para el botón con una cadena de caracteres.
   * @param text Cadena de caracteres.
   */
  public AqPushButton(String text) {
    super(text);
    initConnections();
  }

  /**
   * Constructor que no inicializa el bot\u00f3n; los par\u00e1metros no se utilizan.
   * @param c Cadena de caracteres.
   * @param imageEnabled Imagen.
   * @param Alignment_Z8 int
   */
  public AqPushButton(String c, Image imageEnabled, int Alignment_Z8) {

  }

  /**
   * Constructor que no inicializa el bot\u00f3n; los par\u00e1metros no se utilizan.
   * @param funcion Cadena de caracteres.
   * @param imageEnabled Cadena de caracteres.
   * @param B java.applet.Applet
   * @param Alignment_ZZ int
   */
  public AqPushButton(String funcion,
                      String imageEnabled,
                      java.applet.Applet B,
                      int Alignment_ZZ) {
  }

  /**
   * Constructor del botón, donde se define el texto del botón y un ícono que
   * contendrá el botón.
   * @param c Cadena de caracteres con el texto del botón.
   * @param imageEnabled Ícono que contendrá el botón.
   */
  public AqPushButton(String c, Icon imageEnabled) {
    super(c, imageEnabled);
    initConnections();
  }

  /**
   * AqPushButton constructor comment.
   * @param i Icon
   */
  public AqPushButton(Icon i) {
    super(i);
    initConnections();
  }

  /**
   * Constructor que no inicializa el bot\u00f3n; los par\u00e1metros no se utilizan.
   * @param icono Icon
   * @param nombre String
   */
  public AqPushButton(Icon icono, String nombre) {
  }

  /**
   * Atiende el evento en el cual se da un click al botón.
   * @param e Evento ActionEvent que se envía cuando el botón es presionad.
   */
  public void actionPerformed(ActionEvent e) {
    // Two guards against repeated clicks: the per-button primeraVez flag and a 500 ms gap measured
    // against a time shared by all buttons through AqSistema.
    if (primeraVez) {
      // Example: if the last handled click was at t=1000, any action before t=1500 on any button
      // is ignored.
      if (System.currentTimeMillis() > AqSistema.getLapsoTranscurrido() + 500) {
        // Events from other sources still close the gate and reset the shared time, but only this
        // button's own events fire the click listeners.
        if (e.getSource() == this) {
          handleAction(e);
        }
        primeraVez = false;
        // The constructor starts the thread itself; it sets primeraVez back to true after about
        // 200 ms.
        AqPushButtonThread th = new AqPushButtonThread(this);
        // Recorded after handling, so the 500 ms window is measured from the end of the listener
        // work, not from the click.
        AqSistema.setLapsoTranscurrido(System.currentTimeMillis());
      }
    }
  }

  /**
   * Adds the specified click listener to receive click events from this button.
   * See also removeClickListener.
   * @param e ClickListener
   */
  public void addClickListener(ClickListener e) {

    aClickListener = ClickEventMulticaster.add(aClickListener, e);
  }

  /**
   * Reinicia el tiempo de inactividad si hay seguridad de login y dispara el
   * evento de click a los listeners registrados.
   * @param e Evento ActionEvent correspondiente al botón.
   */

  private void handleAction(ActionEvent e) {

    try {
      // The inactivity timer is restarted only while login security is active, and before the
      // listeners run, so a slow listener does not count as idle time.
      if (gnp.ae.presentacion.ventanaMarco.AqSistema.getInSeguridadLogin()) {
        gnp.ae.presentacion.ventanaMarco.AqSistema.iniTiempoInactividad();
      }
      fireHandleClick(new ClickEvent(this));
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * Permite graficar el ToolTip del botón con las características definidas en el método.
   * @return Objeto ToolTip del botón.
   */
  public JToolTip createToolTip() {
    JToolTip ttip = super.createToolTip();

    // Every tooltip gets a fixed 11-point sans-serif font, whatever the look and feel sets.
    ttip.setFont(new FontUIResource("sansserif", Font.PLAIN, 11));

    return ttip;
  }

  /**
   * Notifies all listeners that have registered interest for notification on this event type.
   * See also addClickListener.
   * @param e ClickEvent
   */
  protected void fireHandleClick(ClickEvent e) {

    if (aClickListener == null) {
      return;
    }
    aClickListener.handleClick(e);
  }

  /**
   * Obtiene el texto de ayuda del botón definido por el método setHelpText.
   * @return Objeto String de la descripción de ayuda del botón.
   */
  public String getHelpText() {
    return getToolTipText();
  }

  /**
   * Obtiene el nombre de la imagen deshabilitada del botón.
   */
  public String getImagenDeshabilitada() {

    return imagenDeshabilitada;
  }

  /**
   * Obtiene el nombre de la imagen seleccionada deshabilitada del botón.
   */
  public String getImagenDeshabilitadaSeleccionada() {
    return imagenDeshabilitadaSeleccionada;
  }

  /**
   * Obtiene el nombre de la imagen habilitada del botón.
   */
  public String getImagenHabilitada() {
    return imagenHabilitada;
  }

  /**
   * Obtiene el tipo de control. "B" para botón.
   */

  public String getTipoControl() {

    return "B";
  }

  /**
   * Muestra el mensaje de error del sistema definido por el método.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) {

    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);

  }

  /**
   * Define las acciones a realizar por el botón.
   */
  private void initConnections() {

    // The button listens to its own action events; actionPerformed ignores those whose source is
    // not this button.
    addActionListener(this);
    addMouseListener(clickHandler);
  }

  /**
   * Método donde se configuran las características del botón.
   */
  private void initialize() {

    initConnections();

    setOpaque(false);
    // Maximum and minimum are both 5x5, so layouts that honour these sizes will squeeze the button
    // to that size.
    setMaximumSize(new Dimension(5, 5));
    setMinimumSize(new Dimension(5, 5));
    setMargin(new Insets(2, 0, 2, 0));
    // The 78x21 size only applies until a layout manager resizes the button.
    setSize(new java.awt.Dimension(78, 21));

    setFont(new Font("sansserif", Font.PLAIN, 11));

    setOpaque(false);
    setText("");
    setHorizontalTextPosition(SwingConstants.CENTER);

    // Focus painting is forced on here and again after every key event.
    setFocusPainted(true);
  }

  /**
   * Sobrecarga el método "processKeyEvent" para poner el borde del botón.
   * @param e Evento de la acci\u00f3n de la tecla.
   */
  public void processKeyEvent(KeyEvent e) {

    try {

      // Space or Enter re-arms an enabled button so the keyboard can trigger it even inside the
      // 200 ms reset period; the 500 ms global gap still applies.
      if (e.getKeyCode() == KeyEvent.VK_SPACE ||
          e.getKeyCode() == KeyEvent.VK_ENTER) {
        if (isEnabled()) {
          primeraVez = true;
        }

      }
      // The flag is re-armed before the superclass handles the key, because that call is what
      // produces the action event.
      super.processKeyEvent(e);
      setFocusPainted(true);
      // A new raised bevel border replaces whatever border was set, each time a key event arrives.
      setBorder(new BevelBorder(BevelBorder.RAISED));


    }catch  (Exception ea) {
      System.out.println("Error en ProcessEvent en AqPushButton: "+ea);
    }
  }

  /**
   * Removes the specified click listener so that it no longer receives click events from this button.
   * See also addClickListener.
   * @param e ClickListener
   */
  public void removeClickListener(ClickListener e) {
    aClickListener = ClickEventMulticaster.remove(aClickListener, e);
  }

  public void addNotify() {
    super.addNotify();
    if (escuchasRetirados) {
      escuchasRetirados = false;
      addActionListener(this);
      addMouseListener(clickHandler);
      if (clickListenersRetirados != null) {
        addClickListener(clickListenersRetirados);
      }
      clickListenersRetirados = null;
    }
  }

  public void removeNotify() {
    try {

      super.removeNotify();
      clickListenersRetirados = aClickListener;
      escuchasRetirados = true;
      removeActionListener(this);
      // Passing the whole chain removes it from itself; the field is then set to null anyway, so
      // listeners are dropped even if that removal does nothing.
      removeClickListener(aClickListener);
      removeMouseListener(clickHandler);
      aClickListener = null;
    }catch (Exception e) {
      System.out.println("Error en el removeNotify de AqPushButton: "+e);
    }
  }

  /**
   * Establece en el botón si se acepta o no la interactividad del usuario sobre él.
   * Si el botón está deshabilitado, no puede ser seleccionado ni recibir datos del
   * usuario.
   * @param aFlag Valor de tipo boolean con el valor de enabled.
   */
  public void setEnabled(boolean aFlag) {
    // After setNoAccesible, calls are ignored, so the button cannot be enabled again.
    if (accesible) {
      super.setEnabled(aFlag);
    }
  }

  /**
   * Define el texto de ayuda del componente, cuando el usuario mueve el apuntador
   * del mouse sobre el botón.
   * @param s Cadena de caracteres con el texto de ayuda.
   */
  public void setHelpText(String s) {
    setToolTipText(s);
  }

  /**
   * Establece la alineación horizontal de la etiqueta del botón.
   * @param alineado Constantes definidas en SwingConstants (LEFT, CENTER, RIGHT, LEADING, TRAILING)
   */
  public void setHorizontalAlignment(int alineado) {
    super.setHorizontalAlignment(alineado);

  }

  /**
   * Establece la posición horizontal del texto de la etiqueta relativa al icono del botón.
   * @param posicionTexto Constantes definidas en SwingConstants (LEFT, CENTER, RIGHT, LEADING, TRAILING).
   */
  public void setHorizontalTextPosition(int posicionTexto) {
    super.setHorizontalTextPosition(posicionTexto);
  }

  /**
   * Fija la imagen deshabilitada del componente botón.
   * @param imagen Cadena de caracteres con el nombre del archivo que contiene la imagen.
   */
  public void setImagenDeshabilitada(String imagen) {
    imagenDeshabilitada = imagen;

    try {
      // A null name throws NullPointerException, which the catch below reports; an empty name only
      // stores the field and keeps the current icon.
      if (imagen.compareTo("") != 0) {
        setVerticalAlignment(SwingConstants.CENTER);
        // A disabled image also left-aligns the content, while setImagenHabilitada centers it, so
        // the order of the two calls decides the final alignment.
        setHorizontalAlignment(SwingConstants.LEFT);
        setDisabledIcon(AqUtil.obtenerImagen(imagen));

        this.validate();
        this.repaint();
      }
    }
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }

  }

  /**
   * Fija la imagen deshabilitada seleccionada del componente Boton.
   * @param imagenDeshabilitadaSeleccionada Cadena de caracteres con el nombre del archivo que contiene la imagen.
   */
  public void setImagenDeshabilitadaSeleccionada(String
                                                 imagenDeshabilitadaSeleccionada) {
    this.imagenDeshabilitadaSeleccionada = imagenDeshabilitadaSeleccionada;
    try {
      if (imagenDeshabilitadaSeleccionada.compareTo("") != 0) {
        setVerticalAlignment(SwingConstants.CENTER);
        setHorizontalAlignment(SwingConstants.LEFT);
        setDisabledSelectedIcon(AqUtil.obtenerImagen(
            imagenDeshabilitadaSeleccionada));

        this.validate();
        this.repaint();
      }
    }
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }
  }

  /**
   * Fija la imagen habilitada del componente Boton.
   * @param imagen Cadena de caracteres con el nombre del archivo que contiene la imagen.
   */
  public void setImagenHabilitada(String imagen) {
    imagenHabilitada = imagen;

    try {
      if (imagen.compareTo("") != 0) {
        setVerticalAlignment(SwingConstants.CENTER);
        // The icon is set before the alignment, and the text goes to the right of the icon.
        setIcon(AqUtil.obtenerImagen(imagen));

        setHorizontalAlignment(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.RIGHT);
        this.validate();
        this.repaint();
      }
    }
    catch (Exception e) {
      System.out.println("No se puede formar URL");
      System.out.println("Excepcion: " + e);
    }

  }

  /**
   * Define cuál es la tecla de aceleración para el botón.
   * @param mnemonic Carácter que define la tecla.
   */
  public void setMnemonic(char mnemonic) {
    super.setMnemonic(mnemonic);
    // Besides the normal Alt mnemonic, Ctrl plus the same character triggers actionPerformed
    // directly.
    KeyStroke tecla = KeyStroke.getKeyStroke(mnemonic, java.awt.Event.CTRL_MASK);
    registerKeyboardAction(this, tecla, java.awt.Event.CTRL_MASK);
    // Every call registers this button as its own listener again, so each additional call makes
    // one click arrive once more in actionPerformed.
    addActionListener(this);

  }

  /**
   * M\u00e9todo deshabilita el componente.
   */
  public void setNoAccesible() {

    // Disabled first, while accesible is still true; in the other order the override would ignore
    // the call.
    setEnabled(false);
    accesible = false;

  }
}
