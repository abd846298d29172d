package gnp.sv.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.OperacionStub;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.sv.ModeloDatos.Ksvrgerr;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlir02;
import gnp.sv.servidor.Ksvlir05;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir12;
import gnp.sv.servidor.Ksvlvr02;
import gnp.sv.servidor.Ksvlvr05;
import gnp.sv.servidor.Ksvlvr08;
import gnp.sv.servidor.Ksvlvr12;
import gnp.sv.servidor.SVRescatesNvoStub;
import gnp.sv.servidor.SVRescatesStub;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

public class SVVentanaRescates extends AqVentana implements ClickListener, ValueChangedListener,
    CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener {
  public Ktolvbac valores;

  private String PANEL_MOV = "panelMov";

  private Kmcrgc12 estComp = new Kmcrgc12();//Estructura competencial

  /**
   * Two spaces until a value is loaded, so the "FL" and "PP" checks fail by default.
   */
  private String strTipoAdministracion = "  ";//Variable para almacenar el tipo de administración obtenido

  public Ksvlvr05 mensajeVta = null; //Variable para almacenar el mensaje recibido del servicio de validación de rescates

  private boolean anulImpCero = false;

  /**
   * Método para llamar al servicio de detalle de previsualización de rescates.
   */
  private void llamarServicioDetalleRescate() {
    try {
      SVRescatesStub stubCalculo = new SVRescatesStub();
      Ksvlir08 mensajeIda = new Ksvlir08();
      Ksvlvr08 mensajeVta = new Ksvlvr08();
      completarMensajeIdaDetalleRescate(mensajeIda);
      // This local mensajeVta hides the field of the same name; the field is not changed here.
      mensajeVta = stubCalculo.detalleRescate(mensajeIda);
      tratarMensajeVtaDetalleRescate(mensajeVta);
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioDetalleRescate " + e);
    }
  }

  /**
   * Sends the withdrawal request and hides the incomplete-withdrawals button when the service
   * returns code zero.
   */
  public void llamarServicioRescate() {
    try {
      SVRescatesStub stubRescate = new SVRescatesStub();
      Ksvlir02 mensajeIda = new Ksvlir02();
      Ksvlvr02 mensajeVta = new Ksvlvr02();
      completarMensajeIdaRescate(mensajeIda);
      mensajeVta = stubRescate.distribuidorRescates(mensajeIda);
      // The incomplete-withdrawals button is hidden on any success, even if the request was not of
      // access type "R".
      if (mensajeVta.getCderror() == 0) {
        getAqPushButtonRescatesIncompletos().setVisible(false);
      }
      // The reply is handled only for access type "R"; for other types it is dropped after the
      // button check.
      if (mensajeIda.getInacceso().compareTo("R") == 0) {
        tratarMensajeVtaRescate(mensajeVta);
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioRescate " + e);
    }
  }


  /**
   * Cancels the policy chosen in the search component with fixed validation and movement codes and
   * reports the result to the user.
   */
  public void anularPoliza() {
    try {
      final String
          NIVEL_VALIDACION_3 = "3", TIPO_MOVP = "3", RESC_FALL = "674"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      final String RESCATE = "R", CONSULTA = "C"; //$NON-NLS-1$ //$NON-NLS-2$
      OperacionStub anular = new OperacionStub();
      Kcilim03 mensajeIda = new Kcilim03();
      Kcilvm03 mensajeVta = new Kcilvm03();
      // Timeout for this cancellation call, set on the architecture header before sending.
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT1().getVersion());
      // Sends the server date, not the client clock; if the date service failed this is 0.
      mensajeIda.setFeeftomo(recuperarFechaSistema());
      mensajeIda.setInnivval(NIVEL_VALIDACION_3);
      mensajeIda.setTctimovp(TIPO_MOVP);
      mensajeIda.setTcmomovp(RESC_FALL);
      mensajeIda.setIngenext(RESCATE);
      mensajeIda.setIngendoc(NIVEL_VALIDACION_3);
      mensajeIda.setTxaviso("");
      mensajeIda.setIntippol(CONSULTA);
      // The reply is stored with setMVtaKcilvm03 before any check so later code sees it even when
      // it carries an error.
      mensajeVta = anular.anulacion(mensajeIda);
      setMVtaKcilvm03(mensajeVta);
      // Codes 8100 and 8200 come with a list of errors in getMerr; any other positive code is
      // shown as a single "CI" message.
      if (mensajeVta.getCderror() > 0) {
        if (mensajeVta.getCderror() == 8100 || mensajeVta.getCderror() == 8200) {
          mostrarListaErrores(mensajeVta.getMerr());
        } else {
          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI"); //$NON-NLS-1$
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, (short) 10);
        }
      }
      // The success message is shown only for code zero; negative codes show nothing.
      if (mensajeVta.getCderror() == 0) {
        String objMensaje = new String("");
        objMensaje = "La p\u00f3liza: " + getCIBusquedaPolizaObjMCT1().getCodPoliza() + " fue Anulada";
        AqObjMensaje obj = new AqObjMensaje();
        obj.setDsMensaje(objMensaje);
        AqCajaMensaje objCaja = new AqCajaMensaje();
        objCaja.mostrar(obj, (short) 10);
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    } catch(Exception e) {
      System.out.println("Excepcion  anularPoliza() " + e);
    }
  }

  /**
   * Returns 0 when the date service fails, so callers can receive 0 as the date.
   */
  public int recuperarFechaSistema() {
    int fecha = 0;
    try {
      Kstli000 mensajeIda = new Kstli000();
      FechaServidorStub servidor = new FechaServidorStub();
      Kstlv000 mensajeVuelta = null;
      mensajeVuelta = servidor.consultaFecha(mensajeIda);
      // The server date arrives as text; a non-numeric value ends in the generic catch and leaves
      // 0.
      fecha = new Integer(mensajeVuelta.getValfecha()).intValue();
    } catch(AqObjMensaje mensaje) {
      AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajaMen.mostrar(mensaje, (short) 10);
    } catch(Exception e) {
      System.out.println("Error en recuperarFechaSistema() " + e);
    }
    return fecha;
  }


  public void mostrarListaErrores(Kcirvinc[] multierror) {
    // Solo se muestran los errores anteriores al primero con codigo cero
    int nuErrores = 0;
    // If no entry has error code zero, nuErrores stays 0 and an empty list is shown, not the whole
    // array.
    for (int i = 0; i < multierror.length; i++) {
      if (multierror[i].getCderror() == 0) {
        // The index of the first zero entry equals the count of entries before it; for codes
        // {8101, 8102, 0, 5} this gives 2.
        nuErrores = i;
        break;
      }
    }
    int[] Cderror = new int[nuErrores];
    String[] Cdaplica = new String[nuErrores];
    String[] Dsarg1 = new String[nuErrores];
    String[] Dsarg2 = new String[nuErrores];
    String[] Dsarg3 = new String[nuErrores];
    for (int i = 0; i < nuErrores; i++) {
      Cderror[i] = multierror[i].getCderror();
      Cdaplica[i] = multierror[i].getCdaplic();
      Dsarg1[i] = multierror[i].getDsarg1();
      Dsarg2[i] = multierror[i].getDsarg2();
      Dsarg3[i] = multierror[i].getDsarg3();
    }
    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }

  public void llamarServicioRescateFondosNvo(Ksvlir12 mensajeIdaNvo) {
    try {
      SVRescatesNvoStub stubRescateNvo = new SVRescatesNvoStub();
      Ksvlvr12 mensajeVtaNvo = new Ksvlvr12();
      completarMensajeIdaRescateFondosNvo(mensajeIdaNvo);
      // Only the "CH" payment method on this product and plan must pass validaCodigoCheque before
      // the withdrawal is sent; if it fails nothing is sent and no message is shown here.
      if ("CH".equals(mensajeIdaNvo.getCdmedpag()) &&
          "V1011PFLVM".equals(mensajeIdaNvo.getCdprodte()) &&
          "00002".equals(mensajeIdaNvo.getCdprodco())) {
        if (validaCodigoCheque()) {
          mensajeVtaNvo = stubRescateNvo.aplicaRetiroRescate(mensajeIdaNvo);
          // This tests the field mensajeVta (last result of llamarServicioValidacion), not
          // mensajeVtaNvo; it is null until that method has run, which ends in the generic catch
          // before the reply is handled.
          if (mensajeVta.getCderror() == 0) {
            getAqPushButtonRescatesIncompletos().setVisible(false);
          }
          if (mensajeIdaNvo.getInacceso().compareTo("R") == 0) {
            tratarMensajeVtaRescateNvo(mensajeVtaNvo);
          }
        }
      } else {
        mensajeVtaNvo = stubRescateNvo.aplicaRetiroRescate(mensajeIdaNvo);
        // Same as above: the check reads the validation reply field, not the reply just received
        // from aplicaRetiroRescate.
        if (mensajeVta.getCderror() == 0) {
          getAqPushButtonRescatesIncompletos().setVisible(false);
        }
        if (mensajeIdaNvo.getInacceso().compareTo("R") == 0) {
          tratarMensajeVtaRescateNvo(mensajeVtaNvo);
        }
      }
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioRescateFondosNvo " + e.getMessage());
    }
  }

  /**
   * Metodo para llamar al servicio de Validacion de rescates y recibir un mensaje vta con los datos para configurar el panel de rescates
   */

  public void llamarServicioValidacion() {
    try {
      SVRescatesStub stubRescate = new SVRescatesStub();
      Ksvlir05 mensajeIda = new Ksvlir05();
      // Assigns the field, so once this call returns other methods see the new validation reply;
      // if the service throws, the field is left holding an empty Ksvlvr05.
      mensajeVta = new Ksvlvr05();
      completarMensajeIdaValidacion(mensajeIda);
      mensajeVta = stubRescate.recuperadorTablasTP(mensajeIda);
      tratarMensajeVtaValidacion(mensajeVta);
    } catch(AqObjMensaje obj) {
      System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    } catch(Exception e) {
      System.out.println("Excepcion  llamarServicioValidacion " + e);
    }
  }


  public static void main(String[] args) {
    try {
      JFrame frame = new JFrame();

      SVVentanaRescates aSVVentanaRescates = new SVVentanaRescates();

      frame.getContentPane().add("Center", aSVVentanaRescates);

      frame.setSize(aSVVentanaRescates.getSize());
      frame.setVisible(true);
    } catch(Throwable exception) {
      System.err.println("Exception occurred in main() of Siniestros.SVVentanaRescates");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * nuocurre must not exceed multiAviso.length; a larger count ends in the catch and no list is
   * shown.
   */
  public void mostrarListaErrores(Ksvrgerr[] multiAviso, short nuocurre) {
    try {
      int[] Cderror = new int[nuocurre];
      String[] Cdaplica = new String[nuocurre];
      String[] Dsarg1 = new String[nuocurre];
      String[] Dsarg2 = new String[nuocurre];
      String[] Dsarg3 = new String[nuocurre];
      for (int x = 0; x < nuocurre; x++) {
        Cderror[x] = multiAviso[x].getCderror();
        Cdaplica[x] = multiAviso[x].getCdaplic();
        Dsarg1[x] = multiAviso[x].getDsarg1();
        Dsarg2[x] = multiAviso[x].getDsarg2();
        Dsarg3[x] = multiAviso[x].getDsarg3();
      }
      AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
      AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
      cajaLista.mostrar(obj);
    } catch(Exception e) {
      System.out.println("Excepcion en mostrarListaErrores: " + e);
    }
  }

  public void mostrarPanel(String panel) {
    // Only PANEL_MOV is handled; any other name leaves the screen unchanged, and a null name
    // throws.
    if (panel.compareTo(PANEL_MOV) == 0) {
      getJPanelRescates().setVisible(false);
      getJPanelRescates1().setVisible(false);
      getAqGroupBox1().setVisible(true);
      getCIListaValoresElementoRescate().setVisible(true);
    }
  }


  private boolean muestraMaxRetirable(double vmr) {
    try {
      getAqMonedaImpuesto().setEnabled(false);
      // Maximum withdrawable is shown only for type "FL" with element "02"; "PP" turns the field
      // into an editable retirement tax.
      if (strTipoAdministracion.compareTo("FL") == 0 &&
          getCIListaValoresElementoRescate().getCodigo().compareTo("02") == 0) {
        getAqLabelImpuesto().setText("M\u00e1ximo retirable");
        getAqLabelImpuesto().setToolTipText("M\u00e1ximo pago al Asegurado/Contratante");
        getAqMonedaImpuesto().setValue(vmr);
        getAqLabelImpuesto().setVisible(true);
        getAqMonedaImpuesto().setVisible(true);
        getAqMonedaImpuesto().setEnabled(false);
      } else if (strTipoAdministracion.compareTo("PP") == 0) {
        getAqLabelImpuesto().setText("Imp. x Jubilaci\u00f3n");
        getAqLabelImpuesto().setToolTipText("Impuesto por jbilaci\u00f3n");
        getAqMonedaImpuesto().setEnabled(true);
      }
      // Returns false only when one of the calls throws.
      return true;
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
    }
    return false;
  }

  private void muestraPanel2(boolean hab) {
    try {
      getJpanelPaso2().setVisible(hab);
      getCIListaValoresElementoRescate().setVisible(hab);
      getCIListaValoresElementoRescate().limpiar();
      getCIListaValoresElementoRescate().setProtegido(!hab);
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: muestraPanel2" + e.getMessage());
    }
  }

  private void muestraPanelCalculo(boolean hab) {
    try {
      getJPanelRescates().setVisible(hab);
      getPanelCalculo().setVisible(hab);
      getTcCodigoTipoAportacion().setVisible(hab);
      // Clears the contribution type only when it holds a value other than a single space.
      if (getTcCodigoTipoAportacion().getValue().compareTo(" ") != 0) {
        getTcCodigoTipoAportacion().clear();
      }
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: inicializarCampos" + e);
    }
  }

  private void muestraPanelFondo(boolean hab) {
    getJPanel2().setVisible(hab);
    getAqCheckBoxPHProporcional().setVisible(hab);
    getCVPanelSeleccionFondoA().setVisible(hab);
    getCVPanelSeleccionFondoDe().setVisible(hab);
    getCVPanelSeleccionFondoA().limpiarDatos();
    getCVPanelSeleccionFondoDe().limpiarDatos();
    // With proportional selected, the source fund is locked and not required; only the target fund
    // is required.
    if (getAqCheckBoxPHProporcional().isMarcada()) {
      getCVPanelSeleccionFondoDe().setProtegido(true);
      getCVPanelSeleccionFondoDe().setRequerido(false);
      getCVPanelSeleccionFondoA().setProtegido(false);
      getCVPanelSeleccionFondoA().setRequerido(true);
    } else {
      getCVPanelSeleccionFondoA().setProtegido(false);
      getCVPanelSeleccionFondoDe().setProtegido(false);
      // Fund panels are required only while shown, so hidden panels do not block validation.
      if (!hab) {
        getCVPanelSeleccionFondoA().setRequerido(false);
        getCVPanelSeleccionFondoDe().setRequerido(false);
      } else {
        getCVPanelSeleccionFondoA().setRequerido(hab);
        getCVPanelSeleccionFondoDe().setRequerido(hab);
      }
      // Fund data is loaded only in the non-proportional case.
      cargaComponenteFondo();
    }
  }

  public void muestraPanelPago(boolean hab) {
    try {
      // In mode 6 the payment panel stays hidden whatever hab is; the controls below are still set
      // from hab.
      if (getModo() == 6) {
        getPanelPago().setVisible(false);
      } else {
        getPanelPago().setVisible(hab);
      }

      getAqPushButtonDetalle().setEnabled(hab);
      getAqPushButtonBuscar().setVisible(false);
      getAqLabelCuentaPago().setVisible(hab);
      getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();
      getAqSimpleComboBoxCuentaPago().setVisible(false);
      getAqSimpleComboBoxCuentaPago().setRequerida(hab);
      getAqSimpleComboBoxCuentaPago().setProtegida(!hab);
      // The account combo is filled only when shown; it is cleared and hidden first so a hidden
      // panel keeps no old items.
      if (hab) {
        estComp = SVUtilidades.obtenerEstructuraCompetencial();
        getAqSimpleComboBoxCuentaPago().removeAllItems();
        Ktolvbac valores = new Ktolvbac();
        valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(), "P",
                                              "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(),
                                              estComp.getCdunictr());
        cargarComboCuenta(valores);
        getAqSimpleComboBoxCuentaPago().setVisible(hab);
      }
      // When anulImpCero is set the flags are inverted: account and payment method are locked,
      // while reference and payment text are hidden, when the panel is shown.
      if (anulImpCero) {
        getAqSimpleComboBoxCuentaPago().setProtegida(hab);
        getAqSimpleComboBoxCuentaPago().limpiarItemSeleccionado();

      }

      getAqLabelMoneda1().setVisible(hab);
      getAqSmplCmbBxDivisa1().setVisible(hab);
      getAqSmplCmbBxDivisa1().setProtegida(true);
      // Payment method locked when anulImpCero is set, otherwise editable whenever the panel is
      // shown.
      if (anulImpCero) {
        getAqSmplCmbBxMedioPago1().setProtegida(hab);
      } else {
        getAqSmplCmbBxMedioPago1().setProtegida(!hab);
      }
      getAqSmplCmbBxMedioPago1().setRequerida(hab);
      getAqSmplCmbBxMedioPago1().setVisible(hab);
      getAqSmplCmbBxMedioPago1().removeAllItems();
      if (hab) {
        cargarComboMedioPago();
        getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
      }
      if (anulImpCero) {
        getAqLabelReferencia().setVisible(!hab);
        getAqTextFieldNumeroDocumentoPago().setRequerido(!hab);
        getAqTextFieldNumeroDocumentoPago().setProtegido(hab);
        getAqTextFieldNumeroDocumentoPago().setVisible(!hab);
      } else {
        getAqLabelReferencia().setVisible(hab);
        getAqTextFieldNumeroDocumentoPago().setRequerido(hab);
        getAqTextFieldNumeroDocumentoPago().setProtegido(!hab);
        getAqTextFieldNumeroDocumentoPago().setVisible(hab);
      }
      getPEComponenteDomiciliacionBancaria1().limpiarDatos();
      getPEComponenteDomiciliacionBancaria1().setVisible(hab);
      getPEComponenteDomiciliacionBancaria1().setRequerido(false);

      // Observations are required only for insurance type "P"; the blank check runs first so a
      // value of spaces does not reach the compare.
      if (hab && getStrTctipseg().trim().compareTo("") != 0 && getStrTctipseg().compareTo("P") == 0) {
          reduceObservaciones();
          getAqSimpleComboBoxObservaciones().clear();
          getAqSimpleComboBoxObservaciones().setProtegida(!hab);
          getAqSimpleComboBoxObservaciones().setRequerida(hab);
          getAqLabelObservaciones().setVisible(hab);
          getAqSimpleComboBoxObservaciones().setVisible(true);
       } else {
        getAqSimpleComboBoxObservaciones().clear();
        getAqSimpleComboBoxObservaciones().setProtegida(true);
        getAqSimpleComboBoxObservaciones().setRequerida(false);
        getAqLabelObservaciones().setVisible(false);
        getAqSimpleComboBoxObservaciones().setVisible(false);
      }
      if (anulImpCero) {
        getAqLabelTextoPago().setVisible(!hab);
        getAqTextFieldTextoPago().setVisible(!hab);
      } else {
        getAqLabelTextoPago().setVisible(hab);
        getAqTextFieldTextoPago().setVisible(hab);
        getAqTextFieldTextoPago().setRequerido(hab);
        getAqTextFieldTextoPago().setProtegido(!hab);
        // The payment text is prefilled with the description of the chosen withdrawal item.
        getAqTextFieldTextoPago().setText(getCIListaValoresElementoRescate().getDescripcion());
        getAqTextFieldTextoPago().setEstado(2);
      }
      getTOPanelSolicitudChequeDivisas().setProtegido(true);
      getTOComponenteTipoCambio().setVisible(false);
      getAqMonedaImporteNeto().getValueImporte();
      getTOComponenteDivisas().setProtegida(true);
      getAqPushButtonRescate().setVisible(hab);
      // With anulImpCero the withdrawal button is enabled at once; otherwise it stays disabled
      // until other steps enable it.
      if (anulImpCero) {
        getAqPushButtonRescate().setEnabled(true);
      } else {
        getAqPushButtonRescate().setEnabled(false);
      }
      getJTabbedPaneBenAut().setEnabledAt(1, false);
      getCVPanelIDPersonalAut().setGrupo("GRUPOPANEL");
      getCVPanelIDPersonalAut().colocaTodosRequeridos(true);
    } catch(Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: muestraPanelPagos" + e);
    }
  }
}
