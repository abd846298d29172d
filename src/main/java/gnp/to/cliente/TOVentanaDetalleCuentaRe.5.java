package gnp.to.cliente;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik55;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelik68;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolvl33;

/**
 * Ventana de detalle de cuenta de reaseguro.
 */
public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener
{

	// Tipo de detalle mostrado; la paginacion solo se atiende cuando vale "RE".
	private String detalle = null;
	// ------------------------------------------------------------- VARIABLES
	private String Moneda = null;
	private String Codigo = null;
	private double[] entrada = new double[50];
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	private String FPaginacion = null;
	private String codigoConcepto = null;
	public String codFiliacion = null;
	public String ramo=null;
	public String subramo=null;
	private Krelik52 registroRe; 
	private Krelik67 registroReCR; 
	private Krelik55 registroReSi; 
	private Krelik68 registroReSiCR; 
	private Ktolilpc registroCoPa; 
	private String codOperacion;


	/**
	 * Guarda el importe total del movimiento en la primera posicion de entrada.
	 */
	public void getTotalesRe(Ktolvl33 MensajeVta) {
		// The imptotal local adds nothing; the amount goes straight into entrada[0].
		double imptotal = 0.0;
		
		imptotal = MensajeVta.getImmovmt();	
			
		// Only slot 0 of entrada is written here; the other 49 keep their values.
		entrada[0] = imptotal;  
		

	}

	
	
	/**
	 * Debemos tener en cuenta que debe estar el check marcado en manuales o automaticos.
	 */
	public void habilitarManualAuto() {
		try
		{	
			// The radio button gets state 1 whether the operation is held as its code or its
			// description; both forms are listed for most operations. For these, Manuales is set
			// and the group is locked so the choice cannot change.
			if (getOperacion().compareTo("174") == 0 || getOperacion().compareTo("Int.sobre depósitos") == 0 ||
				getOperacion().compareTo("053") == 0 || getOperacion().compareTo("Comis.particip.benef.") == 0 ||  
				getOperacion().compareTo("026") == 0 || getOperacion().compareTo("Constit.depósitos") == 0 ||
				getOperacion().compareTo("028") == 0 || getOperacion().compareTo("Devolución depósitos") == 0 ||
				getOperacion().compareTo("063") == 0 || getOperacion().compareTo("IBNRs") == 0 ||
				getOperacion().compareTo("064") == 0 || getOperacion().compareTo("Devolución IBNRs") == 0 ||
				getOperacion().compareTo("034") == 0 || getOperacion().compareTo("Rva.sntros.antgs.") == 0 ||
				getOperacion().compareTo("042") == 0 || getOperacion().compareTo("Rva.sntros.moders.") == 0 || 
				getOperacion().compareTo("044") == 0 || getOperacion().compareTo("Devol.rva.sntro.antig.") == 0 ||
				getOperacion().compareTo("036") == 0 || getOperacion().compareTo("Devol.rva.sntro.mod.") == 0 ||
				getOperacion().compareTo("058") == 0 || getOperacion().compareTo("057") == 0 ||
				getOperacion().compareTo("059") == 0 || getOperacion().compareTo("060") == 0 ||
				getOperacion().compareTo("168") == 0 || getOperacion().compareTo("Impuest.s.int.depósit.") == 0)
			{
				getAqRadioButtonManuales().setState(1);
				getAqOptionGroup1().setEnabled(false);
			}			
			else 
			{	
				// Any other operation sets Automaticos and leaves the group open to change.
				getAqRadioButtonAutomaticos().setState(1);
				getAqOptionGroup1().setEnabled(true);
			}			
		
		}catch(Exception e){System.out.println("Excepción en habilitarManualAuto de TOVentanaDetalleCuentaRe:"+e);}

	}
	   
	
	
	/**
	 * Atiende las pulsaciones de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {

			// These checks are separate ifs, not else-ifs, so a source could match more than one;
			// each one compares against a different component.
			if (event.getSource() == getBotonesGlobales()) {
				cerrar();

			}

			if (event.getSource() == getbotonCambioDivisa()) {

				// The images are set to match the new state before the amounts are converted, so
				// the button shows the opposite action: Desconvertir after converting and
				// Convertir after restoring.
				if (getbotonCambioDivisa().isSelected() == true) {
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
							"AEDesconvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada(
							"AEDesconvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada(
							"AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
							"AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada(
							"AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada(
							"AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}

			}
			    
		if (event.getSource()==getAqPushButtonRestablecer()){
			restablecerPulsado();
		}

			
			if (event.getSource() == getAqPushButtonImprimir()) {
				setNombreConcepto(getAqTextFieldConcepto().getText());
				// codOperacion becomes the concept code here, so a later page request also uses
				// the value printed last.
				codOperacion=codigoConcepto;
            	// If codigoConcepto is null, compareTo throws and printing stops in the catch
            	// below.
            	if(codigoConcepto.compareTo("085")==0){
            		imprimirTraspasos();
            	}
            	// "085" goes to traspasos, and only these codes go to manual entries; any other
            	// concept prints nothing.
            	if(codOperacion.compareTo("022")==0||codOperacion.compareTo("061")==0||codOperacion.compareTo("174")==0||
            			codOperacion.compareTo("038")==0||codOperacion.compareTo("030")==0||codOperacion.compareTo("026")==0|| 
            			codOperacion.compareTo("028")==0||codOperacion.compareTo("034")==0||codOperacion.compareTo("042")==0|| 
            			codOperacion.compareTo("044")==0||codOperacion.compareTo("037")==0||codOperacion.compareTo("053")==0|| 
            			codOperacion.compareTo("168")==0||codOperacion.compareTo("172")==0||codOperacion.compareTo("057")==0||
            			codOperacion.compareTo("058")==0||codOperacion.compareTo("059")==0||codOperacion.compareTo("060")==0){            		
            		imprimirApuntesManuales();
            	}
             }
		}catch (Exception ee) {
			System.out.println("se ha producido una excepción en el handleClick:"+ee);}
	}



	private void handleException(java.lang.Throwable exception) {
	}


	
		/**
		 * Pide la pagina siguiente de la lista segun el tipo de paginacion activo.
		 * 
		 * @param event gnp.ae.presentacion.PaginacionEvent
		 */
		@Override
		public void handlePaginacionEvent(PaginacionEvent event) {
			try {

				// Mode 3 pages are ignored, and so is any window whose detalle is not "RE". If
				// detalle is still null, compareTo throws and the catch below only prints it.
				if ((event.getSource() == getAqControlPaginacionListas1()) && (event.getModoPaginacion() != 3)&&(detalle.compareTo("RE")==0)) {
					

					// FPaginacion is set by the inicializar method last called, so each page
					// request goes back to the service and record that built the current list.
					if (FPaginacion.equals("Reaseguro"))
						llamarServicioListaReaseguro(event.getModoPaginacion(), event.getFila(),codOperacion,registroRe);
					
				    else if (FPaginacion.equals("CobrosPagos"))
							llamarServicioListaCobrosPagos(event.getModoPaginacion(), event.getFila(),codOperacion,registroCoPa);						
					else if (FPaginacion.equals("Detalle"))
						llamarServicioLista(event.getModoPaginacion(), event.getFila());
					else if (FPaginacion.equals("Siniestros"))
						llamarServicioListaReSiniestros(event.getModoPaginacion(), event.getFila(),codOperacion,registroReSi);
					else if (FPaginacion.equals("ReaseguroCR"))
									llamarServicioListaReaseguroCR(event.getModoPaginacion(), event.getFila(),codOperacion,registroReCR);
					else if (FPaginacion.equals("SiniestrosCR"))
									llamarServicioListaReSiniestrosCR(event.getModoPaginacion(), event.getFila(),codOperacion,registroReSiCR);
							
					
				}

			} catch (Exception e) {
				System.out.println("Error en handlePaginacionEvent de TOVentanaLiquidacionCORE:"+ e);
			}
		}


	/**
	 *  No hace nada ante los cambios de valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	

	
	/**
	 *  Imprime los apuntes manuales.
	 */
	public void imprimirApuntesManuales() {
		try {

				// Exceptions are printed and not passed on, so the caller does not learn that
				// printing failed.
				ejecutarVarios();
			    
		}
			catch (Exception e) {System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);}
	}
		
	
	/**
	 *  Imprime las operaciones de traspaso.
	 */
	public void imprimirTraspasos() {
		try {
					
				// Errors are printed and not passed on, like in imprimirApuntesManuales.
				ejecutarTraspasos();
		}catch(Exception e) {
			System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
		}
	}

	/**
	 * Inicializa los datos de cobros y pagos.
	 */
	public void inicializarDatosCobrosPagos(Ktolilpc registro,String Denominacio,String codOperacion) {
		
		// FPaginacion and registroCoPa must be set before the first call below, because later
		// pages read them in handlePaginacionEvent.
		FPaginacion = "CobrosPagos";
		registroCoPa = registro;
		Moneda = registro.getTccdmone();
		/* datos cabecera */
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		codFiliacion=registro.getCdfiliac();
		
		// Formatear las fechas
		String fechaStr = String.valueOf(registro.getFeinipec());
		// The first four digits are the year and the next two the month; any day digits after them
		// are ignored.
		int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		// Packs month and year as MM*10000+AAAA from a value whose first six digits are AAAAMM;
		// year 1234, month 5 gives 51234. A value shorter than six digits throws
		// StringIndexOutOfBoundsException.
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0, 4)).intValue();
		mes = new Integer(fechaStr.substring(4, 6)).intValue();
		// The end of the range is packed the same way from getFefinpec, so both ends share one
		// format.
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
		Integer ano2=new Integer(registro.getAasuscri()); 
		getcampoAno().setValue(ano2.toString());
		getcampoReferencia().setValue(registro.getCdconrec());
		getTextFieldNombre().setValue(Denominacio);
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(Moneda));
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());
		
		// codigoConcepto keeps the text given here, not a numeric code, so in handleClick it
		// matches none of the printable codes.
		codigoConcepto=codOperacion;
		// Any other concept leaves the list's data control and concept text as they were.
		if (codOperacion.compareTo("Siniestros pagados") == 0) {
			getAqList1().setDataControl(getAqDataControlSi());
			getAqTextFieldConcepto().setValue("Siniestros pagados");
		}
		else if (codOperacion.compareTo("Remesas") == 0) {
			getAqList1().setDataControl(getAqDataControlLiquid());
			getAqTextFieldConcepto().setValue("Remesas");
		}
		else if (codOperacion.compareTo("Nuestra remesa") == 0) {
			getAqList1().setDataControl(getAqDataControlLiquid());
			getAqTextFieldConcepto().setValue("Nuestra remesa");
		}
											
		// Mode 0 with a null row asks for the first page.
		llamarServicioListaCobrosPagos((short) 0, null,codOperacion,registro);
	}
				

	/**
	 * Inicializa los datos Re
	 */
	public void inicializarDatosRe(Ktolri33 registro,String DenomReaseg,int fechai, int fechaf, String codOperacion) {
		
		// "Detalle" sends later pages to llamarServicioLista without a record.
		FPaginacion = "Detalle";
		Moneda = registro.getTccdmone();// obtenemos la moneda
		codFiliacion=registro.getCdfiliac();// obtenemos la filiacion
		/* datos cabecera */
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());		
		
		// Se simula formatear las fechas
		String fechaStr = String.valueOf(fechai);
		 // Takes the year from the first four digits and the month from the next two, as in the
		 // other initialisers.
		 int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		 int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		 // Only fechai is used, so the range starts and ends on the same packed month; fechaf
		 // never reaches the screen.
		 int fechaD = mes * 10000 + ano;
		 getTORangoPeriodos1().setValueAsInt(fechaD, fechaD);		 
		 Integer ano2=new Integer(registro.getAasuscri());
		 getcampoAno().setValue(ano2.toString());
		 getcampoReferencia().setValue(registro.getCdconrec());
		 getTextFieldNombre().setValue(DenomReaseg);
		 getcampoDivisa().setValue(Moneda);		 
		 
		 
		
		 codigoConcepto=codOperacion;
		
		/*
		 * Indicacion para que despliegue el detalle manual o automatico del cargo.
		 */
		 
		 if (codOperacion.compareTo("085") == 0 || getOperacion()=="085")
		 {
				getAqList1().setDataControl(getAqDataControlTrasp());
				getAqTextFieldConcepto().setValue("Traspasos");
				setOperacion("085");
		} 
		 else if (codOperacion.compareTo("000") == 0 || getOperacion()=="000")
		 {
				  	getAqList1().setDataControl(getAqDataControlMovManu());
				  	getAqTextFieldConcepto().setValue("Varios");
				  	setOperacion("000");
		} 
		
		 else if (codOperacion.compareTo("057") == 0 || getOperacion()=="057")
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Entrada primas");
				setOperacion("057");
		} 
		 else if (codOperacion.compareTo("061") == 0 || getOperacion()=="061")
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Comisiones s.primas");
				setOperacion("061");
		} 
		 else if (codOperacion.compareTo("059") == 0 || getOperacion()=="059")
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Retirada primas");
				setOperacion("059");
		} 
		 else if (codOperacion.compareTo("Comis.particip.benef.") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Comis.particip.benef.");
				setOperacion("053");
		} 
		 else if (codOperacion.compareTo("Sntros.antiguos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlSi());
				getAqTextFieldConcepto().setValue("Sntros.antiguos");
				setOperacion("038");
		} 
		 else if (codOperacion.compareTo("Sntros.modernos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlSi());
				getAqTextFieldConcepto().setValue("Sntros.modernos");
				setOperacion("030");
		} 
		 else if (codOperacion.compareTo("058") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Entrada siniestros");
				setOperacion("058");
		} 
		 else if (codOperacion.compareTo("060") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Retirada siniestros");
				setOperacion("060");
		} 
		 else if (codOperacion.compareTo("Constitución depósitos") == 0)
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Constitución depósitos");
				setOperacion("026");
		} 
		 else if (codOperacion.compareTo("028") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Devolución depósitos");
				setOperacion("028");
		} 
		 else if (codOperacion.compareTo("Int.sobre depósitos") == 0)
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Int.sobre depósitos");
				setOperacion("174");
		} 
		 else if (codOperacion.compareTo("Impuest.s.int.depósit.") == 0)
		 {
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Impuest.s.int.depósit.");
				setOperacion("174");
		} 
		 else if (codOperacion.compareTo("PPNC actual") == 0)
		 {	
				getAqTextFieldConcepto().setValue("PPNC actual");
				
				
		} 
		 else if (codOperacion.compareTo("PPNC anterior") == 0)
		 {
				getAqTextFieldConcepto().setValue("PPNC anterior");
				
		} 
		 else if (codOperacion.compareTo("042") == 0)
		 {	
				getAqTextFieldConcepto().setValue("Rva.sntros.antgs.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("042");
		} 
		 else if (codOperacion.compareTo("034") == 0)
		 {
				getAqTextFieldConcepto().setValue("Rva.sntros.moders.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("034");
		} 
		 else if (codOperacion.compareTo("063") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("IBNRs");
				setOperacion("063");
		} 
		 else if (codOperacion.compareTo("044") == 0)
		 {	
				getAqTextFieldConcepto().setValue("Devol.rva.sntro.antig.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("044");
		} 
		 else if (codOperacion.compareTo("036") == 0)
		 {
				getAqTextFieldConcepto().setValue("Devol.rva.sntro.mod.");
				getAqList1().setDataControl(getAqDataControlMovManu());
				setOperacion("036");
		} 
		 else if (codOperacion.compareTo("064") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Devolución IBNRs");
				setOperacion("064");
		} 
		 else if (codOperacion.compareTo("Constit.depósitos") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Constit.depósitos");
				setOperacion("026");
		} 
		 else if (codOperacion.compareTo("Remesas") == 0)
		 {	
				getAqList1().setDataControl(getAqDataControlMovManu());
				getAqTextFieldConcepto().setValue("Remesas");
				setOperacion("172");
		}
		 
		// Mode 0 with a null row loads the first page.
		llamarServicioLista((short) 0, null, registro);
		

	
	}

	
	/**
	 * Inicializa los datos de reaseguro.
	 */
	public void inicializarDatosReaseguro(Krelik52 registro,String DenomReaseg,String codOperacion) {
		
		
		// FPaginacion and registroRe must be set before the first list call so paging can repeat
		// it with the same record.
		FPaginacion = "Reaseguro";
		registroRe = registro;
		
		Moneda = registro.getTccdmone();
		Codigo = registro.getTccopera();
		ramo=registro.getTccdrare();
		subramo=registro.getTccdsubr();
		codigoConcepto=codOperacion;
	       
		/* datos cabecera */
		codFiliacion=registro.getCdfiliac();
		
		getAqSimpleComboBoxCompania11().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda1().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxCoaseguro().setSeleccionado(registro.getIntireas());
		registro.getTccopera();
	        
		/* datos pie */
		getTextFieldNombre().setValue(DenomReaseg);
		
		// Se simula formatear las fechas
		String fechaStr = String.valueOf(registro.getFeinipec());
		int ano = new Integer(fechaStr.substring(0, 4)).intValue();
		int mes = new Integer(fechaStr.substring(4, 6)).intValue();
		// Same MM*10000+AAAA packing as above: year 1234, month 5 gives 51234.
		int fechaD = mes * 10000 + ano;
		fechaStr = String.valueOf(registro.getFefinpec());
		ano = new Integer(fechaStr.substring(0, 4)).intValue();
		mes = new Integer(fechaStr.substring(4, 6)).intValue();
		int fechaH = mes * 10000 + ano;
		getTORangoPeriodos1().setValueAsInt(fechaD, fechaH);
	

		getTextFieldNombre().setValue(DenomReaseg);
		getcampoDivisa().setValue(Moneda);
		
		// The reference, year and reaseguro group are hidden for this view only; nothing in this
		// method shows them again.
		getcampoReferencia().setVisible(false);
		getlabelReferencia().setVisible(false);
		getcampoAno().setVisible(false);
		getlabelAno().setVisible(false);
		getAqGroupBoxReaseguro().setVisible(false);
		
		
		// Any other concept keeps the list's previous data control and concept text, but the
		// service is still called.
		if (codOperacion.compareTo("Prima neta cedida") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Prima neta cedida");
		} else if (codOperacion.compareTo("Comisiones s.primas") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Comisiones s.primas");
		} else if (codOperacion.compareTo("Rva.prima retenida.") == 0) {
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
			getAqTextFieldConcepto().setValue("Rva.prima retenida.");
		} 

		// Mode 0 with a null row loads the first page.
		llamarServicioListaReaseguro((short) 0, null,codOperacion,registro);
	}

//fin funciones que inicializan datos
		
	

	
	
	}
