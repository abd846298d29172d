package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelik68;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolilpc;

public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener{
  private String detalle    = null;
  private String Moneda     = null;
  private String Codigo     = null;
  private String FPaginacion = null;
  private String codigoConcepto = null;
  public  String codFiliacion = null;
  public  String ramo		  = null;
  public  String subramo      = null;
  public  String negociore    = null;
  public  String contrato	  = null;
  public  short  capa		  = 0;
  
  private Krelik67 registroReCR;
  private Krelik55 registroReSi;
  private Krelik68 registroReSiCR;
  private String codOperacion;

  /**
   * Loads the window from a ceded-reinsurance premium record. It sets FPaginacion to "ReaseguroCR"
   * so that later paging calls know which service to repeat, and it stores the record for those
   * calls. A null record or null codOperacion throws here, because this method has no catch.
   */
  public void inicializarDatosReaseguroCR (Krelik67 registro, String DenomReaseg, String codOperacion){
	FPaginacion = "ReaseguroCR";
	registroReCR = registro;
	Moneda = registro.getTccdmone();
	Codigo = registro.getTccopera();
	ramo			= registro.getTccdrare();
	subramo			= registro.getTccdsubr();
	negociore		= registro.getTctinere();
	contrato		= registro.getCdconrec();
	capa			= registro.getCdcapa();
	codigoConcepto	= codOperacion;		

	codFiliacion = registro.getCdfiliac();
	getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
	getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas() );
	
	registro.getTccopera();
	getTextFieldNombre().setValue(DenomReaseg);
	String fechaStr = String.valueOf(registro.getFeinipec());
	// Takes the first four characters of feinipec as the year and the next two as the month, so
	// the value must print as at least six digits in year-month order, or substring or the Integer
	// parse throws.
	int ano = new Integer(fechaStr.substring(0,4)).intValue();
	int mes = new Integer(fechaStr.substring(4,6)).intValue();
	// Packs the period as month times 10000 plus year: a feinipec of 20230315 gives year 2023 and
	// month 3, so fechaD is 32023. The periods range is given this month-first form, not the
	// year-month form of the record.
	int fechaD = mes * 10000 + ano;
	fechaStr = String.valueOf(registro.getFefinpec());
	ano = new Integer(fechaStr.substring(0,4)).intValue();
	mes = new Integer(fechaStr.substring(4,6)).intValue();
	// Same packing for the end of the period, so fechaD and fechaH stay comparable as month-first
	// values.
	int fechaH = mes * 10000 + ano; 		
	getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	Integer ano2 = new Integer(registro.getAasuscri()); 
	getcampoAno().setValue(ano2.toString());
    getcampoReferencia().setValue(registro.getCdconrec());
    getTextFieldNombre().setValue(DenomReaseg);
    getcampoDivisa().setValue(Moneda); 
    // Only these four concept texts select the premium list; any other codOperacion leaves the
    // list's data control and the concept field as they were, and the service is still called.
    if(codOperacion.compareTo("Prima neta cedida")==0){
	   getAqList1().setDataControl( getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Prima neta cedida");
	 }else if(codOperacion.compareTo("Comisiones s.primas")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Comisiones s.primas");
	 }else if(codOperacion.compareTo("Rva.prima retenida.")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Rva.prima retenida.");
	 }else if(codOperacion.compareTo("Impto.s/primas cedidas")==0){
       getAqList1().setDataControl(getAqDataControlPrimaNeCeCR());
	   getAqTextFieldConcepto().setValue("Impto.s/primas cedidas");
	 }
	
	// Asks for the first page with a page number of 0 and a null position, after the list has its
	// data control, so the rows land in the grid that was just set.
	llamarServicioListaReaseguroCR((short)0,null, codOperacion,registro);
  }
 
  /**
   * Loads the window from a claims record. Coinsurance comes from the separate intirea record, not
   * from registro. Any failure, including a short date or a null argument, is only printed, and
   * the window stays partly filled.
   */
  public void inicializarDatosReSiniestros (Krelik55 registro, String DenomReaseg, String codOperacion, Krelik52 intirea){
	  try{
		FPaginacion = "Siniestros";
		registroReSi = registro;
		Codigo = registro.getTccopera();
		Moneda = registro.getTccdmone();
		codigoConcepto = codOperacion;
		ramo = registro.getTccdrare();
		subramo = registro.getTccdsubr();
		codFiliacion = registro.getCdfiliac();

		registro.getTccopera();
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(intirea.getIntireas());
		getTextFieldNombre().setValue(DenomReaseg);
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH = mes * 10000 + ano; 		
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	    getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda); 
		// Hides the reference, year and reinsurance group, since this claims record does not fill
		// them in as the CR variants do.
		getcampoReferencia().setVisible(false);
		getlabelReferencia().setVisible(false);
		getcampoAno().setVisible(false);
        getlabelAno().setVisible(false);
	    getAqGroupBoxReaseguro().setVisible(false);
		
		// Only these six concept texts bind the claims list; any other text leaves the list
		// without a new data control before the service call.
		if(codOperacion.compareTo("Sntros.antiguos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Sntros.antiguos");
		 }else if(codOperacion.compareTo("Sntros.modernos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Sntros.modernos");
		 }else if(codOperacion.compareTo("Pago siniestros Pérdida.")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Pago siniestros Pérdida.");
		 }else if(codOperacion.compareTo("Pago siniestros Gastos")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Pago siniestros Gastos");
		 }else if(codOperacion.compareTo("Salvamentos Siniestros")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Salvamentos Siniestros");
		 }else if(codOperacion.compareTo("Remesas siniestros CNSF")==0){
		   getAqList1().setDataControl(getAqDataControlSi());
		   getAqTextFieldConcepto().setValue("Remesas siniestros CNSF");
		 }
		
		// Passes page 0 and a null position to fetch the first page for this claims record.
		llamarServicioListaReSiniestros((short)0,null, codOperacion,registro);
	   }
	   catch(Exception e){
		System.out.println("Excepción en inicializarDatosReSiniestros" + e);
	   }
  }

  /**
   * Same as the claims loader, for ceded-reinsurance claims. It also fills in contract, layer,
   * year and reference, and it accepts a seventh concept text for excess-of-loss recoveries.
   * Errors are only printed.
   */
  public void inicializarDatosReSiniestrosCR (Krelik68 registro, String DenomReaseg, String codOperacion){
	try{
		FPaginacion = "SiniestrosCR";
		registroReSiCR = registro;
		Moneda = registro.getTccdmone();
		ramo = registro.getTccdrare();
		subramo = registro.getTccdsubr();
		negociore = registro.getTctinere();
		contrato = registro.getCdconrec();
		Codigo = registro.getTccopera();
		capa = registro.getCdcapa();
		codigoConcepto = codOperacion;
	
		codFiliacion = registro.getCdfiliac();
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas() );
	
		getTextFieldNombre().setValue(DenomReaseg);
		registro.getTccopera();
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0,4)).intValue();
		int mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0,4)).intValue();
		mes = new Integer(fechaStr.substring(4,6)).intValue();
		int fechaH = mes * 10000 + ano; 		
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
		Integer ano2 = new Integer(registro.getAasuscri()); 
		getcampoAno().setValue(ano2.toString());
		getcampoReferencia().setValue(registro.getCdconrec());
		getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda); 
		if(codOperacion.compareTo("Sntros.antiguos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Sntros.antiguos");
	   }else if(codOperacion.compareTo("Sntros.modernos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Sntros.modernos");
	   }else if(codOperacion.compareTo("Pago siniestros Pérdida.")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Pago siniestros Pérdida.");
	   }else if(codOperacion.compareTo("Pago siniestros Gastos")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Pago siniestros Gastos");
	   }else if(codOperacion.compareTo("Salvamentos Siniestros")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Salvamentos Siniestros");
	   }else if(codOperacion.compareTo("Remesas siniestros CNSF")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Remesas siniestros CNSF");
	   }else if(codOperacion.compareTo("Siniestros recup.cob reaseg XL")==0){
	     getAqList1().setDataControl(getAqDataControlSiCR());
		 getAqTextFieldConcepto().setValue("Siniestros recup.cob reaseg XL");
	   }
		llamarServicioListaReSiniestrosCR((short)0,null, codOperacion,registro);
	}
	catch(Exception e){
	 // This message names the non-CR method, so a log line alone does not tell which loader
	 // failed.
	 System.out.println("Excepción en inicializarDatosReSiniestros" + e);
	}
  
  }

  /**
   * Connects the targets before initialize adds listeners and table data to the components.
   */
  private void initConnections() throws Exception {
    connPtoP1SetTarget();
    connPtoP3SetTarget();
  }
 
  /**
   * Builds the window in read-only consultation mode ('C') and protects every header field. It
   * gives the list a mainframe page of 50 rows and a local page of 25, so each mainframe fetch
   * fills two screen pages. Table data and listeners are set up outside the try, so they still run
   * if initConnections fails.
   */
  private void initialize() {
    try {
      setName("TOVentanaDetalleCuentaRe");
      setDsTitulo("Detalle de cuenta");
      setSize(160, 120); 
      initConnections();
    }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
    }    
    
	getAqSimpleComboBoxCompania11().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxMoneda1().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxCoaseguro().setTablaDatos(new TCodigoKRET11G());
	
    // The header fields only show the loaded record, so they are protected against edits.
    getAqSimpleComboBoxCompania11().setProtegida(true);
    getAqSimpleComboBoxMoneda1().setProtegida(true);
    getAqSimpleComboBoxCoaseguro().setProtegida(true);
    getcampoAno().setProtegido(true);
    getcampoReferencia().setProtegido(true);
    getTORangoPeriodos1().setProtegido(true);
    getTextFieldNombre().setProtegido(true);
    getcampoDivisa().setProtegido(true);
    getbotonCambioDivisa().setEnabled(true);
    getAqPushButtonImprimir().setEnabled(true);
    
    getbotonCambioDivisa().addClickListener(this);
    getJPanel1().add(getBotonesGlobales());
    setModoOperacion('C');

    getAqControlPaginacionListas1().estadoInicial();
    getAqControlPaginacionListas1().addPaginacionListener(this);
    
    getAqList1().setTamPaginaMainframe((short)50);
    getAqList1().setTamPaginaLocal((short)25);
    
    getAqPushButtonRestablecer().addClickListener(this);  

    // Adding both radio buttons to one option group makes them exclusive. Both notify this window
    // when the selection changes.
    getAqOptionGroup1().add(getAqRadioButtonAutomaticos());
    getAqOptionGroup1().add(getAqRadioButtonManuales());

    getAqRadioButtonAutomaticos().addValueChangedListener(this);
    getAqRadioButtonManuales().addValueChangedListener(this);
    
    getAqPushButtonImprimir().addClickListener(this);

	obtenerPeriodoContable();

  }
  /**
   * Resets the filter fields of the ktolri33 area of the request message to empty strings and zero
   * before it is filled again, so no value from an earlier query is sent along.
   */
  public void limpiarMensajeIda(Ktolil33 mensajeIda)
  {
    try {
         mensajeIda.ktolri33.setCdciagru(new String());
         mensajeIda.ktolri33.setCdfiliac(new String());       
         mensajeIda.ktolri33.setCdconrec(new String()); 
         mensajeIda.ktolri33.setAasuscri(0);
         mensajeIda.ktolri33.setIntireas(new String()); 
         mensajeIda.ktolri33.setTccdmone(new String());
         mensajeIda.ktolri33.setFechaini(0);
         mensajeIda.ktolri33.setFechafin(0);
    }
    catch (Exception e) {
      System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda " + e);
    }
    return;
  }
  
 /**
  * Resets the ktolrv33 area of the request message. It also clears the service name, so the caller
  * must set it again before sending.
  */
 public void limpiarMensajeIda1(Ktolil33 mensajeIda)
 {
	 try {
	        mensajeIda.ktolrv33.setCdciagru(new String());       
	        mensajeIda.ktolrv33.setCdfiliac(new String());      
	        mensajeIda.ktolrv33.setCdconrec(new String());
	        mensajeIda.ktolrv33.setAasuscri(0);      
	        mensajeIda.ktolrv33.setIntireas(new String());
	        mensajeIda.ktolrv33.setTccdmone(new String());    
	        mensajeIda.ktolrv33.setCdprcue(0);         
	        mensajeIda.ktolrv33.setNumotrap("0");         
	        mensajeIda.setNoservic(null);
	      }
	      catch (Exception e) {
	          System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda " + e);
	      }
	      return;
		
	}

