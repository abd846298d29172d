/*
 * Lays out a null-layout panel with a TOBusquedaNumReintegro search component and a 12-character
 * text field labelled "Número cobro" over a wide group box, and moves their values to and from an
 * MCDatosAgrupacion. Children are built lazily by private getters and added only by the
 * no-argument constructor's call to initialize. getDatosAgrupacion writes the search value to both
 * Cdcodfun and Vavarta3 and the field text to Vavarta1, while setDatosAgrupacion reads back only
 * Cdcodfun and Vavarta1. setModo turns a mode letter into calls to the local setProtegido and
 * setRequerido, each of which applies its flag to both inputs.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

public class TOPanelNotaAnulacionCobroReintegro extends MCAgrupacionTA {
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDocumento = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNumCobro = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumCobro = null;
  private TOBusquedaNumReintegro ivjTOBusquedaNumReintegro = null;
  /**
   * Holds the last of 'A', 'B', 'N' or 'C' given to setModo; other letters leave it unchanged, and
   * it is the default char until the first valid call.
   */
  private char modo;

  /**
   * Only this constructor runs initialize; the other constructors leave the panel without
   * children.
   */
  public TOPanelNotaAnulacionCobroReintegro() {
    super();
    initialize();
  }

  public TOPanelNotaAnulacionCobroReintegro(java.awt.LayoutManager layout) {
    super(layout);
  }

  public TOPanelNotaAnulacionCobroReintegro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public TOPanelNotaAnulacionCobroReintegro(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDocumento() {
    if (ivjAqGroupBoxDocumento == null) {
      try {
        ivjAqGroupBoxDocumento = new AqGroupBox();
        ivjAqGroupBoxDocumento.setName("AqGroupBoxDocumento");
        // From x 8 with width 786 it covers nearly all of the 800-pixel panel, framing both
        // inputs.
        ivjAqGroupBoxDocumento.setBounds(8, 0, 786, 101);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxDocumento;
  }

  private AqLabel getAqLabelNumCobro() {
    if (ivjAqLabelNumCobro == null) {
      try {
        ivjAqLabelNumCobro = new AqLabel();
        ivjAqLabelNumCobro.setName("AqLabelNumCobro");
        ivjAqLabelNumCobro.setToolTipText("");
        ivjAqLabelNumCobro.setText("Número cobro");
        ivjAqLabelNumCobro.setBounds(153, 5, 109, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNumCobro;
  }

  private AqTextField getAqTextFieldNumCobro() {
    if (ivjAqTextFieldNumCobro == null) {
      try {
        ivjAqTextFieldNumCobro = new AqTextField();
        ivjAqTextFieldNumCobro.setName("AqTextFieldNumCobro");
        ivjAqTextFieldNumCobro.setProtegido(false);
        ivjAqTextFieldNumCobro.setBounds(150, 21, 119, 25);
        ivjAqTextFieldNumCobro.setMaximumLength(12);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNumCobro;
  }

  public MCDatosAgrupacion getDatosAgrupacion() {
    MCDatosAgrupacion datos = new MCDatosAgrupacion();

    // The search value must be non-null to be copied, and the same value goes into both Cdcodfun
    // and Vavarta3.
    if (getTOBusquedaNumReintegro() != null && getTOBusquedaNumReintegro().getValue() != null) {
      datos.setCdcodfun(getTOBusquedaNumReintegro().getValue());
      datos.setVavarta3(getTOBusquedaNumReintegro().getValue());
    }
    if (getAqTextFieldNumCobro() != null) {
      // Copied without a blank check, unlike the read side in setDatosAgrupacion, which skips
      // blank Vavarta1.
      datos.setVavarta1(getAqTextFieldNumCobro().getText());
    }
    return datos;
  }

  public char getModo() {
    return modo;
  }

  private TOBusquedaNumReintegro getTOBusquedaNumReintegro() {
    if (ivjTOBusquedaNumReintegro == null) {
      try {
        ivjTOBusquedaNumReintegro = new TOBusquedaNumReintegro();
        ivjTOBusquedaNumReintegro.setName("TOBusquedaNumReintegro");
        ivjTOBusquedaNumReintegro.setLocation(17, 5);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOBusquedaNumReintegro;
  }

  private void handleException(Throwable exception) {
  }

  private void initialize() {
    try {
      setName("MKPanelAvisoDocumento");
      setLayout(null);
      setSize(800, 101);
      add(getAqLabelNumCobro(), getAqLabelNumCobro().getName());
      add(getAqTextFieldNumCobro(), getAqTextFieldNumCobro().getName());
      add(getTOBusquedaNumReintegro(), getTOBusquedaNumReintegro().getName());
      // Added last so that, with Swing's paint order for a null layout, the group box lies beneath
      // the label, field and search component.
      add(getAqGroupBoxDocumento(), getAqGroupBoxDocumento().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  public static void main(String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TOPanelNotaAnulacionCobroReintegro aTOPanelNotaAnulacionCobroReintegro;
      aTOPanelNotaAnulacionCobroReintegro = new TOPanelNotaAnulacionCobroReintegro();
      frame.getContentPane().add("Center", aTOPanelNotaAnulacionCobroReintegro);
      frame.setSize(aTOPanelNotaAnulacionCobroReintegro.getSize());
      frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  public void setDatosAgrupacion(MCDatosAgrupacion datos) {
    // The search value is restored from Cdcodfun, not Vavarta3; null or blank slots leave the
    // current values in place.
    if (datos.getCdcodfun() != null && !datos.getCdcodfun().trim().equals(""))
      getTOBusquedaNumReintegro().setValue(datos.getCdcodfun());

    if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals(""))
      getAqTextFieldNumCobro().setValue(datos.getVavarta1());

  }

  public void setModo(char modo) {
    // After setModo('B'), a call with 'X' leaves getModo returning 'B' and runs none of the
    // branches below.
    if (modo == 'A' || modo == 'B' || modo == 'N' || modo == 'C')
      this.modo = modo;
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
   * Protects or unprotects both inputs together.
   */
  public void setProtegido(boolean protegido) {
    getTOBusquedaNumReintegro().setProtegido(protegido);
    getAqTextFieldNumCobro().setProtegido(protegido);
  }

  /**
   * Marks both inputs required or optional together.
   */
  public void setRequerido(boolean requerido) {
    getTOBusquedaNumReintegro().setRequerido(requerido);
    getAqTextFieldNumCobro().setRequerido(requerido);

  }
}
