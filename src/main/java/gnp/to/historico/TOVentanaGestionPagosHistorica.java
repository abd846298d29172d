/*
 * Payment management window over historical data: it reuses the parent window's search panel, grid
 * and buttons, but sends its list and unlock requests to TOAHistoricoStub and its claim lookup to
 * SIAHistoricoStub. A click is routed by its source button to history, currency toggle, notes,
 * printing, delivery, unlock, turning or report actions. Each action picks the selected claim row
 * filaSel or the selected CRI row filaSelCRI by the search panel's payment type. setCritInicial
 * fills the search panel and combos from the given criteria and, for some parent windows, locks
 * fields and loads the list. Loading the list fills the grid one page at a time and turns the
 * currency and report buttons on or off from the response.
 */
package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaMantenimientoPagosTurnados;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.servidor.SIAHistoricoStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.cliente.TOVentanaActualizacionPagos;
import gnp.to.cliente.TOVentanaCriteriosPagosDistribuidosSiniestros;
import gnp.to.cliente.TOVentanaGestionPagos;
import gnp.to.cliente.TOVentanaHistorico;
import gnp.to.cliente.TOVentanaMttoReintegros;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.TOAHistoricoStub;

public class TOVentanaGestionPagosHistorica extends TOVentanaGestionPagos{

    private static final long serialVersionUID = 1L;

    
    public TOVentanaGestionPagosHistorica() 
    {
    }
    
