package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOT02S;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicbi;
import gnp.to.servidor.Ktolinbo;
import gnp.to.servidor.Ktolvcbi;
import gnp.to.servidor.Ktolvnbo;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener, ChangeListener  {

	private Kmcrgc12 estComp = new Kmcrgc12();
	public String medioCobro = "";
	public String cdbanco = "";
	public String cdIntermed = "";
	
	
    /**
     * Da de alta un cobro de intermediarios.
     * @return 2 si el cobro se ha insertado, 3 si no
     */
    public int ejecutarServicioAnyadirIntermediario()
    {
    	int codigoError = 0;
    
        try 
        {
                
        	Ktolicbi mensajeIda = new Ktolicbi();
        	
        	//Caja
        	mensajeIda.setNucaja(TOUtilidades.getCaja(0));
        	//Fecha contable
        	mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());

        	//Cdfilper del intermediario
        	String codFiliacion = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
    		mensajeIda.setCdfilper(codFiliacion);
    		
    		//Numero de cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && (getTOtextFieldNumCobro().getValueText().trim().compareTo(new String()) != 0))												
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText().trim());
			else
				mensajeIda.setNumoveco(new String());
			//Tioperaci
			mensajeIda.setCdtioper("C");
			//Tipo cobro
			mensajeIda.setCdtipago(getTipoCobro());
			
			mensajeIda.setTccdmone(getMoneda()); 
			//Importe medios de cobro
			if (getTOmonedaMediosCobro().getValue() == null)
				mensajeIda.setImportco(0.0);
			else
				mensajeIda.setImportco(getAqMonedaImporteTotal().getValueImporte());
			
			mensajeIda.setCdtipcam("M"); // Por defecto
			mensajeIda.setFecambio(getFecha());
			
			//Cuenta de cobro
			if (getTOsimpleComboCtaCobro() != null && getTOsimpleComboCtaCobro().getSelectedItem() != null && ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length() > 4)
			{
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//Gastos bancarios			
			{										
			    // Each bank charge amount falls back to zero if its field cannot give a value, so
			    // a bad charge never blocks the payment.
			    try
			    {								
			        mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			    }
			    catch (Exception ex)
			    {								
			        mensajeIda.setImgasban(0d);						        
			    }						    								
				// IVA de gastos bancarios
			    try
			    {																
					mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
				}						
			    catch (Exception ex)
			    {								
			        mensajeIda.setImivagab(0d);						        	
			    }						    								
			}							
			
			//Fecha emision del cheque. Útil para cobros con cheque			
			mensajeIda.setFechaemi(getFecha());

			mensajeIda.setCdciagru(new String());
			mensajeIda.setCdofisap(new String());
			
			// Texto libre de cobro
			mensajeIda.setTxlibprd(getAqTextFieldTextoLibre().getText());
			
			mensajeIda.setCdceoper(new String());
			
			if (estComp != null)
			{
				//Estructura
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
    
			int numeroItemsPago;				
		
			numeroItemsPago = ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				   
			int numeroPaginas=0;
			int Resultado1 =0;
			
			//calcula las paginas en que se dividiria el servicio (de 50 en 50)
			numeroPaginas = numeroItemsPago/50;
			
			if(numeroPaginas == 0)
			{
				numeroPaginas =1;
			}
			else {
			    
			    Resultado1 =numeroItemsPago%50;
			    if (Resultado1 > 0)// si hay resto
			    {
			    	numeroPaginas =numeroPaginas+1; //pagina para el resto
			    }
			}	
			
			int num=0;
			
			//se llama al servicio con una sola pagina
		    numeroPaginas=1;
		    codigoError = 0;
			for(int p =0; p <numeroPaginas; p++)
			{
				num=0;
				if(p==0)
				{
					mensajeIda.setInpripag("S");
				}
				else
				{
					mensajeIda.setInpripag("N");
				}
				
				if((numeroPaginas-p)==1) //si es la ultima pagina
				{
					mensajeIda.setInultpag("S");
					// With one page this is every item in the list; more than 50 items would
					// overrun the 50-slot array built below.
					num=numeroItemsPago-(p*50); //num = numero de items de la pagina
				}
				else
				{
					mensajeIda.setInultpag("N");
					num=50;
				}
				
				int nume=num;
				// A page with fewer than 50 items gets one filler entry right after the last real
				// item, so the list carries an end marker; a full page of 50 gets none.
				if(num < 50) //si hay hueco lo rellena con un item vacio para mandar	
				{
					nume=nume+1;
				}
				
				// The array always has 50 entries, each pre-filled with an empty Ktorgpin so that
				// unused slots are never null.
				Ktorgpin[] cobros = new Ktorgpin[50];
			
				//inicializa a 50
				for(int i=0;i<50;i++)
					cobros[i] = new Ktorgpin();
				
				//lee los items de 1 pagina
				for(int i =0; i< num;i++)
				{
					cobros[i]= ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemIntermediario(i,p);
				}
				//si queda hueco mete un item vacio
				if(nume>num)
				{
					cobros[nume-1] = new Ktorgpin();
					// Filler entry: the intermediary code is a run of asterisks with empty work
					// number and zero date, marking where real items end.
					cobros[nume-1].setCdinterm("**********");
					cobros[nume-1].setNutrab(new String());
					cobros[nume-1].setFectrab(0);
				}
																
				//preparado el mensaje y la lista, se pide el servicio
				TOCobros2Stub cobroIntermediario = new TOCobros2Stub();				
				Ktolvcbi mensajeVta = cobroIntermediario.altaCobrosIntermedia(mensajeIda);
												
				if (mensajeVta != null)
					codigoError = mensajeVta.getCderror();									
				
		        // Error 26 puts both panels back into mode 'C'; which panel classes sit at
		        // positions 0 and 1 depends on the payment type.
		        if (codigoError == 26)
		        {
		        	if (getTipoCobro().compareTo("SI")==0)
					{
						((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if ((getTipoCobro().compareTo("RE")==0) || (getTipoCobro().compareTo("CO")==0))
					{
						((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if (getTipoCobro().compareTo("IN")==0)
					{
						((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
					else if (getTipoCobro().compareTo("TN")==0)
					{
						((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					}
		        }
        	        
		        // Si no se produce ningun error
	        	if (codigoError != 7003)
		        {
	        		TOTratamientoErrores.tratarError(mensajeVta);
		        }
		        else
		        {	
		        	AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
		        	AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());									        	
		        }	        	
	        	
				// If the service returned null, codigoError stays 0 and tratarError receives null,
				// but this line then throws NullPointerException, which the generic catch turns
				// into result 3.
				if (mensajeVta.getCderror() != 0) // error
				{
					// Error 7713 never aborts; any other error aborts only when severity is the
					// character '4' or higher.
					if ((mensajeVta.getCderror() != 7713) && (mensajeVta.getInseverr() >= '4'))//>=4 salir
					{	
                        return 3;
					}
				}
				
				// The confirmation message and the fiscal receipt message are shown only after the
				// page marked as last.
				if (mensajeIda.getInultpag().compareTo("S") == 0)
				{
					int accion = 0;
					if (getModoOperacion() == 'A')
						accion = 7702; 
					else
						accion = 7703;
					AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
					cajMens.mostrar(objMens,(short)10);
					//mensaje de recibo bancario
					if (mensajeVta.getCdfolfis() != null && mensajeVta.getCdfolfis() != "" && mensajeVta.getCdfolfis() != " " && !mensajeVta.getCdfolfis().equals(""))
					{
						accion = 7437;
						AqCajaMensaje cajMens1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMens1 = new AqObjMensaje(accion,"RB",mensajeVta.getCdfolfis());
						cajMens1.mostrar(objMens1,(short)10);
					}
				}										
			}//FIN DEL FOR
			return 2;
        }   
        catch (TOObjMensaje e2)
        {
        	// Severity thrown by tratarError decides the outcome: error 7713 or severity below 4
        	// still counts as inserted (2).
        	if( codigoError==7713)
        		return 2;        	
        	else if((new Integer(e2.getSeveridad())).intValue()  <4)
        	{	
                return 2;
        	}
        	return 3;
        }  
        catch (AqObjMensaje e)
        {
			AqObjMensaje objMen = new AqObjMensaje(7674,"TO");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(objMen,(short)10);
	    	// A message-system error lets the user continue; any other exception below disables
	    	// continuing.
	    	this.getBotonesGlobales().setContinuar(true);
	    	return 3;
	    }       
        catch (Exception e)
        {
			System.out.println("Excepción en ejecutarServicioIntermediario de " + this.getName() + ":" + e);
	    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(new AqObjMensaje(7674,"TO", e.getMessage()),(short)10);
	    	this.getBotonesGlobales().setContinuar(false);
	    	return 3;
	    }//FIN catch
    }

    /**
     * Da de alta un cobro de otros cobros.
     * @return 2 si el cobro se ha insertado, 3 si no
     */
    public int ejecutarServicioAnyadirOtrosCobros()
    {
    	try 
        {
        	//Componente de entrada del servicio
        	Ktolinbo mensajeIda = new Ktolinbo();
        	int numSolRea;
        	int codigoError = 0;
        	
        	mensajeIda.setNucaja(TOUtilidades.getCaja(0));
        	//Medios de Cobro
        	//Cogemos el array de medios de cobros
        	Ktorgcb4[] medcob = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getMediosCobro();
        	//Numero de solicitudes de la lista
        	numSolRea = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().getNumeroItems();
        	
        	for (int i=0; i<numSolRea;i++)
        	{
        		// Items are written by index into the array held by the request, so the request's
        		// array must have at least numSolRea slots.
        		mensajeIda.getKtorgnmp()[i] = (Ktorgnmp) ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().get(i);												
        	}      
        	
        	// With no payment means, or a null first entry, the document number falls back to an
        	// empty string.
        	try
        	{
        		mensajeIda.setNudocuco(medcob[0].getNudocuco());
        	}
        	catch (Exception e)
        	{
        		mensajeIda.setNudocuco("");
        	}
        	
    		// Fecha contable
    		mensajeIda.setFecontmo(getTOfechaContable().getValueAsInt());
        	
        	//Cdfilper, codigo interno del perceptor de la cuenta
        	String codFiliacion = ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getCodFiliacion();
    		mensajeIda.setCdfilper(codFiliacion);
        	
    		//Numero de cobro
			if (getTOtextFieldNumCobro() != null && getTOtextFieldNumCobro().getValue() != null && (getTOtextFieldNumCobro().getValueText().compareTo(new String()) != 0))												
				mensajeIda.setNumoveco(getTOtextFieldNumCobro().getValueText());
			
			//Tioperaci
			mensajeIda.setCdtioper("C");

			mensajeIda.setCdtipago(getTOsimpleComboTipoCobro().getCodSelectedAsString());
			
			//Divisa Medio de Pago
			mensajeIda.setTccdmone(getMoneda());
			
			//Divisa Emisor
			mensajeIda.setCddivori(getMoneda());
			
			//Importe medios de cobro		
			if (getTOmonedaMediosCobro().getValue() == null)
				mensajeIda.setImportco(0.0);
			else
				mensajeIda.setImportco(getTOmonedaMediosCobro().getValueImporte());
			
			mensajeIda.setCdtipcam("M"); // Por defecto
			mensajeIda.setFecambio(getFecha());
			
			//Cuenta de cobro
			if (getTOsimpleComboCtaCobro() != null && getTOsimpleComboCtaCobro().getSelectedItem() != null && ((String)getTOsimpleComboCtaCobro().getSelectedItem()).length() > 4)
			{
				mensajeIda.setCdsbanco(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4));
				mensajeIda.setCdcuenta(((String)getTOsimpleComboCtaCobro().getSelectedItem()).substring(4));
			}
			
			//Fecha emision del cheque. Útil para cobros con cheque
			mensajeIda.setFechaemi(getFecha());
			
			// Tsultmod
			mensajeIda.setTsultmod(getUltimoTsultmod());
			
			//Código de Agrupación de cobro
			mensajeIda.setCdciagru(new String());
			
			//Código Oficina de Apunte
			mensajeIda.setCdofisap(new String());
			
			//Estructura			
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
			
			//Texto libre de cobro	
			mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getText());
			mensajeIda.setCdceoper(new String());	    				
			mensajeIda.setEstadocp("CB");
						
			// Codigo del medio de cobro, tomado de la descripcion en la tabla de medios de cobro
			TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
			String descripcion=tablaMediosCobro.getDescripcion(medioCobro);
			// Characters 30 to 31 of the table description hold the two-letter payment code; a
			// description shorter than 32 characters throws and ends in result 3.
			String medioCobro1 = descripcion.substring(30,32);			
			mensajeIda.setCdmedpag(medioCobro1);
			
			((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTcCodigoMedioCobro().getValue();
			
			//Campo con valor TCFOMEPA
			mensajeIda.setTcfomepa(medioCobro);
			
			// For payment means 266 the document number is replaced by getNudocucoPPA, overriding
			// the value taken from the first payment means.
			if (getMedioCobro().compareTo("266")==0)
			    mensajeIda.setNudocuco(getNudocucoPPA());						

			mensajeIda.setCdbanco(cdbanco);
			mensajeIda.setCdfolfis(cdIntermed);		

			//Gastos bancarios			
			{										
			    try
			    {								
			        mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
			    }
			    catch (Exception ex)
			    {								
			        mensajeIda.setImgasban(0d);						        
			    }						    								
				// IVA de gastos bancarios
			    try
			    {																
					mensajeIda.setImivagab(getAqMonedaGastosBancariosIva().getValueImporte());
				}						
			    catch (Exception ex)
			    {								
			        mensajeIda.setImivagab(0d);						        	
			    }						    								
			}							
		
				// Cash ("EF") carries no bank and no document number, so both are sent as null.
				if (mensajeIda.getCdmedpag().compareTo("EF")==0)
				{
					mensajeIda.setCdbanco(null);
					mensajeIda.setNudocuco(null);
				}
				TNOtrosCobrosPagosStub cobroTNOStub = new TNOtrosCobrosPagosStub();
				Ktolvnbo mensajeVta = cobroTNOStub.Ktolmnbo(mensajeIda);
				
				if (mensajeVta != null)
					codigoError = mensajeVta.getCderror();									
				
				// Si no se produce ningun error
				if (codigoError != 7003)
				{
					TOTratamientoErrores.tratarError(mensajeVta);
				}
				else
				{	
					AqObjMensaje objMens = new AqObjMensaje(7003,"TO");
					AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());									        	
				}	        	
        	
        	//errores
        	int sever = 0;
        	// The severity character is turned into an int through its text, so a non-digit
        	// severity throws NumberFormatException and ends in result 3.
        	String sev = "" + mensajeVta.getInseverr();
        	sever = new Integer(sev);
        	// Only an error with severity 4 or higher stops the alta; lower severities still show
        	// the confirmation.
        	if (mensajeVta.getCderror() != 0 && sever >= 4) //>=4 salir
			{
        		return 3; 				
			}
        	
        	//Mensaje cobro dado de alta
			int accion = 0;
			if (getModoOperacion() == 'A')
				accion = 7702; 
			else
				accion = 7703;
			AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMens = new AqObjMensaje(accion,"TO","cobro",mensajeVta.getNumoveco());
			cajMens.mostrar(objMens,(short)10);
			
			return 2;
			
        }//FIN TRY
        catch (TOObjMensaje mensaje)
        {
           	return 3;

        } 
        catch (AqObjMensaje e)
        {
			AqObjMensaje objMen = new AqObjMensaje(7674,"TO");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(objMen,(short)10);
	    	this.getBotonesGlobales().setContinuar(true);
	    	return 3;
	    }       
        catch (Exception e)
        {
			System.out.println("Excepción en ejecutarServicioAnyadirOtrosCobros de " + this.getName() + ":" + e);
	    	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajamensaje.mostrar(new AqObjMensaje(7674,"TO", e.getMessage()),(short)10);
	    	this.getBotonesGlobales().setContinuar(false);
	    	return 3;
	    }//FIN catch
    }

}
