package gnp.ae.presentacion;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A JScrollPane that every constructor names "AqScrollPane" and gives a starting size of 160x120.
 */
public class AqScrollPane
    extends JScrollPane {
  /**
   * AqScrollPane constructor comment.
   */
  public AqScrollPane() {
    super();
    initialize();
  }

  /**
   * AqScrollPane constructor comment.
   * @param vsbPolicy int
   * @param hsbPolicy int
   */
  public AqScrollPane(int vsbPolicy, int hsbPolicy) {
    super(vsbPolicy, hsbPolicy);
    initialize();
  }

  /**
   * AqScrollPane constructor comment.
   * @param view java.awt.Component
   */
  public AqScrollPane(Component view) {
    super(view);
    initialize();
  }

  /**
   * AqScrollPane constructor comment.
   * @param view java.awt.Component
   * @param vsbPolicy int
   * @param hsbPolicy int
   */
  public AqScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
    super(view, vsbPolicy, hsbPolicy);
    initialize();
  }

  /**
   * Método que recibe las excepciones de la inicialización; no hace nada.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) {
  }

  /**
   * M\u00e9todo para inicializar el componente.
   */
  private void initialize() {
    try {
      setName("AqScrollPane");
      // The starting size lasts only until a layout manager resizes the pane.
      setSize(160, 120);
    } catch (Throwable exception) {
      // Failures during initialization are swallowed without any message.
      handleException(exception);
    }
  }
}
