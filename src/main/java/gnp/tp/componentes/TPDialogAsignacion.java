/*
 * Shows a modal dialog where the user picks one of two assignment types, Operación or Validación,
 * and hands the choice to a TPPanelAsignacionPlantilla. The dialog registers itself as the
 * listener for its own buttons and check boxes. handleValueChanged keeps the boxes mutually
 * exclusive and enables Aceptar only while one is ticked. handleClick writes the chosen type and a
 * close flag into the panel, then disposes the dialog. Only the no-argument, Frame and
 * Frame-plus-panel constructors run initialize.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class TPDialogAsignacion extends JDialog
    implements ClickListener, ValueChangedListener {

  private AqBotonAbandonar botonAbandonar = null;
  private AqBotonAceptar botonAceptar = null;
  private JPanel jDialogContentPane = null;
  private AqCheckBox checkBoxOperacion = null;
  private AqCheckBox checkBoxValidacion = null;
  private AqGroupBox groupBox = null;

  /**
   * Receives the result in handleClick; only the two-argument Frame constructor sets it, so the
   * other constructors leave it null.
   */
  private TPPanelAsignacionPlantilla ventanaAsignacion = null;
	
  public TPDialogAsignacion() {
    super();
    initialize();
  }
      
  /**
   * Unlike the no-argument and Frame constructors, this one and the next five skip initialize, so
   * they build no content pane and register no listeners.
   */
  public TPDialogAsignacion(Dialog owner, String title) {
    super(owner, title);
  }

  public TPDialogAsignacion(Dialog owner, String title, boolean modal) {
    super(owner, title, modal);
  }

  public TPDialogAsignacion(Dialog owner, boolean modal) {
    super(owner, modal);
  }

  public TPDialogAsignacion(Dialog owner) {
    super(owner);
  }

  public TPDialogAsignacion(Frame owner, String title) {
    super(owner, title);
  }

  public TPDialogAsignacion(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
  }

  public TPDialogAsignacion(Frame owner, boolean modal) {
    super(owner, modal);
  }
  
  public TPDialogAsignacion(Frame owner) {
    super(owner);

    initialize();
  }  

  /**
   * Stores the panel first so that later clicks have a panel to write the chosen type and close
   * flag into.
   */
  public TPDialogAsignacion(Frame owner, TPPanelAsignacionPlantilla ventanaAsignacion) {
    super(owner);

    this.ventanaAsignacion = ventanaAsignacion;
    
    initialize();
  }
  
  /**
   * Return the BotonAbandonar property value.
   * @return gnp.ae.presentacion.AqBotonAbandonar
   */
  private AqBotonAbandonar getbotonAbandonar() {
    // Each getter builds its component once and caches it. Because handleException ignores errors,
    // a failed build leaves the field null.
    if (botonAbandonar == null) {
      try {
        botonAbandonar = new AqBotonAbandonar();
        botonAbandonar.setName("botonAbandonar");
        // Sits at y=120, just below the group box, which ends at 9+106=115. Aceptar sits to its
        // left at x=213.
        botonAbandonar.setLocation(301, 120);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return botonAbandonar;
  }
  
  /**
   * Return the BotonAceptar property value.
   * @return gnp.ae.presentacion.AqBotonAceptar
   */
  private AqBotonAceptar getbotonAceptar() {
    if (botonAceptar == null) {
      try {
        botonAceptar = new AqBotonAceptar();
        botonAceptar.setName("botonAceptar");
        botonAceptar.setLocation(213, 120);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return botonAceptar;
  }

  private static void getBuilderData() {
  }
  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJDialogContentPane() {
    if (jDialogContentPane == null) {
      try {
        jDialogContentPane = new javax.swing.JPanel();
        jDialogContentPane.setName("JDialogContentPane");

        // A null layout keeps the fixed positions set in each getter. Swing paints lower-index
        // children on top, so adding the group box last keeps it behind the buttons and boxes.
        jDialogContentPane.setLayout(null);
        // The nested call returns the field assigned above instead of building a second panel.
        getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
        getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
        getJDialogContentPane().add(getcheckBoxOperacion(), getcheckBoxOperacion().getName());
        getJDialogContentPane().add(getcheckBoxValidacion(), getcheckBoxValidacion().getName());
        getJDialogContentPane().add(getgroupBox(), getgroupBox().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return jDialogContentPane;
  }
  /**
   * Return the checkBoxOperacion property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */
  private AqCheckBox getcheckBoxOperacion() {
    if (checkBoxOperacion == null) {
      try {
        checkBoxOperacion = new AqCheckBox();
        checkBoxOperacion.setName("checkBoxOperacion");
        checkBoxOperacion.setLocation(82, 30);
        checkBoxOperacion.setLabel("Operación");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return checkBoxOperacion;
  }
  /**
   * Return the checkBoxValidacion property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */
  private AqCheckBox getcheckBoxValidacion() {
    if (checkBoxValidacion == null) {
      try {
        checkBoxValidacion = new AqCheckBox();
        checkBoxValidacion.setName("checkBoxValidacion");
        checkBoxValidacion.setLocation(82, 75);
        checkBoxValidacion.setLabel("Validación");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return checkBoxValidacion;
  }
  /**
   * Return the groupBox property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */
  private AqGroupBox getgroupBox() {
    if (groupBox == null) {
      try {
        groupBox = new AqGroupBox();
        groupBox.setName("groupBox");
        // Spans x 34–382 and y 9–115, which encloses both check boxes at x=82, y=30 and y=75.
        groupBox.setBounds(34, 9, 348, 106);
        groupBox.setTitle("Tipo de asignación");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return groupBox;
  }
  
  /**
   * Abandonar cierra el diálogo; Aceptar pasa a la ventana el tipo de asignación elegido.
   * @param event
   */
  @Override
  public void handleClick(ClickEvent event) {
    // The two checks are independent, but an event source can match only one button.
    if (event.getSource() == getbotonAbandonar()) {
      ventanaAsignacion.setCerrar(true);
      this.dispose();
    }

    if (event.getSource() == getbotonAceptar()) {           
    	
    	// Aceptar is enabled only while a box is ticked, so reaching the else branch here means
    	// Validación is the ticked one.
    	if (getcheckBoxOperacion().isSelected())
    	  ventanaAsignacion.setTipoAsignacion("O");
    	else
    	  ventanaAsignacion.setTipoAsignacion("V");
    	
    	// False marks an accepted choice; Abandonar sets true instead.
    	ventanaAsignacion.setCerrar(false);
    	
      this.dispose();
    }

   }

  /**
   * Ignore the given exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
  }
  
  /**
   * Mantiene las dos casillas excluyentes y habilita Aceptar según la marcada.
   * @param event
   */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    if (event.getSource() == getcheckBoxOperacion()) {
      
      // Ticking one box while the other is ticked clears the other, keeping at most one selected.
      if ( getcheckBoxOperacion().isSelected() &&
           getcheckBoxValidacion().isSelected()) 
        getcheckBoxValidacion().setSelected(false);
      
      // Aceptar follows the box just changed. Ticking Operación enables it; unticking Operación
      // leaves both clear and disables it.
      if ( getcheckBoxOperacion().isSelected())
        getbotonAceptar().setEnabled(true);
      else
        getbotonAceptar().setEnabled(false); 
    }
    
    if (event.getSource() == getcheckBoxValidacion()) {
      
      if ( getcheckBoxOperacion().isSelected() &&
           getcheckBoxValidacion().isSelected()) 
        getcheckBoxOperacion().setSelected(false);
      
      if ( getcheckBoxValidacion().isSelected())
        getbotonAceptar().setEnabled(true);
      else
        getbotonAceptar().setEnabled(false);
      
    }
    
  }
  /**
   * Método initialize.
   * Initializes the JDialog.
   */
  private void initialize() {
    try {
      setLocation(148, 220);
      setResizable(true);
      setVisible(false);
      setModal(true);
      setVisible(false);
      setName("TPDialogAsignacion");
      // Value 2 is WindowConstants.DISPOSE_ON_CLOSE. Closing from the title bar disposes the
      // dialog without calling setCerrar on the panel.
      setDefaultCloseOperation(2);
      setSize(430, 175);
      setTitle("Selección tipo de asignación");
      setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Runs after the try block. Aceptar starts disabled because neither box is ticked yet.
    getbotonAceptar().setEnabled(false);
    
    // Both buttons and both boxes report to this dialog, so handleClick and handleValueChanged
    // tell them apart by event source.
    getbotonAceptar().addClickListener(this);
    getbotonAbandonar().addClickListener(this);
    
    getcheckBoxOperacion().addValueChangedListener(this);
    getcheckBoxValidacion().addValueChangedListener(this);
    
  }

  /**
   * Standalone harness that opens the dialog without a panel and exits the JVM when its window
   * closes.
   */
  public static void main(java.lang.String[] args) {
    try {
      TPDialogAsignacion aTPDialogAsignacion;
      aTPDialogAsignacion = new TPDialogAsignacion();
      aTPDialogAsignacion.setModal(true);
      aTPDialogAsignacion.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      // Because the dialog is modal, show() does not return until the dialog closes.
      aTPDialogAsignacion.show();
      java.awt.Insets insets = aTPDialogAsignacion.getInsets();
      aTPDialogAsignacion.setSize(aTPDialogAsignacion.getWidth() + insets.left + insets.right, aTPDialogAsignacion.getHeight() + insets.top + insets.bottom);
      aTPDialogAsignacion.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JDialog");
      exception.printStackTrace(System.out);
    }
  }

}