    /**
     * Mode is set first; a null crit skips setCritInicial, which reads crit.getRegistro2() and
     * would otherwise end in its -1 path.
     */
    public TOVentanaGestionPagosHistorica(char modo,TOCriteriosLGestionPagos crit) 
    {
        
        setModo(modo);
        
        if (crit!=null)
            setCritInicial(crit);   
        
    }
    
    
    @Override
    public void handleClick(ClickEvent event) 
    {
        // Any exception thrown by an action is caught at the end and only printed to the console,
        // so the user sees no error box for it.
        try{
            
            // Read once up front; "SI" selects the claim row filaSel and any other value selects
            // the CRI row filaSelCRI in the branches below.
            String tipoPago = getTOBusquedaLPago().getTipoPago();
            // Clears the frame's status message before any action runs.
            AqSistema.setMensajeVentanaMarco("");
            
            if (event.getSource() == getAqPushButtonHistorico() )
            {
                
                // The history window gets this window as its owner and the selected row's payment
                // number, state and currency, with "P" as the last argument.
                TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
                
                if (tipoPago.compareTo("SI") == 0 ) // Siniestros
                {
                    ventHist.setDatos(filaSel.getNumoveco(), null, filaSel.getEstadomo(), filaSel.getTccdmone(), "P");
                }
                else // CRI
                {
                    ventHist.setDatos(filaSelCRI.getNumoveco(), null, filaSelCRI.getEstadomo(), filaSelCRI.getTccdmone(), "P");
                }
                 
                ventHist.abrir();
                
            }
            
            else if (event.getSource() == getbotonCambioDivisa() ) 
            {           
                // Defaults to row 0 when nothing is selected, so the grid is then reselected at
                // its first row after the conversion.
                int numFilaSel = 0;
                if (getAqBusqueda1().getLista().getFilaSeleccionada() != null)
                    numFilaSel = getAqBusqueda1().getLista().getIndiceItemSeleccionado();

                // When the toggle reads selected, amounts are converted and the icons switch to
                // the undo images; otherwise cambiarDivisasOrigen restores the amounts in the
                // original currency.
                if (getbotonCambioDivisa().isSelected()) 
                { 
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");                   
                    getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
                    cambiarDivisas();
                }
                else 
                {
                    getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                    getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif"); 
                    getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
                    cambiarDivisasOrigen();
                }
                
                //Repintar el Grid, Tras el cambio 
                getAqBusqueda1().getLista().select(numFilaSel);  
            }
            
            else if (event.getSource() == getAqPushButtonListaNotas() )
            {
                // The payment number comes from filaSel for "SI" and from filaSelCRI otherwise, as
                // in the history branch.
                String numeroPago;
                
                if (getTOBusquedaLPago().getTipoPago().compareTo("SI") == 0) // Siniestros
                    numeroPago =  filaSel.getNumoveco();
                else
                    numeroPago = filaSelCRI.getNumoveco();
                
                MCVentanaListadoTareasAvisos listaAvisos;
                listaAvisos  = new MCVentanaListadoTareasAvisos(numeroPago);
                listaAvisos.abrir(); 
            }
            
            // Starts a second if/else chain, so this test is evaluated even after a branch of the
            // chain above has handled the click.
            if (event.getSource() == getAqPushButtonNotaNueva() )
            {
                try{
                    String numeroPago;
                    
                    if (getTOBusquedaLPago().getTipoPago().compareTo("SI") == 0) // Siniestros
                        numeroPago =  filaSel.getNumoveco();
                    else
                        numeroPago = filaSelCRI.getNumoveco();
                    
                    // The grouping data links the new note to the payment number, with the same
                    // "P" flag that the history window receives.
                    MCDatosAgrupacion datos = new MCDatosAgrupacion();
                    datos.setCdcodfun(numeroPago);
                    datos.setVavarta1("P");
            
                    MCVentanaAvisosTareas altaAvisos = new  MCVentanaAvisosTareas("PCTO");
                    altaAvisos.setDatosAgrupacion(datos);
                    altaAvisos.abrir();
                }catch(MCObjMensaje obj)
                {
                    // A failure here is logged and shown as the generic AP_SISTEMA error with
                    // origin "AE", not as the text carried by MCObjMensaje.
                    System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje());
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                
            }
            else if (event.getSource() == getAqPushButtonCheque() )
            {
	            imprimirPago();
            }
            else if (event.getSource() == getAqPushButtonEntregar() )
            {
                entregarCheque();
            }
            else if (event.getSource() == getAqPushButtonDesblo() )
            {
                String tioper = "D";    //D--> Desblo
                // Page 0 and a null first row are passed; only tioper reaches the request that
                // llamarServicioDesblo builds.
                llamarServicioDesblo((short)0, null, tioper);
            }   
            else if (event.getSource() == getAqPushButtonSeleccionT() )
            {
                seleccionarTodos();
            }
            else if (event.getSource() == getAqPushButtonTurnar() )
            {
                // The turning dialog gets the number of selected grid rows and the turning fields
                // of filaSel only, with modox as its mode, whatever the payment type.
                CFVentanaMantenimientoPagosTurnados dialogoTurnarP = new CFVentanaMantenimientoPagosTurnados();
                dialogoTurnarP.setNumFilSel(getAqBusqueda1().getLista().getNumeroSeleccionados());
                dialogoTurnarP.cargarDatos(modox,filaSel.getIndpagtr(),filaSel.getFecpagtr(),filaSel.getObspagtr(),filaSel.getFeprescp(), filaSel.getImportpa(), filaSel.getImpagtur());
                dialogoTurnarP.abrir();
            }
            else if (event.getSource() == getAqPushButtonReimprimir() ) 
            {
                reImprimirComprobantePago();
                // After the reprint, a row whose reference starts with "DI" and whose state is PA
                // or IM also runs the dividend printing service; this check reads filaSelCRI
                // whatever the payment type.
                if(filaSelCRI.getNurefeda().substring(0,2).equalsIgnoreCase("DI")){
                    if(filaSelCRI.getEstadomo().equalsIgnoreCase("PA") ||
                            filaSelCRI.getEstadomo().equalsIgnoreCase("IM"))
                        ejecutarServicioImpresiónDividendos();                    
                }
            }

            // A third chain: the report button prints the claim report for "SI" and the other
            // report for any other payment type.
            if (event.getSource() == getAqPushButton2() ) 
            {   
                if (tipoPago.compareTo("SI") == 0) // Siniestros
                    imprimirInformeSI();
                else
                    imprimirInformeOP();
            } 
            else if (event.getSource() == getAqPushButtonTipificar() )
            {
                indicarTipoRechazo();
            }
            
        }catch(Exception e)
        {
            System.out.println("Excepción en handleClick de TOVentanaGestionPagos:" + e);
        }
    
    }
    
