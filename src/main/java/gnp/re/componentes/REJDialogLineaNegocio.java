/*
 * Presents a small modal dialog in which the user picks a business line from a combo filled from
 * the TCodigoKTCTC1S table and confirms with Aceptar. initialize builds the components lazily,
 * registers this object as listener and disables Aceptar. The first value change in the combo
 * enables the button, and a click stores the selected code in LineaDeNegocio and disposes the
 * dialog. Because the dialog is modal, the caller reads getLineaDeNegocio after show returns; if
 * the window is closed instead, the stored value stays null.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class REJDialogLineaNegocio
    extends JDialog
    implements ClickListener, ValueChangedListener {
  private JPanel ivjJDialogContentPanel = null;
  private AqLabel ivjAqLabelLineaNegocio = null;
  private AqBotonAceptar ivjAqBotonAceptar = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
  private JPanel ivjJPanelCriterios = null;
  /**
   * Code of the chosen business line, set only when Aceptar is clicked and null until then.
   */
  private String LineaDeNegocio = null;

  public REJDialogLineaNegocio() {
    super();
    initialize();
  }

  public REJDialogLineaNegocio(Frame owner) {
    super(owner);
    initialize();
  }

  /**
   * Content pane without a layout manager; adding JPanelCriterios here also builds the label, the
   * combo and the button.
   */
  private JPanel getJDialogContentPanel() {
    if (ivjJDialogContentPanel == null) {
      try {
        ivjJDialogContentPanel = new javax.swing.JPanel();
        ivjJDialogContentPanel.setName("JDialogContentPanel");
        ivjJDialogContentPanel.setOpaque(true);
        ivjJDialogContentPanel.setLayout(null);
        getJDialogContentPanel().add(getJPanelCriterios(),
                                     getJPanelCriterios().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPanel;
  }

  /**
   * Transparent 194x81 panel with absolute positions: the label at the top, the combo just below
   * it and Aceptar at y 55.
   */
  private JPanel getJPanelCriterios() {
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setOpaque(false);
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(0, 0, 194, 81);
        getJPanelCriterios().add(getAqLabelLineaNegocio(),
                                 getAqLabelLineaNegocio().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocio(),
                                 getAqSimpleComboBoxLineaNegocio().getName());
        getJPanelCriterios().add(getAqPushButtonAceptar(),
                                 getAqPushButtonAceptar().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }

  /**
   * Only the Aceptar button is handled: the combo's selected code is copied into LineaDeNegocio
   * before dispose, so the value is ready when the caller's modal show call returns.
   */
  public void handleClick(ClickEvent event) {
    try {
      if (event.getSource() == getAqPushButtonAceptar()) {
        this.setLineaDeNegocio( getAqSimpleComboBoxLineaNegocio().
                               getCodSelectedAsString());
        this.dispose();
      }

    }
    catch (Exception e) {
      System.out.println(
          "Excepción en handleClick de REJDialogObservaciones:" + e);
    }
  }

  /**
   * Any change reported by the combo enables Aceptar; nothing in this class disables it again, so
   * once a value has been picked the user can confirm whatever the selection becomes later.
   */
  public void handleValueChanged(ValueChangedEvent event) {

    try {
      if (event.getSource() == this.getAqSimpleComboBoxLineaNegocio()) {
        this.getAqPushButtonAceptar().setEnabled(true);

      }
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en handleValueChanged de REJDialogLineaNegocio" +
          e.getMessage());
    }
  }

  private void handleException(Throwable exception) {}

  /**
   * Sets up a 149x104 modal, non-resizable dialog at the fixed position 250,250 with the title
   * Copia de agrupación, then registers the listeners; the button is disabled last, so it starts
   * off until the combo changes.
   */
  private void initialize() {
    try {
      setName("REJDialogObservaciones");
      setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
      this.setTitle("");
      setSize(149, 104);
      setModal(true);
      setResizable(false);
      setContentPane(getJDialogContentPanel());
      setLocation(250, 250);
      this.setTitle("Copia de agrupación");
      getAqPushButtonAceptar().addClickListener(this);
      getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
      /** Deshabilitamos el botón aceptar hasta que cambie la línea de negocio. */
      getAqPushButtonAceptar().setEnabled(false);

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  public static void main(java.lang.String[] args) {
    try {
      REJDialogSeleccionImportes aREJDialogSeleccionImportes = new
          REJDialogSeleccionImportes();
      aREJDialogSeleccionImportes.setModal(true);
      aREJDialogSeleccionImportes.addWindowListener(new java.awt.event.
          WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      aREJDialogSeleccionImportes.show();
      java.awt.Insets insets = aREJDialogSeleccionImportes.getInsets();
      aREJDialogSeleccionImportes.setSize(aREJDialogSeleccionImportes.getWidth() +
                                          insets.left + insets.right,
                                          aREJDialogSeleccionImportes.
                                          getHeight() + insets.top +
                                          insets.bottom);
      aREJDialogSeleccionImportes.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of javax.swing.JDialog");
      exception.printStackTrace(System.out);
    }
  }

  private AqLabel getAqLabelLineaNegocio() {
    if (ivjAqLabelLineaNegocio == null) {
      try {
        ivjAqLabelLineaNegocio = new AqLabel();
        ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
        ivjAqLabelLineaNegocio.setText("Línea de negocio");
        ivjAqLabelLineaNegocio.setBounds(5, 5, 102, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelLineaNegocio;
  }

  private AqBotonAceptar getAqPushButtonAceptar() {
    if (ivjAqBotonAceptar == null) {
      try {
        ivjAqBotonAceptar = new AqBotonAceptar();
        ivjAqBotonAceptar.setName("AqPushButtonAceptar");
        ivjAqBotonAceptar.setText("Aceptar");
        ivjAqBotonAceptar.setBounds(59, 55, 78, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAceptar;
  }

  /**
   * The combo is marked required and not protected, and it takes its entries from the
   * TCodigoKTCTC1S table.
   */
  private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
    if (ivjAqSimpleComboBoxLineaNegocio == null) {
      try {
        ivjAqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
        ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
        ivjAqSimpleComboBoxLineaNegocio.setBounds(5, 23, 103, 21);
        ivjAqSimpleComboBoxLineaNegocio.setProtegida(false);
        ivjAqSimpleComboBoxLineaNegocio.setRequerida(true);

        ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTCTC1S());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxLineaNegocio;
  }

  public String getLineaDeNegocio() {
    return LineaDeNegocio;
  }

  public void setLineaDeNegocio(String newLineaDeNegocio) {
    LineaDeNegocio = newLineaDeNegocio;
  }
}