/**
 * Resets the company, intermediary, currency and period fields of the collections and payments
 * request.
 */
public void limpiarMensajeIdaCobrosPagos(Ktolilpc mensajeIda)
  {
    try {
        mensajeIda.setCdciagru(new String());
        mensajeIda.setCdinterm(new String());
        mensajeIda.setTccdmone(new String());
        mensajeIda.setFeinipec(0);
        mensajeIda.setFefinpec(0);
    }
    catch (Exception e) {
      System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIda " + e);
    }

    return;

  }

/**
 * Resets the lookup fields of the reinsurance request. The log text says "Coaseguro", although
 * this method works on the reinsurance request.
 */
public void limpiarMensajeIdaReaseguro(Krelik52 mensajeIda)
{
  try {
      mensajeIda.setCdciagru(new String());
      mensajeIda.setCdfiliac(new String());
      mensajeIda.setTccdmone(new String());
      mensajeIda.setFeinipec(0); 
      mensajeIda.setFefinpec(0);
      mensajeIda.setCdprcue(0);
      mensajeIda.setIntireas(new String());
      mensajeIda.setTccdrare(new String());
      mensajeIda.setTccdsubr(new String());
      mensajeIda.setTccopera(new String());
      
  }
  catch (Exception e) {
    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro " + e);
  }

  return;

}

