/*
 * Runs the first step of creating a policy or a quotation. The user picks a creation type (plain
 * or business policy), a base to copy from (product, existing policy, quotation or model), and the
 * contracting party, channel and intermediary. On Aceptar the choice is validated and the next
 * frame window opens with a filled CIContextoPoliza. Every search component is built lazily by its
 * getter and placed on one absolutely positioned panel. Search components report state changes to
 * notificacionCambioEstado, keyed by group name, which switches visibility, filters and whether
 * Aceptar is enabled. handleClick runs the comprobar checks in a fixed order, and flags left by
 * earlier checks (creandoHija, bPpnBasePP, sTctipseg) are read by later checks and by pasarDatos.
 */
package gnp.ci.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ac.servidor.Kaclvc14;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaOferta;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CICodigoProductoReemplazo;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;
import gnp.ac.ModeloDatos.Kaclri03;
import gnp.ac.servidor.Kaclvl03;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKTPT95S;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ac.servidor.Kaclil03;
import gnp.ac.servidor.Kactrl03Stub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ac.servidor.ACServReimpTarjStub;
import gnp.ac.servidor.Kaclic23;
import gnp.ac.servidor.Kaclvc23;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * The window registers itself as the click, state-change and value-change listener of its own
 * buttons, radios and copy checkbox in initialize. It also receives search-component notifications
 * through the AqVentana observer methods it overrides. The CICtes and CICtesError interfaces
 * supply the message codes it shows.
 */
