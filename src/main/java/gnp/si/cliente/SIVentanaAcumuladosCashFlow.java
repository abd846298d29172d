/*
 * Shows a policy's cash-flow accumulated amounts in a window of read-only-style decimal fields
 * grouped as contributions, consumptions, balances and stop loss. The no-argument constructor
 * builds the component tree through lazy getters and installs it as the work area. abrir then
 * stores the policy context and mode, fills the header from that context and calls cargarDatos,
 * which asks SILlamarServiciosCashFlow for a Ksilvc03 structure. cargarDatosPanelCriterios copies
 * it into the fields and sets their protection from the stored mode. The window is shown only
 * after loading succeeds, and the Cerrar button closes it.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SILlamarServiciosCashFlow;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvc03;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Registered as click listener on the Cerrar button in initialize; the focus callbacks have empty
 * bodies.
 */
public class SIVentanaAcumuladosCashFlow extends AqVentana implements ClickListener, FocusListener {
  /**
   * Amount fields, one per figure returned by the cash-flow service; each is created on first call
   * of its getter and reused afterwards.
   */
  private AqDoubleTextField ivjDblTFAcuAporAcum = null;
  private AqDoubleTextField ivjDblTFAcuApPagGasAd = null;
  private AqDoubleTextField ivjDblTFAcuApPagSinies = null;
  private AqDoubleTextField ivjDblTFAcuGasAdmFact = null;
  private AqDoubleTextField ivjDblTFAcuGasAjuFact = null;
  private AqDoubleTextField ivjDblTFAcuHonAgFact = null;
  private AqDoubleTextField ivjDblTFAcuSalAct = null;
  private AqDoubleTextField ivjDblTFAcuSalPagGasAdm = null;
  private AqDoubleTextField ivjDblTFAcuSalPagSinies = null;
  private AqDoubleTextField ivjDblTFAcuSiniesPag = null;
  private AqDoubleTextField ivjDblTFAcuSLPagosAcu = null;
  private AqDoubleTextField ivjDblTFAcuSLPrioridad = null;
  private AqDoubleTextField ivjDblTFAcuSLRemanente = null;
  private AqDoubleTextField ivjDblTFAcuSLRetencion = null;
  private AqDoubleTextField ivjDblTFAcuTotCons = null;
  private JPanel ivjJPanel = null;
  /**
   * Caption labels; names ending in 1 hold the second line of a two-line caption placed 11 px
   * below the first.
   */
  private AqLabel ivjLblAcuApAcumuladas = null;
  private AqLabel ivjLblAcuApPagGasAdmon = null;
  private AqLabel ivjLblAcuApPagGasAdmon1 = null;
  private AqLabel ivjLblAcuApPagSinies = null;
  private AqLabel ivjLblAcuApPagSinies1 = null;
  private AqLabel ivjLblAcuGasAdmFact = null;
  private AqLabel ivjLblAcuGasAdmFact1 = null;
  private AqLabel ivjLblAcuSiniPag = null;
  private AqLabel ivjLblAcuSLPagAcu = null;
  private AqLabel ivjLblAcuSLPrioridad = null;
  private AqLabel ivjLblAcuSLRemanente = null;
  private AqLabel ivjLblAcuSLRetencion = null;
  private AqLabel ivjLblAcuGasAjuFact = null;
  private AqLabel ivjLblAcuGasAjuFact1 = null;
  private AqLabel ivjLblAcuHonAgFact = null;
  private AqLabel ivjLblAcuHonAgFact1 = null;
  private AqLabel ivjLblAcuSalAct = null;
  private AqLabel ivjLblAcuTotCons = null;
  private AqLabel ivjLblAcuSalPagSini = null;
  private AqLabel ivjLblAcuSalPagSini1 = null;
  private AqLabel ivjLblAcuSalPagGasAdm = null;
  private AqLabel ivjLblAcuSalPagGasAdm1 = null;
  private AqLabel LblAcuConIvaFact = null;
  /**
   * Header showing the policy context; it receives the CIContextoPoliza in cargarDatosCabecera.
   */
  private CICabeceraCPPO ivjCabeceraCPPO = null;
  private AqPushButton ivjButtonCerrar = null;
  /**
   * Titled frames that group the fields visually; they hold no values.
   */
  private AqOptionGroup ivjOGAcumulados = null;
  private AqOptionGroup ivjOGStopLoss = null;
  private AqOptionGroup ivjOGAportaciones = null;
  private AqOptionGroup ivjOGConsumos = null;
  private AqOptionGroup ivjOGSaldos = null;

  /**
   * Window mode, 'C' until setModo changes it; cargarDatosPanelCriterios passes true to the field
   * protection when it equals 'C'.
   */
  private char modoVentana = 'C';
  /**
   * Policy context given to abrir; header loading and the service call both read it, so it must be
   * set before either runs.
   */
  private CIContextoPoliza contextoGeneralPoliza;
  private PePanelIdPersonal ivjCabeceraPanelIdPersonal = null;
  /**
   * Service caller created lazily by getLlamarServiciosCashFlow and reused for later queries.
   */
  private SILlamarServiciosCashFlow ivjLlamarServiciosCashFlow = null;
  /**
   * Flag shown ticked when the service's inaplisl value is "S"; disabled after loading so it
   * cannot be edited.
   */
  private AqCheckBox CheckAfectaSL = null;
  /**
   * Field for the invoiced IVA amount, built without a name and added to the panel with a null
   * constraint.
   */
  private AqDoubleTextField DblTFAcuIvaFact = null;

  /**
   * Of the two constructors, this one alone calls initialize, which builds the panel, sets the
   * title and hooks the Cerrar button.
   */
  public SIVentanaAcumuladosCashFlow() {
    super();
    initialize();
  }

  /**
   * Passes the icon to the superclass but skips initialize, so no work area, title or button
   * listener is set up by this path.
   */
  public SIVentanaAcumuladosCashFlow(String strIcono) {
    super(strIcono);
  }

