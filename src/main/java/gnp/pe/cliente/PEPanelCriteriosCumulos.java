/*
 * A Swing panel for entering and showing the criteria of one policy record of type Kpelcacu:
 * system, policy number, version, plan, policy state, three currency-and-amount blocks with
 * extraprimas, the BIT and reaseguro flags, and issue and payment dates. setDatos loads a record
 * into the fields. getDatos reads the fields back into a new Kpelcacu wrapped in a Kpelimcu, and
 * carries over two values that only setDatos stores. setModo enables the fields and marks them
 * required by mode number. Listeners on the system combo, the BIT checkbox and the IMA/DIBA
 * currency combo then switch dependent fields on and off. These reactions are skipped while
 * modoActual, which only setModoActual changes, is 2. Leaving the policy-number field pads it to a
 * length that depends on the selected system.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelcacu;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelimcu;
import gnp.tablas.TCodigoKPETEVG;
import gnp.tablas.TCodigoKPETPLG;
import gnp.tablas.TCodigoKPETSVG;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * The panel is both view and controller: initialize registers it on its own child components as
 * value, focus and change listener. With no layout manager, every child is placed by the fixed
 * bounds set in its getter.
 */
@SuppressWarnings("serial")
public class PEPanelCriteriosCumulos extends JPanel implements ClickListener, ValueChangedListener, java.awt.event.FocusListener {
  private AqGroupBox ivjAqGroupBoxISE_CAI = null;
  private AqLabel ivjAqLabelNoPoliza = null;
  private AqLabel ivjAqLabelPlan = null;
  private AqLabel ivjAqLabelSistema = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxPlan = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxSistema = null;
  private AqFecha ivjAqFechaEmision = null;
  private AqFecha ivjAqFechaPago = null;
  private AqGroupBox ivjAqGroupBoxFechas = null;
  private AqLabel ivjAqLabelEdoPoliza = null;
  private AqLabel ivjAqLabelEmisionPoliza = null;
  private AqLabel ivjAqLabelExtraPrima = null;
  private AqLabel ivjAqLabelPagoPoliza = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxEdoPoliza = null;
  private AqCheckBox ivjAqCheckBoxBIT = null;
  private AqCheckBox ivjAqCheckBoxReaseguro = null;
  private AqLabel ivjAqLabelIMA_DIBA = null;
  private AqLabel ivjAqLabelISE_CAI = null;
  private AqLabel ivjAqLabelExtraPrimaIMA_DIBA = null;
  private AqLabel ivjAqLabelExtraPrimaISE_CAI = null;
  private AqLabel ivjAqLabelSAAlcanzada = null;
  private AqDoubleTextField ivjAqDoubleTextField_ExtraprimaSA = null;
  private AqDoubleTextField ivjAqDoubleTextField_IMA_DIBA = null;
  private AqDoubleTextField ivjAqDoubleTextField_ISE_CAI = null;
  private AqDoubleTextField ivjAqDoubleTextField_SAalcanzada = null;
  private AqDoubleTextField ivjAqDoubleTextFieldExtraprima_IMA_DIBA = null;
  private AqDoubleTextField ivjAqDoubleTextFieldExtraprima_ISE_CAI = null;
  private AqTextField ivjAqTextField_NoPoliza = null;
  private AqLabel ivjAqLabelVerPoliza = null;
  private AqGroupBox ivjAqGroupBoxIMA_DIBA = null;
  private AqGroupBox ivjAqGroupBoxSA = null;
  private AqLabel ivjAqLabelMoneda_IMA_DIBA = null;
  private AqLabel ivjAqLabelMoneda_ISECAI = null;
  private AqLabel ivjAqLabelMoneda_SA = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMonedaIMA_DIBA = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMonedaISECAI = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMonedaSA = null;
  private AqIntTextField ivjAqIntTextField_Version = null;
  /**
   * Set only by setDatos from the loaded record and written back unchanged by getDatos, so a
   * record read and saved through the panel keeps it. clear does not reset it, so it holds the
   * last loaded value until the next setDatos.
   */
  private String cdfiliac = "";
  /**
   * Handled like cdfiliac: copied from the record in setDatos and returned untouched in getDatos.
   * The panel never reads or changes it otherwise.
   */
  private String tsultmod = "";
  /**
   * Added in initialize as an extra entry of the IMA/DIBA currency combo only; no other combo
   * receives it.
   */
  private final static String ITEM_NINGUNO = "";

  /**
   * handleValueChanged reads this value, and 2 suppresses its reactions to the system combo and
   * the BIT checkbox. setModo does not change it, so it starts at 1 even though initialize applies
   * setModo(2). It changes only through setModoActual.
   */
  private int modoActual = 1;

  /**
   * PEPanelCriteriosCumulos constructor.
   */
  public PEPanelCriteriosCumulos() {
    super();
    // Every child is created, placed and added, mode 2 is applied and the listeners are registered
    // here, before the constructor returns.
    initialize();
  }

  /**
   * Method clear.
   */
  public void clear() {
    // Resets every input component, leaving labels and group boxes as they are. cdfiliac and
    // tsultmod are not touched, so a getDatos after clear still returns the values from the last
    // setDatos.
    this.getAqCheckBoxBIT().setState(0);
    this.getAqCheckBoxReaseguro().setState(0);
    this.getAqDoubleTextField_ExtraprimaSA().clear();
    this.getAqDoubleTextField_IMA_DIBA().clear();
    this.getAqDoubleTextField_ISE_CAI().clear();
    this.getAqDoubleTextField_SAalcanzada().clear();
    this.getAqDoubleTextFieldExtraprima_IMA_DIBA().clear();
    this.getAqDoubleTextFieldExtraprima_ISE_CAI().clear();
    this.getAqFechaEmision().clear();
    this.getAqFechaPago().clear();
    this.getAqTextField_NoPoliza().clear();
    this.getAqIntTextField_Version().clear();
    this.getAqSimpleComboBoxSistema().clear();
    this.getAqSimpleComboBoxPlan().clear();
    this.getAqSimpleComboBoxEdoPoliza().clear();
    this.getAqSimpleComboBoxMonedaSA().clear();
    this.getAqSimpleComboBoxMonedaISECAI().clear();
    this.getAqSimpleComboBoxMonedaIMA_DIBA().clear();
  }