    /**
     * Sends the claim code with operation "V" to Kahlmvb1 and stores the answer in
     * mensajeVtaKsilvv01; the outcome is only reported on the console.
     */
    @Override
    public void llamarServicioConsulta(String CodSntro){

        gnp.si.servidor.SIAHistoricoStub servidorKsitrg17Stub = new gnp.si.servidor.SIAHistoricoStub();
        
        try{
        
            
            //Enviar Datos del la ventana Busqueda 
            mensajeIdaKsiliv01.setCdsinies(CodSntro);
            mensajeIdaKsiliv01.setCdoper("V"); //Consulta 
            
            // The answer replaces mensajeVtaKsilvv01, and a cderror of 0 means success.
            mensajeVtaKsilvv01 = servidorKsitrg17Stub.Kahlmvb1(mensajeIdaKsiliv01);
            
            
            if (mensajeVtaKsilvv01.getCderror() == 0)
            {
                System.out.println("No problema Ksilmv01 ");
            }
            else
            {
                // A non-zero error with an empty claim code in the returned record means no claim
                // was found; any other error is reported as a program failure.
                if (mensajeVtaKsilvv01.getEstrgdgv().getCdsinies().compareTo("") == 0)
                    System.out.println("No existe siniestro Registrado getEstrgdgv() ");
                else 
                    System.out.println("Error al ejecutar PGM Ksilmv01");
            }
                                             
                
        }catch(AqObjMensaje obj){
        
            // Service messages are shown in a box over the frame window; any other exception is
            // only printed.
            AqCajaMensaje mensaje;
            mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        
        }catch(Exception e){
        
            System.out.println("Excepción en llamarServicioConsulta de SIVentanaBusquedaaSntros " + e);
        
        }       
    }
    