  /**
   * Returns true only when the header was filled, the service answered without error and the
   * superclass abrir ran; any failure is logged and the window stays unopened.
   */
  public boolean abrir(CIContextoPoliza lobjDatosPoliza, char lcModoOperacion) {
    boolean lbResultado = false;

    try {
      // Stored first because cargarDatosCabecera and cargarDatos both read the context through
      // getContextoGeneralPoliza.
      setContextoGeneralPoliza(lobjDatosPoliza);
      setModoOperacion(lcModoOperacion);
      // The same mode goes to the superclass and to modoVentana; the local copy is what getModo
      // hands to cargarDatosPanelCriterios.
      setModo(lcModoOperacion);

      // Header filling comes before the data load, so a failure here reaches the catch blocks
      // without calling the service.
      cargarDatosCabecera(getContextoGeneralPoliza());
      // A failed load returns false before super.abrir, so the caller gets false and the window is
      // not shown.
      if (!cargarDatos()) {
        System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_abrir_" + "Error: No se puede abrir la ventana por error en la carga de datos.");
        return false;
      }

      // Reached only after every field has its value and protection state.
      super.abrir();
      lbResultado = true;

    } catch (Exception e) {
      // Exceptions from header filling end here; lbResultado is still false, so the method reports
      // failure.
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_abrir_" + "Exception: " + e);

    } catch (Throwable t) {
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_abrir_" + "Throwable: " + t);

    }
    return lbResultado;
  }

  /**
   * Queries the service with the stored policy's number and the int from getFeeftona, returning
   * true only if the fields were filled.
   */
  public boolean cargarDatos() {
    boolean lbResultado = false;

    try {
      // Needs a context already set; with none, the getter call throws and the catch below logs it
      // and returns false.
      if (llamarConsultaAcumuladosFondo(getContextoGeneralPoliza().getCdnumpol(), getContextoGeneralPoliza().getFeeftona())) {
        lbResultado = true;
      } else {
        System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_cargarDatos_" + "Error: llamarConsultaAcumulados");
      }

    } catch (Exception e) {
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_cargarDatos_Exception: " + e);

    } catch (Throwable t) {
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_cargarDatos_Throwable: " + t);

    }

    return lbResultado;
  }

  /**
   * Puts the policy context into the CPPO header, then fills the personal identification panel
   * from the filiation code and disables its fields for display.
   */
  private void cargarDatosCabecera(CIContextoPoliza lobjDatosPoliza) throws Exception, Throwable {
    // se cargan los datos de la poliza en la cabecera
    if (lobjDatosPoliza != null) {
      getCabeceraCPPO().setContextoPoliza(lobjDatosPoliza);
    }
    // The filiation code is taken from the context directly, outside the null check above.
    getCabeceraPanelIdPersonal().rellenaConCodFiliacion(lobjDatosPoliza.getClfiltom());
    getCabeceraPanelIdPersonal().habilitarCampos(false);
  }

  /**
   * Copies the service structure into the fields: Ksirgc0a feeds the contributions, consumptions
   * and balances, Ksirgc0c the stop loss amounts, Ksirgc0b the stop-loss flag.
   */
  private void cargarDatosPanelCriterios(Ksilvc03 lobjKsilvc03, char lcModo) throws Exception, Throwable {
    String lstrInaplisl;

    // A null structure is turned into an Exception so llamarConsultaAcumuladosFondo logs it and
    // returns false.
    if (lobjKsilvc03 == null) {
      throw new Exception("llenarPanelCriterios ha recibido la estructura de datos nula.");
    } // END IF
      // Sección Acumulados
    getDblTFAcuApPagSinies().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImcofops());
    getDblTFAcuApPagGasAd().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImcpadha());
    getDblTFAcuAporAcum().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImapoacu());
    getDblTFAcuSiniesPag().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImacpscf());
    getDblTFAcuGasAdmFact().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImgasadm());
    // The IVA field is protected here and inside its own getter, but the habilitarPanelCriterios
    // call at the end of this method sets its final state.
    getDblTFAcuIvaFact().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImivafcf());
    getDblTFAcuIvaFact().setProtegido(true);
    getDblTFAcuHonAgFact().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImacpaha());
    getDblTFAcuGasAjuFact().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImacgaaj());
    getDblTFAcuTotCons().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImtotcon());

    // Sección Saldos
    getDblTFAcuSalPagSinies().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImsapasi());
    // Balance section; these three values come from the same Ksirgc0a sub-structure as the
    // sections above.
    getDblTFAcuSalPagGasAdm().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getGasapaga());
    getDblTFAcuSalAct().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0a().getImsaaccf());

    // Sección Stop Loss
    getDblTFAcuSLPrioridad().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0c().getImlipasi());
    // Stop-loss amounts come from the Ksirgc0c sub-structure, not Ksirgc0a.
    getDblTFAcuSLRetencion().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0c().getImlipssl());
    getDblTFAcuSLPagosAcu().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0c().getImacpssl());
    getDblTFAcuSLRemanente().setValue(lobjKsilvc03.getKsirgc03().getKsirgc0c().getImslossr());

    lstrInaplisl = lobjKsilvc03.getKsirgc03().getKsirgc0b().getInaplisl();
    // Null becomes "" and spaces are trimmed, so " S " ticks the box while null, "" or lowercase
    // "s" leave it as it was.
    lstrInaplisl = lstrInaplisl != null ? lstrInaplisl.trim() : "";
    if (lstrInaplisl.equals("S")) {
      // Nothing clears the mark when the flag is not "S", so a box ticked by an earlier load on
      // the same window stays ticked.
      getCheckAfectaSL().setMarcada();
    } // END IF
    // Disabled whatever the flag, so the user cannot change the value shown.
    getCheckAfectaSL().setEnabled(false);
    // Applied last so it overrides the setProtegido(true) calls made on the IVA field earlier;
    // mode 'C' passes true to every field, any other mode passes false.
    habilitarPanelCriterios(lcModo == 'C');
  }

  /**
   * Sets the panel as the window's work area.
   */
