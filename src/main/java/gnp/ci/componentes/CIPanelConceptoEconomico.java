/*
 * Small panel with a null layout, 127×44, that shows a combo box with a currency field below it.
 * Both components are built lazily by private getters, which initialize calls. Only the
 * no-argument constructor runs initialize. A Throwable raised during construction goes to
 * handleException, which does nothing. main displays the panel alone in a frame.
 */
package gnp.ci.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;

public class CIPanelConceptoEconomico
	extends javax.swing.JPanel
  implements ChangeSelectedListener
{
  /**
   * Both fields stay null until their getter is first called. getCombo and getMoneda hand out
   * these same instances.
   */
  private AqSimpleComboBox ivjcomboPanel = null;
  private AqMoneda ivjmonedaPanel = null;
  public CIPanelConceptoEconomico()
  {
    super();
    initialize();
  }
  /**
   * This constructor and the two below do not call initialize. The components are still created on
   * demand by getCombo and getMoneda, but they are never added to the panel.
   */
  public CIPanelConceptoEconomico(java.awt.LayoutManager layout)
  {
    super(layout);
  }
  public CIPanelConceptoEconomico(
    java.awt.LayoutManager layout,
    boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }
  public CIPanelConceptoEconomico(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }
  private static void getBuilderData() {
  }
  public AqSimpleComboBox getCombo() {
    return getcomboPanel();
  }
  public AqMoneda getMoneda() {
    return getmonedaPanel();
  }
  /**
   * Placed at y=20, below the combo at (0,0), so the two components stack inside the panel's
   * 44-pixel height. The combo gets no size here, only a location.
   */
  private AqMoneda getmonedaPanel() {
    if(ivjmonedaPanel == null) {
      try {
        ivjmonedaPanel = new AqMoneda();
        ivjmonedaPanel.setName("monedaPanel");
        ivjmonedaPanel.setBounds(0,20,127,25);			
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjmonedaPanel;
  }
  /**
   * Receives selection changes but does nothing with them.
   */
  public void handleChangeSelected(ChangeSelectedEvent e)
  {    
  }
  /**
   * Swallows every exception, so a failed getter returns null and initialize goes on with the next
   * step.
   */
  private void handleException(java.lang.Throwable exception)
  {
  }
  private void initialize()
  {
    try
    {
      setName("PanelRecibo");
      // With a null layout, the panel places components only by the bounds and location set in the
      // getters. Each component's name is passed as its constraint.
      setLayout(null);
      setSize(127, 44);
      add(getcomboPanel(), getcomboPanel().getName());
      add(getmonedaPanel(), getmonedaPanel().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  private AqSimpleComboBox getcomboPanel() {
    if(ivjcomboPanel == null) {
      try {
        ivjcomboPanel = new AqSimpleComboBox();
        ivjcomboPanel.setName("comboPanel");
        ivjcomboPanel.setLocation(0,0);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomboPanel;
  }
  /**
   * The frame is shown before its insets are read, because AWT reports valid insets only once the
   * frame is displayable. The size then grows by the insets so the content area matches the panel.
   * For example, insets of 30 at the top and 8 on the other sides turn 127×44 into 143×82.
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      javax.swing.JFrame frame
        = new javax.swing.JFrame();
      CIPanelConceptoEconomico aCIPanelConceptoEconomico =
        new CIPanelConceptoEconomico();
      frame.setContentPane(aCIPanelConceptoEconomico);
      frame.setSize(aCIPanelConceptoEconomico.getSize());
      frame.addWindowListener(
        new java.awt.event.WindowAdapter()
      {
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          // Closing the window ends the whole JVM.
          System.exit(0);
        };
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(
        frame.getWidth() + insets.left + insets.right,
        frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }
}
