package gnp.sv.cliente;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.cv.servidor.Kcvlicf6;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.sv.servidor.Ksvlir01;
import gnp.sv.servidor.Ksvlir08;
import gnp.sv.servidor.Ksvlir21;
import gnp.sv.servidor.Ksvlvr05;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;
import java.awt.event.FocusListener;

/**
 * En esta ventana se capturan los datos para el rescate y retiros.
 */
public class SVVentanaRescates extends AqVentana implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, SIInterfazComunicacion, FocusListener {
  /**
   * variable que almacena la cuenta destino que el usuario haya selccionado.
   */
  public String cuenta = null;

  /**
   * Variables para el control de la liquidacion
   */
  private String strCdfilase;
  private String strTctipseg = "";
  private String strCodAfilTom;
  private String strTipoAdministracion = "  ";

  /**
   * Mensaje de vuelta del servicio
   */
  public Ksvlvr05 mensajeVta = null;

  private void cambioCuentaPago(String codSelString) {
    // Verifica si el valor del item selecccionado de la cuenta del vendedor es la misma moneda de la poliza
    try {
      // The argument must have at least three characters; its first three are taken as the
      // currency of the chosen account.
      String strMoneda = codSelString.substring(0, 3);
      double dblImporte = this.getAqMonedaImporteNeto().getValueImporte();
      // Same currency as the policy: no exchange is needed, so the currency panel is cleared and
      // the exchange-rate component is hidden.
      if (strMoneda.compareTo(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone()) == 0) {
        this.getTOPanelSolicitudChequeDivisas().clear();
        this.getTOComponenteTipoCambio().setVisible(false);
        this.getTOComponenteDivisas().setValue(dblImporte, strMoneda);
      } else {
        this.getTOPanelSolicitudChequeDivisas().setMoneda(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        this.getTOPanelSolicitudChequeDivisas().setImporteMoneda(dblImporte, this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        this.getTOComponenteDivisas().setCoDivisa(strMoneda);
        this.getTOComponenteTipoCambio().setVisible(true);
        this.getTOComponenteTipoCambio().setVentanaProcedencia(this);
        double dblImdivisa = this.getTOPanelSolicitudChequeDivisas().getImporteDivisa();
        // Different currency: the service is asked to convert one amount (nuocurre = 1) from the
        // policy currency to the account currency, as operation type "P".
        Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
        Ktolitip mensajeIda = new Ktolitip();
        Ktolvtip mensajeVta = null;
        mensajeIda.setNuocurre((short) 1);
        mensajeIda.getKtorgti1()[0].setCddivori(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        mensajeIda.getKtorgti1()[0].setCddivdes(strMoneda);
        mensajeIda.getKtorgti1()[0].setCdtioper("P");
        mensajeIda.getKtorgti1()[0].setFecambio(this.getFechaDia());
        mensajeIda.getKtorgti1()[0].setImporatc(dblImdivisa);
        mensajeVta = stubPagos.Ktolmtip(mensajeIda);
        // A zero foreign-currency amount leaves nothing to convert, so the exchange-rate component
        // is made read-only.
        if (dblImdivisa == 0.0) {
          this.getTOComponenteTipoCambio().setProtegida(true);
        } else {
          this.getTOComponenteTipoCambio().setProtegida(false);
        }
        // The converted amount and target currency from the first reply row are shown only when
        // there is a positive amount; negative amounts keep the earlier values.
        if (dblImdivisa > 0) {
          this.getTOComponenteTipoCambio().setTipoOperacion("P");
          this.getTOComponenteTipoCambio().setMonedaOrigen(this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa());

          this.getTOComponenteTipoCambio().setMonedaDestino(this.getTOComponenteDivisas().getCoDivisa());
          this.getTOComponenteTipoCambio().setImporteOrigen(dblImdivisa);
          this.getTOComponenteTipoCambio().setTipoPago("Siniestros");
          this.getTOComponenteTipoCambio().setImporteDestino(mensajeVta.getKtorgti2()[0].getImpordtc());
          this.getTOComponenteDivisas().setValueImporte(mensajeVta.getKtorgti2()[0].getImpordtc(), mensajeVta.getKtorgti2()[0].getCddivdes());
          this.setDatosDestinoTC(mensajeVta.getKtorgti2()[0]);
        }
      }
    } catch (Exception e) {
      System.out.println("Excepcion en cambioCuentaPago SVVentanaRescates " + e);
    }
  }

  /**
   * Este método carga el combo y arbol de fondos
   */
  private void cargaComponenteFondo() {
    try {
      // Funds are loaded only when the policy search is in state 2, and only if the rescue-element
      // list is visible.
      if (this.getCIBusquedaPolizaObjMCT1().getEstado() != 2) {
        return;
      }
      if ((this.getCIBusquedaPolizaObjMCT1().getEstado() == 2) && (this.getCIListaValoresElementoRescate().isVisible())) {
        Kcvlicf6 registro = new Kcvlicf6();
        registro.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
        registro.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
        registro.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
        registro.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
        registro.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
        registro.setTccdmone(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
        registro.setFeefecto(this.getAqFechaSolicitud().getValueAsInt());
        // The source panel uses mode "01" and the target panel mode "05"; both get the same search
        // criteria.
        this.getCVPanelSeleccionFondoDe().setModo("01");
        this.getCVPanelSeleccionFondoA().setModo("05");
        this.getCVPanelSeleccionFondoDe().cargarCriteriosBusqueda(registro);
        this.getCVPanelSeleccionFondoA().cargarCriteriosBusqueda(registro);
      }
    } catch (Exception e) {
      System.out.println("Excepcion en cargarComponenteFondo CVVentanaAltaModfEstrategiaInversión " + e);
    }
  }

  /**
   * Carga el combo de cuentas de pago en pesos
   * @param valores de tipo Ktolvbac
   */
  private void cargarComboCuenta(Ktolvbac valores) {
    try {
      String primeraCuenta = null;
      // The paying company is taken from the first account row, so valores must hold at least one
      // row.
      this.getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[0].getCdciagru());
      this.getTOBusquedaCBancario1().setValores(valores.getCdceoper(), valores.getDscdoper());
      this.getTOBusquedaCBancario1().setTitulo("Centro de pago");
      this.getTOBusquedaCBancario1().setProtegido(true);
      // The loop ends only by setting i to -2, so the following i++ makes it -1 and fails the i >=
      // 0 test. It stops at index 20, at the first null entry or at the first blank account, so
      // accounts after a gap are never read.
      for (int i = 0; i >= 0; i++) {
        // The i != 20 check is evaluated before the array access, which keeps the loop from
        // reading a twentieth index. Non-MXP entries are skipped but do not end the loop.
        if ((i != 20) && (valores.getKtorgbac()[i] != null) && (!(valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0))) {
          if (valores.getKtorgbac()[i].getTccdmone().compareTo("MXP") == 0) {
            // The combo code is the three-letter currency, then the bank code, then the account,
            // so that cambioCuentaPago can recover the currency with substring(0, 3).
            String cuenta = new String(valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
            AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
            this.getAqSimpleComboBoxCuentaPago().addItem(elemento);
            if (elemento != null && primeraCuenta == null) {
              primeraCuenta = cuenta;
            }
          }
        } else {
          // When the stop happens at index 1, at most the first account row was read, and the
          // account combo is left unprotected here. The item count check below may still protect
          // it.
          if (i == 1) {
            this.getAqSimpleComboBoxCuentaPago().setProtegida(false);
          }
          // termina el recorrido
          i = -2;
        }
        this.getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
      }
      if (this.getAqSimpleComboBoxCuentaPago().getItemCount() > 0) {
        // With exactly one account the combo is protected, because there is nothing to choose;
        // with none its protection is left as it was.
        this.getAqSimpleComboBoxCuentaPago().setProtegida(this.getAqSimpleComboBoxCuentaPago().getItemCount() == 1);
      }
      this.getAqSimpleComboBoxSociedadPagadora().setProtegida(this.getAqSimpleComboBoxSociedadPagadora().getItemCount() == 1);
      this.getAqSimpleComboBoxCuentaPago().setSeleccionado(primeraCuenta);
      // Only the first three characters, the currency, are passed. If no account was loaded,
      // getCodSelectedAsString may fail here, and the catch only prints the error.
      this.cambioCuentaPago(this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3));
    } catch (Exception e) {
      System.out.println("Excepción en cargarCombos() de TOVentanaPagos:" + e);
    }
  }

  /**
   * Metodo para poblar el combo de medio de pago
   */
  private void cargarComboMedioPago() {
    try {
      getAqSmplCmbBxMedioPago1().setEstado(2);
      TCodigoKTOT04S tabla = new TCodigoKTOT04S();
      // The return value is not used; only the call itself is made.
      TOUtilidades.esReembolsista();
      this.getAqSmplCmbBxMedioPago1().removeAllItems();
      int j = 0;
      for (int i = 0; i < tabla.longitud(); i++) {
        if ((tabla.getItem(i).getDsDescripcion()) != null && (tabla.getItem(i).getCodigoAsString() != null)) {
          // An item is added only when it has a description and a code, and validaMedioPago
          // accepts it for the current insurance type and administration type.
          if (validaMedioPago(strTctipseg, strTipoAdministracion, tabla.getItem(i).getCodigoAsString())) {
            AqItemCodigo aqItem = null;
            aqItem = tabla.getItem(i);
            this.getAqSmplCmbBxMedioPago1().addItem(aqItem);
          }
        }
        j = j + 1;
      }
      this.getAqSmplCmbBxMedioPago1().setMaximumRowCount(8);
      this.getAqSmplCmbBxMedioPago1().setToolTipText(null);
      // After reloading, no payment method is left selected, so the user has to choose one.
      this.getAqSmplCmbBxMedioPago1().limpiarItemSeleccionado();
    } catch (Exception e) {
      System.out.println("Excepción en cargarComboMedioPago de SVVentanaRescates:" + e);
    }
  }

  /**
   * Completa el mensaje de ida con los datos proporcionados por el usuario para realizar el calculo del rescate
   * @param mensajeIda parametro de tipo Ksvlir01
   */
  private void completarMensajeIdaCalculo(Ksvlir01 mensajeIda) {
    try {
      // A timeout of 160 is set on the message header, as in the other request builders.
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT1().getCodPoliza());
      mensajeIda.setCtvrspol(this.getCIBusquedaPolizaObjMCT1().getVersion());
      mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
      mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());
      mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodco());
      mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getCdprodte());
      mensajeIda.setFerescat(this.getAqFechaSolicitud().getValueAsInt());
      mensajeIda.setTctiresc(this.getCIListaValoresElementoRescate().getValor());
      mensajeIda.setTctipcal(this.getTcCodigoTipoAportacion().getValue());
      mensajeIda.setInultreb(" "); // -- Id ultimo rebalanceo
      mensajeIda.setCdmoneda(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTccdmone());
      mensajeIda.setTcpefiju(this.getCVPanelIDPersonalBen().getPeFiJu());
      mensajeIda.setTctimovp(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getTctimovp());
      this.setTipObj(this.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
      this.setSecObj(this.getCIBusquedaPolizaObjMCT1().getSecuenciaObj());

      // For rescue types 19, 04, 09, 10, 11 and 14 the net amount is sent as the rescue amount;
      // other types leave it unset.
      if ((this.getCIListaValoresElementoRescate().getValor().compareTo("19") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("04") == 0)
          || (this.getCIListaValoresElementoRescate().getValor().compareTo("09") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("10") == 0)
          || (this.getCIListaValoresElementoRescate().getValor().compareTo("11") == 0) || (this.getCIListaValoresElementoRescate().getValor().compareTo("14") == 0)) {
        mensajeIda.setImrescat(this.getAqMonedaImporteNeto().getValueImporte());

      }

      // Beneficiary 05, or beneficiary 01 when the insured and policyholder affiliations differ,
      // sets the flag to "S" and marks the payment as not going to the beneficiary. strCdfilase
      // must not be null when 01 is selected.
      if ((this.getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("05") == 0)
          || ((this.getAqSmplCmbBxBeneficiario().getCodSelectedAsString().compareTo("01") == 0) && (this.strCdfilase.compareTo(this.strCodAfilTom) != 0))) {
        mensajeIda.setInisroin("S");
        this.setInPagBen(false);
      } else {
        mensajeIda.setInisroin("N");
        this.setInPagBen(true);
      }
      mensajeIda.setInimpues("N");
      mensajeIda.setImimpues(0.0);
      // The benefit type is sent only when getStrInpersfp is "S"; otherwise two blanks are sent.
      if (this.getStrInpersfp().compareTo("S") == 0) {
        mensajeIda.setTctippre(this.getAqSimpleComboBoxTipoPrestacion().getCodSelectedAsString());
      } else {
        mensajeIda.setTctippre("  ");
      }
      // Without proportional mode, only the first selected source fund is sent.
      if (!this.getAqCheckBoxPHProporcional().isMarcada()) {
        mensajeIda.setCdmaefon(this.getCVPanelSeleccionFondoDe().getPrimerCodigo());
      }

    } catch (Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: completarMensajeIdaCalculo" + e);
    }
  }