private void connPtoP1SetTarget() {
  try {
    // getJPanel builds and adds every child component on its first call, so this single call
    // assembles the whole window content.
    setAreaTrabajo(getJPanel());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}

/**
 * Focus events are received but not acted on.
 */
public void focusGained(FocusEvent e) {
}

public void focusLost(FocusEvent e) {
}

/**
 * Placed at y 397, below the Acumulados frame that ends at y 381 (104 + 277); handleClick compares
 * event sources against this instance.
 */
private AqPushButton getButtonCerrar() {
  if (ivjButtonCerrar == null) {
    try {
      ivjButtonCerrar = new AqPushButton();
      ivjButtonCerrar.setName("ButtonCerrar");
      ivjButtonCerrar.setText("Cerrar");
      ivjButtonCerrar.setBounds(708, 397, 78, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjButtonCerrar;
}

/**
 * Occupies y 5 to 51 at the top of the panel, above the identification panel that starts at y 55.
 */
private CICabeceraCPPO getCabeceraCPPO() {
  if (ivjCabeceraCPPO == null) {
    try {
      ivjCabeceraCPPO = new CICabeceraCPPO();
      ivjCabeceraCPPO.setName("CabeceraCPPO");
      ivjCabeceraCPPO.setNivel("PRODUCTO");
      ivjCabeceraCPPO.setAmbito("NEGOCIOS");
      ivjCabeceraCPPO.setBounds(6, 5, 790, 46);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjCabeceraCPPO;
}

/**
 * Occupies y 55 to 99, just above the Acumulados frame beginning at y 104.
 */
private PePanelIdPersonal getCabeceraPanelIdPersonal() {
  if (ivjCabeceraPanelIdPersonal == null) {
    try {
      ivjCabeceraPanelIdPersonal = new PePanelIdPersonal();
      ivjCabeceraPanelIdPersonal.setName("CabeceraPanelIdPersonal");
      ivjCabeceraPanelIdPersonal.setBounds(-12, 55, 762, 44);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjCabeceraPanelIdPersonal;
}

  /**
   * Built without try/catch or a name, unlike most getters; it sits at (675, 121), above the Stop
   * Loss frame that starts at y 141.
   */
  private AqCheckBox getCheckAfectaSL() {
    if (CheckAfectaSL == null) {
      CheckAfectaSL = new AqCheckBox();
      CheckAfectaSL.setBounds(675,121,70,21);
      CheckAfectaSL.setLabel("Afecta SL");
    }
    return CheckAfectaSL;
  }

  /**
   * Returns whatever setContextoGeneralPoliza stored, which is null before abrir runs.
   */
  public CIContextoPoliza getContextoGeneralPoliza() {
    return contextoGeneralPoliza;
  }

  /**
   * Each amount getter follows this pattern: create once, name it for the panel constraint, give
   * it absolute bounds and three decimals; a Throwable goes to handleException, which has an empty
   * body.
   */
  private AqDoubleTextField getDblTFAcuAporAcum() {
    if (ivjDblTFAcuAporAcum == null) {
      try {
        ivjDblTFAcuAporAcum = new AqDoubleTextField();
        ivjDblTFAcuAporAcum.setName("DblTFAcuAporAcum");
        // Column x 23 with rows y 196, 263 and 324 forms the contributions column, inside the
        // Aportaciones frame spanning x 17 to 135.
        ivjDblTFAcuAporAcum.setBounds(23, 324, 100, 25);
        ivjDblTFAcuAporAcum.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuAporAcum;
  }

  private AqDoubleTextField getDblTFAcuApPagGasAd() {
    if (ivjDblTFAcuApPagGasAd == null) {
      try {
        ivjDblTFAcuApPagGasAd = new AqDoubleTextField();
        ivjDblTFAcuApPagGasAd.setName("DblTFAcuApPagGasAd");
        ivjDblTFAcuApPagGasAd.setBounds(23, 263, 100, 25);
        ivjDblTFAcuApPagGasAd.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuApPagGasAd;
  }

  private AqDoubleTextField getDblTFAcuApPagSinies() {
    if (ivjDblTFAcuApPagSinies == null) {
      try {
        ivjDblTFAcuApPagSinies = new AqDoubleTextField();
        ivjDblTFAcuApPagSinies.setName("DblTFAcuApPagSinies");
        ivjDblTFAcuApPagSinies.setBounds(23, 196, 100, 25);
        ivjDblTFAcuApPagSinies.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuApPagSinies;
  }

  /**
   * Differs from the other amount getters: no name, no decimal format and setProtegido(true) on
   * every call, not just on creation.
   */
  private AqDoubleTextField getDblTFAcuIvaFact() {
    if(DblTFAcuIvaFact == null){
      DblTFAcuIvaFact = new AqDoubleTextField();
      DblTFAcuIvaFact.setBounds(162,324,100,25);
    }
    // Each later call of this getter re-protects the field, so callers that change protection must
    // call setProtegido after obtaining it, as habilitarPanelCriterios does.
    DblTFAcuIvaFact.setProtegido(true);
    return DblTFAcuIvaFact;
  }

  private AqDoubleTextField getDblTFAcuGasAdmFact() {
    if (ivjDblTFAcuGasAdmFact == null) {
      try {
        ivjDblTFAcuGasAdmFact = new AqDoubleTextField();
        ivjDblTFAcuGasAdmFact.setName("DblTFAcuGasAdmFact");
        // Columns x 162, 289 and 417 hold the consumption fields, all within the Consumos frame
        // spanning x 153 to 521 (417 + 100 = 517).
        ivjDblTFAcuGasAdmFact.setBounds(162, 263, 100, 25);
        ivjDblTFAcuGasAdmFact.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuGasAdmFact;
  }

  private AqDoubleTextField getDblTFAcuGasAjuFact() {
    if (ivjDblTFAcuGasAjuFact == null) {
      try {
        ivjDblTFAcuGasAjuFact = new AqDoubleTextField();
        ivjDblTFAcuGasAjuFact.setName("DblTFAcuGasAjuFact");
        ivjDblTFAcuGasAjuFact.setBounds(417, 263, 100, 25);
        ivjDblTFAcuGasAjuFact.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuGasAjuFact;
  }

  private AqDoubleTextField getDblTFAcuHonAgFact() {
    if (ivjDblTFAcuHonAgFact == null) {
      try {
        ivjDblTFAcuHonAgFact = new AqDoubleTextField();
        ivjDblTFAcuHonAgFact.setName("DblTFAcuHonAgFact");
        ivjDblTFAcuHonAgFact.setBounds(289, 263, 100, 25);
        ivjDblTFAcuHonAgFact.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuHonAgFact;
  }

  private AqDoubleTextField getDblTFAcuSalAct() {
    if (ivjDblTFAcuSalAct == null) {
      try {
        ivjDblTFAcuSalAct = new AqDoubleTextField();
        ivjDblTFAcuSalAct.setName("DblTFAcuSalAct");
        // Column x 542 holds the balance fields, within the Saldos frame spanning x 530 to 648.
        ivjDblTFAcuSalAct.setBounds(542, 324, 100, 25);
        ivjDblTFAcuSalAct.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSalAct;
  }

  private AqDoubleTextField getDblTFAcuSalPagGasAdm() {
    if (ivjDblTFAcuSalPagGasAdm == null) {
      try {
        ivjDblTFAcuSalPagGasAdm = new AqDoubleTextField();
        ivjDblTFAcuSalPagGasAdm.setName("DblTFAcuSalPagGasAdm");
        ivjDblTFAcuSalPagGasAdm.setBounds(542, 263, 100, 25);
        ivjDblTFAcuSalPagGasAdm.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSalPagGasAdm;
  }

  private AqDoubleTextField getDblTFAcuSalPagSinies() {
    if (ivjDblTFAcuSalPagSinies == null) {
      try {
        ivjDblTFAcuSalPagSinies = new AqDoubleTextField();
        ivjDblTFAcuSalPagSinies.setName("DblTFAcuSalPagSinies");
        ivjDblTFAcuSalPagSinies.setBounds(542, 196, 100, 25);
        ivjDblTFAcuSalPagSinies.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSalPagSinies;
  }

  private AqDoubleTextField getDblTFAcuSiniesPag() {
    if (ivjDblTFAcuSiniesPag == null) {
      try {
        ivjDblTFAcuSiniesPag = new AqDoubleTextField();
        ivjDblTFAcuSiniesPag.setName("DblTFAcuSiniesPag");
        ivjDblTFAcuSiniesPag.setBounds(162, 196, 100, 25);
        ivjDblTFAcuSiniesPag.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSiniesPag;
  }

  private AqDoubleTextField getDblTFAcuSLPagosAcu() {
    if (ivjDblTFAcuSLPagosAcu == null) {
      try {
        ivjDblTFAcuSLPagosAcu = new AqDoubleTextField();
        ivjDblTFAcuSLPagosAcu.setName("DblTFAcuSLPagosAcu");
        // Stop-loss fields sit in column x 669, rows y 176, 222, 270 and 319, within the Stop Loss
        // frame spanning x 662 to 780.
        ivjDblTFAcuSLPagosAcu.setBounds(669, 270, 100, 25);
        ivjDblTFAcuSLPagosAcu.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSLPagosAcu;
  }

  private AqDoubleTextField getDblTFAcuSLPrioridad() {
    if (ivjDblTFAcuSLPrioridad == null) {
      try {
        ivjDblTFAcuSLPrioridad = new AqDoubleTextField();
        ivjDblTFAcuSLPrioridad.setName("DblTFAcuSLPrioridad");
        ivjDblTFAcuSLPrioridad.setBounds(669, 176, 100, 25);
        ivjDblTFAcuSLPrioridad.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSLPrioridad;
  }

  private AqDoubleTextField getDblTFAcuSLRemanente() {
    if (ivjDblTFAcuSLRemanente == null) {
      try {
        ivjDblTFAcuSLRemanente = new AqDoubleTextField();
        ivjDblTFAcuSLRemanente.setName("DblTFAcuSLRemanente");
        ivjDblTFAcuSLRemanente.setBounds(669, 319, 100, 25);
        ivjDblTFAcuSLRemanente.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSLRemanente;
  }

  private AqDoubleTextField getDblTFAcuSLRetencion() {
    if (ivjDblTFAcuSLRetencion == null) {
      try {
        ivjDblTFAcuSLRetencion = new AqDoubleTextField();
        ivjDblTFAcuSLRetencion.setName("DblTFAcuSLRetencion");
        ivjDblTFAcuSLRetencion.setBounds(669, 222, 100, 25);
        ivjDblTFAcuSLRetencion.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuSLRetencion;
  }

  private AqDoubleTextField getDblTFAcuTotCons() {
    if (ivjDblTFAcuTotCons == null) {
      try {
        ivjDblTFAcuTotCons = new AqDoubleTextField();
        ivjDblTFAcuTotCons.setName("DblTFAcuTotCons");
        ivjDblTFAcuTotCons.setBounds(417, 324, 100, 25);
        ivjDblTFAcuTotCons.setFormatoDecimales(3);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDblTFAcuTotCons;
  }

  /**
   * Builds the work area once and returns the same panel on every later call.
   */
  private JPanel getJPanel() {
    if (ivjJPanel == null) {
      try {
        ivjJPanel = new JPanel();
        ivjJPanel.setName("JPanel");
        // With no layout manager the setBounds values of each child are the final positions, so
        // moving a component means editing its bounds.
        ivjJPanel.setLayout(null);
        ivjJPanel.setBounds(86, 110, 810, 435);
        // Calling getJPanel here returns ivjJPanel itself, since the field was assigned above, so
        // there is no recursion.
        getJPanel().add(getDblTFAcuSLRemanente(), getDblTFAcuSLRemanente().getName());
        getJPanel().add(getDblTFAcuSLPagosAcu(), getDblTFAcuSLPagosAcu().getName());
        getJPanel().add(getDblTFAcuSLRetencion(), getDblTFAcuSLRetencion().getName());
        getJPanel().add(getDblTFAcuSLPrioridad(), getDblTFAcuSLPrioridad().getName());
        getJPanel().add(getLblAcuSLPrioridad(), getLblAcuSLPrioridad().getName());
        getJPanel().add(getLblAcuSLRetencion(), getLblAcuSLRetencion().getName());
        getJPanel().add(getLblAcuSLPagAcu(), getLblAcuSLPagAcu().getName());
        getJPanel().add(getLblAcuSLRemanente(), getLblAcuSLRemanente().getName());
        // Swing paints components with a lower index above later ones; the stop-loss fields and
        // labels are added before the Acumulados and Stop Loss frames that overlap them, so they
        // stay drawn on top.
        getJPanel().add(getOGAcumulados(), getOGAcumulados().getName());
        getJPanel().add(getOGStopLoss(), getOGStopLoss().getName());
        getJPanel().add(getCabeceraPanelIdPersonal(), getCabeceraPanelIdPersonal().getName());
        getJPanel().add(getCabeceraCPPO(), getCabeceraCPPO().getName());
        getJPanel().add(getButtonCerrar(), getButtonCerrar().getName());
        getJPanel().add(getOGSaldos(), getOGSaldos().getName());
        getJPanel().add(getOGConsumos(), getOGConsumos().getName());
        getJPanel().add(getOGAportaciones(), getOGAportaciones().getName());
        getJPanel().add(getLblAcuSalPagSini(), getLblAcuSalPagSini().getName());
        getJPanel().add(getLblAcuSalPagSini1(), getLblAcuSalPagSini1().getName());
        getJPanel().add(getDblTFAcuSalPagSinies(), getDblTFAcuSalPagSinies().getName());
        getJPanel().add(getLblAcuSalPagGasAdm1(), getLblAcuSalPagGasAdm1().getName());
        getJPanel().add(getLblAcuSalPagGasAdm(), getLblAcuSalPagGasAdm().getName());
        getJPanel().add(getDblTFAcuSalPagGasAdm(), getDblTFAcuSalPagGasAdm().getName());
        getJPanel().add(getLblAcuSalAct(), getLblAcuSalAct().getName());
        getJPanel().add(getDblTFAcuSalAct(), getDblTFAcuSalAct().getName());
        getJPanel().add(getDblTFAcuTotCons(), getDblTFAcuTotCons().getName());
        getJPanel().add(getLblAcuTotCons(), getLblAcuTotCons().getName());
        getJPanel().add(getDblTFAcuGasAjuFact(), getDblTFAcuGasAjuFact().getName());
        getJPanel().add(getLblAcuGasAjuFact1(), getLblAcuGasAjuFact1().getName());
        getJPanel().add(getLblAcuGasAjuFact(), getLblAcuGasAjuFact().getName());
        getJPanel().add(getLblAcuHonAgFact(), getLblAcuHonAgFact().getName());
        getJPanel().add(getLblAcuHonAgFact1(), getLblAcuHonAgFact1().getName());
        getJPanel().add(getDblTFAcuHonAgFact(), getDblTFAcuHonAgFact().getName());
        getJPanel().add(getDblTFAcuGasAdmFact(), getDblTFAcuGasAdmFact().getName());
        getJPanel().add(getLblAcuGasAdmFact1(), getLblAcuGasAdmFact1().getName());
        getJPanel().add(getLblAcuGasAdmFact(), getLblAcuGasAdmFact().getName());
        getJPanel().add(getDblTFAcuSiniesPag(), getDblTFAcuSiniesPag().getName());
        getJPanel().add(getLblAcuSiniPag(), getLblAcuSiniPag().getName());
        getJPanel().add(getLblAcuApPagSinies(), getLblAcuApPagSinies().getName());
        getJPanel().add(getLblAcuApPagSinies1(), getLblAcuApPagSinies1().getName());
        getJPanel().add(getDblTFAcuApPagSinies(), getDblTFAcuApPagSinies().getName());
        getJPanel().add(getLblAcuApPagGasAdmon(), getLblAcuApPagGasAdmon().getName());
        getJPanel().add(getLblAcuApPagGasAdmon1(), getLblAcuApPagGasAdmon1().getName());
        getJPanel().add(getDblTFAcuApPagGasAd(), getDblTFAcuApPagGasAd().getName());
        getJPanel().add(getLblAcuApAcumuladas(), getLblAcuApAcumuladas().getName());
        getJPanel().add(getDblTFAcuAporAcum(), getDblTFAcuAporAcum().getName());
        // These two components have no name, so they are added with a null constraint through the
        // field directly.
        ivjJPanel.add(getCheckAfectaSL(),null);
        ivjJPanel.add(getDblTFAcuIvaFact(),null);
        getJPanel().add(getLblAcuConIvaFact(), getLblAcuConIvaFact().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel;
  }

  /**
   * Labels follow the same lazy pattern as the fields; each caption sits about 25 px above its
   * field, for example y 299 over the field at y 324.
   */
  private AqLabel getLblAcuApAcumuladas() {
    if (ivjLblAcuApAcumuladas == null) {
      try {
        ivjLblAcuApAcumuladas = new AqLabel();
        ivjLblAcuApAcumuladas.setName("LblAcuApAcumuladas");
        ivjLblAcuApAcumuladas.setText("Acumuladas");
        ivjLblAcuApAcumuladas.setBounds(23, 299, 73, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuApAcumuladas;
  }

  /**
   * First line of a two-line caption at y 227; its companion at y 238 completes it above the field
   * at y 263.
   */
  private AqLabel getLblAcuApPagGasAdmon() {
    if (ivjLblAcuApPagGasAdmon == null) {
      try {
        ivjLblAcuApPagGasAdmon = new AqLabel();
        ivjLblAcuApPagGasAdmon.setName("LblAcuApPagGasAdmon");
        ivjLblAcuApPagGasAdmon.setText("Para pago de");
        ivjLblAcuApPagGasAdmon.setBounds(23, 227, 71, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuApPagGasAdmon;
  }

  private AqLabel getLblAcuApPagGasAdmon1() {
    if (ivjLblAcuApPagGasAdmon1 == null) {
      try {
        ivjLblAcuApPagGasAdmon1 = new AqLabel();
        ivjLblAcuApPagGasAdmon1.setName("LblAcuApPagGasAdmon1");
        ivjLblAcuApPagGasAdmon1.setText("Gastos de Admon");
        ivjLblAcuApPagGasAdmon1.setBounds(23, 238, 133, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuApPagGasAdmon1;
  }

  private AqLabel getLblAcuApPagSinies() {
    if (ivjLblAcuApPagSinies == null) {
      try {
        ivjLblAcuApPagSinies = new AqLabel();
        ivjLblAcuApPagSinies.setName("LblAcuApPagSinies");
        ivjLblAcuApPagSinies.setText("Para pago");
        ivjLblAcuApPagSinies.setBounds(23, 159, 96, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuApPagSinies;
  }

  private AqLabel getLblAcuApPagSinies1() {
    if (ivjLblAcuApPagSinies1 == null) {
      try {
        ivjLblAcuApPagSinies1 = new AqLabel();
        ivjLblAcuApPagSinies1.setName("LblAcuApPagSinies1");
        ivjLblAcuApPagSinies1.setText("de Siniestros");
        ivjLblAcuApPagSinies1.setBounds(23, 174, 94, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuApPagSinies1;
  }

  /**
   * Caption for the IVA field at (162, 324), placed at y 299 like the other row-three captions.
   */
  private AqLabel getLblAcuConIvaFact() {
    if (LblAcuConIvaFact == null) {
      try {
        LblAcuConIvaFact = new AqLabel();
        LblAcuConIvaFact.setName("LblAcuConIvaFact");
        LblAcuConIvaFact.setText("IVA Facturado");
        LblAcuConIvaFact.setBounds(162, 299, 94, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return LblAcuConIvaFact;
  }

  private AqLabel getLblAcuGasAdmFact() {
    if (ivjLblAcuGasAdmFact == null) {
      try {
        ivjLblAcuGasAdmFact = new AqLabel();
        ivjLblAcuGasAdmFact.setName("LblAcuGasAdmFact");
        ivjLblAcuGasAdmFact.setText("Utilidad de GNP");
        ivjLblAcuGasAdmFact.setBounds(162, 227, 90, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuGasAdmFact;
  }

  private AqLabel getLblAcuGasAdmFact1() {
    if (ivjLblAcuGasAdmFact1 == null) {
      try {
        ivjLblAcuGasAdmFact1 = new AqLabel();
        ivjLblAcuGasAdmFact1.setName("LblAcuGasAdmFact1");
        ivjLblAcuGasAdmFact1.setText("facturada");
        ivjLblAcuGasAdmFact1.setBounds(162, 238, 90, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuGasAdmFact1;
  }

  private AqLabel getLblAcuGasAjuFact() {
    if (ivjLblAcuGasAjuFact == null) {
      try {
        ivjLblAcuGasAjuFact = new AqLabel();
        ivjLblAcuGasAjuFact.setName("LblAcuGasAjuFact");
        ivjLblAcuGasAjuFact.setText("Gastos de Ajuste");
        ivjLblAcuGasAjuFact.setBounds(417, 227, 87, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuGasAjuFact;
  }

  private AqLabel getLblAcuGasAjuFact1() {
    if (ivjLblAcuGasAjuFact1 == null) {
      try {
        ivjLblAcuGasAjuFact1 = new AqLabel();
        ivjLblAcuGasAjuFact1.setName("LblAcuGasAjuFact1");
        ivjLblAcuGasAjuFact1.setText("facturados");
        ivjLblAcuGasAjuFact1.setBounds(417, 238, 59, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuGasAjuFact1;
  }

  private AqLabel getLblAcuHonAgFact() {
    if (ivjLblAcuHonAgFact == null) {
      try {
        ivjLblAcuHonAgFact = new AqLabel();
        ivjLblAcuHonAgFact.setName("LblAcuHonAgFact");
        ivjLblAcuHonAgFact.setText("Honorarios del agente");
        ivjLblAcuHonAgFact.setBounds(289, 227, 110, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuHonAgFact;
  }

  private AqLabel getLblAcuHonAgFact1() {
    if (ivjLblAcuHonAgFact1 == null) {
      try {
        ivjLblAcuHonAgFact1 = new AqLabel();
        ivjLblAcuHonAgFact1.setName("LblAcuHonAgFact1");
        ivjLblAcuHonAgFact1.setText("facturados");
        ivjLblAcuHonAgFact1.setBounds(289, 238, 61, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuHonAgFact1;
  }

  private AqLabel getLblAcuSalAct() {
    if (ivjLblAcuSalAct == null) {
      try {
        ivjLblAcuSalAct = new AqLabel();
        ivjLblAcuSalAct.setName("LblAcuSalAct");
        ivjLblAcuSalAct.setText("Actual");
        ivjLblAcuSalAct.setBounds(542, 299, 45, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSalAct;
  }

  private AqLabel getLblAcuSalPagGasAdm() {
    if (ivjLblAcuSalPagGasAdm == null) {
      try {
        ivjLblAcuSalPagGasAdm = new AqLabel();
        ivjLblAcuSalPagGasAdm.setName("LblAcuSalPagGasAdm");
        ivjLblAcuSalPagGasAdm.setText("Para pago de");
        ivjLblAcuSalPagGasAdm.setBounds(542, 227, 69, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSalPagGasAdm;
  }

  private AqLabel getLblAcuSalPagGasAdm1() {
    if (ivjLblAcuSalPagGasAdm1 == null) {
      try {
        ivjLblAcuSalPagGasAdm1 = new AqLabel();
        ivjLblAcuSalPagGasAdm1.setName("LblAcuSalPagGasAdm1");
        ivjLblAcuSalPagGasAdm1.setText("Gastos de Admon");
        ivjLblAcuSalPagGasAdm1.setBounds(543, 238, 99, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSalPagGasAdm1;
  }

  private AqLabel getLblAcuSalPagSini() {
    if (ivjLblAcuSalPagSini == null) {
      try {
        ivjLblAcuSalPagSini = new AqLabel();
        ivjLblAcuSalPagSini.setName("LblAcuSalPagSini");
        ivjLblAcuSalPagSini.setText("Para pago de");
        ivjLblAcuSalPagSini.setBounds(542, 159, 71, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSalPagSini;
  }

  private AqLabel getLblAcuSalPagSini1() {
    if (ivjLblAcuSalPagSini1 == null) {
      try {
        ivjLblAcuSalPagSini1 = new AqLabel();
        ivjLblAcuSalPagSini1.setName("LblAcuSalPagSini1");
        ivjLblAcuSalPagSini1.setText("siniestros");
        ivjLblAcuSalPagSini1.setBounds(542, 174, 54, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSalPagSini1;
  }

  private AqLabel getLblAcuSiniPag() {
    if (ivjLblAcuSiniPag == null) {
      try {
        ivjLblAcuSiniPag = new AqLabel();
        ivjLblAcuSiniPag.setName("LblAcuSiniPag");
        ivjLblAcuSiniPag.setText("Siniestros Pagados");
        ivjLblAcuSiniPag.setBounds(162, 159, 97, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSiniPag;
  }

  private AqLabel getLblAcuSLPagAcu() {
    if (ivjLblAcuSLPagAcu == null) {
      try {
        ivjLblAcuSLPagAcu = new AqLabel();
        ivjLblAcuSLPagAcu.setName("LblAcuSLPagAcu");
        ivjLblAcuSLPagAcu.setText("Pagos Acumulados");
        ivjLblAcuSLPagAcu.setBounds(669, 250, 100, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSLPagAcu;
  }

  private AqLabel getLblAcuSLPrioridad() {
    if (ivjLblAcuSLPrioridad == null) {
      try {
        ivjLblAcuSLPrioridad = new AqLabel();
        ivjLblAcuSLPrioridad.setName("LblAcuSLPrioridad");
        ivjLblAcuSLPrioridad.setText("Prioridad");
        ivjLblAcuSLPrioridad.setBounds(669, 157, 69, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSLPrioridad;
  }

  private AqLabel getLblAcuSLRemanente() {
    if (ivjLblAcuSLRemanente == null) {
      try {
        ivjLblAcuSLRemanente = new AqLabel();
        ivjLblAcuSLRemanente.setName("LblAcuSLRemanente");
        ivjLblAcuSLRemanente.setText("Remanente");
        ivjLblAcuSLRemanente.setBounds(669, 299, 61, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSLRemanente;
  }

  private AqLabel getLblAcuSLRetencion() {
    if (ivjLblAcuSLRetencion == null) {
      try {
        ivjLblAcuSLRetencion = new AqLabel();
        ivjLblAcuSLRetencion.setName("LblAcuSLRetencion");
        ivjLblAcuSLRetencion.setText("Retención");
        ivjLblAcuSLRetencion.setBounds(669, 205, 50, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuSLRetencion;
  }

  private AqLabel getLblAcuTotCons() {
    if (ivjLblAcuTotCons == null) {
      try {
        ivjLblAcuTotCons = new AqLabel();
        ivjLblAcuTotCons.setName("LblAcuTotCons");
        ivjLblAcuTotCons.setText("Total de Consumos");
        ivjLblAcuTotCons.setBounds(417, 299, 97, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLblAcuTotCons;
  }

  /**
   * Created on first use so a window that never loads data never builds the service caller.
   */
  private SILlamarServiciosCashFlow getLlamarServiciosCashFlow() {
    if (ivjLlamarServiciosCashFlow == null) {
      try {
        ivjLlamarServiciosCashFlow = new SILlamarServiciosCashFlow();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLlamarServiciosCashFlow;
  }

  /**
   * Read by llamarConsultaAcumuladosFondo to decide field protection after loading.
   */
  public char getModo() {
    return modoVentana;
  }

/**
 * Outer frame from y 104 to 381 and x 5 to 789 enclosing the four section frames and the stop-loss
 * check box.
 */
private AqOptionGroup getOGAcumulados() {
  if (ivjOGAcumulados == null) {
    try {
      ivjOGAcumulados = new AqOptionGroup();
      ivjOGAcumulados.setName("OGAcumulados");
      ivjOGAcumulados.setBounds(5, 104, 784, 277);
      ivjOGAcumulados.setTitle("Acumulados");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOGAcumulados;
}

/**
 * Frames x 17 to 135, y 141 to 358, around the contributions column.
 */
private AqOptionGroup getOGAportaciones() {
  if (ivjOGAportaciones == null) {
    try {
      ivjOGAportaciones = new AqOptionGroup();
      ivjOGAportaciones.setName("OGAportaciones");
      ivjOGAportaciones.setBounds(17, 141, 118, 217);
      ivjOGAportaciones.setTitle("Aportaciones");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOGAportaciones;
}

/**
 * Frames x 153 to 521, around the three consumption columns at x 162, 289 and 417.
 */
private AqOptionGroup getOGConsumos() {
  if (ivjOGConsumos == null) {
    try {
      ivjOGConsumos = new AqOptionGroup();
      ivjOGConsumos.setName("OGConsumos");
      ivjOGConsumos.setBounds(153, 141, 368, 217);
      ivjOGConsumos.setTitle("Consumos");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOGConsumos;
}

/**
 * Frames x 530 to 648, around the balance column at x 542.
 */
private AqOptionGroup getOGSaldos() {
  if (ivjOGSaldos == null) {
    try {
      ivjOGSaldos = new AqOptionGroup();
      ivjOGSaldos.setName("OGSaldos");
      ivjOGSaldos.setBounds(530, 141, 118, 217);
      ivjOGSaldos.setTitle("Saldos");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOGSaldos;
}

/**
 * Frames x 662 to 780, around the stop-loss column at x 669.
 */
private AqOptionGroup getOGStopLoss() {
  if (ivjOGStopLoss == null) {
    try {
      ivjOGStopLoss = new AqOptionGroup();
      ivjOGStopLoss.setName("OGStopLoss");
      ivjOGStopLoss.setBounds(662, 141, 118, 217);
      ivjOGStopLoss.setTitle("Stop Loss");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjOGStopLoss;
}

/**
 * Passes the same flag to setProtegido on all sixteen amount fields; cargarDatosPanelCriterios
 * calls it with true when the mode is 'C'.
 */
private void habilitarPanelCriterios(boolean lbHabilitar) {
  getDblTFAcuAporAcum().setProtegido(lbHabilitar);
  getDblTFAcuApPagGasAd().setProtegido(lbHabilitar);
  getDblTFAcuApPagSinies().setProtegido(lbHabilitar);
  getDblTFAcuGasAdmFact().setProtegido(lbHabilitar);
  getDblTFAcuGasAjuFact().setProtegido(lbHabilitar);
  getDblTFAcuHonAgFact().setProtegido(lbHabilitar);
  getDblTFAcuSalAct().setProtegido(lbHabilitar);
  getDblTFAcuSalPagGasAdm().setProtegido(lbHabilitar);
  getDblTFAcuSalPagSinies().setProtegido(lbHabilitar);
  getDblTFAcuSiniesPag().setProtegido(lbHabilitar);
  getDblTFAcuSLPagosAcu().setProtegido(lbHabilitar);
  getDblTFAcuSLPrioridad().setProtegido(lbHabilitar);
  getDblTFAcuSLRemanente().setProtegido(lbHabilitar);
  getDblTFAcuSLRetencion().setProtegido(lbHabilitar);
  getDblTFAcuTotCons().setProtegido(lbHabilitar);
  // Last call on the IVA field, so its final state matches the flag even though its getter has
  // just set it to protected.
  getDblTFAcuIvaFact().setProtegido(lbHabilitar);
}

/**
 * Events from sources other than the Cerrar button are ignored.
 */
public void handleClick(ClickEvent event) {
  if (event.getSource() == getButtonCerrar()) {
    cerrar();
  }
}

  /**
   * Receives every Throwable caught by the getters and setup methods; the body is empty, so those
   * errors produce no output.
   */
  private void handleException(Throwable exception) {
/* exception handling disabled */
  }

  /**
   * Only step is installing the panel as the work area; called from initialize.
   */
  private void initConnections() throws Exception {
    connPtoP1SetTarget();
  }

/**
 * Builds the work area, then sets the title and registers this window on the Cerrar button; the
 * last two run even if the try block caught an error.
 */
private void initialize() {
  try {
    setName("SIVentanaAcumuladosCashFlow");
    setSize(1, 1);
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }

  setDsTitulo( "Acumulados Cash Flow");
  getButtonCerrar().addClickListener(this);
}

  /**
   * Returns true only when the service returns a structure with error code 0 and the fields are
   * filled from it; every other outcome is logged and yields false.
   */
  private boolean llamarConsultaAcumuladosFondo(String lstrCdNumPol, int liFeeftona) {
    boolean lbResultado = false;
    Ksilvc03 lobjKsilvc03 = null;

    try {
      // Takes the policy number and the int date passed in from the stored context.
      lobjKsilvc03 = getLlamarServiciosCashFlow().llamarServicioKSILMC03(lstrCdNumPol, liFeeftona);
      // Null and a nonzero error code both fail; only the nonzero code case also shows a message
      // to the user.
      if (lobjKsilvc03 == null || lobjKsilvc03.getCderror() != 0) {
        if (lobjKsilvc03 == null) {
          System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_llamarConsultaAcumuladosFondo_" + "Error: Servicio Ksilmc05 devuelve copy de vuelta como nulo.");
        } // END IF
        else{
          System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_llamarConsultaAcumuladosFondo_" + "Error: Fallo del servicio KSILMC05");
          // Passes the service error code and its three argument strings to
          // SIUtilidades.lanzaMensaje along with the short 10.
          SIUtilidades.lanzaMensaje(lobjKsilvc03.getCderror(), (short) 10, lobjKsilvc03.getDsarg1(), lobjKsilvc03.getDsarg2(),
                                    lobjKsilvc03.getDsarg3());
        } // ELSE
        return lbResultado;
      }

      // Uses the stored window mode, so setModo must run before this call, as abrir does.
      cargarDatosPanelCriterios(lobjKsilvc03, getModo());
      lbResultado = true;

    } catch (Exception e) {
      // Covers the Exception thrown by cargarDatosPanelCriterios for a null structure as well as
      // service failures, leaving the result false.
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_llamarConsultaAcumuladosFondo_Exception: " + e);

    } catch (Throwable t) {
      System.err.println("gnp.si.cliente.SIVentanaAcumuladosCashFlow_llamarConsultaAcumuladosFondo_Throwable: " + t);

    }
    return lbResultado;
  }

  /**
   * Must be called before cargarDatos, which reads the policy number and date from this context.
   */
  public void setContextoGeneralPoliza(CIContextoPoliza newContextoGeneralPoliza) {
    contextoGeneralPoliza = newContextoGeneralPoliza;
  }

  /**
   * Changes only the local mode; the protection of fields already loaded is not updated until the
   * next load.
   */
  public void setModo(char newModo) {
    modoVentana = newModo;
  }

}