public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {

  /**
   * 1 means an individual policy: abrir titles that case individual, and validarEstructura accepts
   * any structure for it. Any other value is treated as collective and must match the contract
   * structure.
   */
  private int ambito = 1;
  /**
   * 1 creates a policy and 9 creates a quotation. windowOpened, windowActivated and pasarDatos
   * choose between the policy and quotation transactions and frame windows by comparing against 9.
   */
  private int operacion = 1;
  /**
   * Never read in this class apart from being forwarded unchanged as the mode argument when
   * pasarDatos opens the next frame window.
   */
  private int modo = 1;
  private CIContextoPoliza contexto = null;
  private CIContextoContrato contextoContrato = null;
  /**
   * Set to true by every Aceptar click. windowActivated then starts a fresh functional transaction
   * the next time the window gains focus, and clears the flag again.
   */
  private boolean nuevaTranFun = false;
  /**
   * Only changes titles in abrir and handleValueChanged and is forwarded to CIVentanaMarcoPoliza.
   * setAltaProyecto must run before abrir for the title to reflect it.
   */
  private boolean altaProyecto = false;
  /**
   * Replacement mode restricts the base to an existing policy and shows the replacement product
   * component. It also makes several comprobar checks pass without looking at the data.
   */
  private boolean movReemplazo = false;
//Vble para controlar si viene inicializada como poliza de negocio
  private boolean polizaNegocio = false;
  /**
   * Guards the one-time load of the business code from contextoContrato. The first inicializar
   * call queries the business search and caches code, name and structure. Later calls restore the
   * component from codNegocio, desNegocio and estrNegocio instead of querying again.
   */
  private boolean negocio = false;
  private boolean CEC_protegidas = true;
  private boolean productoVida = false;
  /**
   * Written only by usuarioOficinaPuntoVenta; true when the session user's control unit type is
   * "0006".
   */
  private boolean usuarioPuntoVenta = false;
  /**
   * These four flags record which base radio was clicked last, and each click sets exactly one of
   * them true. limpiarDatosComponentesEnBaseA and ponerOkComponentesEnBaseA read them to decide
   * which search components to clear or mark finished.
   */
  private boolean pulsadoRadioButtonProducto = false;
  private boolean pulsadoRadioButtonPoliza = false;
  private boolean pulsadoRadioButtonOferta = false;
  private boolean pulsadoRadioButtonModelo = false;
  /**
   * Set to true when the business product search loses its selection (states 1, 3 or 4). It lets
   * limpiarDatosComponentesEnBaseA also clear the search of the base that is currently chosen, not
   * only the other three.
   */
  private boolean debeBorrarseEnBaseA = false;
  /**
   * True when the window was opened from a contract. The inicializar methods and setDatosContrato
   * then read contextoContrato without a null check, so this flag requires a non-null contract
   * context. ReemplazoHijaMTC can also switch it on.
   */
  private boolean altaDesdeContrato = false;
  private String usuario = null;
  private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
  /**
   * Base codes passed to llamarSrvAutorizaciones to pick which search supplies the structure and
   * product, and to the next frame window's setTipoAlta.
   */
  private String EN_BASE_A_POLIZA = "P";
  private String EN_BASE_A_PRODUCTO = "R";
  private String EN_BASE_A_OFERTA = "O";
  private String EN_BASE_A_MODELO = "M";
  private final String ACCION = "copiar";
  private final String PRODUCTOR = "P";
  private final String ACTIVO = "001";
  private String TABLASEMIFLEXIBLE = "S";
  /**
   * Cache of the business read from the contract context, filled the first time the negocio flag
   * is set. Later layouts restore the business search from it without another lookup.
   */
  private String codNegocio = "";
  private String desNegocio = "";
  private String estrNegocio = "";
  /**
   * comprobarTomador compares against the same two values written as literals, so changing these
   * constants alone does not change that check.
   */
  private final String ESTRUCTURA_PARTICULARES = "6300";
  private final String ESTRUCTURA_CAUDAL = "1006";
  private AqBotonAbandonar ivjbotonAbandonar = null;
  private AqBotonAceptar ivjbotonAceptar = null;
  private JPanel ivjpanelVentana = null;
  private CIBusquedaOferta ivjcomponenteBusquedaModelo = null;
  private CIBusquedaOferta ivjcomponenteBusquedaOferta = null;
  private CIBusquedaPolizaObjMCT ivjcomponenteBusquedaPoliza = null;
  private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
  private CIBusquedaContratoDivSubdiv ivjcomponenteBusquedaContratoNegocio = null;
  private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
  private AqOptionGroup ivjoptionGroupEnBase = null;
  private AqRadioButton ivjradioButtonModelo = null;
  private AqRadioButton ivjradioButtonOferta = null;
  private AqRadioButton ivjradioButtonPoliza = null;
  private AqRadioButton ivjradioButtonProducto = null;
  private AqCheckBox ivjcheckBoxPlantillaDatosComunes = null;
//Alta multiple
  private CDComponenteBusquedaCanal ivjcomponenteBusquedaCanal = null;
  private CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
  private PePanelIdPersonal ivjcomponenteBusquedaPersonas = null;
  private AqIntTextField ivjintTextFieldCodigoDivision = null;
  private AqIntTextField ivjintTextFieldCodigoSubdivision = null;
  private AqIntTextField ivjintTextFieldVersionContrato = null;
  private AqLabel ivjlabelCodigoContrato = null;
  private AqLabel ivjlabelCodigoDivision = null;
  private AqLabel ivjlabelCodigoSubdivision = null;
  private AqLabel ivjlabelDescripcionDivision = null;
  private AqLabel ivjlabelDescripcionSubdivision = null;
  private AqLabel ivjlabelVersionContrato = null;
  private AqOptionGroup ivjoptionGroupCEC = null;
  private AqOptionGroup ivjoptionGroupContrato = null;
  private AqOptionGroup ivjoptionGroupEnBaseA = null;
  private AqTextField ivjtextFieldCodigoContrato = null;
  private AqTextField ivjtextFieldDescripcionDivision = null;
  private AqTextField ivjtextFieldDescripcionSubdivision = null;
  private AqOptionGroup ivjoptionGroupCreacionPoliza = null;
  private AqRadioButton ivjradioButtonCreacionPoliza = null;
  private AqRadioButton ivjradioButtonCreacionPolizaNegocio = null;
  private AqGroupBox ivjgroupBoxTomador = null;
  private AqOptionGroup ivjoptionGroupNegocio = null;
  private AqLabel ivjlabelCodigoComercial = null;
  private AqLabel ivjlabelCodigoTecnico = null;
  private AqTextField ivjtextFieldCodigoComercial = null;
  private AqTextField ivjtextFieldCodigoTecnico = null;
  private CICodigoProductoReemplazo ivjcomponenteProductoReemplazo = null;
  private final String ESTADO_NEGOCIO_ACEPTADO = "001";
  /**
   * Supplied by the caller through setDatosPolizaPadre and handed to the policy search by
   * inicializarAparienciaPolizaHija, so the parent policy shows as already selected.
   */
  private Kcirvo01 datosPolizaPadre = null;
  private CIBusquedaCEC ivjCIBusquedaCEC = null;
  private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto1 = null;
  private boolean noHayCEC = false;
  /**
   * Last CEC record returned by the search service. getDatosComponentesCEC refreshes it only when
   * the CEC component holds no data of its own, otherwise it returns this cached value, which may
   * be null.
   */
  private Kcim81t datosComponentesCEC;
  /**
   * Start date typed for a child policy in comprobarPolizaHija. 0 means none was captured, and
   * pasarDatos then falls back to the base policy's own dates.
   */
  private int feinipol;
  private CDComponenteBusquedaFolios ivjCDComponenteBusquedaFolios = null;
  /**
   * Written back by the start-date dialog through setFechaInicioPoliza. pedirFechaInicio reads it
   * to decide whether a date was given, and pasarDatos uses a nonzero value for the start and
   * effective dates.
   */
  private int fechaInicioPoliza = 0;
  private boolean polizaPadre = false;
  /**
   * True after comprobarPolizaHija accepted a start date for a child of a parent policy.
   * pasarDatos then tells the policy frame window that a template exists.
   */
  private boolean creandoHija = false;
//Contexto poliza padecimientos
  private String cdpolpadContexto = "";
  private int ctvrspadContexto = 0;
  /**
   * Set to true when the base policy is a parent whose insurance type is G, C or H.
   * comprobarPolizaNegocio, comprobarPPBasePP and pasarDatos read it to treat that base as a
   * parent of parents.
   */
  private boolean bPpnBasePP = false;
  /**
   * Insurance type of the base product, filled only by recuperaTipoSeguro on a successful lookup.
   * It is empty until then and keeps its old value when a later lookup fails.
   */
  private String sTctipseg = "";
  private AqCheckBox ivjcheckBorraDoc = null;
  private AqCheckBox ivjcheckCopiarDoc = null;
  private AqLabel ivjAqLabelPolizaArbol = null;
  private AqLabel ivjAqLabelPolizaPadecimiento = null;
  private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdivContrato = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaArbol = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaPadecimientos = null;
  private String contratoDestino = "";
  private int divisionDestino = 0;
  private String polizaArbol = "";
  private String polizaPadecimientos = "";
  private int subdivisionDestino = 0;
  private int versionArbol = 0;
  private int versionPadecimientos = 0;
  /**
   * Server stub and request/response pair shared by llenarMsgIdaValidadorPP and llamarValidadorPP.
   * The request object is reused and refilled on each validation.
   */
  private Kactra47Stub servidor = new Kactra47Stub();
  private Kaclic14 msgIda = new Kaclic14();
  private Kaclvc14 msgVta = new Kaclvc14();

  /**
   * Builds the panel and registers the listeners only. Mode, operation and contract context stay
   * at their defaults until abrir is called.
   */
  public CIVentanaCreacionPoliza() {
    initialize();
  }

  /**
   * Opens without a contract context. Passing contrato as true here leaves altaDesdeContrato set
   * with a null contextoContrato, which the contract branches later read.
   */
  public void abrir(int mod, int oper, int ambitoContrata, boolean contrato) {
    abrir(null, mod, oper, ambitoContrata, contrato);
  }

  /**
   * Stores the caller's mode, operation, scope and contract context before super.abrir, because
   * windowOpened and the radio handlers read them. It then unprotects the product search and
   * chooses the title.
   */
  public void abrir(CIContextoContrato contextoContrato, int mod, int oper, int ambitoContrata, boolean contrato) {
    this.contextoContrato = contextoContrato;
    modo = mod;
    operacion = oper;
    ambito = ambitoContrata;
    altaDesdeContrato = contrato;

    super.abrir();

    getcomponenteBusquedaProducto().setProtegido(false);

    // Title precedence for a policy: project first, then replacement, then individual scope, then
    // collective from a contract ("padre"), and otherwise plain collective. For example, operacion
    // 1 with no project, no replacement, ambito 2 and contrato true gives the parent-policy title.
    if (operacion == 1) {
      if (altaProyecto) {
        setDsTitulo("Alta de proyecto");
      }
      else {
        if (movReemplazo) {
          setDsTitulo("Reemplazo");
        }
        else {
          if (ambito == 1) {
            setDsTitulo("Alta de póliza individual");
          }
          else {
            if (altaDesdeContrato) {
              setDsTitulo("Alta de póliza padre");
            }
            else {
              setDsTitulo("Alta de póliza colectivo");
            }
          }
        }
      }
    }
    else {
      // Any operation other than 1 is treated as a quotation. The creation radio is relabelled and
      // the business option is hidden, so a quotation can only be created as the plain type.
      setDsTitulo("Alta de cotización");
      getradioButtonCreacionPoliza().setLabel("Cotización");
      getradioButtonCreacionPolizaNegocio().setVisible(false);
    }
  }

  /**
   * Resets the contracting-party search to an empty editable form. For a quotation (operacion 9)
   * its fields are optional and its state is set to 2, so gates that wait for state 2 are not held
   * back. For a policy every field is required and the state is 4 until a party is chosen.
   */
  private void activarComponenteBusquedaTomador() {
    getcomponenteBusquedaPersonas().limpiarCampos();
    getcomponenteBusquedaPersonas().habilitarCampos(true);

    if (operacion == 9) {
      getcomponenteBusquedaPersonas().colocaTodosRequeridos(false);
      getcomponenteBusquedaPersonas().setModo('E', false);
      getcomponenteBusquedaPersonas().setEstado(2);
    }
    else {
      getcomponenteBusquedaPersonas().colocaTodosRequeridos(true);
      getcomponenteBusquedaPersonas().setModo('E', true);
      getcomponenteBusquedaPersonas().setEstado(4);
    }
  }

  /**
   * Copies the technical and commercial product of the selected base policy into the replacement
   * component. It needs policy data to be present, which holds when BUSQUEDA_POLIZA reports state
   * 2 after a successful authorisation.
   */
  public void cargarProductoReemplazo() {
    getcomponenteProductoReemplazo().setValue(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte(), getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
  }

  private boolean comprobarContratoInformado() {

    try {
      // Only a business policy needs a contract. For any other creation type this first Aceptar
      // check passes immediately.
      if (!polizaNegocio) {
        return true;
      }

      // The contract must have a non-empty code and a contract state of 2. Otherwise the user sees
      // CONTRATO_NO_INFORMADO and the Aceptar chain stops here.
      if (getcomponenteBusquedaContratoNegocio().getCodContrato() == null || getcomponenteBusquedaContratoNegocio().getCodContrato().equals("") || getcomponenteBusquedaContratoNegocio().getEstadoContrato() != 2) {
        AqObjMensaje obj = new AqObjMensaje(CICtesError.CONTRATO_NO_INFORMADO, "CI");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, AqCtes.CERRAR);
        return false;
      }
    }
    catch (Exception e) {
      // Any failure while reading the contract search is logged and counts as a failed check.
      System.out.println("Excepción en comprobarContratoInformado de CIVentanaCreacionPoliza : " + e);
      return false;
    }

    return true;
  }

  /*
   *  comprobarPolizaHija
   *  - Si la poliza base es padre y su tipo de seguro no es G, C ni H,
   *    pide la fecha de inicio de la poliza hija.
   */

  private boolean comprobarPolizaHija() {

    // Applies only to a plain policy or quotation, not a replacement, based on an existing policy
    // that has data. The policy is looked up again through PolizaDatoStub. If it is a parent
    // ("P"), recuperaTipoSeguro sets sTctipseg, and for types G, C or H the base is flagged as a
    // PP base and creation goes on without a child date. Otherwise comprobarPolizaNegocio must
    // pass and the user is asked for the child's start date. Every path that does not reach the
    // dialog ends with creandoHija false and returns true.
    try {
      if (!polizaNegocio) {
        if (operacion == 1 || operacion == 9) {
          if (!movReemplazo) {
            if (getoptionGroupEnBase().getSeleccionado().equals(getradioButtonPoliza())) {
              if (getcomponenteBusquedaPoliza().getDatosPoliza() != null) {
                //realiza consulta a poliza
                Kciliq01 MsgIdaConsulta = new Kciliq01();
                PolizaDatoStub ServidorConsultaPolizas = null;
                Kcilvq01 MsgVtaConsulta = null;

                MsgIdaConsulta.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
                MsgIdaConsulta.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
                // The query reuses the policy search's own policy-type indicator, which
                // getcomponenteBusquedaPoliza sets to "C" when it builds the component.
                MsgIdaConsulta.setIntippol(getcomponenteBusquedaPoliza().getIntippol());
                ServidorConsultaPolizas = new PolizaDatoStub();
                MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
                // A service error is shown with the three arguments the service returned, and
                // Aceptar stops without creating anything.
                if (MsgVtaConsulta.getCderror() != 0) {
                  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
                  cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                  return false;
                }

                if (MsgVtaConsulta.getDatpoli().getInpolpad().equals("P")) {
                  // sTctipseg is written only when the product lookup succeeds. If the lookup
                  // fails, the type tested below is whatever an earlier call left in the field.
                  recuperaTipoSeguro(MsgVtaConsulta.getDatpoli().getCdprodte(), MsgVtaConsulta.getDatpoli().getCdprodco());
                  //tipos de seguro G, C, H: la poliza sirve de base PP
                  if (sTctipseg.compareTo("G") == 0 || sTctipseg.equals("C") || sTctipseg.equals("H")) {
                    creandoHija = false;
                    bPpnBasePP = true;
                    return true;
                  }

                  // Checked before the date dialog so that a parent policy tied to a business
                  // contract is refused before the user types a date. bPpnBasePP is still false on
                  // this path unless an earlier run set it.
                  if (!comprobarPolizaNegocio()) {
                    return false;
                  }

                  //abrir la ventana captura de la fecha
                  CIVentanaFechaInicio ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
                  ventanaFechaHija.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());

                  // Only a dialog result of 20 continues; any other result leaves creandoHija true
                  // and returns false, which stops the Aceptar chain.
                  short opcion = ventanaFechaHija.mostrar();
                  if (opcion == 20) {
                    //recuperar el contexto de poliza padre
                    setCdpolpadContexto(MsgVtaConsulta.getDatpoli().getCdnumpol());
                    setCtvrspadContexto(MsgVtaConsulta.getDatpoli().getCtvrspol());

                    // Brings the policy data's version in line with the version typed in the
                    // search before it is compared with the version the dialog chose.
                    if (getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol() != getcomponenteBusquedaPoliza().getVersion()) {
                      getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(getcomponenteBusquedaPoliza().getVersion());
                    }

                    // When the dialog picked another version, the policy data adopts it and
                    // message 8725 is shown. Creation still continues with the dialog's version.
                    if (ventanaFechaHija.getCtvrspol() != getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol()) {
                      getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(ventanaFechaHija.getCtvrspol());

                      AqObjMensaje obj = new AqObjMensaje(8725, "CI");
                      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      caja.mostrar(obj, AqCtes.CERRAR);
                    }
                    // The typed start date is kept in feinipol, and pasarDatos later uses it as
                    // both start and effective date.
                    feinipol = ventanaFechaHija.getFechaInicio().getValueAsInt();
                    //La fecha de efecto del movimiento siempre será la fecha de inicio de la hija
                    if (contexto != null) {
                      contexto.setFeEftomo(ventanaFechaHija.getFechaInicio().getValueAsInt());
                    }
                    creandoHija = true;
                    return true;
                  }
                  else {
                    creandoHija = true;
                    return false;
                  }

                }
              }
            }
          }
        }
      }

    }
    catch (Exception e) {
      // A failure anywhere in the lookup clears creandoHija and refuses Aceptar, so a
      // half-finished child setup cannot go through.
      creandoHija = false;
      System.out.println("Excepción en comprobarPolizaHija de CIVentanaCreacionPoliza : " + e);
      return false;
    }

    creandoHija = false;
    return true;
  }

  private boolean comprobarBasePP() {

    // Mirrors the gates of comprobarPolizaHija and queries the base policy the same way. It
    // returns true only for a parent policy whose insurance type is C or H; type G is not included
    // here, unlike in comprobarPolizaHija. Every other path returns false, including service
    // errors, which are also shown to the user. BUSQUEDA_POLIZA calls this in state 2 to decide
    // whether to show the PP base fields, so it also refreshes sTctipseg as a side effect.
    try {
      //Consulta si la poliza base es padre con tipo de seguro C o H
      if (polizaNegocio) {
        return false;
      }

      if (operacion != 1 && operacion != 9) {
        return false;
      }

      if (movReemplazo) {
        return false;
      }

      if (!getoptionGroupEnBase().getSeleccionado().equals(getradioButtonPoliza())) {
        return false;
      }

      if (getcomponenteBusquedaPoliza().getDatosPoliza() == null) {
        return false;
      }

      //realiza consulta a poliza
      Kciliq01 MsgIdaConsulta = new Kciliq01();
      PolizaDatoStub ServidorConsultaPolizas = null;
      Kcilvq01 MsgVtaConsulta = null;

      MsgIdaConsulta.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
      MsgIdaConsulta.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
      MsgIdaConsulta.setIntippol(getcomponenteBusquedaPoliza().getIntippol());
      ServidorConsultaPolizas = new PolizaDatoStub();
      MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);

      if (MsgVtaConsulta.getCderror() != 0) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI", MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(), MsgVtaConsulta.getDsarg3());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);

        return false;
      }

      if (!MsgVtaConsulta.getDatpoli().getInpolpad().equals("P")) {
        return false;
      }

      // Reloads sTctipseg from the queried product before testing it, so the answer does not
      // depend on an earlier lookup.
      recuperaTipoSeguro(MsgVtaConsulta.getDatpoli().getCdprodte(), MsgVtaConsulta.getDatpoli().getCdprodco());
      if (sTctipseg.equals("C") || sTctipseg.equals("H")) {
        return true;
      }
    }
    catch (Exception e) {
      creandoHija = false;
      System.out.println("Excepción en comprobarPPbase() de CIVentanaCreacionPoliza : " + e);
      return false;
    }

    return false;
  }

  //Control para las polizas de negocios
  // Si la poliza Autorizada cuenta con negocio
  // y el tipo de seguro es C,H o G deberá contar
  // con base a PP

  private boolean comprobarPolizaNegocio() {
    // Passes for business policies, for operations other than 1 and 9, in replacement mode, and
    // when the base is neither a policy nor a quotation. Otherwise the base is refused if the
    // selected policy or quotation belongs to a contract, unless it was recognised as a PP base of
    // type G, C or H. For example, a base policy with contract number set and sTctipseg "V" shows
    // POLIZA_BASE_POLIZA_NEGOCIO and returns false.
    try {
      if (polizaNegocio) {
        return true;
      }

      if (operacion != 1 && operacion != 9) {
        return true;
      }

      if (movReemplazo) {
        return true;
      }

      if (!getoptionGroupEnBase().getSeleccionado().equals(getradioButtonPoliza()) && !getoptionGroupEnBase().getSeleccionado().equals(getradioButtonOferta())) {
        return true;
      }

      // Only when neither the policy search nor the quotation search holds data with a contract
      // number does the check pass here. A contract number in either one falls through to the
      // PP-base test.
      if (getcomponenteBusquedaPoliza().getDatosPoliza() == null || getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumcon().equals("")) {
        if (getcomponenteBusquedaOferta().getDatosOferta() == null || getcomponenteBusquedaOferta().getDatosOferta().getCdnumcon().equals("")) {
          return true;
        }
      }

      if (sTctipseg.compareTo("G") == 0 || sTctipseg.equals("C") || sTctipseg.equals("H")) {
        if (bPpnBasePP) {
          return true;
        }
      }
      AqObjMensaje obj = new AqObjMensaje(CICtesError.POLIZA_BASE_POLIZA_NEGOCIO, "CI");
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.CERRAR);
      return false;

    }
    catch (Exception e) {
      System.out.println("Excepción en comprobarPólizaNegocio de CIVentanaCreacionPoliza : " + e);
      return false;
    }
  }



    /**
     * Comprueba si se deja crear una poliza no asociada a producto de negocio para un producto que si lo es:
     * Busca el producto en la tabla KTPT95 de Productos de negocio, si existe devuelve un error (CI8711),
     * en caso contrario lo deja crear:
     */
    private boolean comprobarProductoNegocio() {
        // Builds a product key for the selected base and scans the KTPT95S table for it. The key
        // is the technical code passed through CIUtilidades.rellenarBlancos with width 10,
        // followed by the commercial code, compared against each row's dsDescripcion. A match
        // refuses creation with PRODUCTO_SOLO_CON_NEGOCIO, an empty table or no match lets it go
        // on, and business policies, replacements and other operations skip the scan.
        TCodigoKTPT95S tablaProdNeg = new TCodigoKTPT95S();
	    String producto = "";
		try {
		    if ((!this.polizaNegocio)&&((this.operacion==1)||
                                          (this.operacion==9))&&
			  (!movReemplazo)) {
			  if (this.getoptionGroupEnBase().getSeleccionado().equals(
                  this.getradioButtonProducto())) {
                  	producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), 10) +
                  			  this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
                  this.getradioButtonProducto())) {
                      	producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), 10) +
                      			  this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonPoliza())) {
              	    producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte(), 10) +
            		  this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco();
              }

              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonOferta())) {
                  producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaOferta().getDatosOferta().getCdprodte(), 10) +
    			  	  this.getcomponenteBusquedaOferta().getDatosOferta().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonModelo())) {
              	    producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaModelo().getDatosOferta().getCdprodte(), 10) +
            		  this.getcomponenteBusquedaModelo().getDatosOferta().getCdprodco();
              }
		      // Linear scan that stops at the first row whose description equals the key. Rows are
		      // compared by exact string equality, so differences in blanks in the key lead to no
		      // match.
		      for (int i = 0; i <tablaProdNeg.longitud(); i++) {
                 if (tablaProdNeg.getItem(i).dsDescripcion.equals(producto)) {
                    // Producto de Negocio sin contexto
                    AqObjMensaje obj = new AqObjMensaje(CICtesError.PRODUCTO_SOLO_CON_NEGOCIO,"CI");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj,AqCtes.CERRAR);
				    return false;
                 }
  			   }
	         return true;
		    }
            else return true;
		}catch (Exception e) {
	        // Any failure while building the key or reading the table is logged and the method
	        // returns false, which stops the Aceptar chain.
	        System.out.println(
                "Excepción en comprobarProductoNegocio de CIVentanaCreacionPoliza : "
                + e);
        }
	    return false;
	}

    /**
     * Requires a contracting party only for a plain policy (operacion 1) that is not a
     * replacement, and only when the base's structure is "1006" or "6300". For a product base, a
     * life product (insurance type resolving to "V") is exempt. The party is missing when the
     * persons search is in state 2 with a blank filiation code; in any other state the check
     * passes.
     */
    private boolean comprobarTomador() {
		String estructura = "";
		try {
		    if ((!this.polizaNegocio)&&(this.operacion==1)&& (! movReemplazo)) {
                //Obtengo la estructura del producto, apunte, oferta o modelo
			   if (this.getoptionGroupEnBase().getSeleccionado().equals(
                   this.getradioButtonProducto())) {
                         // The product base can be driven by either product search. The first one
                         // supplies the structure when it has a technical code, and the business
                         // product search supplies it otherwise.
                         if (this.getcomponenteBusquedaProducto().getcodigoTecnico() != null){
                              estructura = this.getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp();
                          }
                         else {
                            estructura = this.getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestcmp();
                          }
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonPoliza())) {
               	   estructura = this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc();
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonOferta())) {
                     estructura = this.getcomponenteBusquedaOferta().getDatosOferta().getCdestruc();
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonModelo())) {
               	     estructura = this.getcomponenteBusquedaModelo().getDatosOferta().getCdestruc();
               }
               // Two ways to pass without a party: a product base whose insurance type is "V", or
               // a structure other than "1006" and "6300". For example, structure "6300" with a
               // non-life product falls through to the party test.
               if ((this.getoptionGroupEnBase().getSeleccionado().equals(
  		         this.getradioButtonProducto())&&((CIUtilidades.obtenerIntipseg(this.
                           getcomponenteBusquedaProducto().getDatosProducto().getTctipseg()).equals("V"))))||
                 ((!estructura.equals("1006"))&&(!estructura.equals("6300"))))
               {
                   return true;
               }
               else
                  if ((this.getcomponenteBusquedaPersonas().getEstado()==2)&&
              	   ((getcomponenteBusquedaPersonas().getCdCodFiliac() == null)||
				   (this.getcomponenteBusquedaPersonas().getCdCodFiliac().trim().equals("")))) {
   				            // Error tomador necesario
				            AqObjMensaje obj = new AqObjMensaje(CICtesError.TOMADOR_NO_INFORMADO,"CI");
				            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				            caja.mostrar(obj,AqCtes.CERRAR);
                            return false;
				  }
				  else
				  	 return true;
		    }
            else return true;
		}catch (Exception e) {
	        // Exceptions while reading the searches are logged and the check fails, so Aceptar
	        // does nothing.
	        System.out.println(
                "Excepción en el método comprobarTomador  de CIVentanaCreacionPoliza : " + e);
        }
	    return false;
	}

    /**
     * Installs the panel as the window's work area. getpanelVentana builds and adds every
     * component on its first call, so this single call from initConnections creates the whole
     * layout.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getpanelVentana());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Re-enables and clears the contracting-party search only when no filiation code is set. A
     * party already filled, for example copied from the base policy, survives a change of base
     * radio.
     */
    private void decideSiActivarTomador() {
         if ( (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() == null) ||  (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))) {
              //Solo se habilita el componenteTomador cuando no existe codigo de filiacion
              activarComponenteBusquedaTomador();
          }
   }

   /**
    * desinformarProductoNegocioContexto.
    * Método que elimina el producto de negocio del contexto
    */
   public void desinformarProductoNegocioContexto() {

          // Counterpart of informarProductoNegocioContexto. It hands empty business codes and
          // empty product codes to the policy, quotation and model searches.
          // inicializarAparienciaPoliza calls it last so a plain policy does not keep business
          // data from an earlier selection.
          getcomponenteBusquedaPoliza().setPolizaNegocio("");
          getcomponenteBusquedaPoliza().pasarProductoPolNgc("","","");
          getcomponenteBusquedaOferta().setOfertaNegocio("");
          getcomponenteBusquedaOferta().pasarProductoPolNgc("","","");
          getcomponenteBusquedaModelo().setOfertaNegocio("");
          getcomponenteBusquedaModelo().pasarProductoPolNgc("","","");

    }

   /**
    * Called from llamarServicioBusquedaCEC when the user agrees to add conditions. It first asks
    * for the policy start date and does nothing if none is given. Otherwise it opens the CEC list
    * window, passes the date, the product, the contracting party, intermediary and business codes
    * held by the CEC component, and the intermediary's structure as a filter. Finally it asks that
    * window to load its priority list.
    */
   public void eleccionCECs(Kaclvl03 mensajeVuelta, Kaclri03 registro, String nombreProducto) {
      if (pedirFechaInicio()) {
           CIVentanaListaCEC ventanaLista = new CIVentanaListaCEC();
           ventanaLista.ponerFecha(getFechaInicioPoliza());
           ventanaLista.setProducto(registro.getCdprodte(), registro.getCdprodco(), nombreProducto);
           ventanaLista.abrir(4);
           ventanaLista.setCodigoC(getCIBusquedaCEC().getCodigoC());
           ventanaLista.setCodigoI(getCIBusquedaCEC().getCodigoI());
           // Uses the intermediary selected in this window, so the list only offers conditions
           // within that intermediary's structure.
           ventanaLista.getComponenteIntermediario().setfiltroCdestructura(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc(), null, null);
           ventanaLista.setCodigoN(getCIBusquedaCEC().getCodigoN());
           ventanaLista.setComponenteBusquedaCEC(getCIBusquedaCEC());
           ventanaLista.llamarServicioListaPrioridades( (short) 0, null);
        }
   }

   /**
    * filtrarEstructuraCEC.
    * Método que recibe el código de estructura del producto, apunte, oferta o modelo y el código de estructura y tipo unidad
    * de control (si hemos seleccionado un producto) y filtra la estructura,unidad de control y tipo unidad de control
    * del usuario CEC
    */
   public void filtrarEstructuraCEC(String estructura, String cdSBU, String cdTpUnCtr, String cdUnCtr) {
    // Passes the structure to the channel search and the SBU code to the persons search. The
    // intermediary search also receives the control unit, but only when the unit type is "0006",
    // the same type usuarioOficinaPuntoVenta treats as a point of sale; for other types only the
    // structure filters it.
    try
    {
        getcomponenteBusquedaCanal().setCodigoEstructura(estructura );
        if (cdTpUnCtr.compareTo("0006") == 0)
           getcomponenteBusquedaIntermediario().setfiltroCdestructura(estructura,cdTpUnCtr, cdUnCtr);
        else
           getcomponenteBusquedaIntermediario().setfiltroCdestructura(estructura,null, null);
        getcomponenteBusquedaPersonas().setEstructura(cdSBU);
    } catch (Exception e) {
        // A failure is only logged. Filters set before the failing call stay applied, for example
        // a null unit type fails after the channel already received the structure.
        System.out.println("Exception en filtrarEstructuraCEC() de CIVentanaCreacionPoliza: " + e);
    }

   }



	private gnp.ae.presentacion.AqLabel getAqLabelPolizaArbol() {
		// Label for the deductible-tree base policy; hidden until configurarCamposPPbasePP shows
		// it for a C or H parent base.
		if (ivjAqLabelPolizaArbol == null) {
			try {
				ivjAqLabelPolizaArbol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaArbol.setName("AqLabelPolizaArbol");
				ivjAqLabelPolizaArbol.setText("Póliza base para Árbol de Deducible");
				ivjAqLabelPolizaArbol.setLocation(581, 62);
				ivjAqLabelPolizaArbol.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaArbol;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelPolizaPadecimiento() {
		// Label for the pre-existing-conditions base policy, shown and hidden together with the
		// tree label.
		if (ivjAqLabelPolizaPadecimiento == null) {
			try {
				ivjAqLabelPolizaPadecimiento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaPadecimiento.setName("AqLabelPolizaPadecimiento");
				ivjAqLabelPolizaPadecimiento.setText("Póliza base para Padecimientos");
				ivjAqLabelPolizaPadecimiento.setLocation(582, 19);
				ivjAqLabelPolizaPadecimiento.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaPadecimiento;
	}

    /**
     * Return the botonAbandonar property value.
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getbotonAbandonar() {
        // Clicks on this button reach handleClick, which ends the functional transaction before
        // closing.
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new AqBotonAbandonar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setLocation(705, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }

    /**
     * Return the botonAceptar property value.
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbotonAceptar() {
        // Enabled and disabled throughout notificacionCambioEstado. Most handlers only enable it
        // once every required search reports state 2.
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new AqBotonAceptar();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setLocation(621, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }

	private gnp.cd.componentes.CDComponenteBusquedaFolios getCDComponenteBusquedaFolios() {
		// Hidden and protected at first. The intermediary handler unprotects it once an
		// intermediary code is chosen, and pasarDatos reads its selected number only if it
		// returned data.
		if (ivjCDComponenteBusquedaFolios == null) {
			try {
				ivjCDComponenteBusquedaFolios = new gnp.cd.componentes.CDComponenteBusquedaFolios();
				ivjCDComponenteBusquedaFolios.setName("CDComponenteBusquedaFolios");
				ivjCDComponenteBusquedaFolios.setLocation(639, 354);
				ivjCDComponenteBusquedaFolios.setVisible(false);
				ivjCDComponenteBusquedaFolios.setModoAutos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaFolios;
	}

/**
 * An empty string means no parent policy was recorded for the new policy.
 */
public String getCdpolpadContexto() {
	return cdpolpadContexto;
}

	private gnp.ae.presentacion.AqCheckBox getcheckBorraDoc() {
		// Only usable while the copy checkbox is marked: handleStateChanged enables it with the
		// copy box and unmarks and disables it when the copy box is cleared.
		if (ivjcheckBorraDoc == null) {
			try {
				ivjcheckBorraDoc = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckBorraDoc.setName("checkBorraDoc");
				ivjcheckBorraDoc.setBounds(519, 157, 245, 25);
				ivjcheckBorraDoc.setVisible(false);
				ivjcheckBorraDoc.setLabel("Borra Documentos póliza origen.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBorraDoc;
	}

    /**
     * Return the checkBoxPlantillaDatosComunes property value.
     * @return AqCheckBox
     */
    private AqCheckBox getcheckBoxPlantillaDatosComunes() {
        // Hidden in every layout built here. pasarDatos only reports a template when the box is
        // both visible and marked, and the product handler enables it only for collective policies
        // whose contract allows it.
        if (ivjcheckBoxPlantillaDatosComunes == null) {
            try {
                ivjcheckBoxPlantillaDatosComunes = new AqCheckBox();
                ivjcheckBoxPlantillaDatosComunes.setName("checkBoxPlantillaDatosComunes");
                ivjcheckBoxPlantillaDatosComunes.setBounds(534, 271, 158, 25);
                ivjcheckBoxPlantillaDatosComunes.setVisible(false);
                ivjcheckBoxPlantillaDatosComunes.setLabel("Plantilla datos comunes");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxPlantillaDatosComunes;
    }

	private gnp.ae.presentacion.AqCheckBox getcheckCopiarDoc() {
		// The window listens to this box in initialize so that handleStateChanged can keep the
		// delete-documents box tied to it.
		if (ivjcheckCopiarDoc == null) {
			try {
				ivjcheckCopiarDoc = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckCopiarDoc.setName("checkCopiarDoc");
				ivjcheckCopiarDoc.setBounds(519, 126, 215, 25);
				ivjcheckCopiarDoc.setVisible(false);
				ivjcheckCopiarDoc.setLabel("Copia Documentos.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckCopiarDoc;
	}

    /**
     * Return the CIBusquedaCEC property value.
     * @return CIBusquedaCEC
     */
    private CIBusquedaCEC getCIBusquedaCEC() {
        // Conditions search shared by all creation types. initialize gives it the group
        // NEGOCIO_PRODUCTO_CEC and this window as parent, and the inicializar methods move it and
        // switch its protection.
        if (ivjCIBusquedaCEC == null) {
            try {
                ivjCIBusquedaCEC = new CIBusquedaCEC();
                ivjCIBusquedaCEC.setName("CIBusquedaCEC");
                ivjCIBusquedaCEC.setBounds(515, 245, 252, 42);
                ivjCIBusquedaCEC.setModoFuncionamiento(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaCEC;
    }

	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdivContrato() {
		// Destination contract for a PP base; hidden until configurarCamposPPbasePP shows it and
		// cleared by configurarCamposComunes.
		if (ivjCIBusquedaContratoDivSubdivContrato == null) {
			try {
				ivjCIBusquedaContratoDivSubdivContrato = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdivContrato.setName("CIBusquedaContratoDivSubdivContrato");
				ivjCIBusquedaContratoDivSubdivContrato.setLocation(503, 7);
				ivjCIBusquedaContratoDivSubdivContrato.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdivContrato;
	}

	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPolizaArbol() {
		// Optional policy that supplies the deductible tree. comprobarPPBasePP requires it, when
		// given, to be in situation "U" with the base policy's products.
		if (ivjCIBusquedaPolizaObjMCTPolizaArbol == null) {
			try {
				ivjCIBusquedaPolizaObjMCTPolizaArbol = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setName("CIBusquedaPolizaObjMCTPolizaArbol");
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setLocation(130, 217);
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCTPolizaArbol;
	}

	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPolizaPadecimientos() {
		// Optional policy that supplies pre-existing conditions, validated the same way as the
		// tree policy.
		if (ivjCIBusquedaPolizaObjMCTPolizaPadecimientos == null) {
			try {
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setName("CIBusquedaPolizaObjMCTPolizaPadecimientos");
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setLocation(130, 255);
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCTPolizaPadecimientos;
	}

    /**
	 * Return the componenteBusquedaCanal property value.
	 * @return CDComponenteBusquedaCanal
	 */
    private CDComponenteBusquedaCanal getcomponenteBusquedaCanal() {
        // The group name routes this component's state changes to the BUSQUEDA_CANAL branch of
        // notificacionCambioEstado.
        if (ivjcomponenteBusquedaCanal == null) {
            try {
                ivjcomponenteBusquedaCanal = new CDComponenteBusquedaCanal();
                ivjcomponenteBusquedaCanal.setName("componenteBusquedaCanal");
                ivjcomponenteBusquedaCanal.setLocation(14,355);
                ivjcomponenteBusquedaCanal.setGrupo ("BUSQUEDA_CANAL");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaCanal;
    }

    /**
     * Return the componenteBusquedaContratoNegocio property value.
     * @return CIBusquedaContratoDivSubdiv
     */
    private CIBusquedaContratoDivSubdiv getcomponenteBusquedaContratoNegocio() {
        // Starts in the "CONTRATO" mode, but initialize and every inicializar method set the
        // numeric mode 1 right after.
        if (ivjcomponenteBusquedaContratoNegocio == null) {
            try {
                ivjcomponenteBusquedaContratoNegocio = new CIBusquedaContratoDivSubdiv();
                ivjcomponenteBusquedaContratoNegocio.setName("componenteBusquedaContratoNegocio");
                ivjcomponenteBusquedaContratoNegocio.setLocation(448, 6);
                ivjcomponenteBusquedaContratoNegocio.setModoFuncionamiento("CONTRATO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaContratoNegocio;
    }

    /**
     * Return the ivjcomponenteBusquedaIntermediario.
     * @return CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
        // Built in mode 'B' with the filters "P" and "001", the same values held by the PRODUCTOR
        // and ACTIVO constants. The channel handler switches it to 'A' once a channel is chosen.
        if (ivjcomponenteBusquedaIntermediario == null) {
            try {
                ivjcomponenteBusquedaIntermediario = new CDBusquedaIntermediario();
                ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
                ivjcomponenteBusquedaIntermediario.setLocation(325,355);
                ivjcomponenteBusquedaIntermediario.setGrupo ("BUSQUEDA_INTERMEDIARIO");
                ivjcomponenteBusquedaIntermediario.setmodoOperacion('B');
                ivjcomponenteBusquedaIntermediario.setfiltroTccdfunc("P");
                ivjcomponenteBusquedaIntermediario.setfiltroTctiesin("001");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaIntermediario;
    }

	private CIBusquedaOferta getcomponenteBusquedaModelo() {
		// Same component class as the quotation search; only the group name BUSQUEDA_MODELO tells
		// their notifications apart.
		if (ivjcomponenteBusquedaModelo == null) {
			try {
				ivjcomponenteBusquedaModelo = new CIBusquedaOferta();
				ivjcomponenteBusquedaModelo.setName("componenteBusquedaModelo");
				ivjcomponenteBusquedaModelo.setLocation(130, 235);
				ivjcomponenteBusquedaModelo.setGrupo("BUSQUEDA_MODELO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaModelo;
	}
	private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		// Derives the business structure when a business is chosen. The layouts with a contract
		// may turn this off and filter by the contract's structure instead.
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				ivjcomponenteBusquedaNegocio.setLocation(136, 6);
				ivjcomponenteBusquedaNegocio .setObtenerEstructuraNegocio(true);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}
	private CIBusquedaOferta getcomponenteBusquedaOferta() {
		// Quotation base search in the "PARCIAL" appearance; its notifications arrive under
		// BUSQUEDA_OFERTA.
		if (ivjcomponenteBusquedaOferta == null) {
			try {
				ivjcomponenteBusquedaOferta = new CIBusquedaOferta();
				ivjcomponenteBusquedaOferta.setName("componenteBusquedaOferta");
				ivjcomponenteBusquedaOferta.setAparienciaVisual("PARCIAL");
				ivjcomponenteBusquedaOferta.setLocation(130, 194);
				ivjcomponenteBusquedaOferta.setGrupo("BUSQUEDA_OFERTA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaOferta;
	}
	private gnp.pe.componentes.PePanelIdPersonal getcomponenteBusquedaPersonas() {
		// Contracting-party search; its notifications arrive under BUSQUEDA_TOMADOR. initialize
		// later sets its state to 2 so an empty party does not hold back the first gates.
		if (ivjcomponenteBusquedaPersonas == null) {
			try {
				ivjcomponenteBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjcomponenteBusquedaPersonas.setName("componenteBusquedaPersonas");
				ivjcomponenteBusquedaPersonas.setLocation(-12, 309);
				ivjcomponenteBusquedaPersonas.setModo('E');
				ivjcomponenteBusquedaPersonas.setGrupo("BUSQUEDA_TOMADOR");
				ivjcomponenteBusquedaPersonas.setEsContratacion(true);				
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaPersonas;
	}
	private CIBusquedaPolizaObjMCT getcomponenteBusquedaPoliza() {
		// Base policy search. Its policy-type indicator "C" is reused in every policy query this
		// window sends.
		if (ivjcomponenteBusquedaPoliza == null) {
			try {
				ivjcomponenteBusquedaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjcomponenteBusquedaPoliza.setName("componenteBusquedaPoliza");
				ivjcomponenteBusquedaPoliza.setBounds(130, 156, 366, 42);
				ivjcomponenteBusquedaPoliza.setGrupo("BUSQUEDA_POLIZA");
				ivjcomponenteBusquedaPoliza.setIntippol("C");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaPoliza;
	}
	private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
		// Product search for a plain policy; reports under BUSQUEDA_PRODUCTO.
		if (ivjcomponenteBusquedaProducto == null) {
			try {
				ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
				ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
				ivjcomponenteBusquedaProducto.setLocation(130, 115);
				ivjcomponenteBusquedaProducto.setGrupo("BUSQUEDA_PRODUCTO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaProducto;
	}
	private TPPanelBusquedaProducto getcomponenteBusquedaProducto1() {
		// Second product search used for business policies. It gets no group here; initialize
		// assigns BUSQUEDA_PRODUCTO_NEGOCIO.
		if (ivjcomponenteBusquedaProducto1 == null) {
			try {
				ivjcomponenteBusquedaProducto1 = new TPPanelBusquedaProducto();
				ivjcomponenteBusquedaProducto1.setName("componenteBusquedaProducto1");
				ivjcomponenteBusquedaProducto1.setBounds(136, 48, 361, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaProducto1;
	}
	private CICodigoProductoReemplazo getcomponenteProductoReemplazo() {
		// The nested getter call at the end returns the field assigned just above, so
		// configuration finishes on the same instance without building another.
		if (ivjcomponenteProductoReemplazo == null) {
			try {
				ivjcomponenteProductoReemplazo = new CICodigoProductoReemplazo();
				ivjcomponenteProductoReemplazo.setName("componenteProductoReemplazo");
				ivjcomponenteProductoReemplazo.setBounds(270, 190, 383, 114);
				ivjcomponenteProductoReemplazo.setAnchoCodigo(110);
				getcomponenteProductoReemplazo().setGrupo("BUSQUEDA_PRODUCTO_REEMPLAZO");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProductoReemplazo;
	}
	public int getCtvrspadContexto() {
		return ctvrspadContexto ;
	}
	/**
	 * Queries the CEC service only when at least one of the party, intermediary or business
	 * searches holds a finished selection and the CEC component has no data yet. In every other
	 * case it returns the field left by an earlier call, which may be null. An AqObjMensaje from
	 * the service is passed on so pasarDatos can stop quietly on code 8724, and other failures
	 * return null.
	 */
	public Kcim81t getDatosComponentesCEC() throws AqObjMensaje{
		boolean buscarDatosCEC = false;	
		try{
			// Search only when a contractor, intermediary or business is selected and no CEC data is loaded yet
			if ((getcomponenteBusquedaPersonas().getEstado() == 2 && getcomponenteBusquedaPersonas().obtenerCampos() != null 
				&& !getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals("") ||
				getcomponenteBusquedaIntermediario().getEstado() == 2 && getcomponenteBusquedaIntermediario().getCodigoIntermediario() !=null 
				&& !getcomponenteBusquedaIntermediario().getCodigoIntermediario().equals("") ||
				getcomponenteBusquedaNegocio().getEstado() == 2 && getcomponenteBusquedaNegocio().getCodigoNegocio() !=null 
				&& !getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
				&& getCIBusquedaCEC().getDatosCEC()==null)
			{
				buscarDatosCEC = true;
			}
			if(buscarDatosCEC)
			{
				// The service result is kept in the field
				datosComponentesCEC = llamarServicioBusquedaCEC();
			}
		}catch(AqObjMensaje eObjMensaje)
		{
			throw eObjMensaje;
		}
		catch(Exception e)
		{
			System.out.println("Error en getDatosComponentesCEC: " + e);	
			return null;
		}
		return datosComponentesCEC;
	}
	public Kcirvo01 getDatosPolizaPadre() {
		return datosPolizaPadre;
	}
	
	/**
	 * Not called in this class; the field is read directly by limpiarDatosComponentesEnBaseA.
	 */
	private boolean getDebeBorrarseEnBaseA(){
		return debeBorrarseEnBaseA;
	}
	/**
	 * 0 means no start date was chosen, which pedirFechaInicio treats as a cancelled dialog.
	 */
	public int getFechaInicioPoliza() {
		return fechaInicioPoliza;
	}
	private AqGroupBox getgroupBoxTomador() {
		// Framed box titled for the contracting party; every layout built here hides it and shows
		// the party search directly.
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new AqGroupBox();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				ivjgroupBoxTomador.setBounds(5, 301, 769, 62);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}
	private AqIntTextField getintTextFieldCodigoDivision() {
		// The contract code, version, division and subdivision fields are filled only by
		// setDatosContrato from contextoContrato, and protected by setDatosContratoProtegido.
		if (ivjintTextFieldCodigoDivision == null) {
			try {
				ivjintTextFieldCodigoDivision = new AqIntTextField();
				ivjintTextFieldCodigoDivision.setName("intTextFieldCodigoDivision");
				ivjintTextFieldCodigoDivision.setBounds(519, 165, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldCodigoDivision;
	}
	private AqIntTextField getintTextFieldCodigoSubdivision() {
		if (ivjintTextFieldCodigoSubdivision == null) {
			try {
				ivjintTextFieldCodigoSubdivision = new AqIntTextField();
				ivjintTextFieldCodigoSubdivision.setName("intTextFieldCodigoSubdivision");
				ivjintTextFieldCodigoSubdivision.setBounds(519, 210, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldCodigoSubdivision;
	}
	private AqIntTextField getintTextFieldVersionContrato() {
		if (ivjintTextFieldVersionContrato == null) {
			try {
				ivjintTextFieldVersionContrato = new AqIntTextField();
				ivjintTextFieldVersionContrato.setName("intTextFieldVersionContrato");
				ivjintTextFieldVersionContrato.setBounds(578, 125, 51, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldVersionContrato;
	}
	private AqLabel getlabelCodigoComercial() {
		if (ivjlabelCodigoComercial == null) {
			try {
				ivjlabelCodigoComercial = new AqLabel();
				ivjlabelCodigoComercial.setName("labelCodigoComercial");
				ivjlabelCodigoComercial.setText("Cod.comercial");
				ivjlabelCodigoComercial.setBounds(215, 114, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoComercial;
	}
	private AqLabel getlabelCodigoContrato() {
		if (ivjlabelCodigoContrato == null) {
			try {
				ivjlabelCodigoContrato = new AqLabel();
				ivjlabelCodigoContrato.setName("labelCodigoContrato");
				ivjlabelCodigoContrato.setText("Cód.Cnt.");
				ivjlabelCodigoContrato.setBounds(519, 107, 59, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoContrato;
	}
	private AqLabel getlabelCodigoDivision() {
		if (ivjlabelCodigoDivision == null) {
			try {
				ivjlabelCodigoDivision = new AqLabel();
				ivjlabelCodigoDivision.setName("labelCodigoDivision");
				ivjlabelCodigoDivision.setText("Cód.Div");
				ivjlabelCodigoDivision.setBounds(519, 149, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoDivision;
	}
	private AqLabel getlabelCodigoSubdivision() {
		if (ivjlabelCodigoSubdivision == null) {
			try {
				ivjlabelCodigoSubdivision = new AqLabel();
				ivjlabelCodigoSubdivision.setName("labelCodigoSubdivision");
				ivjlabelCodigoSubdivision.setText("Cód.Sub");
				ivjlabelCodigoSubdivision.setBounds(519, 193, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoSubdivision;
	}
	private AqLabel getlabelCodigoTecnico() {
		if (ivjlabelCodigoTecnico == null) {
			try {
				ivjlabelCodigoTecnico = new AqLabel();
				ivjlabelCodigoTecnico.setName("labelCodigoTecnico");
				ivjlabelCodigoTecnico.setText("Cod.técnico");
				ivjlabelCodigoTecnico.setBounds(132, 114, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoTecnico;
	}
	private AqLabel getlabelDescripcionDivision() {
		if (ivjlabelDescripcionDivision == null) {
			try {
				ivjlabelDescripcionDivision = new AqLabel();
				ivjlabelDescripcionDivision.setName("labelDescripcionDivision");
				ivjlabelDescripcionDivision.setText("Descripción división");
				ivjlabelDescripcionDivision.setBounds(577, 149, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionDivision;
	}
	private AqLabel getlabelDescripcionSubdivision() {
		if (ivjlabelDescripcionSubdivision == null) {
			try {
				ivjlabelDescripcionSubdivision = new AqLabel();
				ivjlabelDescripcionSubdivision.setName("labelDescripcionSubdivision");
				ivjlabelDescripcionSubdivision.setText("Descripción subdivisión");
				ivjlabelDescripcionSubdivision.setLocation(578, 193);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionSubdivision;
	}
	private AqLabel getlabelVersionContrato() {
		if (ivjlabelVersionContrato == null) {
			try {
				ivjlabelVersionContrato = new AqLabel();
				ivjlabelVersionContrato.setName("labelVersionContrato");
				ivjlabelVersionContrato.setText("Versión");
				ivjlabelVersionContrato.setBounds(578, 107, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersionContrato;
	}
	public boolean getMovReemplazo() {
		return movReemplazo;
	}
	
	/* Tells whether a new functional transaction is required
	 * or the existing one is used */
	private boolean getNuevaTranFun(){
		// Not called in this class; handleClick and windowActivated use the field directly.
		return nuevaTranFun;	
	}
	private AqOptionGroup getoptionGroupCEC() {
		// Frame around the party, channel and intermediary searches, shown and hidden with them by
		// setCamposCECsVisible.
		if (ivjoptionGroupCEC == null) {
			try {
				ivjoptionGroupCEC = new AqOptionGroup();
				ivjoptionGroupCEC.setName("optionGroupCEC");
				ivjoptionGroupCEC.setBounds(5, 293, 769, 112);
				ivjoptionGroupCEC.setTitle("Contratante/Productor (Cond. especiales contratación)");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCEC;
	}
	private AqOptionGroup getoptionGroupContrato() {
		if (ivjoptionGroupContrato == null) {
			try {
				ivjoptionGroupContrato = new AqOptionGroup();
				ivjoptionGroupContrato.setName("optionGroupContrato");
				ivjoptionGroupContrato.setBounds(512, 94, 261, 198);
				ivjoptionGroupContrato.setTitle("Datos de contrato :");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupContrato;
	}
	private AqOptionGroup getoptionGroupCreacionPoliza() {
		// Groups the plain-policy and business-policy radios. windowOpened selects one of them,
		// and the selection reaches handleValueChanged.
		if (ivjoptionGroupCreacionPoliza == null) {
			try {
				ivjoptionGroupCreacionPoliza = new AqOptionGroup();
				ivjoptionGroupCreacionPoliza.setName("optionGroupCreacionPoliza");
				ivjoptionGroupCreacionPoliza.setBounds(5, -2, 124, 97);
				ivjoptionGroupCreacionPoliza.setTitle("Creación de:");
				ivjoptionGroupCreacionPoliza.add(getradioButtonCreacionPoliza());
				ivjoptionGroupCreacionPoliza.add(getradioButtonCreacionPolizaNegocio());
				ivjoptionGroupCreacionPoliza.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupCreacionPoliza;
	}
	private AqOptionGroup getoptionGroupEnBase() {
		// Groups the four base radios. Handlers compare getSeleccionado against the radios to know
		// which base search supplies data.
		if (ivjoptionGroupEnBase == null) {
			try {
				ivjoptionGroupEnBase = new AqOptionGroup();
				ivjoptionGroupEnBase.setName("optionGroupEnBase");
				ivjoptionGroupEnBase.setBounds(11, 114, 117, 172);
				ivjoptionGroupEnBase.add(getradioButtonProducto());
				ivjoptionGroupEnBase.add(getradioButtonPoliza());
				ivjoptionGroupEnBase.add(getradioButtonOferta());
				ivjoptionGroupEnBase.add(getradioButtonModelo());
				ivjoptionGroupEnBase.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupEnBase;
	}
	private AqOptionGroup getoptionGroupEnBaseA() {
		if (ivjoptionGroupEnBaseA == null) {
			try {
				ivjoptionGroupEnBaseA = new AqOptionGroup();
				ivjoptionGroupEnBaseA.setName("optionGroupEnBaseA");
				ivjoptionGroupEnBaseA.setBounds(5,94, 497,198);
				ivjoptionGroupEnBaseA.setTitle("Creación en base a:");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionGroupEnBaseA;
	}
	
	private AqOptionGroup getoptionGroupNegocio() {
		if ( ivjoptionGroupNegocio == null) {
			try {
				ivjoptionGroupNegocio = new AqOptionGroup();
				ivjoptionGroupNegocio.setName( "optionGroupNegocio");
				ivjoptionGroupNegocio.setBounds( 130, 4, 642, 91);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjoptionGroupNegocio;
	}
	
	private JPanel getpanelVentana() {
		// Null layout: every component keeps the bounds set in its getter or moved later by the
		// inicializar methods. With Swing's z-order, components added first are drawn above later
		// ones, so the fields added before their frames stay visible on top. The nested
		// getpanelVentana calls return the field assigned at the start of this block.
		if (ivjpanelVentana == null) {
			try {
				ivjpanelVentana = new javax.swing.JPanel();
				ivjpanelVentana.setName("panelVentana");
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(62, 164, 800, 432);
				getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
				getpanelVentana().add(getCDComponenteBusquedaFolios(), getCDComponenteBusquedaFolios().getName());
				ivjpanelVentana.add(getoptionGroupCEC(), getoptionGroupCEC().getName());
				getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getpanelVentana().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
				getpanelVentana().add(getcomponenteBusquedaPoliza(), getcomponenteBusquedaPoliza().getName());
				getpanelVentana().add(getcomponenteBusquedaOferta(), getcomponenteBusquedaOferta().getName());
				getpanelVentana().add(getcomponenteBusquedaModelo(), getcomponenteBusquedaModelo().getName());
				getpanelVentana().add(getradioButtonProducto(), getradioButtonProducto().getName());
				getpanelVentana().add(getradioButtonPoliza(), getradioButtonPoliza().getName());
				getpanelVentana().add(getradioButtonOferta(), getradioButtonOferta().getName());
				getpanelVentana().add(getradioButtonModelo(), getradioButtonModelo().getName());
				getpanelVentana().add(getoptionGroupEnBase(), getoptionGroupEnBase().getName());
				getpanelVentana().add(getcomponenteBusquedaPersonas(), getcomponenteBusquedaPersonas().getName());
				getpanelVentana().add(getcomponenteBusquedaCanal(), getcomponenteBusquedaCanal().getName());
				getpanelVentana().add(getcomponenteBusquedaIntermediario(), getcomponenteBusquedaIntermediario().getName());
				getpanelVentana().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
				getpanelVentana().add(gettextFieldCodigoContrato(), gettextFieldCodigoContrato().getName());
				getpanelVentana().add(getintTextFieldVersionContrato(), getintTextFieldVersionContrato().getName());
				getpanelVentana().add(getintTextFieldCodigoDivision(), getintTextFieldCodigoDivision().getName());
				getpanelVentana().add(getintTextFieldCodigoSubdivision(), getintTextFieldCodigoSubdivision().getName());
				getpanelVentana().add(gettextFieldDescripcionDivision(), gettextFieldDescripcionDivision().getName());
				getpanelVentana().add(gettextFieldDescripcionSubdivision(), gettextFieldDescripcionSubdivision().getName());
				getpanelVentana().add(getcheckBoxPlantillaDatosComunes(), getcheckBoxPlantillaDatosComunes().getName()); 
				getpanelVentana().add(getlabelCodigoContrato(), getlabelCodigoContrato().getName());
				getpanelVentana().add(getlabelVersionContrato(), getlabelVersionContrato().getName());
				getpanelVentana().add(getlabelCodigoDivision(), getlabelCodigoDivision().getName());
				getpanelVentana().add(getlabelCodigoSubdivision(), getlabelCodigoSubdivision().getName());
				getpanelVentana().add(getlabelDescripcionDivision(), getlabelDescripcionDivision().getName());
				getpanelVentana().add(getlabelDescripcionSubdivision(), getlabelDescripcionSubdivision().getName());
				getpanelVentana().add(getoptionGroupContrato(), getoptionGroupContrato().getName());
				getpanelVentana().add(getradioButtonCreacionPoliza(), getradioButtonCreacionPoliza().getName());
				getpanelVentana().add(getradioButtonCreacionPolizaNegocio(), getradioButtonCreacionPolizaNegocio().getName());
				getpanelVentana().add(getoptionGroupCreacionPoliza(), getoptionGroupCreacionPoliza().getName());
				getpanelVentana().add(getgroupBoxTomador(), getgroupBoxTomador().getName());
				getpanelVentana().add(getcomponenteBusquedaContratoNegocio(), getcomponenteBusquedaContratoNegocio().getName());
				getpanelVentana().add(getoptionGroupNegocio(), getoptionGroupNegocio().getName());
				getpanelVentana().add(gettextFieldCodigoTecnico(), gettextFieldCodigoTecnico().getName());
				getpanelVentana().add(gettextFieldCodigoComercial(), gettextFieldCodigoComercial().getName());
				getpanelVentana().add(getlabelCodigoTecnico(), getlabelCodigoTecnico().getName());
				getpanelVentana().add(getlabelCodigoComercial(), getlabelCodigoComercial().getName());
				getpanelVentana().add(getcomponenteProductoReemplazo(), getcomponenteProductoReemplazo().getName());
				getpanelVentana().add(getoptionGroupEnBaseA(), getoptionGroupEnBaseA().getName());
				getpanelVentana().add(getCIBusquedaCEC(), getCIBusquedaCEC().getName());
				getpanelVentana().add(getcomponenteBusquedaProducto1(), getcomponenteBusquedaProducto1().getName());
				getpanelVentana().add(getcheckCopiarDoc(), getcheckCopiarDoc().getName());
				getpanelVentana().add(getcheckBorraDoc(), getcheckBorraDoc().getName());
				getpanelVentana().add(getCIBusquedaPolizaObjMCTPolizaArbol(), getCIBusquedaPolizaObjMCTPolizaArbol().getName());
				getpanelVentana().add(getCIBusquedaPolizaObjMCTPolizaPadecimientos(), getCIBusquedaPolizaObjMCTPolizaPadecimientos().getName());
				getpanelVentana().add(getAqLabelPolizaPadecimiento(), getAqLabelPolizaPadecimiento().getName());
				getpanelVentana().add(getAqLabelPolizaArbol(), getAqLabelPolizaArbol().getName());
				getpanelVentana().add(getCIBusquedaContratoDivSubdivContrato(), getCIBusquedaContratoDivSubdivContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}
	
	public boolean getpolizaNegocio() {
	    return polizaNegocio;
	}

	public boolean getpulsadoRadioButtonOferta() {
		return pulsadoRadioButtonOferta;
	}	
	
	public boolean getpulsadoRadioButtonPoliza() {
		return pulsadoRadioButtonPoliza;
	}
	
	private AqRadioButton getradioButtonCreacionPoliza() {
	    // Plain creation radio. For quotations abrir relabels it, and selecting it runs the plain
	    // branch of handleValueChanged.
	    if (ivjradioButtonCreacionPoliza == null) {
	      try {
	    	ivjradioButtonCreacionPoliza = new AqRadioButton();
	        ivjradioButtonCreacionPoliza.setName( "radioButtonCreacionPoliza");
	        ivjradioButtonCreacionPoliza.setBounds( 22, 18, 73, 25);
	        ivjradioButtonCreacionPoliza.setLabel( "Póliza");
	      } catch ( java.lang.Throwable ivjExc ) {
	    	  handleException( ivjExc);
	      }
	    }
	    return ivjradioButtonCreacionPoliza;
	}	
	
	private AqRadioButton getradioButtonCreacionPolizaNegocio() {
	    if (ivjradioButtonCreacionPolizaNegocio == null) {
	      try {
	    	ivjradioButtonCreacionPolizaNegocio = new AqRadioButton();
	        ivjradioButtonCreacionPolizaNegocio.setName( "radioButtonCreacionPolizaNegocio");
	        ivjradioButtonCreacionPolizaNegocio.setBounds( 22, 61, 100, 25);
	        ivjradioButtonCreacionPolizaNegocio.setLabel( "Pól.negocio");
	      } catch ( java.lang.Throwable ivjExc ) {
	    	  handleException( ivjExc);
	      }
	    }
	    return ivjradioButtonCreacionPolizaNegocio;
	}	

	private AqRadioButton getradioButtonModelo() {
		// Model radio, hidden from the start; the model base is reachable only if other code shows
		// it.
		if ( ivjradioButtonModelo == null) {
			try {
				ivjradioButtonModelo = new AqRadioButton();
				ivjradioButtonModelo.setName( "radioButtonModelo");
				ivjradioButtonModelo.setBounds( 22, 255, 93, 25);
				ivjradioButtonModelo.setVisible( false);
				ivjradioButtonModelo.setLabel( "Modelo");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonModelo;
	}

	private AqRadioButton getradioButtonOferta() {
		if ( ivjradioButtonOferta == null) {
			try {
				ivjradioButtonOferta = new AqRadioButton();
				ivjradioButtonOferta.setName( "radioButtonOferta");
				ivjradioButtonOferta.setBounds( 22, 213, 93, 25);
				ivjradioButtonOferta.setLabel( "Cotización");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonOferta;
	}

	private AqRadioButton getradioButtonPoliza() {
		if ( ivjradioButtonPoliza == null) {
			try {
				ivjradioButtonPoliza = new AqRadioButton();
				ivjradioButtonPoliza.setName( "radioButtonPoliza");
				ivjradioButtonPoliza.setBounds( 22, 171, 93, 25);
				ivjradioButtonPoliza.setLabel( "Póliza");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonPoliza;
	}
	
	private AqRadioButton getradioButtonProducto() {
		if ( ivjradioButtonProducto == null) {
			try {
				ivjradioButtonProducto = new AqRadioButton();
				ivjradioButtonProducto.setName( "radioButtonProducto");
				ivjradioButtonProducto.setBounds( 22, 131, 93, 25);
				ivjradioButtonProducto.setLabel( "Producto");
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjradioButtonProducto;
	}
	
	private AqTextField gettextFieldCodigoComercial() {
		// Read-only display of the business product's commercial code, filled from the business
		// product search.
		if (ivjtextFieldCodigoComercial == null) {
			try {
				ivjtextFieldCodigoComercial = new AqTextField();
				ivjtextFieldCodigoComercial.setName("textFieldCodigoComercial");
				ivjtextFieldCodigoComercial.setProtegido(true);
				ivjtextFieldCodigoComercial.setBounds(215, 129, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoComercial;
	}
	
	/**
	 * Return the textFieldCodigoContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldCodigoContrato() {
		// Contract code field, filled by setDatosContrato and shown by setDatosContratoVisible.
		if (ivjtextFieldCodigoContrato == null) {
			try {
				ivjtextFieldCodigoContrato = new AqTextField();
				ivjtextFieldCodigoContrato.setName("textFieldCodigoContrato");
				ivjtextFieldCodigoContrato.setBounds(519, 126, 47, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoContrato;
	}
	
	private AqTextField gettextFieldCodigoTecnico() {
		if (ivjtextFieldCodigoTecnico == null) {
			try {
				ivjtextFieldCodigoTecnico = new AqTextField();
				ivjtextFieldCodigoTecnico.setName("textFieldCodigoTecnico");
				ivjtextFieldCodigoTecnico.setProtegido(true);
				ivjtextFieldCodigoTecnico.setBounds(130, 129, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoTecnico;
	}

	private AqTextField gettextFieldDescripcionDivision() {
		if ( ivjtextFieldDescripcionDivision == null) {
			try {
				ivjtextFieldDescripcionDivision = new AqTextField();
				ivjtextFieldDescripcionDivision.setName( "textFieldDescripcionDivision");
				ivjtextFieldDescripcionDivision.setBounds( 578, 167, 186, 25);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjtextFieldDescripcionDivision;
	}

	private AqTextField gettextFieldDescripcionSubdivision() {
		if ( ivjtextFieldDescripcionSubdivision == null) {
			try {
				ivjtextFieldDescripcionSubdivision = new AqTextField();
				ivjtextFieldDescripcionSubdivision.setName( "textFieldDescripcionSubdivision");
				ivjtextFieldDescripcionSubdivision.setBounds( 578, 210, 186, 25);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc);
			}
		}
		return ivjtextFieldDescripcionSubdivision;
	}
	
	/**
	 * Abandonar ends the functional transaction with a false flag and closes the window. Aceptar
	 * marks that a new transaction is due and runs the checks; && stops at the first failure.
	 * Order matters: comprobarPolizaHija sets bPpnBasePP and sTctipseg, which
	 * comprobarPolizaNegocio and comprobarPPBasePP then read. pasarDatos runs only when every
	 * check passed.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		if (evento.getSource() == getbotonAbandonar()) {
			AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
			cerrar();
		} else if (evento.getSource() == getbotonAceptar()) {
			nuevaTranFun = true;
			if (comprobarContratoInformado() && comprobarProductoNegocio() &&
				comprobarPolizaHija() && comprobarPolizaNegocio() && comprobarTomador() &&
				comprobarPPBasePP()) { 
				pasarDatos();
			}
		}
	}

	private void handleException(java.lang.Throwable exception) {
		
	}
	
	/**
	 * Keeps the delete-documents box tied to the copy box: it is enabled only while copying is
	 * marked, and clearing the copy box also clears and disables it.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		try {
			if (event.getSource() == getcheckCopiarDoc()) {
				if (getcheckCopiarDoc().isMarcada()) {
					getcheckBorraDoc().setEnabled(true);
				} else {
					getcheckBorraDoc().setNoMarcada();
					getcheckBorraDoc().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception: Excepción en método handleStateChanged de CIVentanaCreaciónPoliza" + e);
		}
	}

	/**
	 * Handles every radio change. A creation radio sets polizaNegocio and rebuilds the layout. Any
	 * other event from a window opened by a division, contract or cash-flow list forces
	 * polizaNegocio on. A base radio then shows its search, hides the others, resets the document
	 * checkboxes and recomputes Aceptar. Whatever the source, the CEC search is made optional and
	 * the window repainted.
	 */
	public void handleValueChanged(ValueChangedEvent evento) {
		try{
			if (evento.getSource() == getradioButtonCreacionPoliza()) {

				polizaNegocio = false;

				// Plain creation titles: operacion 1 with or without project, or 9 for a
				// quotation. Only the policy case makes the product search required.
				if(operacion == 1) {
					if(altaProyecto){
						setDsTitulo("Alta de proyecto");
					} else {
						setDsTitulo("Alta de p\u00f3liza");
					}
					getcomponenteBusquedaProducto().setRequerido(true);
				}else if(operacion == 9){
					setDsTitulo("Alta de cotizaci\u00f3n");
				}

				// Business, base and CEC data are all cleared before the new layout is built, so
				// nothing selected under the previous creation type leaks into the new one.
				limpiarDatosComponentesPolizaNegocio();
				limpiarDatosComponentesEnBaseA();
				limpiarDatosComponentesCEC();

				// A parent list whose context marks the policy as a child ("H") switches to the
				// child layout. The list's context becomes this window's context, so the policy to
				// copy comes from it.
				if(getVentanaPadre() instanceof CIVentanaListaPolizas && ((CIVentanaListaPolizas)getVentanaPadre()).getContexto().getInpolpad().trim().compareTo("H")==0) {
					setDsTitulo("Alta de p\u00f3liza hija");
					contexto=((CIVentanaListaPolizas)getVentanaPadre()).getContexto();
					inicializarAparienciaPolizaHija();
				}else{
					inicializarAparienciaPoliza();
					getbotonAceptar().setEnabled(false);
				}
			}

			else if (evento.getSource() == getradioButtonCreacionPolizaNegocio()) {

				// Business creation is allowed only when no contract context was given. With a
				// contract, the radio click changes nothing here.
				if(contextoContrato == null){

					polizaNegocio = true;
					if(operacion == 1){

						if(altaProyecto){
							setDsTitulo("Alta de proyecto de negocio");
						} else {
							setDsTitulo("Alta de p\u00f3liza de negocio");
						}
					}else if(operacion == 9){
						setDsTitulo("Alta de cotizaci\u00f3n de negocio");
					}

					limpiarDatosComponentesPolizaNegocio();
					limpiarDatosComponentesEnBaseA();
					limpiarDatosComponentesCEC();
					inicializarAparienciaPolizaNegocio();
					getbotonAceptar().setEnabled(false);

					getcheckBorraDoc().setVisible(false);
					getcheckCopiarDoc().setVisible(false);
					getcheckCopiarDoc().setNoMarcada();
					getcheckBorraDoc().setNoMarcada();
					getcheckBorraDoc().setEnabled(false);
				}
			}
			else if ((getVentanaPadre() instanceof CIVentanaListaDivision)
					|| (getVentanaPadre() instanceof CIVentanaListaContratos)
					|| (getVentanaPadre() instanceof CIVentanaListaPPCashFlow)
					|| ((getVentanaPadre() != null) && (getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPPCashFlow) && isPolizaPadre())) {
				polizaNegocio = true;
			}

			// Product base chosen. For a business policy the main product search is locked and
			// hidden and the business product codes are shown read-only; for a plain policy the
			// main product search becomes visible and required.
			if (evento.getSource() == getradioButtonProducto()) {
				pulsadoRadioButtonProducto = true;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(false);

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				if( polizaNegocio ){
				    getcomponenteBusquedaProducto().setEnabled(false);
		            getcomponenteBusquedaProducto().setProtegido(true);
					getcomponenteBusquedaProducto().setRequerido(false);
					getcomponenteBusquedaProducto().setVisible(false);
					gettextFieldCodigoTecnico().setVisible(true);
					getlabelCodigoTecnico().setVisible(true);
					gettextFieldCodigoComercial().setVisible(true);
					getlabelCodigoComercial().setVisible(true);

				}
				else{
				    getcomponenteBusquedaProducto().setVisible(true);
					getcomponenteBusquedaProducto().setEnabled(true);
					getcomponenteBusquedaProducto().setProtegido(false);
					getcomponenteBusquedaProducto().setRequerido(true);
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
				}

				// Windows opened from division, contract or cash-flow lists rebuild the division
				// layout instead of only clearing the other bases.
				if(!(getVentanaPadre() instanceof CIVentanaListaDivision)
						&& !(getVentanaPadre() instanceof CIVentanaListaContratos)
						&& !(getVentanaPadre() instanceof CIVentanaListaPPCashFlow)){

					limpiarDatosComponentesEnBaseA();
				} else {
					inicializarAparienciaPolizaDivision();
				}

				// Marks the other base searches finished so they do not hold back gates that
				// require state 2.
				ponerOkComponentesEnBaseA();
				if(polizaNegocio){

					decideSiActivarTomador();

					// For a business policy Aceptar is enabled at once only when business,
					// contract, product and party all already report state 2; otherwise it waits
					// for the next notification.
					if(getcomponenteBusquedaNegocio().getEstado() == 2
						&& getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2
						&& getcomponenteBusquedaProducto().getEstado() == 2
						&& getcomponenteBusquedaPersonas().getEstado() == 2){

						getbotonAceptar().setEnabled(true);

					} else {
						getbotonAceptar().setEnabled(false);
					}

				} else{
					getbotonAceptar().setEnabled(false);
				}
			}

			else if (evento.getSource() == getradioButtonPoliza()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = true;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(true);
				getcomponenteBusquedaPoliza().setRequerido(true);
				getcomponenteBusquedaPoliza().limpiar();
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(false);

				getcheckBorraDoc().setVisible(true);
				getcheckCopiarDoc().setVisible(true);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);
				getcheckCopiarDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();
				// Only the policy base also clears the party, channel and intermediary, because a
				// base policy can bring its own party back in through BUSQUEDA_POLIZA.
				limpiarDatosComponentesCEC();

				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();

				}
				getbotonAceptar().setEnabled(false);

			} else if (evento.getSource() == getradioButtonOferta()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = true;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(true);
				getcomponenteBusquedaOferta().setRequerido(true);
				getcomponenteBusquedaOferta().limpiar();
				getcomponenteBusquedaModelo().setVisible(false);

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();


				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();
				}

				getbotonAceptar().setEnabled(false);

			} else if (evento.getSource() == getradioButtonModelo()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = true;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(true);
				getcomponenteBusquedaModelo().setRequerido(true);
				getcomponenteBusquedaModelo().limpiar();

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();

				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();
				}

				getbotonAceptar().setEnabled(false);

			}

			// After any radio change the CEC search is optional; later notifications decide
			// whether it is enabled.
			getCIBusquedaCEC().setRequerido(false);
			repaint();
		} catch(Exception e ){
			System.out.println("Exception: Excepci\u00f3n en m\u00e9todo itemStateChanged de CIVentanaCreaci\u00f3nPoliza"+e);
		}
	}

	/**
	 * Pushes the chosen business code to the policy, quotation and model searches, then the
	 * product codes and name twice each: first from the main product search and then from the
	 * business product search. Called when the business product search reports a complete
	 * selection.
	 */
	public void informarProductoNegocioContexto(){

		getcomponenteBusquedaPoliza().setPolizaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaPoliza().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaPoliza().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

		getcomponenteBusquedaOferta().setOfertaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaOferta().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaOferta().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

		getcomponenteBusquedaModelo().setOfertaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaModelo().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaModelo().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

	}

	/**
	 * Builds the plain-policy layout. In replacement mode only the policy base is enabled and the
	 * replacement-product component is configured, while party and conditions are hidden.
	 * Otherwise all four bases are enabled and the product search is configured with the session's
	 * competence structure. For a collective policy opened from a contract the contract block is
	 * shown protected and the contract's business is loaded once. Aceptar always ends disabled and
	 * any business product data is cleared.
	 */
	public void inicializarAparienciaPoliza(){
		getCIBusquedaCEC().setVisible(true);
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setProtegido(true);

		getCIBusquedaCEC().setBounds(515, 245, 252, 42);

		String estructuraCompetencialDefecto = "";
		AqCajaMensaje caja = null;

		getbotonAceptar().setEnabled(false);

		if(movReemplazo){
			// Replacement mode puts the policy search in mode 10 and moves it and the replacement
			// component up into the freed space.
			getcomponenteBusquedaPoliza().setModoFuncionamiento(10);

			getradioButtonProducto().setEnabled(false);
			getradioButtonPoliza().setEnabled(true);
			getradioButtonPoliza().setSelected(true);
			getcomponenteBusquedaPoliza().setRequerido(true);

			getradioButtonOferta().setEnabled(false);
			getradioButtonModelo().setEnabled(false);

			getradioButtonCreacionPolizaNegocio().setEnabled(false);
			getradioButtonCreacionPoliza().setEnabled(true);

			getcomponenteBusquedaPoliza().setLocation(129, 126);
			getcomponenteProductoReemplazo().setLocation(129, 167);
			getcomponenteProductoReemplazo().setVisible(true);
			getcomponenteProductoReemplazo().setProtegido(true);

			getoptionGroupEnBase().setBounds(11, 111, 117, 172);
			getoptionGroupEnBaseA().setBounds(5, 94, 510, 196);
			getbotonAceptar().setEnabled(false);

			getoptionGroupNegocio().setVisible(false);
			getcomponenteBusquedaNegocio().setVisible(false);
			getcomponenteBusquedaProducto1().setVisible(false);
			getcomponenteBusquedaContratoNegocio().setVisible(false);

			gettextFieldCodigoTecnico().setVisible(false);
			getlabelCodigoTecnico().setVisible(false);
			gettextFieldCodigoComercial().setVisible(false);
			getlabelCodigoComercial().setVisible(false);

			getcomponenteBusquedaPoliza().setAmbito(ambito);

			setDatosContratoVisible(false);
			setCamposCECsVisible(false);
			getCIBusquedaCEC().setVisible(false);

			getgroupBoxTomador().setVisible(false);
			getcomponenteBusquedaPersonas().setVisible(false);

			getoptionGroupEnBase().setSeleccionado(getradioButtonPoliza().getCodigo());

			if (ambito == 1) {
				getcheckBoxPlantillaDatosComunes().setVisible(false);

			}

			// Tells the replacement component which table and columns to look up for the new
			// product; the table type comes from TABLASEMIFLEXIBLE.
			getcomponenteProductoReemplazo().setCampoTecnicoNuevo("CDPRODT1");
			getcomponenteProductoReemplazo().setCampoTecnicoReemplazado("CDPRODTE");
			getcomponenteProductoReemplazo().setCampoComercialNuevo("CDPRODCO");
			getcomponenteProductoReemplazo().setTabla("KTPT94S");
			getcomponenteProductoReemplazo().setTipoTabla(TABLASEMIFLEXIBLE);

			getcomponenteBusquedaProducto().setVisible(false);

			getCIBusquedaCEC().setLocation(518, 243);

		} else {
			getcomponenteBusquedaProducto().setProtegido(false);

			getradioButtonProducto().setEnabled(true);
			getradioButtonPoliza().setEnabled(true);
			getradioButtonOferta().setEnabled(true);
			getradioButtonModelo().setEnabled(true);

			getcomponenteProductoReemplazo().setVisible(false);

			getoptionGroupEnBase().setBounds(11, 111, 117, 172);
			getoptionGroupEnBaseA().setBounds(5, 94, 497, 196);
			getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

			getoptionGroupNegocio().setVisible(false);
			getcomponenteBusquedaNegocio().setVisible(false);
			getcomponenteBusquedaProducto1().setVisible(false);
			getcomponenteBusquedaContratoNegocio().setVisible(false);


			getCIBusquedaCEC().setVisible(true);
			gettextFieldCodigoTecnico().setVisible(false);
			getlabelCodigoTecnico().setVisible(false);
			gettextFieldCodigoComercial().setVisible(false);
			getlabelCodigoComercial().setVisible(false);

			// Product search restrictions for a new policy. The structure comes from the session
			// value ESTRUCTURACOMPETENCIAL; if reading it fails, the message is shown and the
			// search keeps no structure.
			getcomponenteBusquedaProducto().setModo('S');
			getcomponenteBusquedaProducto().setModoTrabajo("CODS_NOMBRE");
			getcomponenteBusquedaProducto().setCdproces("1");
			getcomponenteBusquedaProducto().setTipo("C");
			getcomponenteBusquedaProducto().setEstadoProd("A");
			getcomponenteBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
			getcomponenteBusquedaProducto().setUsuario(AqSistema.getCdUsuario());
			getcomponenteBusquedaProducto().setVisible(true);
			getcomponenteBusquedaProducto().setProtegido(false);
			getcomponenteBusquedaProducto().setRequerido(true);

			try{
				estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
				getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
			}catch(AqObjMensaje objMsg){
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
			}

			getcomponenteBusquedaProducto().setEstructUsuario(true);
			getcomponenteBusquedaProducto().setEsContratacion(true);

			if(!movReemplazo) getcomponenteBusquedaPoliza().setVisible(false);

			getcomponenteBusquedaOferta().setVisible(false);
			getcomponenteBusquedaModelo().setVisible(false);

			getcomponenteBusquedaPoliza().setAmbito(ambito);
			getcomponenteBusquedaOferta().setAmbito(ambito);
			getcomponenteBusquedaModelo().setAmbito(ambito);

			setDatosContratoVisible(false);
			setCamposCECsVisible(true);

			getgroupBoxTomador().setVisible(false);
			getcomponenteBusquedaPersonas().setVisible(true);
			getcomponenteBusquedaPersonas().setModo('E');

			getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

			// Individual scope shows no contract data. Collective scope shows the contract code
			// field, and from a contract it fills and protects the full contract block.
			if (ambito == 1) {
				getcheckBoxPlantillaDatosComunes().setVisible(false);
			} else {
				this.gettextFieldCodigoContrato().setVisible(true);
				this.getlabelCodigoContrato().setVisible(true);
				getcheckBoxPlantillaDatosComunes().setVisible(false);

				if(altaDesdeContrato){
					// The business is loaded only the first time; the negocio flag keeps later
					// layout rebuilds from querying it again. Its name also becomes the contract
					// description.
					if (contextoContrato.getCdnegocio() != null &&
			                !contextoContrato.getCdnegocio().trim().equals("") &&
			                !negocio) {
		              getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
		              getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
		              negocio = true;
		              if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
		                contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
		              }
		              codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
		              if (codNegocio != null) {
		                desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
		                estrNegocio = contextoContrato.getCdestruc();
		              }
		              getcomponenteBusquedaProducto1().setVisible(false);
		              getcomponenteBusquedaContratoNegocio().setVisible(false);
		              getCIBusquedaCEC().setVisible(true);
					}
					setDatosContratoVisible(true);
					setDatosContratoProtegido(true);
					setDatosContrato();
				}
			}

		}
		getbotonAceptar().setEnabled(false);

		// Clears business product data last so none of the earlier steps can leave a business
		// filter on the policy, quotation and model searches.
		desinformarProductoNegocioContexto();
	}

    /**
     * Layout for windows opened from division, contract or cash-flow lists: only the product base
     * is allowed and the business product search drives it. The business search is restricted to
     * state "001", the same value as ESTADO_NEGOCIO_ACEPTADO, and the product search to the
     * contract's policy type. It reads contextoContrato without a null check, so it needs a
     * contract context.
     */
    public void inicializarAparienciaPolizaDivision() {

        getCIBusquedaCEC().setBounds(515, 245, 252, 42);

        getcomponenteProductoReemplazo().setVisible(false);

        getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

        getradioButtonProducto().setEnabled(true);
        getradioButtonPoliza().setEnabled(false);
        getradioButtonOferta().setEnabled(false);
        getradioButtonModelo().setEnabled(false);

        getcomponenteBusquedaNegocio().setVisible(true);
        getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
        getcomponenteBusquedaNegocio().setModoOperacion('A');
        getcomponenteBusquedaNegocio().setCodigoEstado("001");

        getcomponenteBusquedaContratoNegocio().setVisible(false);
        getcomponenteBusquedaContratoNegocio().setEnabled(true);
        getcomponenteBusquedaContratoNegocio().setProtegido(false);
        getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
        getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision(false);
        getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision(false);
        getcomponenteBusquedaContratoNegocio().setRequerido(true);

        getcomponenteBusquedaProducto1().setModo('S');

        getcomponenteBusquedaProducto1().setModoTrabajo("CODS_NOMBRE");
        getcomponenteBusquedaProducto1().setCdproces("1");

        getcomponenteBusquedaProducto1().setTipo("C");
        getcomponenteBusquedaProducto1().setEstadoProd("A");

        getcomponenteBusquedaProducto1().setIdioma(AqSistema.getCdIdioma());
        getcomponenteBusquedaProducto1().setUsuario(AqSistema.getCdUsuario());

        getcomponenteBusquedaProducto1().setVisible(true);
        getcomponenteBusquedaProducto1().setEnabled(true);
        getcomponenteBusquedaProducto1().setProtegido(false);

        // Filters the business products by the contract's policy type, the one restriction this
        // layout adds over inicializarAparienciaPolizaNegocio.
        getcomponenteBusquedaProducto1().setTipoProdCF(contextoContrato.getCdtippol());
        String estructuraCompetencialDefecto = "";
        try {
            estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion()
                    .getValorAsString("ESTRUCTURACOMPETENCIAL");
            getcomponenteBusquedaProducto1().setEstructura(estructuraCompetencialDefecto);
        } catch (AqObjMensaje objMsg) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMsg, AqCtes.ACEPTAR);
        }

        getcomponenteBusquedaProducto1().setEstructUsuario(true);
        // Opened from the contract or division lists without a business: the CEC is not required
        if ((!(getVentanaPadre() instanceof CIVentanaListaContratos)
                && !(getVentanaPadre() instanceof CIVentanaListaDivision))
                || (getcomponenteBusquedaNegocio().getCodigoNegocio() != null)) {
            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);
        } else {
            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);
            getCIBusquedaCEC().setRequerido(false);
        }
        getcomponenteBusquedaProducto().setVisible(false);
        gettextFieldCodigoTecnico().setVisible(false);
        getlabelCodigoTecnico().setVisible(false);
        gettextFieldCodigoComercial().setVisible(false);
        getlabelCodigoComercial().setVisible(false);
        getcomponenteBusquedaPoliza().setVisible(false);
        getcomponenteBusquedaOferta().setVisible(false);
        getcomponenteBusquedaModelo().setVisible(false);

        if (altaDesdeContrato) {
            if (!negocio) {
                // On the first load the business search is filtered by the contract's structure
                // when one exists, and otherwise derives the business structure itself.
                if ((contextoContrato.getCdestruc() != null) && (!contextoContrato.getCdestruc().equals(""))) {
                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(false);
                    getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(contextoContrato.getCdestruc());
                } else {
                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
                }
                getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
                negocio = true;
                if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
                    contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
                }
                codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
                if (codNegocio != null) {
                    desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
                    estrNegocio = contextoContrato.getCdestruc();
                    getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                    getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                    getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                }
            } else {
                // Later rebuilds restore the cached business. The product search uses the business
                // structure, or the contract's when the business had none, and then stops relying
                // on the user's own structure.
                getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(estrNegocio);

                if ((estrNegocio != null) && (!estrNegocio.equals(""))) {
                    getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                } else {
                    getcomponenteBusquedaProducto1().setEstructura(contextoContrato.getCdestruc());
                    getcomponenteBusquedaProducto1().setEstructUsuario(false);
                    getcomponenteBusquedaProducto1().setEsContratacion(true);
                }
            }
            // State 2 and mode 'C' present the business as chosen and locked, so the user cannot
            // change it inside a contract.
            getcomponenteBusquedaNegocio().setEstado(2);
            getcomponenteBusquedaNegocio().setModoOperacion('C');
            getcomponenteBusquedaContratoNegocio().setCodContrato(contextoContrato.getCdnumcon());
            getcomponenteBusquedaContratoNegocio().setProtegido(true);
            setDatosContratoVisible(true);
            setDatosContratoProtegido(true);
            setDatosContrato();
        } else {
            setDatosContratoVisible(false);
        }
        setCamposCECsVisible(true);
        getgroupBoxTomador().setVisible(false);
        getcomponenteBusquedaPersonas().setVisible(true);
        getcomponenteBusquedaPersonas().setModo('E');
    }

    /**
     * Child-policy layout: the policy base shows the parent policy prefilled from contexto,
     * contextoContrato and datosPolizaPadre, protected and marked state 2. Aceptar is enabled at
     * once; the conditions, party and contract blocks are hidden. A missing context throws here
     * and is only logged, leaving the layout partly built.
     */
    public void inicializarAparienciaPolizaHija() {
        try {

            getcomponenteBusquedaPoliza().setModoFuncionamiento(10);
            getradioButtonProducto().setEnabled(false);
            getradioButtonPoliza().setEnabled(true);
            getradioButtonOferta().setEnabled(false);
            getradioButtonModelo().setEnabled(false);
            getradioButtonCreacionPolizaNegocio().setEnabled(false);
            getradioButtonCreacionPoliza().setEnabled(true);

            getcomponenteBusquedaPoliza().setLocation(130, 148);
            getcomponenteBusquedaPoliza().setCodPoliza(contexto.getCdnumpol());
            getcomponenteBusquedaPoliza().setCdnivdiv(contextoContrato.getCdnivdiv());
            getcomponenteBusquedaPoliza().setCdnivsub(contextoContrato.getCdnivsub());
            getcomponenteBusquedaPoliza().setCdnumcon(contextoContrato.getCdnumcon());
            getcomponenteBusquedaPoliza().setVersion(contexto.getCtvrspol());
            getcomponenteBusquedaPoliza().setDatosPoliza(getDatosPolizaPadre());
            getcomponenteBusquedaPoliza().setVisible(true);
            getcomponenteBusquedaPoliza().setProtegido(true);
            getcomponenteBusquedaPoliza().setEstado(2);

            getcomponenteBusquedaProducto().setVisible(false);

            getcomponenteProductoReemplazo().setVisible(false);

            getoptionGroupNegocio().setVisible(false);
            getcomponenteBusquedaNegocio().setVisible(false);
            getcomponenteBusquedaProducto1().setVisible(false);
            getcomponenteBusquedaContratoNegocio().setVisible(false);

            getCIBusquedaCEC().setBounds(500, 49, 252, 42);
            getCIBusquedaCEC().setVisible(false);
            getCIBusquedaCEC().setEnabled(false);
            getCIBusquedaCEC().setProtegido(false);

            gettextFieldCodigoTecnico().setVisible(false);
            getlabelCodigoTecnico().setVisible(false);
            gettextFieldCodigoComercial().setVisible(false);
            getlabelCodigoComercial().setVisible(false);

            getcomponenteBusquedaPoliza().setAmbito(ambito);

            setDatosContratoVisible(false);

            setCamposCECsVisible(false);

            getgroupBoxTomador().setVisible(false);

            getcomponenteBusquedaPersonas().setVisible(false);

            getoptionGroupEnBase().setSeleccionado(getradioButtonPoliza().getCodigo());
            getbotonAceptar().setEnabled(true);

            if (ambito == 1) {
                getcheckBoxPlantillaDatosComunes().setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Error en el método inicializarAparienciaPolizaHija de la ventana CreacionPoliza :" + e);
        }
    }

    /**
     * Business-policy layout, built only when there is no contract context. The base radios are
     * locked until a business product is chosen, the business search allows state "001", and the
     * contract and business product searches start locked. They are unlocked one by one by the
     * BUSQUEDA_NEGOCIO and BUSQUEDA_CONTRATO_NEGOCIO notifications. The technical and commercial
     * code fields are shown read-only.
     */
    public void inicializarAparienciaPolizaNegocio() {
        if (contextoContrato == null) {
            getcomponenteProductoReemplazo().setVisible(false);

            getCIBusquedaCEC().setBounds(500, 49, 252, 42);

            getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());
            getradioButtonProducto().setEnabled(false);
            getradioButtonPoliza().setEnabled(false);
            getradioButtonOferta().setEnabled(false);
            getradioButtonModelo().setEnabled(false);

            // The business search is the entry point: no contract or product can be chosen until
            // it reports state 2.
            getoptionGroupNegocio().setVisible(true);
            getcomponenteBusquedaNegocio().setVisible(true);
            getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(false);
            getcomponenteBusquedaNegocio().setModoOperacion('A');
            getcomponenteBusquedaNegocio().setCodigoEstado("001");

            getcomponenteBusquedaContratoNegocio().setVisible(true);
            getcomponenteBusquedaContratoNegocio().setEnabled(false);
            getcomponenteBusquedaContratoNegocio().setProtegido(true);
            getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
            getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision(false);
            getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision(false);
            getcomponenteBusquedaContratoNegocio().setRequerido(false);

            getcomponenteBusquedaProducto1().setModo('S');

            getcomponenteBusquedaProducto1().setModoTrabajo("CODS_NOMBRE");
            getcomponenteBusquedaProducto1().setCdproces("1");

            getcomponenteBusquedaProducto1().setTipo("C");
            getcomponenteBusquedaProducto1().setEstadoProd("A");

            getcomponenteBusquedaProducto1().setIdioma(AqSistema.getCdIdioma());
            getcomponenteBusquedaProducto1().setUsuario(AqSistema.getCdUsuario());

            getcomponenteBusquedaProducto1().setVisible(true);
            getcomponenteBusquedaProducto1().setEnabled(false);
            getcomponenteBusquedaProducto1().setProtegido(true);

            String estructuraCompetencialDefecto = "";
            try {
                estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion()
                        .getValorAsString("ESTRUCTURACOMPETENCIAL");
                getcomponenteBusquedaProducto1().setEstructura(estructuraCompetencialDefecto);
            } catch (AqObjMensaje objMsg) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMsg, AqCtes.ACEPTAR);
            }

            getcomponenteBusquedaProducto1().setEstructUsuario(true);

            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);

            getcomponenteBusquedaProducto().setVisible(false);
            gettextFieldCodigoTecnico().setVisible(true);
            getlabelCodigoTecnico().setVisible(true);
            gettextFieldCodigoComercial().setVisible(true);
            getlabelCodigoComercial().setVisible(true);
            getcomponenteBusquedaPoliza().setVisible(false);
            getcomponenteBusquedaOferta().setVisible(false);
            getcomponenteBusquedaModelo().setVisible(false);

            if (altaDesdeContrato) {
                if (!negocio) {

                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
                    getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
                    negocio = true;
                    if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
                        contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
                    }
                    codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
                    if (codNegocio != null) {
                        desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
                        estrNegocio = contextoContrato.getCdestruc();
                        getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                    }
                } else {
                    getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                    getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                    getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(estrNegocio);
                }
                getcomponenteBusquedaNegocio().setEstado(2);
                getcomponenteBusquedaNegocio().setModoOperacion('C');
                getcomponenteBusquedaContratoNegocio().setCodContrato(contextoContrato.getCdnumcon());
                getcomponenteBusquedaContratoNegocio().setProtegido(true);
                setDatosContratoVisible(true);
                setDatosContratoProtegido(true);
                setDatosContrato();
            } else {
                setDatosContratoVisible(false);
            }
            setCamposCECsVisible(true);
            getgroupBoxTomador().setVisible(false);
            getcomponenteBusquedaPersonas().setVisible(true);
            getcomponenteBusquedaPersonas().setModo('E');
        }
    }

    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }

    /**
     * Sets the window name and size and installs the panel. Then listeners are registered and
     * group names assigned; notificacionCambioEstado dispatches on those names, so they must match
     * its branches. The party search starts in state 2, and the folio search stays protected until
     * an intermediary is chosen.
     */
    private void initialize() {
        try {
            setName("CIVentanaCreacionPoliza");
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        getradioButtonProducto().addValueChangedListener(this);
        getradioButtonOferta().addValueChangedListener(this);
        getradioButtonPoliza().addValueChangedListener(this);
        getradioButtonModelo().addValueChangedListener(this);
        getradioButtonCreacionPoliza().addValueChangedListener(this);
        getradioButtonCreacionPolizaNegocio().addValueChangedListener(this);
        getbotonAbandonar().addClickListener(this);
        getbotonAceptar().addClickListener(this);
        // Mode 4 is the default policy search mode; replacement and child layouts switch it to 10.
        getcomponenteBusquedaPoliza().setModoFuncionamiento(4);
        getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
        getcomponenteBusquedaNegocio().setGrupo("BUSQUEDA_NEGOCIO");
        getcomponenteBusquedaContratoNegocio().setGrupo("BUSQUEDA_CONTRATO_NEGOCIO");
        getcomponenteBusquedaProducto1().setGrupo("BUSQUEDA_PRODUCTO_NEGOCIO");
        gettextFieldCodigoTecnico().setGrupoComp("PRODUCTO_TECNICO_NEGOCIO");
        getcomponenteBusquedaPersonas().setEstado(2);
        getCIBusquedaCEC().setGrupo("NEGOCIO_PRODUCTO_CEC");
        getCIBusquedaCEC().setVentanaPadre(this);

        getCDComponenteBusquedaFolios().setModoOperacion('B');
        getCDComponenteBusquedaFolios().setProtegido(true);
        getcheckCopiarDoc().addStateChangedListener(this);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    public boolean isNoHayCEC() {
        return noHayCEC;
    }

    public boolean isPolizaPadre() {
        return polizaPadre;
    }

    /**
     * Resets channel and intermediary. The party is kept for business policies, where it is chosen
     * as part of the business flow and must survive a change of product or base.
     */
    public void limpiarDatosComponentesCEC() {
        getcomponenteBusquedaCanal().limpiarDatos();
        getcomponenteBusquedaIntermediario().limpiarCampos();
        if (!polizaNegocio) {
            getcomponenteBusquedaPersonas().limpiarCampos();
        }
    }

    /**
     * Clears the searches of the bases not chosen, using the pulsado flags. For example, with the
     * policy flag set on a plain policy, product, quotation and model are cleared and the policy
     * kept. For a business policy, debeBorrarseEnBaseA also clears the chosen base. On the product
     * base with a finished business product, its codes are copied into the read-only fields.
     */
    public void limpiarDatosComponentesEnBaseA() {
        if (pulsadoRadioButtonProducto) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaOferta().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            if (polizaNegocio && (getcomponenteBusquedaProducto1().getEstado() == 2)) {
                if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null)
                        && (!getcomponenteBusquedaProducto1().getcodigoTecnico().equals(""))) {
                    gettextFieldCodigoTecnico().setValue(getcomponenteBusquedaProducto1().getcodigoTecnico());
                }
                if ((getcomponenteBusquedaProducto1().getcodigoComercial() != null)
                        && (!getcomponenteBusquedaProducto1().getcodigoComercial().equals(""))) {
                    gettextFieldCodigoComercial().setValue(getcomponenteBusquedaProducto1().getcodigoComercial());
                }
            }
        }
        if (pulsadoRadioButtonPoliza) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaOferta().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaPoliza().limpiar();
            }
        }
        if (pulsadoRadioButtonOferta) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaOferta().limpiar();
            }
        }
        if (pulsadoRadioButtonModelo) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaOferta().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaModelo().limpiar();
            }
        }
    }

    /**
     * Clears every business-related search and the party, then the base searches through
     * limpiarDatosComponentesEnBaseA. Called before each creation-type layout is rebuilt.
     */
    public void limpiarDatosComponentesPolizaNegocio() {
        getcomponenteBusquedaNegocio().limpiarDatos();
        getcomponenteBusquedaProducto1().clear();
        getcomponenteBusquedaContratoNegocio().limpiar();
        limpiarDatosComponentesEnBaseA();
        getcomponenteBusquedaPersonas().limpiarCampos();
    }

/**
 * Builds a CEC search filter and calls the CEC service. The filter takes the business with its
 * internal CEC code (or the CEC code alone when no business is set), the intermediary, and the
 * party with its tariff code. The product comes from the first source that has one: business
 * product search, main product search on a product base, policy, quotation, model. On error 8724
 * the user is asked whether to add conditions. A yes opens eleccionCECs and throws 8724 so the
 * caller stops; a no or any other error returns null.
 */
public Kcim81t llamarServicioBusquedaCEC() throws AqObjMensaje{
		String nombreProducto="";
		Kactrl03Stub stubCns=null;
		Kaclil03 mensajeIda=null;
		Kaclri03 regi03=null;
		Kaclvl03 mensajeVta=null;
		Kcim81t datosComponentesCEC=null;
		try{
			mensajeIda=new Kaclil03();
			regi03=new Kaclri03();
			if(getcomponenteBusquedaNegocio().getEstado()==2 &&
				getcomponenteBusquedaNegocio().getCodigoNegocio()!=null){
				regi03.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio());
				regi03.setCdintcec(getCIBusquedaCEC().getCodigoInterno());
			}
			else if (getcomponenteBusquedaNegocio().getCodigoNegocio()==null &&
					getCIBusquedaCEC().getCodigoInterno()!=null){
				regi03.setCdintcec(getCIBusquedaCEC().getCodigoInterno());
			}
			if(getcomponenteBusquedaIntermediario().getEstado()==2 &&
					getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null){
				regi03.setCdfilint(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
			}
			if(getcomponenteBusquedaPersonas().getEstado()==2 &&
					getcomponenteBusquedaPersonas().obtenerCampos()!=null){
				regi03.setCdfiltom(getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac());
				if(getcomponenteBusquedaPersonas().getEstado()==2 &&
						getcomponenteBusquedaPersonas().getMensajeVuelta()!=null){
					regi03.setCdcodtar(getcomponenteBusquedaPersonas().getMensajeVuelta().getCdcodtar());
				}
			}
			// The business product search wins when it has a technical code. The name comes from
			// the main product search only if it is visible.
			if(getcomponenteBusquedaProducto1().getcodigoTecnico()!=null &&
					!getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")){
				//Se toma el segundo buscador de producto si trae código técnico
				regi03.setCdprodte(getcomponenteBusquedaProducto1().getcodigoTecnico());
				regi03.setCdprodco(getcomponenteBusquedaProducto1().getcodigoComercial());
				if(getcomponenteBusquedaProducto().isVisible()){
					nombreProducto=getcomponenteBusquedaProducto().getNombre();
				}
				else{
					nombreProducto=getcomponenteBusquedaProducto1().getNombre();
				}
			}
			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonProducto() &&
					getcomponenteBusquedaProducto().getcodigoTecnico()!=null &&
					!getcomponenteBusquedaProducto().getcodigoTecnico().equals("")){
				regi03.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
				regi03.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
				nombreProducto=getcomponenteBusquedaProducto().getNombre();
			} 
			else if(!getcomponenteBusquedaPoliza().getCodPoliza().equals("")){
				regi03.setCdprodco(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte());
			} 
			else if(!getcomponenteBusquedaOferta().getNumeroOferta().equals(""))	{
				regi03.setCdprodco(getcomponenteBusquedaOferta().getDatosOferta().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaOferta().getDatosOferta().getCdprodte());
			}
			else if(!getcomponenteBusquedaModelo().getNumeroOferta().equals("") ||
					!getcomponenteBusquedaModelo().getDescripcionModelo().equals("")) {
				regi03.setCdprodco(getcomponenteBusquedaModelo().getDatosOferta().getCdprodco());
				regi03.setCdprodte(getcomponenteBusquedaModelo().getDatosOferta().getCdprodte());
			}
			mensajeIda.setKaclri03(regi03);//se ubica el mensaje de ida
			stubCns=new Kactrl03Stub();
			mensajeVta=stubCns.Kaclml03(mensajeIda);//llamada al servicio de búsqueda de CEC's  
			// Any nonzero error code means no condition was found and the result is null.
			if(mensajeVta.getCderror()!=0){
				//No ha recuperado ninguna CEC				
				datosComponentesCEC=null;
				if(mensajeVta.getCderror()==8724){
					AqObjMensaje error= new AqObjMensaje(8724, "CI");
					// The answer starts as 21, so if the question dialog itself fails the code
					// goes on as if the user had said yes.
					int respuesta =21;
					try{
						AqObjMensaje objMen= new AqObjMensaje(8726, "CI");
						AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
						respuesta=cajMen.mostrar(objMen,AqCtes.SI_NO,AqCtes.BOTON_NO);//respuesta SI o NO
					}
					catch(Exception e){
						System.out.println("Excepcion en el método llamarServicioBusquedaCEC de "
								+"CIVentanaCreacionPoliza: "+e);
					}
					if(respuesta==21){//Respuesta ha sido Si (21)
						//accedemos a la ventana de combos para añadir nuevas cec's
						eleccionCECs(mensajeVta,regi03,nombreProducto);
						//Se lanza esta excepción para que no continue la ejecución del método
						//donde se llame a este método
						throw error;
					}					
				}				
			}else{
				// Only a successful call returns data; getDatosComponentesCEC stores it in the
				// field.
				datosComponentesCEC = mensajeVta.getKcim81t();
			}
			return datosComponentesCEC;
		}
		catch(AqObjMensaje objMensaje){
			throw objMensaje;
		}
		catch(Exception e){
			System.out.println("Error en llamarServicioBusquedaCEC: "+e);
			return null;
		}
	}
	/**
	 * Asks the authorisation service whether the user may use the product of the chosen base. The
	 * user, structure, control unit and role unit come from the base policy, quotation or model,
	 * or for a product base from whichever product search holds a technical code. A nonzero
	 * getNuerraut returns true. Zero marks that base's search state 3, posts PROD_NO_AUTORIZADO to
	 * the frame and disables Aceptar. Service errors are shown with the "MC" prefix; every failure
	 * returns false.
	 */
	private boolean llamarSrvAutorizaciones(String comp) {
		try {
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			
			String claveAut = null;
			String cdprodte= new String();
			String cdprodco= new String();
			

			if (comp.compareTo(EN_BASE_A_POLIZA) == 0)
			{
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				mensajeIda.setCdestcmp(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc());
				mensajeIda.setCdtunctr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproti());
				mensajeIda.setCdunictr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());
				mensajeIda.setCdtunrol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdtunrol());//tipo de unidad de rol
				mensajeIda.setCdunirol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdunirol());//unidad de rol
				cdprodte=getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte();
				cdprodco=getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco();
				
			}
			
			// Policy is handled first and product next; the final else only acts for quotation or
			// model, so a policy code passes through it untouched.
			if (comp.compareTo(EN_BASE_A_PRODUCTO) == 0)
			{
				//sin código técnico en el segundo buscador se usan los datos del primero
				if(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte().equals(""))
				{
					Kmcrgc12 datosUsuario = getcomponenteBusquedaProducto().getDatosUsuarioEstruct();
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(datosUsuario.getCdestcmp());
					mensajeIda.setCdtunctr(datosUsuario.getCdtunctr());//tipo de unidad de control
					mensajeIda.setCdunictr(datosUsuario.getCdunictr());//unidad de control
					mensajeIda.setCdtunrol(datosUsuario.getCdtunrol());//tipo de unidad de rol
					mensajeIda.setCdunirol(datosUsuario.getCdunirol());//unidad de rol
					cdprodte=getcomponenteBusquedaProducto().getDatosProducto().getCdprodte();
					cdprodco=getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
				}
				else
				{
					Kmcrgc12 datosUsuario = getcomponenteBusquedaProducto1().getDatosUsuarioEstruct();
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(datosUsuario.getCdestcmp());
					mensajeIda.setCdtunctr(datosUsuario.getCdtunctr());//tipo de unidad de control
					mensajeIda.setCdunictr(datosUsuario.getCdunictr());//unidad de control
					mensajeIda.setCdtunrol(datosUsuario.getCdtunrol());//tipo de unidad de rol
					mensajeIda.setCdunirol(datosUsuario.getCdunirol());//unidad de rol
					cdprodte=getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte();
					cdprodco=getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco();
				}
			}
			else{
				if (comp.compareTo(EN_BASE_A_OFERTA) == 0)
				{
					mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
					mensajeIda.setCdestcmp(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc());
					mensajeIda.setCdtunctr(getcomponenteBusquedaOferta().getDatosOferta().getClproti());
					mensajeIda.setCdunictr(getcomponenteBusquedaOferta().getDatosOferta().getClproun());
					mensajeIda.setCdtunrol(getcomponenteBusquedaOferta().getDatosOferta().getCdtunrol());
					mensajeIda.setCdunirol(getcomponenteBusquedaOferta().getDatosOferta().getCdunirol());
					cdprodte=getcomponenteBusquedaOferta().getDatosOferta().getCdprodte();
					cdprodco=getcomponenteBusquedaOferta().getDatosOferta().getCdprodco();
				}
				else{
					if(comp.compareTo(EN_BASE_A_MODELO) == 0) {
						mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
						mensajeIda.setCdestcmp(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc());
						mensajeIda.setCdtunctr(getcomponenteBusquedaModelo().getDatosOferta().getClproti());
						mensajeIda.setCdunictr(getcomponenteBusquedaModelo().getDatosOferta().getClproun());
						mensajeIda.setCdtunrol(getcomponenteBusquedaModelo().getDatosOferta().getCdtunrol());
						mensajeIda.setCdunirol(getcomponenteBusquedaModelo().getDatosOferta().getCdunirol());
						cdprodte=getcomponenteBusquedaModelo().getDatosOferta().getCdprodte();
						cdprodco=getcomponenteBusquedaModelo().getDatosOferta().getCdprodco();
					}
				}
			}			
			
			
			//clave: producto técnico y comercial rellenados a 10 posiciones
			if (cdprodte.trim().length() != 10){
				claveAut = new String(cdprodte);
				for (int i=0; i<10-cdprodte.trim().length(); i++) {
					claveAut += " ";
				}
			} else {
				claveAut = new String(cdprodte.trim());
			}
			if (cdprodco.trim().length() != 10){
				claveAut += cdprodco.trim();
				for (int i=0; i<10-cdprodco.trim().length(); i++) {
					claveAut += " ";
				}
			} else {
				claveAut += cdprodco.trim();
			}

			claveAut+= "00000000000000000000000000000000000000           A" ;
			
			registro.setCdclavec(claveAut);
			registro.setTccdticl("TP");
			registro.setCdparamc("INDGC01T  ");
			registro.setVaautori("N");
			// The single authorisation record goes into the first slot of the request's array.
			mensajeIda.getAutoriza()[0] = registro;
			MCAutorizacionStub stub = new MCAutorizacionStub();
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());						
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			} else {
				if (mensajeVta.getNuerraut() != 0) {
						return true;
					}
					
				else{
					
					if (comp.compareTo(EN_BASE_A_POLIZA) == 0){
						
							getcomponenteBusquedaPoliza().setEstado(3);
					}
					else if (comp.compareTo(EN_BASE_A_PRODUCTO) == 0){
							getcomponenteBusquedaProducto().setEstado(3);
					}
					else if (comp.compareTo(EN_BASE_A_OFERTA) == 0){
						getcomponenteBusquedaOferta().setEstado(3);
						
					}
					else if (comp.compareTo(EN_BASE_A_MODELO) == 0){
						getcomponenteBusquedaModelo().setEstado(3);
						
					}
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.PROD_NO_AUTORIZADO, "CI").getDsMensaje());
					getbotonAceptar().setEnabled(false);
				}
			}
		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos,AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("CIVentanaCreacionPoliza:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
		}
		return false;
	}

	/**
   * Método para evento notificaciónCambioEstado.
   */
  @Override
  public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, 
  		                                  int secuencia )   {
  	// Central dispatcher for every search component, selected by group name. States 1, 3 and 4 are
  	// handled as a lost or invalid selection, which clears what depends on it and disables
  	// Aceptar. State 2 is the finished selection, which unlocks the next component and recomputes
  	// Aceptar. The frame message is cleared first, so each change starts without the previous
  	// warning. Any failure in a branch is only logged.
  	try{
	  	AqSistema.setMensajeVentanaMarco( "" );
	  	String seguroTipoVida = "";
    	if ( nombreGrupo.equals( "BUSQUEDA_NEGOCIO" ))   {
    	switch ( estado )   {
      	case 1:
      	case 3:
      	case 4:
      		// Se limpia el componente.
		      getCIBusquedaCEC().setCodigoN( "" );
      		// Protection is lifted around the clear and restored afterwards, so the component ends
      		// protected as before but with its fields empty.
      		if ( getCIBusquedaCEC().getProtegido() ) {
      			getCIBusquedaCEC().setProtegido( false );
      			getCIBusquedaCEC().limpiarCampos();
      			getCIBusquedaCEC().setProtegido( true );		
      		}
      		getCIBusquedaCEC().limpiarCampos();

					// Losing the business locks the four base radios and resets both the contract
					// and business product searches, since both depend on the business.
					getradioButtonProducto().setEnabled(false);
					getradioButtonPoliza().setEnabled(false);
					getradioButtonOferta().setEnabled(false);
					getradioButtonModelo().setEnabled(false);
          getcomponenteBusquedaContratoNegocio().limpiar();
          getcomponenteBusquedaContratoNegocio().setVisible( true );
          getcomponenteBusquedaContratoNegocio().setEnabled( false ); 
          getcomponenteBusquedaContratoNegocio().setProtegido( true );
          getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision( false );
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision( false );
          getcomponenteBusquedaContratoNegocio().setRequerido( false );
          
          // Se deshabilita/limpia los campos del componente de búsqueda de producto.
          getcomponenteBusquedaProducto1().clear();  
          getcomponenteBusquedaProducto1().setVisible( true );
          getcomponenteBusquedaProducto1().setEnabled( false );
          getcomponenteBusquedaProducto1().setRequerido( false );
          getcomponenteBusquedaProducto1().setProtegido( true );
          // Se deshabilita el botón de aceptar.
          getbotonAceptar().setEnabled( false );
          break;
        // A chosen business feeds its code to the conditions search and unlocks the contract
        // search filtered by that business.
        case 2:         
        	// Se pasa el código de negocio seleccionado al componente de CEC.
        	getCIBusquedaCEC().setCodigoN( getcomponenteBusquedaNegocio().getCodigoNegocio() );
          // Se rellena el componente de búsqueda de contratos.
          getcomponenteBusquedaContratoNegocio().setVisible( true );
          getcomponenteBusquedaContratoNegocio().setEnabled( true );
          getcomponenteBusquedaContratoNegocio().setProtegido( false );
          getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision( false );
          getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision( false );
          getcomponenteBusquedaContratoNegocio().setRequerido( true );
          // Se pasan códigos de negocio y tarificador seleccionados al componente de contratos.
          if ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
          		!getcomponenteBusquedaNegocio().getCodigoNegocio().trim().equals( "" ) )
            getcomponenteBusquedaContratoNegocio().setFiltroNegocio( getcomponenteBusquedaNegocio().getCodigoNegocio(), 
          	                                                         getcomponenteBusquedaNegocio().getNombreNegocio() );
          // Se pasa la estructura del negocio seleccionado al componente de productos.
          if ( altaDesdeContrato ){
        	  if (estrNegocio != null && !estrNegocio.equals("")){
        		  getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
	          }else{
	          getcomponenteBusquedaProducto1().setEstructura( contextoContrato.getCdestruc() );
	          }
          }	else {
          	if ( getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
          			!getcomponenteBusquedaNegocio().getEstructuraNegocio().trim().equals( "" )){
          		getcomponenteBusquedaProducto1().setEstructura( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
          		getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
          	}
          }
          // Se rellena el componente de búsqueda de producto.
          getcomponenteBusquedaProducto1().setFechaConsulta(AqSistema.getRelojSistema().getFechaSistema());
          getcomponenteBusquedaProducto1().setVisible( true );
          getcomponenteBusquedaProducto1().setEnabled( true );
          getcomponenteBusquedaProducto1().setProtegido( false );
          getcomponenteBusquedaProducto1().setRequerido( true );   
          // Se deshabilita el botón de aceptar.
          getbotonAceptar().setEnabled( false );  
          // State 2 is set again after the changes above so the business search stays marked
          // finished.
          getcomponenteBusquedaNegocio().setEstado( 2 );        
          break;
        default:
          break;
      }
  	}
  	else if ( nombreGrupo.equals( "BUSQUEDA_CONTRATO_NEGOCIO" ) )  {	
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getbotonAceptar().setEnabled( false );
        break;
      case 2:
      	// A chosen contract enables Aceptar only if party and business product are both finished.
      	// It also resets conditions, reopens the party search, opens the channel in mode 'B' and
      	// locks the intermediary.
      	if ( ( getcomponenteBusquedaPersonas().getEstado() == 2 ) &&
      		   ( ( getcomponenteBusquedaProducto1().getEstado() == 2 ) ) )
      		// Sí fueron seleccionados cliente y producto se habilita el botón.
   		    getbotonAceptar().setEnabled( true );
      	else getbotonAceptar().setEnabled( false );
      	
        // Se pasa la estructura del negocio o del contrato al componente de productos.
          if (getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
          		!getcomponenteBusquedaNegocio().getEstructuraNegocio().equals("")){ 
          	
              getcomponenteBusquedaProducto1().setEstructura( getcomponenteBusquedaNegocio().getEstructuraNegocio() );
           
          }else if ( contextoContrato != null && contextoContrato.getCdestruc() != null &&
          		!contextoContrato.getCdestruc().equals("") ){
           
            getcomponenteBusquedaProducto1().setEstructura( contextoContrato.getCdestruc() );
          }

        limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().habilitarCampos( true );
        // Se posibilita el código de canal
        getcomponenteBusquedaCanal().setModoOperacion('B');
        // Se imposibilita el agente
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');

	      if ( ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
	            	   getcomponenteBusquedaProducto1() != null ) ||
	      	   ( getcomponenteBusquedaPersonas() != null && 
	      	   		 getcomponenteBusquedaProducto1() != null ) ||
	      	   ( getcomponenteBusquedaPersonas() != null &&
	      	   		 getcomponenteBusquedaProducto() != null ) ||
	      	   ( getcomponenteBusquedaCanal() != null && 
	      	   		getcomponenteBusquedaProducto1() != null ) ) {	
		      getCIBusquedaCEC().setVisible( true );
		      getCIBusquedaCEC().setEnabled( true );
		      getCIBusquedaCEC().setProtegido( true );
		      getCIBusquedaCEC().setRequerido( false );
	      } else {
	      	// En los demás casos se deshabilita el componente de búsqueda de clientes.
	      	getCIBusquedaCEC().setVisible( true );
		      getCIBusquedaCEC().setEnabled( false );
		    	getCIBusquedaCEC().setProtegido( false );
	      }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO_NEGOCIO" ) )   {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Losing the business product locks the base radios, clears the read-only codes and,
      	// through debeBorrarseEnBaseA, clears even the chosen base search.
      	getradioButtonProducto().setEnabled(false);
				getradioButtonPoliza().setEnabled(false);
				getradioButtonOferta().setEnabled(false);
				getradioButtonModelo().setEnabled(false);
      	gettextFieldCodigoTecnico().clear();
      	gettextFieldCodigoComercial().clear();
      	debeBorrarseEnBaseA =true;
      	limpiarDatosComponentesEnBaseA();
      	getbotonAceptar().setEnabled(false); 	
        break;
      case 2:  
      	// Se deshabilitan los botones de producto, póliza, oferta y modelo si ya fue seleccionado el producto.
      	if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null && 
        		  !getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")) &&
        		(getcomponenteBusquedaProducto1().getcodigoComercial() != null && 
        				!getcomponenteBusquedaProducto1().getcodigoComercial().equals("")) ){
      				getradioButtonProducto().setEnabled(false);
      				getradioButtonPoliza().setEnabled(false);
      				getradioButtonOferta().setEnabled(false);
      				getradioButtonModelo().setEnabled(false);
      			
      		}	
	      // With both business product codes present they are shown read-only, passed to the
	      // conditions search with the product and business names, used to filter structures, and
	      // pushed to the base searches by informarProductoNegocioContexto.
	      if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null && 
	    		  !getcomponenteBusquedaProducto1().getcodigoTecnico().equals("")) &&
	    		(getcomponenteBusquedaProducto1().getcodigoComercial() != null && 
	    				!getcomponenteBusquedaProducto1().getcodigoComercial().equals("")) ){
		        	
	      		// Datos del Producto Comercial.
	      		gettextFieldCodigoTecnico().setValue(getcomponenteBusquedaProducto1().getcodigoTecnico());
	      		gettextFieldCodigoComercial().setValue(getcomponenteBusquedaProducto1().getcodigoComercial());
	      		
	      		// Se rellenan los datos del componente transaccional de CEC
	      	  getCIBusquedaCEC().setProductoComercial( getcomponenteBusquedaProducto1().getcodigoComercial() );
	      	  getCIBusquedaCEC().setProductoTecnico( getcomponenteBusquedaProducto1().getcodigoTecnico() );
	      	  getCIBusquedaCEC().setNombreProducto( getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc() );
	      		getCIBusquedaCEC().setCodigoNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
	      		getCIBusquedaCEC().setNombreNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
	      		
	      		// Se debe filtrar la estructura en función de la estructura seleccionada.
	      		Kmcrgc12 regUsu = getcomponenteBusquedaProducto1().getDatosUsuarioEstruct();
	      		
	      		if ( regUsu != null )
						filtrarEstructuraCEC( regUsu.getCdestcmp(),regUsu.getCdsbu(),regUsu.getCdtunctr(),regUsu.getCdunictr());
	      		
	      		informarProductoNegocioContexto();
        	}
      	
	      decideSiActivarTomador();
				// Se pasa estado finalizado al componente.
        getcomponenteBusquedaProducto1().setEstado( 2 );
	      // Se limpian los componentes de CEC y se habilita el de búsqueda de cliente.
	      limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().habilitarCampos( true );		
	      // Se posibilita el código de canal
	      if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		      getcomponenteBusquedaCanal().setModoOperacion('A');
	      } else {
		      getcomponenteBusquedaCanal().setModoOperacion('B');
	      }
	      // Se imposibilita el agente.
	      getcomponenteBusquedaIntermediario().setmodoOperacion('C');

				if ( ( getcomponenteBusquedaNegocio().getCodigoNegocio() != null && getcomponenteBusquedaProducto1() != null ) ||
	           ( getcomponenteBusquedaPersonas() != null && getcomponenteBusquedaProducto1() != null ) ||
	           ( getcomponenteBusquedaPersonas() != null && getcomponenteBusquedaProducto() != null ) ||
	           ( getcomponenteBusquedaCanal() != null && getcomponenteBusquedaProducto1() != null ) ) {
        	
				  getCIBusquedaCEC().setVisible( true );
				  getCIBusquedaCEC().setEnabled( true );
				  getCIBusquedaCEC().setProtegido( true );
				  getCIBusquedaCEC().setRequerido( false );
        } else {
        		getCIBusquedaCEC().setVisible( true );
			    	getCIBusquedaCEC().setEnabled( false );
			    	getCIBusquedaCEC().setProtegido( false );
        }
        
      // Aceptar after a business product needs the party and the contract finished as well.
      if ( ( getcomponenteBusquedaPersonas().getEstado() == 2 ) &&
	    		 ( getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2 ) )
	    		// Sí fueron seleccionados cliente, contrato y producto se habilita el botón.
	    		getbotonAceptar().setEnabled(true);
	    		 else getbotonAceptar().setEnabled(false);  
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO" ) )  {
 
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Losing the main product disables the template box and empties and locks party, channel
      	// and intermediary until a product is chosen again.
      	getbotonAceptar().setEnabled(false);
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        limpiarDatosComponentesCEC();
        getcomponenteBusquedaPersonas().limpiarCampos();
        getcomponenteBusquedaPersonas().habilitarCampos( false );
        getcomponenteBusquedaCanal().setModoOperacion('C');
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
      	
        break;
      case 2:
      	// A product counts as chosen only with technical code, commercial code and name all
      	// filled.
      	if ( ( getcomponenteBusquedaProducto().getcodigoTecnico() != null && 
           !getcomponenteBusquedaProducto().getcodigoTecnico().equals("")) &&
         ( getcomponenteBusquedaProducto().getcodigoComercial() != null && 
        		 !getcomponenteBusquedaProducto().getcodigoComercial().equals("")) &&
         ( getcomponenteBusquedaProducto().getNombre() != null && 
             !getcomponenteBusquedaProducto().getNombre().equals(""))){		
  		  
      		// Se habilita el botón de aceptar si ya fue seleccionado el producto.
      		if (validarEstructura(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp()) 
      				&& ((getcomponenteBusquedaProducto1().getAutorizacion())||(llamarSrvAutorizaciones(EN_BASE_A_PRODUCTO)))){
      				getbotonAceptar().setEnabled(true); 
      				// Dependiendo del tipo de seguro, se posibilita o no, la intervención del cliente.
		    		seguroTipoVida = CIUtilidades.obtenerIntipseg( getcomponenteBusquedaProducto().getDatosProducto().getTctipseg() );
		    		// A life product ("V") keeps the party, channel and intermediary locked; other
		    		// types filter by the product's structure and reopen them.
		    		if ( seguroTipoVida.compareTo("V") == 0 ) {
			        limpiarDatosComponentesCEC();
			        getcomponenteBusquedaPersonas().habilitarCampos(false);
			        getcomponenteBusquedaCanal().setModoOperacion('C');
			        // Se imposibilita el agente.
        			getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		    		}
			  else			    		
	  	      {
            // Se filtra la estructura en funcion de la estructura seleccionada
            Kmcrgc12 regUsu = getcomponenteBusquedaProducto().getDatosUsuarioEstruct();
						filtrarEstructuraCEC( regUsu.getCdestcmp(),regUsu.getCdsbu(),regUsu.getCdtunctr(),regUsu.getCdunictr());          		
	          limpiarDatosComponentesCEC();
	          getcomponenteBusquedaPersonas().habilitarCampos(true);
	          if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		          // Se posibilita el código de canal
	          	getcomponenteBusquedaCanal().setModoOperacion('A');
            } else {
	          	getcomponenteBusquedaCanal().setModoOperacion('B');
            }
		        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		    	}
			// The template box is enabled only for a collective policy, not a quotation, from a
			// contract whose inpldpol is "S", and while the product's technical state is not 3.
			if (( ambito == 2 ) && 
					(operacion != 9)
					&& (contextoContrato!= null) && (contextoContrato.getInpldpol().equals("S"))) {
			  if (getcomponenteBusquedaProducto().getEstadoTecnico()!= 3)
          getcheckBoxPlantillaDatosComunes().setEnabled(true);
        }else
          getcheckBoxPlantillaDatosComunes().setEnabled(false);
 		}      		
        // The conditions search receives the product even when the structure or authorisation
        // check failed, as long as both codes are present.
        if ( ( getcomponenteBusquedaProducto().getcodigoTecnico() != null && 
               !getcomponenteBusquedaProducto().getcodigoTecnico().equals("") ) &&
          ( getcomponenteBusquedaProducto().getcodigoComercial() != null && 
        		!getcomponenteBusquedaProducto().getcodigoComercial().equals("")) ) {
      		// Datos del Producto Comercial.
      		// Se rellenan los datos del componente transaccional de CEC
            getCIBusquedaCEC().setProductoComercial( getcomponenteBusquedaProducto().getcodigoComercial() );
            getCIBusquedaCEC().setProductoTecnico( getcomponenteBusquedaProducto().getcodigoTecnico() );
            getCIBusquedaCEC().setNombreProducto( getcomponenteBusquedaProducto().getDatosProducto().getNoproduc() );
        }
          
      }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals("BUSQUEDA_POLIZA")) {       
		  switch ( estado )   {
	      case 1:
	      case 3:
	      case 4:
					// Losing the base policy resets conditions for plain policies. Replacement
					// mode locks the replacement product; otherwise the PP base fields go back to
					// the common layout.
					getcheckBoxPlantillaDatosComunes().setEnabled(false);
	        getbotonAceptar().setEnabled(false);
	        	if ( !polizaNegocio ) {
        		limpiarDatosComponentesCEC();
            getcomponenteBusquedaPersonas().habilitarCampos( false );
            getcomponenteBusquedaCanal().setModoOperacion('C');
        		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        	}
        	if (movReemplazo){
          	getcomponenteProductoReemplazo().clear();  
          	getcomponenteProductoReemplazo().setProtegido(true);
		        getcomponenteProductoReemplazo().setRequerido(false);	         	
          }else
        	configurarCamposComunes();        		
	        break;
	      case 2:
	      	if ( ( getcomponenteBusquedaPoliza().getCodPoliza() != null ) && 
	          ( !getcomponenteBusquedaPoliza().getCodPoliza().equals("") ) ) { 

	      		// A policy whose consult flag is "N" is refused with AVISO_AUTORIZACION and the
	      		// "copiar" action, the same text as ACCION.
	      		if ( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
	      				getcomponenteBusquedaPoliza().getDatosPoliza().getConsult().equals("N") ) {  				      			
	      			getbotonAceptar().setEnabled(false);
	      			AqObjMensaje error = new AqObjMensaje( CICtesError.AVISO_AUTORIZACION, "CI", "copiar" );
	      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
	      			caja.mostrar( error, AqCtes.ACEPTAR );     			
	      			}
	      		else {	
	      			if ( getcomponenteBusquedaPoliza().getDatosPoliza() != null){
		      			// For a product starting with "G" outside replacement mode, movement type
		      			// 3 fetches the cancelled version, 2 or 5 the supplement version and 4 or
		      			// 8 the renewal version. These overwrite version, dates and movement type
		      			// in the policy data before the checks below.
		      			if(CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==3 && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo) 
		      				llamarPPBasePPAnulada();
		      			else if ((CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==2 || CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==5 ) && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo )
		      				llamarPPBasePPBaseSuplemento();     
		      			else if((CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==4 ||  CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp())==8) && getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1).equals("G") && !movReemplazo)
		      				llamarPPBasePPBaseRenovacion();
		      			
	      			}
	      			// The movement type is read again after the refresh, so a refreshed type
	      			// decides this check. Type 3 is refused with VALIDACION_ALTA_POLIZA and the
	      			// search marked state 3.
	      			if (getcomponenteBusquedaPoliza().getDatosPoliza() != null && CIUtilidades.obtenerOperacion(getcomponenteBusquedaPoliza().getDatosPoliza().getTctimovp()) == 3 && !movReemplazo ) {
	      			getbotonAceptar().setEnabled(false);
			      		AqObjMensaje error = new AqObjMensaje( CICtesError.VALIDACION_ALTA_POLIZA, "CI");
			      		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			      		caja.mostrar( error, AqCtes.ACEPTAR );
  		      			getcomponenteBusquedaPoliza().setEstado(3);
	      			}
	      		else if( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
		      		       getcomponenteBusquedaPoliza().getDatosPoliza().getInanulfp().compareTo("S") == 0 && !movReemplazo ) {  			
			      		getbotonAceptar().setEnabled(false);
			      		AqObjMensaje error = new AqObjMensaje( CICtesError.VALIDACION_FALTA_DE_PAGO, "CI");
			      		AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			      		caja.mostrar( error, AqCtes.ACEPTAR );
	      			}    
		      		else if( getcomponenteBusquedaPoliza().getDatosPoliza() != null &&
		      		      	 validarEstructura(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc()) &&
		      				     llamarSrvAutorizaciones(EN_BASE_A_POLIZA)) {
		
		      			// In replacement mode an authorised policy unlocks and loads the
		      			// replacement product. A "G" product marks both document boxes; other
		      			// products only enable the copy box.
		      			if (movReemplazo){
		      				getcomponenteProductoReemplazo().setProtegido(false);
		      				getcomponenteProductoReemplazo().setRequerido(true);
		      				cargarProductoReemplazo();	
		      				if ((getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1)).equals("G")){
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(true);
		    			    	getcheckCopiarDoc().setMarcada();
		    			    	getcheckBorraDoc().setMarcada();
		    				}else{
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(false);
		    			    	getcheckCopiarDoc().setNoMarcada();
		    			    	getcheckBorraDoc().setNoMarcada();
		    				}
		      			}
		      		else{
		      			getcomponenteBusquedaPersonas().habilitarCampos(true);  
		  	        	// For a policy (not a quotation) the base policy's party is copied into
		  	        	// the party search and marked finished.
		  	        	if (operacion == 1){
			    	      	if ((getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom()!= null) && (!getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom().trim().equals(""))){
			    	          	getcomponenteBusquedaPersonas().rellenaConCodFiliacion(getcomponenteBusquedaPoliza().getDatosPoliza().getClfiltom());
			    	          	getcomponenteBusquedaPersonas().setEstado(2);
			    	      	}
		  	        	}
		    			    	
		    			if ((getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().substring(0, 1)).equals("G")){
		    				  	getcheckCopiarDoc().setEnabled(true);
								getcheckBorraDoc().setEnabled(true);
		    			    	getcheckCopiarDoc().setMarcada();
		    			    	getcheckBorraDoc().setMarcada();
		    				}else{
		    				  	getcheckCopiarDoc().setEnabled(true);
		    			    	getcheckBorraDoc().setEnabled(false);
		    			    	getcheckCopiarDoc().setNoMarcada();
		    			    	getcheckBorraDoc().setNoMarcada();
		    				}
		    			// A business policy keeps Aceptar disabled while the party is not
		    			// finished.
		    			if ( ( polizaNegocio ) && 
		    					( getcomponenteBusquedaPersonas().getEstado() != 2 ) )
		    				// En creación de pólizas de negocio, no se puede enviar el formulario si no ha sido fijado
		    				// el código de cliente.
		    				getbotonAceptar().setEnabled( false );
		    			else getbotonAceptar().setEnabled( true );
		    			if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
		 		          // Se posibilita el código de canal
		 		        getcomponenteBusquedaCanal().setModoOperacion('A');
		  	        	} else {
				          // Se posibilita el código de canal
		 		        getcomponenteBusquedaCanal().setModoOperacion('B');
		  	        	}
			        // Se imposibilita el agente.
		 		    getcomponenteBusquedaIntermediario().setmodoOperacion('C');
			        // Se filtra la estructura en funcion de la estructura seleccionada
		      		filtrarEstructuraCEC( getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc(), 
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getTccdsbu(),
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getClproti(), 
		  	      		                getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());			
		  				// When the base is a C or H parent, the tree, conditions and destination
		  				// contract searches are shown for a copy based on it.
		  				if (comprobarBasePP()){
		  					configurarCamposPPbasePP();
		  				}  		      		   
						}
		      		}
	      		}
					getcheckBoxPlantillaDatosComunes().setEnabled(false);
	        }
	        break;
	      default:
	        break;
	      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_OFERTA" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        getbotonAceptar().setEnabled(false);
        if ( !polizaNegocio ) {
        		limpiarDatosComponentesCEC();
            getcomponenteBusquedaPersonas().habilitarCampos( false );
            getcomponenteBusquedaCanal().setModoOperacion('C');
        		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        	}
        // Se pasa el mismo estado al componente de oferta.
        switch ( estado )   {
          case 1:
            getcomponenteBusquedaOferta().setEstado( 1 );
          	break;
          case 3:
            getcomponenteBusquedaOferta().setEstado( 3 );
          	break;
          case 4:
            getcomponenteBusquedaOferta().setEstado( 4 );
          	break;
        }
        break;
      case 2:
      	if ( getcomponenteBusquedaOferta().getNumeroOferta() != null && 
              !getcomponenteBusquedaOferta().getNumeroOferta().equals( "" ) ) {    
      		if ( getcomponenteBusquedaOferta().getDatosOferta().getConsult().equals("N") ) {  				      			
      			getbotonAceptar().setEnabled(false);
      			AqObjMensaje error = new AqObjMensaje( CICtesError.AVISO_AUTORIZACION, "CI", "copiar" );
      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      			caja.mostrar( error, AqCtes.ACEPTAR );     			
      			}
      		else {	
		        if  (validarEstructura(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc()) &&
		        		llamarSrvAutorizaciones(EN_BASE_A_OFERTA)){
	            getcomponenteBusquedaPersonas().habilitarCampos( true );
	          	if (operacion == 1){
  	      			if ((getcomponenteBusquedaOferta().getDatosOferta().getClfiltom()!= null) && 
  	      					(!getcomponenteBusquedaOferta().getDatosOferta().getClfiltom().trim().equals(""))){
  	          			getcomponenteBusquedaPersonas().rellenaConCodFiliacion(getcomponenteBusquedaOferta().getDatosOferta().getClfiltom());
  	          			getcomponenteBusquedaPersonas().setEstado(2);
  	      			}
	          	}
  			    if ( ( polizaNegocio ) && 
	    					( getcomponenteBusquedaPersonas().getEstado() != 2 ) )
	    					// En creación de pólizas de negocio, no se puede enviar el formulario si no ha sido fijado
	    					// el código de cliente.
	    					getbotonAceptar().setEnabled( false );
	    				else getbotonAceptar().setEnabled( true );
			        if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
				          // Se posibilita el código de canal
			        	getcomponenteBusquedaCanal().setModoOperacion('A');
          		} else {
				          // Se posibilita el código de canal
          			getcomponenteBusquedaCanal().setModoOperacion('B');
          		}
				    // Se filtra la estructura en funcion de la estructura seleccionada
	          filtrarEstructuraCEC( getcomponenteBusquedaOferta().getDatosOferta().getCdestruc(), 
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getTccdsbu(),
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getClproti(), 
		        	                  getcomponenteBusquedaOferta().getDatosOferta().getClproun());            		              		
		        }
      		}	
		        getcheckBoxPlantillaDatosComunes().setEnabled(false);
      	}    
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_MODELO" ) )  {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getcheckBoxPlantillaDatosComunes().setEnabled(false);
        getbotonAceptar().setEnabled(false);
        if (!polizaNegocio){
        	limpiarDatosComponentesCEC();
          getcomponenteBusquedaPersonas().habilitarCampos( false );
          getcomponenteBusquedaCanal().setModoOperacion('C');
      		getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        }	
        // Se pasa el mismo estado al componente de modelo.
        switch ( estado ) {
        // The model component also receives the state it reported, so a lost model selection stays
        // marked on the component itself.
        case 1:
          getcomponenteBusquedaModelo().setEstado( 1 );
        	break;
        case 3:
          getcomponenteBusquedaModelo().setEstado( 3 );
        	break;
        case 4:
          getcomponenteBusquedaModelo().setEstado( 4 );
        	break;
        }
        break;
      case 2:
      	if ( getcomponenteBusquedaModelo().getNumeroOferta() != null && 
               !getcomponenteBusquedaModelo().getNumeroOferta().equals( "" ) ) {  
      		if ( getcomponenteBusquedaModelo().getDatosOferta().getConsult().equals("N") ) {  				      			
      			getbotonAceptar().setEnabled(false);
      			AqObjMensaje error = new AqObjMensaje( CICtesError.AVISO_AUTORIZACION, "CI", "copiar" );
      			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
      			caja.mostrar( error, AqCtes.ACEPTAR );     			
      			}
      		else {	
		        // A model passing structure and authorisation enables Aceptar directly; unlike the
		        // quotation path, it does not copy a party from the model.
		        if ( validarEstructura(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc()) &&
		        		llamarSrvAutorizaciones(EN_BASE_A_MODELO)){
		          getbotonAceptar().setEnabled( true );
		          getcomponenteBusquedaPersonas().habilitarCampos( true );
		       if ( getradioButtonCreacionPolizaNegocio().isSelected() ) {
	           		// Se habilita el componente de canal, si la oferta fue seleccionada de negocio.
			        getcomponenteBusquedaCanal().setModoOperacion('A');
          	} else {
			        getcomponenteBusquedaCanal().setModoOperacion('B');
          	}
			    // Se filtra la estructura en funcion de la estructura seleccionada
		        filtrarEstructuraCEC( getcomponenteBusquedaModelo().getDatosOferta().getCdestruc(), 
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getTccdsbu(),
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getClproti(), 
		        		                          getcomponenteBusquedaModelo().getDatosOferta().getClproun() );
				    }
      		}	
		      	getcheckBoxPlantillaDatosComunes().setEnabled(false);	        
      	}
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_TOMADOR" ) )  {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	// Losing the party clears its code from the conditions search and disables Aceptar.
      	getCIBusquedaCEC().setCodigoC("");          	                   
        if ( getCIBusquedaCEC().getProtegido() ) {
    			getCIBusquedaCEC().setProtegido( false );
    			getCIBusquedaCEC().limpiarCampos();
    			getCIBusquedaCEC().setProtegido( true );		
		    }
		    getCIBusquedaCEC().limpiarCampos();
    	getbotonAceptar().setEnabled( false );
        break;
      case 2: 
       	getCIBusquedaCEC().setCodigoC( getcomponenteBusquedaPersonas().getCdCodFiliac() );
       	
       	// For a business policy Aceptar needs a filiation code and finished business, contract and
       	// product. It also stays disabled while the channel is in mode 'U' or 'A', which means a
       	// channel can still be entered.
       	if (polizaNegocio){
       		 if (  (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() != null) &&
       			  (!getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals ("")) &&
                 (getcomponenteBusquedaNegocio().getEstado() == 2) &&
                 (getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2) &&
                 (getcomponenteBusquedaProducto1().getEstado() == 2) )
               // Se desbloquea el botón aceptar cuando ya se hayan seleccionado negocio, contrato, cliente y producto.
               if (!(getcomponenteBusquedaCanal().getModoOperacion()=='U'||
                    		 getcomponenteBusquedaCanal().getModoOperacion()=='A'))
                		getbotonAceptar().setEnabled( true );
               else
                  	getbotonAceptar().setEnabled( false );
             else getbotonAceptar().setEnabled( false );

      		// The conditions search is usable after a business party only when no business product
      		// has a technical code yet.
      		if (getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte().equals("")== true){
	      		getCIBusquedaCEC().setVisible( true );
			    	getCIBusquedaCEC().setEnabled( true );
			    	getCIBusquedaCEC().setProtegido( true );
      		}else{
	      		getCIBusquedaCEC().setVisible( true );
			      getCIBusquedaCEC().setEnabled( false );
			    	getCIBusquedaCEC().setProtegido( false );
      		}
      		break;
       	}else if (!getcomponenteBusquedaProducto().getDatosProducto().getCdprodte().equals("") && 
			      (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() != null) &&
			      (!getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals (""))){
      		getCIBusquedaCEC().setVisible( true );
		    	getCIBusquedaCEC().setEnabled( false );
		    	getCIBusquedaCEC().setProtegido( false );
      	}else{
            getCIBusquedaCEC().setVisible( true );
        	getCIBusquedaCEC().setEnabled( true );
    		getCIBusquedaCEC().setProtegido( true );
      	}
        // For a plain policy a finished party always enables Aceptar, whatever the other searches
        // report.
        getbotonAceptar().setEnabled( true );
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_CANAL" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
        getcomponenteBusquedaIntermediario().limpiarCampos();
        getcomponenteBusquedaIntermediario().setmodoOperacion('C');
        break;
      case 2:
        // A channel code unlocks the intermediary filtered by that channel in service mode "CP".
        // Aceptar waits until an intermediary is chosen.
        if ( ( getcomponenteBusquedaCanal().getCodigoCanal() != null ) &&
        	   ( !getcomponenteBusquedaCanal().getCodigoCanal().trim().equals("") ) ) {
        	// Se posiblita el componente de agente si el componente de canal está también posibilitado.
		      getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion( getcomponenteBusquedaCanal().getCodigoCanal() );    
		      getcomponenteBusquedaIntermediario().setmodoOperacion( 'A' );
		      getcomponenteBusquedaIntermediario().setModoServicio( "CP" );
		      getbotonAceptar().setEnabled( false );
        } else {
          getcomponenteBusquedaIntermediario().limpiarCampos();
		      getcomponenteBusquedaIntermediario().setmodoOperacion('C');
		      // Without a channel code, && binds tighter than ||. Aceptar stays disabled when
		      // either product search is visible, required and not finished.
		      if (( getcomponenteBusquedaProducto1().isVisible() ) && 
		      		( getcomponenteBusquedaProducto1().isRequerido() ) &&
		      		( getcomponenteBusquedaProducto1().getEstado() != 2 ) ||
		      	  ( getcomponenteBusquedaProducto().isVisible() ) &&
		    		  ( getcomponenteBusquedaProducto().isRequerido() ) &&
		    		  ( getcomponenteBusquedaProducto().getEstado() != 2 ) )
		      	// Si un producto requerido no ha sido seleccionado, se debe impedir el envío
		      	// del formulario.
		      	getbotonAceptar().setEnabled( false );
        	else getbotonAceptar().setEnabled( true );
        }
        break;
      default:
        break;
      }
    }
    else if ( nombreGrupo.equals( "BUSQUEDA_PRODUCTO_REEMPLAZO" ) ){
    	switch ( estado )   {
	      case 1:
	      case 3:
	      case 4:
	    	  if(movReemplazo){
	    		  getbotonAceptar().setEnabled(false);
	    	  }
		      break;
	      case 2:
		      if(movReemplazo){
		    	// In replacement mode Aceptar is enabled only when the replaced technical product
		    	// equals the base policy's technical product.
		    	if (getcomponenteBusquedaPoliza().getDatosPoliza()!= null && 
		    			getcomponenteProductoReemplazo().getTecnicoReemplazado().equals(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte())){
			    	  getbotonAceptar().setEnabled(true);	      
		    	}
		      }			      
			  break;
	      default:
	    	  break;
      }
    }    
    else if ( nombreGrupo.equals( "BUSQUEDA_INTERMEDIARIO" ) ) {
      switch ( estado )   {
      case 1:
      case 3:
      case 4:
      	getCIBusquedaCEC().setCodigoI("");    
        if ( getCIBusquedaCEC().getProtegido() ) {
      			getCIBusquedaCEC().setProtegido( false );
      			getCIBusquedaCEC().limpiarCampos();
      			getCIBusquedaCEC().setProtegido( true );		
  	    }
  	    getCIBusquedaCEC().limpiarCampos();
      	getbotonAceptar().setEnabled( false );
      	getCDComponenteBusquedaFolios().setProtegido(true);
        	break;
      case 2:
      	// A chosen intermediary passes its code and structure to the conditions search and unlocks
      	// the folio search unless the code is blank.
      	getCIBusquedaCEC().setCodigoI(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
      	getCIBusquedaCEC().setEstructura(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc());
      	
      	getCDComponenteBusquedaFolios().setProtegido( (getcomponenteBusquedaIntermediario().getCodigoIntermediario().trim().compareTo("")==0));
      	getCDComponenteBusquedaFolios().setIntermediario(getcomponenteBusquedaIntermediario().getIntermediario());
        // A visible channel that is not finished blocks Aceptar even after an intermediary is
        // chosen.
        if ( ( getcomponenteBusquedaCanal().isVisible() ) && 
        		getcomponenteBusquedaCanal().getEstado() != 2 )   
        	// En caso de que sí exista canal y éste no haya sido seleccionado, se impide mandar el formulario.
        	getbotonAceptar().setEnabled( false );
        else getbotonAceptar().setEnabled( true );
        break;
      default:
        break;
      }
    }
  	}
  	catch( Exception e)
  		{
  		System.out.println( "Excepción en el método notificaciónCambioEstado() de CIVentanaCreaciónPoliza" + e );
  		}
    }

	// Calls the policy service (operation "1") and, on return code 10, copies the returned policy data
	// into the search component; otherwise shows the returned error.
	public void llamarPPBasePPAnulada () {
		// The cancelled version is requested with operation "1" and only return code 10 counts as
		// success. The returned version, state, dates and movement type and motive replace those
		// in the policy search's data, and the situation indicator is set to "H". Any other return
		// shows its error code, and exceptions are only logged.
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("1");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			if (msjVta.getCdretorn()!=10){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,AqCtes.ACEPTAR);
			}else{
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			System.out.println("Excepción en el método llamarPPBasePPAnulada de CIVentanaCreaciónPoliza"+e);
		}
	}//llamarPPBasePPAnulada
	public void llamarPPBasePPBaseSuplemento () {
		// Same exchange as llamarPPBasePPAnulada for a supplement: operation "2", success only on
		// return code 20.
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("2");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			if (msjVta.getCdretorn()!=20){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,AqCtes.ACEPTAR);
			}else{
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			System.out.println("Excepción en el método llamarPPBasePPBaseSuplemento de CIVentanaCreaciónPoliza"+e);
		}
	}//llamarPPBasePPBaseSuplemento
	
	public void llamarPPBasePPBaseRenovacion () {
		// Same exchange for a renewal: operation "3", success only on return code 30.
		try{
			Kaclic23 msjIda= new Kaclic23();
			Kaclvc23 msjVta= new Kaclvc23();
			
			ACServReimpTarjStub vrsBase= new ACServReimpTarjStub();
			
			msjIda.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
			msjIda.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			msjIda.setCdoper("3");
			
			msjVta=vrsBase.kaclmc23(msjIda);
			
			if (msjVta.getCdretorn()!=30){
				AqObjMensaje msgError =new AqObjMensaje(msjVta.getCderror(),"CI");
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(msgError,AqCtes.ACEPTAR);
			}else{
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setEspoliza(msjVta.getEspoliza());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftomo(msjVta.getFeeftomo());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeeftona(msjVta.getFeeftona());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFefinefe(msjVta.getFefinefe());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFeinipol(msjVta.getFeinipol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFemision(msjVta.getFemision());
			getcomponenteBusquedaPoliza().getDatosPoliza().setFevencim(msjVta.getFevencim());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(msjVta.getCtvrspol());
			getcomponenteBusquedaPoliza().getDatosPoliza().setInultsit("H");
			getcomponenteBusquedaPoliza().getDatosPoliza().setTcmomovp(msjVta.getTcmomovp());
			getcomponenteBusquedaPoliza().getDatosPoliza().setTctimovp(msjVta.getTctimovp());
			}
		}catch (Exception e) {
			System.out.println("Excepción en el método llamarPPBasePPBaseRenovacion de CIVentanaCreaciónPoliza"+e);
		}
	}
	
	// Métodos sobreescritos.
	@Override
	public void notificacionCambioValor (ValueChangedEvent eventoCambioValor) {
		// Any value change in a component clears the frame message left by an earlier check.
		AqSistema.setMensajeVentanaMarco("");
	}//notificacionCambioValor
      
	  //Metodo para obtener los datos requeridos por la siguiente ventana.
	  //Estos se almacenan en el objeto contexto que se envia a la otra ventana
	  public boolean pasarDatos()
	  {
		// Builds a fresh context from the current selections and opens the policy frame window, or
		// for operacion 9 the quotation frame window. The previous context is closed first. Dates
		// come from feinipol, overridden by fechaInicioPoliza when nonzero. Then come the
		// replacement flags, contract, conditions, party, channel, intermediary and business data.
		// Base-specific data follows for product, policy, quotation or model. An AqObjMensaje
		// returns false; code 8724 is not shown because llamarServicioBusquedaCEC already asked
		// the user.
		CIVentanaMarcoPoliza ventanaMP = null;
		CIVentanaMarcoOferta ventanaMarcoOferta=null;

		try
		{
			if(contexto!=null)
			  contexto.cerrar();

			contexto= new CIContextoPoliza();
			contexto.setProducto(new CIContextoProducto());
			contexto.setUsuario(new CIContextoUsuario());

			contexto.setFeEftomo(feinipol);
			if(this.getFechaInicioPoliza() !=0)
			{
			 contexto.setFeinipol(this.getFechaInicioPoliza());
			 contexto.setFeEftomo(this.getFechaInicioPoliza());
			}

			// The replacement component is visible only in replacement mode. The product is
			// flagged as changed unless both technical and commercial codes equal the base
			// policy's.
			if(this.getcomponenteProductoReemplazo().isVisible())
			{
				contexto.setCdintcecReemplazada(this.getcomponenteBusquedaPoliza().getCdintcecReemplazada());

				if (this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().compareTo( this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco())==0 &&
						this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().compareTo( this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte())==0 )
				{
					contexto.setCambiaTecCom(false);
				}else
				{
					contexto.setCambiaTecCom(true);
				}

			}

			//Reemplazo MTC
			if(this.ReemplazoHijaMTC())
			{
				contexto.setReemplazohijaMTC(true);
			}else
			{
				contexto.setReemplazohijaMTC(false);
			}
			if(altaDesdeContrato)
			  contexto.setContrato(contextoContrato);
			else
			  contexto.setContrato(new CIContextoContrato());

			if(movReemplazo)
			  contexto.setPolizaReemplazo(true);
			else
			  contexto.setPolizaReemplazo(false);

			contexto.setIntippol("I");
			
			// Componente CEC
			Kcim81t datosComponentesCEC = this.getDatosComponentesCEC();
			if( datosComponentesCEC != null ) {
				if( datosComponentesCEC.getCdintcec() != null && !datosComponentesCEC.getCdintcec().equals("") )
				  contexto.setCdintcec(datosComponentesCEC.getCdintcec());
				else
				  contexto.setCdintcec("");
				if( datosComponentesCEC.getTctipcec() != null && !datosComponentesCEC.getTctipcec().equals("") )
				  contexto.setTctipcec(datosComponentesCEC.getTctipcec());
				else
				  contexto.setTctipcec("");				
				contexto.setFeinicec(datosComponentesCEC.getFeinicec());
				contexto.setFefincec(datosComponentesCEC.getFefincec());
			}   
			
			
			// Tomador
			if(this.getcomponenteBusquedaPersonas().getEstado() == 2 &&
			   this.getcomponenteBusquedaPersonas().obtenerCampos()!=null &&
			   !this.getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))
			{
			 contexto.setClfiltom(this.getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac());
			 contexto.setCdcodtar(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getCdcodtar());
			 contexto.setTomadorDatosPersonas(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getEstidpev());
			 contexto.setTomadorDatosDomicilio(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getEstdom());
			 contexto.setNumectab(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getNumectab());
			 contexto.setTcintipe(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getTcintipe());
			 contexto.setIdiomaTomador(this.getcomponenteBusquedaPersonas().getMensajeVuelta().getTcidcorr());
			}

			if (getcomponenteBusquedaCanal().isVisible()
				&& getcomponenteBusquedaCanal().getEstado() == 2
				&& getcomponenteBusquedaCanal().getCodigoCanal() != null
				&& !getcomponenteBusquedaCanal().getCodigoCanal().trim().equals(""))
			{
				contexto.setCdCanal(getcomponenteBusquedaCanal().getCodigoCanal());
				contexto.setDsCanal(getcomponenteBusquedaCanal().getNombreCanal());
			}

			if (getcomponenteBusquedaIntermediario().isVisible()
				&& getcomponenteBusquedaIntermediario().getEstado() == 2
				&& getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null
				&& !getcomponenteBusquedaIntermediario().getCodigoIntermediario().equals(""))
			{
				contexto.setCdProductor1(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
				contexto.setDnProductor1(getcomponenteBusquedaIntermediario().getDenominacionIntermediario());
				contexto.setCdTipoOficinaProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdtiphij());
				contexto.setCdOficinaProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdunihij());
				contexto.setCdProductor2(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc());
				contexto.setCdClaseProd1(getcomponenteBusquedaIntermediario().getIntermediario().getTccsinte());
				  // The folio number is optional and copied only when the folio search returned
				  // data.
				  if(this.getCDComponenteBusquedaFolios().getDatos() != null )
					 contexto.setNuflanum(this.getCDComponenteBusquedaFolios().getDatos().getNuflanum());
				contexto.setCdGerenteProductor1(getcomponenteBusquedaIntermediario().getIntermediario().getCdintegz());
			}

			// For a business policy the contract, business and product data go into the context.
			// Product data is taken only when its validity dates are nonzero, and the business
			// product search is applied second so it wins when both qualify. The user structure is
			// the business structure when known, otherwise the session's ESTRUCTURACOMPETENCIAL
			// value decoded by MCFuncionesComunes.
			if(polizaNegocio)
			{
			  if(getcomponenteBusquedaNegocio().getCodigoNegocio() != null &&
				!getcomponenteBusquedaNegocio().getCodigoNegocio().equals(""))
			  {
				contexto.getContrato().setCdnegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
			  }
			  if(getcomponenteBusquedaNegocio().getNombreNegocio() != null &&
				!getcomponenteBusquedaNegocio().getNombreNegocio().equals(""))
			  {
				contexto.getContrato().setDsnegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
			  }
			  if(getcomponenteBusquedaNegocio().getEstructuraNegocio() != null &&
				!getcomponenteBusquedaNegocio().getEstructuraNegocio().equals(""))
			  {
				contexto.getContrato().setCdestrucneg(getcomponenteBusquedaNegocio().getEstructuraNegocio());
			  }

			  if(getcomponenteBusquedaContratoNegocio().getCodContrato()!= null &&
				!getcomponenteBusquedaContratoNegocio().getCodContrato().equals(""))
			  {
				// From a contract, the number and version already in the context are written back
				// unchanged instead of taking the search's values.
				if(altaDesdeContrato)
				  contexto.getContrato().setCdnumcon(contexto.getContrato().getCdnumcon());
				else
				  contexto.getContrato().setCdnumcon(getcomponenteBusquedaContratoNegocio().getDatosContrato().getCdnumcon());
			  }
			  if(getcomponenteBusquedaContratoNegocio().getDscontrato()!= null &&
				!getcomponenteBusquedaContratoNegocio().getDscontrato().equals(""))
			  {
				if(altaDesdeContrato)
				  contexto.getContrato().setCtvercon(contexto.getContrato().getCtvercon());
				else
				  contexto.getContrato().setCtvercon(getcomponenteBusquedaContratoNegocio().getDatosContrato().getCtvercon());
			  }
			  if(getcomponenteBusquedaProducto().getDatosProducto() != null &&
				 getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() != 0 &&
				 getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() != 0 )
			  {
				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto().getDatosProducto().getCdprodte());
				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto().getDatosProducto().getCdprodco());
				contexto.getProducto().setDsproduc(getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto().getDatosProducto().getTctipseg());
				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
			  }

			  if(getcomponenteBusquedaProducto1().getDatosProducto() != null &&
				 getcomponenteBusquedaProducto1().getDatosProducto().getFefin01t() != 0 &&
				 getcomponenteBusquedaProducto1().getDatosProducto().getFeini01t() != 0 )
			  {
				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte());
				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco());
				contexto.getProducto().setDsproduc(getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());
				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto1().getDatosProducto().getTctipseg());
				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
			  }			  
			  if(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio()!=null)
			  {
				contexto.getUsuario().setCdEstComp(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc());
				contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestctr());
				contexto.getUsuario().setCdEstRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestrol());
				contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdtunctr());
				contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdunictr());
				contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdtunrol());
				contexto.getUsuario().setCdUnRol(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdunirol());
				contexto.getUsuario().setSbu(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdsbu());
				contexto.getUsuario().setDsEstComp(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getDsestruc());
			  }else{  //Sin estructura del negocio se toma la estructura competencial de la sesion
			        CIContextoUsuario datosUsr = new CIContextoUsuario();
 		            String estructuraChurro= AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
 		            Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
  
 		            contexto.getUsuario().setSbu(estructura.cdsbu);
 		            contexto.getUsuario().setCdEstComp(estructura.cdestcmp);
 		            contexto.getUsuario().setDsEstComp(estructura.dsestcmp);
  
 		            contexto.getUsuario().setCdEstCtrTrb(estructura.cdestctr);
 		            contexto.getUsuario().setCdEstRol(estructura.cdestrol);
 		            contexto.getUsuario().setCdTpUnCtrTbr(estructura.cdtunctr);	
 		            contexto.getUsuario().setCdUnCtrTbr(estructura.cdunictr  );
 		            contexto.getUsuario().setCdTpUnRol(estructura.cdtunrol );
 		            contexto.getUsuario().setCdUnRol(estructura.cdunirol );
  
			  }
			}

			// A product base starts a new policy: no number, version 0, supplement 0. A plain
			// policy takes product and structure from the product searches. A business policy
			// first gives the business product search the contract's or business's structure so
			// getDatosUsuarioEstruct reflects it.
			if(getoptionGroupEnBase().getSeleccionado()==getradioButtonProducto())
			{
			 contexto.setCdnumpol("");
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);

         if(!polizaNegocio)
         {
   			 if(this.getcomponenteBusquedaProducto().getDatosProducto()!=null &&
   				this.getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() != 0 &&
   				this.getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() != 0 )
   			 {
   				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
   				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());

   				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto().getDatosProducto().getTctipseg());
   				contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
   				contexto.getProducto().setCdprodte(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodte());
   				contexto.getProducto().setCdprodco(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco());
   				contexto.getProducto().setDsproduc(this.getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
   			 }	
   			 if(this.getcomponenteBusquedaProducto1().getDatosProducto()!=null &&
   				this.getcomponenteBusquedaProducto1().getDatosProducto().fefin01t != 0 &&
				 getcomponenteBusquedaProducto1().getDatosProducto().feini01t != 0 )
         	 {
   				contexto.getProducto().setCdprodco(getcomponenteBusquedaProducto1().getcodigoComercial());
   				contexto.getProducto().setCdprodte(getcomponenteBusquedaProducto1().getcodigoTecnico());

   				contexto.getProducto().setTctipseg(getcomponenteBusquedaProducto1().getDatosProducto().getTctipseg());
	         	contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
   				contexto.getProducto().setCdprodte( getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte());
   				contexto.getProducto().setCdprodco( getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco());
   				contexto.getProducto().setDsproduc( getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());
         	 }               

   			 if(getcomponenteBusquedaProducto().getDatosUsuarioEstruct()!=null)
   			 {
   				contexto.getUsuario().setCdEstComp(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp());
   				contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestctr());
   				contexto.getUsuario().setCdEstRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestrol());
   				contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdtunctr());
   				contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdunictr());
   				contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdtunrol());
   				contexto.getUsuario().setCdUnRol(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdunirol());
   				contexto.getUsuario().setSbu(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdsbu());
   				contexto.getUsuario().setDsEstComp(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getDsestcmp());
   			 }
          }else //Si es Poliza de Negocio
          {
              if(contextoContrato!= null && contextoContrato.getCdestruc()!=null && !contextoContrato.getCdestruc().equals(""))
			  {
                 getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada(contextoContrato.getCdestruc());
			  }else if( getcomponenteBusquedaNegocio().getDatosEstructuraNegocio() != null && !getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc().equals("") )
 			  {
 			     getcomponenteBusquedaProducto1().setEstrUsuarioSeleccionada(getcomponenteBusquedaNegocio().getDatosEstructuraNegocio().getCdestruc());
 			  }
	
	   	      if(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct() != null)
	   	   	  {
	   		   contexto.getUsuario().setCdEstComp(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestcmp());
	   		   contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestctr());
	   		   contexto.getUsuario().setCdEstRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestrol());
	   		   contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdtunctr());
	   		   contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdunictr());
	   		   contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdtunrol());
	   		   contexto.getUsuario().setCdUnRol(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdunirol());
	   		   contexto.getUsuario().setSbu(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdsbu());
	   		   contexto.getUsuario().setDsEstComp(getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getDsestcmp());
	   	   	  }

  		   }

			 if(operacion!=9)
 		     {
			   ventanaMP=new CIVentanaMarcoPoliza();
			   ventanaMP.setPolizaPadre(isPolizaPadre());
			   ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			   ventanaMP.setTipoAlta(EN_BASE_A_PRODUCTO);
			   // The template flag is sent only when the template box is both visible and marked.
			   if(this.getcheckBoxPlantillaDatosComunes().isVisible() && this.getcheckBoxPlantillaDatosComunes().isMarcada() )
			   {
			   	   ventanaMP.setExistePlantilla("S");
			   }
			   else
			   {
			   	   ventanaMP.setExistePlantilla("N");
			   }
			   ventanaMP.setBuscarTipoSeguro("N");

			   ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			   ventanaMP.abrir(contexto,modo,operacion,ambito);
 		     }
			 else
			 {
			    ventanaMarcoOferta=new CIVentanaMarcoOferta();
			    ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			   	ventanaMarcoOferta.setTipoAlta(EN_BASE_A_PRODUCTO);

			    if(this.getcheckBoxPlantillaDatosComunes().isVisible() && this.getcheckBoxPlantillaDatosComunes().isMarcada() )
			    {
			   	 ventanaMarcoOferta.setExistePlantilla("S");
			    }
			    else
			    {
			   	 ventanaMarcoOferta.setExistePlantilla("N");
			    }

			    ventanaMarcoOferta.setBuscarTipoSeguro("N");

 		        ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
 		     }
			}

			if(getoptionGroupEnBase().getSeleccionado()==getradioButtonPoliza())
			{
			 // For a child started from a policy list, the list's context replaces the one built
			 // above and the values below are written into it.
			 if (this.getVentanaPadre() != null)
			  if(this.getVentanaPadre() instanceof CIVentanaListaPolizas){
			   if(((CIVentanaListaPolizas)this.getVentanaPadre()).getContexto().getInpolpad().trim().compareTo("H")==0)
			   {
				contexto = ((CIVentanaListaPolizas)this.getVentanaPadre()).getContexto();
			   }
			  }
			 // A recorded parent outside a PP base makes the new policy a child ("H") of it. A PP
			 // base makes it a parent ("P"), takes division, subdivision and contract from the
			 // base policy, and sets polizaPadre.
			 if(getCdpolpadContexto().compareTo("") != 0 && !bPpnBasePP)
			 {
			   contexto.setCdpolpad(this.getCdpolpadContexto());
			   contexto.setCtvrspad(getCtvrspadContexto());
			   contexto.setInpolpad("H");
			 }
			 else
			 if (bPpnBasePP)
			 {
			  contexto.setInpolpad("P"); //Polizas padre de padre
			  contexto.getContrato().setCdnivdiv(getcomponenteBusquedaPoliza().getCdnivdiv()); //clave de division requerida
			  contexto.getContrato().setCdnivsub(getcomponenteBusquedaPoliza().getCdnivsub()); //clave de subdivision requerida
			  contexto.getContrato().setCdnumcon(getcomponenteBusquedaPoliza().getcontratoPoliza());
			  setPolizaPadre(true);
			 }

			 contexto.setCdnumpol(getcomponenteBusquedaPoliza().getCodPoliza());
 		     try
 		     {
				if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
 		  	   	 contexto.setCdintcec(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdintcec());
 		     }
 		     catch(Exception e) 
 		     {
				System.out.println("Excepción en el método pasarDatos() de CIVentanaCreacionPoliza: " + e);
 		     }

			 //Si la version buscada no coincide con la de los datos de la poliza, se toma la de los datos de la poliza
			 if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null &&
				getcomponenteBusquedaPoliza().getVersion()!=getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol())
			 {
			 	contexto.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
			 }else
			 {
		         contexto.setCtvrspol(getcomponenteBusquedaPoliza().getVersion());
			 }					 

			 contexto.setNusuplem((short)0);
			 // A child start date sets both start and effective date. Without one, the start date
			 // is 0 and the effective date comes from the base policy, or is 0 when the policy has
			 // no data.
			 if(feinipol!= 0)
			 {

				 contexto.setFeinipol(feinipol);
				 contexto.setFeEftomo(feinipol);
			 }
			 else
			 {
				 contexto.setFeinipol(0);
				 if(getcomponenteBusquedaPoliza().getDatosPoliza()==null)
				 {
				  contexto.setFeEftomo(0);
				 }
				 else
				 {
				  contexto.setFeEftomo(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftomo());
				 }
			 }


			 // In replacement mode the product becomes the newly chosen replacement product;
			 // otherwise it is the base policy's.
			 if (movReemplazo) // Si es movimiento de Reemplazo la clave del producto sera el producto escogido nuevo
			 {
				 if(getcomponenteProductoReemplazo().getDatosProductoNuevo()!=null)
				 {
		             contexto.getProducto().setCdprodco(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco());
		             contexto.getProducto().setCdprodte(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte());
		             contexto.getProducto().setDsproduc(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getDsproduc());
		             contexto.getProducto().setTctipseg(this.getcomponenteProductoReemplazo().getDatosProductoNuevo().getTctipseg());
		             contexto.getProducto().setIntipseg(CIUtilidades.obtenerIntipseg(contexto.getProducto().getTctipseg()));
				 }
			 }else
			 {
               contexto.getProducto().setCdprodco(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
	           contexto.getProducto().setCdprodte(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte());
			 }


			 if(!polizaNegocio)
			 {
				 if(this.getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
				 {
		  		   contexto.getUsuario().setCdEstComp(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc());
		     	   contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestctr());
		    	   contexto.getUsuario().setCdEstRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdestrol());
		    	   contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproti());
		    	   contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaPoliza().getDatosPoliza().getClproun());
		    	   contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdtunrol());
		    	   contexto.getUsuario().setCdUnRol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdunirol());
		    	   contexto.getUsuario().setSbu(getcomponenteBusquedaPoliza().getDatosPoliza().getTccdsbu());
				 }
		    }

			if(operacion!=9)
			   //Se le asignan los datos a la ventana que se abrira a continuacion
                                
			{
			  ventanaMP=new CIVentanaMarcoPoliza();
			  ventanaMP.setPolizaPadre(isPolizaPadre());
			  ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMP.setTipoAlta(EN_BASE_A_POLIZA);

			  if(creandoHija)
			  {
			   	  ventanaMP.setExistePlantilla("S");
			  }else{
			   	  ventanaMP.setExistePlantilla("N");
			  }

			  ventanaMP.setBuscarTipoSeguro("S");
			  
			  if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
			  {
				 ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftona());
				 ventanaMP.notificacionFechaEfectoMovimiento(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftomo());
				 ventanaMP.notificacionFechaFinEfecto(getcomponenteBusquedaPoliza().getDatosPoliza().getFefinefe());
				 ventanaMP.notificacionFechaVencimiento(getcomponenteBusquedaPoliza().getDatosPoliza().getFevencim());
			  }

			  if(feinipol!=0)
			  {
			   ventanaMP.notificacionFechaInicioPoliza(feinipol);
			  }
			  else
				if(getcomponenteBusquedaPoliza().getDatosPoliza()!=null)
			      ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaPoliza().getDatosPoliza().getFeinipol());

			  ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
 	          ventanaMP.setMovReemplazo(movReemplazo);
 	       	  ventanaMP.setBBorrarDoc(this.getcheckBorraDoc().isMarcada());
 	      	  ventanaMP.setBCopiarDoc(this.getcheckCopiarDoc().isMarcada());
	    	  
			  // For a C or H PP base the frame window opens only if llamarValidadorPP accepts. The
			  // destination contract is passed only when it has a code, and division data only
			  // when the division is above 0.
			  if(bPpnBasePP && (sTctipseg.equals("C")||sTctipseg.equals("H")))
			  {
			  	if(this.llamarValidadorPP())
			    {


				 if( !this.getCIBusquedaContratoDivSubdivContrato().getCodContrato().equals("") ) {
					 ventanaMP.setDatosContratoDestino(this.getCIBusquedaContratoDivSubdivContrato().getDatosContrato());
				 	 if( this.getCIBusquedaContratoDivSubdivContrato().getCodDivision() > 0 ) {
				 	 	ventanaMP.setDatosDivSubDestino(this.getCIBusquedaContratoDivSubdivContrato().getDatosDivSubdiv());
			            ventanaMP.setSubDivisionDestino(this.getCIBusquedaContratoDivSubdivContrato().getCodSubDivision());
				 	 }			 
				 }

		  	 	 ventanaMP.setDatosPolizaArbol(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza());
	             ventanaMP.setDatosPolizaPadecimientos(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza());
	             ventanaMP.setPPbasePP(bPpnBasePP);
	             ventanaMP.abrir(contexto,modo,operacion,ambito);
			 }
			 }else
			 {
	            ventanaMP.setPPbasePP(bPpnBasePP);
			    ventanaMP.abrir(contexto,modo,operacion,ambito);
			  }

			}
			else
			{
			 ventanaMarcoOferta=new CIVentanaMarcoOferta();
			 ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			 ventanaMarcoOferta.setTipoAlta(EN_BASE_A_POLIZA);
			 ventanaMarcoOferta.setExistePlantilla("N");

			 ventanaMarcoOferta.setBuscarTipoSeguro("S");

			 // A quotation from a policy uses the child start date for both start and natural
			 // effective date when one was given, otherwise the base policy's own dates.
			 if(feinipol!=0)
			 {
			   ventanaMarcoOferta.notificacionFechaInicioPoliza(feinipol);
			   ventanaMarcoOferta.notificacionFechaEfectoNatural(feinipol);
			 }
			 else
			 {
			   ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaPoliza().getDatosPoliza().getFeinipol());
			   ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaPoliza().getDatosPoliza().getFeeftona());				 
			 }

			 ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
			}

			}

			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonOferta())
			{
			 // A quotation base copies the quotation number with version 0 and its effective date.
			 // Plain policies also take its product and structure.
			 contexto.setCdnumpol(getcomponenteBusquedaOferta().getNumeroOferta());
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);
	         contexto.setFeEftomo(getcomponenteBusquedaOferta().getDatosOferta().getFeeftomo());

	         if(!polizaNegocio)
	           {

		         contexto.getProducto().setCdprodco(getcomponenteBusquedaOferta().getDatosOferta().getCdprodco());
		         contexto.getProducto().setCdprodte(getcomponenteBusquedaOferta().getDatosOferta().getCdprodte());

	    		 contexto.getUsuario().setCdEstComp(getcomponenteBusquedaOferta().getDatosOferta().getCdestruc());
	             contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaOferta().getDatosOferta().getCdestctr());
	             contexto.getUsuario().setCdEstRol(getcomponenteBusquedaOferta().getDatosOferta().getCdestrol());
	             contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaOferta().getDatosOferta().getClproti());
	             contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaOferta().getDatosOferta().getClproun());
	             contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaOferta().getDatosOferta().getCdtunrol());
	             contexto.getUsuario().setCdUnRol(getcomponenteBusquedaOferta().getDatosOferta().getCdunirol());
	             contexto.getUsuario().setSbu(getcomponenteBusquedaOferta().getDatosOferta().getTccdsbu());
				}

            if(operacion!=9)
			{
 		      ventanaMP=new CIVentanaMarcoPoliza();
 		      ventanaMP.setPolizaPadre(isPolizaPadre());
 		      ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMP.setTipoAlta(EN_BASE_A_OFERTA);
			  ventanaMP.setExistePlantilla("N");
			  ventanaMP.setBuscarTipoSeguro("S");

			  ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaOferta().getDatosOferta().getFeeftona());
			  ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaOferta().getDatosOferta().getFeinipol());

			  ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			  ventanaMP.abrir(contexto,modo,operacion,ambito);
			}else
			{                

			  ventanaMarcoOferta=new CIVentanaMarcoOferta();
			  ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
			  ventanaMarcoOferta.setTipoAlta(EN_BASE_A_OFERTA);

			  ventanaMarcoOferta.setExistePlantilla("N");

			  ventanaMarcoOferta.setBuscarTipoSeguro("S");

			  ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaOferta().getDatosOferta().getFeeftona());
			  ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaOferta().getDatosOferta().getFeinipol());

			  ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
			}

			}

			else if(getoptionGroupEnBase().getSeleccionado()==getradioButtonModelo())
			{
			 // A model base is handled like a quotation base, using the model search's data.
			 contexto.setCdnumpol(getcomponenteBusquedaModelo().getNumeroOferta());
			 contexto.setCtvrspol(0);
			 contexto.setNusuplem((short)0);
			 contexto.setFeEftomo(getcomponenteBusquedaModelo().getDatosOferta().getFeeftomo());

			 if(!polizaNegocio)
			 {
		     	 contexto.getProducto().setCdprodco(getcomponenteBusquedaModelo().getDatosOferta().getCdprodco());
		         contexto.getProducto().setCdprodte(getcomponenteBusquedaModelo().getDatosOferta().getCdprodte());

     		     contexto.getUsuario().setCdEstComp(getcomponenteBusquedaModelo().getDatosOferta().getCdestruc());
	             contexto.getUsuario().setCdEstCtrTrb(getcomponenteBusquedaModelo().getDatosOferta().getCdestctr());
	             contexto.getUsuario().setCdEstRol(getcomponenteBusquedaModelo().getDatosOferta().getCdestrol());
	             contexto.getUsuario().setCdTpUnCtrTbr(getcomponenteBusquedaModelo().getDatosOferta().getClproti());
	             contexto.getUsuario().setCdUnCtrTbr(getcomponenteBusquedaModelo().getDatosOferta().getClproun());
	             contexto.getUsuario().setCdTpUnRol(getcomponenteBusquedaModelo().getDatosOferta().getCdtunrol());
	             contexto.getUsuario().setCdUnRol(getcomponenteBusquedaModelo().getDatosOferta().getCdunirol());
                 contexto.getUsuario().setSbu(getcomponenteBusquedaModelo().getDatosOferta().getTccdsbu());
			 }

			 if(operacion!=9)
			 {

			   ventanaMP=new CIVentanaMarcoPoliza();
			   ventanaMP.setPolizaPadre(isPolizaPadre());
			   ventanaMP.setFechaInicio(this.getFechaInicioPoliza());
			   ventanaMP.setTipoAlta(EN_BASE_A_MODELO);

			   ventanaMP.setExistePlantilla("N");
			   ventanaMP.setBuscarTipoSeguro("S");

			   ventanaMP.notificacionFechaEfectoNatural(getcomponenteBusquedaModelo().getDatosOferta().getFeeftona());
			   ventanaMP.notificacionFechaInicioPoliza(getcomponenteBusquedaModelo().getDatosOferta().getFeinipol());

			   ventanaMP.setAltaProyecto(altaProyecto); //alta proyecto
			   ventanaMP.abrir(contexto,modo,operacion,ambito);
			 }

			 //Aceptacion desde modelo
			 else
			  {
			    ventanaMarcoOferta=new CIVentanaMarcoOferta();
			    ventanaMarcoOferta.setFechaInicio(this.getFechaInicioPoliza());
					    
 			    ventanaMarcoOferta.setTipoAlta(EN_BASE_A_MODELO);

 			    ventanaMarcoOferta.setExistePlantilla("N");
 			    ventanaMarcoOferta.setBuscarTipoSeguro("S");

 			    ventanaMarcoOferta.notificacionFechaEfectoNatural(getcomponenteBusquedaModelo().getDatosOferta().getFeeftona());
 			    ventanaMarcoOferta.notificacionFechaInicioPoliza(getcomponenteBusquedaModelo().getDatosOferta().getFeinipol());
 				    
 			    ventanaMarcoOferta.abrir(contexto,modo,operacion,ambito);
 			  }
			}
			// True is returned even when the PP validator refused and no window was opened.
			return true;
		}
		catch (AqObjMensaje objError)
		{
			if (objError.getCoMensaje() != 8724)
			{
				AqCajaMensaje caja = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
			}
			return false;
	   }
      }
	
	/**
	 * Shows the start-date dialog with this window as caller, so the dialog can store its date
	 * through setFechaInicioPoliza. The result is true only when a nonzero start date is stored
	 * once mostrar returns.
	 */
	public boolean pedirFechaInicio()
	{
		CIVentanaFechaInicioPol ventanaFecha;
		ventanaFecha = new CIVentanaFechaInicioPol();
		ventanaFecha.setVentanaLlamante(this);
		ventanaFecha.mostrar();
		if (getFechaInicioPoliza() != 0)
			return true;
		return false;
	}
	/* Esta funcion pone el estado ok en los componentes de creacion
		de poliza que no se han pulsado.
	*/
	
	public void ponerOkComponentesEnBaseA()
	{
		// Marks every base search not chosen as state 2, so gates that wait on state 2 are not
		// blocked by hidden searches. For the product base the product search is also made
		// required.
		if (pulsadoRadioButtonProducto )
		{
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
			getcomponenteBusquedaProducto().setRequerido(true);
		}
		if (pulsadoRadioButtonPoliza )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
		}
		if (pulsadoRadioButtonOferta )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaModelo().setEstado(2);
		}
		if (pulsadoRadioButtonModelo )
		{
			getcomponenteBusquedaProducto().setEstado(2);
			getcomponenteBusquedaPoliza().setEstado(2);
			getcomponenteBusquedaOferta().setEstado(2);
		}
	}
	/**Recupera el tipo de seguro del producto*/
	public void recuperaTipoSeguro(String sTecnico, String sComercial)
	{
		// Looks up the product definition with a fixed consultation date in the session language.
		// sTctipseg is updated only when the service returns no error; errors reported as
		// AqObjMensaje are shown, and others are only logged.
		try{
			Ktplic01 mensajeIda = new Ktplic01();
  			mensajeIda.setCdprodte(sTecnico);
  			mensajeIda.setCdprodco(sComercial);
  			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
  			mensajeIda.setFeconsul(99991231);
  			
  			KtptrdfpStub stubProducto = new KtptrdfpStub();
  			Ktplvc01 mensajeVta = new Ktplvc01();
  			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
  			if (mensajeVta.getCderror() == 0){
  				this.sTctipseg = mensajeVta.getRegistro().getTctipseg();
  			}
		}
		catch (AqObjMensaje obj) 
	    {
	        AqCajaMensaje cajMen = new AqCajaMensaje();
	        cajMen.mostrar(obj, AqCtes.ACEPTAR);
	    }
		catch (Exception e){
			System.out.println("CIVentanaCreacionPoliza:Excepcion en el metodo recuperaTipoSeguro: " + e);
		}		
	}
	
	/* Indica si el reemplazo es de una poliza hija cuyo producto no cambia */
	private boolean ReemplazoHijaMTC(){
		// Applies only to a plain policy in replacement mode. It queries the base policy; a child
		// ("H") whose technical and commercial products equal the replacement product gives true.
		// If that policy has a contract, contextoContrato is created or updated with contract,
		// division and subdivision, and altaDesdeContrato is set so pasarDatos attaches it.
		// Service errors are shown; every other path returns false.
		try{
			String estructura = "";
			if (this.polizaNegocio == false && this.operacion == 1 && this.movReemplazo == true){
				
				Kciliq01 MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());
				MsgIdaConsulta.setCtvrspol(getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol());
				MsgIdaConsulta.setIntippol(getcomponenteBusquedaPoliza().getIntippol());
				
				PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
				Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
				
				if(MsgVtaConsulta.getCderror()== 0) 
				{
					if (MsgVtaConsulta.getDatpoli().getInpolpad().equals("H"))
					{
						//Comprueba que la poliza de contexto tenga el mismo producto que el nuevo producto de reemplazo
						if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodte()) ||
							!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getcomponenteProductoReemplazo().getDatosProductoNuevo().getCdprodco()))
						{
							return false;
						}						
						if (!MsgVtaConsulta.getDatpoli().getCdnumcon().equals("")){
							if (contextoContrato ==  null)
								contextoContrato = new CIContextoContrato();
							contextoContrato.setCdnumcon(MsgVtaConsulta.getDatpoli().getCdnumcon());
							contextoContrato.setCdnivdiv(MsgVtaConsulta.getDatpoli().getCdnivdiv());
							contextoContrato.setCdnivsub(MsgVtaConsulta.getDatpoli().getCdnivsub());
							altaDesdeContrato = true;
						}
						return true;
					}
				}
				else
				{				
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",MsgVtaConsulta.getDsarg1(),MsgVtaConsulta.getDsarg2(),MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR );
				}	
			}
			return false;
		}catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo ReemplazoHijaMTC  de CIVentanaCreacionPoliza : " + e);
			return false;
		}		
	}
	/**
	 * Must be called before abrir so the project titles are chosen.
	 */
	public  void setAltaProyecto(boolean valor){
		altaProyecto = valor;
	}
	/**
	 * Muestra u oculta los campos de CEC
	 */
	private void setCamposCECsVisible(boolean visible){
		// Party, channel and intermediary searches and their frame share one visibility; the
		// replacement and child layouts hide them together.
		getoptionGroupCEC().setVisible(visible);
		getcomponenteBusquedaPersonas().setVisible(visible);
		getcomponenteBusquedaCanal().setVisible(visible);
		getcomponenteBusquedaIntermediario().setVisible(visible);
	}
	/* 
	 * Setea el codigo de la poliza padre del contexto
	 */	
	public void setCdpolpadContexto(String newCdpolpadContexto) {
		this.cdpolpadContexto = newCdpolpadContexto;
		return;
	}
