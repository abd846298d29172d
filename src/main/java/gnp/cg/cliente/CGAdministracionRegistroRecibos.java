/*
 * Builds the window that registers, modifies or consults a receipt from a leader company against a
 * policy, and sends it to the Kcgtr340 service. Setters and the inicializar* or cargar* loaders
 * must run before presentacionVentana and windowOpened, because those two read modo, the caller
 * key and codMoneda to hide, move or protect fields and to set the title. While the user types,
 * focusLost and sumaComisionesGastos keep the commission sum and the net total in step.
 * notificacionCambioEstado enables Aceptar from the states of the "GRUPO" and "UNIDAD" control
 * groups. Aceptar either opens role selection or runs llamarServicio, which builds its request in
 * completarMensajeIda. A toggle converts every shown amount through AqMultidivisa and restores the
 * amounts from the shared entrada array.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg08b;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcgli340;
import gnp.cg.servidor.Kcglv340;
import gnp.cg.servidor.Kcgtr340Stub;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCCriteriosRelUsuarioEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.componentes.PEIdFiscal;
import gnp.tablas.TCodigoKCGT02G;
import gnp.tablas.TCodigoKCGT21G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TcUnidad;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionRegistroRecibos extends AqVentana implements
    ClickListener, ValueChangedListener, FocusListener {
  /**
   * Lazily built Swing children: each ivj field starts null and its get method creates it once,
   * setting its name, bounds and flags. Code should reach them only through the getters, so the
   * instance placed on a panel is the same one read later.
   */
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  private AqLabel ivjAqLabel152 = null;
  private AqLabel ivjAqLabel1521 = null;
  private AqLabel ivjAqLabel15211 = null;
  private AqLabel ivjAqLabel152111 = null;
  private AqLabel ivjAqLabel1521111 = null;
  private AqLabel ivjAqLabel15212 = null;
  private AqLabel ivjAqLabel152122 = null;
  private AqFecha ivjAqFechaEfecto = null;
  private AqGroupBox ivjAqGroupBoxImportes = null;
  private AqGroupBox ivjAqGroupBoxTomador = null;
  private AqLabel ivjAqLabelComisionesyGastos = null;
  private AqLabel ivjAqLabelComisionGasto = null;
  private AqLabel ivjAqLabelComisionPrimaNeta = null;
  private AqLabel ivjAqLabelFechaEfecto = null;
  private AqLabel ivjAqLabelGastosAdmon = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqLabel ivjAqLabelNumPolCiaAbridora = null;
  private AqLabel ivjAqLabelNumRecibo = null;
  private AqLabel ivjAqLabelTotalNeto = null;
  private AqLabel ivjAqLabelTotalRecibo = null;
  private AqTextField ivjAqTextFieldNumPolCiaAbridora = null;
  private AqTextField ivjAqTextFieldNumRecibo = null;
  private JPanel ivjJPanelRegistro = null;
  private AqLabel ivjAqLabelNIFCIF = null;
  private AqLabel ivjAqLabelRazonSocial = null;
  private AqTextField ivjAqTextFieldNIFCIF = null;
  private AqTextField ivjAqTextFieldRazonSocial = null;
  /**
   * Read-only sum of the commission on net premium plus the admin costs, written by
   * sumaComisionesGastos and shown after the "=" operator label in JPanel1.
   */
  private AqMoneda ivjAqDoubleTextFieldComisionesyGastos = null;
  /**
   * Commission-and-costs amount that is subtracted from the receipt total. It is editable and
   * required only while the sum field is empty; otherwise sumaComisionesGastos copies the sum into
   * it and protects it.
   */
  private AqMoneda ivjAqDoubleTextFieldComisionGasto = null;
  private AqMoneda ivjAqDoubleTextFieldComisionPrimaNeta = null;
  private AqMoneda ivjAqDoubleTextFieldGastosAdmon = null;
  private AqMoneda ivjAqDoubleTextFieldTotalRecibo = null;
  private AqMoneda ivjAqDoubleTextFieldTotalNeto = null;
  private AqLabel ivjAqLabelSituacion = null;
  private AqLabel ivjAqLabelComisionGasto1 = null;
  private AqLabel ivjAqLabelNombre = null;
  private AqTextField ivjAqTextFieldNombre = null;
  
  private boolean primeraVez;
  //variables utilizadas para el calculo de la suma de las comisiones y gastos
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  /**
   * Cached from the commission field by sumaComisionesGastos; an empty field is stored as 0.
   */
  private double comisionPrimaNeta = 0;
  /**
   * sumaComisionesGastos resets this to 0 on every run, so the cached sum is just the commission
   * plus the admin costs.
   */
  private double comisionConsorcio = 0;
  private double gastosAdmon = 0;
  /**
   * Separate from the receipt-total text field, and changed only by setTotalRecibo.
   * cargarDatosDeAltaNota appends it to the note text as an unpadded double string, for example
   * "0.0".
   */
  private double totalRecibo = 0;
  /**
   * Last sum computed by sumaComisionesGastos. focusLost subtracts it from the receipt total, and
   * when it is 0 the sum field is shown as 0.0.
   */
  private double comisionesGastos = 0;
  private double primaNeta = 0;
  private double consorcio = 0;
  private double IPS = 0;
  private double DGS = 0;
  private double bomberos = 0;
  private TcUnidad ivjcompUnidad = null;
  
  private AqTextField ivjAqTextFieldSituacion = null;
  private PEIdFiscal ivjcompPersonas = null;
  /**
   * Character mode set through setModo. 'A', 'R' and 'L' choose the layout in presentacionVentana,
   * the title in windowOpened and the incident type in completarMensajeIda. It is separate from
   * the base window's operation mode.
   */
  private char modo;
  /**
   * presentacionVentana hides the own amounts when this is one of the "01", "02" or "03" literals.
   */
  private String modoInc;
  /**
   * Policy number sent by both completarMensajeIda and completarMensajeIdaCI;
   * inicializarDatosLiquidar sets it from the settlement line.
   */
  private String polizaZurich;
  /**
   * Policy version sent with the policy number in both requests, and appended unpadded to the
   * third note text block.
   */
  private int version;
  private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
  //ultima modificación para construir el mensaje de ida
  private String ultimaMod;
  /**
   * Record being edited. In modification its lot, receipt and register numbers key the request,
   * and for the "RESL" caller its incident type can be kept.
   */
  private Kcgrg008 regKcgrg008;
  /**
   * Key of the window that opened this one. The "REGL" and "RESL" literals select the titles, the
   * incident types and the parent refresh that follows Aceptar.
   */
  private String ventanaLlamante;
  private JPanel ivjJPanel1 = null;
  private String estructCompUnidad;//estructura del componente compUnidad
  //para controlar si el importe total neto es menor que cero (error 820)
  private boolean impTotalNegativo;
  //para saber si continuamos con la liquidacion segun la respuesta del usuario
  //a la pregunta mostrada tras ejecutar el servicio
  private boolean continuarLiquidacion;
  //para saber si se ha preguntado al usuario si continuar la liquidacion
  private boolean preguntaLiq;
  /**
   * Sent as the role unit together with tipoRol; both are sent as they are, even when null.
   */
  private String codRol = null;
  private AqLabel ivjAqLabelTipoIncidencia = null;
  private AqTextField ivjAqTextFieldTipoIncidencia = null;
  private AqPushButton ivjbotonAltaNotas = null;
  private AqPushButton ivjbotonConsultaNotas = null;
  //campo para saber si la liquidacion está cerrada
  public boolean liqCerrada = false;
  //tipo de rol
  public String tipoRol = null;
  /**
   * Structure code used for all three structure criteria in abrirSeleccionRol. The unit loaders
   * set it, and windowOpened sets it from estructCompUnidad when liquidating or in mode 'R'.
   */
  public String estructura = null;
  private AqLabel ivjAqLabelConversionMoneda = null;
  private AqTextField ivjAqTextFieldConversionMoneda = null;
  private AqToggleButton ivjbotonConversion = null;
  //moneda original
  public String codMoneda = null;
  //codigo de incidencia necesario para darle un valor al tipo de mensaje en MCDatosAgrupacion
  public String codigoIncidencia = null;
  //variable para saber si viene de liquidar
  public boolean liquidar = false;
  //grupo de agrupación al cual pertenece la incidencia
  public String cdciagru = null;
  /**
   * SBU, exchange-rate type and exchange date are carried from the loaded record into the request.
   * The exchange date is forced to 0 for the "REGL" caller in mode 'A'.
   */
  public String SBU = null;
  public String tipoCambio = null;
  public int fechaCambio = 0;
  /**
   * Amounts saved before a conversion, by slot: 0-2 own amounts, 3-5 leader receipt total,
   * commission and net, 12 commission on premium, 14 admin costs, 15 sum. convertirMoneda fills
   * the slots and monedaOriginal writes them back.
   */
  double[] entrada = new double[16];
  //estructura seleccionada en la selección de roles
  public String estrucSeleccionada = null;
  //unidad productora seleccionada en la selección de roles
  public String unidadSeleccionada = null;
  //tipo unidad productora seleccionada en la selección de roles
  public String tipoUniSeleccionada = null;
  private AqLabel ivjAqLabelPolizaZurich = null;

  /**
   * Box framing the own receipt total, commission and net, which are loaded from the record and
   * protected.
   */
  private AqGroupBox ivjAqGroupBoxImportesGNP = null;
  private AqTextField ivjAqTextFieldPolizaGNP = null;

  private AqMoneda ivjAqDoubleTextFieldComisionGastoGNP = null;
  private AqMoneda ivjAqDoubleTextFieldTotalNetoGNP = null;
  private AqMoneda ivjAqDoubleTextFieldTotalReciboGNP = null;
  private AqLabel ivjAqLabelTotalNetoGNP = null;
  private AqLabel ivjAqLabelTotalReciboGNP = null;

  /**
   * Builds the full window by running initialize(), which installs the panels and registers this
   * object as a listener.
   */
  public CGAdministracionRegistroRecibos() {
    super();
    initialize();
  }

  /**
   * Passes the icon to the base window but skips initialize(), so instances made this way lack the
   * panels and listeners that initialize() sets up.
   */
  public CGAdministracionRegistroRecibos(String strIcono) {
    super(strIcono);
  }

  /**
   * Opens role selection with a structure search prefilled from estructura and the unit type and
   * code now shown in compUnidad, and passes this window to it. Reached from Aceptar in mode 'A'
   * and from server answers 856, 857 or 858 in llamarServicio.
   */
  public void abrirSeleccionRol() {
    CGAdministracionSeleccionarRol seleccionRol = new CGAdministracionSeleccionarRol();
    MCCriteriosRelUsuarioEstructura criterios = new
        MCCriteriosRelUsuarioEstructura();
    criterios.setCdestcmp(getEstructura());
    criterios.setCdestctr(getEstructura());
    criterios.setCdtunctr(getcompUnidad().gettextFieldTipoUnidad().getValueText());
    criterios.setCdunictr(getcompUnidad().gettextFieldCodigoUnidad().getValueText());
    criterios.setCdestrol(getEstructura());
    seleccionRol.getcompBusquedaEstructura().setEstructura(criterios);
    seleccionRol.setVentanaRegistroRecibo(this);
    // The structure search in the selection window is marked required before the window opens at a
    // fixed position.
    seleccionRol.getcompBusquedaEstructura().setRequerido(true);
    seleccionRol.setLocation(25, 250);
    seleccionRol.abrir();

  }

  /**
   * Este método carga en un MCDatosAgrupacion los datos del componente utilizado
   * para dar de alta una nota, en este caso estamos accediendo a la alta de notas
   * desde el comp CGAdministracionRegistroRecibos.
   */
  public MCDatosAgrupacion cargarDatosDeAltaNota() {
    //cargar los datos de la incidencia   
    String totalNeto = ponerCeros(new Double(getAqDoubleTextFieldTotalNeto().
                                            getValueDouble().doubleValue()).toString(),
                                  15);
    // Each amount is turned into text by Double.toString and left-padded with zeros to 15
    // characters by ponerCeros: 1234.5 gives "1234.5" and then "0000000001234.5". Values of 10^7
    // or more print in E notation, and text already 15 characters or longer is kept whole.
    String netoZurich = ponerCeros(new Double(getAqDoubleTextFieldTotalNetoGNP().
                                              getValueDouble().doubleValue()).
                                   toString(), 15);
    String comisiones = ponerCeros(new Double(getAqDoubleTextFieldComisionesyGastos().getValueDouble().doubleValue()).
                                   toString(), 15);
    // Text values are right-padded with spaces by ponerEspacios: company name to 30, leader policy
    // to 15, own policy to 14 and receipt number to 15. Longer text is not cut.
    String compania = ponerEspacios(getAqTextFieldRazonSocial().getValueText(),
                                    30);
    String polizaAbr = ponerEspacios(getAqTextFieldNumPolCiaAbridora().
                                     getValueText(), 15);
    String polizaZur = ponerEspacios(getAqTextFieldPolizaGNP().getValueText(),
                                     14);
    String recibo = ponerEspacios(getAqTextFieldNumRecibo().getValueText(), 15);
  MCDatosAgrupacion datos = new MCDatosAgrupacion();
  datos.setCdcodfun(getAqTextFieldNIFCIF().getValueText());
  // The fiscal id shown in the header becomes the functional key, with the fixed "COMP" type.
  datos.setTicodfun("COMP");
  // First block: 30-character company name, 15-character leader policy, then the effective date as
  // an unpadded integer string.
  datos.setVavarta1(compania + polizaAbr +
            new Integer(getAqFechaEfecto().getValueAsInt()).toString());
  // The first operand is a String, so the concatenation runs as text. It joins the two net totals,
  // then the totalRecibo double field (not the receipt-total text field, and unpadded), then the
  // commission sum.
  datos.setVavarta2(totalNeto + netoZurich +
            totalRecibo + comisiones);
  // Third block: own policy number, receipt number, and the version as unpadded digits.
  datos.setVavarta3(polizaZur + recibo +
            new Integer(getVersion()).toString());
  return datos;
}
/**
 * Método para inicializar el componente de unidad produtora pero con un valor cargado.
 */
