package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.si.comun.SIUtilidades;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends JPanel implements gnp.ae.presentacion.AqCambioEstadoPestanya, gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ValueChangedListener, gnp.si.componentes.SIInterfazComunicacion, gnp.si.componentes.SISntroCargadoListener{

  private AqTablaCodigos[] arrayTablaDinamicaMCTMCRPagos = null;
  private short boton;
  private String cdMonedaPago = null;
  private SIInterfazComunicacion antecesor = null;

  /**
   * This balance is copied as it stands into Imreisal on every request built by this panel.
   */
  public double impreisal=0;
  /**
   * This movement number is copied as it stands into Numovest on every request built by this
   * panel.
   */
  public short nummoviest=0;
  
  public void setBoton(short newValue) {
    boton = newValue;
  }

  /**
   * Fills the KSILMM16 request for a new movement (operation "A") from the claim, the selected
   * reserve row and the three intervener tabs. Any failure is only printed, so the message can be
   * left partly filled.
   */
  private void rellenarMensajeIdaMantenimientoPagos(String codigoMoneda, double importePago){
    try{
      Ksirgl49 mDatosSelComboLista=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      String indicadorIndGasto=getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdoper("A");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsinies(this.getMSiniestro().getCdsinies());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
      
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmct(mDatosSelComboLista.getCdmct());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmcr(mDatosSelComboLista.getCdmcr());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipres(indicadorIndGasto);
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitres(mDatosSelComboLista.getTcsitres());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTclasres(mDatosSelComboLista.getTcclasre());
      this.getMensajeIdaKSILMM16().getEstrgm16().setImreisal(impreisal);
      this.getMensajeIdaKSILMM16().getEstrgm16().setNumovest(nummoviest);

      // The amount goes into exactly one of three fields and the other two are zeroed: "MXP" uses
      // Immovimi, "USD" uses Immovdol, and any other currency code uses Immovdi. A null currency
      // code throws here.
      if(codigoMoneda.equals("MXP") ){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(importePago);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone("MXP");
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }
      else if(codigoMoneda.equals("USD")){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(importePago);
      }
      else{
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(importePago);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }

      this.getMensajeIdaKSILMM16().getEstrgm16().setNumoveco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setNudocuco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmedpag(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitmov("E");
      // Only characters 3 to 5 of the selected refund code are sent, so the code must be at least
      // 6 characters long.
      this.getMensajeIdaKSILMM16().getEstrgm16().setTccdpag(getAqSimpleComboBoxCodigoReintegro().getCodSelectedAsString().substring(3,6));
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
      this.getMensajeIdaKSILMM16().getEstrgm16().setInaumres("0");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipcoa(this.getMSiniestro().getTctipcoa());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctiprea(this.getMSiniestro().getTctiprea());
      this.getMensajeIdaKSILMM16().getEstrgm16().setIngesuni(this.getMSiniestro().getIngesuni());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsiniab(this.getMSiniestro().getCdsiniab());
      // Tab 0 supplies the Ctnupoip intervener, tab 1 supplies Ctnupoib, and tab 2 supplies
      // Ctnupoir. The tax id is taken from the data of the intervener selected on tab 1.
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoip((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      Ksirgl51 mDatosPOIntervPagos=((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoib((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoir((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdidfisc(mDatosPOIntervPagos.getCdidfisc());
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setEstadomo("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdtipasi("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdcompan("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovimi((short)0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovito(" ");
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setImaumrfi(0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdoperte(" ");
    }catch (Exception exc){
      System.out.println("Excepcion en el método rellenarMensajeIdaMantenimientoPagos de la clase SIPanelReintegrosSiniestros: "+exc);
    }
  }

  /**
   * Fills exactly the same fields as rellenarMensajeIdaMantenimientoPagos, so any change to one of
   * the two should be made in the other as well.
   */
  private void rellenarMensajeIdaMantenimientoPagosPromedio(String codigoMoneda, double importePago){
    try{
      Ksirgl49 mDatosSelComboLista=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      String indicadorIndGasto=getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdoper("A");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsinies(this.getMSiniestro().getCdsinies());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoin((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());

      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmct(mDatosSelComboLista.getCdmct());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmcr(mDatosSelComboLista.getCdmcr());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipres(indicadorIndGasto);
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitres(mDatosSelComboLista.getTcsitres());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTclasres(mDatosSelComboLista.getTcclasre());
      this.getMensajeIdaKSILMM16().getEstrgm16().setImreisal(impreisal);
      this.getMensajeIdaKSILMM16().getEstrgm16().setNumovest(nummoviest);

      if(codigoMoneda.equals("MXP") ){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(importePago);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone("MXP");
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }
      else if(codigoMoneda.equals("USD")){
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(0);
  		  this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(importePago);
      }
      else{
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovimi(0);
        this.getMensajeIdaKSILMM16().getEstrgm16().setTccdmone(codigoMoneda);
        this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdi(importePago);
		    this.getMensajeIdaKSILMM16().getEstrgm16().setImmovdol(0);
      }

      this.getMensajeIdaKSILMM16().getEstrgm16().setNumoveco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setNudocuco(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdmedpag(" ");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcsitmov("E");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTccdpag(getAqSimpleComboBoxCodigoReintegro().getCodSelectedAsString().substring(3,6));
      this.getMensajeIdaKSILMM16().getEstrgm16().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());
      this.getMensajeIdaKSILMM16().getEstrgm16().setInaumres("0");
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctipcoa(this.getMSiniestro().getTctipcoa());
      this.getMensajeIdaKSILMM16().getEstrgm16().setTctiprea(this.getMSiniestro().getTctiprea());
      this.getMensajeIdaKSILMM16().getEstrgm16().setIngesuni(this.getMSiniestro().getIngesuni());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdsiniab(this.getMSiniestro().getCdsiniab());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoip((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      Ksirgl51 mDatosPOIntervPagos=((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoib((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCtnupoir((short)((SITapPanelPOInterviniente)this.getAqTabPOIs().devolverPanel(2)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
      this.getMensajeIdaKSILMM16().getEstrgm16().setCdidfisc(mDatosPOIntervPagos.getCdidfisc());
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setEstadomo("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdtipasi("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdcompan("");
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovimi((short)0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setNumovito(" ");
	 	  this.getMensajeIdaKSILMM16().getEstrgm16().setImaumrfi(0);
			this.getMensajeIdaKSILMM16().getEstrgm16().setCdoperte(" ");
    }catch (Exception exc){
      System.out.println("Excepcion en el método rellenarMensajeIdaMantenimientoPagosPromedio de la clase SIPanelReintegrosSiniestros: "+exc);
    }
  }
  /**
   * Rebuilds the reserve combo's code table so the selected row shows its balance reduced by the
   * given amount, and writes that same new balance back into the selected row's data. All other
   * rows are copied as they are, in the same order.
   */
  private void restarValorALabelRvaBalanceEnComboLista(double valorARestar){
    Double mDblReservaBNuevas=null;//Contendrá temporalmente el valor de la reserva balance con el importe a pagar descontado.
    try{
      Ksirgl49 datosComboListaSeleccionado=this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
      //Obtenemos el item del combo seleccionado para asegurarnos que sea exactamente el registro al que se actualizará su reserva balance después de la operación de pagos/provisiones
      String mCodigoItemSeleccionadoCombo=this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
      AqTablaCodigos mTablaCodigos=this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
      AqItemCodigo[] mArrayTablaNueva=new AqItemCodigo[mTablaCodigos.longitud()]; //Aqui se enlazaran los itemes de la tabla con la longitud adecuada
      AqItemCodigo mItemCodigoComboLista =mTablaCodigos.getPrimerInfo();
      if (mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){//Si el primer objeto AqItemCodigo es exactamente aquel al que se actualizará su reserva balance después de la operación de pagos/provisiones
      String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
        StringBuffer mStringBuffer=new StringBuffer(mStringDescripcion);
        // The description is a fixed-width row: characters 67 to 84 hold the balance column, so
        // the text before index 67 and from index 85 on is kept unchanged. A description shorter
        // than 85 characters throws here and the whole update is abandoned by the catch below.
        String mParteAntesReservaB=mStringDescripcion.substring(0,67);
        String mParteDespuesReservaB=mStringDescripcion.substring(85,mStringDescripcion.length());
        double mDblReservaBExistentes=0;
        if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
          mDblReservaBExistentes=datosComboListaSeleccionado.getImsalrei();
        }
        else if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
          mDblReservaBExistentes=datosComboListaSeleccionado.getImsalreg();
        }
        // The new balance is the stored balance for the selected row minus the amount, e.g.
        // 1500.00 - 250.00 = 1250.00. If the type indicator is neither "I" nor "G" the stored
        // balance is taken as 0, so the row shows only the negated amount.
        mDblReservaBNuevas=new Double(mDblReservaBExistentes-valorARestar);
        String mStrTotalReservaBNuevas=SIUtilidades.formateaDouble(mDblReservaBNuevas);
        int intervaloBlancosSeptimaCol=1;//Blancos de relleno hasta completar 18 posiciones con el importe
        // The new amount is padded with spaces to exactly 18 characters so the columns after it
        // stay aligned, e.g. a 12-character formatted amount gets 6 blanks. An amount longer than
        // 18 characters gives a negative size and the array allocation throws.
        intervaloBlancosSeptimaCol=18-mStrTotalReservaBNuevas.length();
        char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
        for (int x=0;x<mReservaBalArrayBlancos.length;x++){
          mReservaBalArrayBlancos[x]=(char)32;
        }
        String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
        AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
        mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
        mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
        mArrayTablaNueva[0]=mItemCodigoNuevo;
      }else{
        mArrayTablaNueva[0]=mItemCodigoComboLista;
      }
      // Walks the remaining entries in table order, each one found from the code of the entry
      // before it. The selected code gets the same rebuilt description as in the first-entry case
      // above.
      for (int x=1;x<(mTablaCodigos.longitud());x++){
        mItemCodigoComboLista=mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
        if (mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){//Si el objeto AqItemCodigo actual es aquel al que se actualizará su reserva balance después de la operación de pagos/provisiones
          String mStringDescripcion=mItemCodigoComboLista.getDsDescripcion();
          StringBuffer mStringBuffer=new StringBuffer(mStringDescripcion);
          String mParteAntesReservaB=mStringDescripcion.substring(0,67);
          String mParteDespuesReservaB=mStringDescripcion.substring(85,mStringDescripcion.length());          
          double mDblReservaBExistentes=0;
          if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
            mDblReservaBExistentes=datosComboListaSeleccionado.getImsalrei();
          }
          else if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
            mDblReservaBExistentes=datosComboListaSeleccionado.getImsalreg();
          }
          mDblReservaBNuevas=new Double(mDblReservaBExistentes-valorARestar);
          String mStrTotalReservaBNuevas=SIUtilidades.formateaDouble(mDblReservaBNuevas);
          int intervaloBlancosSeptimaCol=1;//Blancos de relleno hasta completar 18 posiciones con el importe
          intervaloBlancosSeptimaCol=18-mStrTotalReservaBNuevas.length();
          char[] mReservaBalArrayBlancos=new char[intervaloBlancosSeptimaCol];
          for (int y=0;y<mReservaBalArrayBlancos.length;y++){
            mReservaBalArrayBlancos[y]=(char)32;
          }
          String mStrReservaBalBlancos=new String(mReservaBalArrayBlancos);
          AqItemCodigo mItemCodigoNuevo=new AqItemCodigo();
          mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
          mItemCodigoNuevo.setDsDescripcion(mParteAntesReservaB+mStrTotalReservaBNuevas+mStrReservaBalBlancos+mParteDespuesReservaB);
          mArrayTablaNueva[x]=mItemCodigoNuevo;
        }else{
          mArrayTablaNueva[x]=mItemCodigoComboLista;
        }
      }
      // The new balance is stored in the field that matches the type indicator: "I" uses the
      // Imsalrei balance and "G" uses the Imsalreg balance. For any other indicator nothing is
      // stored, and the value is null when no row matched the selection.
      if(this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I") ){
        this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
      }
      else if(this.getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
        this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
      }
      AqTablaCodigos mTablaNueva=new AqTablaCodigos();
      mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
      int codigoPOR=this.getAqSimpleComboPOInterv().getCodSelectedAsInt();
      // Keeps the per-intervener cache in step with the combo. The intervener code is used as a
      // 1-based index, so code 1 goes to slot 0.
      this.getArrayTablaDinamicaMCTMCRPagos()[codigoPOR-1]=mTablaNueva;
      // Replacing the table drops the selection, so the code saved before the rebuild is selected
      // again.
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);//Coloca el cursor en  el mismo item del combo
      // In mode 7 the combo is locked again once it has been refreshed.
      if (getMModo() == 7){
        this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
      }
    }catch (Exception exc){
      System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: "+exc);
    }
  }

  /**
   * Selects the combo row whose code is Cdmct followed by Cdmcr followed by the reserve type from
   * the returned data, the same key layout used by the combo entries.
   */
  private void seleccionarItemCorrectoComboLista(){
    try{
      this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(getDatosSalidaCdmct()+getDatosSalidaCdmcr()+getDatosSalidaTcTipRes());
    }catch (Exception exc){
      System.out.println("Excepción en el método seleccionarItemCorrectoComboLista de la clase SIPanelReintegrosSntros: "+exc);
    }
  }

  public void setAntecesor(gnp.si.componentes.SIInterfazComunicacion newValue) {
    antecesor = newValue;
  }

  private void setArrayTablaDinamicaMCTMCRPagos(gnp.ae.datos.AqTablaCodigos[] newValue) {
    arrayTablaDinamicaMCTMCRPagos = newValue;
  }

  public void setCdMonedaPago(String newValue) {
    cdMonedaPago = newValue;
  }

}
