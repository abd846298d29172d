/*
 * Builds a Swing panel with absolute positioning that captures the structure assignment for an
 * intermediary. It holds a structure search component, an intermediary lookup, a three-button
 * option group, flags, a date field and read-only centre, sales-officer and office fields.
 * inicializarPestaña or setModoOperacion must first store the operation mode, and
 * inicializarPestaña also stores the intermediary class, because the event handlers branch on
 * both. When the structure component reports state 2 with a child unit filled in, handleEvento
 * calls the structure service to fill the read-only fields and enables or disables the option
 * group by class. Changes to the option group and to the lookup then reconfigure the lookup's
 * filters and whether it is required. An AqObjControlPanel built over the child components answers
 * the observer interface.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.EstructuraIntStub;
import gnp.cd.servidor.Kcdlirei;
import gnp.cd.servidor.Kcdlvrei;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel listens to its own children: option-group selection changes reach
 * handleChangeSelected, lookup state changes reach handleStateChanged and checkbox value changes
 * reach handleValueChanged. Group events from the control object reach handleEvento.
 */
public class CDPanelDatosCaptacionInterm
    extends JPanel
    implements AqEventoObservadorListener, AqInterfazObservado,
    ChangeSelectedListener, StateChangedListener, ValueChangedListener {
  private AqLabel ivjAqLabel6 = null;
  private CDComponenteBusquedaEstructura ivjcomponenteEstructura = null;
  private AqCheckBox ivjcheckBoxComunicacionCliente = null;
  private PePanelIdPersonal ivjcomponenteJefeCuenta = null;
  private AqFecha ivjfechaFieldFechaAsignacionEstructura = null;
  private AqGroupBox ivjgroupBoxAgrupacion = null;
  private AqGroupBox ivjgroupboxComunicacion = null;
  private AqGroupBox ivjgroupBoxJefeCuenta = null;
  /**
   * Stays (char) 0 until inicializarPestaña or setModoOperacion runs, so before that the mode
   * checks in handleEvento fail and structure events are ignored.
   */
  private char modoOperacion = (char) 0;
  /**
   * Created at the end of initialize from the panel's children. getDescripcion, getEstado,
   * getGrupo, getSecuencia and registrarObservador all forward to it, so they need initialize to
   * have run.
   */
  private AqObjControlPanel objControl = null;
  private AqOptionGroup ivjOptionGroupRelGerZona = null;
  private AqRadioButton ivjRadioButtonAfecto = null;
  private AqRadioButton ivjRadioButtonLibre = null;
  private AqRadioButton ivjRadioButtonNoAfecto = null;
  private AqCheckBox ivjCheckBoxAgenteGerente = null;
  private AqCheckBox ivjCheckBoxConsejero = null;
  private AqCheckBox ivjCheckBoxIndemnizado = null;
  private AqCheckBox ivjCheckBoxAgrupado = null;
  private CDBusquedaIntermediario ivjCDComponenteGerZonaDirAg = null;
  private AqLabel ivjlabelCodigoCentroRegional = null;
  private AqLabel ivjlabelCodigoOficina = null;
  private AqLabel ivjlabelDescripcionCentroRegional = null;
  private AqLabel ivjlabelDescripcionOficina = null;
  private AqTextField ivjTXTfieldCodigoCentroRegional = null;
  private AqTextField ivjTXTfieldCodigoOficina = null;
  private AqTextField ivjTXTfieldDescripcionCentroRegional = null;
  private AqTextField ivjTXTfieldDescripcionOficina = null;
  /**
   * Written only by inicializarPestaña and read by the nested class switches in handleEvento;
   * before that call it holds (char) 0, which matches no case.
   */
  private char claseIntermediario;
  /**
   * handleEvento parses the child unit type code as an integer and, for the classes that reach
   * that check in modes 'A'/'G', accepts only this value or TIPO_ESTRUC_HIJA_PTO_VENTA. For
   * example "05" parses to 5 and passes, while "3" is rejected.
   */
  private int TIPO_ESTRUC_HIJA_ZONA = 5;
  private int TIPO_ESTRUC_HIJA_PTO_VENTA = 6;
  /**
   * Set by setInafnal and overwritten by getInafnal when a button is selected. In mode 'U'
   * handleEvento passes it to habilitarOptionGroupRelGerZona, which calls compareTo and trim on
   * it, so it must be non-null by then.
   */
  public String inafnal;
  private AqLabel ivjlabelCodigoFuncVentas = null;
  private AqTextField ivjTXTfieldCodigoFuncVentas = null;
  private AqTextField ivjTXTfieldDescripcionFuncVentas = null;

  /**
   * CDPanelDatosCaptacionInterm constructor.
   */
  public CDPanelDatosCaptacionInterm() {
    super();
    // Only this constructor lays out the children and creates objControl and the listeners.
    initialize();
  }

  /**
   * CDPanelDatosCaptacionInterm constructor.
   * @param layout java.awt.LayoutManager
   */
  public CDPanelDatosCaptacionInterm(LayoutManager layout) {
    // Only the JPanel constructor runs here, so objControl stays null and the children are created
    // lazily by their getters when first requested.
    super(layout);
  }

  /**
   * CDPanelDatosCaptacionInterm constructor.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CDPanelDatosCaptacionInterm(LayoutManager layout,
                                     boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * CDPanelDatosCaptacionInterm constructor.
   * @param isDoubleBuffered boolean
   */
  public CDPanelDatosCaptacionInterm(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Turns the checkbox into the "S"/"N" flag convention that getComunicacionCliente and
   * setComunicacionCliente also use.
   */
  public String getAgrupado() {
    if (getCheckBoxAgrupado().isMarcada()) {
      return "S";
    }
    return "N";
  }

  /**
   * Return the AqLabel6 property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getAqLabel6() {
    // Each private getter below creates its component on first call, gives it a name that
    // initialize also passes as the add constraint, and sets absolute bounds because the panel
    // layout is null. A Throwable during creation goes to handleException, and the getter then
    // returns whatever the field holds.
    if (ivjAqLabel6 == null) {
      try {
        ivjAqLabel6 = new AqLabel();
        ivjAqLabel6.setName("AqLabel6");
        ivjAqLabel6.setText(" F. asignación gerencia");
        ivjAqLabel6.setBounds(12, 180, 135, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabel6;
  }

  /**
   * Return the CDComponenteGerZonaDirAg property value.
   * @return gnp.cd.componentes.CDBusquedaIntermediario
   */

  private gnp.cd.componentes.CDBusquedaIntermediario getCDComponenteGerZonaDirAg() {
    // Service mode "GZ" and operation 'B' are set here, and the same pair is set again wherever
    // the lookup is reset: habilitarOptionGroupRelGerZona, handleChangeSelected and
    // handleStateChanged.
    if (ivjCDComponenteGerZonaDirAg == null) {
      try {
        ivjCDComponenteGerZonaDirAg = new gnp.cd.componentes.
            CDBusquedaIntermediario();
        ivjCDComponenteGerZonaDirAg.setName("CDComponenteGerZonaDirAg");
        ivjCDComponenteGerZonaDirAg.setBounds(14, 119, 308, 45);
        ivjCDComponenteGerZonaDirAg.setModoServicio("GZ");
        ivjCDComponenteGerZonaDirAg.setmodoOperacion('B');
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDComponenteGerZonaDirAg;
  }

  /**
   * Return the CheckBoxAgenteGerente property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */

  private AqCheckBox getCheckBoxAgenteGerente() {
    if (ivjCheckBoxAgenteGerente == null) {
      try {
        ivjCheckBoxAgenteGerente = new AqCheckBox();
        ivjCheckBoxAgenteGerente.setName("CheckBoxAgenteGerente");
        ivjCheckBoxAgenteGerente.setBounds(344, 95, 118, 25);
        ivjCheckBoxAgenteGerente.setLabel("Agente/Gerente");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCheckBoxAgenteGerente;
  }

  /**
   * Return the CheckBoxAgrupado property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */

  private AqCheckBox getCheckBoxAgrupado() {
    if (ivjCheckBoxAgrupado == null) {
      try {
        ivjCheckBoxAgrupado = new AqCheckBox();
        ivjCheckBoxAgrupado.setName("CheckBoxAgrupado");
        ivjCheckBoxAgrupado.setBounds(477, 95, 95, 25);
        ivjCheckBoxAgrupado.setLabel("Agrupado");
      }
      catch (java.lang.Throwable ivjExc) {
        ivjCheckBoxAgrupado.setProtegido(true);
        handleException(ivjExc);
      }
    }
    return ivjCheckBoxAgrupado;
  }

  /**
   * Return the checkBoxComunicacionCliente property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */

  private AqCheckBox getcheckBoxComunicacionCliente() {
    if (ivjcheckBoxComunicacionCliente == null) {
      try {
        ivjcheckBoxComunicacionCliente = new AqCheckBox();
        ivjcheckBoxComunicacionCliente.setName("checkBoxComunicacionCliente");
        ivjcheckBoxComunicacionCliente.setBounds(271, 380, 144, 25);
        // The checkbox is created hidden, but getComunicacionCliente, setComunicacionCliente,
        // limpiarDatos and the mode setup still read, write and protect it.
        ivjcheckBoxComunicacionCliente.setVisible(false);
        ivjcheckBoxComunicacionCliente.setLabel("Comunicacion cliente");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcheckBoxComunicacionCliente;
  }

  /**
   * Return the CheckBoxConsejero property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */

  private AqCheckBox getCheckBoxConsejero() {
    if (ivjCheckBoxConsejero == null) {
      try {
        ivjCheckBoxConsejero = new AqCheckBox();
        ivjCheckBoxConsejero.setName("CheckBoxConsejero");
        ivjCheckBoxConsejero.setBounds(139, 202, 88, 25);
        ivjCheckBoxConsejero.setLabel("Consejero");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCheckBoxConsejero;
  }

  /**
   * Return the CheckBoxIndemnizado property value.
   * @return gnp.ae.presentacion.AqCheckBox
   */

  private AqCheckBox getCheckBoxIndemnizado() {
    if (ivjCheckBoxIndemnizado == null) {
      try {
        ivjCheckBoxIndemnizado = new AqCheckBox();
        ivjCheckBoxIndemnizado.setName("CheckBoxIndemnizado");
        ivjCheckBoxIndemnizado.setBounds(231, 202, 99, 25);
        ivjCheckBoxIndemnizado.setLabel("Indemnizado");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCheckBoxIndemnizado;
  }

  public String getCodigoEstructura() {
    return getcomponenteEstructura().getCodigoEstructura();
  }

  public String getCodigoFiliacionJefeCuenta() {
    Kpergipe estructura = null;
    // The structure returned by the personal-id panel is dereferenced directly, so obtenerCampos
    // must return an object. A null filiation code is reported as "".
    estructura = getcomponenteJefeCuenta().obtenerCampos();
    if (estructura.getCdfiliac() != null)
      return estructura.getCdfiliac();
    else
      return "";
  }

  public String getCodigoIntermediarioGerenteZonaDirectorAgencia() {
    // Normalises a null intermediary code to "", so callers can compare the result without a null
    // check. The lookup is asked for the code again when it is non-null.
    if (getCDComponenteGerZonaDirAg().getCodigoIntermediario() == null)
      return "";
    else
      return getCDComponenteGerZonaDirAg().getCodigoIntermediario();
  }

  /**
   * @return el codigoTipoUnidadHija de componenteEstructura
   */
  public java.lang.String getCodigoTipoUnidadHija() {
    return getcomponenteEstructura().getCodigoTipoUnidadHija();
  }

  /**
   * @return el codigoUnidadHija de componenteEstructura
   */
  public java.lang.String getCodigoUnidadHija() {
    return getcomponenteEstructura().getCodigoUnidadHija();
  }

  /**
   * Return the componenteEstructura property value.
   * @return gnp.cd.componentes.CDComponenteBusquedaEstructura
   */

  private CDComponenteBusquedaEstructura getcomponenteEstructura() {
    // The size is left to the component, and only its position is set. initialize later assigns it
    // the group name "ESTRUCTURA", which handleEvento matches.
    if (ivjcomponenteEstructura == null) {
      try {
        ivjcomponenteEstructura = new CDComponenteBusquedaEstructura();
        ivjcomponenteEstructura.setName("componenteEstructura");
        ivjcomponenteEstructura.setLocation(7, 2);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteEstructura;
  }

  /**
   * Return the componenteJefeCuenta property value.
   * @return gnp.pe.componentes.PePanelIdPersonal
   */

  private PePanelIdPersonal getcomponenteJefeCuenta() {
    if (ivjcomponenteJefeCuenta == null) {
      try {
        ivjcomponenteJefeCuenta = new PePanelIdPersonal();
        ivjcomponenteJefeCuenta.setName("componenteJefeCuenta");
        ivjcomponenteJefeCuenta.setBounds( -3, 450, 764, 56);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteJefeCuenta;
  }

  public String getComunicacionCliente() {
    if (getcheckBoxComunicacionCliente().isMarcada()) {
      return "S";
    }
    return "N";
  }

  public Kcdr2380[] getComunicaciones() {
    return null;
  }

  @Override
  public String getDescripcion() {
    // Like getEstado, getGrupo and getSecuencia, this reads the panel-wide control object, not a
    // single child, and fails if initialize has not created objControl.
    return objControl.getDescripcion();
  }

  /**
   * @return La descripcionUnidad de componenteEstructura
   */
  public java.lang.String getDescripcionUnidadHija() {
    return getcomponenteEstructura().getDescripcionUnidad();
  }

  @Override
  public int getEstado() {
    return objControl.getEstado();
  }

  public int getEstadoComponenteEstructura() {
    // Returns the state of the structure search component alone, unlike getEstado, which reports
    // the panel's control object.
    return getcomponenteEstructura().getEstado();
  }

  public int getFechaAsignacionEstructura() {
    // Reads the date as an int through getValueAsInt; setFechaAsociacionEstructura writes the same
    // field through setValueAsInt.
    return getfechaFieldFechaAsignacionEstructura().getValueAsInt();
  }

  /**
   * Return the fechaFieldFechaAsignacionEstructura property value.
   * @return gnp.ae.presentacion.AqFecha
   */

  private AqFecha getfechaFieldFechaAsignacionEstructura() {
    if (ivjfechaFieldFechaAsignacionEstructura == null) {
      try {
        ivjfechaFieldFechaAsignacionEstructura = new AqFecha();
        ivjfechaFieldFechaAsignacionEstructura.setName(
            "fechaFieldFechaAsignacionEstructura");
        ivjfechaFieldFechaAsignacionEstructura.setBounds(15, 202, 80, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjfechaFieldFechaAsignacionEstructura;
  }

  /**
   * Return the groupBoxAgrupacion property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */

  private gnp.ae.presentacion.AqGroupBox getgroupBoxAgrupacion() {
    if (ivjgroupBoxAgrupacion == null) {
      try {
        ivjgroupBoxAgrupacion = new gnp.ae.presentacion.AqGroupBox();
        ivjgroupBoxAgrupacion.setName("groupBoxAgrupacion");
        ivjgroupBoxAgrupacion.setBounds(6, 350, 257, 107);
        ivjgroupBoxAgrupacion.setVisible(false);
        ivjgroupBoxAgrupacion.setTitle("Agrupación de intermediario");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxAgrupacion;
  }

  /**
   * Return the groupboxComunicacion property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */

  private AqGroupBox getgroupboxComunicacion() {
    if (ivjgroupboxComunicacion == null) {
      try {
        ivjgroupboxComunicacion = new AqGroupBox();
        ivjgroupboxComunicacion.setName("groupboxComunicacion");
        ivjgroupboxComunicacion.setBounds(267, 380, 256, 147);
        ivjgroupboxComunicacion.setVisible(false);
        ivjgroupboxComunicacion.setTitle("Canal de comunicación");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupboxComunicacion;
  }

  /**
   * Return the groupBoxJefeCuenta property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */

  private AqGroupBox getgroupBoxJefeCuenta() {
    if (ivjgroupBoxJefeCuenta == null) {
      try {
        ivjgroupBoxJefeCuenta = new AqGroupBox();
        ivjgroupBoxJefeCuenta.setName("groupBoxJefeCuenta");
        ivjgroupBoxJefeCuenta.setOpaque(false);
        ivjgroupBoxJefeCuenta.setBounds(9, 450, 762, 62);
        ivjgroupBoxJefeCuenta.setVisible(false);
        ivjgroupBoxJefeCuenta.setRequestFocusEnabled(false);
        ivjgroupBoxJefeCuenta.setTitle("Jefe de cuenta/Ejecutivo agencia");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxJefeCuenta;
  }

  @Override
  public String[] getGrupo() {
    return objControl.getGrupo();
  }

  /**
   * @return String inafnal
   */
  public String getInafnal() {
    // Compares the selected button by identity with each of the three buttons and stores the
    // matching letter in the public field as a side effect. If nothing matches, the field keeps
    // its previous value, for example one set earlier by setInafnal.
    if (getOptionGroupRelGerZona().getSeleccionado() ==
        getRadioButtonAfecto()) {
      inafnal = "A";
    }
    else if (getOptionGroupRelGerZona().getSeleccionado() ==
             getRadioButtonNoAfecto()) {
      inafnal = "N";
    }
    else if (getOptionGroupRelGerZona().getSeleccionado() ==
             getRadioButtonLibre()) {
      inafnal = "L";
    }

    return inafnal;
  }

  /**
   * Return the labelCodigoCentroRegional property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelCodigoCentroRegional() {
    if (ivjlabelCodigoCentroRegional == null) {
      try {
        ivjlabelCodigoCentroRegional = new AqLabel();
        ivjlabelCodigoCentroRegional.setName("labelCodigoCentroRegional");
        ivjlabelCodigoCentroRegional.setText(" Cód.");
        ivjlabelCodigoCentroRegional.setBounds(8, 42, 64, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCodigoCentroRegional;
  }

  /**
   * Return the labelCodigoFuncVentas property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelCodigoFuncVentas() {
    if (ivjlabelCodigoFuncVentas == null) {
      try {
        ivjlabelCodigoFuncVentas = new AqLabel();
        ivjlabelCodigoFuncVentas.setName("labelCodigoFuncVentas");
        ivjlabelCodigoFuncVentas.setText(" Funcionario de ventas.");
        ivjlabelCodigoFuncVentas.setBounds(438, 42, 175, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCodigoFuncVentas;
  }

  /**
   * Return the labelCodigoOficina property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelCodigoOficina() {
    if (ivjlabelCodigoOficina == null) {
      try {
        ivjlabelCodigoOficina = new AqLabel();
        ivjlabelCodigoOficina.setName("labelCodigoOficina");
        ivjlabelCodigoOficina.setText(" Cód.");
        ivjlabelCodigoOficina.setBounds(206, 42, 64, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelCodigoOficina;
  }

  /**
   * Return the labelDescripcionCentroRegional property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelDescripcionCentroRegional() {
    if (ivjlabelDescripcionCentroRegional == null) {
      try {
        ivjlabelDescripcionCentroRegional = new AqLabel();
        ivjlabelDescripcionCentroRegional.setName(
            "labelDescripcionCentroRegional");
        ivjlabelDescripcionCentroRegional.setText(" Descripción Centro Regional");
        ivjlabelDescripcionCentroRegional.setBounds(48, 42, 151, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelDescripcionCentroRegional;
  }

  /**
   * Return the labelDescripcionOficina property value.
   * @return gnp.ae.presentacion.AqLabel
   */

  private AqLabel getlabelDescripcionOficina() {
    if (ivjlabelDescripcionOficina == null) {
      try {
        ivjlabelDescripcionOficina = new AqLabel();
        ivjlabelDescripcionOficina.setName("labelDescripcionOficina");
        ivjlabelDescripcionOficina.setText(" Descripción Oficina");
        ivjlabelDescripcionOficina.setBounds(246, 42, 161, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelDescripcionOficina;
  }

  public char getModoOperacion() {
    return modoOperacion;
  }

  /**
   * Return the OptionGroupRelGerZona property value.
   * @return gnp.ae.presentacion.AqOptionGroup
   */

  private AqOptionGroup getOptionGroupRelGerZona() {
    if (ivjOptionGroupRelGerZona == null) {
      try {
        ivjOptionGroupRelGerZona = new AqOptionGroup();
        ivjOptionGroupRelGerZona.setName("OptionGroupRelGerZona");
        ivjOptionGroupRelGerZona.setBounds(8, 80, 322, 86);
        ivjOptionGroupRelGerZona.setTitle("Gerencia de zona/Dirección de agencia");
        // The nested getter call returns the field already assigned above, so adding the buttons
        // does not create a second group. The same buttons are also added straight to the panel in
        // initialize.
        getOptionGroupRelGerZona().add(getRadioButtonAfecto());
        getOptionGroupRelGerZona().add(getRadioButtonNoAfecto());
        getOptionGroupRelGerZona().add(getRadioButtonLibre());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjOptionGroupRelGerZona;
  }

  /**
   * Return the RadioButtonAfecto property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */

  private AqRadioButton getRadioButtonAfecto() {
    if (ivjRadioButtonAfecto == null) {
      try {
        ivjRadioButtonAfecto = new AqRadioButton();
        ivjRadioButtonAfecto.setName("RadioButtonAfecto");
        ivjRadioButtonAfecto.setBounds(18, 98, 115, 25);
        ivjRadioButtonAfecto.setLabel("Afecto a comisión");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonAfecto;
  }

  /**
   * Return the RadioButtonLibre property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */

  private AqRadioButton getRadioButtonLibre() {
    if (ivjRadioButtonLibre == null) {
      try {
        ivjRadioButtonLibre = new AqRadioButton();
        ivjRadioButtonLibre.setName("RadioButtonLibre");
        ivjRadioButtonLibre.setBounds(267, 98, 55, 25);
        ivjRadioButtonLibre.setLabel("Libre");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonLibre;
  }

  /**
   * Return the RadioButtonNoAfecto property value.
   * @return gnp.ae.presentacion.AqRadioButton
   */

  private AqRadioButton getRadioButtonNoAfecto() {
    if (ivjRadioButtonNoAfecto == null) {
      try {
        ivjRadioButtonNoAfecto = new AqRadioButton();
        ivjRadioButtonNoAfecto.setName("RadioButtonNoAfecto");
        ivjRadioButtonNoAfecto.setBounds(135, 98, 127, 25);
        ivjRadioButtonNoAfecto.setLabel("No afecto a comisión");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonNoAfecto;
  }

  /**
   * Unlike getInafnal, this changes no field and maps any selection other than Afecto or No
   * afecto, including none, to "L".
   */
  public String getRelacionGerenciaZona() {
    if (getOptionGroupRelGerZona().getSeleccionado() ==
        getRadioButtonAfecto()) {
      return "A";
    }
    else if (getOptionGroupRelGerZona().getSeleccionado() ==
             getRadioButtonNoAfecto()) {
      return "N";
    }
    else {
      return "L";
    }
  }

  @Override
  public int getSecuencia() {
    return objControl.getSecuencia();
  }

  /**
   * Return the TXTfieldCodigoCentroRegional property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldCodigoCentroRegional() {
    if (ivjTXTfieldCodigoCentroRegional == null) {
      try {
        ivjTXTfieldCodigoCentroRegional = new gnp.ae.presentacion.AqTextField();
        ivjTXTfieldCodigoCentroRegional.setName(
            "TXTfieldCodigoCentroRegional");
        ivjTXTfieldCodigoCentroRegional.setProtegido(true);
        ivjTXTfieldCodigoCentroRegional.setBounds(8, 58, 40, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldCodigoCentroRegional;
  }

  /**
   * Return the TXTfieldCodigoFuncVentas property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldCodigoFuncVentas() {
    if (ivjTXTfieldCodigoFuncVentas == null) {
      try {
        ivjTXTfieldCodigoFuncVentas = new gnp.ae.presentacion.AqTextField();
        ivjTXTfieldCodigoFuncVentas.setName("TXTfieldCodigoFuncVentas");
        ivjTXTfieldCodigoFuncVentas.setProtegido(true);
        ivjTXTfieldCodigoFuncVentas.setBounds(446, 58, 40, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldCodigoFuncVentas;
  }

  /**
   * Return the TXTfieldCodigoOficina property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldCodigoOficina() {
    if (ivjTXTfieldCodigoOficina == null) {
      try {
        ivjTXTfieldCodigoOficina = new gnp.ae.presentacion.AqTextField();
        ivjTXTfieldCodigoOficina.setName("TXTfieldCodigoOficina");
        ivjTXTfieldCodigoOficina.setProtegido(true);
        ivjTXTfieldCodigoOficina.setBounds(200, 58, 40, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldCodigoOficina;
  }

  /**
   * Return the TXTfieldDescripcionCentroRegional property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldDescripcionCentroRegional() {
    if (ivjTXTfieldDescripcionCentroRegional == null) {
      try {
        ivjTXTfieldDescripcionCentroRegional = new gnp.ae.presentacion.
            AqTextField();
        ivjTXTfieldDescripcionCentroRegional.setName(
            "TXTfieldDescripcionCentroRegional");
        ivjTXTfieldDescripcionCentroRegional.setProtegido(true);
        ivjTXTfieldDescripcionCentroRegional.setBounds(48, 58, 146, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldDescripcionCentroRegional;
  }

  /**
   * Return the TXTfieldDescripcionFuncVentas property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldDescripcionFuncVentas() {
    if (ivjTXTfieldDescripcionFuncVentas == null) {
      try {
        ivjTXTfieldDescripcionFuncVentas = new gnp.ae.presentacion.
            AqTextField();
        ivjTXTfieldDescripcionFuncVentas.setName(
            "TXTfieldDescripcionFuncVentas");
        ivjTXTfieldDescripcionFuncVentas.setProtegido(true);
        ivjTXTfieldDescripcionFuncVentas.setBounds(486, 58, 294, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldDescripcionFuncVentas;
  }

  /**
   * Return the TXTfieldDescripcionOficina property value.
   * @return gnp.ae.presentacion.AqTextField
   */

  private gnp.ae.presentacion.AqTextField getTXTfieldDescripcionOficina() {
    if (ivjTXTfieldDescripcionOficina == null) {
      try {
        ivjTXTfieldDescripcionOficina = new gnp.ae.presentacion.AqTextField();
        ivjTXTfieldDescripcionOficina.setName("TXTfieldDescripcionOficina");
        ivjTXTfieldDescripcionOficina.setProtegido(true);
        ivjTXTfieldDescripcionOficina.setBounds(240, 58, 195, 25);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTXTfieldDescripcionOficina;
  }

  public void habilitarGrids() {
    try {
      // Hands the current structure code, child unit type and child unit to the grid hand-off
      // methods in that order. An Exception here is printed, and handleEvento still goes on to the
      // service call.
      pasarCodigoEstructuraComponenteGridCanales(getCodigoEstructura());
      pasarCodigoEstructuraComponenteGrigAgrupaciones(getCodigoEstructura());
      pasarCodigoTipoUnidadHijaComponenteGrigAgrupaciones(
          getCodigoTipoUnidadHija());
      pasarCodigoUnidadHIjaComponenteGrigAgrupaciones(getCodigoUnidadHija());
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo habilitarGrids de la clase CDPanelDatosCaptacionInterme" +
          e);
    }
  }

  /**
   * @param habilitar
   * @param inafnal
   */
  public void habilitarOptionGroupRelGerZona(boolean habilitar,
                                             String inafnal) {
    // The flag controls whether the three buttons can be used, and inafnal selects the button
    // through setRelacionGerenciaZona, where any value other than "A" or "N" picks Libre. For
    // example initialize calls (false, "L"), which selects Libre and disables all three buttons.
    // inafnal must be non-null.
    if (habilitar) {
      // For values other than "A" or "N" the buttons are enabled and the lookup is left as it is.
      // For "A" or "N" the lookup is also reset to service "GZ" and operation 'B'.
      if ( (inafnal.compareTo("A") != 0) && (inafnal.compareTo("N") != 0)) {
        setRelacionGerenciaZona(inafnal);
        getRadioButtonAfecto().setEnabled(true);
        getRadioButtonNoAfecto().setEnabled(true);
        getRadioButtonLibre().setEnabled(true);
      }
      else {
        getRadioButtonAfecto().setEnabled(true);
        getRadioButtonNoAfecto().setEnabled(true);
        getRadioButtonLibre().setEnabled(true);
        setRelacionGerenciaZona(inafnal);
        getCDComponenteGerZonaDirAg().setModoServicio("GZ");
        getCDComponenteGerZonaDirAg().setmodoOperacion('B');
        // Whether the lookup is required is the inverse of its vacancy flag: a vacant position, as
        // set by setCodigoIntermediarioGerenteZonaDirectorAgencia with "", is not required.
        if (getCDComponenteGerZonaDirAg().isVacante()) {
          getCDComponenteGerZonaDirAg().setRequerido(false);
        }
        else {
          getCDComponenteGerZonaDirAg().setRequerido(true);
        }
      }
    }
    else {
      setRelacionGerenciaZona(inafnal);
      getRadioButtonAfecto().setEnabled(false);
      getRadioButtonNoAfecto().setEnabled(false);
      getRadioButtonLibre().setEnabled(false);
    }
  }

  public void habilitarRepaintGrids(boolean repaint) {
  }

  /**
   *
   * @param evento
   */
  @Override
  public void handleChangeSelected(ChangeSelectedEvent evento) {
    try {
      // Only selection changes from this panel's option group are handled; events from other
      // sources are ignored.
      if (evento.getSource() == getOptionGroupRelGerZona()) {
        AqOptionGroup optionGroup = (AqOptionGroup) evento.getSource();
        // For Afecto the lookup is unprotected, but its filters are rebuilt only when its code is
        // null or blank, so an intermediary already shown is kept. The filters use the current
        // structure, child unit type and child unit.
        if (optionGroup.getSeleccionado() == getRadioButtonAfecto()) {
          getCDComponenteGerZonaDirAg().setProtegido(false);
          if ( (getCDComponenteGerZonaDirAg().getCodigoIntermediario() == null) ||
              ("".compareTo(getCDComponenteGerZonaDirAg().
                            getCodigoIntermediario().trim()) == 0)) {
            getCDComponenteGerZonaDirAg().setModoServicio("GZ");
            // This filter value is applied only in the Afecto branch; the No afecto branch instead
            // restricts the lookup with setSoloActivos(true).
            getCDComponenteGerZonaDirAg().setfiltroTctiesin("001");
            getCDComponenteGerZonaDirAg().setfiltroCdestructura(
                getCodigoEstructura(),
                getCodigoTipoUnidadHija(), getCodigoUnidadHija());
            getCDComponenteGerZonaDirAg().setmodoOperacion('B');
            if (getCDComponenteGerZonaDirAg().isVacante()) {
              getCDComponenteGerZonaDirAg().setRequerido(false);
            }
            else {
              getCDComponenteGerZonaDirAg().setRequerido(true);
            }
          }
        }
        else if (optionGroup.getSeleccionado() == getRadioButtonNoAfecto()) {
          getCDComponenteGerZonaDirAg().setProtegido(false);
          if ( (getCDComponenteGerZonaDirAg().getCodigoIntermediario() == null) ||
              ("".compareTo(getCDComponenteGerZonaDirAg().
                            getCodigoIntermediario().trim()) == 0)) {
            getCDComponenteGerZonaDirAg().setModoServicio("GZ");
            getCDComponenteGerZonaDirAg().setSoloActivos(true);
            getCDComponenteGerZonaDirAg().setfiltroCdestructura(
                getCodigoEstructura(),
                getCodigoTipoUnidadHija(),
                getCodigoUnidadHija());
            getCDComponenteGerZonaDirAg().setmodoOperacion('B');
            // Unlike the Afecto branch, which uses the vacancy flag, here the mode decides: the
            // lookup is optional in modes 'U' and 'C' and required in every other mode.
            if ( (modoOperacion == 'U') || (modoOperacion == 'C')) {
              getCDComponenteGerZonaDirAg().setRequerido(false);
            }
            else {
              getCDComponenteGerZonaDirAg().setRequerido(true);
            }
          }
        }
        else {
          // Libre, or no selection, empties the lookup and puts it in operation 'C'.
          getCDComponenteGerZonaDirAg().limpiarCampos();
          getCDComponenteGerZonaDirAg().setmodoOperacion('C');
        }
      }
    }
    catch (Exception e) {
      // Failures while reconfiguring the lookup are printed, and the selection change itself stays
      // in effect.
      System.out.println(
          "Exception en el metodo handleChangeSelected de la clase CDPanelDatosCaptacionInterm:" +
          e);
    }

  }

  /**
   *
   * @param evento
   * @param nombreGrupo
   * @param estado
   * @param secuencia
   */
  @Override
  public void handleEvento(AqEventoObservador evento, String nombreGrupo,
                           int estado, int secuencia)
  {
    // Acts only in modes 'A', 'G' or 'U', for the "ESTRUCTURA" group (trimmed) and state 2. The
    // child unit type and child unit codes are then trimmed, so they must be non-null.
    if ( (getModoOperacion() == 'A' ||
          getModoOperacion() == 'G' ||
          getModoOperacion() == 'U') &&
        nombreGrupo.trim().compareTo("ESTRUCTURA") == 0 && estado == 2) {
      if ("".compareTo(getcomponenteEstructura().getCodigoTipoUnidadHija().
                       trim()) != 0 &&
          "".compareTo(getcomponenteEstructura().getCodigoUnidadHija().trim()) !=
          0) {
        // Order matters here: the grid hand-off runs first, then the client-communication checkbox
        // is unprotected, then the service fills the centre, sales-officer and office fields, and
        // only then is the option group configured by mode and class.
        habilitarGrids();
        getcheckBoxComunicacionCliente().setProtegido(false);
        llamarServicioEstructura();

        switch (modoOperacion) {
          case 'A':
          case 'G':
            // Classes A, R, B, T, O, H, G and D fall through to the type check below, and M, C, P,
            // V and U disable the option group with Libre selected. Any other class, such as S or
            // L, changes nothing in this switch.
            switch (claseIntermediario) {
              case 'A':
              case 'R':
              case 'B':
              case 'T':
              case 'O':
              case 'H':

              case 'G':
              case 'D':

                // new Integer parses the child unit type, and a non-numeric code throws
                // NumberFormatException, which is not caught in this method. A numeric type other
                // than 5 or 6 shows the message and clears both child unit code and description
                // pairs.
                if (new Integer(getcomponenteEstructura().
                                getCodigoTipoUnidadHija()).
                    intValue() !=
                    TIPO_ESTRUC_HIJA_ZONA &&
                    new Integer(getcomponenteEstructura().
                                getCodigoTipoUnidadHija()).
                    intValue() !=
                    TIPO_ESTRUC_HIJA_PTO_VENTA) {
                  //MOSTRAR MENSAJE 1159
                  AqCajaMensaje cajMen = new AqCajaMensaje(
                      AqSistema.getVentanaMarco());
                  AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ALTA_CONVIVENCIA, "CD");
                  cajMen.mostrar(objMen, AqCtes.CERRAR);
                  getcomponenteEstructura().
                      setCodigoTipoUnidadHijaDescripcion("", "");
                  getcomponenteEstructura().
                      setCodigoUnidadHijaDescripcion("", "");
                }
                else {
                  // Among the accepted classes, only A and R enable the option group with Afecto
                  // preselected and narrow the lookup to the chosen structure. For the other
                  // classes the group stays as it was.
                  if ( (claseIntermediario == 'A') ||
                      (claseIntermediario == 'R')) {
                    habilitarOptionGroupRelGerZona(true, "A");
                    getCDComponenteGerZonaDirAg().setfiltroCdestructura(
                        getCodigoEstructura(), getCodigoTipoUnidadHija(),
                        getCodigoUnidadHija());
                  }
                }
                break;
              case 'M':
              case 'C':
              case 'P':
              case 'V':
              case 'U':
                habilitarOptionGroupRelGerZona(false, "L");
                break;
            }
            break;
          case 'U':
            // In mode 'U' only classes A and R react: the stored inafnal is used to restore the
            // earlier selection, and the lookup is limited to active intermediaries within the
            // current structure.
            switch (claseIntermediario) {
              case 'A':
              case 'R':
                habilitarOptionGroupRelGerZona(true, inafnal);
                getCDComponenteGerZonaDirAg().setSoloActivos(true);
                getCDComponenteGerZonaDirAg().setfiltroCdestructura(
                    getCodigoEstructura(),
                    getCodigoTipoUnidadHija(),
                    getCodigoUnidadHija());
                break;
            }
            break;
        } //switch (modoOperacion)
      }
      else {
        // A blank child unit type or child unit clears the unit sub-component instead of calling
        // the service.
        getcomponenteEstructura().getcomponenteUnidad().clear();
      }
    }
  }

  /**
   * Las excepciones se ignoran.
   * @param exception
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   *
   * @param event
   */
  @Override
  public void handleStateChanged(StateChangedEvent event) {
    // Only state changes from the intermediary lookup matter. The first branch needs the lookup's
    // intermediary record, its class code, its code and its name to be non-null and non-blank, and
    // getIntermediario must not return null.
    if (event.getSource() == getCDComponenteGerZonaDirAg()) {
      if ( (getCDComponenteGerZonaDirAg().getIntermediario().getTccsinte() !=
            null)
          && ("".compareTo(getCDComponenteGerZonaDirAg().getIntermediario().getTccsinte().
                           trim()) != 0)
          && (getCDComponenteGerZonaDirAg().getCodigoIntermediario() != null)
          && (getCDComponenteGerZonaDirAg().getCodigoIntermediario().trim().
              compareTo("") != 0)
          && (getCDComponenteGerZonaDirAg().getDenominacionIntermediario() != null)
          && (getCDComponenteGerZonaDirAg().getDenominacionIntermediario().
              trim().compareTo("") != 0)
           ) {

        // The first character of the untrimmed class code is used. A class other than G, D or H
        // shows an error and puts the lookup into state 3.
        char claseIntermediarioGerente = getCDComponenteGerZonaDirAg().
            getIntermediario().getTccsinte().
            charAt(0);
        if ( (claseIntermediarioGerente != 'G') &&
            (claseIntermediarioGerente != 'D') &&
            (claseIntermediarioGerente != 'H')) {
          AqCajaMensaje cajMen2 = new AqCajaMensaje();
          AqObjMensaje objMen2 = new AqObjMensaje(CDCtesError.
              INTERM_GERENTE_DIRECTOR,
              "CD",
              "El gerente de la gerencia de zona/dirección/venta");
          cajMen2.mostrar(objMen2, AqCtes.CERRAR);
          getCDComponenteGerZonaDirAg().setEstado(3);
        }
      }
      else if (getCDComponenteGerZonaDirAg().getCodigoIntermediario() == null ||
               getCDComponenteGerZonaDirAg().getCodigoIntermediario().trim().
               compareTo("") == 0 ||
               getCDComponenteGerZonaDirAg().getDenominacionIntermediario() == null ||
               getCDComponenteGerZonaDirAg().getDenominacionIntermediario().
               trim().
               compareTo("") == 0
              ) {
        getCDComponenteGerZonaDirAg().limpiarCampos();
        getCDComponenteGerZonaDirAg().setModoServicio("GZ");
        getCDComponenteGerZonaDirAg().setmodoOperacion('B');
        if (getCDComponenteGerZonaDirAg().isVacante()) {
          getCDComponenteGerZonaDirAg().setRequerido(false);
        }
        else {
          getCDComponenteGerZonaDirAg().setRequerido(true);
        }
      }
    }
  }

  /**
   *
   * @param event
   */
  @Override
  public void handleValueChanged(ValueChangedEvent event) {
    try {
      // Events are considered only outside mode 'C', and only when they come from the
      // client-communication checkbox.
      if (getModoOperacion() != 'C') {
        if (event.getSource() == getcheckBoxComunicacionCliente()) {
          getcheckBoxComunicacionCliente().isMarcada();
        }
      }
    }
    catch (Exception e) {
      System.out.println(
          "Error en el método  handleValueChanged() de CDPanelDatosCaptacionInterm: " +
          e);
    }
  }

  /**
   * Inicializa la pestaña según claseIntermediario y modoOperacion.
   */

  public void inicializarPestaña(char claseIntermediario, char modo,
                                 char tipoPersona) {
    // The class and mode are stored before any widget changes, so handleEvento can use them later
    // even if a step below fails. The three-argument signature takes tipoPersona, which this body
    // does not read.
    this.claseIntermediario = claseIntermediario;
    modoOperacion = modo;

    try {
      switch (modo) {
        // Mode 'H' falls through to the 'C' setup: the structure and the lookup are put in
        // operation 'C', the radio buttons become non-accessible and the date, flags and checkbox
        // are protected.
        case 'H':

        case 'C':
          getcomponenteEstructura().setModoOperacion('C');
          getfechaFieldFechaAsignacionEstructura().setProtegido(true);
          getRadioButtonAfecto().setNoAccesible();
          getRadioButtonNoAfecto().setNoAccesible();
          getRadioButtonLibre().setNoAccesible();
          getCDComponenteGerZonaDirAg().setmodoOperacion('C');
          getCheckBoxAgenteGerente().setProtegido(true);
          getCheckBoxIndemnizado().setProtegido(true);
          getCheckBoxConsejero().setProtegido(true);
          getCheckBoxAgrupado().setProtegido(true);
          getcomponenteJefeCuenta().setModo('C');
          getcheckBoxComunicacionCliente().setProtegido(true);
          getCheckBoxAgrupado().setProtegido(true);
          break;

        // Mode 'G' shares the 'A' setup: the structure is editable, the date is required and the
        // client-communication checkbox is protected until handleEvento unprotects it.
        case 'G':

        case 'A':
          getcomponenteEstructura().setModoOperacion('A');
          getcomponenteJefeCuenta().setModo('E', false);
          getcheckBoxComunicacionCliente().setProtegido(true);
          getfechaFieldFechaAsignacionEstructura().setRequerido(true);
          // Classes G, H and D leave the date editable. A and R protect the date, Consejero and
          // Indemnizado but leave Agente/Gerente open. The long middle list protects all four
          // flags and the date. Unlisted classes get only the common 'A' settings.
          switch (claseIntermediario) {
            case 'A':
            case 'R':
              getCheckBoxConsejero().setProtegido(true);
              getCheckBoxIndemnizado().setProtegido(true);
              getfechaFieldFechaAsignacionEstructura().setProtegido(true);
              break;
            case 'B':
            case 'T':
            case 'O':
            case 'M':
            case 'C':
            case 'S':
            case 'P':
            case 'V':
            case 'U':
            case 'L':
            case 'N':
            case 'I':
            case 'E':
            case 'F':
              getCheckBoxAgenteGerente().setProtegido(true);
              getCheckBoxIndemnizado().setProtegido(true);
              getCheckBoxConsejero().setProtegido(true);
              getCheckBoxAgrupado().setProtegido(true);
              getfechaFieldFechaAsignacionEstructura().setProtegido(true);
              break;

            case 'G':
            case 'H':
            case 'D':
              getCheckBoxAgrupado().setProtegido(true);
              getfechaFieldFechaAsignacionEstructura().setProtegido(false);
              break;
          }
          break;

        // In mode 'U' the structure component is switched to operation 'C', so the structure
        // cannot be changed. The date is protected, except that classes G, H and D unprotect it
        // again below.
        case 'U':
          getcomponenteEstructura().setModoOperacion('C');
          getcomponenteJefeCuenta().setModo('E', false);
          getfechaFieldFechaAsignacionEstructura().setProtegido(true);
          switch (claseIntermediario) {
            case 'A':
            case 'R':
              getCheckBoxConsejero().setProtegido(true);
              getCheckBoxIndemnizado().setProtegido(true);
              getCheckBoxAgrupado().setProtegido(true);
              break;
            case 'B':
            case 'T':
            case 'O':
            case 'M':
            case 'C':
            case 'S':
            case 'P':
            case 'V':
            case 'U':
            case 'L':
            case 'N':
            case 'I':
            case 'E':
            case 'F':
              getCheckBoxAgenteGerente().setProtegido(true);
              getCheckBoxIndemnizado().setProtegido(true);
              getCheckBoxConsejero().setProtegido(true);
              getCheckBoxAgrupado().setProtegido(true);
              break;
            case 'G':
            case 'H':
            case 'D':
              getfechaFieldFechaAsignacionEstructura().setProtegido(false);
              getCheckBoxAgrupado().setProtegido(true);
              break;

          }
          break;
      }
    }
    catch (
        Exception ivjExc) {
      // An exception skips the rest of the current case and is discarded. The class and mode have
      // already been stored at that point.
      handleException(ivjExc);
    }
  }

  /**
   * Inicializa la forma CDPanelDatosCaptacionInterm.
   */
  private void initialize() {
    try {
      // With a null layout, each child's own setBounds decides where it appears, and the name
      // passed as the constraint to add does not affect positioning.
      setName("CDPanelDatosCaptacionInterm");
      setToolTipText("Afecto");
      setLayout(null);
      setSize(790, 268);
      add(getcomponenteEstructura(), getcomponenteEstructura().getName());
      add(getcomponenteJefeCuenta(), getcomponenteJefeCuenta().getName());
      add(getgroupBoxJefeCuenta(), getgroupBoxJefeCuenta().getName());
      add(getAqLabel6(), getAqLabel6().getName());
      add(getfechaFieldFechaAsignacionEstructura(),
          getfechaFieldFechaAsignacionEstructura().getName());
      add(getgroupBoxAgrupacion(), getgroupBoxAgrupacion().getName());
      add(getcheckBoxComunicacionCliente(),
          getcheckBoxComunicacionCliente().getName());
      add(getgroupboxComunicacion(), getgroupboxComunicacion().getName());
      add(getCheckBoxAgenteGerente(), getCheckBoxAgenteGerente().getName());
      add(getCDComponenteGerZonaDirAg(),
          getCDComponenteGerZonaDirAg().getName());
      add(getCheckBoxConsejero(), getCheckBoxConsejero().getName());
      add(getCheckBoxIndemnizado(), getCheckBoxIndemnizado().getName());
      // The option group and its three buttons are each added to the panel as well, besides the
      // group holding the buttons.
      add(getOptionGroupRelGerZona(), getOptionGroupRelGerZona().getName());
      add(getRadioButtonAfecto(), getRadioButtonAfecto().getName());
      add(getRadioButtonNoAfecto(), getRadioButtonNoAfecto().getName());
      add(getRadioButtonLibre(), getRadioButtonLibre().getName());
      add(getCheckBoxAgrupado(), getCheckBoxAgrupado().getName());
      add(getTXTfieldCodigoCentroRegional(),
          getTXTfieldCodigoCentroRegional().getName());
      add(getTXTfieldDescripcionCentroRegional(),
          getTXTfieldDescripcionCentroRegional().getName());
      add(getTXTfieldCodigoOficina(), getTXTfieldCodigoOficina().getName());
      add(getTXTfieldDescripcionOficina(),
          getTXTfieldDescripcionOficina().getName());
      add(getlabelCodigoCentroRegional(),
          getlabelCodigoCentroRegional().getName());
      add(getlabelDescripcionCentroRegional(),
          getlabelDescripcionCentroRegional().getName());
      add(getlabelCodigoOficina(), getlabelCodigoOficina().getName());
      add(getlabelDescripcionOficina(), getlabelDescripcionOficina().getName());
      add(getTXTfieldCodigoFuncVentas(),
          getTXTfieldCodigoFuncVentas().getName());
      add(getlabelCodigoFuncVentas(), getlabelCodigoFuncVentas().getName());
      add(getTXTfieldDescripcionFuncVentas(),
          getTXTfieldDescripcionFuncVentas().getName());
    }
    catch (
        Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The listeners are registered only after every child exists, so building the children does
    // not trigger the handlers.
    getcheckBoxComunicacionCliente().addValueChangedListener(this);
    getCheckBoxAgrupado().setProtegido(true);
    // This group name is the string handleEvento compares against, so both places must change
    // together.
    getcomponenteEstructura().setGrupo("ESTRUCTURA");
    // The control object receives the children present at this point; registering this panel on it
    // is what routes group events to handleEvento.
    objControl = new AqObjControlPanel(getComponents());

    objControl.addEventoObservadorListener(this);
    getOptionGroupRelGerZona().addChangeSelectedListener(this);
    // Passing 0 makes setFechaAsociacionEstructura ask the server for the current date, so the
    // date field starts with the server date.
    setFechaAsociacionEstructura(0);
    getCDComponenteGerZonaDirAg().addStateChangedListener(this);
    // The panel starts with Libre selected and all three buttons disabled until handleEvento or
    // inicializarPestaña changes them.
    habilitarOptionGroupRelGerZona(false, "L");
  }

  public boolean isAgenteGerenteMarcado() {
    return getCheckBoxAgenteGerente().isMarcada();
  }

  public boolean isConsejeroMarcado() {
    return getCheckBoxConsejero().isMarcada();
  }

  public boolean isIndemnizadoMarcado() {
    return getCheckBoxIndemnizado().isMarcada();
  }

  public void limpiarDatos() {
    try {
      // Clears the structure, the account-manager panel and the date, and unmarks client
      // communication. The option group, the intermediary lookup, the flags and the read-only
      // centre, sales-officer and office fields keep their values. The date is left empty, not
      // reset to the server date.
      getcomponenteEstructura().limpiarDatos();
      getcomponenteJefeCuenta().limpiarCampos();
      getfechaFieldFechaAsignacionEstructura().clear();
      getcheckBoxComunicacionCliente().setNoMarcada();
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en limpiarDatos de CDPanelDatosCaptacionInterm: " + e);
    }

  }

  /**
   * Consulta el servicio de estructura y rellena los campos de centro
   * regional, funcionario de ventas y oficina.
   */
  public void llamarServicioEstructura() {
    // Builds the request from the current structure, child unit type and child unit, and calls
    // kcdlmrei. Error code 0 fills the six read-only fields, and any other code shows the returned
    // error with its three arguments. The fields keep their old values on error.
    try {
      //Se crea el objeto Stub para la interacción con el MW
      EstructuraIntStub estrucInt = new EstructuraIntStub();
      //Se inicializa el mensaje de ida para invocar al mensaje
      Kcdlirei msjIda = new Kcdlirei();
      //Se inicilaliza la variable que almacenará el mensaje de vuelta.
      Kcdlvrei msjVta = null;

      //Se obtiene el valor conención de búsqueda
      msjIda.setCdestruc(getCodigoEstructura());
      msjIda.setCdtiphij(getCodigoTipoUnidadHija());
      msjIda.setCdunihij(getCodigoUnidadHija());

      //Se invoca el método por medio de la interfaz
      msjVta = estrucInt.kcdlmrei(msjIda);
      // padren2 is read through its getter, while the other five values are read from public
      // fields of the reply.
      if (msjVta.getCderror() == 0) {
        getTXTfieldCodigoCentroRegional().setValue(msjVta.getPadren2());
        getTXTfieldCodigoFuncVentas().setValue(msjVta.padren3);
        getTXTfieldCodigoOficina().setValue(msjVta.padren4);
        getTXTfieldDescripcionCentroRegional().setValue(msjVta.dspadn2);
        getTXTfieldDescripcionFuncVentas().setValue(msjVta.dspadn3);
        getTXTfieldDescripcionOficina().setValue(msjVta.dspadn4);
      }
      else {
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.
            getVentanaMarco());
        AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(),
                                                "CD", msjVta.getDsarg1(),
                                                msjVta.getDsarg2(),
                                                msjVta.getDsarg3());
        cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
      }
    }
    catch (AqObjMensaje obj) {
      // An AqObjMensaje thrown by the service call is shown with a close button. Other exceptions,
      // including a null reply, are only printed.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.CERRAR);
    } catch (Exception e) {
      System.out.println(
          "Exception en el metodo llamarServicioEstructura de la clase CDPanelDatos" +
          "CaptaciónInterm: " + e);
    }
  }

  /**
   *
   * @param codigo
   */
  public void pasarCodigoEstructuraComponenteGridCanales(String codigo) {
  }

  /**
   *
   * @param codigo
   */
  public void pasarCodigoEstructuraComponenteGrigAgrupaciones(String codigo) {
  }

  /**
   *
   * @param codigo
   */
  public void pasarCodigoTipoUnidadHijaComponenteGrigAgrupaciones(String codigo) {
  }

  /**
   *
   * @param codigo
   */
  public void pasarCodigoUnidadHIjaComponenteGrigAgrupaciones(String codigo) {
  }

  /**
   *
   * @param fecha
   */
  public void pasarFechaDiaComponenteGridAgrupaciones(int fecha) {
  }

  /**
   *
   * @param fecha
   */
  public void pasarFechaDiaComponenteGrigCanales(int fecha) {
  }

  public void protegerEstructura() {
    // Disables the structure component through setEnabled, unlike the rest of the panel, which
    // uses setProtegido or the component's operation mode.
    getcomponenteEstructura().setEnabled(false);
  }

  /**
   *
   * @param observador
   * @param secuencia
   */
  @Override
  public void registrarObservador(AqInterfazObservador observador,
                                  int secuencia) {
    // Forwards to the control object, so observers can be registered only after initialize has
    // created it.
    objControl.registrarObservador(observador, secuencia);
  }

  /**
   * @param status
   */
  public void setAgenteGerente(boolean status) {
    // Maps true to state 1 and false to 0; setAgrupado, setConsejero and setIndemnizado use the
    // same mapping.
    getCheckBoxAgenteGerente().setState(status ? 1 : 0);
  }

  /**
   *
   * @param estructura
   * @param nuocurs
   */
  public void setAgrupaciones(Kcdr2391[] estructura, int nuocurs) {
  }

  /**
   * @param status
   */
  public void setAgrupado(boolean status) {
    getCheckBoxAgrupado().setState(status ? 1 : 0);
  }

  /**
   *
   * @param estructura
   * @param nuocurs
   */
  public void setCanales(Kcdr3391[] estructura, int nuocurs) {
  }

  /**
   * @param codigo
   * @param descripcion
   */
  public void setCodigoEstructuraDescripcion(String codigo,
                                             String descripcion) {
    // Forwards to the structure component; setCodigoTipoUnidadHijaDescripcion and
    // setCodigoUnidadHijaDescripcion do the same for the child unit type and child unit.
    getcomponenteEstructura().setCodigoEstructuraDescripcion(codigo,
        descripcion);
  }

  /**
   * @param codigo
   */
  public void setCodigoIntermediarioGerenteZonaDirectorAgencia(String codigo) {

    // A null code is ignored. Any other value, including "", is passed to the lookup without
    // changing its filters or vacancy.
    if (codigo != null) {
      getCDComponenteGerZonaDirAg().rellenarIntermediario(codigo);
    }
  }

  /**
   * @param estructura
   * @param tipUniHija
   * @param uniHija
   * @param codigo
   */
  public void setCodigoIntermediarioGerenteZonaDirectorAgencia(
      String estructura, String tipUniHija, String uniHija, String codigo) {
    // The filter is set before filling, so the lookup looks up the code within the given
    // structure. "" marks the position vacant and not required. A non-empty code clears the
    // vacancy but leaves the required flag as it was.
    if (codigo != null) {
      getCDComponenteGerZonaDirAg().setfiltroCdestructura(estructura,
          tipUniHija, uniHija);
      if (codigo.compareTo("") == 0) {
        getCDComponenteGerZonaDirAg().setVacante(true);
        getCDComponenteGerZonaDirAg().setRequerido(false);
      }
      else {
        getCDComponenteGerZonaDirAg().setVacante(false);
      }
      getCDComponenteGerZonaDirAg().rellenarIntermediario(codigo);
    }
  }

  /**
   * @param codigo
   * @param descripcion
   */
  public void setCodigoTipoUnidadHijaDescripcion(String codigo,
                                                 String descripcion) {
    getcomponenteEstructura().setCodigoTipoUnidadHijaDescripcion(codigo,
        descripcion);
  }

  /**
   * @param codigo
   * @param descripcion
   */
  public void setCodigoUnidadHijaDescripcion(String codigo,
                                             String descripcion) {
    getcomponenteEstructura().setCodigoUnidadHijaDescripcion(codigo,
        descripcion);
  }

  /**
   * @param s
   */
  public void setComunicacionCliente(String s) {
    // "S" marks the checkbox and any other value unmarks it; s must be non-null because equals is
    // called on it.
    if (s.equals("S")) {
      getcheckBoxComunicacionCliente().setMarcada();
    }
    else {
      getcheckBoxComunicacionCliente().setNoMarcada();
    }
  }

  /**
   *
   * @param estructura
   * @param nuocurs
   */
  public void setComunicaciones(Kcdr1391[] estructura, int nuocurs) {
  }

  /**
   * @param status
   */
  public void setConsejero(boolean status) {
    getCheckBoxConsejero().setState(status ? 1 : 0);
  }

  /**
   * @param estructura
   */
  public void setDatosJefeCuenta(Kpergipe estructura) {
    // Hands the person record straight to the account-manager panel; getCodigoFiliacionJefeCuenta
    // reads it back through obtenerCampos.
    getcomponenteJefeCuenta().establecerCampos(estructura);

  }

  /**
   * @param i fecha a asignar; si es 0 se consulta la fecha del servidor
   */
  public void setFechaAsociacionEstructura(int i) {
    // A nonzero argument is written as is. 0 asks the server date service and parses getValfecha
    // as an integer. An AqObjMensaje is shown in a message box, and other failures, such as a
    // non-numeric reply, are printed with the date field left unchanged.
    int intFecha = 0;
    Kstli000 mensajeIda;
    Kstlv000 mensajeVta;
    try {
      if (i != 0) {
        intFecha = i;
      }
      else {
        mensajeIda = new Kstli000();
        FechaServidorStub servidor = new FechaServidorStub();
        mensajeVta = servidor.consultaFecha(mensajeIda);
        intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
      }
      getfechaFieldFechaAsignacionEstructura().setValueAsInt(intFecha);
    }
    catch (AqObjMensaje objMen) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " +
          e);
    }
  }

  /**
   * @param newInafnal
   */
  public void setInafnal(String newInafnal) {
    // Stores the value without changing the selected button. handleEvento later uses it in mode
    // 'U' to restore the selection, and getInafnal may overwrite it.
    inafnal = newInafnal;
  }

  /**
   * @param status
   */
  public void setIndemnizado(boolean status) {
    getCheckBoxIndemnizado().setState(status ? 1 : 0);
  }

  /**
   * @param newValue
   */
  public void setModoOperacion(char newValue) {
    // A lighter setup than inicializarPestaña: it ignores the intermediary class and leaves the
    // radio buttons, lookup and flags untouched. Mode 'A' protects the date here, whereas
    // inicializarPestaña makes it required. Other modes such as 'G' or 'H' only store the value.
    try {
      modoOperacion = newValue;
      switch (newValue) {
        case 'C':
          getcomponenteJefeCuenta().setModo('C');
          getcomponenteEstructura().setModoOperacion('C');
          getfechaFieldFechaAsignacionEstructura().setProtegido(true);
          getcheckBoxComunicacionCliente().setProtegido(true);
          break;
        case 'U':
          getcomponenteEstructura().setModoOperacion('C');
          getcomponenteJefeCuenta().setModo('E', false);
          getfechaFieldFechaAsignacionEstructura().setProtegido(true);
          break;
        case 'A':
          getcomponenteEstructura().setModoOperacion('A');
          getcomponenteJefeCuenta().setModo('E', false);
          getfechaFieldFechaAsignacionEstructura().setProtegido(true);
          getcheckBoxComunicacionCliente().setProtegido(true);
          break;
      }
    }
    catch (Exception e) {
      System.out.println(
          "Error en setModoOperacion() de CDPanelDatosCaptacionInterm: " + e);
    }
  }

  public void setReclamacionRecibos() {
  }

  /**
   * @param opcion
   */

  public void setRelacionGerenciaZona(String opcion) {

    // The option is trimmed before comparing. "A" selects Afecto, "N" selects No afecto and
    // anything else, including "", selects Libre. A null option throws at trim.
    if ("A".compareTo(opcion.trim()) == 0) {
      getOptionGroupRelGerZona().setSeleccionado(getRadioButtonAfecto());
    }
    else if ("N".compareTo(opcion.trim()) == 0) {
      getOptionGroupRelGerZona().setSeleccionado(getRadioButtonNoAfecto());
    }
    else {
      getOptionGroupRelGerZona().setSeleccionado(getRadioButtonLibre());
    }
  }

}