public void cargarTipoCodigoUnidad(String estructura, String unidad,
                                   String codigo) {
  //para que sea requerido
  getcompUnidad().setRequerido(true);
  // Stores the structure, looks it up through MCBusquedaEstructura to get the structure the unit
  // component works with (Cdestctr), then loads and validates the given type and code. The only
  // difference from cargarUnidadProductora is that the unit component is first made required.
  setEstructCompUnidad(estructura);
  MCBusquedaEstructura busqEstruc = new MCBusquedaEstructura();
  //objeto de relacion con relación usuario y estructura
  MCCriteriosRelUsuarioEstructura criteriosE = new
      MCCriteriosRelUsuarioEstructura();
  criteriosE.setCdestcmp(estructura);
  busqEstruc.setEstructura(criteriosE);
  busqEstruc.validar();
  //Criterios de composición de unidades productoras
  new TCCriteriosComposicion();
  //cambiar la estructura del combo
  getcompUnidad().setEstructura(busqEstruc.getValue().getCdestctr());
  //a continuación estableceremos el valor en el componente
  setEstructura(estructura);
  getcompUnidad().setValueTipoUnidad(unidad, "");
  getcompUnidad().setValueCodigo(codigo, "");
  // Validation runs after both type and code are set, so it checks the complete pair against the
  // structure set above.
  getcompUnidad().validar();
}
/**
 * Método para inicializar el componente de unidad produtora pero con un valor cargado.
 */
public void cargarUnidadProductora(String estructura, String unidad,
                                   String codigo) {
  // Same steps as cargarTipoCodigoUnidad, except that the unit component's required flag is left
  // as it was.
  setEstructCompUnidad(estructura);
  //Criterios de composición de unidades productoras
  new TCCriteriosComposicion();
  //cambiar la estructura del combo
  MCBusquedaEstructura busqEstruc = new MCBusquedaEstructura();
  //objeto de relacion con relación usuario y estructura
  MCCriteriosRelUsuarioEstructura criteriosE = new
      MCCriteriosRelUsuarioEstructura();
  criteriosE.setCdestcmp(estructura);
  busqEstruc.setEstructura(criteriosE);
  busqEstruc.validar();
  getcompUnidad().setEstructura(busqEstruc.getValue().getCdestctr());
  //a continuación estableceremos el valor en el componente
  setEstructura(estructura);
  getcompUnidad().setValueTipoUnidad(unidad, "");
  getcompUnidad().setValueCodigo(codigo, "");
  getcompUnidad().validar();
}
/**
 * Fills the Kcgtr340 request from the window: operation, keys, policy, unit, role, currency,
 * holder and amounts, plus an incident type chosen by caller, mode and the user's earlier answer.
 * Later incident-type blocks override earlier ones, so their order decides the value sent.
 */
public void completarMensajeIda(Kcgli340 mensajeIda) {
  //Rellenamos el mensaje de petición
  Kcgrg008 registro = new Kcgrg008();
  // Modification (base-window operation mode 'U') sends "MO" and copies the lot, receipt and
  // register keys from regKcgrg008, which must then be set. Any other mode sends "AL" with no
  // keys.
  if (getModoOperacion() == 'U') {
    mensajeIda.setCdoperac("MO");
    registro.setCdlotrec(getRegKcgrg008().getCdlotrec());
    registro.setCdnumrec(getRegKcgrg008().getCdnumrec());
    registro.setNuregist(getRegKcgrg008().getNuregist());
  }
  else {
    mensajeIda.setCdoperac("AL");
  }
  registro.setCdnumpol(getPolizaZurich());
  registro.setCtvrspol(getVersion());
  // The receipt number from the text field replaces the one copied from regKcgrg008 above, so the
  // value on screen is what gets sent.
  registro.setCdnumrec(getAqTextFieldNumRecibo().getValueText());
  registro.setCdfiliac(getAqTextFieldNIFCIF().getValueText());
  registro.setNupolabr(getAqTextFieldNumPolCiaAbridora().getValueText());
  // Both codes are fixed to "01" for every request.
  registro.setCdimpdes("01");
  registro.setCdpordes("01");
  registro.setFeefreab(getAqFechaEfecto().getValueAsInt());
  //En caso de que el TcUnidad se haya utilizado para seleccionar un rol
  //Nos guardamos la unidad y su tipo seleccionado.
  if (unidadSeleccionada != null) {
    registro.setClproun(unidadSeleccionada);
  }
  else {
    // With no role selection, the values typed in the unit component are used; if it has none, the
    // field stays unset.
    if (getcompUnidad().getValueCodigo() != null) {
      registro.setClproun(getcompUnidad().getValueCodigo());
    }

  }
  if (tipoUniSeleccionada != null) {
    registro.setClproti(tipoUniSeleccionada);
  }
  else {
    if (getcompUnidad().getValueTipoUnidad() != null) {
      registro.setClproti(getcompUnidad().getValueTipoUnidad());
    }
  }
  // Structure priority: the role selection, then the unit component's criteria, then the structure
  // stored by the unit loaders or by llamarServicioCI.
  if (estrucSeleccionada != null) {
    registro.setCdestruc(estrucSeleccionada);
  }
  else {
    //estructura de los criterios del componente de unidad, si la lleva
    if (getcompUnidad().getCriterios().getCdestruc() != null) {
      registro.setCdestruc(getcompUnidad().getCriterios().getCdestruc());
    }
    //si no, la estructura guardada del componente de unidad
    else if (getEstructCompUnidad() != null) {
      registro.setCdestruc(estructCompUnidad);
    }
  }

  // Role type and unit come from tipoRol and codRol exactly as set.
  registro.setCdtunrol(getTipoRol());
  registro.setCdunirol(getCodRol());
  // A null exchange-rate type is sent as an empty string rather than left unset.
  if (getTipoCambio() != null) {
    registro.setCdtipcam(getTipoCambio());
  }
  else {
    registro.setCdtipcam("");
  }
  registro.setFecambio(getFechaCambio());
  // The currency code comes from the combo selection and does not depend on the conversion toggle.
  registro.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
  registro.setTcniftom(getcompPersonas().getTipoDoc());
  if (getAqTextFieldNombre().getValue() !=
      null) {
    registro.setNotomcom(getAqTextFieldNombre().getValueText());
  }
  if ( (getcompPersonas().getValue() != null) &&
      (getcompPersonas().getValue().compareTo("") != 0)) {
    //compruebo que se haya introducido algún código de filiación
    registro.setCdniftom(getcompPersonas().getValue());
  }
  // These six amounts are always sent as 0. The commission, cost and total amounts below are set
  // only when their field is non-empty.
  registro.setImcosoco(0);
  registro.setImprneab(0);
  registro.setImconsab(0);
  registro.setImipsab(0);
  registro.setImdgsab(0);
  registro.setImarboab(0);
  if (getAqDoubleTextFieldComisionPrimaNeta().getValue() != null) {
    registro.setImcopnab(getAqDoubleTextFieldComisionPrimaNeta().getValueDouble());
  }
  if (getAqDoubleTextFieldGastosAdmon().getValue() != null) {
    registro.setImgaadab(getAqDoubleTextFieldGastosAdmon().getValueDouble());
  }
  if (getAqDoubleTextFieldComisionGasto().getValue() != null) {
    registro.setImtocoga(getAqDoubleTextFieldComisionGasto().
                         getValueDouble());
  }

  if (getAqDoubleTextFieldTotalRecibo().getValue() != null) {
    registro.setImtoreab(getAqDoubleTextFieldTotalRecibo().
                         getValueDouble());
  }
  if (getAqDoubleTextFieldTotalNeto().getValue() != null) {
    registro.setImtoneab(getAqDoubleTextFieldTotalNeto().getValueDouble());
  }
  if (getAqDoubleTextFieldTotalReciboGNP().getValue() != null) {
    registro.setImtorezu(getAqDoubleTextFieldTotalReciboGNP().getValueDouble());
  }
  if (getAqDoubleTextFieldComisionGastoGNP().getValue() != null) {
    registro.setImtocgzu(getAqDoubleTextFieldComisionGastoGNP().
                         getValueDouble());
  }
  if (getAqDoubleTextFieldTotalNetoGNP().getValue() != null) {
    registro.setImnetzur(getAqDoubleTextFieldTotalNetoGNP().getValueDouble());
  }
  // "REGL" caller: mode 'A' sends type "05" and clears the exchange date, mode 'R' sends "04", and
  // mode 'L' leaves the type unset here.
  if (getVentanaLlamante() == "REGL") {
    if (getModo() == 'A') {
      registro.setCdtipinc("05");
      registro.setFecambio(0);
    }
    if (getModo() == 'R') {
      registro.setCdtipinc("04");
    }
  }
  // Once llamarServicio has asked the user (preguntaLiq), the answer overrides the types above:
  // yes sends "01", no sends "03". This is how the repeated call after answers 821 or 822 carries
  // the user's decision.
  if (getPreguntaLiq()) {
    if (getContinuarLiquidacion()) {
      registro.setCdtipinc("01");
    }
    if (!getContinuarLiquidacion()) {
      registro.setCdtipinc("03");
    }
  }
  // For the "RESL" caller the stored type is kept only when it was "05" or "04". This block runs
  // last, so it wins over the answer-based type.
  if (getVentanaLlamante() == "RESL") {
    if (getRegKcgrg008().getCdtipinc().equals("05")) {
      registro.setCdtipinc("05");
    }
    else if (getRegKcgrg008().getCdtipinc().equals("04")) {
      registro.setCdtipinc("04");
    }
  }
  // SBU, grouping and the last-modification stamp come from the loaders, and ultimaMod is returned
  // exactly as inicializarDatos received it. The record is attached only after all its fields are
  // set.
  registro.setTccdsbu(getSBU());
  mensajeIda.setCdciagru(getCdciagru());
  registro.setTsultmod(ultimaMod);
  mensajeIda.setKcgrg008(registro);
}
/**
 * Builds the policy lookup request from the stored policy number and version, which must be set
 * first, with the fixed policy type "C".
 */
public void completarMensajeIdaCI(Kciliq01 mensajeIda) {
  //Rellenamos el mensaje de petición
  mensajeIda.setCdnumpol(getPolizaZurich());
  mensajeIda.setCtvrspol(getVersion());
  mensajeIda.setIntippol("C");

}
/**
 * connPtoP1SetTarget:  (JPanelRegistro --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
  try {
    // Calling getJPanelRegistro builds the whole component tree on first use and installs it as
    // the window's work area.
    this.setAreaTrabajo(this.getJPanelRegistro());
  }
  catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Convierte los importes mostrados a la divisa de salida de la multidivisa.
 */
public void convertirMoneda() {
  // Each amount is converted from codMoneda, the code windowOpened captures in consultation mode.
  // The output currency of the result labels every field afterwards.
  AqMultidivisa conversor = new AqMultidivisa();
  double[] salida = new double[16];
  String divisa = null;
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
  try {
    //importes propios
    if (getAqDoubleTextFieldTotalReciboGNP().getValue() != null) {
      entrada[0] = getAqDoubleTextFieldTotalReciboGNP().getValueDouble();
    }
    if (getAqDoubleTextFieldComisionGastoGNP().getValue() != null) {
      entrada[1] = getAqDoubleTextFieldComisionGastoGNP().getValueDouble();
    }
    if (getAqDoubleTextFieldTotalNetoGNP().getValue() != null) {
      entrada[2] = getAqDoubleTextFieldTotalNetoGNP().getValueDouble();
    }
    //agrupación papel
    if (getAqDoubleTextFieldTotalRecibo().getValue() != null) {
      entrada[3] = getAqDoubleTextFieldTotalRecibo().getValueDouble();
    }
    if (getAqDoubleTextFieldComisionGasto().getValue() != null) {
      entrada[4] = getAqDoubleTextFieldComisionGasto().getValueDouble();
    }
    if (getAqDoubleTextFieldTotalNeto().getValue() != null) {
      entrada[5] = getAqDoubleTextFieldTotalNeto().getValueDouble();
    }
    if (getAqDoubleTextFieldComisionPrimaNeta().getValue() != null) {
      entrada[12] = getAqDoubleTextFieldComisionPrimaNeta().getValueDouble();
    }
    if (getAqDoubleTextFieldGastosAdmon().getValue() != null) {
      entrada[14] = getAqDoubleTextFieldGastosAdmon().getValueDouble();
    }
    if (getAqDoubleTextFieldComisionesyGastos().getValue() != null) {
      entrada[15] = getAqDoubleTextFieldComisionesyGastos().getValueDouble();
    }
    // All 16 slots are converted, including 6-11 and 13, which nothing here fills. Slots whose
    // field is empty are not overwritten, so they keep 0 or an amount saved by an earlier
    // conversion.
    for (int i = 0; i < entrada.length; i++) {
      salida[i] = conversor.paramCalculo(codMoneda, entrada[i]).getCambio();
      // The output currency is taken from slot 0's conversion and applied to every field.
      divisa = conversor.paramCalculo(codMoneda, entrada[0]).getDivisaSalida();
    }

    //importes propios
    getAqDoubleTextFieldTotalReciboGNP().setValue(salida[0], divisa);
    getAqDoubleTextFieldComisionGastoGNP().setValue(salida[1], divisa);
    getAqDoubleTextFieldTotalNetoGNP().setValue(salida[2], divisa);
    //agrupación papel
    getAqDoubleTextFieldTotalRecibo().setValue(salida[3], divisa);
    getAqDoubleTextFieldComisionGasto().setValue(salida[4], divisa);
    getAqDoubleTextFieldTotalNeto().setValue(salida[5], divisa);
    getAqDoubleTextFieldComisionPrimaNeta().setValue(salida[12], divisa);
    getAqDoubleTextFieldGastosAdmon().setValue(salida[14], divisa);
    getAqDoubleTextFieldComisionesyGastos().setValue(salida[15], divisa);
    // The conversion text box shows the output currency's description from the KTCTMNG code table.
    getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().
                                              getDescripcion(divisa));

  }
  catch (AqObjMensaje obj) {
    // Service messages thrown as AqObjMensaje are shown to the user, and other exceptions are only
    // printed. In both cases the wait cursor is cleared, because that call sits after the try.
    AqCajaMensaje caja = new AqCajaMensaje();
    caja.mostrar(obj, AqCtes.ACEPTAR);
  }
  catch (Exception e) {
    System.out.println(
        "Error en convertirMoneda() de CGAdministracionRegistroRecibos:" + e);
  }
  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
 * Para cargar los datos que necesitamos para el MCDatosAgrupacion invocaré a
 * un método: cargarDatosDeAltaNota();
 */