  /**
   * metodo para llenar el mensaje de ida de la consulta de actividades
   * @param mensajeIda recibe el tipo de mensaje Ksvlir21
   */
  private void completarMensajeIdaConsulta(Ksvlir21 mensajeIda) {
    try {
      mensajeIda.getCabeceraArquitectura().setHotimeou((short) 160);
      mensajeIda.setCdnumpol(getDatosRescate().getCdnumpol());
      mensajeIda.setCdoperac("CO");
      mensajeIda.setCtvrspol(getDatosRescate().getCtvrspol());
      // The policy number and version are also kept on the window, so later steps use the same
      // values that were queried.
      this.setNumPol(getDatosRescate().getCdnumpol());
      this.setVersion(getDatosRescate().getCtvrspol());
    } catch (Exception e) {
      System.out.println("Excepcion  en completarMensajeIdaConsulta" + e);
    }
  }

  /**
   * Metodo que se utiliza para completar el mensaje de ida para obtener el detalle de rescate
   * @param mensIda parametre de tipo Ksvlir08
   */
  private void completarMensajeIdaDetalleRescate(Ksvlir08 mensIda) {
    try {
      mensIda.getCabeceraArquitectura().setHotimeou((short) 160);
      // Rescue types 03 and 01 send the gross amount; other types rely on the calculation data set
      // below.
      if ((this.getCIListaValoresElementoRescate().getValor().equals("03")) || (this.getCIListaValoresElementoRescate().getValor().equals("01"))) {
        mensIda.setImrescat(this.getAqMonedaImporteBruto().getValueImporte());
      }
      mensIda.setTctiresc(this.getCIListaValoresElementoRescate().getValor());
      // getDatosCalculo must already hold the result of the calculation call, because its rows are
      // reused here.
      mensIda.setKsvrgr01(this.getDatosCalculo().getKsvrgr01());
    } catch (Exception e) {
      System.out.println("Excepcion  en SVVentanaRescates: completarMensajeIdaDetalleRescate" + e);
    }
  }

}