    /**
     * Sends the selected row's payment number, payment type and operation code tioper to Kahlmlpa;
     * on success it reloads the first page of the list, and otherwise the response goes to
     * tratarError.
     */
    @Override
    public void llamarServicioDesblo(short tipoPagina, Object primero, String tioper)
    {

        try {
        
            TOAHistoricoStub stubPagos = new TOAHistoricoStub();
			
			Ktolilpa mensajeIda = new Ktolilpa();
			Ktolvlpa mensajeVta = null;
            
			// As in handleClick, "SI" takes the fields from filaSel and any other type takes them
			// from filaSelCRI.
			if (getTOBusquedaLPago().getTipoPago().compareTo("SI") == 0)
            {
				mensajeIda.setNumoveco( filaSel.getNumoveco());
				mensajeIda.setCdtipago( filaSel.getCdtipago());
			}
			else
			{
				mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
				mensajeIda.setCdtipago(filaSelCRI.getCdtipago());					
			}

			mensajeIda.setCdtioper(tioper);
			
			
			mensajeVta = stubPagos.Kahlmlpa(mensajeIda);
			
            
			if (mensajeVta.getCderror() == 0) 
			{	
				llamarServicioLista((short)0,null);
            }
            else
            {
                TOTratamientoErrores.tratarError(mensajeVta);                
            }
            
        } catch (TOObjMensaje mensaje){                        
        }
		catch (AqObjMensaje e)
        {           
            // Framework errors are reported by their code through tratarError with origin "AE".
            TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
        }
        catch (Exception e)
        {            
            System.out.println("TOVentanaGestionPagos Excepción en el método: llamarServicioDesblo" + e);
        }
    
    }
    
    
    /**
     * Loads one page of payments into the grid: a null primero asks for the first page, and
     * otherwise the numoveco of the Ktorglpa passed as primero is sent in cdultntt.
     */
    @Override
    public void llamarServicioListaCoReInt(short tipoPagina, Object primero) 
    { 
    		
    	try 
        {
            try 
            {
                // The currency button is turned off and released before every load and is only
                // turned back on further down, when rows come back and the criteria hold a known
                // currency.
                getbotonCambioDivisa().setEnabled(false); 
                getbotonCambioDivisa().setSelected(false);

                TOAHistoricoStub stubPagos = new TOAHistoricoStub();
                
                Ktolilpa mensajeIda = new Ktolilpa();
                Ktolvlpa mensajeVta = null;
                
                campos2 = getTOBusquedaLPago().getCampos2();
                
                if (primero == null )
                    mensajeIda.setCdultntt(new String());
                else 
                    mensajeIda.setCdultntt(((Ktorglpa)primero).getNumoveco());
                        
                // With no payment number every search criterion is sent; with a payment number
                // only payment type and number are sent, so this method sets no tccdmone in that
                // case.
                if (campos2.getRegistro2().getNumPago().compareTo(new String()) == 0  ) // No se llama por Nº Pago
                {
                
                    mensajeIda.setCdceoper(campos2.getRegistro2().getCdceoper());
                    mensajeIda.setCdfilper(campos2.getCdfilper());
                    mensajeIda.setCdinterm(campos2.getRegistro2().getCdinterm());
                    mensajeIda.setCdmedpag(campos2.getRegistro2().getMedioPago());
                    mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
                    mensajeIda.setEstadomo(campos2.getRegistro2().getEstado());
                    mensajeIda.setFechafin(campos2.getRegistro2().getFechaFin());
                    mensajeIda.setFechaini(campos2.getRegistro2().getFechaIni());
                    mensajeIda.setImporfin(campos2.getRegistro2().getImporfin());
                    mensajeIda.setImporini(campos2.getRegistro2().getImporini());
                    mensajeIda.setNuagrupa(campos2.getRegistro2().getNuagrupa());
                    mensajeIda.setNudocuco(campos2.getRegistro2().getNudocuco());
                    mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago());    
                    mensajeIda.setTccdmone(campos2.getRegistro2().getMoneda());
                    mensajeIda.setCdciagru(campos2.getRegistro2().getCdciagru());
                    mensajeIda.setCdtunctr(campos2.getRegistro2().getCdtunctr());                    
                    mensajeIda.setCdunictr(campos2.getRegistro2().getCdunictr());
                    mensajeIda.setNureembo(campos2.getRegistro2().getNureembo());
                    
                    mensajeIda.setCdcuenta(campos2.getRegistro2().getCdcuenta());
                    mensajeIda.setCdsbanco(campos2.getRegistro2().getCdsbanco());
                    
                }
                else // Llamada por Nº Pago
                {
                    mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
                    mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago()); 
                }   
                // The list request always uses operation "P", while the unlock request uses the
                // tioper it is given, "D" from the unlock button.
                mensajeIda.setCdtioper("P");
                
                // Columns 5 and 14 get the type name "MONEDA" followed by this code; a code X
                // gives "MONEDAX".
                monedaOrigen = mensajeIda.getTccdmone();
                
                //Tipo de dato de las columnas 5 y 14 según la moneda de origen
                getAqBusqueda1().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen); 
                getAqBusqueda1().getLista().setCampoTiposDeDatos(14, "MONEDA" + monedaOrigen);
                
                mensajeVta = stubPagos.Kahlmlpa(mensajeIda);
                
