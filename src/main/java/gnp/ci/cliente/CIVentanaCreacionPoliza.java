package gnp.ci.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ac.servidor.Kaclvc14;
import gnp.ac.servidor.Kactra47Stub;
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

public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {

  private int ambito = 1;
  private int operacion = 1;
  private int modo = 1;
  private CIContextoPoliza contexto = null;
  private CIContextoContrato contextoContrato = null;
  private boolean nuevaTranFun = false;
  private boolean altaProyecto = false;
  private boolean movReemplazo = false;
  private boolean polizaNegocio = false;
  private boolean negocio = false;
  private boolean CEC_protegidas = true;
  private boolean productoVida = false;
  private boolean usuarioPuntoVenta = false;
  private boolean pulsadoRadioButtonProducto = false;
  private boolean pulsadoRadioButtonPoliza = false;
  private boolean pulsadoRadioButtonOferta = false;
  private boolean pulsadoRadioButtonModelo = false;
  private boolean debeBorrarseEnBaseA = false;
  private boolean altaDesdeContrato = false;
  private String usuario = null;
  private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
  private String EN_BASE_A_POLIZA = "P";
  private String EN_BASE_A_PRODUCTO = "R";
  private String EN_BASE_A_OFERTA = "O";
  private String EN_BASE_A_MODELO = "M";
  private final String ACCION = "copiar";
  private final String PRODUCTOR = "P";
  private final String ACTIVO = "001";
  private String TABLASEMIFLEXIBLE = "S";
  private String codNegocio = "";
  private String desNegocio = "";
  private String estrNegocio = "";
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
  private Kcirvo01 datosPolizaPadre = null;
  private CIBusquedaCEC ivjCIBusquedaCEC = null;
  private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto1 = null;
  private boolean noHayCEC = false;
  private Kcim81t datosComponentesCEC;
  private int feinipol;
  private CDComponenteBusquedaFolios ivjCDComponenteBusquedaFolios = null;
  private int fechaInicioPoliza = 0;
  private boolean polizaPadre = false;
  private boolean creandoHija = false;
  private String cdpolpadContexto = "";
  private int ctvrspadContexto = 0;
  private boolean bPpnBasePP = false;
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
  private Kactra47Stub servidor = new Kactra47Stub();
  private Kaclic14 msgIda = new Kaclic14();
  private Kaclvc14 msgVta = new Kaclvc14();

  public CIVentanaCreacionPoliza() {
    initialize();
  }

  public void abrir(int mod, int oper, int ambitoContrata, boolean contrato) {
    // Opening without a contract context leaves contextoContrato null.
    abrir(null, mod, oper, ambitoContrata, contrato);
  }

  public void abrir(CIContextoContrato contextoContrato, int mod, int oper, int ambitoContrata, boolean contrato) {
    this.contextoContrato = contextoContrato;
    modo = mod;
    operacion = oper;
    ambito = ambitoContrata;
    altaDesdeContrato = contrato;

    // The context, mode, operation and scope are stored before the base window opens, so the title
    // choice below reads the values for this opening.
    super.abrir();

    // The product search is unprotected on every open, since an earlier use of the window may have
    // left it protected.
    getcomponenteBusquedaProducto().setProtegido(false);

    // Only operation 1 is an issue; any other operation is titled as a quote. In that case the
    // business-policy option is hidden and the policy option is relabelled.
    if (operacion == 1) {
      if (altaProyecto) {
        setDsTitulo("Alta de proyecto");
      }
      else {
        if (movReemplazo) {
          setDsTitulo("Reemplazo");
        }
        else {
          // Scope 1 is individual. For any other scope, the title depends on whether the window
          // was opened from a contract.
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
      setDsTitulo("Alta de cotización");
      getradioButtonCreacionPoliza().setLabel("Cotización");
      getradioButtonCreacionPolizaNegocio().setVisible(false);
    }
  }

  private void activarComponenteBusquedaTomador() {
    getcomponenteBusquedaPersonas().limpiarCampos();
    getcomponenteBusquedaPersonas().habilitarCampos(true);

    // Operation 9 makes the policyholder fields optional and uses state 2. Every other operation
    // requires them and uses state 4.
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

  public void cargarProductoReemplazo() {
    // This expects a policy to be loaded in the policy search already. With no policy data,
    // getDatosPoliza() returns null and this call throws.
    getcomponenteProductoReemplazo().setValue(getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte(), getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco());
  }

  private boolean comprobarContratoInformado() {

    try {
      if (!polizaNegocio) {
        // The contract must be filled in only for business policies. Any other creation passes
        // without a contract.
        return true;
      }

      // A business policy needs a contract code that is not empty and a contract state of 2.
      // Otherwise message 8713 is shown and creation stops.
      if (getcomponenteBusquedaContratoNegocio().getCodContrato() == null || getcomponenteBusquedaContratoNegocio().getCodContrato().equals("") || getcomponenteBusquedaContratoNegocio().getEstadoContrato() != 2) {
        AqObjMensaje obj = new AqObjMensaje(8713, "CI");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short) 17);
        return false;
      }
    }
    catch (Exception e) {
      // Any exception while reading the contract fields is treated as a failed check.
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

    try {
      if (!polizaNegocio) {
        if (operacion == 1 || operacion == 9) {
          if (!movReemplazo) {
            // The child check applies only when the base is an existing policy that has been
            // loaded. Any other base falls through to the non-child result.
            if (getoptionGroupEnBase().getSeleccionado().equals(getradioButtonPoliza())) {
              if (getcomponenteBusquedaPoliza().getDatosPoliza() != null) {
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
                  cajMen.mostrar(objMen, (short) 10);

                  return false;
                }

                // A reply error is shown with the server's arguments and stops creation. Only a
                // parent policy ("P") goes on to the type check below.
                if (MsgVtaConsulta.getDatpoli().getInpolpad().equals("P")) {
                  recuperaTipoSeguro(MsgVtaConsulta.getDatpoli().getCdprodte(), MsgVtaConsulta.getDatpoli().getCdprodco());
                  //tipos de seguro G, C, H: la poliza sirve de base PP
                  if (sTctipseg.compareTo("G") == 0 || sTctipseg.equals("C") || sTctipseg.equals("H")) {
                    creandoHija = false;
                    bPpnBasePP = true;
                    return true;
                  }

                  // This runs only for a parent policy whose type is not G, C or H. bPpnBasePP may
                  // still hold true from an earlier check, because nothing on this path resets it.
                  if (!comprobarPolizaNegocio()) {
                    return false;
                  }

                  //abrir la ventana captura de la fecha
                  CIVentanaFechaInicio ventanaFechaHija = new CIVentanaFechaInicio(AqSistema.getVentanaMarco());
                  ventanaFechaHija.setCdnumpol(getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumpol());

                  short opcion = ventanaFechaHija.mostrar();
                  // Only a return of 20 from the date window counts as accepted; any other value
                  // leaves creandoHija true but returns false, so the caller must check the return
                  // value, not the flag, to know whether a child policy is being created.
                  if (opcion == 20) {
                    //recuperar el contexto de poliza padre
                    setCdpolpadContexto(MsgVtaConsulta.getDatpoli().getCdnumpol());
                    setCtvrspadContexto(MsgVtaConsulta.getDatpoli().getCtvrspol());

                    // The version typed in the search field wins over the one held in the loaded
                    // policy data, so the child is built from the version the user chose.
                    if (getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol() != getcomponenteBusquedaPoliza().getVersion()) {
                      getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(getcomponenteBusquedaPoliza().getVersion());
                    }

                    // The date window may choose a different version than the search field. Its
                    // choice overwrites the policy data, and message 8725 tells the user the
                    // version was changed.
                    if (ventanaFechaHija.getCtvrspol() != getcomponenteBusquedaPoliza().getDatosPoliza().getCtvrspol()) {
                      getcomponenteBusquedaPoliza().getDatosPoliza().setCtvrspol(ventanaFechaHija.getCtvrspol());

                      AqObjMensaje obj = new AqObjMensaje(8725, "CI");
                      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      caja.mostrar(obj, (short) 17);
                    }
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
      // On any exception the child flag is cleared, so a later step does not treat the creation as
      // a child policy.
      creandoHija = false;
      System.out.println("Excepción en comprobarPolizaHija de CIVentanaCreacionPoliza : " + e);
      return false;
    }

    // Every path that does not prompt for a start date ends here: not a parent, not a policy base,
    // a replacement, or a business policy. All of these count as valid non-child creations.
    creandoHija = false;
    return true;
  }

  private boolean comprobarBasePP() {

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
        cajMen.mostrar(objMen, (short) 10);

        return false;
      }

      // A policy that is not a parent (inpolpad other than "P") can never serve as a PP base.
      if (!MsgVtaConsulta.getDatpoli().getInpolpad().equals("P")) {
        return false;
      }

      recuperaTipoSeguro(MsgVtaConsulta.getDatpoli().getCdprodte(), MsgVtaConsulta.getDatpoli().getCdprodco());
      // Unlike comprobarPolizaHija, type G does not count here. Only C and H make a parent policy
      // a base for a parent-policy creation.
      if (sTctipseg.equals("C") || sTctipseg.equals("H")) {
        return true;
      }
    }
    catch (Exception e) {
      // Any failure in the query, including a null reply or null datpoli, clears creandoHija and
      // reports false, the same as "not a PP base".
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

      // Only bases "policy" and "offer" can carry a business contract. Product and model bases
      // always pass.
      if (!getoptionGroupEnBase().getSeleccionado().equals(getradioButtonPoliza()) && !getoptionGroupEnBase().getSeleccionado().equals(getradioButtonOferta())) {
        return true;
      }

      // Reaching the check below needs a contract number on the base policy or on the offer. When
      // both are missing or empty, the policy is not tied to a business, so it passes.
      if (getcomponenteBusquedaPoliza().getDatosPoliza() == null || getcomponenteBusquedaPoliza().getDatosPoliza().getCdnumcon().equals("")) {
        if (getcomponenteBusquedaOferta().getDatosOferta() == null || getcomponenteBusquedaOferta().getDatosOferta().getCdnumcon().equals("")) {
          return true;
        }
      }

      // sTctipseg and bPpnBasePP are read as left by the last recuperaTipoSeguro call and the last
      // pass through comprobarPolizaHija. Running this before those leaves stale or empty values,
      // and message 8723 is shown.
      if (sTctipseg.compareTo("G") == 0 || sTctipseg.equals("C") || sTctipseg.equals("H")) {
        if (bPpnBasePP) {
          return true;
        }
      }
      AqObjMensaje obj = new AqObjMensaje(8723, "CI");
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, (short) 17);
      return false;

    }
    catch (Exception e) {
      System.out.println("Excepción en comprobarPólizaNegocio de CIVentanaCreacionPoliza : " + e);
      return false;
    }
  }

}
