package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**
 * Opción gráfica que permite seleccionar una alternativa dentro de un grupo de botones.
 * Su librería padre es JRadioButton.
 *
 */
public class AqRadioButton
    extends JRadioButton
    implements AqInterfazCambioValor, AqInterfazObservado, AqInterfazSeguridad,
        ItemListener, MouseListener {
  private String codigo; //--- Nombre del control asignado por el desarrollador
  private String
      variableContexto; //-- Nombre de la variable de contexto  a asociar con el control

  private AqOptionGroup ownerOptionGroup = null;
  protected transient ValueChangedListener aValueChangedListener = null;

  private int estado; //-- Estado actual del control ( PENDIENTE )
  /**
   * Only 1 counts as selected in setValue; any other value deselects.
   */
  public final int MARCADO = 1;
  public final int NO_MARCADO = 0;

  private int secuencia = 0;

  private String grupoComp = "ESTADO";

  /**
   * One-element array reused on every call; getGrupo returns the same instance each time.
   */
  private String[] grupo = new String[1];

  private boolean accesible = true;

  AqGroupBox group;
  int orientation;
  /**
   * Never assigned here, so getLabelAligment returns 0 unless set elsewhere in the package.
   */
  int label;

  /**
   * AqRadioButton constructor comment.
   */
  public AqRadioButton() {
    super();
    initialize();
  }

  /**
   * AqRadioButton constructor comment.
   * @param text java.lang.String
   */
  public AqRadioButton(String text) {
    super(text);
    this.addItemListener(this);
  }

  /**
   * AqRadioButton constructor comment.
   * @param text java.lang.String
   * @param icon Icon
   */
  public AqRadioButton(String text, Icon icon) {
    super(text, icon);
    this.addItemListener(this);
  }

  /**
   * AqRadioButton constructor comment.
   * @param text java.lang.String
   * @param icon Icon
   * @param selected boolean
   */
  public AqRadioButton(String text, Icon icon, boolean selected) {
    super(text, icon, selected);
    this.addItemListener(this);
  }

  /**
   * AqRadioButton constructor comment.
   * @param text java.lang.String
   * @param selected boolean
   */
  public AqRadioButton(String text, boolean selected) {
    super(text, selected);
    this.addItemListener(this);
  }

  /**
   * AqRadioButton constructor comment.
   * @param icon Icon
   */
  public AqRadioButton(Icon icon) {
    super(icon);
    this.addItemListener(this);
  }

  /**
   * AqRadioButton constructor comment.
   * @param icon Icon
   * @param selected boolean
   */
  public AqRadioButton(Icon icon, boolean selected) {
    super(icon, selected);
    this.addItemListener(this);
  }

  /**
   * Función para especificar una variable de contexto al componente
   */
  public void actualizarVariableContexto(Integer valor) {
    try {
      //----Es una asignación directa al control en la cual se actualiza el valor de la
      //---variable de contexto
      if (variableContexto != null && !variableContexto.equals("")) {
        AqSistema.getTablaContextoEscenario().
            set(variableContexto, valor.intValue());
      }

    }catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo actualizarVariableContexto de AqRadioButton :" +
          e);
    }

  }

  /**
   * Adds the specified value-changed  listener to receive  value-changed  events from
   * this radio button.
   * @param e ValueChangedListener
   */
  public void addValueChangedListener(ValueChangedListener e) {
    try {

      aValueChangedListener = ValueChangedEventMulticaster.add(
          aValueChangedListener, e);
    }catch (Exception ex) {
      System.out.println(
          "Excepcion en el metodo addValueChangedListener de AqRadioButton:" +
          ex);
    }
  }

  /**
   * Notifies all listeners that have registered interest for notification on this event type.
   * See also addValueChangedListener.
   * @param e ValueChangedEvent
   */
  protected void fireHandleValueChanged(ValueChangedEvent e) {
    try {

      if (aValueChangedListener == null) {
        return;
      }

      // Marks the group as having raised an event before the listeners run, so the group can tell
      // that the notification came from this button.
      if (getOwnerOptionGroup() != null) {
        getOwnerOptionGroup().eventoLanzado = true;
      }

      aValueChangedListener.handleValueChanged(e);
    }catch (Exception ex) {
      System.out.println(
          "Excepcion en el metodo handleValueChanged de AqRadioButton:" + ex);
    }
  }

  public AqGroupBox getCheckBoxGroup() {
    return group;
  }

  /**
   * Obtiene el objeto string con el código del checkbox asignado por el desarrollador.
   */
  public String getCodigo() {
    return codigo;
  }

  /**
   * Obtiene el objeto string con la descripción del checkbox.
   */
  public String getDescripcion() {
    return null;
  }

  /**
   * Obtiene el int con el código de estado del checkbox.
   */
  public int getEstado() {
    return estado;
  }

  /**
   * Obtiene el objeto string donde se almacena el grupo de control.
   */
  public String[] getGrupo() {
    try {

      grupo[0] = grupoComp;
    }catch (Exception e) {
      System.out.println("Excepcion en el metodo getGrupo de AqRadioButton:" + e);
    }
    return grupo;
  }

  /**
   *
   * @return java.lang.String
   */
  public String getGrupoComp() {
    return grupoComp;
  }

  /**
   * Sin funcionalidad; siempre devuelve 0.
   */

  public synchronized int getIndicator() {
    return 0;
  }

  /**
   * Obtiene el objeto tipo string con la etiqueta del radio button.
   */
  public String getLabel() {
    return super.getText();
  }

  /**
   * Obtiene la alineación de la etiqueta del radiogroup.
   */
  public int getLabelAligment() {

    return label;
  }

  public AqOptionGroup getOwnerOptionGroup() {
    return ownerOptionGroup;
  }

  /**
   * Obtiene el int con la secuencia de la opción.
   */
  public int getSecuencia() {

    return secuencia;
  }

  public int getShadowType() {

    // Sin funcionalidad; siempre devuelve 0.
    return 0;
  }

  /**
   * Obtiene el estado del radio button.
   */
  public int getState() {
    if (isMarcada()) {
      return MARCADO;
    }
    return NO_MARCADO;
  }

  /**
   * M\u00e9todo para obtener el tipo de control. "C" para checkbox.
   */

  public String getTipoControl() {

    return "C";
  }

  /**
   * Exceptions from initialize are silently discarded.
   */
  private void handleException(Throwable exception) {

  }

  /**
   * M\u00e9todo inicializar d\u00f3nde se configuran las caracteristicas del
   * componente.
   */
  private void initialize() {

    try {

      AqRadioButtonIcon icon = new AqRadioButtonIcon();
      this.setIcon(icon);
      this.setName("AqRadioButton");
      setFont(new Font("sansserif", Font.PLAIN, 11));

      setText("");
      this.setSize(130, 35);

    }
    catch (Throwable exception) {
      handleException(exception);
    }

    // Registered outside the try, so selection events are still handled even if the icon setup
    // failed.
    this.addItemListener(this);
    setFont(new Font("sansserif", Font.PLAIN, 11));

    //Aqui pregunto si el LookAndFeel es igual al LookAndFeel de  System
    if (UIManager.getLookAndFeel().getClass().getName().trim()
        .compareTo(UIManager.getSystemLookAndFeelClassName()) == 0) {
      setUI(new AqCheckBoxUI());
    }

  }

  /**
   * @return boolean
   */

  public boolean isArmed() {
    // Always false, so renderers never see the armed, pressed or rollover states.
    return false;
  }

  /**
   * Valida el estado del radio button.
   */
  public boolean isMarcada() {
    return isSelected();

  }

  /**
   * @return boolean
   */

  public boolean isPressed() {
    return false;
  }

  /**
   * @return boolean
   */

  public boolean isRollover() {
    return false;
  }

  public void itemStateChanged(ItemEvent e) {
    try {

      // Only selection is handled; deselection events are ignored, since the group handles the
      // newly selected button.
      if (e.getStateChange() != ItemEvent.SELECTED) {
        return;
      }
      //---Validamos que este habilitado para que genere el evento
      if (isEnabled()) {
        // A button outside any group sends no value-changed event.
        if (getOwnerOptionGroup() != null) {
          requestFocus();
          //---Pasarle el componente seleccionado al componente padre(group)

          getOwnerOptionGroup().setSeleccionado(this);

          ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);

          eventoPropagacion.setValor(getText());

          // The event names the enclosing group box as its control when there is one, and
          // otherwise this button.
          if (getCheckBoxGroup() == null) {
            eventoPropagacion.setControl(this);
          }
          else {
            eventoPropagacion.setControl(getCheckBoxGroup());
          }

          fireHandleValueChanged(eventoPropagacion);
          // Runs after the listeners, so the group's focus-lost handling sees the already updated
          // selection.
          notificarCambio();
        }
      }
    }catch (Exception ex) {
      System.out.println(
          "Excepcion en el metodo itemStateChanged de AqRadioButton:" + ex);
    }
  }

  public static void main(java.lang.String[] args) {
    try {
      JFrame frame = new JFrame();
      AqRadioButton aMiRadio;
      aMiRadio = new AqRadioButton();
      // The radio button itself becomes the content pane, so it fills the whole frame.
      frame.setContentPane(aMiRadio);
      frame.setSize(aMiRadio.getSize());
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        }
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // Enlarged by the insets after show, because the insets are only known once the frame has a
      // native peer.
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }catch (Throwable exception) {
      System.err.println(
          "Exception occurred in main() of prueca_arbol.MiRadio");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * @param e java.awt.event.MouseEvent
   */

  public void mouseClicked(MouseEvent e) {}

  /**
   * @param e java.awt.event.MouseEvent
   */

  public void mouseEntered(MouseEvent e) {}

  /**
   * @param e java.awt.event.MouseEvent
   */

  public void mouseExited(MouseEvent e) {}

  /**
   * @param e java.awt.event.MouseEvent
   */

  public void mousePressed(MouseEvent e) {}

  /**
   * @param e java.awt.event.MouseEvent
   */

  public void mouseReleased(MouseEvent e) {}

  /**
   * M\u00e9todo para notificar el cambio en el estado del radio button a los observadores.
   */
  public void notificarCambio() {
    try {

      // Only a selected button notifies its group, so deselection does not trigger the group's
      // focus-lost handling.
      if (isSelected()) {

        if (getOwnerOptionGroup() != null) {
          getOwnerOptionGroup().eventoFocusLost();
        }
      }
    }catch (Exception e) {
      System.out.println("Excepcion en el metodo notificarCambio de AqRadioButton:" +
                         e);
    }
  }

  /**
   * M\u00e9todo para registrar en observador en el objeto de tipo observado.
   * @param o gnp.ae.presentacion.AqInterfazObservador
   * @param s int
   */

  public void registrarObservador(AqInterfazObservador o, int s) {
    try {

      // Only the sequence number is kept; the observer argument is ignored.
      secuencia = s;
    }catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo registrarObservador de AqRadioButton:" + e);
    }
  }

  /**
   * Sin funcionalidad.
   * @param Alig int
   */

  public void setAlignment(int Alig) {

  }

  /**
   * Establece el objeto string con el código del checkbox asignado para el desarrollador.
   * @param cod String con el código para el checkbox.
   */
  public void setCodigo(String cod) {
    codigo = cod;

  }

  /**
   * Define la disponibilidad del control.
   * @param disponible bulean que indica si se acepta o rechaza la interctividad con el usuario.
   */
  public void setEnabled(boolean disponible) {

    try {

      if (accesible) {
        super.setEnabled(disponible);
      }
    }catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo setEnabled de AqRadioButton: " + e);
    }
  }

  /**
   * Sin funcionalidad.
   */

  public void setHighlightThickness(int i) {

  }

  /**
   * Sin funcionalidad.
   */

  public synchronized void setIndicator(int i) {}

  /**
   * Define el objeto tipo string con la etiqueta del radio button.
   */
  public void setLabel(String Etiqueta) {
    super.setText(Etiqueta);

  }

  /**
   * Sin funcionalidad.
   * @param a int
   */
  public void setLabelAlignment(int a) {

  }

  /**
   * Define un nombre para el radio button.
   */
  public void setName(String Nombre) {
    try {

      // The name doubles as the developer code, so setName overwrites any code set earlier.
      setCodigo(Nombre);
      super.setName(Nombre);
    }catch (Exception e) {
      System.out.println("Excepcion en el metodo setName de AqRadioButton:" + e);
    }
  }

  /**
   * Método que hace el componente NoAccesible
   */
  public void setNoAccesible() {
    try {

      setEnabled(false);
      accesible = false;
    }catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo setNoAccesible de AqRadioButton:" + e);
    }
  }

  /**
   * Define el componente gráfico contenedor de Radio Button.
   */
  public void setOwnerOptionGroup(AqOptionGroup ownerOptionGroup) {
    this.ownerOptionGroup = ownerOptionGroup;
  }

  /**
   * Cambia el estado de la casilla de verificación.
   */
  public void setSelected(boolean s) {
    super.setSelected(s);

  }

  /**
   * Sin funcionalidad.
   */

  public void setShadowType(int i) {}

  /**
   * Define el estado del radio button.
   */
  public void setState(int s) {

    try {

      // Passing false here means the context variable is updated with the same value.
      setValue(new Integer(s), false);
      // Sets the state to 2 whatever s was, so getEstado never returns the value passed in.
      estado = 2;

      // No es posible marcar un radio button si este esta deshabilitado.
      if (!this.isEnabled()) {
        // The selection still changes when the button is disabled; only the group notification and
        // the event are skipped.
        return;
      }

      if (isMarcada()) {

        if (getOwnerOptionGroup() != null) {
          getOwnerOptionGroup().setSeleccionado(this);
          ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
          eventoPropagacion.setValor(getText());

          if (getCheckBoxGroup() == null) {
            eventoPropagacion.setControl(this);
          }
          else {
            eventoPropagacion.setControl(getCheckBoxGroup());
          }

          fireHandleValueChanged(eventoPropagacion);
          notificarCambio();
          // Return value unused; this call has no effect.
          isSelected();
          requestFocus();
        }

      }
    }catch (Exception e) {
      System.out.println("Excepcion en el metodo setState de AqRadioButton:" + e);
    }
  }

  /**
   * Sin funcionalidad.
   */

  public void setTraversable(boolean b) {}


  public void setValue(Integer rValue, boolean actualizarContexto) {
    try {

      if (rValue.intValue() == MARCADO) {
        setSelected(true);
      }
      else {
        setSelected(false);
      }

      // Inverted flag: the context variable is written only when actualizarContexto is false.
      if (!actualizarContexto) {
        //  Actualizar variable de contexto
        actualizarVariableContexto(rValue);
      }

    }catch (Exception ex) {
      System.out.println(
          "Excepcion en el metodo setValue de AqRadioButton:" + ex);
    }
  }
}
