/*
 * Shows the commission, administration-expense, operation-expense and UDI figures of one receipt,
 * and a per-coverage breakdown list that loads on demand. The host passes in the receipt with
 * setDatosRecibo, may call setProtegido, and then calls notificacionPanelVisible. That call
 * queries the service once, fills the amount fields in the receipt's currency, and enables the
 * Desglose button when any amount is non-zero. Pressing Desglose loads the first page of the
 * breakdown and reveals the list and its paging control; paging events then fetch further pages
 * keyed on a row. Service errors appear in a message box, and other failures are printed to
 * standard output.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cg.ModeloDatos.Kcgcd029;
import gnp.cg.ModeloDatos.Kcgesl29;
import gnp.cg.ModeloDatos.Kcgrgd26;
import gnp.cg.servidor.Kcglic29;
import gnp.cg.servidor.Kcglil29;
import gnp.cg.servidor.Kcglvc22;
import gnp.cg.servidor.Kcglvc29;
import gnp.cg.servidor.Kcglvl29;
import gnp.cg.servidor.Kcgtr029Stub;
import gnp.tablas.TCodigoKCGT24G;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Panel de comisiones y gastos del recibo.
 */
public class CGPanelComisionesGastos
    extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener,
    PaginacionListener {
  /**
   * Every component field starts null and is built on first use by its matching getter, which
   * caches it. Code must go through the getter rather than the field, so that the component exists
   * and is configured.
   */
  private AqPushButton aqPushButtonComisiones = null;
  private AqPushButton aqPushButtonModificarIntermediario = null;
  private AqPushButton aqPushButtonModificarComision = null;
  /**
   * Column definitions for the breakdown list. connPtoP2SetTarget binds them to aqListComisiones.
   */
  private AqDataControl aqDataControlComisiones = null;
  private AqList aqListComisiones = null;
  private JPanel jPanelHundido = null;
  /**
   * Paging control for aqListComisiones. Its events arrive in handlePaginacionEvent, and it stays
   * hidden until Desglose is pressed.
   */
  private AqControlPaginacionListas paginacionComisiones = null;
  /** Datos del recibo, recibidos desde el m\u00F3dulo principal. */
  private Kcglvc22 datosRecibo;
  /** La primera vez que se muestra la ficha se cargan los datos. */
  private boolean datosCargados;
  /** Procesamiento protegido, no se pueden modificar datos. */
  private boolean protegido;
  private AqLabel aqLabelCompania = null;
  private AqLabel aqLabelImpComision = null;
  private AqLabel aqLabelImpGtosAdministracion = null;
  private AqLabel aqLabelImpIVA = null;
  private AqLabel aqLabelNIF = null;
  private AqLabel aqLabelPoComision = null;
  private AqLabel aqLabelPoIVA = null;
  private AqTextField aqTextFieldCompania = null;
  private AqTextField aqTextFieldNIF = null;
  private AqLabel aqLabelPoGtosAdministracion = null;
  private AqMoneda aqMonedaImpGtosAdministracion = null;
  private AqMoneda aqMonedaImpIVA = null;
  private AqMoneda aqMonedaImporteComision = null;
  private AqDoubleTextField aqDoubleTextFieldPoComision = null;
  private AqDoubleTextField aqDoubleTextFieldPoGtosAdministracion = null;
  private AqDoubleTextField aqDoubleTextFieldPoIVA = null;
  private AqDoubleTextField aqDoubleTextFieldPoGtosOperacion = null;
  private AqLabel aqLabelImpGtosOperacion = null;
  private AqLabel aqLabelImpUDI = null;
  private AqLabel aqLabelImpUDI1 = null;
  private AqLabel aqLabelPoGtosOperacion = null;
  private AqLabel aqLabelTipoUDI = null;
  private AqMoneda aqMonedaImpGtosOperacion = null;
  private AqMoneda aqMonedaImpIVAUDI = null;
  private AqMoneda aqMonedaImpUDI = null;
  private AqTextField aqTextFieldTipoUDI = null;
  private AqLabel aqLabelImpIVAGtosAdministracion = null;
  private AqLabel aqLabelImpIVAGtosOperacion = null;
  private AqMoneda aqMonedaImpIVAGtosAdministracion = null;
  private AqMoneda aqMonedaImpIVAGtosOperacion = null;

  /**
   * CGPanelComisionesGastos constructor comment.
   */
  public CGPanelComisionesGastos() {
    // Builds and places all child components and registers this panel as their listener. Only this
    // constructor calls initialize.
    super();
    initialize();
  }

  /**
   * CGPanelComisionesGastos constructor comment.
   * @param layout java.awt.LayoutManager
   */
  public CGPanelComisionesGastos(LayoutManager layout) {
    // Only sets the layout on the JPanel. initialize is not called here, so the panel gets no
    // child components and no listeners.
    super(layout);
  }

  /**
   * CGPanelComisionesGastos constructor comment.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CGPanelComisionesGastos(LayoutManager layout, boolean isDoubleBuffered) {
    // Like the layout-only constructor, this leaves the panel without components or listeners.
    super(layout, isDoubleBuffered);
  }

  /**
   * CGPanelComisionesGastos constructor comment.
   * @param isDoubleBuffered boolean
   */
  public CGPanelComisionesGastos(boolean isDoubleBuffered) {
    // Also skips initialize, so the panel stays empty apart from the double-buffering setting.
    super(isDoubleBuffered);
  }

  /**
   * Establece el control de datos origen.
   * Create connection between aqListComisiones and aqDataControlComisiones
   */
  private void connPtoP2SetTarget() {
    try {
      // Runs during initialize, before any page can be loaded, so rows added later are laid out by
      // these column definitions.
      getAqListComisiones().setDataControl(getAqDataControlComisiones());
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
  }

  /**
   * Return the AqDataControlComisiones property value.
   * @return AqDataControl
   */
  private AqDataControl getAqDataControlComisiones() {
    // The arrays below are parallel: entry i of the names, widths, types and field paths all
    // describe column i, so all fourteen entries must change together. The tooltip indices in
    // llenarEncabezadoColumnas also rely on this order; for example, column 11 is the commission
    // amount kcgrg029.imcopncg.
    if (aqDataControlComisiones == null) {
      try {
        aqDataControlComisiones = new AqDataControl();
        String[] noColumna = {
            "Cobertura", "% gtos.admon.", "Imp.gtos.admon.",
            "Imp.IVA.gtos.admon", "% gtos.oper.", "Imp.gtos.oper.", "Imp.IVA.gtos.oper",
            "% UDI.", "Imp.UDI", "Imp.IVA.UDI", "% comis.", "Imp.comisi\u00f3n ",
            "Imp.IVA.comisi\u00f3n", "% IVA"};
        aqDataControlComisiones.setNoColumna(noColumna);
        // Widths in pixels, one per column: 145 for the coverage name and 90 or 110 for each
        // figure.
        int[] tamanyoColumna = {
            145, 90, 110, 110, 90, 110, 110, 90, 110, 110, 90, 110, 110, 90};
        aqDataControlComisiones.setTamanyoColumna(tamanyoColumna);
        // No column is decoded through an associated table, so the table array and the two
        // description-position arrays are left empty.
        String[] tablaAsociada = new String[0];
        aqDataControlComisiones.setTablaAsociada(tablaAsociada);
        int[] posFinDescr = new int[0];
        aqDataControlComisiones.setPosFinDescr(posFinDescr);
        int[] posIniDescr = new int[0];
        aqDataControlComisiones.setPosIniDescr(posIniDescr);
        // STRING for the coverage name, FLOAT for the five percentage columns and MONEDA for the
        // eight amount columns, which adds up to fourteen.
        String[] tiDato = {
            "STRING", "FLOAT", "MONEDA", "MONEDA", "FLOAT", "MONEDA",
            "MONEDA", "FLOAT", "MONEDA", "MONEDA", "FLOAT", "MONEDA",
            "MONEDA", "FLOAT"};
        aqDataControlComisiones.setTiDato(tiDato);
        // Field paths into each row: nomct is read from the row itself and the rest from its
        // kcgrg029 record. kcgrg029.pocomis is displayed after llamarServicioListaComisiones has
        // multiplied it by 100.
        String[] noCampo = {
            "nomct", "kcgrg029.pogasadm", "kcgrg029.imgaadcg",
            "kcgrg029.imivagaa", "kcgrg029.pogasope", "kcgrg029.imgasope",
            "kcgrg029.imivagop", "kcgrg029.pousoin", "kcgrg029.imusoin",
            "kcgrg029.imivaudi", "kcgrg029.pocomis", "kcgrg029.imcopncg",
            "kcgrg029.imivagad", "kcgrg029.poivagad"
        };
        aqDataControlComisiones.setNoCampo(noCampo);
      } catch (java.lang.Throwable exc) {
        // A failure here is only logged. The method then returns whatever was assigned, possibly
        // null. Once the field is non-null, later calls do not retry the configuration.
        handleException(exc);
      }
    }
    return aqDataControlComisiones;
  }

  /**
   * Return the AqDoubleTextFieldPoComision property value.
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getAqDoubleTextFieldPoComision() {
    if (aqDoubleTextFieldPoComision == null) {
      try {
        aqDoubleTextFieldPoComision = new AqDoubleTextField();
        aqDoubleTextFieldPoComision.setName("AqDoubleTextFieldPoComision");
        // Read as DecimalFormat patterns, the display pattern groups thousands and shows up to two
        // decimals, and the edit pattern drops the grouping. So 1234.5 would display as 1,234.5
        // and edit as 1234.5.
        aqDoubleTextFieldPoComision.setDisplayPattern("#,##0.##;-#,##0.##");
        aqDoubleTextFieldPoComision.setEditPattern("0.##");
        aqDoubleTextFieldPoComision.setBounds(209, 454, 76, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqDoubleTextFieldPoComision;
  }

  /**
   * Return the AqDoubleTextFieldPoGtosAdministracion property value.
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getAqDoubleTextFieldPoGtosAdministracion() {
    if (aqDoubleTextFieldPoGtosAdministracion == null) {
      try {
        aqDoubleTextFieldPoGtosAdministracion = new AqDoubleTextField();
        aqDoubleTextFieldPoGtosAdministracion.setName("AqDoubleTextFieldPoGtosAdministracion");
        aqDoubleTextFieldPoGtosAdministracion.setDisplayPattern("#,##0.##;-#,##0.##");
        aqDoubleTextFieldPoGtosAdministracion.setEditPattern("0.##");
        // Uses the same number patterns as the commission percentage field. llamarServicioConsulta
        // fills it with pogasadm from the consultation response.
        aqDoubleTextFieldPoGtosAdministracion.setBounds(4, 58, 84, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqDoubleTextFieldPoGtosAdministracion;
  }

  /**
   * Return the AqDoubleTextFieldPoGtosOperacion property.
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getAqDoubleTextFieldPoGtosOperacion() {
    if (aqDoubleTextFieldPoGtosOperacion == null) {
      try {
        aqDoubleTextFieldPoGtosOperacion = new AqDoubleTextField();
        aqDoubleTextFieldPoGtosOperacion.setName("AqDoubleTextFieldPoGtosOperacion");
        aqDoubleTextFieldPoGtosOperacion.setDisplayPattern("#,##0.##;-#,##0.##");
        aqDoubleTextFieldPoGtosOperacion.setEditPattern("0.##");
        // Filled with pogasope from the consultation response, with the same two-decimal patterns.
        aqDoubleTextFieldPoGtosOperacion.setBounds(348, 20, 84, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqDoubleTextFieldPoGtosOperacion;
  }

  /**
   * Return the AqDoubleTextFieldPoIVA property.
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getAqDoubleTextFieldPoIVA() {
    if (aqDoubleTextFieldPoIVA == null) {
      try {
        aqDoubleTextFieldPoIVA = new AqDoubleTextField();
        aqDoubleTextFieldPoIVA.setName("AqDoubleTextFieldPoIVA");
        aqDoubleTextFieldPoIVA.setDisplayPattern("#,##0.##;-#,##0.##");
        aqDoubleTextFieldPoIVA.setEditPattern("0.##");
        aqDoubleTextFieldPoIVA.setBounds(561, 391, 76, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqDoubleTextFieldPoIVA;
  }

  /**
   * Return the AqLabelCompania property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelCompania() {
    if (aqLabelCompania == null) {
      try {
        aqLabelCompania = new AqLabel();
        aqLabelCompania.setName("AqLabelCompania");
        // The text uses Unicode escapes for its accented letters, so the source stays ASCII.
        aqLabelCompania.setText("Raz\u00f3n social compa\u00f1\u00eda");
        aqLabelCompania.setBounds(508, 434, 125, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelCompania;
  }

  /**
   * Return the AqLabelImpComision property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpComision() {
    if (aqLabelImpComision == null) {
      try {
        aqLabelImpComision = new AqLabel();
        aqLabelImpComision.setName("AqLabelImpComision");
        aqLabelImpComision.setText("Importe comision");
        aqLabelImpComision.setLocation(353, 42);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpComision;
  }

  /**
   * Return the AqLabelImpGtosAdministracion property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpGtosAdministracion() {
    if (aqLabelImpGtosAdministracion == null) {
      try {
        aqLabelImpGtosAdministracion = new AqLabel();
        aqLabelImpGtosAdministracion.setName("AqLabelImpGtosAdministracion");
        aqLabelImpGtosAdministracion.setText("Imp.gtos.admon");
        aqLabelImpGtosAdministracion.setBounds(94, 42, 98, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpGtosAdministracion;
  }

  /**
   * Return the AqLabelImpGtosOperacion property.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpGtosOperacion() {
    if (aqLabelImpGtosOperacion == null) {
      try {
        aqLabelImpGtosOperacion = new AqLabel();
        aqLabelImpGtosOperacion.setName("AqLabelImpGtosOperacion");
        aqLabelImpGtosOperacion.setText("Imp.gtos.oper");
        aqLabelImpGtosOperacion.setBounds(465, 4, 98, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpGtosOperacion;
  }

  /**
   * Return the AqLabelImpIVA property.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpIVA() {
    if (aqLabelImpIVA == null) {
      try {
        aqLabelImpIVA = new AqLabel();
        aqLabelImpIVA.setName("AqLabelImpIVA");
        aqLabelImpIVA.setText("Imp. IVA comisi\u00f3n.");
        aqLabelImpIVA.setBounds(463, 42, 123, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpIVA;
  }

  /**
   * Return the AqLabelImpIVAGtosAdministracion property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpIVAGtosAdministracion() {
    if (aqLabelImpIVAGtosAdministracion == null) {
      try {
        aqLabelImpIVAGtosAdministracion = new AqLabel();
        aqLabelImpIVAGtosAdministracion.setName("AqLabelImpIVAGtosAdministracion");
        aqLabelImpIVAGtosAdministracion.setText("Imp. IVA gtos.admon");
        aqLabelImpIVAGtosAdministracion.setBounds(205, 42, 117, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpIVAGtosAdministracion;
  }

  /**
   * Return the AqLabelImpIVAGtosOperacion property.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpIVAGtosOperacion() {
    if (aqLabelImpIVAGtosOperacion == null) {
      try {
        aqLabelImpIVAGtosOperacion = new AqLabel();
        aqLabelImpIVAGtosOperacion.setName("AqLabelImpIVAGtosOperacion");
        aqLabelImpIVAGtosOperacion.setText("Imp. IVA gtos.oper");
        aqLabelImpIVAGtosOperacion.setBounds(576, 4, 102, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpIVAGtosOperacion;
  }

  /**
   * Return the AqLabelImpUDI property.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpUDI() {
    if (aqLabelImpUDI == null) {
      try {
        aqLabelImpUDI = new AqLabel();
        aqLabelImpUDI.setName("AqLabelImpUDI");
        aqLabelImpUDI.setText("Importe UDI");
        aqLabelImpUDI.setBounds(94, 4, 98, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpUDI;
  }

  /**
   * Return the AqLabelImpUDI1 property.
   * @return AqLabel
   */
  private AqLabel getAqLabelImpUDI1() {
    if (aqLabelImpUDI1 == null) {
      try {
        aqLabelImpUDI1 = new AqLabel();
        aqLabelImpUDI1.setName("AqLabelImpUDI1");
        aqLabelImpUDI1.setText("Importe IVA UDI");
        aqLabelImpUDI1.setBounds(208, 4, 98, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelImpUDI1;
  }

  /**
   * Return the AqLabelNIF property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getAqLabelNIF() {
    if (aqLabelNIF == null) {
      try {
        aqLabelNIF = new AqLabel();
        aqLabelNIF.setName("AqLabelNIF");
        aqLabelNIF.setText("NIF");
        aqLabelNIF.setBounds(351, 435, 125, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelNIF;
  }

  /**
   * Return the AqLabelPoComision property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPoComision() {
    if (aqLabelPoComision == null) {
      try {
        aqLabelPoComision = new AqLabel();
        aqLabelPoComision.setName("AqLabelPoComision");
        aqLabelPoComision.setText("% Comision");
        aqLabelPoComision.setBounds(212, 438, 80, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelPoComision;
  }

  /**
   * Return the AqLabelPoGtosAdministracion property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPoGtosAdministracion() {
    if (aqLabelPoGtosAdministracion == null) {
      try {
        aqLabelPoGtosAdministracion = new AqLabel();
        aqLabelPoGtosAdministracion.setName("AqLabelPoGtosAdministracion");
        aqLabelPoGtosAdministracion.setText("% gtos.admon.");
        aqLabelPoGtosAdministracion.setBounds(7, 42, 85, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelPoGtosAdministracion;
  }

  /**
   * Return the AqLabelPoGtosOperacion property value.
   * @return AqLabel
   */
  private AqLabel getAqLabelPoGtosOperacion() {
    if (aqLabelPoGtosOperacion == null) {
      try {
        aqLabelPoGtosOperacion = new AqLabel();
        aqLabelPoGtosOperacion.setName("AqLabelPoGtosOperacion");
        aqLabelPoGtosOperacion.setText("% gtos.oper.");
        aqLabelPoGtosOperacion.setBounds(354, 4, 85, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelPoGtosOperacion;
  }

  /**
   * Return the AqLabelPoIVA property.
   * @return AqLabel
   */
  private AqLabel getAqLabelPoIVA() {
    if (aqLabelPoIVA == null) {
      try {
        aqLabelPoIVA = new AqLabel();
        aqLabelPoIVA.setName("AqLabelPoIVA");
        aqLabelPoIVA.setText("% IVA");
        aqLabelPoIVA.setBounds(564, 375, 73, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelPoIVA;
  }

  /**
   * Return the AqLabelTipoUDI property.
   * @return AqLabel
   */
  private AqLabel getAqLabelTipoUDI() {
    if (aqLabelTipoUDI == null) {
      try {
        aqLabelTipoUDI = new AqLabel();
        aqLabelTipoUDI.setName("AqLabelTipoUDI");
        aqLabelTipoUDI.setText("Tipo UDI");
        aqLabelTipoUDI.setBounds(7, 4, 85, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqLabelTipoUDI;
  }

  /**
   * Return the AqListComisiones property value.
   * @return AqList
   */
  private AqList getAqListComisiones() {
    if (aqListComisiones == null) {
      try {
        aqListComisiones = new AqList();
        aqListComisiones.setName("AqListComisiones");
        // Starts hidden; mostrarComisiones makes it visible after requesting the first page. It
        // covers almost the same area as JPanelHundido: y 99 to 275 here, against 101 to 275
        // there.
        aqListComisiones.setBounds(6, 99, 682, 176);
        aqListComisiones.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqListComisiones;
  }

  /**
   * Return the AqMonedaImpGtosAdministracion property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpGtosAdministracion() {
    if (aqMonedaImpGtosAdministracion == null) {
      try {
        aqMonedaImpGtosAdministracion = new AqMoneda();
        aqMonedaImpGtosAdministracion.setName("AqMonedaImpGtosAdministracion");
        // llamarServicioConsulta fills this with imgaadcg in the receipt's currency.
        aqMonedaImpGtosAdministracion.setBounds(91, 58, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpGtosAdministracion;
  }

  /**
   * Return the AqMonedaImpGtosOperacion property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpGtosOperacion() {
    if (aqMonedaImpGtosOperacion == null) {
      try {
        aqMonedaImpGtosOperacion = new AqMoneda();
        aqMonedaImpGtosOperacion.setName("AqMonedaImpGtosOperacion");
        aqMonedaImpGtosOperacion.setBounds(458, 20, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpGtosOperacion;
  }

  /**
   * Return the AqMonedaImpIVA property value.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpIVA() {
    if (aqMonedaImpIVA == null) {
      try {
        aqMonedaImpIVA = new AqMoneda();
        aqMonedaImpIVA.setName("AqMonedaImpIVA");
        // Receives imivagad, the value the breakdown list heads as Imp.IVA.comisión, which matches
        // this field's label.
        aqMonedaImpIVA.setBounds(461, 57, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpIVA;
  }

  /**
   * Return the AqMonedaImpIVAGtosAdministracion property value.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpIVAGtosAdministracion() {
    if (aqMonedaImpIVAGtosAdministracion == null) {
      try {
        aqMonedaImpIVAGtosAdministracion = new AqMoneda();
        aqMonedaImpIVAGtosAdministracion.setName("AqMonedaImpIVAGtosAdministracion");
        aqMonedaImpIVAGtosAdministracion.setBounds(203, 58, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpIVAGtosAdministracion;
  }

  /**
   * Return the AqMonedaImpIVAGtosOperacion property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpIVAGtosOperacion() {
    if (aqMonedaImpIVAGtosOperacion == null) {
      try {
        aqMonedaImpIVAGtosOperacion = new AqMoneda();
        aqMonedaImpIVAGtosOperacion.setName("AqMonedaImpIVAGtosOperacion");
        aqMonedaImpIVAGtosOperacion.setBounds(571, 20, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpIVAGtosOperacion;
  }

  /**
   * Return the AqMonedaImpIVAUDI property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpIVAUDI() {
    if (aqMonedaImpIVAUDI == null) {
      try {
        aqMonedaImpIVAUDI = new AqMoneda();
        aqMonedaImpIVAUDI.setName("AqMonedaImpIVAUDI");
        aqMonedaImpIVAUDI.setBounds(204, 20, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpIVAUDI;
  }

  /**
   * Return the AqMonedaImporteComision property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImporteComision() {
    if (aqMonedaImporteComision == null) {
      try {
        aqMonedaImporteComision = new AqMoneda();
        aqMonedaImporteComision.setName("AqMonedaImporteComision");
        // Receives imcopncg. A non-zero value here is one of the amounts that enables Desglose.
        aqMonedaImporteComision.setBounds(347, 57, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImporteComision;
  }

  /**
   * Return the AqMonedaImpUDI property.
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImpUDI() {
    if (aqMonedaImpUDI == null) {
      try {
        aqMonedaImpUDI = new AqMoneda();
        aqMonedaImpUDI.setName("AqMonedaImpUDI");
        aqMonedaImpUDI.setBounds(91, 20, 110, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqMonedaImpUDI;
  }

  /**
   * Return the AqPushButtonComisiones property.
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonComisiones() {
    if (aqPushButtonComisiones == null) {
      try {
        aqPushButtonComisiones = new AqPushButton();
        aqPushButtonComisiones.setName("AqPushButtonComisiones");
        aqPushButtonComisiones.setText("Desglose");
        // Desglose starts disabled (see initialize), and llamarServicioConsulta enables it only
        // when some amount is non-zero. handleClick routes its clicks to mostrarComisiones.
        aqPushButtonComisiones.setLocation(695, 58);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqPushButtonComisiones;
  }

  /**
   * Return the AqPushButtonModificarComision property value.
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonModificarComision() {
    if (aqPushButtonModificarComision == null) {
      try {
        aqPushButtonModificarComision = new AqPushButton();
        aqPushButtonModificarComision.setName("AqPushButtonModificarComision");
        aqPushButtonModificarComision.setOpaque(false);
        aqPushButtonModificarComision.setText("Modificar...");
        aqPushButtonModificarComision.setLocation(691, 108);
        // Enabled here but hidden just after. mostrarComisiones shows it in a disabled state when
        // the panel is not protected, and setProtegido hides it.
        aqPushButtonModificarComision.setEnabled(true);
        aqPushButtonModificarComision.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqPushButtonModificarComision;
  }

  /**
   * Return the AqPushButtonModificarIntermediario property value.
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonModificarIntermediario() {
    if (aqPushButtonModificarIntermediario == null) {
      try {
        aqPushButtonModificarIntermediario = new AqPushButton();
        aqPushButtonModificarIntermediario.setName("AqPushButtonModificarIntermediario");
        aqPushButtonModificarIntermediario.setText("Modificar...");
        aqPushButtonModificarIntermediario.setLocation(695, 32);
        // Hidden from the start. initialize also disables it, and setProtegido hides it again.
        aqPushButtonModificarIntermediario.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqPushButtonModificarIntermediario;
  }

  /**
   * Return the AqTextFieldCompania property value.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldCompania() {
    if (aqTextFieldCompania == null) {
      try {
        aqTextFieldCompania = new AqTextField();
        aqTextFieldCompania.setName("AqTextFieldCompania");
        aqTextFieldCompania.setBounds(505, 450, 288, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqTextFieldCompania;
  }

  /**
   * Return the AqTextFieldNIF property value.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldNIF() {
    if (aqTextFieldNIF == null) {
      try {
        aqTextFieldNIF = new AqTextField();
        aqTextFieldNIF.setName("AqTextFieldNIF");
        aqTextFieldNIF.setBounds(348, 451, 91, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqTextFieldNIF;
  }

  /**
   * Return the AqTextFieldTipoUDI property.
   * @return AqTextField
   */
  private AqTextField getAqTextFieldTipoUDI() {
    if (aqTextFieldTipoUDI == null) {
      try {
        aqTextFieldTipoUDI = new AqTextField();
        aqTextFieldTipoUDI.setName("AqTextFieldTipoUDI");
        aqTextFieldTipoUDI.setBounds(4, 20, 84, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqTextFieldTipoUDI;
  }

  private static void getBuilderData() {
  }

  /**
   * La primera vez que se muestra la ficha se cargan los datos.
   * Getter de la propiedad.
   * @return boolean
   */
  private boolean getDatosCargados() {
    // Tells notificacionPanelVisible whether the one-time consultation has already run.
    return datosCargados;
  }

  /**
   * Datos de recibo del panel principal.
   * Getter de la propiedad.
   * @return gnp.cg.servidor.Kcglvc22
   */
  private Kcglvc22 getDatosRecibo() {
    return datosRecibo;
  }

  /**
   * Return the JPanelHundido property.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelHundido() {
    if (jPanelHundido == null) {
      try {
        jPanelHundido = new JPanel();
        jPanelHundido.setName("JPanelHundido");
        // The etched border draws the sunken frame behind the list. The null layout matches the
        // panel's absolute positioning.
        jPanelHundido.setBorder(new EtchedBorder());
        jPanelHundido.setLayout(null);
        jPanelHundido.setBounds(6, 101, 682, 174);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return jPanelHundido;
  }

  /**
   * Return the PaginacionComisiones property value.
   * @return AqControlPaginacionListas
   */
  private AqControlPaginacionListas getPaginacionComisiones() {
    if (paginacionComisiones == null) {
      try {
        paginacionComisiones = new AqControlPaginacionListas();
        paginacionComisiones.setName("PaginacionComisiones");
        // Sits at the right of the list's bottom edge and stays hidden until Desglose is pressed.
        paginacionComisiones.setBounds(695, 253, 63, 21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return paginacionComisiones;
  }

  /**
   * \u00BFSe permite modificar algunos datos, o todos est\u00E1n protegidos?.
   * @return boolean
   */
  public boolean getProtegido() {
    // mostrarComisiones reads this to decide whether the commission modification button is shown.
    return protegido;
  }

  /**
   * CGPanelComisionesGastos.handleClick() implementation.
   * @param event ClickEvent
   */
  @Override
  public void handleClick(ClickEvent event) {
    try {
      // Only the Desglose button triggers an action. Clicks from the two Modificar buttons are
      // also registered and reach this method, but no branch handles them.
      if (event.getSource() == getAqPushButtonComisiones()) {
        mostrarComisiones();
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * No implementado.
   * @param event DoubleClickEvent
   */
  @Override
  public void handleDoubleClick(DoubleClickEvent event) {
  }

  /**
   * Imprime las excepciones no capturadas en la salida est\u00E1ndar.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    // Writes a banner and the stack trace to standard output. Each caller then simply carries on
    // after its catch block, with the failed step left incomplete.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * CGPanelComisionesGastos.handleItemSelected() implementation.
   * @param event ItemSelectedEvent
   */
  @Override
  public void handleItemSelected(ItemSelectedEvent event) {
  }

  /**
   * CGPanelComisionesGastos.handlePaginacionEvent() implementation.
   * @param event PaginacionEvent
   */
  @Override
  public void handlePaginacionEvent(PaginacionEvent event) {
    try {
      // Only events from this panel's own paging control are handled. Modes other than 0, 1 and 2
      // are ignored.
      if (event.getSource() == getPaginacionComisiones()) {
        // 0: primera p\u00E1gina; 1 y 2: desplazamiento desde la fila recibida.
        if (event.getModoPaginacion() == 0) {
          // Mode 0 requests the first page, so no positioning row is sent.
          llamarServicioListaComisiones(null);
        }
        else if ( (event.getModoPaginacion() == 1) ||
                 (event.getModoPaginacion() == 2)) {
          // The row carried by the event supplies the cdmct key that llamarServicioListaComisiones
          // puts into the page request.
          llamarServicioListaComisiones( (Kcgrgd26) event.getFila());
        }
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Inicializa las conexiones entre componentes.
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception {
    // Runs after every component has been added, so both the list and its data control exist.
    connPtoP2SetTarget();
  }

  /**
   * Inicializa la clase.
   */
  private void initialize() {
    try {
      // Absolute positioning: each child carries its own bounds, set in its getter. The panel
      // itself is 780 by 291 pixels.
      setName("CG_PanelIntermediarios");
      setLayout(null);
      setSize(780, 291);
      add(getAqPushButtonComisiones(), getAqPushButtonComisiones().getName());
      add(getAqPushButtonModificarIntermediario(), getAqPushButtonModificarIntermediario().getName());
      // The list is added before JPanelHundido. In Swing, components added earlier paint on top,
      // so the list stays above the etched frame that covers nearly the same area.
      add(getAqListComisiones(), getAqListComisiones().getName());
      add(getAqPushButtonModificarComision(), getAqPushButtonModificarComision().getName());
      add(getJPanelHundido(), getJPanelHundido().getName());
      add(getPaginacionComisiones(), getPaginacionComisiones().getName());
      add(getAqLabelPoGtosAdministracion(), getAqLabelPoGtosAdministracion().getName());
      add(getAqLabelImpGtosAdministracion(), getAqLabelImpGtosAdministracion().getName());
      add(getAqLabelImpComision(), getAqLabelImpComision().getName());
      add(getAqMonedaImpGtosAdministracion(), getAqMonedaImpGtosAdministracion().getName());
      add(getAqMonedaImporteComision(), getAqMonedaImporteComision().getName());
      add(getAqDoubleTextFieldPoGtosAdministracion(), getAqDoubleTextFieldPoGtosAdministracion().
          getName());
      add(getAqMonedaImpIVA(), getAqMonedaImpIVA().getName());
      add(getAqLabelImpIVA(), getAqLabelImpIVA().getName());
      add(getAqDoubleTextFieldPoGtosOperacion(), getAqDoubleTextFieldPoGtosOperacion().getName());
      add(getAqMonedaImpGtosOperacion(), getAqMonedaImpGtosOperacion().getName());
      add(getAqLabelPoGtosOperacion(), getAqLabelPoGtosOperacion().getName());
      add(getAqLabelImpGtosOperacion(), getAqLabelImpGtosOperacion().getName());
      add(getAqLabelTipoUDI(), getAqLabelTipoUDI().getName());
      add(getAqLabelImpUDI(), getAqLabelImpUDI().getName());
      add(getAqMonedaImpUDI(), getAqMonedaImpUDI().getName());
      add(getAqTextFieldTipoUDI(), getAqTextFieldTipoUDI().getName());
      add(getAqMonedaImpIVAUDI(), getAqMonedaImpIVAUDI().getName());
      add(getAqLabelImpUDI1(), getAqLabelImpUDI1().getName());
      add(getAqMonedaImpIVAGtosOperacion(), getAqMonedaImpIVAGtosOperacion().getName());
      add(getAqLabelImpIVAGtosOperacion(), getAqLabelImpIVAGtosOperacion().getName());
      add(getAqMonedaImpIVAGtosAdministracion(),
          getAqMonedaImpIVAGtosAdministracion().getName());
      add(getAqLabelImpIVAGtosAdministracion(), getAqLabelImpIVAGtosAdministracion().getName());
      initConnections();
    }
    catch (java.lang.Throwable exc) {
      handleException(exc);
    }
    // Registrar escuchadores.
    getAqListComisiones().setControlPaginacion(getPaginacionComisiones());
    getPaginacionComisiones().addPaginacionListener(this);
    getAqListComisiones().addItemSelectedListener(this);
    getAqPushButtonComisiones().addClickListener(this);
    getAqPushButtonModificarIntermediario().addClickListener(this);
    getAqPushButtonModificarComision().addClickListener(this);
    // Inicializar PushButton.
    getAqPushButtonComisiones().setEnabled(false);
    getAqPushButtonModificarIntermediario().setEnabled(false);
    // Inicializar control de p\u00E1ginas.
    getPaginacionComisiones().setVisible(false);
  }

  /**
   * Llama al servicio que recupera los datos generales: Comisiones.
   */
  private void llamarServicioConsulta() {
    try {
      // With no receipt there is nothing to query, and the fields stay empty.
      // notificacionPanelVisible still marks the data as loaded.
      if (getDatosRecibo() == null) {
        return;
      }

      // Recode values to Ida object.
      Kcglic29 mensajeIda = new Kcglic29();
      // The receipt is identified to the service by five key fields from its kcgrg022 record. The
      // list request in llamarServicioListaComisiones sends the same five fields.
      mensajeIda.setCdreccoa(getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa());
      mensajeIda.setCdfiliac(getDatosRecibo().getKcgesc22().getKcgrg022().getCdfiliac());
      mensajeIda.setCdnumpol(getDatosRecibo().getKcgesc22().getKcgrg022().getCdnumpol());
      mensajeIda.setCtseccia(getDatosRecibo().getKcgesc22().getKcgrg022().getCtseccia());
      mensajeIda.setCtvrspol(getDatosRecibo().getKcgesc22().getKcgrg022().getCtvrspol());

      // Call method and recode object.
      Kcglvc29 mensajeVta = servicioConsulta(mensajeIda);
      // servicioConsulta has already reported the error when it returns null, so nothing more is
      // shown here and the fields stay empty.
      if (mensajeVta == null) {
        return;
      }
      // Rellenar los campos con la respuesta.
      getAqMonedaImpGtosAdministracion().setValue(mensajeVta.getKcgrgc29().getImgaadcg(),
                                                  getDatosRecibo().getKcgesc22().getKcgrg022().
                                                  getTccdmone());
      // Each amount is set together with the receipt's currency code tccdmone, so every figure
      // uses the receipt's currency. The two percentage fields below take plain numbers with no
      // currency.
      getAqMonedaImpIVA().setValue(mensajeVta.getKcgrgc29().getImivagad(),
                                   getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());
      getAqMonedaImporteComision().setValue(mensajeVta.getKcgrgc29().getImcopncg(),
                                            getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());
      getAqDoubleTextFieldPoGtosAdministracion().setValue(mensajeVta.getKcgrgc29().getPogasadm());
      getAqDoubleTextFieldPoGtosOperacion().setValue(mensajeVta.getKcgrgc29().getPogasope());
      getAqMonedaImpGtosOperacion().setValue(mensajeVta.getKcgrgc29().getImgasope(),
                                             getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());
      getAqMonedaImpIVAGtosOperacion().setValue(mensajeVta.getKcgrgc29().getImivagop(),
                                                getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());
      getAqMonedaImpUDI().setValue(mensajeVta.getKcgrgc29().getImusoin(),
                                   getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());
      getAqMonedaImpIVAUDI().setValue(mensajeVta.getKcgrgc29().getImivaudi(),
                                      getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());

      // The UDI type arrives as a code, and the KCGT24G code table turns it into the description
      // shown.
      String descripcion = new TCodigoKCGT24G().getDescripcion(mensajeVta.getKcgrgc29().getTccusoin());
      getAqTextFieldTipoUDI().setValue(descripcion);

      getAqMonedaImpIVAGtosAdministracion().setValue(mensajeVta.getKcgrgc29().getImivagaa(),
          getDatosRecibo().getKcgesc22().getKcgrg022().getTccdmone());

      // Habilitar bot\u00F3n, si existe informaci\u00F3n.
      if ( (mensajeVta.getKcgrgc29().getImcopncg() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImivagaa() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImusoin() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImivaudi() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImgasope() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImivagop() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImgaadcg() != 0.0) ||
          (mensajeVta.getKcgrgc29().getImivagad() != 0.0)) {
        // Only the eight amounts count. If every amount is 0.0, Desglose stays disabled even when
        // a percentage such as pogasadm is 3.0. Nothing here disables the button again;
        // mostrarComisiones does that after use.
        getAqPushButtonComisiones().setEnabled(true);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  } // llamarServicioConsulta()

  /**
   * Llama al servicio que recupera la lista de Comisiones y los rellena en la tabla.
   * @param primero gnp.cg.ModeloDatos.Kcgrgd26
   */
  private void llamarServicioListaComisiones(Kcgrgd26 primero) {
    try {
      // Recode values to Ida object.
      Kcglil29 mensajeIda = new Kcglil29();
      // If no receipt has been set, this line throws, and the catch below only logs the error,
      // leaving the list unchanged.
      mensajeIda.setCdreccoa(getDatosRecibo().getKcgesc22().getKcgrg022().getCdreccoa());
      mensajeIda.setCdfiliac(getDatosRecibo().getKcgesc22().getKcgrg022().getCdfiliac());
      mensajeIda.setCdnumpol(getDatosRecibo().getKcgesc22().getKcgrg022().getCdnumpol());
      mensajeIda.setCtseccia(getDatosRecibo().getKcgesc22().getKcgrg022().getCtseccia());
      mensajeIda.setCtvrspol(getDatosRecibo().getKcgesc22().getKcgrg022().getCtvrspol());
      // An empty Kcgcd029 requests the first page. When a positioning row is given, its cdmct
      // becomes the key the service pages from.
      Kcgcd029 pagina = new Kcgcd029();
      if (primero != null) {
        pagina.setCdmct(primero.getCdmct());
      }
      mensajeIda.setKcgcd029(pagina);

      // Call method and recode object.
      Kcglvl29 mensajeVta = servicioListaComisiones(mensajeIda);
      // On a reported error the previous page stays in the list, because clear has not run yet.
      if (mensajeVta == null) {
        return;
      }
      // Agregar filas a la Lista.
      getAqListComisiones().clear();
      // Stores the service's last-page indicator inultpag in the list, before any rows are added.
      getAqListComisiones().setIndUltimaPagina(mensajeVta.getInultpag());
      if (mensajeVta.getNuocurre() > 0) {
        // Pasar el porcentaje de comisi\u00F3n a escala 0-100.
        for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
          // Rescales in place inside the response objects, so 0.05 becomes 5.0. Only pocomis is
          // rescaled; the other percentage columns are shown as received.
          mensajeVta.kcgesl29[i].getKcgrg029().setPocomis(mensajeVta.kcgesl29[i].getKcgrg029().
              getPocomis() * 100.0F);

        }
        // nuocurre is the count of filled entries. It, not the array length, limits both the rows
        // added and the totals computed.
        getAqListComisiones().addPagina(mensajeVta.getKcgesl29(), mensajeVta.getNuocurre());
        llenarEncabezadoColumnas(mensajeVta.getKcgesl29(), mensajeVta.getNuocurre());
      }
      else {
        // Lista vac\u00EDa: no se trata como error.
        return;
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  } // LlamarServicioListaComisiones

  /**
   * M\u00E9todo para inicializar el Tip de los encabezados.
   * @param comisiones gnp.cg.ModeloDatos.Kcgesl29[]
   * @param numeroOcurre int
   */
  private void llenarEncabezadoColumnas(Kcgesl29[] comisiones, int numeroOcurre) {
    try {
      // These are totals of the current page only, since the list holds a single page. Each total
      // becomes the tooltip of its own column.
      double dGastosAdmon = 0.0;
      double dComision = 0.0;
      double dImporteIVA = 0.0;
      double dIVAGastosAdmon = 0.0;
      double dGastosOper = 0.0;
      double dIVAGastosOper = 0.0;
      double dUDI = 0.0;
      double dIVAUDI = 0.0;

      // For example, two rows with imgaadcg 10.5 and 4.25 give a dGastosAdmon of 14.75, which
      // becomes the tooltip of column 2.
      for (int indiceCobertura = 0; indiceCobertura < numeroOcurre; indiceCobertura++) {
        dGastosAdmon += comisiones[indiceCobertura].getKcgrg029().getImgaadcg();
        dComision += comisiones[indiceCobertura].getKcgrg029().getImcopncg();
        dImporteIVA += comisiones[indiceCobertura].getKcgrg029().getImivagad();
        dIVAGastosAdmon += comisiones[indiceCobertura].getKcgrg029().getImivagaa();
        dGastosOper += comisiones[indiceCobertura].getKcgrg029().getImgasope();
        dIVAGastosOper += comisiones[indiceCobertura].getKcgrg029().getImivagop();
        dUDI += comisiones[indiceCobertura].getKcgrg029().getImusoin();
        dIVAUDI += comisiones[indiceCobertura].getKcgrg029().getImivaudi();
      }

      AqFormateadorStrings formateador = new AqFormateadorStrings();
      // Each total is formatted by AqFormateadorStrings with 2 as the decimals argument; new
      // Double boxes the primitive for that call.
      String sGastosAdmon = formateador.formateaDouble(new Double(dGastosAdmon), 2);
      String sComision = formateador.formateaDouble(new Double(dComision), 2);
      String sImporteIVA = formateador.formateaDouble(new Double(dImporteIVA), 2);
      String sIVAGastosAdmon = formateador.formateaDouble(new Double(dIVAGastosAdmon), 2);
      String sGastosOper = formateador.formateaDouble(new Double(dGastosOper), 2);
      String sIVAGastosOper = formateador.formateaDouble(new Double(dIVAGastosOper), 2);
      String sUDI = formateador.formateaDouble(new Double(dUDI), 2);
      String sIVAUDI = formateador.formateaDouble(new Double(dIVAUDI), 2);
      // Column indices follow the data control's arrays: 2 and 3 are the administration amount and
      // its IVA, 5 and 6 operation, 8 and 9 UDI, and 11 and 12 the commission and its IVA. The
      // percentage and coverage columns get no tooltip.
      getAqListComisiones().setToolTipColumna(2, sGastosAdmon);
      getAqListComisiones().setToolTipColumna(11, sComision);
      getAqListComisiones().setToolTipColumna(12, sImporteIVA);
      getAqListComisiones().setToolTipColumna(3, sIVAGastosAdmon);
      getAqListComisiones().setToolTipColumna(5, sGastosOper);
      getAqListComisiones().setToolTipColumna(6, sIVAGastosOper);
      getAqListComisiones().setToolTipColumna(8, sUDI);
      getAqListComisiones().setToolTipColumna(9, sIVAUDI);

    }
    catch (Exception e) {
      // A failure here only loses the tooltips; the rows already added stay in the list. On an
      // empty page this method is not called, so tooltips from an earlier page remain.
      System.out.println(
          "Excepci\u00F3n en llenarEncabezadoColumnas de CGPanelCOmisionesGastos:" +
          e);
    }
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Opens the panel alone in a frame. With no receipt set, nothing is loaded and Desglose stays
    // disabled.
    try {
      JFrame frame = new JFrame();
      CGPanelComisionesGastos aCGPanelComisionesGastos;
      aCGPanelComisionesGastos = new CGPanelComisionesGastos();
      // Uses the AWT add(String, Component) form to place the panel in the centre of the content
      // pane's default BorderLayout.
      frame.getContentPane().add("Center", aCGPanelComisionesGastos);
      frame.setSize(aCGPanelComisionesGastos.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Muestra las comisiones.
   */
  private void mostrarComisiones() {
    try {
      // The first page is requested before the list is made visible, so it appears already filled.
      // If the request fails, the list is still shown, either empty or with its previous page.
      llamarServicioListaComisiones(null);
      getAqListComisiones().setVisible(true);
      getPaginacionComisiones().setVisible(true);
      // In protected mode the modification button stays hidden; otherwise it appears, but
      // disabled.
      if (!getProtegido()) {
        getAqPushButtonModificarComision().setEnabled(false);
        getAqPushButtonModificarComision().setVisible(true);
      }
      // Desglose is disabled after use, so this button loads the breakdown only once. Further
      // pages come through the paging control.
      getAqPushButtonComisiones().setEnabled(false);
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * El panel se va a hacer visible en el panel principal, muestra/carga el panel.
   */
  public void notificacionPanelVisible() {
    // The loaded flag is set even when the consultation returned early or failed, so later
    // notifications do not retry. setDatosRecibo must therefore be called before the first
    // notification.
    try {
      // S\u00F3lo cargar los datos si no han sido cargado anteriormente.
      if (!getDatosCargados()) {
        // Cargar datos rellenar campos.
        llamarServicioConsulta();
        // Datos cargados.
        setDatosCargados(true);
      }
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  /**
   * Llama al servicio de consulta y graba los valores de retorno.
   * @param mensajeIda gnp.cg.servidor.Kcglic29
   * @return mensajeVta gnp.cg.servidor.Kcglvc29
   */
  private Kcglvc29 servicioConsulta(Kcglic29 mensajeIda) {
    try {
      // A new stub is created for each call, and Kccglmc29 performs the consultation.
      Kcgtr029Stub consulta = new Kcgtr029Stub();
      Kcglvc29 mensajeVta = consulta.Kccglmc29(mensajeIda);
      // A cderror of 0 means success. Any other code is shown in a message box built from that
      // code and the string CG, and the caller receives null.
      if (mensajeVta.getCderror() == 0) {
        return mensajeVta;
      }
      else {
        // Mostrar mensaje de error:
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CG");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (AqObjMensaje obj) {
      // AqObjMensaje is thrown as an exception that carries a message. Catching it before the
      // general handler means the user sees it in a box rather than only in the output.
      AqCajaMensaje cajaMen = new AqCajaMensaje();
      cajaMen.mostrar(obj, AqCtes.ACEPTAR);
      return null;
    }
    catch (Exception e) {
      // Any other Exception is printed and turned into null, which callers treat like a reported
      // error. Throwables that are not Exceptions propagate to the caller's own Throwable handler.
      System.out.println("Error en servicioConsulta() de CGPanelComisionesGastos:" + e);
      return null;
    }
  }

  /**
   * Llama al servicio de lista de comisiones y graba los valores de retorno.
   * @param mensajeIda gnp.cg.servidor.Kcglil29
   * @return mensajeVta gnp.cg.servidor.Kcglvl29
   */
  private Kcglvl29 servicioListaComisiones(Kcglil29 mensajeIda) {
    try {
      // Uses the same error handling as servicioConsulta, but calls Kcglml29 to fetch one page of
      // the per-coverage breakdown.
      Kcgtr029Stub comisiones = new Kcgtr029Stub();
      Kcglvl29 mensajeVta = comisiones.Kcglml29(mensajeIda);
      if (mensajeVta.getCderror() == 0) {
        return mensajeVta;
      }
      else {
        // Mostrar mensaje de error:
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CG");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (AqObjMensaje obj) {
      AqCajaMensaje cajaMen = new AqCajaMensaje();
      cajaMen.mostrar(obj, AqCtes.ACEPTAR);
      return null;
    }
    catch (Exception e) {
      System.out.println("Error en servicioListaComisiones() de CGPanelComisionesGastos:" + e);
      return null;
    }
  }

  /**
   * Confirma si se han cargado los datos de la ficha
   * @param newValue boolean
   */
  private void setDatosCargados(boolean newValue) {
    this.datosCargados = newValue;
  }

  /**
   * Establece los datos del recibo del panel principal.
   * @param newValue gnp.cg.servidor.Kcglvc22
   */
  public void setDatosRecibo(Kcglvc22 newValue) {
    // Only stores the reference. Nothing loads until notificacionPanelVisible, and a receipt set
    // after the first notification is not queried by it.
    this.datosRecibo = newValue;
  }

  /**
   * Procesamiento protegido: oculta los botones de modificaci\u00F3n y protege los campos.
   * @param protegido boolean
   */
  public void setProtegido(boolean protegido) {
    try {
      // mostrarComisiones consults the stored value to decide whether the commission button
      // appears. The eleven value fields below are protected by passing true, whatever argument is
      // given.
      this.protegido = protegido;
      // Ocultar botones de operaci\u00F3n.
      getAqPushButtonModificarComision().setVisible(false);
      getAqPushButtonModificarIntermediario().setVisible(false);

      getAqMonedaImpGtosAdministracion().setProtegido(true);
      getAqMonedaImpIVA().setProtegido(true);
      getAqMonedaImporteComision().setProtegido(true);
      getAqDoubleTextFieldPoGtosAdministracion().setProtegido(true);
      getAqTextFieldTipoUDI().setProtegido(true);
      getAqMonedaImpUDI().setProtegido(true);
      getAqMonedaImpIVAUDI().setProtegido(true);
      getAqMonedaImpGtosOperacion().setProtegido(true);
      getAqMonedaImpIVAGtosOperacion().setProtegido(true);
      getAqMonedaImpIVAGtosAdministracion().setProtegido(true);
      getAqDoubleTextFieldPoGtosOperacion().setProtegido(true);

    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }
}