/**
 * Resets every key field of the ceded-reinsurance request, including layer and contract, which the
 * plain reinsurance request does not have.
 */
public void limpiarMensajeIdaReaseguroCR(Krelik67 mensajeIda)
{
	try {
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setAasuscri(0);
	      mensajeIda.setIntireas(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTctinere(new String());
	      mensajeIda.setCdcapa((short)0);
	      mensajeIda.setCdconrec(new String());
	      mensajeIda.setTccopera(new String());

	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaCoaseguro " + e);
	  }
	}
	
	/**
	 * Resets the claims request; the currency is cleared twice, and coinsurance is left as it was.
	 */
	public void limpiarMensajeIdaReSiniestros(Krelik55 mensajeIda)
	{
	  try {
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTccopera(new String());
   	   
	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaReSiniestros " + e);
	  }
		
	}
	
	/**
	 * Resets the ceded-reinsurance claims request, including the coinsurance, layer and contract
	 * fields.
	 */
	public void limpiarMensajeIdaReSiniestrosCR(Krelik68 mensajeIda)
	{
	  try {
	      mensajeIda.setCdciagru(new String());
	      mensajeIda.setCdfiliac(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setFeinipec(0); 
	      mensajeIda.setFefinpec(0);
		  mensajeIda.setAasuscri(0);
	      mensajeIda.setCdprcue(0);
	      mensajeIda.setTctinere(new String());
	      mensajeIda.setCdcapa((short)0);
	      mensajeIda.setCdconrec(new String());
	      mensajeIda.setTccdmone(new String());
	      mensajeIda.setTccdrare(new String());
	      mensajeIda.setTccdsubr(new String());
	      mensajeIda.setTccopera(new String());
	   	  mensajeIda.setIntireas(new String());
	  }
	  catch (Exception e) {
	    System.out.println("TOVentanaDetalleCuenta: Excepcion en el metodo limpiarMensajeIdaReSiniestros " + e);
	  }
		
	}
	
	
  /**
   * Refreshes the accounting period first, so the request is built with the current period. It
   * then fills in a new request record and reloads the detail using the range shown on screen.
   */
  public void llamarServicioDetalle()
  {
    
    try {
   	
   	 Ktolri33 registro = new Ktolri33();
   	 
	 obtenerPeriodoContable();
	 
   	 rellenarMensajeIdaLista(registro);
      
     String denRe = getTextFieldNombre().getValueText();
      
     setModoOperacion('C');
     
     inicializarDatosRe(registro, denRe, getTORangoPeriodos1().getValueDesdeAsInt(), getTORangoPeriodos1().getValueHastaAsInt(), codOperacion); 
     
   	   
    }
    catch(Exception ee)
    {
      System.out.println("se ha producido una excepción en el llamarServicioDetalle:"+ee);
    }
  }
  
  
  /**
   * Fills in a new reinsurance request, marks the detail type as "RE", and reloads it in
   * consultation mode with the stored codOperacion.
   */
  public void llamarServicioDetalleRe()
  {
    
    try {
   	Krelik52 registro = new Krelik52();
   	rellenarMensajeIdaListaRe(registro);
      String denRe = getTextFieldNombre().getValueText();
      // This local variable hides the detalle field, so the field itself is never changed here.
      String detalle = "RE";
      setModoOperacion('C');
      
      setTipoDetalle(detalle);
      inicializarDatosReaseguro(registro, denRe, codOperacion); 
    }
    catch(Exception ee)
    {
      System.out.println("se ha producido una excepción en el llamarServicioDetalle:"+ee);
    }
  }
  
}