public void crearNotasAvisos() {
  //Nos traemos los datos necesarios para dar de alta una nota.
  MCDatosAgrupacion datos = cargarDatosDeAltaNota();
  try {
    MCVentanaAvisosTareas ventanaAltaNota = null;
    // The note window type follows codigoIncidencia as loaded by inicializarDatos: "01" and "03"
    // both use "CGAB", "04" uses "CGEM" and "05" uses "CGPO". Any other code opens nothing, and
    // codigoIncidencia must be non-null.
    if (codigoIncidencia.equals("01") || codigoIncidencia.equals("03")) {
      ventanaAltaNota = new MCVentanaAvisosTareas("CGAB");
      ventanaAltaNota.setDatosAgrupacion(datos);
      ventanaAltaNota.abrir();
    }
    else if (codigoIncidencia.equals("04")) {
      ventanaAltaNota = new MCVentanaAvisosTareas("CGEM");
      ventanaAltaNota.setDatosAgrupacion(datos);
      ventanaAltaNota.abrir();
    }
    else if (codigoIncidencia.equals("05")) {
      ventanaAltaNota = new MCVentanaAvisosTareas("CGPO");
      ventanaAltaNota.setDatosAgrupacion(datos);
      ventanaAltaNota.abrir();
    }
  }
  catch (MCObjMensaje obj) {
    AqCajaMensaje cajaMen = new AqCajaMensaje();
    cajaMen.mostrar(obj, AqCtes.ACEPTAR);
  }
}
/**
 * Unlocks the leader policy number, unit, holder id and holder name for editing, leaving their
 * required flags unchanged.
 */
public void desprotegerCampos() {
  getAqTextFieldNumPolCiaAbridora().setProtegido(false);
  getcompUnidad().setProtegido(false);
  getcompPersonas().setProtegido(false);
  getAqTextFieldNombre().setProtegido(false);
}
/**
 * Makes the effective date editable and required; requerirFecha sets the same two flags in the
 * opposite order.
 */
public void desprotegerFecha() {
  getAqFechaEfecto().setProtegido(false);
  getAqFechaEfecto().setRequerido(true);
}
/**
 * Unlocks the holder id and name, makes the name required, and puts the id component in state 2
 * and mode 'A'. presentacionVentana calls this for mode 'A'.
 */