/* 
 * Setea la version de la poliza padre del contexto
 */

	public void setCtvrspadContexto(int newCtvrspadContexto) {
		this.ctvrspadContexto = newCtvrspadContexto;
		return;
	}

	/**
	 * @param newDatosComponentesCEC The datosComponentesCEC to set.
	 */
	public void setDatosComponentesCEC(Kcim81t newDatosComponentesCEC) {
		// Replaces the cached condition record that getDatosComponentesCEC returns while the
		// conditions search has no data.
		datosComponentesCEC = newDatosComponentesCEC;
	}
	
	/**
	 * Copies the contract's code, version, division and subdivision into the contract block.
	 * Descriptions are written only when not blank, so a blank description keeps whatever text the
	 * field already had. Needs a non-null contextoContrato.
	 */
	private void setDatosContrato() {
		this.gettextFieldCodigoContrato().setValue(this.contextoContrato.getCdnumcon());
		this.getintTextFieldVersionContrato().setValue(this.contextoContrato.getCtvercon());
		this.getintTextFieldCodigoDivision().setValue(this.contextoContrato.getCdnivdiv());
		
		if (this.contextoContrato.getDsnivdiv() != null &&
			this.contextoContrato.getDsnivdiv().trim().compareTo("") != 0)
			this.gettextFieldDescripcionDivision().setValue(this.contextoContrato.getDsnivdiv());
		
		this.getintTextFieldCodigoSubdivision().setValue(this.contextoContrato.getCdnivsub());
		if (this.contextoContrato.getDsnivsub() != null &&
			this.contextoContrato.getDsnivsub().trim().compareTo("") != 0)
			this.gettextFieldDescripcionSubdivision().setValue(this.contextoContrato.getDsnivsub());
	}
	
	/**
	 * Despite the parameter name this sets protection, not visibility, on the contract fields and
	 * on the template box.
	 */
	private void setDatosContratoProtegido(boolean visible) {
		this.gettextFieldCodigoContrato().setProtegido(visible);
		this.getintTextFieldVersionContrato().setProtegido(visible);
		this.getintTextFieldCodigoDivision().setProtegido(visible);
		this.gettextFieldDescripcionDivision().setProtegido(visible);
		this.getintTextFieldCodigoSubdivision().setProtegido(visible);
		this.gettextFieldDescripcionSubdivision().setProtegido(visible);
		this.getcheckBoxPlantillaDatosComunes().setProtegido(visible);
	}
	
	/**
	 * Shows or hides the whole contract block. For a window opened from a division list the
	 * conditions search follows the same visibility.
	 */
	private void setDatosContratoVisible(boolean visible) {
		this.getoptionGroupContrato().setVisible(visible);
		this.getlabelCodigoContrato().setVisible(visible);
		this.gettextFieldCodigoContrato().setVisible(visible);
		this.getlabelVersionContrato().setVisible(visible);
		this.getintTextFieldVersionContrato().setVisible(visible);
		
		this.getlabelCodigoDivision().setVisible(visible);
		this.getintTextFieldCodigoDivision().setVisible(visible);
		this.getlabelDescripcionDivision().setVisible(visible);
		this.gettextFieldDescripcionDivision().setVisible(visible);

		this.getlabelCodigoSubdivision().setVisible(visible);
		this.getintTextFieldCodigoSubdivision().setVisible(visible);
		this.getlabelDescripcionSubdivision().setVisible(visible);
		this.gettextFieldDescripcionSubdivision().setVisible(visible);	
		
		if ( this.getVentanaPadre() instanceof CIVentanaListaDivision )
			this.getCIBusquedaCEC().setVisible( visible );
	}
	/** 
	 * Stores the value of attribute datosPolizaPadre
	 * @param datos The new value of attribute datosPolizaPadre
	 */
	public void setDatosPolizaPadre(Kcirvo01 datos) {
		this.datosPolizaPadre = datos;
	}
		
	private void setDebeBorrarseEnBaseA(boolean newValue) {
		debeBorrarseEnBaseA = newValue;
	}
	
	/**
	 * @param newFechaInicioPoliza The fechaInicioPoliza to set.
	 */
	public void setFechaInicioPoliza(int newFechaInicioPoliza) {
		this.fechaInicioPoliza = newFechaInicioPoliza;
	}
	
	public void setMovReemplazo(boolean newValue) {
		this.movReemplazo = newValue;
	}
	
	/**
	 * @param newNoHayCEC The noHayCEC to set.
	 */
	public void setNoHayCEC(boolean newNoHayCEC) {
		this.noHayCEC = newNoHayCEC;
	}
	
	public void setNuevaTranFun(boolean newValue)
	{
		nuevaTranFun = newValue;
	}
	
	public void setPolizaPadre(boolean newPolizaPadre) {
		this.polizaPadre = newPolizaPadre;
	}
	
	/**
	 * Classifies the session user by querying the user-structure relation with the session's
	 * ESTRUCTURACOMPETENCIAL value. Only a control unit type of "0006" sets usuarioPuntoVenta
	 * true. A service error, an AqObjMensaje (shown to the user) or any exception leaves it false.
	 * tipoUsuario starts null, so the query always runs.
	 */
	public void usuarioOficinaPuntoVenta()
	{
		String tipoUsuario = null;
		String centroTrabajo = null;
		String codigoUnCeTr = null;
		String codigoTiUnCeTr = null;
		String descripcionUnCeTr = null;
		String descripcionTiUnCeTr = null;
		String descripcionEstructuraUsuario = null;
		String codigoEstCenTrab = null;
		String codigoEstComp = null;
		
		try{
			if (tipoUsuario == null)
			{
				usuarioPuntoVenta = false;
				
				Kmclic01 mensajeIda = new Kmclic01();
				/* Obtiene la estructura competencial por defecto desde los datos de la sesion*/
				String estrCompDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
				mensajeIda.setCdestcmp(estrCompDef);
				mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
				
				MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
				Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
				if (mensajeVta.getCderror() == 0)
				{
					centroTrabajo = mensajeVta.getRegistro().getCdunictr();
					
					if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0)
					{
						tipoUsuario = "PTVN";
						usuarioPuntoVenta = true;
						codigoUnCeTr = mensajeVta.getRegistro().getCdunictr();
						descripcionUnCeTr = mensajeVta.getRegistro().getDsunictr();
						codigoTiUnCeTr = mensajeVta.getRegistro().getCdtunctr();
						descripcionTiUnCeTr = mensajeVta.getRegistro().getDstunctr();
						descripcionEstructuraUsuario = mensajeVta.getRegistro().getDsestcmp();
						codigoEstCenTrab = mensajeVta.getRegistro().getCdestctr();
						codigoEstComp = mensajeVta.getRegistro().getCdestcmp();
						
					}
					else
					{
						tipoUsuario = "EMPL";
						usuarioPuntoVenta = false;
					}
				}
				else
				{
					tipoUsuario = null;
				}
			}
		}
		catch (AqObjMensaje objMen) 
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);
			tipoUsuario = null;
			usuarioPuntoVenta = false;
		}
		catch (Exception e) 
		{
			System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
			tipoUsuario = null;
			usuarioPuntoVenta = false;
		}
	}	
	
	/** Valida si la estructura del usuario es la misma estructura del contrato
	 * @param estrComp El parametro es la estructura del usuario
	 * @return true si el ambito es 1 o las estructuras coinciden
	 */
	private boolean validarEstructura(String estrComp) {
		// Checks the base's structure against the contract's for collective policies. On a
		// mismatch the search of the chosen base is marked state 3, ESTR_DIF_CONTRATO goes to the
		// frame message and Aceptar is disabled. With ambito other than 1 it needs
		// contextoContrato; a missing one throws, is logged and returns false.
		try{
			if ( ambito == 1 )
				return true;
			if ( estrComp.equals(contextoContrato.getCdestruc()) )
				return true;
			
			if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonProducto() )
				getcomponenteBusquedaProducto().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonPoliza() )
				getcomponenteBusquedaPoliza().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonModelo() )
				getcomponenteBusquedaModelo().setEstado(3);
			else if ( getoptionGroupEnBase().getSeleccionado() == getradioButtonOferta() ) 
				getcomponenteBusquedaOferta().setEstado(3);
			
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(CICtesError.ESTR_DIF_CONTRATO, "CI").getDsMensaje());
			getbotonAceptar().setEnabled(false);
			return false;
		}
		catch(Exception e){
			System.out.println("CIVentanaCreacionPoliza: Excepcion en el metodo validarEstructura()"+e);
			return false;
		}
	}
	
	/**
	 * Starts a policy or quotation transaction once after each Aceptar click, then clears the flag
	 * so reactivating the window does not start another.
	 */
	@Override
	public void windowActivated()
	{
		if (nuevaTranFun)
			{
				if (operacion != 9)
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");
				else
					AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
				
			nuevaTranFun = false;
			}
	}
	
	/**
	 * Starts the functional transaction, classifies the user and selects the creation radio. From
	 * a contract the business radio is chosen when the contract has a business code, and both
	 * radios are then disabled so the creation type cannot change.
	 */
	@Override
	public void windowOpened()
	{	
		try
		{				
			if (operacion != 9)
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");
			else
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
			usuarioOficinaPuntoVenta();
      if (altaDesdeContrato)
      {
				if(contextoContrato.getCdnegocio()!=null && !contextoContrato.getCdnegocio().equals("")) {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPolizaNegocio().getCodigo());		
				} else {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPoliza().getCodigo());
				}

        getradioButtonCreacionPolizaNegocio().setEnabled(false);
				getradioButtonCreacionPoliza().setEnabled(false);		
              }
			else {
					getoptionGroupCreacionPoliza().setSeleccionado(getradioButtonCreacionPoliza().getCodigo());
              }
          repaint();
		}
		catch (Exception e){
			System.out.println("Excepci\u00f3n en el m\u00e9todo windowOpened de CIVentanaCreaci\u00f3nPoliza" + e);
		}
	}
	/**
	 * Fills the shared validator request. It takes destination division, subdivision and contract
	 * from the destination search, the base policy's contract and number, and code and version of
	 * the tree and conditions policies. Failures are only logged, leaving earlier values in the
	 * reused request.
	 */
	public void llenarMsgIdaValidadorPP(){
		try{			
			msgIda.setCdnivdiv(getCIBusquedaContratoDivSubdivContrato().getCodDivision());
			msgIda.setCdnivsub(getCIBusquedaContratoDivSubdivContrato().getCodSubDivision());
			msgIda.setCdnumcnn(getCIBusquedaContratoDivSubdivContrato().getCodContrato());
			msgIda.setCdnumcon(getcomponenteBusquedaPoliza().getcontratoPoliza());
			if(getCIBusquedaPolizaObjMCTPolizaArbol() != null){
				msgIda.setCdnumpo1(getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza());
				msgIda.setCtvrsde1(getCIBusquedaPolizaObjMCTPolizaArbol().getVersion());}
			if(getCIBusquedaPolizaObjMCTPolizaPadecimientos() != null){
				msgIda.setCdnumpo2(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getCodPoliza());
				msgIda.setCtvrsde2(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getVersion());}
			msgIda.setCdnumpol(getcomponenteBusquedaPoliza().getCodPoliza());
			
		}
		catch(Exception e){
			System.out.println("Error en completarMsgIdaValidacionPP() de CIVentanaCreaionPoliza: " + e);
		}
	}

	// Checks that the optional tree and padecimientos policies are in last
	// situation and share the base policy's technical and commercial product.
	public boolean comprobarPPBasePP() {
		// Runs only for a C or H PP base; otherwise it returns true. Each optional policy that is
		// given must be in situation "U", and both situation checks run before any product
		// comparison. With both empty it passes. With both given, all four technical and
		// commercial codes must match the base policy's, and with one given only that one is
		// compared. For example, a tree policy with a different commercial code shows the tree
		// mismatch message and returns false.
		boolean procede = true;
		try {
			if ((!sTctipseg.equals("C") && !sTctipseg.equals("H"))
					|| !bPpnBasePP) {

			} else if (!getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaArbol()
							.getDatosPoliza().getInultsit().equals("U")) {
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo
						.setDsMensaje("Se debe seleccionar la p\u00f3liza en \u00faltima situaci\u00f3n para copiar \u00e1rbol de deducible y coaseguro");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				return false;

			} else if (!getCIBusquedaPolizaObjMCTPolizaPadecimientos()
					.getCodPoliza().equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getDatosPoliza().getInultsit().equals("U")) {
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo
						.setDsMensaje("Se debe seleccionar la p\u00f3liza en \u00faltima situaci\u00f3n para copiar padecimientos");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				return false;

			} else if (getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getCodPoliza().equals("")) {
				procede = true;
			} else if (!getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza()
					.equals("")
					&& !getCIBusquedaPolizaObjMCTPolizaPadecimientos()
							.getCodPoliza().equals("")) {

				if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodco())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodco())) {

					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

					objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base con las dos p\u00f3lizas opcionales");

					AqCajaMensaje mensaje = new AqCajaMensaje();

					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
					return false;
				} else {
					procede = true;
				}
			} else if (getCIBusquedaPolizaObjMCTPolizaArbol().getCodPoliza().equals("")) {
				if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodte())
						|| !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaPadecimientos().getDatosPoliza().getCdprodco())) {

					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

					objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base y de padecimientos");

					AqCajaMensaje mensaje = new AqCajaMensaje();

					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
					return false;
				} else {
					procede = true;
				}
			} else if (!getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodte()) || !getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco().equals(getCIBusquedaPolizaObjMCTPolizaArbol().getDatosPoliza().getCdprodco())) {

				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();

				objetoErrorEjemplo.setDsMensaje("Deben coincidir el producto t\u00e9cnico y comercial de la p\u00f3liza base y de \u00e1rbol");

				AqCajaMensaje mensaje = new AqCajaMensaje();

				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				return false;
			} else {
				procede = true;
			}
		} catch (Exception e) {
			// An exception is logged and procede keeps its initial true, so a failure while
			// reading the optional policies does not block Aceptar.
			System.out.println("Error en el m\u00e9todo comprobarPPBasePP() de CIVentanaCreacionPoliza: " + e);
		}

		return procede;
	}

	public void configurarCamposComunes() {
		// Restores the normal policy-base layout. The base search is narrowed, the tree,
		// conditions and destination-contract searches are hidden and cleared, and the document
		// boxes are shown unmarked and disabled until a policy is chosen.
		try {
			getcomponenteBusquedaPoliza().setBounds(130, 156, 300, 42);
			getAqLabelPolizaArbol().setVisible(false);
			getAqLabelPolizaPadecimiento().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaArbol().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaArbol().limpiar();
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setVisible(false);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().limpiar();
			getCIBusquedaContratoDivSubdivContrato().setVisible(false);
			getCIBusquedaContratoDivSubdivContrato().limpiar();
			getcheckBorraDoc().setVisible(true);
			getcheckBorraDoc().setNoMarcada();
			getcheckBorraDoc().setEnabled(false);
			getcheckCopiarDoc().setVisible(true);
			getcheckCopiarDoc().setNoMarcada();
			getcheckCopiarDoc().setEnabled(false);
		} catch (Exception e) {
			System.out.println(
					"Error en el m\u00e9todo cargarCamposPPbasePP() de CIVentanaCreacionPoliza");
		}
	}

	public void configurarCamposPPbasePP() {
		// Rearranges the policy base for a C or H parent base. The base search shrinks and the
		// tree, conditions and destination-contract searches appear below and beside it in their
		// own modes, while the document boxes are hidden because this copy does not offer them.
		try {
			getcomponenteBusquedaPoliza().setBounds(130, 110, 180, 42);
			getAqLabelPolizaArbol().setBounds(133, 154, 300, 30);
			getCIBusquedaPolizaObjMCTPolizaArbol().setBounds(130, 176, 360, 42);
			getAqLabelPolizaPadecimiento().setBounds(133, 221, 300, 30);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setBounds(130, 243, 360, 40);
			getCIBusquedaContratoDivSubdivContrato().setLocation(517, 110);
			getAqLabelPolizaArbol().setVisible(true);
			getAqLabelPolizaPadecimiento().setVisible(true);
			getCIBusquedaPolizaObjMCTPolizaArbol().setVisible(true);
			getCIBusquedaPolizaObjMCTPolizaArbol().setModoFuncionamiento(4);
			
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setVisible(true);
			getCIBusquedaPolizaObjMCTPolizaPadecimientos().setModoFuncionamiento(4);
			getCIBusquedaContratoDivSubdivContrato().setVisible(true);
			getCIBusquedaContratoDivSubdivContrato().setModoFuncionamiento(11);
			getCIBusquedaContratoDivSubdivContrato().setAparienciaVertical();
			
			getcheckBorraDoc().setVisible(false);
			getcheckCopiarDoc().setVisible(false);
		} catch (Exception e) {
			System.out.println(
					"Error en el m\u00e9todo cargarCamposPPbasePP() de CIVentanaCreacionPoliza");
		}
	}

	public String getContratoDestino() {
		return contratoDestino;
	}

	public int getDivisionDestino() {
		return divisionDestino;
	}

	public String getPolizaArbol() {
		return polizaArbol;
	}

	public String getPolizaPadecimientos() {
		return polizaPadecimientos;
	}

	public int getSubdivisionDestino() {
		return subdivisionDestino;
	}

	public int getVersionArbol() {
		return versionArbol;
	}

	public int getVersionPadecimientos() {
		return versionPadecimientos;
	}

	public boolean llamarValidadorPP() {
		// Sends the filled request to the validator. Return code 0 accepts; any other code is
		// shown with the "AC" prefix and refuses. An exception is logged and returns true, so
		// pasarDatos still opens the frame window.
		try {
			llenarMsgIdaValidadorPP();
			msgVta = servidor.kaclmc14(msgIda);
			if (msgVta.getCdretorn() == 0) {
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msgVta.getCdretorn(), "AC");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error en llamarValidadorPP() de CIVentanaCreacionPoliza: " + e);
			return true;
		}
	}

	public void setContratoDestino(String newContratoDestino) {
		this.contratoDestino = newContratoDestino;
	}

	public void setDivisionDestino(int newDivisionDestino) {
		this.divisionDestino = newDivisionDestino;
	}

	public void setPolizaArbol(String newPolizaArbol) {
		this.polizaArbol = newPolizaArbol;
	}

	public void setPolizaPadecimientos(String newPolizaPadecimientos) {
		this.polizaPadecimientos = newPolizaPadecimientos;
	}

	public void setSubdivisionDestino(int newSubdivisionDestino) {
		this.subdivisionDestino = newSubdivisionDestino;
	}

	public void setVersionArbol(int newVersionArbol) {
		this.versionArbol = newVersionArbol;
	}

	public void setVersionPadecimientos(int newVersionPadecimientos) {
		this.versionPadecimientos = newVersionPadecimientos;
	}

	@Override
	public boolean cerrarBackground(AqEscenario es, AqOperacion op,boolean solicitarParametros) {
		// Logs the window name, then leaves the background close to AqVentana.
		System.out.println("Ejecutando cerrar en : " + this.getName());
		
		return super.cerrarBackground(es,op,solicitarParametros);
	}
	
	@Override
	public void cerrar() {
		// After the close, the cached search components are dropped; a getter called later builds
		// a new instance rather than reusing the one on the panel.
		super.cerrar();		
		ivjcomponenteBusquedaModelo=null;
		ivjcomponenteBusquedaOferta=null;
		ivjcomponenteBusquedaPoliza=null;
		ivjCIBusquedaPolizaObjMCTPolizaArbol=null;
		ivjCIBusquedaPolizaObjMCTPolizaPadecimientos=null;
		ivjcomponenteBusquedaProducto=null;
		ivjcomponenteBusquedaContratoNegocio=null;
		ivjCIBusquedaContratoDivSubdivContrato=null;
		ivjcomponenteBusquedaNegocio=null;
		ivjcomponenteBusquedaCanal=null;
		ivjcomponenteBusquedaIntermediario=null;
		ivjcomponenteBusquedaPersonas=null;
		ivjcomponenteProductoReemplazo=null;
		ivjCIBusquedaCEC=null;
		ivjcomponenteBusquedaProducto1=null;
		ivjCDComponenteBusquedaFolios=null;
	}
}
