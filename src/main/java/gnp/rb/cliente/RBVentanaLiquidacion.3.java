package gnp.rb.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblipfc;

/**
 * Liquidation window. It builds the outgoing messages (Krblil50, Krblil51, Krblipfc) from the
 * criteria panel that matches the selected record type, and tells its observers about every change
 * in the criteria.
 */
public class RBVentanaLiquidacion
    extends RBVentana
    implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener,
    ValueChangedListener,
    /**
     * Define corrrecta implementación de la interface
     * @see AqInterfazObservadorVentana
     */
    AqInterfazObservadorVentana,
    MCInterfazVPreviaImpresion {

  /**
   * Registered window observers. Each one is notified on every state or value change, in the order
   * it was added.
   */
  private AqVector observadores = new AqVector();
  protected Kmcrgc12 estComp = new Kmcrgc12();
  private String referencia;
  protected String divisa;
  protected double importe;
  protected String lNegocio;
  protected String concepto;
  protected String intermediario;
  protected Krbrgnco estIda;
  protected String cdrefele;
  private String contrato;
  private int division;
  private int subdivision;
  private short anioCalculo;
  private AqFecha fechaVigenciaC;
  /**
   * Settlement type copied into Tipreliq. It stays null until set, and while it is null the
   * messages keep their own default.
   */
  private String tipTrabajo = null;

  /*****************************************
   * Inicio de los metodos de la clase add *
   * de observacion de los cambios de valor*
   * de informacion de los paneles         *
   *****************************************/
  /******************************************************************
   *  Criterios de Liquidación   Ini
   */
  @Override
  public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int nuevoEstado, int nuevoCodError) {
    // Notifica al observador principal el cambio de estado.
    try{
      // Every observer is told first, whatever the group. The add button is toggled only after
      // that.
      int i;
      for (i = 0; i < observadores.size(); i++) {
        ( (AqInterfazObservadorVentana)observadores.elementAt(i)).
            notificacionVentana(this);
      }
      // Only the contract/division/subdivision group and the group panel control the add button.
      // Any other group name leaves the button as it is.
      if (nombreGrupo == "GRUPO CONTRATO-DIV-SUBDIV") {
        // State 2 of the panel is the only state that enables the add button. Every other state
        // disables it.
        if (this.getRBPanelLiquidacionEDORE().getEstado() == 2) {
          getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
        } else {
          getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
        }
      } else if(nombreGrupo=="LIQGPO"){//Nombre del Grupo
          if (this.getRBPanelLiquidacionGrupo().getEstado() == 2) {
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
          }else{
            getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
          }
      }
    }catch(Exception e){
      // Errors are only printed, so the observer loop or the button toggle may stop partway.
      System.out.println("RBVentanaLiquidacion Excepción en el método:cambioValorCriterios " +e);
    }
  } /****************************************************************
   *  Criterios de Liquidación Fin
   */

  @Override
  public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent
                                   eventoCambioValor) {
    // NOTIFICA AL OBSERVADOR PRINCIPAL EL CAMBIO DE ESTADO
    try{
      int i;
      for (i = 0; i < observadores.size(); i++) {
        ( (AqInterfazObservadorVentana)observadores.elementAt(i)).
            notificacionVentana(this);
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método: cambioValorCriterios " +e);
    }
  }


  /****************************************
   * Fin de los metodos de la clase add *
   * de observacion de los cambios de valor*
   * de informacion de los paneles  Final *
   *****************************************/

  @Override
  public void cancelarPulsado() {
    // Cancelling shows the add area again and unlocks the record-type combo so another type can be
    // chosen.
    getAqAltasMasivasLiquid().ocultarAnyadir(false);
    getAqSimpleComboBoxTipoRegistro().setProtegida(false);

    // When the PPA panel is showing, its own reset takes the place of re-enabling the add button.
    if (getRBPanelLiquidacionPPA().isVisible()) {
      getRBPanelLiquidacionPPA().habilitaComponente(true);
      getRBPanelLiquidacionPPA().setEstadoInicial();
    } else {
      getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
    }
  }

  @Override
  public void cerrarPulsado() {

  }

  /**
   * Fills a group message (Krblil51) from the window and its panels. Later steps overwrite earlier
   * ones, so the order matters. An exception is only printed, which leaves the message partly
   * filled.
   */
  protected void completarMensajeIdaAgrupaGrupo(gnp.rb.servidor.Krblil51 mensajeIda) {
    try{
      /*valores default*/
      mensajeIda.setCdmodtra("MI");

      // If neither radio button is selected, the operation code set earlier is sent unchanged.
      if (getAqRadioIntermediario().isSelected()) {
        setCodigoOperacion("RE");
      } else if (getAqRadioTomador().isSelected()) {
        setCodigoOperacion("RT");
      }
      mensajeIda.setCdoperac(getCodigoOperacion());

      //moneda de trabajo
      mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                           getCodSelectedAsString());
      // Security data is filled before any other use of Rgsegdat.
      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
      //Datos de trabajo
      if (getDatosTrabajo()!=null){
        mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
        mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
        mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
        mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
      }

      //criterios de Grupo
      if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()=="PRCE")//comision
        mensajeIda.setFeasignh(getRBPanelLiquidacionEDORE().getFechaHasta());

      // The group criteria are replaced only when the panel has some. Otherwise the message's
      // existing Crigrupo object is the one updated below.
      if (getRBPanelLiquidacionGrupo().getCriterios() != null) {
          mensajeIda.setCrigrupo(getRBPanelLiquidacionGrupo().getCriterios());
      }
      // The value date is set after the criteria are replaced, so it always ends up in the
      // Crigrupo object that is sent.
      mensajeIda.getCrigrupo().setFecontem(getAqFechaValor().getValueAsInt());

      //criterios de Grupo
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCE") { //comisión
         // Commission settlements send "CE" with Numtreli 0 and take their contract, division,
         // subdivision and business code from the EDORE panel.
         mensajeIda.setTipreliq("CE");
         mensajeIda.setNumtreli(0);
         mensajeIda.getCrigrupo().setCdnegoci(getRBPanelLiquidacionEDORE().getCodigoNegocio());
         mensajeIda.getCrigrupo().setCdnumcon(getRBPanelLiquidacionEDORE().getContrato());
         mensajeIda.getCrigrupo().setCdnivdiv(getRBPanelLiquidacionEDORE().getContratoDiv());
         mensajeIda.getCrigrupo().setCdnivsub(getRBPanelLiquidacionEDORE().getContratoSub());
         // This overrides the Tctitrab copied from the work data above. Moving it before that copy
         // would lose the "ED" value.
         mensajeIda.setTctitrab("ED");
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaAgrupaGrupo()"+e);
    }


  } //completarMensajeIdaAgrupaGrupo

  /**
   * Fills a receipt-grouping message (Krblil50). Each record-type block runs only for its own
   * code, and the shared fields are set first.
   */
  private void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda) {
    try{
      if (getAqRadioIntermediario().isSelected()) {
        setCodigoOperacion("RE");
      } else if (getAqRadioTomador().isSelected()) {
        setCodigoOperacion("RT");
      }
      mensajeIda.setCdoperac(getCodigoOperacion());
      // Tipreliq is written only when a settlement type has been set.
      if(tipTrabajo!=null)
        mensajeIda.setTipreliq(tipTrabajo);

      // Security data is filled before the PPA block overwrites Cdestruc, Cdtiphij and Cdunihij
      // with the values from estComp.
      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
      /*
       * RECIBO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU") {
        mensajeIda.setCdtipele("RB");
        //Datos de trabajo
        if (getDatosTrabajo() != null) {
          mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
          mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
          mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
          mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
        }

        // When the panel's receipt carries a non-empty number, its company, intermediary, number
        // and currency are copied field by field, and null fields are skipped. Otherwise only the
        // code typed in the panel is sent.
        if ((getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec()!= null) && (!getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec().equals(""))){
          Krbrg101 recibo = new Krbrg101();
          recibo = getRBPanelLiquidacionRecibo().getRecibo();
          if(recibo.getCdciagru() != null)
            mensajeIda.setCdciagru(recibo.getCdciagru());
          if(recibo.getCdinterm() != null)
            mensajeIda.setCdinterm(recibo.getCdinterm());
          if(recibo.getCdnumrec() != null)
            mensajeIda.setCdrefele(recibo.getCdnumrec());
          if(recibo.getTccdmone() != null)
            mensajeIda.setTccdmone(recibo.getTccdmone());
        }
        else
          mensajeIda.setCdrefele(getRBPanelLiquidacionRecibo().getCodigoRecibo());
          // This line runs for every PRRBU request, whether or not a receipt was loaded.
          mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());

      }

      /*
       * PRIMAS PENDIENTES APLICACION
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA") {

        // For PPA, the element type, reference, currency and amount all come from the PPA panel,
        // not from fixed codes.
        mensajeIda.setCdtipele(getRBPanelLiquidacionPPA().getTipo());
        mensajeIda.setCdrefele(getRBPanelLiquidacionPPA().getReferencia());
        mensajeIda.setTccdmone(getRBPanelLiquidacionPPA().getMoneda());

        mensajeIda.setCdtimov(getRBPanelLiquidacionPPA().getCdtimov());

        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.getCdlisreg().setImmovm(getRBPanelLiquidacionPPA().getImporte());

        // This has to follow rellenarSeguridad, or those values would be overwritten.
        mensajeIda.getRgsegdat().setCdestruc(estComp.cdestcmp);
        mensajeIda.getRgsegdat().setCdtiphij(estComp.cdtunctr);
        mensajeIda.getRgsegdat().setCdunihij(estComp.cdunictr);

        //FILTROS
        mensajeIda.setCdestrun(getRBPanelLiquidacionPPA().getDatosPPA().getCdestrun());
        mensajeIda.setCdtiphin(getRBPanelLiquidacionPPA().getDatosPPA().getCdtiphin());
        mensajeIda.setCdunihin(getRBPanelLiquidacionPPA().getDatosPPA().getCdunihin());
        mensajeIda.setCdciagru(getRBPanelLiquidacionPPA().getDatosPPA().getCdciagru());
        mensajeIda.setCdinterm(getRBPanelLiquidacionPPA().getDatosPPA().getCdinterm());
        mensajeIda.setCdnumcon(getRBPanelLiquidacionPPA().getDatosPPA().getCdnumcon());
        mensajeIda.setCdnivdiv(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivdiv());
        mensajeIda.setCdnivsub(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivsub());
        mensajeIda.setCdnegoci(getRBPanelLiquidacionPPA().getDatosPPA().getCdnegoci());
        mensajeIda.setTccdrare(getRBPanelLiquidacionPPA().getDatosPPA().getTccdrare());
        mensajeIda.setTccdsubr(getRBPanelLiquidacionPPA().getDatosPPA().getTccdsubr());
        mensajeIda.setCdfilben(getRBPanelLiquidacionPPA().getDatosPPA().getCdfilben());
        mensajeIda.setCdprodte(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodte());
        mensajeIda.setCdprodco(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodco());
        mensajeIda.setInvidgru(getRBPanelLiquidacionPPA().getDatosPPA().getInvidgru());


      }

      /*
       * CONCEPTO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {

        mensajeIda.setCdtipele("CO");

        // A stored element reference takes precedence. The concept reference is used only when it
        // is null.
        if (cdrefele != null) {
            mensajeIda.setCdrefele(cdrefele);
        } else {
            mensajeIda.setCdrefele(referencia);
        }

        mensajeIda.setTccdmone(divisa);
        mensajeIda.setCdciagru(lNegocio);
        mensajeIda.setCdinterm(intermediario);
        mensajeIda.setClconce(concepto);
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        // The amount and the Krbrgnco structure come from fields set elsewhere in the window. They
        // are sent as they are, even when they were never filled.
        mensajeIda.getCdlisreg().setImmovm(importe);
        mensajeIda.setKrbrgnco(estIda);
      }
      /*
       * FACTURA
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().
                                             getCodSelectedAsString());

        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().
                                           getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.setCdtipele("FA");
        mensajeIda.setCdrefele(getRBPanelLiquidacionRecGlobal().getFactura());
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaAgrupaRecibo()"+e);
    }

  }

  /**
   * Fills a contract invoice message (Krblipfc). Unlike the other builders, it does not work out
   * the operation code from the radio buttons. It sends whatever code was set last.
   */
  private void completarMensajeIdaFacturaContrato(Krblipfc mensajeIda) {
    try{
      mensajeIda.setCdoperac(getCodigoOperacion());

      // Tipreliq is written only when a settlement type has been set.
      if (tipTrabajo!=null)
        mensajeIda.setTipreliq(tipTrabajo);
      // Security data is filled before the PPA block overwrites part of it.
      gnp.rb.comun.RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

      /*
       * FACTURA CONTRATO--RECIBO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRRBU") {
        mensajeIda.setCdtipele("RB");

        //Datos de trabajo
        if (getDatosTrabajo() != null) {
           mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
           mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
           mensajeIda.setTctitrab(getDatosTrabajo().getTctitrab());
           mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
        }
        // Same rule as for receipts: a loaded receipt with a non-empty number supplies the fields,
        // otherwise the typed receipt code is used.
        if((getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec()!=null) && (!getRBPanelLiquidacionRecibo().getRecibo().getCdnumrec().equals(""))){
          Krbrg101 recibo=new Krbrg101();
          recibo = getRBPanelLiquidacionRecibo().getRecibo();
          if(recibo.getCdciagru()!= null)
            mensajeIda.setCdciagru(recibo.getCdciagru());
          if(recibo.getCdinterm()!= null)
            mensajeIda.setCdinterm(recibo.getCdinterm());
          if(recibo.getCdnumrec()!= null)
            mensajeIda.setCdrefele(recibo.getCdnumrec());
          if(recibo.getTccdmone()!= null)
            mensajeIda.setTccdmone(recibo.getTccdmone());
        }
        else
          mensajeIda.setCdrefele(getRBPanelLiquidacionRecibo().getCodigoRecibo());

          // This line runs for every PRRBU request, whether or not a receipt was loaded.
          mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
      }

      /*
       * PRIMAS PENDIENTES APLICACION
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRPPA") {

        mensajeIda.setCdtipele(getRBPanelLiquidacionPPA().getTipo());
        mensajeIda.setCdrefele(getRBPanelLiquidacionPPA().getReferencia());
        mensajeIda.setTccdmone(getRBPanelLiquidacionPPA().getMoneda());
        mensajeIda.setCdtimov(getRBPanelLiquidacionPPA().getCdtimov());
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.getCdlisreg().setImmovm(getRBPanelLiquidacionPPA().getImporte());

        // This must come after rellenarSeguridad, or these values would be lost.
        mensajeIda.getRgsegdat().setCdestruc(estComp.cdestcmp);
        mensajeIda.getRgsegdat().setCdtiphij(estComp.cdtunctr);
        mensajeIda.getRgsegdat().setCdunihij(estComp.cdunictr);

        //FILTROS
        mensajeIda.setCdestrun(getRBPanelLiquidacionPPA().getDatosPPA().getCdestrun());
        mensajeIda.setCdtiphin(getRBPanelLiquidacionPPA().getDatosPPA().getCdtiphin());
        mensajeIda.setCdunihin(getRBPanelLiquidacionPPA().getDatosPPA().getCdunihin());
        mensajeIda.setCdciagru(getRBPanelLiquidacionPPA().getDatosPPA().getCdciagru());
        mensajeIda.setCdinterm(getRBPanelLiquidacionPPA().getDatosPPA().getCdinterm());
        mensajeIda.setCdnumcon(getRBPanelLiquidacionPPA().getDatosPPA().getCdnumcon());
        mensajeIda.setCdnivdiv(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivdiv());
        mensajeIda.setCdnivsub(getRBPanelLiquidacionPPA().getDatosPPA().getCdnivsub());
        mensajeIda.setCdnegoci(getRBPanelLiquidacionPPA().getDatosPPA().getCdnegoci());
        mensajeIda.setTccdrare(getRBPanelLiquidacionPPA().getDatosPPA().getTccdrare());
        mensajeIda.setTccdsubr(getRBPanelLiquidacionPPA().getDatosPPA().getTccdsubr());
        mensajeIda.setCdfilben(getRBPanelLiquidacionPPA().getDatosPPA().getCdfilben());
        mensajeIda.setCdprodte(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodte());
        mensajeIda.setCdprodco(getRBPanelLiquidacionPPA().getDatosPPA().getCdprodco());
        mensajeIda.setInvidgru(getRBPanelLiquidacionPPA().getDatosPPA().getInvidgru());


      }

      /*
       * CONCEPTO
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRCO") {

        mensajeIda.setCdtipele("CO");
        if (cdrefele != null) {
          mensajeIda.setCdrefele(cdrefele);
        } else {
          mensajeIda.setCdrefele(referencia);
        }
        mensajeIda.setTccdmone(divisa);
        mensajeIda.setCdciagru(lNegocio);
        mensajeIda.setCdinterm(intermediario);
        mensajeIda.setClconce(concepto);
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.getCdlisreg().setImmovm(importe);
        // The expiry date is written into estIda itself, because that object is placed in the
        // message above.
        mensajeIda.setKrbrgnco(estIda);
        // fechaVigenciaC must have been assigned before a concept request. If it is null, the
        // exception is caught here and the contract fields below are never filled.
        mensajeIda.getKrbrgnco().setFevencim(fechaVigenciaC.getValueAsInt());
        //Rellenamos referencia de contrato desglosada.
        mensajeIda.setCdnumcon(contrato);
        mensajeIda.setCdnivdiv(division);
        mensajeIda.setCdnivsub(subdivision);
        mensajeIda.setAacaldiv(anioCalculo);
      }

      /*
       * FACTURA
       */
      if (getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString() == "PRFA") {
        mensajeIda.getCdlisreg().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());
        mensajeIda.getCdlisreg().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
        mensajeIda.getCdlisreg().setFectrab(getAqFechaTrabajo().getValueAsInt());
        mensajeIda.setCdtipele("FA");
        // For invoices, the reference is the invoice number from the global receipt panel.
        mensajeIda.setCdrefele(getRBPanelLiquidacionRecGlobal().getFactura());
      }
    }catch(Exception e){
      System.out.println("RBVentanaLiquidacion Excepción en el método:completarMensajeIdaFacturaContrato()"+e);
    }
  }

  private void connPtoP1SetTarget() {
    // Registers this window as the observer of the bulk-add component, so that its button events
    // reach the add, cancel and close handlers.
    try {
     getAqAltasMasivasLiquid().setObservador(this);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP2SetTarget() {
    try {
    // Gives the bulk-add component the criteria panel it has to show or hide.
    getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connPtoP3SetTarget() {
     try {
      // Links the bulk-add component to the liquidation data control. Failures go to
      // handleException instead of being passed to the caller.
      getAqAltasMasivasLiquid().setDataControl(getAqDataControlLiquid());
     } catch (java.lang.Throwable ivjExc) {
       handleException(ivjExc);
     }
   }
}
