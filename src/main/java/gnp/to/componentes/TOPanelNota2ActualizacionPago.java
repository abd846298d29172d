/*
 * Builds a fixed-position Swing panel where a payment channel is entered. It holds a
 * personal-identification panel inside a group box titled "Nombre/Razón social", and to its right
 * a "Conducto de pago" label, a text field and a bank-domiciliation component. Each child is
 * created lazily by its private getter, and only the no-argument constructor runs initialize to
 * add them. getDatosAgrupacion packs the Cdfiliac value, the channel text and the domiciliation
 * into Vavarta1–3 of an MCDatosAgrupacion with a fixed Cdcodfun, and setDatosAgrupacion unpacks
 * the same three slots. setModo maps a mode letter onto setProtegido and the inherited
 * setRequerido.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PePanelIdPersonal_II;

import java.awt.LayoutManager;

public class TOPanelNota2ActualizacionPago extends MCAgrupacionTA {
  private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPerceptor = null;
  private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
  private gnp.pe.componentes.PePanelIdPersonal_II ivjPePanelIdPersonal_II1 = null;
  private AqLabel ivjAqLabelMedioPago = null;
  private AqTextField ivjAqTextFieldMedioPago = null;
  /**
   * Last character passed to setModo; it is stored whatever its value and is the default char
   * until the first call.
   */
  private char modo;

  /**
   * Only this constructor runs initialize; the others leave the panel without children, although
   * the lazy getters still create components on demand.
   */
  public TOPanelNota2ActualizacionPago() {
    super();
    initialize();
  }

  public TOPanelNota2ActualizacionPago(LayoutManager layout) {
    super(layout);
  }

  public TOPanelNota2ActualizacionPago(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public TOPanelNota2ActualizacionPago(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  private AqGroupBox getAqGroupBoxPerceptor() {
    if (ivjAqGroupBoxPerceptor == null) {
      try {
        ivjAqGroupBoxPerceptor = new AqGroupBox();
        ivjAqGroupBoxPerceptor.setName("AqGroupBoxPerceptor");
        // Spans x 6–476, so it frames the identification panel placed at (10,12) and ends before
        // the label and field that start at x 483.
        ivjAqGroupBoxPerceptor.setBounds(6, 0, 470, 101);
        ivjAqGroupBoxPerceptor.setTitle("Nombre/Razón social");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxPerceptor;
  }


  private AqLabel getAqLabelMedioPago() {
    if (ivjAqLabelMedioPago == null) {
      try {
        ivjAqLabelMedioPago = new AqLabel();
        ivjAqLabelMedioPago.setName("AqLabelMedioPago");
        ivjAqLabelMedioPago.setText("Conducto de pago");
        ivjAqLabelMedioPago.setBounds(483, 8, 100, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMedioPago;
  }


  private AqTextField getAqTextFieldMedioPago() {
    if (ivjAqTextFieldMedioPago == null) {
      try {
        ivjAqTextFieldMedioPago = new AqTextField();
        ivjAqTextFieldMedioPago.setName("AqTextFieldMedioPago");
        // Starts editable; setModo or setProtegido change this later.
        ivjAqTextFieldMedioPago.setProtegido(false);
        ivjAqTextFieldMedioPago.setBounds(483, 24, 119, 25);
        ivjAqTextFieldMedioPago.setMaximumLength(12);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldMedioPago;
  }

  public MCDatosAgrupacion getDatosAgrupacion() {
    MCDatosAgrupacion datos = new MCDatosAgrupacion();

    // Cdfiliac is copied only when the identification panel reports a non-null value; otherwise
    // Vavarta1 stays as a new MCDatosAgrupacion has it.
    if (getPePanelIdPersonal_II1().obtenerCampos().getCdfiliac() != null) {
      datos.setVavarta1(getPePanelIdPersonal_II1().obtenerCampos().getCdfiliac());
    }
    // A getter returns null only if constructing its component threw, because handleException
    // discards the error; these checks skip the slot in that case.
    if (getAqTextFieldMedioPago() != null) {
      datos.setVavarta2(getAqTextFieldMedioPago().getValueText());
    }
    if (getPEComponenteDomiciliacionBancaria1() != null) {
      datos.setVavarta3(getPEComponenteDomiciliacionBancaria1().getDomiciliacion());
    }
    // Cdcodfun is set to the same literal whatever the fields contain.
    datos.setCdcodfun("Notas Actualizacion Pagos");
    return datos;

  }

  public char getModo() {
    return modo;
  }

  private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
    if (ivjPEComponenteDomiciliacionBancaria1 == null) {
      try {
        ivjPEComponenteDomiciliacionBancaria1 = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
        ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
        ivjPEComponenteDomiciliacionBancaria1.setOpaque(false);
        // Placed at y 51, just under the text field that ends at y 24 + 25 = 49.
        ivjPEComponenteDomiciliacionBancaria1.setBounds(477, 51, 207, 44);
        ivjPEComponenteDomiciliacionBancaria1.setVisible(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPEComponenteDomiciliacionBancaria1;
  }

  private PePanelIdPersonal_II getPePanelIdPersonal_II1() {
    if (ivjPePanelIdPersonal_II1 == null) {
      try {
        ivjPePanelIdPersonal_II1 = new gnp.pe.componentes.PePanelIdPersonal_II();
        ivjPePanelIdPersonal_II1.setName("PePanelIdPersonal_II1");
        ivjPePanelIdPersonal_II1.setLocation(10, 12);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPePanelIdPersonal_II1;
  }

  /**
   * Discards every Throwable passed from the getters and initialize, so errors while building the
   * panel are silent.
   */
  private void handleException(Throwable exception) {
  }

  private void initialize() {
    try {
      setName("MKPanelAvisoDocumento");
      setLayout(null);
      setSize(800, 101);
      // In a null-layout Swing container, children added earlier are painted above later ones, so
      // the group box added after the identification panel stays behind it.
      add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
      add(getPePanelIdPersonal_II1(), getPePanelIdPersonal_II1().getName());
      add(getAqGroupBoxPerceptor(), getAqGroupBoxPerceptor().getName());
      add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
      add(getAqTextFieldMedioPago(), getAqTextFieldMedioPago().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Shows the panel alone in a frame sized to the panel's 800×101.
   */
  public static void main(String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TOPanelNota2ActualizacionPago aTOPanelNota2ActualizacionPago;
      aTOPanelNota2ActualizacionPago = new TOPanelNota2ActualizacionPago();
      frame.getContentPane().add("Center", aTOPanelNota2ActualizacionPago);
      frame.setSize(aTOPanelNota2ActualizacionPago.getSize());
      frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Each slot is applied only when it is non-null and not blank after trimming; for example
   * Vavarta2 of "   " leaves the channel field as it was, so a call merges into existing values
   * rather than clearing them.
   */
  public void setDatosAgrupacion(MCDatosAgrupacion datos) {
    if ((datos.getVavarta1() != null) && !datos.getVavarta1().trim().equals("")) {
      getPePanelIdPersonal_II1().rellenaConCodFiliacion(datos.getVavarta1());
    }
    if ((datos.getVavarta2() != null) && !datos.getVavarta2().trim().equals("")) {
      getAqTextFieldMedioPago().setValue(datos.getVavarta2());
    }
    if ((datos.getVavarta3() != null) && !datos.getVavarta3().trim().equals("")) {
      // The domiciliation is loaded with mode 'C', the same mode setProtegido forces on that
      // component.
      getPEComponenteDomiciliacionBancaria1().setDomiciliacion(datos.getVavarta3(), "C");
    }

  }

  /**
   * 'A' makes the block editable and required, 'B' and 'N' editable and optional, and 'C'
   * protected. Any other character is only stored and changes no field.
   */
  public void setModo(char modo) {
    this.modo = modo;
    if (modo == 'A') {
      setProtegido(false);
      // setRequerido is not overridden in this class, so this runs the MCAgrupacionTA version.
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
   * Only the channel text field follows the flag: the domiciliation component is put in mode 'C'
   * and the identification panel's fields are disabled whether protegido is true or false.
   */
  public void setProtegido(boolean protegido) {
    getPEComponenteDomiciliacionBancaria1().setModoComponente('C');
    getAqTextFieldMedioPago().setProtegido(protegido);
    getPePanelIdPersonal_II1().habilitarCampos(false);
  }
}
