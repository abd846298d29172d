package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.servidor.Ktolimmc;
import gnp.to.servidor.Ktolvmmc;
import gnp.to.servidor.Ktotrco3Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 The <code>TOTapPanelMediosCobro</code> class representa un panel con
 información de Medios de Cobro
 */
public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {
  
  private TOVentanaCobrosReintegros ventana;
  private double importAnterior = 0;
  
	private TORegistroMedCobro[] lista = new TORegistroMedCobro[50];
	private int numeItems = 0;
  
  private String filiacion = null;

  /* Criterios Medio de Cobro */
  /**
   * Almacena el modo en el que se encuentra el panel de criterios de los medios de cobro
   */
  private char modoCriterios;
  private char modoPestana;

  /* Moneda */
  private String moneda;

  private String timeStampMedCobro = null;
  private String nucobparMedCobro = null;

  /* Medio de Cobro */
  private String descripcionMedioSeleccionado = null;
  private double importePendienteMedioCobro = 0;
  
  /* Criterios Comparación para Lista Medios de Cobros */
  /**
   * Almacena las filas ocupadas actualmente por los criterios
   */
  private int filasCriterios = 0;

  /**
   * Almacena si se trata o no de un pago especial
   */
  private boolean especial = false;
    public String medioCobroTNO="";
    public String medioCob="";
    private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
    
    private String referenciaTransferencia=null;
    private double importeSobranteInt=0;

    public boolean origenLiquidacion=false;
    
  /**
   * Rellena los criterios del panel con los datos del medio de cobro recibido.
   */
  private void setCriterios(TORegistroMedCobro criterios) {
    // Any exception while filling the panel is only logged, so fields already set keep their new
    // values.
    try {
      // This local code table shadows the field of the same name. It is the one both attached to
      // the combo and used for the description lookup.
      TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
      // The table is attached only outside IN, in consulting mode, and only if the combo has none
      // yet.
      if (ventana.getTipoCobro()!="IN"){
        if (getModoOperacion()=='C'){
          if (getAqComboBoxMedioCobro().getTablaDatos()==null)
          {
            getAqComboBoxMedioCobro().setTablaDatos(tablaMediosCobro);
          }
        }
      }      
      setDescripcionMedioSeleccionado(tablaMediosCobro.getDescripcion(criterios.getTcfomepa()));
      getAqComboBoxMedioCobro().setSeleccionado(criterios.getTcfomepa());
      getTOmonedaImporte().setValue(criterios.getImportco());
      getTOtextFieldNumDocCobro().setValue(criterios.getNudocuco());
      getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(criterios.getCdciagru());
      getAqTextFieldFolioFiscal().setValue(criterios.getCdfolfis());
      /* Trata las referencias de la base de datos */
      if (criterios.getNudocuco() != null && criterios.getNudocuco().trim().length()>1){
        getTOComponentePPA().setTipo(criterios.getNudocuco().substring(0,2));
        // A PE type looks the rest up as a cdpridep. Any other type sets the rest as a plain
        // reference.
        if (criterios.getNudocuco().substring(0,2).equalsIgnoreCase("PE"))
          getTOComponentePPA().buscaCdpridep(criterios.getNudocuco().substring(2));
        else
          getTOComponentePPA().setReferencia(criterios.getNudocuco().substring(2));
      }
      /* Moneda seleccionada */
      getTOComponentePPA().setMoneda(criterios.getTccdmone());
      getTOComponentePPA().setModo('C');
      //Se actualiza el intermediario
      if ( (criterios != null) &&
           (criterios.getCdinterm() != null) &&
           (criterios.getCdinterm().trim().compareTo(new String())!=0) )
        getCDBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
      getTOBusquedaUsuario().setCodfilaut(criterios.getCdfiliac());
      if (criterios.numserie != null)
        getAqTextFieldSerie().setText(criterios.numserie);
      // Keeps the loaded amount so later changes can be compared against it.
      importAnterior = criterios.getImportco();
      setTimeStampMedCobro(criterios.getTsultmod());
      setNucobparMedCobro(criterios.getNucobpar());
      setImportePendienteMedioCobro(criterios.getImppenco());
       
      try
      {
        // A date that cannot be set falls back to 0.
        getAqFechaFichaDeposito().setValueAsInt(criterios.getFedeposi());
      }
      catch (Exception exc)
      {
        getAqFechaFichaDeposito().setValueAsInt(0);
      }
      
      try{
        // The bank code is the first four characters of datbanco, so at least four characters are
        // required. Failures are ignored so the remaining fields still load.
        if ( getTcCodigoBanco().isVisible() &&
             criterios.getDatbanco() != null &&
             criterios.getDatbanco().trim().length()>3)
          getTcCodigoBanco().setCodigo(criterios.getDatbanco().substring(0,4));
      }
      catch (Exception e){}

      try{
        // The bank and account pair is set only when both bank and plaza are non-blank after
        // trimming.
        if ( getTcCodigoDobleBancoCuenta().isVisible() &&
             criterios.getDatbanco() != null &&
             criterios.getDatbanco().trim().length()>3 &&
             criterios.getCdbanco() != null &&
             criterios.getCdbanco().trim().compareTo(new String())!=0 &&
             criterios.getCdplaza() != null &&
             criterios.getCdplaza().trim().compareTo(new String())!=0)
          getTcCodigoDobleBancoCuenta().setCodigo( criterios.getCdbanco().trim(),
                                                   criterios.getCdplaza().trim());
      }
      catch (Exception e){}

      /*Número de tarjeta*/
      if (getAqTextFieldNumTarjeta().isVisible()){
        getAqTextFieldNumTarjeta().setValue(criterios.getNumecta());
      }

      if (getAqTextFieldFolio3().isVisible()){
        getAqTextFieldFolio3().setValue(criterios.getNufolde3());
      }
      if (getAqTextFieldObservaciones().isVisible()){
        getAqTextFieldObservaciones().setValue(criterios.getDsobsneg());
      }

      /* Referencia 2 */
      if (getAqTextFieldReferencia2().isVisible()){
        getAqTextFieldReferencia2().setValue(criterios.getCdnumrec());
      }

      if (getAqSimpleComboBoxPolSol().isVisible()){
        // The stored value is prefixed with P to match the combo's codes.
        getAqSimpleComboBoxPolSol().setSeleccionado("P"+criterios.getTctidtba());
      }
      if (getAqTextFieldPoliza().isVisible()){
        getAqTextFieldPoliza().setValue(criterios.getCtnumpol());
      }
      if (getAqTextFieldOficina().isVisible()){
        // The stored value is prefixed with 00 before being shown.
        getAqTextFieldOficina().setValue("00"+criterios.getCdcaprde());
      }
      // Means 160 also triggers a service call with the same record.
      if (criterios.getTcfomepa().compareTo("160")==0)
      {
        this.llamarServicioDatosDiv(criterios);
      }
    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+" setCriterios:"+e);
    }
  }

  private void setDescripcionMedioSeleccionado(String desc) {
    descripcionMedioSeleccionado = desc;
  }

  /**
   * Establece si se trata o no de un pago especial
   */
  public void setEspecial(boolean pagoEspecial){
    this.especial = pagoEspecial;
  }

  /**
   * Zero resets the row count to 1. Any other value only raises it, so the count never shrinks
   * except through zero.
   */
  private void setFilasCriterios(int newFilasCriterios){
    if (newFilasCriterios==0){
      filasCriterios = 1;
    }else{
      if (newFilasCriterios>filasCriterios)
        filasCriterios = newFilasCriterios;
    }
  }

  public void setFiliacion(String newValue) {
    this.filiacion = newValue;
  }

  public void setFiliacions(String newValue) {
    this.filiacion = newValue;
  }

  public final void setImporteCaja(double imp) {
    getTOmonedaImporte().setValue(imp);
  }

  public void setImporteCobrar(double importeCobrar){
    // The amount to collect is prefilled only in add mode and only when positive. Zero or negative
    // values leave the field as it is.
    if (getModoCriterios()=='A'){
      if (importeCobrar > 0)
        getTOmonedaImporte().setValue(importeCobrar);
    }
  }

  private void setImportePendienteMedioCobro(double newImportePendienteMedioCobro){
    importePendienteMedioCobro = newImportePendienteMedioCobro;
  }

  private void setImporteSobranteInt(double newValue){
    importeSobranteInt = newValue;
  }

  /**
   * Loads the payment means returned by the server into the list and updates the window totals.
   * Entries with an empty nucobpar are skipped. Kept entries stay at the same index they had in
   * medios, and numeItems counts only the kept ones.
   */
  public void setListaMedios(Ktorgcb4[] medios){
	    try
	 {
	      // One working record is reused for every entry, so after the loop it holds the last kept
	      // entry's values.
	      TORegistroMedCobro medioCobro = new TORegistroMedCobro();
	      int h=0;
	      for (int i=0; i<medios.length; i++){
	    	if (medios[i].getNucobpar().compareTo("")!=0){
		      // lista has 50 slots. An index of 50 or more throws here, and the outer catch only
		      // logs it, so neither numeItems nor the list page is set.
		      lista[i] = new TORegistroMedCobro();
		      medioCobro.setCdbanco(medios[i].getCdbanco());
		      lista[i].setCdbanco(medios[i].getCdbanco());
		      medioCobro.setCdcaprde(medios[i].getCdcaprde());
		      lista[i].setCdcaprde(medios[i].getCdcaprde());
		      medioCobro.setCdciagru(medios[i].getCdciagru());
		      lista[i].setCdciagru(medios[i].getCdciagru());
		      medioCobro.setCdestruc(medios[i].getCdestruc());
		      lista[i].setCdestruc(medios[i].getCdestruc());
		      medioCobro.setCdfiliac(medios[i].getCdfiliac());
		      lista[i].setCdfiliac(medios[i].getCdfiliac());
		      medioCobro.setCdfolfis(medios[i].getCdfolfis());
		      lista[i].setCdfolfis(medios[i].getCdfolfis());
		      medioCobro.setCdinterm(medios[i].getCdinterm());
		      lista[i].setCdinterm(medios[i].getCdinterm());
		      medioCobro.setCdmedpag(medios[i].getCdmedpag());
		      lista[i].setCdmedpag(medios[i].getCdmedpag());
		      medioCobro.setCdnumcon(medios[i].getCdnumcon());
		      lista[i].setCdnumcon(medios[i].getCdnumcon());
		      medioCobro.setCdnumemp(medios[i].getCdnumemp());
		      lista[i].setCdnumemp(medios[i].getCdnumemp());
		      medioCobro.setCdnumrec(medios[i].getCdnumrec());
		      lista[i].setCdnumrec(medios[i].getCdnumrec());
		      medioCobro.setCdoficin(medios[i].getCdoficin());
		      lista[i].setCdoficin(medios[i].getCdoficin());
		      medioCobro.setCdplaza(medios[i].getCdplaza());
		      lista[i].setCdplaza(medios[i].getCdplaza());
		      medioCobro.setCdprodco(medios[i].getCdprodco());
		      lista[i].setCdprodco(medios[i].getCdprodco());
		      medioCobro.setCdprodte(medios[i].getCdprodte());
		      lista[i].setCdprodte(medios[i].getCdprodte());
		      medioCobro.setCdtipcam(medios[i].getCdtipcam());
		      lista[i].setCdtipcam(medios[i].getCdtipcam());
		      medioCobro.setCdtiphij(medios[i].getCdtiphij());
		      lista[i].setCdtiphij(medios[i].getCdtiphij());
		      medioCobro.setCdunihij(medios[i].getCdunihij());
		      lista[i].setCdunihij(medios[i].getCdunihij());
		      medioCobro.setCtnumpol(medios[i].getCtnumpol());
		      lista[i].setCtnumpol(medios[i].getCtnumpol());
		      medioCobro.setCtvercon(medios[i].getCtvercon());
		      lista[i].setCtvercon(medios[i].getCtvercon());
		      medioCobro.setCtvrspol(medios[i].getCtvrspol());
		      lista[i].setCtvrspol(medios[i].getCtvrspol());
		      medioCobro.setDsobsneg(medios[i].getDsobsneg());
		      lista[i].setDsobsneg(medios[i].getDsobsneg());
		      medioCobro.setCdctrlbo(medios[i].getNudictrl());
		      lista[i].setCdctrlbo(medios[i].getNudictrl());
		      medioCobro.setCdcutran(medios[i].getNumecta());
		      lista[i].setCdcutran(medios[i].getNumecta());
		      medioCobro.setNumecta(medios[i].getNumecta());
		      lista[i].setNumecta(medios[i].getNumecta());
		      // The working copy gets bank, plaza, office, control digits and account joined into
		      // one string. The list row keeps only the bank code. setCriterios reads the first
		      // four characters of datbanco as the bank code.
		      medioCobro.setDatbanco(medios[i].getCdbanco()+medios[i].getCdplaza()+medios[i].getCdoficin()+medios[i].getNudictrl()+medios[i].getNumecta());
		      lista[i].setDatbanco(medios[i].getCdbanco());
		      medioCobro.setEstadocp(medios[i].getEstadocp());
		      lista[i].setEstadocp(medios[i].getEstadocp());
		      medioCobro.setFecambio(medios[i].getFecambio());
		      lista[i].setFecambio(medios[i].getFecambio());
		      medioCobro.setFedeposi(medios[i].getFedeposi());
		      lista[i].setFedeposi(medios[i].getFedeposi());
		      medioCobro.setImportco(medios[i].getImportco());
		      lista[i].setImportco(medios[i].getImportco());
		      medioCobro.setImppenco(medios[i].getImppenco());
		      lista[i].setImppenco(medios[i].getImppenco());
		      // The associated amount is the collected amount minus the pending amount. For
		      // example, 1000.00 collected with 250.00 pending gives 750.00.
		      medioCobro.setImpasocia(medios[i].getImportco()-medios[i].getImppenco());
		      lista[i].setImpasocia(medios[i].getImportco()-medios[i].getImppenco());
		      medioCobro.setIncaragt(medios[i].getIncaragt());
		      lista[i].setIncaragt(medios[i].getIncaragt());
		      medioCobro.setNucobpar(medios[i].getNucobpar());
		      lista[i].setNucobpar(medios[i].getNucobpar());
		      medioCobro.setNudocuco(medios[i].getNudocuco());
		      lista[i].setNudocuco(medios[i].getNudocuco());
		      medioCobro.setNufolde3(medios[i].getNufolde3());
		      lista[i].setNufolde3(medios[i].getNufolde3());
		      medioCobro.setNumfolio(medios[i].getNumfolio());
		      lista[i].setNumfolio(medios[i].getNumfolio());
		      medioCobro.setNumserie(medios[i].getNumserie());
		      lista[i].setNumserie(medios[i].getNumserie());
		      medioCobro.setTccdmone(medios[i].getTccdmone());
		      lista[i].setTccdmone(medios[i].getTccdmone());
		      medioCobro.setTcfomepa(medios[i].getTcfomepa());
		      lista[i].setTcfomepa(medios[i].getTcfomepa());
		      medioCobro.setTctictta(medios[i].getTctictta());
		      lista[i].setTctictta(medios[i].getTctictta());
		      medioCobro.setTctidtba(medios[i].getTctidtba());
		      lista[i].setTctidtba(medios[i].getTctidtba());
		      medioCobro.setTipridep(medios[i].getTipridep());
		      lista[i].setTipridep(medios[i].getTipridep());
		      medioCobro.setTsultmod(medios[i].getTsultmod());
		      lista[i].setTsultmod(medios[i].getTsultmod());
		      medioCobro.setNurefeca(medios[i].getNurefeca());
		      lista[i].setNurefeca(medios[i].getNurefeca());
		      medioCobro.setNurefeda(medios[i].getNurefeda());
		      lista[i].setNurefeda(medios[i].getNurefeda());
		      medioCobro.setNurefecb(medios[i].getNurefecb());
		      lista[i].setNurefecb(medios[i].getNurefecb());
		      medioCobro.setNurefedb(medios[i].getNurefedb());
		      lista[i].setNurefedb(medios[i].getNurefedb());
		      
		      // For TN collections, an SO means sets the window's means to 098 and adds its amount
		      // with flag R. An FA means sets it to 099 with flag S. Any other cdmedpag leaves the
		      // total untouched.
		      if (ventana.getTipoCobro().compareTo("TN") == 0)
		      {
			      if (medios[i].getCdmedpag().equals("SO"))
			      {
			    	  ventana.setMedioCob("098");
			    	  ventana.actualizarImporteTotal(medios[i].getImportco(),"R",true, true);
			      }
			      else if (medios[i].getCdmedpag().equals("FA"))
			      {
			    	  ventana.setMedioCob("099");
			    	  ventana.actualizarImporteTotal(medios[i].getImportco(),"S",true, true);
			      }	    	  
		      }
		      // For every type except IN, each kept amount is added to the means total.
		      if (ventana.getTipoCobro().compareTo("IN")!=0)
		    	  ventana.actualizarImporteMedios(medios[i].getImportco(),"S",true, false);
		      
		      // This runs for each kept entry, so the last kept entry's nucobpar ends up selected.
		      ventana.setCobroParcialSeleccionado(medioCobro.getNucobpar());
		      h++;
	    	}
       } 
       numeItems=h;
       // The page is added and the first row selected only when at least one entry was kept.
       if (numeItems > 0)
       {
    	  getTOaltasMasivasCobros().getLista().addPagina(lista, (short)numeItems);
    	  getTOaltasMasivasCobros().getLista().select(0);
    	  
       }

    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+" setListaMedios:"+e);
    }
  }

    public void setMedioCob(String newValue) {
      this.medioCob = newValue;
    }

  public void setMedioCobro (String newValue){
    this.medioCobroTNO = newValue;
  }

  public void setMedioCobroProtegido(boolean protegido){
    getAqComboBoxMedioCobro().setProtegida(protegido);
  }

  /**
   * Este método es llamado desde setModoOperacion para cambiar el modo del panel de criterios.
   * <br>Valores posibles: 'C' -> Consulta, 'U' -> Actualiza, 'A' -> Alta
   */
  private void setModoCriterios(char newValue) {
    modoCriterios = newValue;
    try{
      // All optional fields are hidden first, so each mode starts from the same state.
      ponerTodosInvisibles();

      String tipoPagoCobro = ventana.getTipoCobro();
      if (modoCriterios=='A'){
        getAqComboBoxMedioCobro().setProtegida(false);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(false);
        getTOmonedaImporte().setRequerido(true);
        getTOtextFieldNumDocCobro().setProtegido(false);
      }else if (modoCriterios=='U'){
        getAqComboBoxMedioCobro().setProtegida(true);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(true);
        getTOmonedaImporte().setRequerido(false);
        // For TN updates, the means stays locked but the amount becomes editable and required.
        if (tipoPagoCobro.compareTo("TN")==0 && modoCriterios=='U'){
          getAqComboBoxMedioCobro().setProtegida(true);
          getAqComboBoxMedioCobro().setRequerida(false);
          getTOmonedaImporte().setProtegido(false);
          getTOmonedaImporte().setRequerido(true);
        }
      }else if (modoCriterios=='C'){
        getAqComboBoxMedioCobro().setProtegida(true);
        getAqComboBoxMedioCobro().setRequerida(false);
        getTOmonedaImporte().setProtegido(true);
        getTOmonedaImporte().setRequerido(false);
      }

      if (getTOaltasMasivasCobros().getLista().getNumeroItems()>0){
        getTOaltasMasivasCobros().habilitarBotonRestablecer(true);
      }else{
        getTOaltasMasivasCobros().habilitarBotonRestablecer(false);
      }
      // A TN collection with no rows reopens means and amount for entry and disables add and
      // suppress. With rows, only add is disabled.
      if (getTOaltasMasivasCobros().getLista().getNumeroItems()==0 && tipoPagoCobro.compareTo("TN")==0){        
        getAqComboBoxMedioCobro().setProtegida(false);
        getAqComboBoxMedioCobro().setRequerida(true);
        getTOmonedaImporte().setProtegido(false);
        getTOmonedaImporte().setRequerido(true);        
        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
        getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
      }else if (tipoPagoCobro.compareTo("TN")==0){
        getTOaltasMasivasCobros().habilitarBotonAnyadir(false);
      }
     }
    catch (Exception e){
      // Failures are only logged, so the panel may be left partly switched.
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  setModoCriterios :"+e);
    }
  }

  /**
   * Any mode other than C is treated as add mode. With no window set, only modoPestana changes.
   */
  public void setModoOperacion (char modo){
    modoPestana = modo;
    try{
      if (ventana != null){
        if (modo=='C'){
          getTOaltasMasivasCobros().setModoTrabajo('C');
          getTOaltasMasivasCobros().setModoOperacion('C');
          setModoCriterios('C');  
          getAqPushButtonAsocAlta().setVisible(false);
          getAqPushButtonAsocMant().setVisible(false);
        }else{
          getTOaltasMasivasCobros().setModoTrabajo('A');
          getTOaltasMasivasCobros().setModoOperacion('A');
          setModoCriterios('A');          
        }
      }
    }
    catch (Exception e){
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  setModoOperacion :"+e);
    }
  }

  public void setMoneda(String coin) {
    moneda = coin;
    getTOmonedaImporte().setCodigo(moneda);
    // The payment means combo is reloaded whenever the currency changes.
    cargarComboMedioPago();
  }

  private void setNucobparMedCobro(String newNucobparMedCobro){
    nucobparMedCobro = newNucobparMedCobro;
  }

  public void setOrigenLiquidacion(boolean newOrigenLiquidacion)
  {
    this.origenLiquidacion = newOrigenLiquidacion;
  }
  
  private void setReferenciaTransferencia(String ref){
    referenciaTransferencia = ref;
  }

  private void setTimeStampMedCobro(String newTimeStampMedCobro){
    timeStampMedCobro = newTimeStampMedCobro;
  }

  /**
   * Da de baja el medio de cobro de la fila seleccionada y muestra
   * el resultado de la operación
   */
  public boolean suprimirMediosCobro(Object filaSeleccionada){
    try {
      String charStr = String.valueOf('S');
      Ktolimmc mensajeIda = new Ktolimmc();
      Ktolvmmc mensajeVta = new Ktolvmmc();
      mensajeIda.setNumoveco(ventana.getNumoveco());
      mensajeIda.getKtorgcb4().setNucobpar(((TORegistroMedCobro)filaSeleccionada).getNucobpar());
      mensajeIda.setModo(charStr);
      Ktotrco3Stub mediosCobro = new Ktotrco3Stub();
      mensajeVta=mediosCobro.Ktolmmmc(mensajeIda);
      AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
      if(mensajeVta.getCderror() == 0)
      {
          // On success, message 7704 is shown with the deleted nucobpar.
          AqObjMensaje objMens = new AqObjMensaje(7704, "TO","cobro", mensajeIda.getKtorgcb4().getNucobpar());
          cajaMens.mostrar(objMens, (short)10);
          return true;
      }
      else
      {
          // On failure, the server's error code is shown as the message.
          AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCderror(), "TO");
              cajaMens.mostrar(objMens, (short)10);
              return false;
      }
    }
    catch (Exception e) {
      System.out.println("TOTapPanelMediosCobro Excepción en el método: "+"  suprimirCobrosInterm:"+e);
      return false;
    }
  }

  @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

}
