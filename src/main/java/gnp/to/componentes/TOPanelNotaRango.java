/*
 * Shows one text field labelled "Rango" inside a group box on a plain JPanel and carries its text
 * in Vavarta1 of an MCDatosAgrupacion. Children are created lazily by private getters and added by
 * initialize, which only the no-argument constructor calls. Because the class extends JPanel
 * directly, setProtegido and setRequerido are defined here; setModo drives both, and both act only
 * on the single text field.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

public class TOPanelNotaRango extends javax.swing.JPanel {
  private gnp.ae.presentacion.AqGroupBox ivjTOgroupBoxNota = null;
  private gnp.ae.presentacion.AqLabel ivjTOlabelRango = null;
  private gnp.ae.presentacion.AqTextField ivjTOtextFieldRango = null;
  /**
   * Holds the last of 'A', 'B', 'N' or 'C' given to setModo, or the default char before any such
   * call.
   */
  private char modo;

  /**
   * The other constructors skip initialize, so their panels show no children.
   */
  public TOPanelNotaRango() {
    super();
    initialize();
  }

  public TOPanelNotaRango(LayoutManager layout) {
    super(layout);
  }

  public TOPanelNotaRango(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public TOPanelNotaRango(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  public MCDatosAgrupacion getDatosAgrupacion() {
    MCDatosAgrupacion datos = new MCDatosAgrupacion();

    if (getTOtextFieldRango() != null) {
      // The raw text is copied with no blank check, so an empty field still overwrites Vavarta1.
      datos.setVavarta1(getTOtextFieldRango().getText());
    }
    return datos;
  }

  public char getModo() {
    return modo;
  }

  private AqGroupBox getTOgroupBoxNota() {
    if (ivjTOgroupBoxNota == null) {
      try {
        ivjTOgroupBoxNota = new AqGroupBox();
        ivjTOgroupBoxNota.setName("TOgroupBoxNota");
        ivjTOgroupBoxNota.setBounds(8, 0, 786, 101);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOgroupBoxNota;
  }

  private AqLabel getTOlabelRango() {
    if (ivjTOlabelRango == null) {
      try {
        ivjTOlabelRango = new AqLabel();
        ivjTOlabelRango.setName("TOlabelRango");
        ivjTOlabelRango.setText("Rango");
        ivjTOlabelRango.setLocation(20, 5);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOlabelRango;
  }

  private AqTextField getTOtextFieldRango() {
    if (ivjTOtextFieldRango == null) {
      try {
        ivjTOtextFieldRango = new AqTextField();
        ivjTOtextFieldRango.setName("TOtextFieldRango");
        ivjTOtextFieldRango.setLocation(17, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOtextFieldRango;
  }

  private void handleException(Throwable exception) {
  }

  private void initialize() {
    try {
      setName("TOPanelNotaRango");
      setLayout(null);
      setSize(800, 101);
      add(getTOtextFieldRango(), getTOtextFieldRango().getName());
      add(getTOlabelRango(), getTOlabelRango().getName());
      // Added after the field and label so that, in a null-layout container, it is painted behind
      // them.
      add(getTOgroupBoxNota(), getTOgroupBoxNota().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  public static void main(String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TOPanelNotaRango aTOPanelNotaRango;
      aTOPanelNotaRango = new TOPanelNotaRango();
      frame.getContentPane().add("Center", aTOPanelNotaRango);
      frame.setSize(aTOPanelNotaRango.getSize());
      frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  public void setDatosAgrupacion(MCDatosAgrupacion datos) {
    // Null or whitespace-only input is ignored, leaving the field's current value unchanged.
    if ((datos.getVavarta1() != null) && !datos.getVavarta1().trim().equals("")) {
      getTOtextFieldRango().setValue(datos.getVavarta1());
    }

  }

  public void setModo(char modo) {
    // indexOf gives the letter's position or -1, so 'N' (index 2) is stored while 'Z' (-1) keeps
    // the previous mode and matches none of the branches below.
    if ("ABNC".indexOf(modo) >= 0) {
      this.modo = modo;
    }
    if (modo == 'A') {
      setProtegido(false);
      setRequerido(true);
    }
    if (modo == 'B') {
      setRequerido(false);
      setProtegido(false);
    }
    if (modo == 'N') {
      setRequerido(false);
      setProtegido(false);
    }
    if (modo == 'C') {
      setRequerido(false);
      setProtegido(true);
    }
  }

  /**
   * With one input on the panel, the flag goes straight to the text field.
   */
  public void setProtegido(boolean protegido) {
    getTOtextFieldRango().setProtegido(protegido);
  }

  /**
   * Marks the only text field required or optional; setModo passes true only for 'A'.
   */
  public void setRequerido(boolean requerido) {
    getTOtextFieldRango().setRequerido(requerido);
  }
}