  /**
   * Return the AqCheckBoxBIT property value.
   * 
   * @return gnp.ae.presentacion.AqCheckBox
   */
  public AqCheckBox getAqCheckBoxBIT() {
    // The getters below share one pattern. The first call creates the component, names it and
    // places it, and later calls return the same instance. If creation throws, handleException
    // only prints the error: the field stays null, the getter returns null, and the next call
    // tries again. The name set here also serves as the constraint passed to add in initialize.
    if (ivjAqCheckBoxBIT == null) {
      try {
        ivjAqCheckBoxBIT = new gnp.ae.presentacion.AqCheckBox();
        ivjAqCheckBoxBIT.setName("AqCheckBoxBIT");
        // At (361, 58) the checkbox sits inside the ISE/CAI group box, whose bounds (340, 42, 415,
        // 43) cover x 340 to 755 and y 42 to 85. It is therefore shown as part of that block.
        ivjAqCheckBoxBIT.setBounds(361, 58, 44, 13);
        ivjAqCheckBoxBIT.setLabel(" BIT");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqCheckBoxBIT;
  }

  /**
   * Return the AqCheckBoxReaseguro property value.
   * 
   * @return gnp.ae.presentacion.AqCheckBox
   */
  public AqCheckBox getAqCheckBoxReaseguro() {
    if (ivjAqCheckBoxReaseguro == null) {
      try {
        ivjAqCheckBoxReaseguro = new gnp.ae.presentacion.AqCheckBox();
        ivjAqCheckBoxReaseguro.setName("AqCheckBoxReaseguro");
        // Placed on the top row at x 661, to the right of the policy-state combo that ends at 499
        // + 155 = 654.
        ivjAqCheckBoxReaseguro.setBounds(661, 14, 95, 25);
        ivjAqCheckBoxReaseguro.setLabel("Reaseguro Fac");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqCheckBoxReaseguro;
  }

  /**
   * Return the AqDoubleTextField_ExtraprimaSA property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextField_ExtraprimaSA() {
    if (ivjAqDoubleTextField_ExtraprimaSA == null) {
      try {
        ivjAqDoubleTextField_ExtraprimaSA = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextField_ExtraprimaSA.setName("AqDoubleTextField_ExtraprimaSA");
        ivjAqDoubleTextField_ExtraprimaSA.setBounds(239, 57, 83, 25);
        // All three extraprima fields use maximoPosiciones(3, 2), while the amount fields use (14,
        // 3).
        ivjAqDoubleTextField_ExtraprimaSA.maximoPosiciones(3, 2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextField_ExtraprimaSA;
  }

  /**
   * Return the AqDoubleTextField_IMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextField_IMA_DIBA() {
    if (ivjAqDoubleTextField_IMA_DIBA == null) {
      try {
        ivjAqDoubleTextField_IMA_DIBA = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextField_IMA_DIBA.setName("AqDoubleTextField_IMA_DIBA");
        // Starts as not required. setModo and handleValueChanged later make it required only while
        // the IMA/DIBA currency combo has a selected code.
        ivjAqDoubleTextField_IMA_DIBA.setRequerido(false);
        ivjAqDoubleTextField_IMA_DIBA.setBounds(145, 108, 83, 25);
        ivjAqDoubleTextField_IMA_DIBA.setMaximumLength(502);
        ivjAqDoubleTextField_IMA_DIBA.maximoPosiciones(14, 3);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextField_IMA_DIBA;
  }

  /**
   * Return the AqDoubleTextField_ISE_CAI property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextField_ISE_CAI() {
    if (ivjAqDoubleTextField_ISE_CAI == null) {
      try {
        ivjAqDoubleTextField_ISE_CAI = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextField_ISE_CAI.setName("AqDoubleTextField_ISE_CAI");
        // Starts as not required. setModo and setModoISE_CAI then tie the requirement to the panel
        // mode and the BIT state.
        ivjAqDoubleTextField_ISE_CAI.setRequerido(false);
        ivjAqDoubleTextField_ISE_CAI.setBounds(565, 57, 83, 25);
        ivjAqDoubleTextField_ISE_CAI.setMaximumLength(502);
        ivjAqDoubleTextField_ISE_CAI.maximoPosiciones(14, 3);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextField_ISE_CAI;
  }

  /**
   * Return the AqDoubleTextField_SAalcanzada property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextField_SAalcanzada() {
    if (ivjAqDoubleTextField_SAalcanzada == null) {
      try {
        ivjAqDoubleTextField_SAalcanzada = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextField_SAalcanzada.setName("AqDoubleTextField_SAalcanzada");
        // Setting the minimum to minus the largest double lets this amount accept negative values.
        // None of the other numeric fields is given a minimum here.
        ivjAqDoubleTextField_SAalcanzada.setMin(-java.lang.Double.MAX_VALUE);
        ivjAqDoubleTextField_SAalcanzada.setBounds(145, 57, 83, 25);
        // The panel has no layout manager, so only setBounds decides where this field goes. This
        // maximum size matters only if the field is placed under a layout manager.
        ivjAqDoubleTextField_SAalcanzada.setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
        ivjAqDoubleTextField_SAalcanzada.setMaximumLength(502);
        ivjAqDoubleTextField_SAalcanzada.maximoPosiciones(14, 3);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextField_SAalcanzada;
  }

  /**
   * Return the AqDoubleTextFieldExtraprima_IMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextFieldExtraprima_IMA_DIBA() {
    if (ivjAqDoubleTextFieldExtraprima_IMA_DIBA == null) {
      try {
        ivjAqDoubleTextFieldExtraprima_IMA_DIBA = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextFieldExtraprima_IMA_DIBA.setName("AqDoubleTextFieldExtraprima_IMA_DIBA");
        ivjAqDoubleTextFieldExtraprima_IMA_DIBA.setBounds(239, 108, 83, 25);
        ivjAqDoubleTextFieldExtraprima_IMA_DIBA.maximoPosiciones(3, 2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextFieldExtraprima_IMA_DIBA;
  }

  /**
   * Return the AqDoubleTextFieldExtraprima_ISE_CAI property value.
   * 
   * @return gnp.ae.presentacion.AqDoubleTextField
   */
  public AqDoubleTextField getAqDoubleTextFieldExtraprima_ISE_CAI() {
    if (ivjAqDoubleTextFieldExtraprima_ISE_CAI == null) {
      try {
        ivjAqDoubleTextFieldExtraprima_ISE_CAI = new gnp.ae.presentacion.AqDoubleTextField();
        ivjAqDoubleTextFieldExtraprima_ISE_CAI.setName("AqDoubleTextFieldExtraprima_ISE_CAI");
        ivjAqDoubleTextFieldExtraprima_ISE_CAI.setBounds(658, 57, 83, 25);
        ivjAqDoubleTextFieldExtraprima_ISE_CAI.maximoPosiciones(3, 2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDoubleTextFieldExtraprima_ISE_CAI;
  }

  /**
   * Return the AqFechaEmision property value.
   * 
   * @return gnp.ae.presentacion.AqFecha
   */
  public AqFecha getAqFechaEmision() {
    if (ivjAqFechaEmision == null) {
      try {
        ivjAqFechaEmision = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaEmision.setName("AqFechaEmision");
        // Only a location is set, so the date component keeps its own size. Both date fields sit
        // at y 108 inside the Fechas group, which spans x 339 to 553 and y 82 to 137.
        ivjAqFechaEmision.setLocation(350, 108);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaEmision;
  }

  /**
   * Return the AqFechaPago property value.
   * 
   * @return gnp.ae.presentacion.AqFecha
   */
  public AqFecha getAqFechaPago() {
    if (ivjAqFechaPago == null) {
      try {
        ivjAqFechaPago = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaPago.setName("AqFechaPago");
        ivjAqFechaPago.setLocation(455, 108);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaPago;
  }

  /**
   * Return the AqGroupBoxFechas property value.
   * 
   * @return gnp.ae.presentacion.AqGroupBox
   */
  public AqGroupBox getAqGroupBoxFechas() {
    if (ivjAqGroupBoxFechas == null) {
      try {
        ivjAqGroupBoxFechas = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxFechas.setName("AqGroupBoxFechas");
        // Frames both date fields and their labels at y 96. The title is the only heading for that
        // block.
        ivjAqGroupBoxFechas.setBounds(339, 82, 214, 55);
        ivjAqGroupBoxFechas.setTitle("Fecha");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxFechas;
  }

  /**
   * Return the AqGroupBoxIMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqGroupBox
   */
  public AqGroupBox getAqGroupBoxIMA_DIBA() {
    if (ivjAqGroupBoxIMA_DIBA == null) {
      try {
        ivjAqGroupBoxIMA_DIBA = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxIMA_DIBA.setName("AqGroupBoxIMA_DIBA");
        // The group spans x 22 to 332 and y 90 to 136, around the IMA/DIBA currency combo at x 31,
        // the amount at 145 and the extraprima at 239. The empty title leaves the labels inside as
        // headings.
        ivjAqGroupBoxIMA_DIBA.setBounds(22, 90, 310, 46);
        ivjAqGroupBoxIMA_DIBA.setTitle("");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxIMA_DIBA;
  }

  /**
   * Return the AqGroupBoxISE_CAI property value.
   * 
   * @return gnp.ae.presentacion.AqGroupBox
   */
  public AqGroupBox getAqGroupBoxISE_CAI() {
    if (ivjAqGroupBoxISE_CAI == null) {
      try {
        ivjAqGroupBoxISE_CAI = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxISE_CAI.setName("AqGroupBoxISE_CAI");
        // Frames the ISE/CAI currency combo at x 439, the amount at 565 and the extraprima at 658,
        // plus the BIT checkbox at 361 that switches the block on and off.
        ivjAqGroupBoxISE_CAI.setBounds(340, 42, 415, 43);
        ivjAqGroupBoxISE_CAI.setTitle("");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxISE_CAI;
  }

  /**
   * Return the AqGroupBoxSA property value.
   * 
   * @return gnp.ae.presentacion.AqGroupBox
   */
  public AqGroupBox getAqGroupBoxSA() {
    if (ivjAqGroupBoxSA == null) {
      try {
        ivjAqGroupBoxSA = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxSA.setName("AqGroupBoxSA");
        // Frames the sum-insured block: currency at x 31, amount at 145 and extraprima at 239,
        // with the same width as the IMA/DIBA group below it.
        ivjAqGroupBoxSA.setBounds(22, 42, 310, 43);
        ivjAqGroupBoxSA.setTitle("");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxSA;
  }

  /**
   * Return the AqIntTextField_Version property value.
   * 
   * @return gnp.ae.presentacion.AqIntTextField
   */
  public AqIntTextField getAqIntTextField_Version() {
    if (ivjAqIntTextField_Version == null) {
      try {
        ivjAqIntTextField_Version = new gnp.ae.presentacion.AqIntTextField();
        ivjAqIntTextField_Version.setName("AqIntTextField_Version");
        // Sits under the "Ver" label at (280, 3). Whether it is enabled and required is decided by
        // setModoVer from the selected system.
        ivjAqIntTextField_Version.setBounds(277, 15, 45, 25);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTextField_Version;
  }

  /**
   * Return the AqLabelEdoPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelEdoPoliza() {
    if (ivjAqLabelEdoPoliza == null) {
      try {
        ivjAqLabelEdoPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelEdoPoliza.setName("AqLabelEdoPoliza");
        ivjAqLabelEdoPoliza.setText("Estado Póliza");
        ivjAqLabelEdoPoliza.setBounds(503, 3, 83, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelEdoPoliza;
  }

  /**
   * Return the AqLabelEmisionPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelEmisionPoliza() {
    if (ivjAqLabelEmisionPoliza == null) {
      try {
        ivjAqLabelEmisionPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelEmisionPoliza.setName("AqLabelEmisionPoliza");
        ivjAqLabelEmisionPoliza.setText("Emision de Poliza");
        ivjAqLabelEmisionPoliza.setBounds(348, 96, 99, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelEmisionPoliza;
  }

  /**
   * Return the AqLabelExtraPrima property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelExtraPrima() {
    if (ivjAqLabelExtraPrima == null) {
      try {
        ivjAqLabelExtraPrima = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelExtraPrima.setName("AqLabelExtraPrima");
        ivjAqLabelExtraPrima.setText("Extraprima");
        ivjAqLabelExtraPrima.setBounds(242, 45, 71, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExtraPrima;
  }

  /**
   * Return the AqLabelExtraPrimaIMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelExtraPrimaIMA_DIBA() {
    if (ivjAqLabelExtraPrimaIMA_DIBA == null) {
      try {
        ivjAqLabelExtraPrimaIMA_DIBA = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelExtraPrimaIMA_DIBA.setName("AqLabelExtraPrimaIMA_DIBA");
        ivjAqLabelExtraPrimaIMA_DIBA.setText("Extraprima");
        ivjAqLabelExtraPrimaIMA_DIBA.setBounds(243, 96, 71, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExtraPrimaIMA_DIBA;
  }

  /**
   * Return the AqLabelExtraPrimaISE_CAI property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelExtraPrimaISE_CAI() {
    if (ivjAqLabelExtraPrimaISE_CAI == null) {
      try {
        ivjAqLabelExtraPrimaISE_CAI = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelExtraPrimaISE_CAI.setName("AqLabelExtraPrimaISE_CAI");
        ivjAqLabelExtraPrimaISE_CAI.setText("Extraprima");
        ivjAqLabelExtraPrimaISE_CAI.setBounds(662, 45, 71, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExtraPrimaISE_CAI;
  }

  /**
   * Return the AqLabelIMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelIMA_DIBA() {
    if (ivjAqLabelIMA_DIBA == null) {
      try {
        ivjAqLabelIMA_DIBA = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelIMA_DIBA.setName("AqLabelIMA_DIBA");
        ivjAqLabelIMA_DIBA.setText("IMA ó DIBA");
        ivjAqLabelIMA_DIBA.setBounds(153, 96, 79, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelIMA_DIBA;
  }

  /**
   * Return the AqLabelISE_CAI property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelISE_CAI() {
    if (ivjAqLabelISE_CAI == null) {
      try {
        ivjAqLabelISE_CAI = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelISE_CAI.setName("AqLabelISE_CAI");
        ivjAqLabelISE_CAI.setText("ISE ó CAI");
        ivjAqLabelISE_CAI.setBounds(568, 45, 70, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelISE_CAI;
  }

  /**
   * Return the AqLabelMoneda_IMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelMoneda_IMA_DIBA() {
    if (ivjAqLabelMoneda_IMA_DIBA == null) {
      try {
        ivjAqLabelMoneda_IMA_DIBA = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMoneda_IMA_DIBA.setName("AqLabelMoneda_IMA_DIBA");
        ivjAqLabelMoneda_IMA_DIBA.setText("Moneda");
        ivjAqLabelMoneda_IMA_DIBA.setBounds(34, 96, 55, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda_IMA_DIBA;
  }

  /**
   * Return the AqLabelMoneda_ISECAI property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelMoneda_ISECAI() {
    if (ivjAqLabelMoneda_ISECAI == null) {
      try {
        ivjAqLabelMoneda_ISECAI = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMoneda_ISECAI.setName("AqLabelMoneda_ISECAI");
        ivjAqLabelMoneda_ISECAI.setText("Moneda");
        ivjAqLabelMoneda_ISECAI.setBounds(442, 45, 55, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda_ISECAI;
  }

  /**
   * Return the AqLabelMoneda_SA property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelMoneda_SA() {
    if (ivjAqLabelMoneda_SA == null) {
      try {
        ivjAqLabelMoneda_SA = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelMoneda_SA.setName("AqLabelMoneda_SA");
        ivjAqLabelMoneda_SA.setText("Moneda");
        ivjAqLabelMoneda_SA.setBounds(34, 45, 55, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelMoneda_SA;
  }

  /**
   * Return the AqLabelNoPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelNoPoliza() {
    if (ivjAqLabelNoPoliza == null) {
      try {
        ivjAqLabelNoPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelNoPoliza.setName("AqLabelNoPoliza");
        ivjAqLabelNoPoliza.setText("No. Póliza");
        ivjAqLabelNoPoliza.setBounds(150, 3, 66, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNoPoliza;
  }

  /**
   * Return the AqLabelPagoPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelPagoPoliza() {
    if (ivjAqLabelPagoPoliza == null) {
      try {
        ivjAqLabelPagoPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPagoPoliza.setName("AqLabelPagoPoliza");
        ivjAqLabelPagoPoliza.setText("Pago de Poliza");
        ivjAqLabelPagoPoliza.setBounds(457, 96, 87, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPagoPoliza;
  }

  /**
   * Return the AqLabelPlan property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelPlan() {
    if (ivjAqLabelPlan == null) {
      try {
        ivjAqLabelPlan = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPlan.setName("AqLabelPlan");
        ivjAqLabelPlan.setText("Plan");
        ivjAqLabelPlan.setBounds(342, 3, 57, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPlan;
  }

  /**
   * Return the AqLabelSAAlcanzada property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelSAAlcanzada() {
    if (ivjAqLabelSAAlcanzada == null) {
      try {
        ivjAqLabelSAAlcanzada = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSAAlcanzada.setName("AqLabelSAAlcanzada");
        ivjAqLabelSAAlcanzada.setText("S.A. Alcanzada");
        ivjAqLabelSAAlcanzada.setBounds(147, 45, 94, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSAAlcanzada;
  }

  /**
   * Return the AqLabelSistema property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelSistema() {
    if (ivjAqLabelSistema == null) {
      try {
        ivjAqLabelSistema = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSistema.setName("AqLabelSistema");
        ivjAqLabelSistema.setText("Sistema");
        ivjAqLabelSistema.setBounds(26, 3, 57, 12);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSistema;
  }

  /**
   * Return the AqLabelVerPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqLabel
   */
  public AqLabel getAqLabelVerPoliza() {
    if (ivjAqLabelVerPoliza == null) {
      try {
        ivjAqLabelVerPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelVerPoliza.setName("AqLabelVerPoliza");
        ivjAqLabelVerPoliza.setText("Ver");
        ivjAqLabelVerPoliza.setBounds(280, 3, 36, 15);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelVerPoliza;
  }

  /**
   * Return the AqSimpleComboBoxEdoPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxEdoPoliza() {
    if (ivjAqSimpleComboBoxEdoPoliza == null) {
      try {
        ivjAqSimpleComboBoxEdoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxEdoPoliza.setName("AqSimpleComboBoxEdoPoliza");
        ivjAqSimpleComboBoxEdoPoliza.setBounds(499, 15, 155, 21);
        // Each combo takes its choices from the table object passed to setTablaDatos. The three
        // currency combos each get their own TCodigoKTCTMNG instance.
        ivjAqSimpleComboBoxEdoPoliza.setTablaDatos(new TCodigoKPETEVG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxEdoPoliza;
  }

  /**
   * Return the AqSimpleComboBoxMonedaIMA_DIBA property value.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxMonedaIMA_DIBA() {
    if (ivjAqSimpleComboBoxMonedaIMA_DIBA == null) {
      try {
        ivjAqSimpleComboBoxMonedaIMA_DIBA = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMonedaIMA_DIBA.setName("AqSimpleComboBoxMonedaIMA_DIBA");
        ivjAqSimpleComboBoxMonedaIMA_DIBA.setBounds(31, 108, 112, 21);
        // The only combo that gets the ITEM_NINGUNO entry and the only currency combo this panel
        // listens to. A null selected code here makes the IMA/DIBA amount optional and clears it.
        ivjAqSimpleComboBoxMonedaIMA_DIBA.setTablaDatos(new TCodigoKTCTMNG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMonedaIMA_DIBA;
  }

  /**
   * Return the AqSimpleComboBoxMonedaISECAI property value.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxMonedaISECAI() {
    if (ivjAqSimpleComboBoxMonedaISECAI == null) {
      try {
        ivjAqSimpleComboBoxMonedaISECAI = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMonedaISECAI.setName("AqSimpleComboBoxMonedaISECAI");
        ivjAqSimpleComboBoxMonedaISECAI.setBounds(439, 57, 112, 21);
        ivjAqSimpleComboBoxMonedaISECAI.setTablaDatos(new TCodigoKTCTMNG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMonedaISECAI;
  }

  /**
   * Return the AqSimpleComboBoxMonedaSA property value.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxMonedaSA() {
    if (ivjAqSimpleComboBoxMonedaSA == null) {
      try {
        ivjAqSimpleComboBoxMonedaSA = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMonedaSA.setName("AqSimpleComboBoxMonedaSA");
        ivjAqSimpleComboBoxMonedaSA.setBounds(31, 57, 112, 21);
        ivjAqSimpleComboBoxMonedaSA.setTablaDatos(new TCodigoKTCTMNG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMonedaSA;
  }

  /**
   * Method getAqSimpleComboBoxPlan.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxPlan() {
    if (ivjAqSimpleComboBoxPlan == null) {
      try {
        ivjAqSimpleComboBoxPlan = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxPlan.setName("AqSimpleComboBoxPlan");
        ivjAqSimpleComboBoxPlan.setBounds(339, 15, 155, 21);
        // Required and enabled in modes 1 and 3 through setModo. Its selected code is copied into
        // cdtiplan by getDatos.
        ivjAqSimpleComboBoxPlan.setTablaDatos(new TCodigoKPETPLG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxPlan;
  }

  /**
   * Method getAqSimpleComboBoxSistema.
   * 
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  public AqSimpleComboBox getAqSimpleComboBoxSistema() {
    if (ivjAqSimpleComboBoxSistema == null) {
      try {
        ivjAqSimpleComboBoxSistema = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxSistema.setName("AqSimpleComboBoxSistema");
        ivjAqSimpleComboBoxSistema.setBounds(23, 15, 120, 21);
        // Its code drives the rest of the identity row. "IN" enables the version and selects the
        // longer mask and padding length, and any other code disables and clears the version.
        ivjAqSimpleComboBoxSistema.setTablaDatos(new TCodigoKPETSVG());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxSistema;
  }

  /**
   * Return the AqTextField_NoPoliza property value.
   * 
   * @return gnp.ae.presentacion.AqTextField
   */
  public AqTextField getAqTextField_NoPoliza() {
    if (ivjAqTextField_NoPoliza == null) {
      try {
        ivjAqTextField_NoPoliza = new gnp.ae.presentacion.AqTextField();
        ivjAqTextField_NoPoliza.setName("AqTextField_NoPoliza");
        ivjAqTextField_NoPoliza.setBounds(145, 15, 110, 25);
        // The policy number is limited to 10 characters at creation. handleValueChanged then sets
        // the mask by system, and focusLost pads to 10 or 14.
        ivjAqTextField_NoPoliza.setMaximumLength(10);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextField_NoPoliza;
  }

  /**
   * Method getDatos.
   * 
   * @return gnp.pe.servidor.Kpelimcu
   */
  public Kpelimcu getDatos() {

    // A new wrapper and record are built on each call. The wrapper only receives the record at the
    // end, after every field has been read.
    Kpelimcu datCompleto = new Kpelimcu();
    Kpelcacu datos = new Kpelcacu();

    // Any exception is printed and passed on to the caller, so no wrapper is returned. Part of the
    // fields on screen may already be rewritten with 0.
    try {
      // Both cdfiliac here and tsultmod below come from the last setDatos, not from any component.
      datos.setCdfiliac(cdfiliac);
      datos.setCdsisvid(getAqSimpleComboBoxSistema().getCodSelectedAsString());
      datos.setCdnumpol(getAqTextField_NoPoliza().getValueText());
      // A blank version is first written as 0 into the field, so the text parsed next holds a
      // number. Text that parseInt cannot read throws and ends in the catch below.
      if (getAqIntTextField_Version().getValue() == null)
        getAqIntTextField_Version().setValue(0);
      datos.setCtvrspol(Integer.parseInt(getAqIntTextField_Version().getValueText()));

      datos.setCdtiplan(getAqSimpleComboBoxPlan().getCodSelectedAsString());
      datos.setCdmonesa(getAqSimpleComboBoxMonedaSA().getCodSelectedAsString());
      // The sum-insured amount is read without a null check, unlike the extraprima and the ISE/CAI
      // and IMA/DIBA amounts below.
      datos.setImpsumas(getAqDoubleTextField_SAalcanzada().getValueDouble());

      // A blank extraprima is written back as 0, so both the screen and the record end up with
      // 0.0.
      if (getAqDoubleTextField_ExtraprimaSA().getValue() == null)
        getAqDoubleTextField_ExtraprimaSA().setValue(0);
      datos.setVaexprsa(getAqDoubleTextField_ExtraprimaSA().getValueDouble());

      // State 0 maps to "N" and state 1 to "S". Any other state leaves inexlinc as the new record
      // had it.
      if (getAqCheckBoxBIT().getState() == 0)
        datos.setInexlinc("N");
      else if (getAqCheckBoxBIT().getState() == 1)
        datos.setInexlinc("S");

      // With no currency code selected, the combo is reset through setSeleccionado and cdmoneic is
      // not set. Otherwise the selected code is copied.
      if (getAqSimpleComboBoxMonedaISECAI().getCodSelectedAsString() == null)
        getAqSimpleComboBoxMonedaISECAI().setSeleccionado("");
      else
        datos.setCdmoneic(getAqSimpleComboBoxMonedaISECAI().getCodSelectedAsString());

      // When BIT is unchecked, setModoISE_CAI has already cleared this amount and its extraprima.
      // A record sent with inexlinc "N" therefore carries 0.0 in both imisecai and vaisecai.
      if (getAqDoubleTextField_ISE_CAI().getValue() == null)
        getAqDoubleTextField_ISE_CAI().setValue(0);
      datos.setImisecai(getAqDoubleTextField_ISE_CAI().getValueDouble());

      if (getAqDoubleTextFieldExtraprima_ISE_CAI().getValue() == null)
        getAqDoubleTextFieldExtraprima_ISE_CAI().setValue(0);
      datos.setVaisecai(getAqDoubleTextFieldExtraprima_ISE_CAI().getValueDouble());

      // Same rule as the ISE/CAI currency: a null code resets the combo and leaves cdmoneid unset.
      if (getAqSimpleComboBoxMonedaIMA_DIBA().getCodSelectedAsString() == null)
        getAqSimpleComboBoxMonedaIMA_DIBA().setSeleccionado("");
      else
        datos.setCdmoneid(getAqSimpleComboBoxMonedaIMA_DIBA().getCodSelectedAsString());

      // A blank IMA/DIBA amount or extraprima becomes 0, so a record with no IMA/DIBA currency
      // still carries 0.0 for both.
      if (getAqDoubleTextField_IMA_DIBA().getValue() == null)
        getAqDoubleTextField_IMA_DIBA().setValue(0);
      datos.setImimadib(getAqDoubleTextField_IMA_DIBA().getValueDouble());

      if (getAqDoubleTextFieldExtraprima_IMA_DIBA().getValue() == null)
        getAqDoubleTextFieldExtraprima_IMA_DIBA().setValue(0);
      datos.setVaimadib(getAqDoubleTextFieldExtraprima_IMA_DIBA().getValueDouble());

      datos.setEspolsan(getAqSimpleComboBoxEdoPoliza().getCodSelectedAsString());
      // Both dates go into the record as the int that getValueAsInt returns from each date
      // component.
      datos.setFemision(getAqFechaEmision().getValueAsInt());

      // Mapped like the BIT flag: state 0 gives "N", state 1 gives "S", and any other state leaves
      // inreafac unset.
      if (getAqCheckBoxReaseguro().getState() == 0)
        datos.setInreafac("N");
      else if (getAqCheckBoxReaseguro().getState() == 1)
        datos.setInreafac("S");

      datos.setFepago(getAqFechaPago().getValueAsInt());
      datos.setTsultmod(tsultmod);

      datCompleto.setKpelcacu(datos);
    }
    catch (Exception e) {
      System.out.println("Exception en el método getDatos() del PEPanelCriteriosCumulos: " + e);
      throw new IllegalStateException("Error en getDatos() del PEPanelCriteriosCumulos", e);
    }
    return datCompleto;

  }

  /**
   * Method getModoActual.
   * 
   * @return int | Valor del modo en que se encuentra el componente.
   */
  public int getModoActual() {
    return modoActual;
  }

  /**
   * Method handleClick.
   * 
   * @param e ClickEvent
   * 
   */
  @Override
  public void handleClick(ClickEvent e) {

  }

  /**
   * Prints an uncaught exception to stdout.
   * 
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    // Prints a banner and the stack trace to standard output and does not rethrow. Construction
    // continues, and the failing component may stay null or be only partly configured.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * Method handleValueChanged.
   * 
   * @param e ValueChangedEvent
   * 
   */
  @Override
  public void handleValueChanged(ValueChangedEvent e) {

    // The three checks are independent and each compares against a different component, so one
    // event acts on at most one of them.
    if (e.getSource() == this.getAqSimpleComboBoxSistema()) {
      // In mode 2 the version field keeps its state. In other modes it follows the newly selected
      // system through setModoVer.
      if (this.getModoActual() != 2)
        this.setModoVer(this.getAqSimpleComboBoxSistema().getCodSelectedAsString());
      // System "IN" gets one mask and every other code gets the other. This follows the same split
      // as the padding length of 14 or 10 in focusLost.
      if ("IN".compareTo(this.getAqSimpleComboBoxSistema().getCodSelectedAsString()) == 0) {
        this.getAqTextField_NoPoliza().setMask("@@@@@@@@@@@@@@");
      }
      else {
        this.getAqTextField_NoPoliza().setMask("^^^^^^^^^^");
      }
      // The policy number is made required on every system change, whatever the current mode.
      this.getAqTextField_NoPoliza().setRequerido(true);
    }
    if (e.getSource() == this.getAqCheckBoxBIT()) {
      // The checkbox state is passed as an int. State 1 enables the ISE/CAI block and any other
      // state disables and clears it, except in mode 2, where nothing changes.
      if (this.getModoActual() != 2)
        this.setModoISE_CAI(this.getAqCheckBoxBIT().getState());
    }
    if (e.getSource() == this.getAqSimpleComboBoxMonedaIMA_DIBA()) {
      // With no currency code, the IMA/DIBA amount stops being required and both the amount and
      // its extraprima are emptied. With a code, only the amount becomes required and the
      // extraprima stays optional.
      if (this.getAqSimpleComboBoxMonedaIMA_DIBA().getCodSelectedAsString() == null) {
        this.getAqDoubleTextField_IMA_DIBA().setRequerido(false);
        this.getAqDoubleTextField_IMA_DIBA().clear();
        this.getAqDoubleTextFieldExtraprima_IMA_DIBA().clear();
      }
      else
        this.getAqDoubleTextField_IMA_DIBA().setRequerido(true);

    }

  }

  /**
   * Método de inicialización de componente.
   */
  private void initialize() {

    try {/*- Nombre del panel -*/
      // Size 770 x 140 holds the outermost components: the reaseguro checkbox ends at 661 + 95 =
      // 756, the ISE/CAI group at 340 + 415 = 755, and the Fechas group at 82 + 55 = 137
      // vertically.
      setName("PEPanelCumulos");
      setLayout(null);
      setSize(770, 140);
      // The group boxes are added after the fields they frame. Swing paints earlier children on
      // top, so the boxes stay behind the fields.
      add(getAqSimpleComboBoxSistema(), getAqSimpleComboBoxSistema().getName()); // AqSimpleComboBoxSistema
      add(getAqLabelSistema(), getAqLabelSistema().getName()); // AqLabelSistema
      add(getAqLabelNoPoliza(), getAqLabelNoPoliza().getName()); // AqLabelNoPoliza
      add(getAqSimpleComboBoxPlan(), getAqSimpleComboBoxPlan().getName()); // AqSimpleComboBoxPlan
      add(getAqLabelPlan(), getAqLabelPlan().getName()); // AqLabelPlan
      add(getAqLabelSAAlcanzada(), getAqLabelSAAlcanzada().getName()); // AqLabelSAAlcanzada
      add(getAqLabelExtraPrima(), getAqLabelExtraPrima().getName()); // AqLabelExtraPrima
      add(getAqLabelISE_CAI(), getAqLabelISE_CAI().getName()); // AqLabelISE_CAI
      add(getAqLabelExtraPrimaISE_CAI(), getAqLabelExtraPrimaISE_CAI().getName()); // AqLabelExtraPrimaISE_CAI
      add(getAqLabelIMA_DIBA(), getAqLabelIMA_DIBA().getName()); // AqLabelIMA_DIBA
      add(getAqLabelExtraPrimaIMA_DIBA(), getAqLabelExtraPrimaIMA_DIBA().getName()); // AqLabelExtraPrimaIMA_DIBA
      add(getAqSimpleComboBoxEdoPoliza(), getAqSimpleComboBoxEdoPoliza().getName()); // AqSimpleComboBoxEdoPoliza
      add(getAqLabelEdoPoliza(), getAqLabelEdoPoliza().getName()); // AqLabelEdoPoliza
      add(getAqLabelEmisionPoliza(), getAqLabelEmisionPoliza().getName()); // AqLabelEmisionPoliza
      add(getAqFechaEmision(), getAqFechaEmision().getName()); // AqFechaEmision
      add(getAqFechaPago(), getAqFechaPago().getName()); // AqFechaPago
      add(getAqLabelPagoPoliza(), getAqLabelPagoPoliza().getName()); // AqLabelPagoPoliza
      add(getAqGroupBoxFechas(), getAqGroupBoxFechas().getName()); // AqGroupBoxFechas
      add(getAqCheckBoxBIT(), getAqCheckBoxBIT().getName()); // AqCheckBoxBIT
      add(getAqCheckBoxReaseguro(), getAqCheckBoxReaseguro().getName()); // AqCheckBoxReaseguro
      add(getAqDoubleTextField_SAalcanzada(), getAqDoubleTextField_SAalcanzada().getName()); // AqDoubleTextField_SAalcanzada
      add(getAqDoubleTextField_ExtraprimaSA(), getAqDoubleTextField_ExtraprimaSA().getName()); // AqDoubleTextField_ExtraprimaSA
      add(getAqDoubleTextField_ISE_CAI(), getAqDoubleTextField_ISE_CAI().getName()); // AqDoubleTextField_ISE_CAI
      add(getAqDoubleTextFieldExtraprima_ISE_CAI(), getAqDoubleTextFieldExtraprima_ISE_CAI().getName()); // AqDoubleTextFieldExtraprima_ISE_CAI
      add(getAqDoubleTextField_IMA_DIBA(), getAqDoubleTextField_IMA_DIBA().getName()); // AqDoubleTextField_IMA_DIBA
      add(getAqDoubleTextFieldExtraprima_IMA_DIBA(), getAqDoubleTextFieldExtraprima_IMA_DIBA()
          .getName()); // AqDoubleTextFieldExtraprima_IMA_DIBA
      add(getAqTextField_NoPoliza(), getAqTextField_NoPoliza().getName()); // AqTextField_NoPoliza
      add(getAqLabelVerPoliza(), getAqLabelVerPoliza().getName()); // AqLabelVerPoliza
      add(getAqLabelMoneda_ISECAI(), getAqLabelMoneda_ISECAI().getName()); // AqLabelMoneda_ISECAI
      add(getAqSimpleComboBoxMonedaISECAI(), getAqSimpleComboBoxMonedaISECAI().getName()); // AqSimpleComboBoxMonedaISECAI
      add(getAqLabelMoneda_SA(), getAqLabelMoneda_SA().getName()); // AqLabelMoneda_SA
      add(getAqSimpleComboBoxMonedaSA(), getAqSimpleComboBoxMonedaSA().getName()); // AqSimpleComboBoxMonedaSA
      add(getAqLabelMoneda_IMA_DIBA(), getAqLabelMoneda_IMA_DIBA().getName()); // AqLabelMoneda_IMA_DIBA
      add(getAqSimpleComboBoxMonedaIMA_DIBA(), getAqSimpleComboBoxMonedaIMA_DIBA().getName()); // AqSimpleComboBoxMonedaIMA_DIBA
      add(getAqGroupBoxISE_CAI(), getAqGroupBoxISE_CAI().getName()); // AqGroupBoxISE_CAI
      add(getAqGroupBoxSA(), getAqGroupBoxSA().getName()); // AqGroupBoxSA
      add(getAqGroupBoxIMA_DIBA(), getAqGroupBoxIMA_DIBA().getName()); // AqGroupBoxIMA_DIBA
      add(getAqIntTextField_Version(), getAqIntTextField_Version().getName()); // AqIntTextField_Version
    }
    catch (java.lang.Throwable ivjExc) {
      // A failure part way leaves the remaining children off the panel. setModo and the listener
      // registration below still run.
      handleException(ivjExc);
    }

    // New panels start with every field disabled and not required. modoActual keeps its initial 1
    // because setModo does not change it.
    setModo(2);
    // Value changes are watched on the BIT checkbox, the system combo and the IMA/DIBA currency
    // combo, and focus changes on the policy-number field. These are the only sources the two
    // handlers below check.
    this.getAqCheckBoxBIT().addValueChangedListener(this);
    this.getAqSimpleComboBoxSistema().addValueChangedListener(this);
    this.getAqTextField_NoPoliza().addFocusListener(this);
    this.getAqSimpleComboBoxMonedaIMA_DIBA().addValueChangedListener(this);

    // The IMA/DIBA currency combo receives ITEM_NINGUNO as an extra entry, matching the handlers
    // that treat a null code there as an optional block.
    this.getAqSimpleComboBoxMonedaIMA_DIBA().addItem(ITEM_NINGUNO);

  }

  /**
   * Shows the panel in a frame.
   */
  public static void main(String[] args) {
    // Runs the panel alone in a frame, which exits the JVM when closed.
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      final PEPanelCriteriosCumulos aPEPanelCriteriosCumulos;
      aPEPanelCriteriosCumulos = new PEPanelCriteriosCumulos();
      frame.setContentPane(aPEPanelCriteriosCumulos);
      frame.setSize(aPEPanelCriteriosCumulos.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      // The frame insets are only reliable once the frame is shown, so the size is enlarged
      // afterwards. For example, insets of 8 left, 8 right, 31 top and 8 bottom turn 770 x 140
      // into 786 x 179, giving the panel its full area.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
          + insets.bottom);
      frame.setVisible(true);

    }
    catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Method notificacionVentana
   * 
   * @param ventana
   */
  public void notificacionVentana(AqVentana ventana) {

  }

  /**
   * Method setDatos.
   * 
   * @param datosConsulta
   */
  public void setDatos(Kpelcacu datosConsulta) {
    // Clearing first leaves blank anything not rewritten below. In practice this is only the
    // version in the case handled next.
    this.clear();

    // datosConsulta and its system, reaseguro and BIT values must not be null, because they are
    // used as receivers or arguments of compareTo below.
    this.getAqSimpleComboBoxSistema().setSeleccionado(datosConsulta.getCdsisvid());
    this.getAqTextField_NoPoliza().setValue(datosConsulta.getCdnumpol());
    // A version of 0 shows as blank for every system except "IN", which shows 0. For example,
    // system "IN" with version 0 displays 0, while any other system with version 0 displays an
    // empty field.
    if ((datosConsulta.getCtvrspol() == 0) && (datosConsulta.getCdsisvid().compareTo("IN") != 0))
      this.getAqIntTextField_Version().clear();
    else
      this.getAqIntTextField_Version().setValue(datosConsulta.getCtvrspol());
    this.getAqSimpleComboBoxPlan().setSeleccionado(datosConsulta.getCdtiplan());
    this.getAqSimpleComboBoxEdoPoliza().setSeleccionado(datosConsulta.getEspolsan());
    // Only "N" leaves the checkbox unchecked. Any other value, such as "S", checks it.
    if ("N".compareTo(datosConsulta.getInreafac()) == 0)
      this.getAqCheckBoxReaseguro().setState(0);
    else
      this.getAqCheckBoxReaseguro().setState(1);
    this.getAqSimpleComboBoxMonedaSA().setSeleccionado(datosConsulta.getCdmonesa());
    this.getAqDoubleTextField_SAalcanzada().setValue(datosConsulta.getImpsumas());
    this.getAqDoubleTextField_ExtraprimaSA().setValue(datosConsulta.getVaexprsa());
    // BIT is set before the ISE/CAI currency and amounts. If the state change reaches
    // handleValueChanged, the setModoISE_CAI it triggers runs before those values are written.
    if ("N".compareTo(datosConsulta.getInexlinc()) == 0)
      this.getAqCheckBoxBIT().setState(0);
    else
      this.getAqCheckBoxBIT().setState(1);
    this.getAqSimpleComboBoxMonedaISECAI().setSeleccionado(datosConsulta.getCdmoneic());
    this.getAqDoubleTextField_ISE_CAI().setValue(datosConsulta.getImisecai());
    this.getAqDoubleTextFieldExtraprima_ISE_CAI().setValue(datosConsulta.getVaisecai());
    // The currency is set before the IMA/DIBA amounts. Any clearing that a null code causes in
    // handleValueChanged therefore happens before the amounts are written.
    this.getAqSimpleComboBoxMonedaIMA_DIBA().setSeleccionado(datosConsulta.getCdmoneid());
    this.getAqDoubleTextField_IMA_DIBA().setValue(datosConsulta.getImimadib());
    this.getAqDoubleTextFieldExtraprima_IMA_DIBA().setValue(datosConsulta.getVaimadib());
    this.getAqFechaEmision().setValue(datosConsulta.getFemision());
    this.getAqFechaPago().setValue(datosConsulta.getFepago());
    // Both values are kept only so that getDatos can return them with the edited record.
    cdfiliac = datosConsulta.getCdfiliac();
    tsultmod = datosConsulta.getTsultmod();
  }

  /**
   * Método utilizado para seleccionar el modo en que puede utilizar el componente. El modo 2
   * deshabilita todos los campos; el modo 3 deshabilita sistema, póliza y versión y habilita el resto.
   * 
   * @param modo Es el modo en que se va a usar el componente.
   */
  public void setModo(int modo) {
    try {

      // Mode 1 yields true for both groups below. Any value other than 1 or 3 yields false for
      // both, with the same result as mode 2.
      boolean estate = (modo == 3 || modo == 1);
      if (modo == 3)
        estate = !estate;

      getAqSimpleComboBoxSistema().setEnabled(estate);
      getAqSimpleComboBoxSistema().setRequerida(estate);
      getAqTextField_NoPoliza().setEnabled(estate);
      getAqTextField_NoPoliza().setRequerido(estate);
      getAqIntTextField_Version().setEnabled(estate);
      getAqIntTextField_Version().setRequerido(estate);
      // Flipping back restores true for mode 3 and leaves modes 1 and the others unchanged, so
      // only the identity fields differ between the two groups.
      if (modo == 3)
        estate = !estate;
      getAqSimpleComboBoxPlan().setEnabled(estate);
      getAqSimpleComboBoxPlan().setRequerida(estate);
      getAqSimpleComboBoxEdoPoliza().setEnabled(estate);
      getAqSimpleComboBoxEdoPoliza().setRequerida(estate);
      // The reaseguro checkbox, the extraprima fields and BIT are only enabled or disabled, never
      // made required.
      getAqCheckBoxReaseguro().setEnabled(estate);
      getAqSimpleComboBoxMonedaSA().setEnabled(estate);
      getAqSimpleComboBoxMonedaSA().setRequerida(estate);
      getAqDoubleTextField_SAalcanzada().setEnabled(estate);
      getAqDoubleTextField_SAalcanzada().setRequerido(estate);
      getAqDoubleTextField_ExtraprimaSA().setEnabled(estate);
      getAqCheckBoxBIT().setEnabled(estate);
      getAqSimpleComboBoxMonedaISECAI().setEnabled(estate);
      getAqSimpleComboBoxMonedaISECAI().setRequerida(estate);
      getAqDoubleTextField_ISE_CAI().setEnabled(estate);
      getAqDoubleTextField_ISE_CAI().setRequerido(estate);
      getAqDoubleTextFieldExtraprima_ISE_CAI().setEnabled(estate);
      getAqSimpleComboBoxMonedaIMA_DIBA().setEnabled(estate);
      getAqDoubleTextField_IMA_DIBA().setEnabled(estate);
      // This check runs in every mode. Even in mode 2, a null IMA/DIBA currency code empties the
      // IMA/DIBA amount and its extraprima.
      if (this.getAqSimpleComboBoxMonedaIMA_DIBA().getCodSelectedAsString() == null) {
        getAqDoubleTextField_IMA_DIBA().setRequerido(false);
        this.getAqDoubleTextField_IMA_DIBA().clear();
        this.getAqDoubleTextFieldExtraprima_IMA_DIBA().clear();
      }
      else
        getAqDoubleTextField_IMA_DIBA().setRequerido(true);

      getAqDoubleTextFieldExtraprima_IMA_DIBA().setEnabled(estate);
      getAqFechaEmision().setEnabled(estate);
      getAqFechaEmision().setRequerido(estate);
      getAqFechaPago().setEnabled(estate);
      // Only when the fields were enabled is the ISE/CAI block reapplied from BIT. For example, in
      // mode 1 or 3 with BIT unchecked, the ISE/CAI fields enabled above are disabled and cleared
      // again.
      if (estate) {
        setModoISE_CAI(getAqCheckBoxBIT().getState());
      }

      // Only in mode 1 does setModoVer override the version setting made above, keeping it enabled
      // only for system "IN". Focus then moves to the system combo.
      if (modo == 1) {
        this.setModoVer(this.getAqSimpleComboBoxSistema().getCodSelectedAsString());
        getAqSimpleComboBoxSistema().requestFocus();
      }

    }
    catch (Exception e) {
      // Errors are printed and not rethrown, so a failure leaves the fields after that point in
      // their previous state.
      System.out.println("Exception en el método setModo() del componente PePanelIdPersonal: " + e);
    }
  }

  /**
   * Method setModoActual.
   * 
   * @param newModoActual
   */
  public void setModoActual(int newModoActual) {
    modoActual = newModoActual;
  }

  /**
   * Method setModoISE_CAI.
   * 
   * @param modoISE_CAI
   */
  public void setModoISE_CAI(int modoISE_CAI) {
    // State 1 enables the ISE/CAI currency, amount and extraprima, and makes the first two
    // required. Any other state disables all three and, below, clears them.
    boolean estate = (modoISE_CAI == 1);

    getAqSimpleComboBoxMonedaISECAI().setEnabled(estate);
    getAqSimpleComboBoxMonedaISECAI().setRequerida(estate);
    getAqDoubleTextField_ISE_CAI().setEnabled(estate);
    getAqDoubleTextField_ISE_CAI().setRequerido(estate);
    getAqDoubleTextFieldExtraprima_ISE_CAI().setEnabled(estate);

    if (!estate) {
      getAqSimpleComboBoxMonedaISECAI().clear();
      getAqDoubleTextField_ISE_CAI().clear();
      getAqDoubleTextFieldExtraprima_ISE_CAI().clear();
    }

  }

  /**
   * Method setModoVer.
   * 
   * @param sist
   */
  public void setModoVer(String sist) {
    // "IN".equals gives false for null, so a system combo with no selection also clears, disables
    // and unmarks the version.
    boolean modoVer = "IN".equals(sist);
    if (!modoVer)
      this.getAqIntTextField_Version().clear();
    getAqIntTextField_Version().setRequerido(modoVer);
    getAqIntTextField_Version().setEnabled(modoVer);
  }

  /**
   * Places the cursor at the start of the policy number field.
   * 
   * @param e java.awt.event.FocusEvent
   */
  @Override
  public void focusGained(java.awt.event.FocusEvent e) {
    try {
      // The source is compared with the field directly. initialize registered the listener on the
      // instance it created, so the field is already set when focus events arrive.
      if (e.getSource() == this.ivjAqTextField_NoPoliza) {
        this.getAqTextField_NoPoliza().setCursorPosition(0);
      }

    }
    catch (java.lang.Exception ex) {
      System.out.println("Excepcion en focusGained() del PEPanelCriteriosCumulos" + ex);
    }
  }

  /**
   * Pads the policy number with zeros to the length of the selected system.
   * 
   * @param e java.awt.event.FocusEvent
   */
  @Override
  public void focusLost(java.awt.event.FocusEvent e) {
    try {
      if (e.getSource() == this.getAqTextField_NoPoliza()) {

        // The padding length is 10 by default and 14 for system "IN". For example, "12345" typed
        // under another system is passed to ponerCeros with length 10.
        int lng = 10;
        if ("IN".equals(this.getAqSimpleComboBoxSistema().getCodSelectedAsString()))
          lng = 14;

        // Text that is blank or only spaces is left as it is, so an empty policy field is never
        // sent to ponerCeros.
        if (this.getAqTextField_NoPoliza().getValueText().trim().compareTo("") != 0)
          getAqTextField_NoPoliza().setValue(
              PEUtilidades.ponerCeros(getAqTextField_NoPoliza().getValueText(), lng));

      }
    }
    catch (java.lang.Exception ex) {
      System.out.println("Excepcion en focusLost() del PePanelCriteriosCumulos" + ex);
    }

  }

  /**
   * Deja libres los escuchadores que tiene registrado el panel.
   */
  @Override
  public void removeNotify() {
    // After the superclass releases the panel's native resources, the panel detaches itself from
    // the policy field's focus events and the IMA/DIBA currency combo's value changes.
    super.removeNotify();
    this.getAqTextField_NoPoliza().removeFocusListener(this);
    this.getAqSimpleComboBoxMonedaIMA_DIBA().removeValueChangedListener(this);

  }
}