                try
                {                
                	//Se trata dentro porque "escupe" excepciones de negocio pasadas por parámetros.                
	                TOTratamientoErrores.tratarError(mensajeVta);               
	                
	                // With zero rows the grid is emptied, previous, first and next paging are
	                // disabled, message 1069 of origin "TO" is reported and the report button is
	                // turned off.
	                if (mensajeVta.getNuocurre() == 0)
	                 {                    
	                    getAqBusqueda1().getLista().clear();
	                    getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
	                    getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
	                    getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
	                    
	                    TOTratamientoErrores.tratarError((short) 1069,"TO");
	                    
	                    //Deshabilitar botón de informe
	                    getAqPushButton2().setEnabled(false);
                    }
                    
                    else
                    {
                        //Habilitar botón de informe
                        getAqPushButton2().setEnabled(true);
                        
                        // The last-page indicator from the response is set before the returned
                        // rows are appended as a new page.
                        getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglpa(), mensajeVta.getNuocurre());
                        
                        // Colocar el tipo de Divisa
                        if(mensajeVta.getNuocurre() > 0)
                        {
                            String moneda = getTOBusquedaLPago().getCampos2().getRegistro2().getMoneda();
                            
                            // The currency shown is read from the search criteria, not from the
                            // rows: a null, blank or unknown code (no description in
                            // TCodigoKTCTMNG) clears the text field and keeps conversion off.
                            if(moneda == null || moneda.trim().compareTo("") == 0 || new TCodigoKTCTMNG().getDescripcion(moneda) == null )
                            {
                                getAqTextField1().clear();
                                getbotonCambioDivisa().setEnabled(false); 
                                getbotonCambioDivisa().setSelected(false);
                            }
                            else
                            {
                                getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
                                //Activar el botón
                                getbotonCambioDivisa().setEnabled(true);
                            }
                        }
                    }   
		        }
	            
	            //Error de negocio.
            
            	catch (TOObjMensaje mensaje) {} 
                                  			            					          					
            } 
            catch (AqObjMensaje e) 
            {
                // Service exceptions from the stub call are logged and shown in a box over the
                // frame window.
                System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }          


        } catch (Exception e){
            System.out.println("Excepción en llamarServicioListaCoReInt de TOVentanaGestionPagos:" + e);
            if(e instanceof AqObjMensaje) {
               AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
               mensaje.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
            }
        }

    }
    
    
    /**
     * Rebuilds the search panel from crit and returns 0, or -1 when any step throws, including
     * when crit is null.
     */
    @Override
    public int setCritInicial(TOCriteriosLGestionPagos crit) 
    { 
    	int retorno = 0;
        try
        {      
            // critInicial is stored before any step that can throw, so it keeps crit even when -1
            // is returned.
            critInicial = crit;
            
        	getTOBusquedaLPago().clear();
            
            getTOBusquedaLPago().setCampos(crit);
            
            // A non-null, non-blank cdceoper makes the combos load from the criteria's cdestruc,
            // cdtiphij and cdunihij; otherwise the no-argument cargarCombos() is used.
            if ((crit.getRegistro2().getCdceoper()!= null) && (crit.getRegistro2().getCdceoper().trim().compareTo(new String()) != 0)) 
            {
                //Cargar los combos si lo que viene es por criterios
            
                cargarCombos(crit.getRegistro2().getCdestruc(),crit.getRegistro2().getCdtiphij(), crit.getRegistro2().getCdunihij());
            }
            else
            { 
                //Cargar Los míos
                cargarCombos();
            }
            
            // Fields are locked and the first page is loaded at once only when the parent window
            // is one of these four payment windows; with any other parent, or none, nothing is
            // loaded here.
            if ((getVentanaPadre() != null)&&( (getVentanaPadre() instanceof TOVentanaActualizacionPagos) || (getVentanaPadre() instanceof TOVentanaPagos)|| (getVentanaPadre() instanceof TOVentanaMttoReintegros)|| (getVentanaPadre() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) ))
            {
                 setProtegerCamposActualizacion(true);
                 
                 llamarServicioLista((short)0, null);    
            }    
           
        } 
        catch (Exception e)
        {
            System.out.println("Excepción en setCritInicial() de TOVentanaGestionPagosHistorica:" + e);
            retorno = -1;
        }
        return retorno;
    }


}
