/*
 * Displays three read-only money amounts for vehicle, musical equipment and accessories inside a
 * titled group box at fixed positions. cargarDatosValores takes the amounts and the policy
 * currency from a Kcflvt01 message and keeps them as the original values. conversionEuro either
 * shows converted copies in the converted currency or restores the originals. The setters change
 * the stored originals without touching the display, which shows them only after
 * actualizarImportes.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcflvt01;
import gnp.si.componentes.SIConversionMoneda;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelAperturaSencillaValores extends JPanel {

  private AqGroupBox ivjAqGroupBoxValores = null;
  private AqLabel ivjAqLabelAccesorios = null;
  private AqLabel ivjAqLabelEMusical = null;
  private AqLabel ivjAqLabelVehiculo = null;
  private AqMoneda ivjAqTextFieldAccesorios = null;
  private AqMoneda ivjAqTextFieldEMusical = null;
  private AqMoneda ivjAqTextFieldVehiculo = null;

  // Variables para las conversiones en tipo de moneda
  private double importeVehiculo = 0d;
  /**
   * The Back fields hold the converted amounts, recomputed on each conversion with the converter
   * selected, and are displayed with monedaCambio.
   */
  private double importeVehiculoBack = 0d;
  private double importeEMusical = 0d;
  private double importeEMusicalBack = 0d;
  private double importeAccesorios = 0d;
  private double importeAccesoriosBack = 0d;
  /**
   * monedaCambio comes from the active window's conversion component and monedaOrigen from the
   * loaded message; each stays null until its method has run.
   */
  private String monedaCambio = null;
  private String monedaOrigen = null;

  public CFPanelAperturaSencillaValores() {
    super();
    initialize();
  }

  public CFPanelAperturaSencillaValores(LayoutManager layout) {
    super(layout);
  }

  public CFPanelAperturaSencillaValores(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public CFPanelAperturaSencillaValores(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Shows the stored originals in the origin currency. conversionEuro calls it when conversion is
   * off, and callers can use it to show values changed through the setters.
   */
  public void actualizarImportes() {
    getAqTextFieldVehiculo().setValue(importeVehiculo, monedaOrigen);
    getAqTextFieldEMusical().setValue(importeEMusical, monedaOrigen);
    getAqTextFieldAccesorios().setValue(importeAccesorios, monedaOrigen);
  }

  /**
   * Shows the converted amounts; before any conversion has run, these are 0 with a null currency.
   */
  public void actualizarImportesBak() {

    getAqTextFieldVehiculo().setValue(importeVehiculoBack, monedaCambio);
    getAqTextFieldEMusical().setValue(importeEMusicalBack, monedaCambio);
    getAqTextFieldAccesorios().setValue(importeAccesoriosBack, monedaCambio);

  }

  /**
   * Only these three fields of the message's auto record are read, and the values shown are also
   * stored as originals for later conversions.
   */
  public void cargarDatosValores(Kcflvt01 mensaje) {

    monedaOrigen = mensaje.getTcmonpol();

    getAqTextFieldVehiculo().setValue(mensaje.getEstrgaut().getImvalv(), monedaOrigen);
    getAqTextFieldEMusical().setValue(mensaje.getEstrgaut().getImvalr(), monedaOrigen);
    getAqTextFieldAccesorios().setValue(mensaje.getEstrgaut().getImvala(), monedaOrigen);

    importeVehiculo = mensaje.getEstrgaut().getImvalv();
    importeEMusical = mensaje.getEstrgaut().getImvalr();
    importeAccesorios = mensaje.getEstrgaut().getImvala();
  }

  /**
   * Casts the active window, so it requires a CFVentanaAperturaSencillaAutoMateriales to be
   * active. The target currency comes from that window's converter, while the amounts are
   * converted by conv. monedaCambio is refreshed even when conv is not selected and the originals
   * are restored.
   */
  public void conversionEuro(SIConversionMoneda conv) {
    monedaCambio = ((CFVentanaAperturaSencillaAutoMateriales) AqSistema.getVentanaActiva())
      .getSIConversionMoneda().getMonedaConvertida();

    // With conv selected, an original of 1000 is stored as conv.conversionImporte(1000) in its
    // Back field and displayed. The originals themselves never change, so switching back is exact.
    if (conv.isSelected()) {
      // Importe convertido
      importeAccesoriosBack = conv.conversionImporte(importeAccesorios);
      importeEMusicalBack = conv.conversionImporte(importeEMusical);
      importeVehiculoBack = conv.conversionImporte(importeVehiculo);
      actualizarImportesBak();
    }
    else {
      actualizarImportes();
    }
  }

  /**
   * Added last in initialize; Swing paints later-added children beneath earlier ones, so the box
   * is drawn behind the labels and fields.
   */
  private AqGroupBox getAqGroupBoxValores() {
    if (ivjAqGroupBoxValores == null) {
      try {
        ivjAqGroupBoxValores = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxValores.setName("AqGroupBoxValores");
        // Sits inside the 205 x 134 panel with a 5-pixel margin on the left and top.
        ivjAqGroupBoxValores.setBounds(5, 5, 197, 126);
        ivjAqGroupBoxValores.setTitle("Valores");

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxValores;
  }

  private AqLabel getAqLabelAccesorios() {
    if (ivjAqLabelAccesorios == null) {
      try {
        ivjAqLabelAccesorios = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelAccesorios.setName("AqLabelAccesorios");
        ivjAqLabelAccesorios.setText("Accesorios");
        ivjAqLabelAccesorios.setBounds(12, 95, 72, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelAccesorios;
  }

  private AqLabel getAqLabelEMusical() {
    if (ivjAqLabelEMusical == null) {
      try {
        ivjAqLabelEMusical = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelEMusical.setName("AqLabelEMusical");
        ivjAqLabelEMusical.setText("E.musical");
        ivjAqLabelEMusical.setBounds(12, 61, 72, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelEMusical;
  }

  private AqLabel getAqLabelVehiculo() {
    if (ivjAqLabelVehiculo == null) {
      try {
        ivjAqLabelVehiculo = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelVehiculo.setName("AqLabelVehiculo");
        ivjAqLabelVehiculo.setText("Vehículo");
        ivjAqLabelVehiculo.setBounds(12, 27, 72, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelVehiculo;
  }

  private AqMoneda getAqTextFieldAccesorios() {
    if (ivjAqTextFieldAccesorios == null) {
      try {
        ivjAqTextFieldAccesorios = new gnp.ae.componentes.AqMoneda();
        ivjAqTextFieldAccesorios.setName("AqTextFieldAccesorios");
        ivjAqTextFieldAccesorios.setBounds(85, 93, 106, 25);
        // Read-only; values reach it only through setValue calls in this class.
        ivjAqTextFieldAccesorios.setProtegido(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldAccesorios;
  }

  private AqMoneda getAqTextFieldEMusical() {
    if (ivjAqTextFieldEMusical == null) {
      try {
        ivjAqTextFieldEMusical = new gnp.ae.componentes.AqMoneda();
        ivjAqTextFieldEMusical.setName("AqTextFieldEMusical");
        ivjAqTextFieldEMusical.setBounds(85, 59, 106, 25);
        ivjAqTextFieldEMusical.setProtegido(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldEMusical;
  }

  private AqMoneda getAqTextFieldVehiculo() {
    if (ivjAqTextFieldVehiculo == null) {
      try {
        ivjAqTextFieldVehiculo = new gnp.ae.componentes.AqMoneda();
        ivjAqTextFieldVehiculo.setName("AqTextFieldVehiculo");
        ivjAqTextFieldVehiculo.setBounds(85, 25, 106, 25);
        ivjAqTextFieldVehiculo.setProtegido(true);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldVehiculo;
  }

  /**
   * The getters return the stored originals, never the converted Back amounts.
   */
  public double getImporteAccesorios() {
    return importeAccesorios;
  }

  public double getImporteEMusical() {
    return importeEMusical;
  }

  public double getImporteVehiculo() {
    return importeVehiculo;
  }

  /**
   * Ignora las excepciones producidas al construir los componentes.
   * @param exception Throwable
   */
  private void handleException(Throwable exception) {
  }

  /**
   * initialize the class.
   */
  private void initialize() {
    try {

      setName("CFPanelAperturaSencillaValores");
      // A null layout makes each component's setBounds coordinates final.
      setLayout(null);
      setSize(205, 134);

      add(getAqTextFieldVehiculo(), getAqTextFieldVehiculo().getName());
      add(getAqLabelVehiculo(), getAqLabelVehiculo().getName());
      add(getAqLabelEMusical(), getAqLabelEMusical().getName());
      add(getAqTextFieldEMusical(), getAqTextFieldEMusical().getName());
      add(getAqTextFieldAccesorios(), getAqTextFieldAccesorios().getName());
      add(getAqLabelAccesorios(), getAqLabelAccesorios().getName());
      add(getAqGroupBoxValores(), getAqGroupBoxValores().getName());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * The setters only update the stored originals; actualizarImportes must be called to show them.
   */
  public void setImporteAccesorios(double importe) {
    importeAccesorios = importe;
  }

  public void setImporteEMusical(double importe) {
    importeEMusical = importe;
  }

  public void setImporteVehiculo(double importe) {
    importeVehiculo = importe;
  }

}