public void desprotegerTomador() {
  getcompPersonas().setProtegido(false);
  getAqTextFieldNombre().setProtegido(false);
  getAqTextFieldNombre().setRequerido(true);
  getcompPersonas().setEstado(2);
  getcompPersonas().setModo('A');
}
@Override
public void focusGained(java.awt.event.FocusEvent itemEvent) {
}
/**
 * Recalcula las comisiones y el total neto al salir de los campos de importe.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
  // Leaving either cost field recomputes the sum, the commission field and the net through
  // sumaComisionesGastos. Example: commission 100 and admin costs 20 give a sum of 120, and with a
  // receipt total of 1000 the net becomes 880.
  if ( (e.getSource() == getAqDoubleTextFieldComisionPrimaNeta()) ||
      (e.getSource() == getAqDoubleTextFieldGastosAdmon())) {
    sumaComisionesGastos();
  }

  /* SI NO HUBIERA VALOR EN EL CAMPO TOTAL RECIBO SE TOMA COMO 0 */
  if (e.getSource() == getAqDoubleTextFieldTotalRecibo()) {
    // Leaving the receipt total sets net = total minus the cached sum, with an empty total counted
    // as 0: a sum of 120 then gives a net of -120.
    if (getAqDoubleTextFieldTotalRecibo().getValue() != null) {
      getAqDoubleTextFieldTotalNeto().setValue( (getAqDoubleTextFieldTotalRecibo().getValueDouble().doubleValue() -
                                                 comisionesGastos));

    }
    else if (getAqDoubleTextFieldTotalRecibo().getValue() == null) {
      getAqDoubleTextFieldTotalNeto().setValue(0 - comisionesGastos);
    }

    // A receipt total of exactly 0 marks the field as required again.
    if (getAqDoubleTextFieldTotalRecibo().getValue() != null &&
        getAqDoubleTextFieldTotalRecibo().getValue().equals(new Double(0))) {
      getAqDoubleTextFieldTotalRecibo().setRequerido(true);
    }
  }

  /* TOTAL NETO = TOTAL RECIBO - COMISIONES Y GASTOS (UN VALOR VACIO CUENTA COMO 0) */
  if ( (getAqDoubleTextFieldTotalRecibo().getValue() != null) &&
      (getAqDoubleTextFieldComisionGasto().getValue() != null)) {
    // This runs on every focus loss after the branches above and uses the commission field, not
    // the cached sum, so a typed commission wins. With no cost breakdown (sum 0), a typed
    // commission of 150 and a total of 1000 give a net of 850.
    getAqDoubleTextFieldTotalNeto().setValue(getAqDoubleTextFieldTotalRecibo().
                                             getValueDouble().doubleValue() -
                                             getAqDoubleTextFieldComisionGasto().
                                             getValueDouble().doubleValue());
  }
  else if ( (getAqDoubleTextFieldTotalRecibo().getValue() != null) &&
           (getAqDoubleTextFieldComisionGasto().getValue() ==
            null)) {
    // An empty commission counts as 0, so the net equals the receipt total.
    getAqDoubleTextFieldTotalNeto().setValue(getAqDoubleTextFieldTotalRecibo().
                                             getValueDouble().doubleValue() - 0);
  }
  // sumaComisionesGastos has already used the empty sum field to unlock the commission field, so
  // showing 0.0 here does not lock it again.
  if (getComisionesGastos() == 0) {
    getAqDoubleTextFieldComisionesyGastos().setValue(0.0);
  }

  // When both the receipt total and the commission are empty, the net shows 0.0.
  if ( (getAqDoubleTextFieldTotalRecibo().getValue() == null) &&
      (getAqDoubleTextFieldComisionGasto().getValue() ==
       null)) {
    getAqDoubleTextFieldTotalNeto().setValue(0.0);
  }
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
  if (ivjAqBotonAbandonar1 == null) {
    try {
      ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
      ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
      ivjAqBotonAbandonar1.setLocation(711, 402);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
  if (ivjAqBotonAceptar1 == null) {
    try {
      ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
      ivjAqBotonAceptar1.setName("AqBotonAceptar1");
      ivjAqBotonAceptar1.setLocation(625, 402);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqBotonAceptar1;
}
/**
 * Return the AqDoubleTextFieldComisionesyGastos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldComisionesyGastos() {
  if (ivjAqDoubleTextFieldComisionesyGastos == null) {
    try {
      ivjAqDoubleTextFieldComisionesyGastos = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldComisionesyGastos.setName(
          "AqDoubleTextFieldComisionesyGastos");
      // The sum is computed, not typed, so the field starts protected.
      ivjAqDoubleTextFieldComisionesyGastos.setProtegido(true);
      ivjAqDoubleTextFieldComisionesyGastos.setBounds(270, 78, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldComisionesyGastos;
}
/**
 * Return the AqDoubleTextFieldComisionGasto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldComisionGasto() {
  if (ivjAqDoubleTextFieldComisionGasto == null) {
    try {
      ivjAqDoubleTextFieldComisionGasto = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldComisionGasto.setName("AqDoubleTextFieldComisionGasto");
      // Starts editable; sumaComisionesGastos protects it once a cost breakdown exists.
      ivjAqDoubleTextFieldComisionGasto.setProtegido(false);
      ivjAqDoubleTextFieldComisionGasto.setBounds(141, 27, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldComisionGasto;
}

/**
 * Return the AqDoubleTextFieldComisionGastoGNP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldComisionGastoGNP() {
  if (ivjAqDoubleTextFieldComisionGastoGNP == null) {
    try {
      ivjAqDoubleTextFieldComisionGastoGNP = new
          gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldComisionGastoGNP.setName(
          "AqDoubleTextFieldComisionGastoGNP");
      ivjAqDoubleTextFieldComisionGastoGNP.setProtegido(true);
      ivjAqDoubleTextFieldComisionGastoGNP.setBounds(149, 185, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldComisionGastoGNP;
}
/**
 * Return the AqDoubleTextFieldComisionPrimaNeta property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldComisionPrimaNeta() {
  if (ivjAqDoubleTextFieldComisionPrimaNeta == null) {
    try {
      ivjAqDoubleTextFieldComisionPrimaNeta = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldComisionPrimaNeta.setName(
          "AqDoubleTextFieldComisionPrimaNeta");
      // Optional, yellow and in the "GRUPO" control group that notificacionCambioEstado watches,
      // with input capped at 16 characters.
      ivjAqDoubleTextFieldComisionPrimaNeta.setRequerido(false);
      ivjAqDoubleTextFieldComisionPrimaNeta.setBackground(java.awt.Color.
          yellow);
      ivjAqDoubleTextFieldComisionPrimaNeta.setBounds(6, 78, 115, 25);
      ivjAqDoubleTextFieldComisionPrimaNeta.setGrupoComp("GRUPO");
      ivjAqDoubleTextFieldComisionPrimaNeta.setMaximumLength(16);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldComisionPrimaNeta;
}
/**
 * Return the AqDoubleTextFieldGastosAdmon property value.
 * @return gnp.ae.componentes.AqMoneda
 */

private AqMoneda getAqDoubleTextFieldGastosAdmon() {
  if (ivjAqDoubleTextFieldGastosAdmon == null) {
    try {
      ivjAqDoubleTextFieldGastosAdmon = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldGastosAdmon.setName("AqDoubleTextFieldGastosAdmon");
      ivjAqDoubleTextFieldGastosAdmon.setRequerido(false);
      ivjAqDoubleTextFieldGastosAdmon.setBackground(java.awt.Color.yellow);
      ivjAqDoubleTextFieldGastosAdmon.setBounds(141, 78, 115, 25);
      ivjAqDoubleTextFieldGastosAdmon.setGrupoComp("GRUPO");
      ivjAqDoubleTextFieldGastosAdmon.setMaximumLength(16);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldGastosAdmon;
}
/**
 * Return the AqDoubleTextFieldTotalNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldTotalNeto() {
  if (ivjAqDoubleTextFieldTotalNeto == null) {
    try {
      ivjAqDoubleTextFieldTotalNeto = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldTotalNeto.setName("AqDoubleTextFieldTotalNeto");
      ivjAqDoubleTextFieldTotalNeto.setProtegido(true);
      ivjAqDoubleTextFieldTotalNeto.setBounds(270, 27, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldTotalNeto;
}
/**
 * Return the AqDoubleTextFieldTotalNetoGNP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldTotalNetoGNP() {
  if (ivjAqDoubleTextFieldTotalNetoGNP == null) {
    try {
      ivjAqDoubleTextFieldTotalNetoGNP = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldTotalNetoGNP.setName("AqDoubleTextFieldTotalNetoGNP");
      ivjAqDoubleTextFieldTotalNetoGNP.setProtegido(true);
      ivjAqDoubleTextFieldTotalNetoGNP.setBounds(278, 185, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldTotalNetoGNP;
}
/**
 * Return the AqDoubleTextFieldTotalRecibo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqDoubleTextFieldTotalRecibo() {
  if (ivjAqDoubleTextFieldTotalRecibo == null) {
    try {
      ivjAqDoubleTextFieldTotalRecibo = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldTotalRecibo.setName("AqDoubleTextFieldTotalRecibo");
      // Required from construction, yellow and in "GRUPO"; initialize() marks it required again.
      ivjAqDoubleTextFieldTotalRecibo.setRequerido(true);
      ivjAqDoubleTextFieldTotalRecibo.setBackground(java.awt.Color.yellow);
      ivjAqDoubleTextFieldTotalRecibo.setBounds(7, 27, 115, 25);
      ivjAqDoubleTextFieldTotalRecibo.setGrupoComp("GRUPO");
      ivjAqDoubleTextFieldTotalRecibo.setMaximumLength(16);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldTotalRecibo;
}
/**
 * Return the AqDoubleTextFieldTotalReciboGNP property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleTextFieldTotalReciboGNP() {
  if (ivjAqDoubleTextFieldTotalReciboGNP == null) {
    try {
      ivjAqDoubleTextFieldTotalReciboGNP = new gnp.ae.componentes.AqMoneda();
      ivjAqDoubleTextFieldTotalReciboGNP.setName("AqDoubleTextFieldTotalReciboGNP");
      ivjAqDoubleTextFieldTotalReciboGNP.setProtegido(true);
      ivjAqDoubleTextFieldTotalReciboGNP.setBounds(14, 185, 115, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldTotalReciboGNP;
}
/**
 * Return the AqFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEfecto() {
  if (ivjAqFechaEfecto == null) {
    try {
      ivjAqFechaEfecto = new AqFecha();
      ivjAqFechaEfecto.setName("AqFechaEfecto");
      ivjAqFechaEfecto.setRequerido(true);
      // Editable by default; protegerFecha, desprotegerFecha and requerirFecha switch it according
      // to mode.
      ivjAqFechaEfecto.setProtegido(false);
      ivjAqFechaEfecto.setBounds(577, 62, 85, 25);
      ivjAqFechaEfecto.setGrupoComp("GRUPO");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqFechaEfecto;
}
/**
 * Return the AqGroupBoxImportes property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxImportes() {
  if (ivjAqGroupBoxImportes == null) {
    try {
      ivjAqGroupBoxImportes = new AqGroupBox();
      ivjAqGroupBoxImportes.setName("AqGroupBoxImportes");
      // Frame spanning the whole of JPanel1 (783x118 from y -2), titled for the leader-company
      // amounts.
      ivjAqGroupBoxImportes.setBounds(1, -2, 783, 118);
      ivjAqGroupBoxImportes.setTitle("Importes recibo compañía líder");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqGroupBoxImportes;
}

/**
 * Return the AqGroupBoxImportesGNP property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxImportesGNP() {
  if (ivjAqGroupBoxImportesGNP == null) {
    try {
      ivjAqGroupBoxImportesGNP = new AqGroupBox();
      ivjAqGroupBoxImportesGNP.setName("AqGroupBoxImportesGNP");
      // Frames the own amount fields at y 156 to 222. presentacionVentana hides it in modes 'A'
      // and 'R' and for incident modes "01" to "03", and moves JPanel1 into the band it frees.
      ivjAqGroupBoxImportesGNP.setBounds(8, 156, 400, 66);
      ivjAqGroupBoxImportesGNP.setTitle("Importes ACME");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqGroupBoxImportesGNP;
}
/**
 * Return the AqGroupBoxTomador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxTomador() {
  if (ivjAqGroupBoxTomador == null) {
    try {
      ivjAqGroupBoxTomador = new AqGroupBox();
      ivjAqGroupBoxTomador.setName("AqGroupBoxTomador");
      ivjAqGroupBoxTomador.setBounds(9, 88, 614, 66);
      ivjAqGroupBoxTomador.setTitle("Contratante");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqGroupBoxTomador;
}
/**
 * Return the AqLabel152 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel152() {
  if (ivjAqLabel152 == null) {
    try {
      ivjAqLabel152 = new AqLabel();
      ivjAqLabel152.setName("AqLabel152");
      ivjAqLabel152.setText("Comisión y gastos");
      ivjAqLabel152.setBounds(154, 21, 121, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel152;
}
/**
 * Return the AqLabel1521 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1521() {
  if (ivjAqLabel1521 == null) {
    try {
      ivjAqLabel1521 = new AqLabel();
      ivjAqLabel1521.setName("AqLabel1521");
      // Operator labels for the own box, which reads total " -" commission " =" net in a row at y
      // 185.
      ivjAqLabel1521.setText(" -");
      ivjAqLabel1521.setBounds(135, 185, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel1521;
}
/**
 * Return the AqLabel15211 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel15211() {
  if (ivjAqLabel15211 == null) {
    try {
      ivjAqLabel15211 = new AqLabel();
      ivjAqLabel15211.setName("AqLabel15211");
      ivjAqLabel15211.setText(" =");
      ivjAqLabel15211.setBounds(265, 184, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel15211;
}
/**
 * Return the AqLabel152111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel152111() {
  if (ivjAqLabel152111 == null) {
    try {
      ivjAqLabel152111 = new AqLabel();
      ivjAqLabel152111.setName("AqLabel152111");
      ivjAqLabel152111.setText(" =");
      ivjAqLabel152111.setBounds(257, 25, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel152111;
}
/**
 * Return the AqLabel1521111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1521111() {
  if (ivjAqLabel1521111 == null) {
    try {
      ivjAqLabel1521111 = new AqLabel();
      ivjAqLabel1521111.setName("AqLabel1521111");
      ivjAqLabel1521111.setText(" =");
      ivjAqLabel1521111.setBounds(257, 78, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel1521111;
}
/**
 * Return the AqLabel15212 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel15212() {
  if (ivjAqLabel15212 == null) {
    try {
      ivjAqLabel15212 = new AqLabel();
      ivjAqLabel15212.setName("AqLabel15212");
      ivjAqLabel15212.setText(" -");
      ivjAqLabel15212.setBounds(127, 25, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel15212;
}
/**
 * Return the AqLabel152122 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel152122() {
  if (ivjAqLabel152122 == null) {
    try {
      ivjAqLabel152122 = new AqLabel();
      ivjAqLabel152122.setName("AqLabel152122");
      ivjAqLabel152122.setText(" +");
      ivjAqLabel152122.setBounds(126, 78, 15, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabel152122;
}
/**
 * Return the AqLabelComisionesyGastos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComisionesyGastos() {
  if (ivjAqLabelComisionesyGastos == null) {
    try {
      ivjAqLabelComisionesyGastos = new AqLabel();
      ivjAqLabelComisionesyGastos.setName("AqLabelComisionesyGastos");
      ivjAqLabelComisionesyGastos.setText("Comisiones y gastos");
      ivjAqLabelComisionesyGastos.setBounds(273, 60, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelComisionesyGastos;
}
/**
 * Return the AqLabelComisionGasto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComisionGasto() {
  if (ivjAqLabelComisionGasto == null) {
    try {
      ivjAqLabelComisionGasto = new AqLabel();
      ivjAqLabelComisionGasto.setName("AqLabelComisionGasto");
      ivjAqLabelComisionGasto.setText("Comisiones y gastos");
      ivjAqLabelComisionGasto.setBounds(144, 11, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelComisionGasto;
}
/**
 * Return the AqLabelComisionGasto1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComisionGasto1() {
  if (ivjAqLabelComisionGasto1 == null) {
    try {
      ivjAqLabelComisionGasto1 = new AqLabel();
      ivjAqLabelComisionGasto1.setName("AqLabelComisionGasto1");
      ivjAqLabelComisionGasto1.setText("Comisiones y gastos");
      ivjAqLabelComisionGasto1.setBounds(152, 168, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelComisionGasto1;
}
/**
 * Return the AqLabelComisionPrimaNeta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComisionPrimaNeta() {
  if (ivjAqLabelComisionPrimaNeta == null) {
    try {
      ivjAqLabelComisionPrimaNeta = new AqLabel();
      ivjAqLabelComisionPrimaNeta.setName("AqLabelComisionPrimaNeta");
      ivjAqLabelComisionPrimaNeta.setText("Comisión prima neta");
      ivjAqLabelComisionPrimaNeta.setBounds(12, 60, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelComisionPrimaNeta;
}
/**
 * Return the AqLabelConversionMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConversionMoneda() {
  if (ivjAqLabelConversionMoneda == null) {
    try {
      ivjAqLabelConversionMoneda = new AqLabel();
      ivjAqLabelConversionMoneda.setName("AqLabelConversionMoneda");
      ivjAqLabelConversionMoneda.setText("Conversión de moneda");
      ivjAqLabelConversionMoneda.setLocation(75, 385);
      // Hidden until windowOpened shows the conversion controls in consultation mode ('C').
      ivjAqLabelConversionMoneda.setVisible(false);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelConversionMoneda;
}
/**
 * Return the AqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEfecto() {
  if (ivjAqLabelFechaEfecto == null) {
    try {
      ivjAqLabelFechaEfecto = new AqLabel();
      ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
      ivjAqLabelFechaEfecto.setText("Fecha efecto");
      ivjAqLabelFechaEfecto.setBounds(580, 45, 90, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelFechaEfecto;
}
/**
 * Return the AqLabelGastosAdmon property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGastosAdmon() {
  if (ivjAqLabelGastosAdmon == null) {
    try {
      ivjAqLabelGastosAdmon = new AqLabel();
      ivjAqLabelGastosAdmon.setName("AqLabelGastosAdmon");
      ivjAqLabelGastosAdmon.setText("Gastos administración");
      ivjAqLabelGastosAdmon.setBounds(144, 60, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelGastosAdmon;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
  if (ivjAqLabelMoneda == null) {
    try {
      ivjAqLabelMoneda = new AqLabel();
      ivjAqLabelMoneda.setName("AqLabelMoneda");
      ivjAqLabelMoneda.setText("Moneda");
      ivjAqLabelMoneda.setBounds(670, 5, 120, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNIFCIF property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNIFCIF() {
  if (ivjAqLabelNIFCIF == null) {
    try {
      ivjAqLabelNIFCIF = new AqLabel();
      ivjAqLabelNIFCIF.setName("AqLabelNIFCIF");
      ivjAqLabelNIFCIF.setText("RFC");
      ivjAqLabelNIFCIF.setBounds(12, 4, 90, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNIFCIF;
}
/**
 * Return the AqLabelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombre() {
  if (ivjAqLabelNombre == null) {
    try {
      ivjAqLabelNombre = new AqLabel();
      ivjAqLabelNombre.setName("AqLabelNombre");
      ivjAqLabelNombre.setText("Nombre contratante");
      ivjAqLabelNombre.setLocation(194, 103);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNombre;
}
/**
 * Return the AqLabelNumPolCiaAbridora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumPolCiaAbridora() {
  if (ivjAqLabelNumPolCiaAbridora == null) {
    try {
      ivjAqLabelNumPolCiaAbridora = new AqLabel();
      ivjAqLabelNumPolCiaAbridora.setName("AqLabelNumPolCiaAbridora");
      ivjAqLabelNumPolCiaAbridora.setText("Número póliza compañía líder");
      ivjAqLabelNumPolCiaAbridora.setBounds(311, 4, 182, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNumPolCiaAbridora;
}
/**
 * Return the AqLabelNumRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumRecibo() {
  if (ivjAqLabelNumRecibo == null) {
    try {
      ivjAqLabelNumRecibo = new AqLabel();
      ivjAqLabelNumRecibo.setName("AqLabelNumRecibo");
      ivjAqLabelNumRecibo.setText("Núm. recibo ACME");
      ivjAqLabelNumRecibo.setBounds(418, 168, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNumRecibo;
}
/**
 * Return the AqLabelPolizaZurich property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaZurich() {
  if (ivjAqLabelPolizaZurich == null) {
    try {
      ivjAqLabelPolizaZurich = new AqLabel();
      ivjAqLabelPolizaZurich.setName("AqLabelPolizaZurich");
      ivjAqLabelPolizaZurich.setText("Número póliza ACME");
      ivjAqLabelPolizaZurich.setLocation(515, 5);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelPolizaZurich;
}
/**
 * Return the AqLabelRazonSocial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRazonSocial() {
  if (ivjAqLabelRazonSocial == null) {
    try {
      ivjAqLabelRazonSocial = new AqLabel();
      ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
      ivjAqLabelRazonSocial.setText("Razón social cía.líder");
      ivjAqLabelRazonSocial.setBounds(104, 4, 141, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelRazonSocial;
}
/**
 * Return the AqLabelSituacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSituacion() {
  if (ivjAqLabelSituacion == null) {
    try {
      ivjAqLabelSituacion = new AqLabel();
      ivjAqLabelSituacion.setName("AqLabelSituacion");
      ivjAqLabelSituacion.setText("Estado incidencia");
      ivjAqLabelSituacion.setBounds(668, 45, 121, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelSituacion;
}
/**
 * Return the AqLabelTipoIncidencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoIncidencia() {
  if (ivjAqLabelTipoIncidencia == null) {
    try {
      ivjAqLabelTipoIncidencia = new AqLabel();
      ivjAqLabelTipoIncidencia.setName("AqLabelTipoIncidencia");
      ivjAqLabelTipoIncidencia.setText("Tipo de incidencia");
      ivjAqLabelTipoIncidencia.setLocation(626, 103);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelTipoIncidencia;
}
/**
 * Return the AqLabelTotalNeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalNeto() {
  if (ivjAqLabelTotalNeto == null) {
    try {
      ivjAqLabelTotalNeto = new AqLabel();
      ivjAqLabelTotalNeto.setName("AqLabelTotalNeto");
      ivjAqLabelTotalNeto.setText("Total neto");
      ivjAqLabelTotalNeto.setBounds(273, 11, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelTotalNeto;
}
/**
 * Return the AqLabelTotalReciboGNP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalReciboGNP() {
  if (ivjAqLabelTotalReciboGNP == null) {
    try {
      ivjAqLabelTotalReciboGNP = new AqLabel();
      ivjAqLabelTotalReciboGNP.setName("AqLabelTotalReciboGNP");
      ivjAqLabelTotalReciboGNP.setText("Total recibo");
      ivjAqLabelTotalReciboGNP.setBounds(20, 168, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelTotalReciboGNP;
}
/**
 * Return the AqLabelTotalNetoGNP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalNetoGNP() {
  if (ivjAqLabelTotalNetoGNP == null) {
    try {
      ivjAqLabelTotalNetoGNP = new AqLabel();
      ivjAqLabelTotalNetoGNP.setName("AqLabelTotalNetoGNP");
      ivjAqLabelTotalNetoGNP.setText("Total neto");
      ivjAqLabelTotalNetoGNP.setBounds(281, 168, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelTotalNetoGNP;
}
/**
 * Return the AqLabelTotalRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTotalRecibo() {
  if (ivjAqLabelTotalRecibo == null) {
    try {
      ivjAqLabelTotalRecibo = new AqLabel();
      ivjAqLabelTotalRecibo.setName("AqLabelTotalRecibo");
      ivjAqLabelTotalRecibo.setText("Total recibo");
      ivjAqLabelTotalRecibo.setBounds(13, 11, 121, 21);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelTotalRecibo;
}
/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
  if (ivjAqSimpleComboBoxMoneda == null) {
    try {
      ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
      ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
      ivjAqSimpleComboBoxMoneda.setLocation(667, 23);
      // Options come from the KTCTMNG currency code table; presentacionVentana selects codMoneda
      // or the AqMoneda default code.
      ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqTextFieldConversionMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldConversionMoneda() {
  if (ivjAqTextFieldConversionMoneda == null) {
    try {
      ivjAqTextFieldConversionMoneda = new AqTextField();
      ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
      ivjAqTextFieldConversionMoneda.setProtegido(true);
      ivjAqTextFieldConversionMoneda.setLocation(72, 401);
      ivjAqTextFieldConversionMoneda.setVisible(false);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldConversionMoneda;
}
/**
 * Return the AqTextFieldNIFCIF property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNIFCIF() {
  if (ivjAqTextFieldNIFCIF == null) {
    try {
      ivjAqTextFieldNIFCIF = new AqTextField();
      ivjAqTextFieldNIFCIF.setName("AqTextFieldNIFCIF");
      // Header fields are filled by the loaders and start read-only; desprotegerCampos unlocks
      // only the leader policy, unit, holder id and holder name.
      ivjAqTextFieldNIFCIF.setProtegido(true);
      ivjAqTextFieldNIFCIF.setBounds(9, 21, 90, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNIFCIF;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombre() {
  if (ivjAqTextFieldNombre == null) {
    try {
      ivjAqTextFieldNombre = new AqTextField();
      ivjAqTextFieldNombre.setName("AqTextFieldNombre");
      ivjAqTextFieldNombre.setProtegido(true);
      // Holder name stays read-only until desprotegerTomador or desprotegerCampos. It belongs to
      // "GRUPO" and is part of the "UNIDAD" enable check.
      ivjAqTextFieldNombre.setBounds(191, 119, 422, 25);
      ivjAqTextFieldNombre.setGrupoComp("GRUPO");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNombre;
}
/**
 * Return the AqTextFieldNumPolCiaAbridora property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumPolCiaAbridora() {
  if (ivjAqTextFieldNumPolCiaAbridora == null) {
    try {
      ivjAqTextFieldNumPolCiaAbridora = new AqTextField();
      ivjAqTextFieldNumPolCiaAbridora.setName("AqTextFieldNumPolCiaAbridora");
      ivjAqTextFieldNumPolCiaAbridora.setProtegido(true);
      ivjAqTextFieldNumPolCiaAbridora.setBounds(308, 21, 201, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNumPolCiaAbridora;
}
/**
 * Return the AqTextFieldNumRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumRecibo() {
  if (ivjAqTextFieldNumRecibo == null) {
    try {
      ivjAqTextFieldNumRecibo = new AqTextField();
      ivjAqTextFieldNumRecibo.setName("AqTextFieldNumRecibo");
      ivjAqTextFieldNumRecibo.setProtegido(true);
      ivjAqTextFieldNumRecibo.setBounds(415, 185, 108, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNumRecibo;
}
/**
 * Return the AqTextFieldPolizaGNP property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaGNP() {
  if (ivjAqTextFieldPolizaGNP == null) {
    try {
      ivjAqTextFieldPolizaGNP = new AqTextField();
      ivjAqTextFieldPolizaGNP.setName("AqTextFieldPolizaGNP");
      ivjAqTextFieldPolizaGNP.setProtegido(true);
      ivjAqTextFieldPolizaGNP.setBounds(512, 21, 152, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldPolizaGNP;
}
/**
 * Return the AqTextFieldRazonSocial property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRazonSocial() {
  if (ivjAqTextFieldRazonSocial == null) {
    try {
      ivjAqTextFieldRazonSocial = new AqTextField();
      ivjAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
      ivjAqTextFieldRazonSocial.setProtegido(true);
      ivjAqTextFieldRazonSocial.setBounds(101, 21, 205, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldRazonSocial;
}
/**
 * Return the AqTextFieldSituacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSituacion() {
  if (ivjAqTextFieldSituacion == null) {
    try {
      ivjAqTextFieldSituacion = new AqTextField();
      ivjAqTextFieldSituacion.setName("AqTextFieldSituacion");
      ivjAqTextFieldSituacion.setProtegido(true);
      ivjAqTextFieldSituacion.setBounds(665, 62, 124, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldSituacion;
}
/**
 * Return the AqTextFieldTipoIncidencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoIncidencia() {
  if (ivjAqTextFieldTipoIncidencia == null) {
    try {
      ivjAqTextFieldTipoIncidencia = new AqTextField();
      ivjAqTextFieldTipoIncidencia.setName("AqTextFieldTipoIncidencia");
      ivjAqTextFieldTipoIncidencia.setProtegido(true);
      ivjAqTextFieldTipoIncidencia.setBounds(623, 120, 166, 25);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldTipoIncidencia;
}
/**
 * Método para conseguir el valor de los bomberos.
 */
public double getBomberos() {
  return bomberos;
}
/**
 * Return the botonAltaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAltaNotas() {
  if (ivjbotonAltaNotas == null) {
    try {
      ivjbotonAltaNotas = new gnp.ae.presentacion.AqPushButton();
      ivjbotonAltaNotas.setName("botonAltaNotas");
      // The notes buttons are shown by windowOpened only when liqCerrada is true.
      ivjbotonAltaNotas.setImagenDeshabilitadaSeleccionada(
          "AENota_nueva_des.gif");
      ivjbotonAltaNotas.setText("");
      ivjbotonAltaNotas.setImagenHabilitada("AENota_nueva.gif");
      ivjbotonAltaNotas.setBounds(36, 402, 21, 21);
      ivjbotonAltaNotas.setImagenDeshabilitada("AENota_nueva_des.gif");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbotonAltaNotas;
}
/**
 * Return the botonConsultaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonConsultaNotas() {
  if (ivjbotonConsultaNotas == null) {
    try {
      ivjbotonConsultaNotas = new gnp.ae.presentacion.AqPushButton();
      ivjbotonConsultaNotas.setName("botonConsultaNotas");
      ivjbotonConsultaNotas.setImagenDeshabilitadaSeleccionada(
          "AENotas_des.gif");
      ivjbotonConsultaNotas.setText("");
      ivjbotonConsultaNotas.setImagenHabilitada("AENotas.gif");
      ivjbotonConsultaNotas.setBounds(11, 402, 21, 21);
      ivjbotonConsultaNotas.setImagenDeshabilitada("AENotas_des.gif");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbotonConsultaNotas;
}
/**
 * Return the botonConversion property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private AqToggleButton getbotonConversion() {
  if (ivjbotonConversion == null) {
    try {
      ivjbotonConversion = new gnp.ae.presentacion.AqToggleButton();
      ivjbotonConversion.setName("botonConversion");
      ivjbotonConversion.setImagenDeshabilitadaSeleccionada(
          "AEConvertir_des.gif");
      ivjbotonConversion.setText("");
      ivjbotonConversion.setImagenHabilitada("AEConvertir.gif");
      // Hidden toggle, shown in consultation mode. Its selected state means the amounts are shown
      // converted, and handleClick swaps its icons on each press.
      ivjbotonConversion.setVisible(false);
      ivjbotonConversion.setBounds(199, 403, 21, 21);
      ivjbotonConversion.setImagenDeshabilitada("AEConvertir_des.gif");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjbotonConversion;
}
/**
 * Devuelve el valor de cdciagru, grupo de agrupación al cual pertenece la incidencia.
 */
public String getCdciagru() {
  return cdciagru;
}
/**
 * Return the codRol property value.
 * @return java.lang.String
 */
public String getCodRol() {
  return codRol;
}
/**
 * Método para conseguir el valor del consorcio de comisionPrimaNeta.
 */
public double getComisionConsorcio() {
  return comisionConsorcio;
}
/**
 * Método para conseguir el valor de las  comisionesGastos.
 */
public double getComisionesGastos() {
  return comisionesGastos;
}
/**
 * Método para conseguir el valor de comisionPrimaNeta.
 */
public double getComisionPrimaNeta() {
  return comisionPrimaNeta;
}
/**
 * Return the compPersonas property value.
 * @return gnp.pe.componentes.PEIdFiscal
 */
private PEIdFiscal getcompPersonas() {
  if (ivjcompPersonas == null) {
    try {
      ivjcompPersonas = new gnp.pe.componentes.PEIdFiscal();
      ivjcompPersonas.setName("compPersonas");
      // Holder fiscal id component in "GRUPO"; its state is part of the "UNIDAD" enable check.
      ivjcompPersonas.setBounds(19, 103, 169, 41);
      ivjcompPersonas.setGrupoComp("GRUPO");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcompPersonas;
}
/**
 * Return the compUnidad property value.
 * @return gnp.tc.componentes.TcUnidad
 */
private TcUnidad getcompUnidad() {
  if (ivjcompUnidad == null) {
    try {
      ivjcompUnidad = new gnp.tc.componentes.TcUnidad();
      ivjcompUnidad.setName("compUnidad");
      ivjcompUnidad.setLocation(8, 46);
      // The unit component starts in state 2 and forms the "UNIDAD" group on its own;
      // notificacionCambioEstado reacts to that group name.
      ivjcompUnidad.setEstado(2);
      ivjcompUnidad.setGrupo("UNIDAD");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjcompUnidad;
}
/**
 * Método para conseguir el valor del consorcio.
 */
public double getConsorcio() {
  return consorcio;
}
/**
 * Devuelve si se continúa con la liquidación según la respuesta del usuario.
 */
public boolean getContinuarLiquidacion() {
  return continuarLiquidacion;
}
/**
 * Método para obtener el valor de DGS.
 */
public double getDGS() {
  return DGS;
}
public String getEstructCompUnidad() {
  return estructCompUnidad;
}
/**
 * Devuelve el valor de la estructura.
 */
public String getEstructura() {
  return estructura;
}
/**
 * Devuelve el valor de fechaCambio.
 */
public int getFechaCambio() {
  return fechaCambio;
}
/**
 * Método para conseguir el valor de los gastosAdmon.
 */
public double getGastosAdmon() {
  return gastosAdmon;
}
/**
 * Método para devolver si el importe total es menor que cero.
 */
public boolean getImpTotalNegativo() {
  return impTotalNegativo;
}
/**
 * Método para conseguir el valor de IPS.
 */
public double getIPS() {
  return IPS;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
  if (ivjJPanel1 == null) {
    try {
      ivjJPanel1 = new javax.swing.JPanel();
      ivjJPanel1.setName("JPanel1");
      ivjJPanel1.setLayout(null);
      // Null layout holding the leader-company amounts at y 226, below the own-amount box.
      // recolocarImportes moves it to y 155 when that box is hidden.
      ivjJPanel1.setBounds(7, 226, 791, 127);

                    // The first row reads receipt total " -" commission " =" net; the second row
                    // reads commission on premium " +" admin costs " =" sum.
                    ivjJPanel1.add(getAqLabelTotalRecibo(), getAqLabelTotalRecibo().getName());
                    ivjJPanel1.add(getAqDoubleTextFieldTotalRecibo(), getAqDoubleTextFieldTotalRecibo().getName());
                    ivjJPanel1.add(getAqLabel15212(), getAqLabel15212().getName());
                    ivjJPanel1.add(getAqDoubleTextFieldComisionGasto(), getAqDoubleTextFieldComisionGasto().getName());
                    ivjJPanel1.add(getAqLabelComisionGasto(), getAqLabelComisionGasto().getName());
                    ivjJPanel1.add(getAqLabelTotalNeto(), getAqLabelTotalNeto().getName());
                    ivjJPanel1.add(getAqDoubleTextFieldTotalNeto(), getAqDoubleTextFieldTotalNeto().getName());
                    ivjJPanel1.add(getAqLabel152111(), getAqLabel152111().getName());
                    ivjJPanel1.add(getAqDoubleTextFieldComisionPrimaNeta(), getAqDoubleTextFieldComisionPrimaNeta().getName());
                    ivjJPanel1.add(getAqLabelComisionPrimaNeta(), getAqLabelComisionPrimaNeta().getName());
                    ivjJPanel1.add(getAqLabel152122(), getAqLabel152122().getName());
                    ivjJPanel1.add(getAqDoubleTextFieldGastosAdmon(), getAqDoubleTextFieldGastosAdmon().getName());
                    ivjJPanel1.add(getAqLabelGastosAdmon(), getAqLabelGastosAdmon().getName());
                    ivjJPanel1.add(getAqLabelComisionesyGastos(), getAqLabelComisionesyGastos().getName());

      ivjJPanel1.add(getAqLabel1521111(), getAqLabel1521111().getName());
      ivjJPanel1.add(getAqDoubleTextFieldComisionesyGastos(), getAqDoubleTextFieldComisionesyGastos().getName());


      // Added after the fields because Swing paints later-added children underneath earlier ones,
      // which keeps the frame behind the fields.
      ivjJPanel1.add(getAqGroupBoxImportes(), getAqGroupBoxImportes().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanel1;
}
/**
 * Return the JPanelRegistro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelRegistro() {
  if (ivjJPanelRegistro == null) {
    try {
      ivjJPanelRegistro = new javax.swing.JPanel();
      ivjJPanelRegistro.setName("JPanelRegistro");
      ivjJPanelRegistro.setLayout(null);
      // Null layout, so every child depends on the bounds or location set in its getter.
      ivjJPanelRegistro.setBounds(142, 59, 800, 432);
      ivjJPanelRegistro.add(getAqTextFieldNIFCIF(), getAqTextFieldNIFCIF().getName());
                    ivjJPanelRegistro.add(getAqLabelNIFCIF(), getAqLabelNIFCIF().getName());
                    ivjJPanelRegistro.add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
                    ivjJPanelRegistro.add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
                    ivjJPanelRegistro.add(getAqLabelNumPolCiaAbridora(), getAqLabelNumPolCiaAbridora().getName());
                    ivjJPanelRegistro.add(getAqTextFieldNumPolCiaAbridora(), getAqTextFieldNumPolCiaAbridora().getName());
                    ivjJPanelRegistro.add(getAqLabelSituacion(), getAqLabelSituacion().getName());
                    ivjJPanelRegistro.add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
                    ivjJPanelRegistro.add(getAqFechaEfecto(), getAqFechaEfecto().getName());
                    ivjJPanelRegistro.add(getAqLabelTotalReciboGNP(), getAqLabelTotalReciboGNP().getName());
                    ivjJPanelRegistro.add(getAqLabel152(), getAqLabel152().getName());
                    ivjJPanelRegistro.add(getAqLabelTotalNetoGNP(), getAqLabelTotalNetoGNP().getName());
                    ivjJPanelRegistro.add(getAqLabel1521(), getAqLabel1521().getName());
                    ivjJPanelRegistro.add(getAqLabel15211(), getAqLabel15211().getName());
                    ivjJPanelRegistro.add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
                    ivjJPanelRegistro.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                    ivjJPanelRegistro.add(getAqLabelNumRecibo(), getAqLabelNumRecibo().getName());
                    ivjJPanelRegistro.add(getAqTextFieldNumRecibo(), getAqTextFieldNumRecibo().getName());
                    ivjJPanelRegistro.add(getAqDoubleTextFieldTotalReciboGNP(), getAqDoubleTextFieldTotalReciboGNP().getName());
                    ivjJPanelRegistro.add(getAqDoubleTextFieldComisionGastoGNP(), getAqDoubleTextFieldComisionGastoGNP().getName());
                    ivjJPanelRegistro.add(getAqDoubleTextFieldTotalNetoGNP(), getAqDoubleTextFieldTotalNetoGNP().getName());
                    ivjJPanelRegistro.add(getAqLabelComisionGasto1(), getAqLabelComisionGasto1().getName());
                    // Group boxes are added after the fields they frame so that they paint
                    // underneath them.
                    ivjJPanelRegistro.add(getAqGroupBoxImportesGNP(), getAqGroupBoxImportesGNP().getName());
                    ivjJPanelRegistro.add(getAqLabelNombre(), getAqLabelNombre().getName());
                    ivjJPanelRegistro.add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
                    ivjJPanelRegistro.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                    ivjJPanelRegistro.add(getcompUnidad(), getcompUnidad().getName());
                    ivjJPanelRegistro.add(getAqTextFieldSituacion(), getAqTextFieldSituacion().getName());
                    ivjJPanelRegistro.add(getcompPersonas(), getcompPersonas().getName());
                    ivjJPanelRegistro.add(getAqGroupBoxTomador(), getAqGroupBoxTomador().getName());
                    ivjJPanelRegistro.add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
                    // JPanel1 is nested here, so its children's coordinates are relative to
                    // JPanel1.
                    ivjJPanelRegistro.add(getJPanel1(), getJPanel1().getName());
                    ivjJPanelRegistro.add(getAqTextFieldPolizaGNP(), getAqTextFieldPolizaGNP().getName());
                    ivjJPanelRegistro.add(getAqLabelPolizaZurich(), getAqLabelPolizaZurich().getName());
                    ivjJPanelRegistro.add(getAqTextFieldTipoIncidencia(), getAqTextFieldTipoIncidencia().getName());
                    ivjJPanelRegistro.add(getAqLabelTipoIncidencia(), getAqLabelTipoIncidencia().getName());
                    ivjJPanelRegistro.add(getbotonConsultaNotas(), getbotonConsultaNotas().getName());
                    ivjJPanelRegistro.add(getbotonAltaNotas(), getbotonAltaNotas().getName());
                    ivjJPanelRegistro.add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
                    ivjJPanelRegistro.add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
                    ivjJPanelRegistro.add(getbotonConversion(), getbotonConversion().getName());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanelRegistro;
}

public char getModo() {
  return modo;
}
public String getModoInc() {
  return modoInc;
}
public String getPolizaZurich() {
  return polizaZurich;
}
/**
 * Devuelve si en algun momento de la pantalla se ha preguntado al usuario si
 * continuar la liquidación.
 */
public boolean getPreguntaLiq() {
  return preguntaLiq;
}
/**
 * Método para conseguir el valor de la primaNeta.
 */
public double getPrimaNeta() {
  return primaNeta;
}
public boolean getPrimeraVez() {
  return primeraVez;
}
/**
 * Return the regKcgrg008 property value.
 * @return gnp.cg.ModeloDatos.Kcgrg008
 */
public Kcgrg008 getRegKcgrg008() {
  return regKcgrg008;
}
public String getSBU() {
  return SBU;
}
/**
 * Devuelve el valor del tipo de cambio.
 */
public String getTipoCambio() {
  return tipoCambio;
}
/**
 * Return the tipoRol property value.
 * @return java.lang.String
 */
public String getTipoRol() {
  return tipoRol;
}
/**
 * Método para conseguir el valor de totalRecibo.
 */
public double getTotalRecibo() {
  return totalRecibo;
}
public String getUltimaMod() {
  return ultimaMod;
}
public String getVentanaLlamante() {
  return ventanaLlamante;
}
public int getVersion() {
  return version;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
  // The wait cursor is shown for every button action and cleared at the end.
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
  if (e.getSource() == getAqBotonAbandonar1()) {
    cerrar();
  }
  else if (e.getSource() == getAqBotonAceptar1()) {
    //si queremos dar de alta una incidencia
    if (getModo() == 'A') {
      // In mode 'A' no request is sent here; role selection opens first.
      abrirSeleccionRol();
    }
    //si queremos modificar/consultar una incidencia
    else {
      llamarServicio();
      // For the "RESL" caller, once the service call returns the parent's lists are cleared and
      // reloaded and its buttons disabled, whatever the outcome; the parent must be a
      // CGAdministracionResumenLiquidacion.
      if (getVentanaLlamante() == "RESL") {
        ( (CGAdministracionResumenLiquidacion)getVentanaPadre()).
            limpiarListas();
        ( (CGAdministracionResumenLiquidacion)getVentanaPadre()).
            llamarServicioListaRecibos();
        ( (CGAdministracionResumenLiquidacion)getVentanaPadre()).
            deshabilitarBotones();
      }
    }
  }
  else if (e.getSource() == getbotonAltaNotas()) {
    crearNotasAvisos();
  }
  else if (e.getSource() == getbotonConsultaNotas()) {
    MCVentanaListadoTareasAvisos ventanaListaNotas = new
        MCVentanaListadoTareasAvisos(getAqTextFieldNIFCIF().getValueText());
    ventanaListaNotas.abrir();
  }
  else if (e.getSource() == getbotonConversion()) {
    // isSelected gives the state after the press: selected converts and shows the undo icons,
    // unselected restores the saved amounts and the convert icons.
    if (getbotonConversion().isSelected()) {
      getbotonConversion().setImagenDeshabilitada("AEDesconvertir_des.gif");
      getbotonConversion().setImagenDeshabilitadaSeleccionada(
          "AEDesconvertir_des.gif");
      getbotonConversion().setImagenHabilitada("AEDesconvertir.gif");
      convertirMoneda();
    }
    else {
      getbotonConversion().setImagenDeshabilitada("AEConvertir_des.gif");
      getbotonConversion().setImagenDeshabilitadaSeleccionada(
          "AEConvertir_des.gif");
      getbotonConversion().setImagenHabilitada("AEConvertir.gif");
      monedaOriginal();

    }
    getbotonConversion().repaint();
  }
  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
  // When a cost field fires with a value but empty text while the other cost field is empty, the
  // commission field is reset, unlocked and made required, so the user has to type it.
  if ( (event.getSource() == getAqDoubleTextFieldComisionPrimaNeta()) &&
      (getAqDoubleTextFieldComisionPrimaNeta().getValue() != null)) {
    if ( (getAqDoubleTextFieldComisionPrimaNeta().getText().equals("")) &&
        (getAqDoubleTextFieldGastosAdmon().getValue() == null
        )) {
      getAqDoubleTextFieldComisionGasto().setValue(new Double(null));
      getAqDoubleTextFieldComisionGasto().setProtegido(false);
      getAqDoubleTextFieldComisionGasto().setRequerido(true);
    }
  }

  else if ( (event.getSource() == getAqDoubleTextFieldGastosAdmon()) &&
           (getAqDoubleTextFieldGastosAdmon().getValue()
            != null)) {
    if ( (getAqDoubleTextFieldGastosAdmon().getText().equals("")) &&
        (getAqDoubleTextFieldComisionPrimaNeta().getValue() == null
        )) {
      getAqDoubleTextFieldComisionGasto().setValue(new Double(null));
      getAqDoubleTextFieldComisionGasto().setProtegido(false);
      getAqDoubleTextFieldComisionGasto().setRequerido(true);

    }
  }

  // The net total is cleared when both the receipt total and the commission are empty.
  if ( (getAqDoubleTextFieldTotalRecibo().getValue() == null) &&
      (getAqDoubleTextFieldComisionGasto().getValueDouble() ==
       null)) {
    getAqDoubleTextFieldTotalNeto().setValue((Double) null);
  }
  // A currency change enables Aceptar only when the unit, date, receipt total and commission all
  // report state 2.
  if (event.getSource() == getAqSimpleComboBoxMoneda()) {
    if ( (getcompUnidad().getEstado() == 2) //La Unidad Productora es obligatoria
        && (getAqFechaEfecto().getEstado() == 2) //La Fecha Efecto es obligatoria
        && (getAqDoubleTextFieldTotalRecibo().getEstado() == 2) //El Total Recibo es obligatorio
        && (getAqDoubleTextFieldComisionGasto().getEstado() ==
            2)) {
      getAqBotonAceptar1().setEnabled(true);

    }
    else {
      getAqBotonAceptar1().setEnabled(false);
    }
  }
}
/**
 * Método para inicializar la cabecera de CGAdministracionRegistroRecibos.
 */
public void inicializarCabecera(String codFiliacion, String razonSocial,
                                String numPolAbridora,
                                String situacion, String polizaZur) {
  // Fills the read-only header. The incident state is shown through the KCGT21G description table,
  // and only when one is given.
  getAqTextFieldNIFCIF().setValue(codFiliacion);
  getAqTextFieldRazonSocial().setValue(razonSocial);
  getAqTextFieldNumPolCiaAbridora().setValue(numPolAbridora);
  getAqTextFieldPolizaGNP().setValue(polizaZur);
  if (situacion != null) {
    getAqTextFieldSituacion().setValue(new TCodigoKCGT21G().getDescripcion(
        situacion));
  }
}
/**
 * Método para inicializar los datos del registro de liquidación
 */
public void inicializarDatos(Kcgrg08b registro) {
  // Loads an existing record. Every amount field first gets the record's currency code and then
  // its value. The record's single commission total (Imtocoga) fills both the commission field and
  // the sum field.
  getAqDoubleTextFieldComisionesyGastos().setCodigo(registro.getKcgrg008().
      getTccdmone());
  getAqDoubleTextFieldComisionGasto().setCodigo(registro.getKcgrg008().
                                                getTccdmone());
  getAqDoubleTextFieldComisionGastoGNP().setCodigo(registro.getKcgrg008().
      getTccdmone());
  getAqDoubleTextFieldComisionPrimaNeta().setCodigo(registro.getKcgrg008().
      getTccdmone());
  getAqDoubleTextFieldGastosAdmon().setCodigo(registro.getKcgrg008().
                                              getTccdmone());
  getAqDoubleTextFieldTotalNeto().setCodigo(registro.getKcgrg008().
                                            getTccdmone());
  getAqDoubleTextFieldTotalNetoGNP().setCodigo(registro.getKcgrg008().
      getTccdmone());
  getAqDoubleTextFieldTotalRecibo().setCodigo(registro.getKcgrg008().
                                              getTccdmone());
  getAqDoubleTextFieldTotalReciboGNP().setCodigo(registro.getKcgrg008().
      getTccdmone());
  getAqDoubleTextFieldTotalReciboGNP().setValue(registro.getKcgrg008().
                                                getImtorezu());
  getAqDoubleTextFieldComisionGastoGNP().setValue(registro.getKcgrg008().
                                                  getImtocgzu());
  getAqDoubleTextFieldTotalNetoGNP().setValue(registro.getKcgrg008().
      getImnetzur());
  getAqTextFieldNumRecibo().setValue(registro.getKcgrg008().getCdnumrec());
  getAqDoubleTextFieldTotalRecibo().setValue(registro.getKcgrg008().
                                             getImtoreab());
  getAqDoubleTextFieldComisionGasto().setValue(registro.getKcgrg008().
                                               getImtocoga());
  getAqDoubleTextFieldComisionesyGastos().setValue(registro.getKcgrg008().
      getImtocoga());
  getAqDoubleTextFieldTotalNeto().setValue(registro.getKcgrg008().
                                           getImtoneab());
  getAqDoubleTextFieldComisionPrimaNeta().setValue(registro.getKcgrg008().
      getImcopnab());
  getAqDoubleTextFieldGastosAdmon().setValue(registro.getKcgrg008().
                                             getImgaadab());
  getAqSimpleComboBoxMoneda().setSeleccionado(registro.getKcgrg008().
                                              getTccdmone());
  getAqFechaEfecto().setValueAsInt(registro.getKcgrg008().getFeefreab());
  getAqTextFieldSituacion().setValue(new TCodigoKCGT21G().getDescripcion(
      registro.getKcgrg008().getEsincide()));
  getAqTextFieldTipoIncidencia().setValue(new TCodigoKCGT02G().getDescripcion(
      registro.getKcgrg008().getCdtipinc()));
  // Kept for crearNotasAvisos, which chooses the note window type from it.
  codigoIncidencia = registro.getKcgrg008().getCdtipinc();

  getAqTextFieldNombre().setValue(registro.getKcgrg008().getNotomcom());
  getcompPersonas().setValue(registro.getKcgrg008().getCdniftom());
  // ultimaMod is sent back unchanged by completarMensajeIda.
  setUltimaMod(registro.getKcgrg008().getTsultmod());
  //datos añadidos para la generación de una lista de incidencias
  setSBU(registro.getKcgrg008().getTccdsbu());
  setTipoCambio(registro.getKcgrg008().getCdtipcam());
  setFechaCambio(registro.getKcgrg008().getFecambio());
}
/**
 * Método para inicializar los datos del registro de liquidación propiamente dichos.
 */
public void inicializarDatosLiquidar(Kcgrgl22 registro) {
  // Loads a settlement line. The unit structure is resolved and the unit validated first; then the
  // header, holder, currency and own amounts are filled. The leader-company amounts stay empty for
  // the user to enter.
  MCBusquedaEstructura busqEstruc = new MCBusquedaEstructura();
  //objeto de relacion con relación usuario y estructura
  MCCriteriosRelUsuarioEstructura criteriosE = new
      MCCriteriosRelUsuarioEstructura();
  criteriosE.setCdestcmp(registro.getCdestruc());
  busqEstruc.setEstructura(criteriosE);
  busqEstruc.validar();
  //Criterios de composición de unidades productoras
  new TCCriteriosComposicion();
  //cambiar la estructura del combo
  getcompUnidad().setEstructura(busqEstruc.getValue().getCdestctr());
  getcompUnidad().setValueTipoUnidad(registro.getClproti(), "");
  getcompUnidad().setValueCodigo(registro.getClproun(), "");
  getcompUnidad().validar();
  getAqTextFieldNumPolCiaAbridora().setValue(registro.getNupolabr());
  getAqTextFieldNIFCIF().setValue(registro.getCdfiliac());
  getAqTextFieldRazonSocial().setValue(registro.getDnap1rzs());
  getAqTextFieldNombre().setValue(registro.getNotomcom());
  getAqFechaEfecto().setValueAsInt(registro.getFecefe());
  getAqDoubleTextFieldComisionesyGastos().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldComisionGasto().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldComisionGastoGNP().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldComisionPrimaNeta().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldGastosAdmon().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldTotalNeto().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldTotalNetoGNP().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldTotalRecibo().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldTotalReciboGNP().setCodigo(registro.getTccdmone());
  getAqDoubleTextFieldTotalReciboGNP().setValue(registro.getImtotrec());
  getAqDoubleTextFieldComisionGastoGNP().setValue(registro.getImcomgas());
  getAqDoubleTextFieldTotalNetoGNP().setValue(registro.getImtotnet());
  getAqTextFieldNumRecibo().setValue(registro.getCdreccoa());
  getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
  getcompPersonas().setTipoDoc(registro.getTcniftom());
  getcompPersonas().setValue(registro.getCdniftom());
  getAqTextFieldPolizaGNP().setValue(registro.getCdnumpol());
  // Policy, version and grouping feed completarMensajeIda and the policy lookup request.
  setPolizaZurich(registro.getCdnumpol());
  setVersion(registro.getCtvrspol());
  //recojo el grupo de agrupación
  setCdciagru(registro.getCdciagru());
  setSBU(registro.getTccdsbu());
  setTipoCambio(registro.getCdtipcam());
  setFechaCambio(registro.getFecambio());
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
  // Builds the work area through initConnections before listeners are added. A failure there is
  // passed to handleException, and the listener setup below still runs.
  try {
    setName("CGAdministracionRegistroRecibos");
    setDsTitulo("Registro de liquidación - Registro de recibo ");
    setSize(160, 120);

    initConnections();
  }
  catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }

  //aqui me cargo los componentes y me añado los listeners que me faltan
  this.getAqBotonAbandonar1().addClickListener(this);
  this.getAqBotonAceptar1().addClickListener(this);
  this.getbotonAltaNotas().addClickListener(this);
  this.getbotonConsultaNotas().addClickListener(this);
  this.getbotonConversion().addClickListener(this);
  // Focus listeners on the four amount inputs drive focusLost. The two cost fields and the receipt
  // total also report value changes to handleValueChanged.
  this.getAqDoubleTextFieldComisionPrimaNeta().addFocusListener(this);
  this.getAqDoubleTextFieldGastosAdmon().addFocusListener(this);

  this.getAqDoubleTextFieldTotalRecibo().addFocusListener(this);
  this.getAqDoubleTextFieldComisionGasto().addFocusListener(this);

  this.getAqDoubleTextFieldComisionPrimaNeta().addValueChangedListener(this);
  this.getAqDoubleTextFieldGastosAdmon().addValueChangedListener(this);

  this.getAqDoubleTextFieldTotalRecibo().addValueChangedListener(this);

  // Aceptar starts disabled. It is enabled by the state or value notifications, by
  // validarImportesNoNegativos, or by a currency change.
  this.getAqBotonAceptar1().setEnabled(false);
  this.getAqDoubleTextFieldTotalRecibo().setRequerido(true);
  this.getAqDoubleTextFieldComisionGasto().setRequerido(true);
  getJPanel1().setVisible(true);
  //Damos etiquetas a los campos contenidos en el compUnidad
  getcompUnidad().addValueChangedListener(this);
  getcompUnidad().setEtiquetaCodigo("Cód.");
  getcompUnidad().setEtiquetaDescriCodigo("Código unidad productora");
  getcompUnidad().setEtiquetaTipoUnidad("Cód.");
  getcompUnidad().setEtiquetaDescriTipoUnidad("Tipo unidad productora");
}
/**
 * Método que se llama cuando se pulsa sobre el botón de aceptar, en éste caso se
 * llamará al servicio Kcgtr340, se recogerá el mensajeVuelta y dependiendo del
 * código del error se muestra un mensajeBox u otro.
 * Métodos invocados:
 * completarMensajeIda(Kcgli340 mensaje)-> para rellenar los datos del mansaje de ida
 */
public void llamarServicio() {
  // Sends the request built by completarMensajeIda through Kcglm340 and branches on the returned
  // error code.
  try {
    // Rellenamos el mensaje de petición
    Kcgli340 mensajeIda = new Kcgli340();
    completarMensajeIda(mensajeIda);

    // obtenemos un objeto de tipo Kcgtr340Stub, que nos permitirá llamar al
    // método Kcglm340()
    Kcgtr340Stub stub = new Kcgtr340Stub();

    // llamamos al método
    Kcglv340 mensajeVuelta = stub.Kcglm340(mensajeIda);

    // Codes other than 0, 821, 822, 856, 857 and 858 are shown as "CG" messages and the window
    // stays open.
    if ((mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 821) &&
    	(mensajeVuelta.getCderror() != 822) && (mensajeVuelta.getCderror() != 856) &&
	    (mensajeVuelta.getCderror() != 857) && (mensajeVuelta.getCderror() != 858)) {
      //mostramos el error en caja de mensaje
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
    else if ((mensajeVuelta.getCderror() == 821) || (mensajeVuelta.getCderror() == 822)
    	      || (mensajeVuelta.getCderror() == 856) || (mensajeVuelta.getCderror() == 857)) { //Vamos a preguntar si nos gustaría continuar liquidando

      // For 821, 822, 856 and 857 the user answers yes or no, and preguntaLiq is set so the next
      // request's incident type becomes "01" or "03". A button result that is neither yes nor no
      // leaves continuarLiquidacion unchanged.
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
      int opcion = cajMen.mostrar(objMen, AqCtes.SI_NO);
      setPreguntaLiq(true);

      if (opcion == AqCtes.BOTON_SI) {
        setContinuarLiquidacion(true);
      }
      if (opcion == AqCtes.BOTON_NO) {
        setContinuarLiquidacion(false);
      }

      // For 856 and 857, role selection opens instead of a resend.
      if ((mensajeVuelta.getCderror() == 856) || (mensajeVuelta.getCderror() == 857)) {
    	abrirSeleccionRol();
      }

      // For 821 and 822 the request is rebuilt with the answer and sent again at once; each
      // further 821 or 822 asks the question again.
      if ((mensajeVuelta.getCderror() == 821) || (mensajeVuelta.getCderror() == 822)) {
		llamarServicio();
      }
    }

    else if (mensajeVuelta.getCderror() == 858) {
      // 858 opens role selection without asking.
      abrirSeleccionRol();
    }
    else {
      if (mensajeVuelta.getCderror() == 0) {
        // Success closes the window.
        cerrar();
      }

    }
  }
  //Capturamos posibles errores en el servicio
  catch (AqObjMensaje mens) {
    // Exceptions from the stub are shown when they are AqObjMensaje and otherwise only printed;
    // the window stays open either way.
    AqCajaMensaje cajMen = new AqCajaMensaje();
    cajMen.mostrar(mens, AqCtes.ACEPTAR);
  }
  catch (Exception e) {
    System.out.println(
        "Error en llamarServicio() de CGAdministracionRegistroRecibos:" + e);
  }
}
public void llamarServicioCI() {
  // Fetches the policy by number and version. Codes 0 and 8005 both count as success, and any
  // other code is shown as a "CI" message.
  try {
    Kciliq01 mensajeIda = new Kciliq01();
    completarMensajeIdaCI(mensajeIda);
    PolizaDatoStub stub = new PolizaDatoStub();
    Kcilvq01 mensajeVuelta = stub.consulta(mensajeIda);

    if ( (mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 8005)) {
      //mostramos el error en caja de mensaje
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CI");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    }

    else {

      // The holder name joins three name parts with single spaces: "A", "B", "C" give "A B C". A
      // null part appears as the text "null".
      getAqTextFieldNombre().setValue(mensajeVuelta.getDatpoli().getNotompol()
                                      + " "
                                      + mensajeVuelta.getDatpoli().getNotomp01()
                                      + " "
                                      + mensajeVuelta.getDatpoli().getNotomp02());
      getcompPersonas().setTipoDoc(mensajeVuelta.getDatpoli().getTcniftom());
      getcompPersonas().setValue(mensajeVuelta.getDatpoli().getCdniftom());
      //Especificamos la estructura del componente de unidad con la de la póliza
      MCBusquedaEstructura busqEstruc = new MCBusquedaEstructura();
      //objeto de relacion con relación usuario y estructura
      MCCriteriosRelUsuarioEstructura criteriosE = new
          MCCriteriosRelUsuarioEstructura();
      // The policy's structure sets up the unit component before the type and code are loaded and
      // validated. The structure and grouping are also stored for completarMensajeIda.
      criteriosE.setCdestcmp(mensajeVuelta.getDatpoli().getCdestruc());
      busqEstruc.setEstructura(criteriosE);
      busqEstruc.validar();
      //Criterios de composición de unidades productoras
      new TCCriteriosComposicion();
      //cambiar la estructura del combo
      getcompUnidad().setEstructura(busqEstruc.getValue().getCdestctr());
      getcompUnidad().setValueTipoUnidad(mensajeVuelta.getDatpoli().getClproti(), "");
      getcompUnidad().setValueCodigo(mensajeVuelta.getDatpoli().getClproun(), "");
      getcompUnidad().validar();

      setEstructCompUnidad(mensajeVuelta.getDatpoli().getCdestruc());
      setCdciagru(mensajeVuelta.getDatpoli().getCdciagru());
    }

  }

  //Capturamos posibles errores en el servicio
  catch (AqObjMensaje mens) {
    AqCajaMensaje cajMen = new AqCajaMensaje();
    cajMen.mostrar(mens, AqCtes.ACEPTAR);
  }
  catch (Exception e) {
    System.out.println(
        "Error en llamarServicioCI() de CGAdministracionRegistroRecibos:" + e);
  }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
  // Standalone launcher that shows the window in a bare JFrame sized to the size set in
  // initialize().
  try {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    CGAdministracionRegistroRecibos aCGAdministracionRegistroRecibos;
    aCGAdministracionRegistroRecibos = new CGAdministracionRegistroRecibos();
    frame.getContentPane().add("Center",
                               aCGAdministracionRegistroRecibos);
    frame.setSize(aCGAdministracionRegistroRecibos.getSize());
    frame.setVisible(true);

  }
  catch (java.lang.Throwable exception) {
    System.err.println(
        "Exception occurred in main() of gnp.re.cliente.CGAdministracionRegistroRecibos");
    exception.printStackTrace(System.out);
  }
}
/**
 * Undoes convertirMoneda by writing the saved entrada slots back with the combo's currency code,
 * and shows the combo's selected item as the conversion text. The restored values are only
 * meaningful after a conversion has filled entrada.
 */
public void monedaOriginal() {

  String divisaOriginal = getAqSimpleComboBoxMoneda().getCodSelectedAsString();

  getAqDoubleTextFieldTotalReciboGNP().setValue(entrada[0], divisaOriginal);
  getAqDoubleTextFieldComisionGastoGNP().setValue(entrada[1], divisaOriginal);
  getAqDoubleTextFieldTotalNetoGNP().setValue(entrada[2], divisaOriginal);

  getAqDoubleTextFieldTotalRecibo().setValue(entrada[3], divisaOriginal);
  getAqDoubleTextFieldComisionGasto().setValue(entrada[4], divisaOriginal);
  getAqDoubleTextFieldTotalNeto().setValue(entrada[5], divisaOriginal);
  getAqDoubleTextFieldComisionPrimaNeta().setValue(entrada[12], divisaOriginal);
  getAqDoubleTextFieldGastosAdmon().setValue(entrada[14], divisaOriginal);
  getAqDoubleTextFieldComisionesyGastos().setValue(entrada[15], divisaOriginal);

  getAqTextFieldConversionMoneda().setValue(getAqSimpleComboBoxMoneda().
                                            getSelectedItem().toString());

}

/**
 * Hides the own-amount box with its labels, operators and fields, plus the receipt number and its
 * label. The values stay loaded and completarMensajeIda still sends them.
 */
public void noPresentarImportesGNP() {
  getAqGroupBoxImportesGNP().setVisible(false);
  getAqLabelTotalReciboGNP().setVisible(false);
  getAqDoubleTextFieldTotalReciboGNP().setVisible(false);
  getAqLabel1521().setVisible(false);
  getAqDoubleTextFieldTotalNetoGNP().setVisible(false);
  getAqLabelTotalNetoGNP().setVisible(false);
  getAqTextFieldNumRecibo().setVisible(false);
  getAqLabelNumRecibo().setVisible(false);
  getAqLabelComisionGasto1().setVisible(false);
  getAqDoubleTextFieldComisionGastoGNP().setVisible(false);
  getAqLabel15211().setVisible(false);

}
/**
 * Habilita o deshabilita el botón aceptar según el estado de los grupos de controles.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,
                                     String nombreGrupo, int estado,
                                     int secuencia) {
  // "GRUPO" changes switch Aceptar only while the unit is in state 2: state 4 disables it, state 2
  // enables it, and other states change nothing. The group names compared are the literals passed
  // to setGrupoComp and setGrupo.
  if ( (nombreGrupo == "GRUPO") &&
      (getcompUnidad().getEstado() == 2)) {
    if (estado == 4) {
      getAqBotonAceptar1().setEnabled(false);
    }
    if (estado == 2) {
      getAqBotonAceptar1().setEnabled(true);
    }
  }

  // A "UNIDAD" change to state 2 enables Aceptar only if the date, holder name, holder id, receipt
  // total and commission are all in state 2; state 4 disables it.
  if (nombreGrupo == "UNIDAD") {
    if (estado == 4) {
      getAqBotonAceptar1().setEnabled(false);
    }
    if (estado == 2) {
      if ( (getAqFechaEfecto().getEstado() == 2) //La Fecha Efecto es obligatoria
          &&
          (getAqTextFieldNombre().getEstado() == 2) //El nombre es obligatorio
          &&
          (getcompPersonas().getEstado() == 2) //El NIF tomador es obligatorio
          &&
          (getAqDoubleTextFieldTotalRecibo().getEstado() == 2) //El Total Recibo es obligatorio
          &&
          (getAqDoubleTextFieldComisionGasto().getEstado() == 2)) {
        getAqBotonAceptar1().setEnabled(true);
      }
      else {
        getAqBotonAceptar1().setEnabled(false);
      }
    }
  }
}
/**
 * A currency combo change enables Aceptar without checking any other field.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
  if (eventoCambioValor.getSource() == getAqDoubleTextFieldTotalRecibo()) {
    getAqDoubleTextFieldTotalRecibo().getValue();
  }
  if (eventoCambioValor.getSource() == getAqSimpleComboBoxMoneda()) {
    getAqBotonAceptar1().setEnabled(true);
  }
}

/**
 * Método para pasar le estructura al compUnidad.
 */
public void pasoEstructura(String estructura) {
  getcompUnidad().setEstructura(estructura);
}
/**
 * Método para poner ceros en los campos donde se necesiten para los strings de
 * las notas.
 */
public String ponerCeros(String numero, int longitud) {
  // Left-pads with zeros up to longitud; longer text is returned unchanged. Example: ("12.5", 6)
  // loops twice and returns "0012.5". A null argument fails at length().
  int i = 0;
  int j = 0;
  String num = null;

  if (numero.length() < longitud) {
    i = longitud - numero.length();

    for (j = 0; j < i; j++) {
      numero = "0" + numero;
    }
  }

  num = numero;
  return num;
}
/**
 * Método para poner espacio donde se necesiten para los strings de las notas.
 */
public String ponerEspacios(String nombre, int longitud) {
  // Right-pads with spaces up to longitud: ("ABC", 5) returns "ABC  ". Longer text is kept whole.
  int i = 0;
  int j = 0;
  String nombre1 = null;

  if (nombre.length() < longitud) {
    i = longitud - nombre.length();

    for (j = 0; j < i; j++) {
      nombre = nombre + " ";
    }
  }

  nombre1 = nombre;
  return nombre1;
}

/**
 * Método que gestiona el tipo de ventana que es según su lugar de llamada.
 */
public void presentacionVentana() {
  // Currency: codMoneda when it is non-empty, otherwise the default code of a new AqMoneda.
  if ( (codMoneda != null) && (codMoneda.compareTo("") != 0)) {
    getAqSimpleComboBoxMoneda().setSeleccionado(codMoneda);
  }
  else {
    getAqSimpleComboBoxMoneda().setSeleccionado(new AqMoneda().getCodigo());
  }

  // Mode 'L' locks the unit, holder, date, own amounts and currency.
  if (getModo() == 'L') {
    getcompUnidad().setProtegido(true);
    protegerTomador();
    protegerFecha();
    protegerImportesGNP();
    getAqSimpleComboBoxMoneda().setProtegida(true);
  }

  // Mode 'A' hides the own amounts, moves the leader amounts up, and unlocks and requires the
  // holder, date and unit.
  if (getModo() == 'A') {
    noPresentarImportesGNP();
    recolocarImportes();
    getcompPersonas().setModo('A');
    desprotegerTomador();
    requerirFecha();
    getcompUnidad().setRequerido(true);
  }
  // Mode 'R' hides and moves the amounts as in 'A' but locks the unit and the holder.
  if (getModo() == 'R') {
    getcompUnidad().setProtegido(true);
    noPresentarImportesGNP();
    recolocarImportes();
    protegerTomador();
    getcompPersonas().setProtegido(true);
  }

  // Incident modes given as the "01", "02" or "03" literals also hide and move the own amounts.
  if ( (getModoInc() == "01") || (getModoInc() == "02") ||
      (getModoInc() == "03")) {
    this.noPresentarImportesGNP();
    this.recolocarImportes();
  }

  // Consultation (base-window operation mode 'C') locks the currency, holder, all amounts, date
  // and unit, on top of the mode rules above.
  if (this.getModoOperacion() == 'C') {
    this.protegerCombos();
    this.protegerImportes();
    this.protegerFecha();
    getcompUnidad().setProtegido(true);
  }
}
public void protegerCombos() {
  getAqSimpleComboBoxMoneda().setProtegida(true);
  getcompPersonas().setProtegido(true);
}
public void protegerComponenteUnidad() {
  getcompUnidad().setProtegido(true);

}
public void protegerFecha() {
  getAqFechaEfecto().setProtegido(true);
}
public void protegerImportes() {
  getAqDoubleTextFieldTotalRecibo().setProtegido(true);
  getAqDoubleTextFieldComisionPrimaNeta().setProtegido(true);
  getAqDoubleTextFieldGastosAdmon().setProtegido(true);
  getAqDoubleTextFieldComisionesyGastos().setProtegido(true);
  getAqDoubleTextFieldComisionGasto().setProtegido(true);
  getAqDoubleTextFieldTotalNeto().setProtegido(true);

  getAqDoubleTextFieldTotalReciboGNP().setProtegido(true);
  getAqDoubleTextFieldComisionGastoGNP().setProtegido(true);
  getAqDoubleTextFieldTotalNetoGNP().setProtegido(true);

}
public void protegerImportesGNP() {
  getAqDoubleTextFieldTotalReciboGNP().setProtegido(true);
  getAqDoubleTextFieldComisionGastoGNP().setProtegido(true);
  getAqDoubleTextFieldTotalNetoGNP().setProtegido(true);
}
public void protegerMoneda() {
  getAqSimpleComboBoxMoneda().setProtegida(true);
}
/**
 * Switches the holder id component to mode 'C' and locks it together with the holder name.
 */
public void protegerTomador() {
  getcompPersonas().setModo('C');
  getcompPersonas().setProtegido(true);
  getAqTextFieldNombre().setProtegido(true);
}
public void recolocarImportes() {
  // y 155 sits just above the top of the hidden own-amount box at 156, so the leader amounts take
  // its place; the height grows from 127 to 155.
  getJPanel1().setBounds(7, 155, 791, 155);
}
public void requerirFecha() {
  getAqFechaEfecto().setRequerido(true);
  getAqFechaEfecto().setProtegido(false);
}
/**
 * Método para apuntar el valor de los bomberos.
 */
public void setBomberos(double newValue) {
  this.bomberos = newValue;
}
/**
 * Metemos el valor de cdciagru, grupo de agrupación al cual pertenece la
 * incidencia.
 */
public void setCdciagru(String newValue) {
  this.cdciagru = newValue;
}
/**
 * Set the codRol property value.
 * @param newValue The new value for the property.
 * @see #getCodRol
 */
public void setCodRol(String newValue) {
  this.codRol = newValue;
}
/**
 * Método para apuntar el valor del consorcio de la comisionPrimaNeta.
 */
public void setComisionConsorcio(double newValue) {
  this.comisionConsorcio = newValue;
}
/**
 * Método para apuntar el valor de las comisionesGastos.
 */
public void setComisionesGastos(double newValue) {
  this.comisionesGastos = newValue;
}
/**
 * Método para apuntar el valor de la comisionPrimaNeta.
 */
public void setComisionPrimaNeta(double newValue) {
  this.comisionPrimaNeta = newValue;
}
/**
 * Método para apuntar el valor del consorcio.
 */
public void setConsorcio(double newValue) {
  this.consorcio = newValue;
}
/**
 * Guarda en this.continuarLiquidacion el valor true o false dependiendo
 * lo que se haya contestado en el mensaje box
 */
public void setContinuarLiquidacion(boolean newVal) {
  this.continuarLiquidacion = newVal;
}
/**
 * Método para apuntar el valor de DGS.
 */
public void setDGS(double newValue) {
  this.DGS = newValue;
}
public void setEstructCompUnidad(String newValue) {
  this.estructCompUnidad = newValue;
}
/**
 * Guarda el valor de la estructura.
 */
public void setEstructura(String newValue) {
  this.estructura = newValue;
}
/**
 * Guarda el valor de fechaCambio.
 */
public void setFechaCambio(int newValue) {
  this.fechaCambio = newValue;
}
/**
 * Método para apuntar el valor de los gastosAdmon.
 */
public void setGastosAdmon(double newValue) {
  this.gastosAdmon = newValue;
}
/**
 * Guarda si el importe total neto es negativo.
 */
public void setImpTotalNegativo(boolean newVal) {
  this.impTotalNegativo = newVal;
}
/**
 * Método para apuntar el valor de IPS.
 */
public void setIPS(double newValue) {
  this.IPS = newValue;
}
public void setModo(char modo) {
  this.modo = modo;
}
public void setModoInc(String modo) {
  this.modoInc = modo;
}
/**
 * Set the polizaZurich property value.
 * @param newValue The new value for the property.
 * @see #getPolizaZurich
 */
public void setPolizaZurich(String newValue) {
  this.polizaZurich = newValue;
}
/**
 * Guarda en preguntaLiq el valor true si en algun momento se ha preguntado
 * al usuario si continuar la liquidación.
 */
public void setPreguntaLiq(boolean newVal) {
  this.preguntaLiq = newVal;
}
/**
 * Método para apuntar el valor de la primaNeta.
 */
public void setPrimaNeta(double newValue) {
  this.primaNeta = newValue;
}
public void setPrimeraVez(boolean sino) {
  primeraVez = sino;
}
/**
 * Set the regKcgrg008 property value.
 * @param newValue The new value for the property.
 * @see #getRegKcgrg008
 */
public void setRegKcgrg008(Kcgrg008 newValue) {
  this.regKcgrg008 = newValue;
}
public void setSBU(String newValue) {
  this.SBU = newValue;
}
/**
 * Guarda el valor del tipo de cambio.
 */
public void setTipoCambio(String newValue) {
  this.tipoCambio = newValue;
}
/**
 * Set the tipoRol property value.
 * @param newValue The new value for the property.
 * @see #getTipoRol
 */
public void setTipoRol(String newValue) {
  this.tipoRol = newValue;
}
/**
 * Método para apuntar el valor de totalRecibo.
 */
public void setTotalRecibo(double newValue) {
  this.totalRecibo = newValue;
}
public void setUltimaMod(String newValue) {
  this.ultimaMod = newValue;
}
public void setVentanaLlamante(String newValue) {
  this.ventanaLlamante = newValue;
}
public void setVersion(int newValue) {
  this.version = newValue;
}
/**
 * Suma la comisión prima neta y los gastos de administración y recalcula el total neto.
 */
public void sumaComisionesGastos() {
  // Empty commission or admin-cost fields count as 0, and comisionConsorcio is reset to 0 each
  // time, so the sum is commission plus admin costs.
  if (getAqDoubleTextFieldComisionPrimaNeta().getValue() == null) {
    this.setComisionPrimaNeta(0);
  }
  else {
    this.setComisionPrimaNeta(getAqDoubleTextFieldComisionPrimaNeta().getValueDouble());
  }

  this.setComisionConsorcio(0);

  if (getAqDoubleTextFieldGastosAdmon().getValue() == null) {
    this.setGastosAdmon(0);
  }
  else {
    this.setGastosAdmon(getAqDoubleTextFieldGastosAdmon().getValueDouble());
  }
  this.setComisionesGastos(comisionPrimaNeta + comisionConsorcio + gastosAdmon);

  // A zero sum clears the sum field instead of showing 0, and the next step reads that empty field
  // as no breakdown.
  if (this.getComisionesGastos() != 0) {

    getAqDoubleTextFieldComisionesyGastos().setValue(this.comisionesGastos);

  }
  else if (this.getComisionesGastos() == 0) {
    getAqDoubleTextFieldComisionesyGastos().setValue((Double) null);

  }

  //si hay suma de comisiones y gastos, se copia al campo de comisiones y gastos
  //y se protege; si no, el campo pasa a ser requerido y editable
  if (getAqDoubleTextFieldComisionesyGastos().getValue() != null) {
    getAqDoubleTextFieldComisionGasto().setValue(this.comisionesGastos);
    getAqDoubleTextFieldComisionGasto().setProtegido(true);
  }
  else if (getAqDoubleTextFieldComisionesyGastos().getText().equals("")) {
    getAqDoubleTextFieldComisionGasto().setRequerido(true);
    getAqDoubleTextFieldComisionGasto().setProtegido(false);
  }

  // Net = receipt total minus the sum. With no total, the net is minus the commission field, so a
  // commission of 120 gives -120.
  if (getAqDoubleTextFieldTotalRecibo().getValue() != null) {
    this.getAqDoubleTextFieldTotalNeto().setValue( (getAqDoubleTextFieldTotalRecibo().getValueDouble().doubleValue() -
                                                    comisionesGastos));
  }
  else if (getAqDoubleTextFieldTotalRecibo().getValue() == null) {
    this.getAqDoubleTextFieldTotalNeto().setValue(0 - getAqDoubleTextFieldComisionGasto().getValueDouble().doubleValue());
  }

}
/**
 * Marca en error los importes negativos y avisa si el total neto es negativo.
 */
public void validarImportesNoNegativos() {
  // A negative receipt total, commission or admin cost puts that field in state 3; on its own this
  // does not disable Aceptar.
  if ( (getAqDoubleTextFieldTotalRecibo().getValue() != null) &&
      (getAqDoubleTextFieldTotalRecibo().getValueDouble() <
       0)) {
    getAqDoubleTextFieldTotalRecibo().setEstado(3);
  }
  if ( (getAqDoubleTextFieldComisionPrimaNeta().getValue() != null) &&
      (getAqDoubleTextFieldComisionPrimaNeta().getValueDouble() <
       0)) {
    getAqDoubleTextFieldComisionPrimaNeta().setEstado(3);
  }
  if ( (getAqDoubleTextFieldGastosAdmon().getValue() != null) &&
      (getAqDoubleTextFieldGastosAdmon().getValueDouble() <
       0)) {
    getAqDoubleTextFieldGastosAdmon().setEstado(3);
  }
  // A negative net disables Aceptar, sets impTotalNegativo and shows message 820. Otherwise
  // Aceptar is enabled and the flag cleared, whatever the other fields' states.
  if ( (getAqDoubleTextFieldTotalNeto().getValue() != null) &&
      (getAqDoubleTextFieldTotalNeto().getValueDouble() <
       0)) {
    getAqBotonAceptar1().setEnabled(false);
    this.setImpTotalNegativo(true);

    AqCajaMensaje cajMen = new AqCajaMensaje();
    AqObjMensaje objMen = new AqObjMensaje(820, "CG");
    cajMen.mostrar(objMen, AqCtes.ACEPTAR);

  }
  else {
    getAqBotonAceptar1().setEnabled(true);
    this.setImpTotalNegativo(false);
  }

}
/**
 * Establece el título según la ventana llamante y el modo, y prepara los botones.
 */
@Override
public void windowOpened() {
  // Title: for the "RESL" caller, modify or consult is appended to the parent's title according to
  // the operation mode; for "REGL" the suffix follows modo; any other caller gets a fixed title.
  try {
    if (getVentanaLlamante() == "RESL") {
      if (getModoOperacion() == 'U') {
        //si se trata de una modificación
        setDsTitulo(getVentanaPadre().getDsTitulo() +
                    " - Modificación registro de recibos");
      }
      if (getModoOperacion() == 'C') {
        //si se trata de una consulta
        setDsTitulo(getVentanaPadre().getDsTitulo() +
                    " - Consulta registro de recibos");
      }
    }
    else if (getVentanaLlamante() == "REGL") {
      if (getModo() == 'L') {
        setDsTitulo(getVentanaPadre().getDsTitulo() + " - Liquidación");
      }
      if (getModo() == 'R') {
        setDsTitulo(getVentanaPadre().getDsTitulo() + " - Alta recibo líder");
      }

      if (getModo() == 'A') {
        setDsTitulo(getVentanaPadre().getDsTitulo() +
                    " - Alta recibo líder póliza no localizada");
      }
    }
    else {
      setDsTitulo("Registro de recibos");
    }

    // The note buttons appear only when the settlement is closed (liqCerrada).
    if (this.liqCerrada) {
      this.getbotonAltaNotas().setVisible(true);
      this.getbotonConsultaNotas().setVisible(true);
    }
    else {
      this.getbotonAltaNotas().setVisible(false);
      this.getbotonConsultaNotas().setVisible(false);
    }

    // In consultation the conversion controls appear, and codMoneda is captured from the combo as
    // the source currency for convertirMoneda.
    if (this.getModoOperacion() == 'C') {
      this.getAqTextFieldConversionMoneda().setVisible(true);
      this.getAqLabelConversionMoneda().setVisible(true);
      this.getbotonConversion().setVisible(true);
      this.codMoneda = this.getAqSimpleComboBoxMoneda().getCodSelectedAsString();
      this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().
          getDescripcion(this.codMoneda));
    }
    // When liquidating or in mode 'R', estructura takes the structure stored by the unit loaders,
    // which abrirSeleccionRol then uses.
    if ( (liquidar) || (getModo() == 'R')) {
      setEstructura(getEstructCompUnidad());
    }

  }
  catch (Exception e) {
    System.out.println("Exception: " + e);
  }

}
}
