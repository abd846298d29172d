package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg067;
import gnp.re.servidor.Krelik52;
import gnp.re.servidor.Krelik67;
import gnp.re.servidor.Krelvk52;
import gnp.re.servidor.Krelvk67;
import gnp.re.servidor.Kretrk16Stub;
import gnp.to.ModeloDatos.Ktolrg33;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolilpc;
import gnp.to.servidor.Ktolvl33;
import gnp.to.servidor.Ktolvlpc;
import gnp.to.servidor.Ktotrpa5Stub;
import gnp.to.servidor.ToMantenMmrStub;

/**
 * Detail window for an account's movements, collections and payments, and reinsurance records.
 * Each llamarServicio method builds a request, calls its remote service, keeps a copy of the
 * returned page and appends the page to the list.
 */
public class TOVentanaDetalleCuentaRe extends TOVentana implements ClickListener, PaginacionListener, ValueChangedListener {

	/**
	 * Currency handed to setDivisa each time a page loads, so the list shows amounts in this
	 * currency after every reload.
	 */
	private String Moneda=null;
	
	/**
	 * Per-page copies of the last response, one pair for each list type. The paginaInicial arrays
	 * hold the fields copied from the server rows. The paginaMensajeVuelta arrays are the same
	 * length but only ever get empty rows here.
	 */
	private Ktolrg33[] paginaInicial33;
	private Ktolrg33[] paginaMensajeVuelta33;
	
	private Krerg052[] paginaInicialRe;
	private Krerg052[] paginaMensajeVueltaRe;
	
	private Krerg067[] paginaInicialReCR;
	private Krerg067[] paginaMensajeVueltaReCR;
	
	
	private Ktorglpc[] paginaInicialCobrosPagos;
	private Ktorglpc[] paginaMensajeVueltaCobrosPagos;
	
	
	/**
	 * Row count of the last page loaded, whatever the list type. Every method overwrites it, so it
	 * only describes the most recent call.
	 */
	private short nuocurrePaginaOrigen = 0;
	private short TipoPagina = 0;
	private String ultimaPagina = null;
	/**
	 * Period limits from the last filter given. They are only changed when a filter is passed, so
	 * a call without a filter keeps the previous period.
	 */
	private int fechaini = 0;
	private int fechafin = 0;
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
    public void llamarServicioLista(short tipoPagina, Object ultimoElementoModelo,Ktolri33 lRegFiltrar) {
         
        try {
           Ktolil33 mensajeIda=new Ktolil33();
           Ktolvl33 mensajeVta=null;
           // The request is cleared before it is filled, so no field keeps a default from the
           // constructor.
           limpiarMensajeIda(mensajeIda);
           
           // Se inicializa la informacio del mensaje de ida
           rellenarMensajeIdaListaRe(mensajeIda, tipoPagina, ultimoElementoModelo);
           // The second fill only runs when there is no filter. A filtered request gets just the
           // first fill.
           if (lRegFiltrar==null){
        	   rellenarMensajeIdaListaRe1(mensajeIda, tipoPagina, ultimoElementoModelo);
           }        	           
           
         // Se llama al servicio correspondiente
           ToMantenMmrStub Cuenta   = new ToMantenMmrStub();
           // Everything below depends on mensajeVta. If the call throws, the catch blocks at the
           // end handle it and no page or state is touched.
           mensajeVta = Cuenta.LisMmr(mensajeIda);

          // Se miran los errores que hayan podido producirse
           TOTratamientoErrores.tratarError(mensajeVta);
          
          // Si hay algun tipo de error
           if (mensajeVta.getInseverr() > '4') {
              // Mostramos el mensaje de error producido
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
              System.out.println("Error en listado de elementos de la composicion:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short)10);
           } else {
              // Si se ha recuperado algun elemento se muestra en la lista
              if (mensajeVta.getNuocurre() != 0) {
                   // Totals are only fetched for the first page, when tipoPagina is 0 or there is
                   // no previous element. Later pages add rows without recalculating them.
                   if (tipoPagina == 0 || ultimoElementoModelo == null ) {
                	   getTotalesRe(mensajeVta);
                   }
                   // Se almacena el indicador de ultima pagina
                 ultimaPagina = mensajeVta.getInultpag();

                 // Se guarda la informacion de los campos
                 // correspondientes a ese mensaje devuelto.
                 paginaInicial33 = new Ktolrg33[mensajeVta.getNuocurre()];
                 // Both arrays get exactly nuocurre slots. A later page replaces them rather than
                 // adding to them, so they only ever hold the latest page.
                 paginaMensajeVuelta33 = new Ktolrg33[mensajeVta.getNuocurre()];
                 nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                 for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                	paginaMensajeVuelta33[i] = new Ktolrg33();  	 
                	paginaInicial33[i] = new Ktolrg33();
                	paginaInicial33[i].getKtolrg21().setNumotrap(mensajeVta.getKtolrg33()[i].getKtolrg21().getNumotrap());
                	// The kept copy stores the code with "05" in front. For example, "085" is
                	// stored as "05085".
                	paginaInicial33[i].getKtolrg21().setTccopera("05"+mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera());
                	paginaInicial33[i].getKtolrg21().setFecontab(mensajeVta.getKtolrg33()[i].getKtolrg21().getFecontab());
                	paginaInicial33[i].getKtolrg21().setDsmovm(mensajeVta.getKtolrg33()[i].getKtolrg21().getDsmovm());
                	// La operacion 085 lleva importes de traspaso y destino; el resto, importes del movimiento y usuario
                	if (mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera().equals("085")){
                		// Transfer rows keep the transfer amounts and destination. The movement
                		// amounts and user are not copied for them, and the reverse holds for
                		// every other operation.
                		paginaInicial33[i].getKtolrg21().setImtradeu(mensajeVta.getKtolrg33()[i].getKtolrg21().getImtradeu());
                    	paginaInicial33[i].getKtolrg21().setImtraacr(mensajeVta.getKtolrg33()[i].getKtolrg21().getImtraacr());
                    	paginaInicial33[i].getKtolrg21().setDsdestin(mensajeVta.getKtolrg33()[i].getKtolrg21().getDsdestin());
                	}
                	else
                	{
	                	paginaInicial33[i].getKtolrg21().setImmovmd(mensajeVta.getKtolrg33()[i].getKtolrg21().getImmovmd());
	                	paginaInicial33[i].getKtolrg21().setImmovmh(mensajeVta.getKtolrg33()[i].getKtolrg21().getImmovmh());
	                	paginaInicial33[i].getKtolrg21().setCdusuari(mensajeVta.getKtolrg33()[i].getKtolrg21().getCdusuari());
                	}
                 }
                 
                 
                 // The currency button is reset to unselected on every new page, with its normal
                 // images, so the page starts in its base currency.
                 getbotonCambioDivisa().setSelected(false);
             	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
             	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
             	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
             	 
                 // The currency is set before the rows are added, so the new rows are shown in it.
                 setDivisa(Moneda);
     			   			   			 				
                 // Se antepone "05" al codigo de operacion de cada elemento
                 for (int i=0;i<mensajeVta.getNuocurre(); i++){
                	 mensajeVta.ktolrg33[i].ktolrg21.setTccopera("05"+mensajeVta.ktolrg33[i].ktolrg21.getTccopera());
                 }
            
                 // The last-page flag is passed to the list before the rows are added, so the list
                 // knows whether to ask for more pages.
                 getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                 getAqList1().addPagina(mensajeVta.getKtolrg33(), mensajeVta.getNuocurre());
              } else {
                  // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                  // correspondiente.
                  TOTratamientoErrores.tratarError((short)1069, "TO");
               }
           }

        } catch (AqObjMensaje exc) {
           // Errors raised as AqObjMensaje are shown in a message box. Any other exception is only
           // written to the console, and the user sees nothing.
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(exc, (short)10);
        } catch (Exception e) {
           System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioLista "+e);
        }
    }
  
    
    
    
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
    public void llamarServicioListaCobrosPagos(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Ktolilpc lRegFiltrar) {
       
      
        try {
            Ktolilpc mensajeIda=new Ktolilpc();
            Ktolvlpc mensajeVta= null;
	        // With a filter, the period limits are taken from it. Without one, the values from the
	        // previous filtered call are kept.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
           
           // The request is cleared before either fill, so filtered and unfiltered requests start
           // from the same empty state.
           limpiarMensajeIdaCobrosPagos(mensajeIda);
           
           // Se inicializa la informacio del mensaje de ida
           rellenarMensajeIdaListaCobrosPagos(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
           // The second fill runs only for an unfiltered request, for example a page request. It
           // receives the null filter.
           if (lRegFiltrar==null){
        	   rellenarMensajeIdaLista1CobrosPagos(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
           }
        	   
           
           // Se llama al servicio correspondiente
           Ktotrpa5Stub CuentaCobrosPagos   = new Ktotrpa5Stub();
           mensajeVta = CuentaCobrosPagos.Ktolmlpc(mensajeIda);
           
           // Se miran los errores que hayan podido producirse
           TOTratamientoErrores.tratarError(mensajeVta);
          
          // Si hay algun tipo de error
           if (mensajeVta.getInseverr() > '4') {
              // Mostramos el mensaje de error producido
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
              System.out.println("Error en listado de elementos de la composicion:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short)10);
           } else {
              // Si se ha recuperado algun elemento se muestra en la lista
              if (mensajeVta.getNuocurre() != 0) {
                   // Totals are only fetched when this condition holds. It reads the field
                   // TipoPagina, not the tipoPagina parameter.
                   if (TipoPagina == 0 || ultimoElementoModelo == null){                	   
                	   getTotalesCobrosPagos(mensajeVta);
                   }
                   // Se almacena el indicador de ultima pagina
                 ultimaPagina = mensajeVta.getInultpag();

                 // Se guarda la informacion de los campos
                 // correspondientes a ese mensaje devuelto.
                 paginaInicialCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                 // The kept page is replaced, not added to. It holds only the rows of this
                 // response.
                 paginaMensajeVueltaCobrosPagos = new Ktorglpc[mensajeVta.getNuocurre()];
                 nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                 for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                	 paginaMensajeVueltaCobrosPagos[i] = new Ktorglpc();
                	 paginaInicialCobrosPagos[i] = new Ktorglpc();
                	 // Each row is copied field by field into a new object, so the kept copy does
                	 // not share objects with the response.
                	 paginaInicialCobrosPagos[i].setNumoveco(mensajeVta.getKtorglpc()[i].getNumoveco());
                	 paginaInicialCobrosPagos[i].setFechaemi(mensajeVta.getKtorglpc()[i].getFechaemi());
                	 paginaInicialCobrosPagos[i].setImportmo(mensajeVta.getKtorglpc()[i].getImportmo());
                	 paginaInicialCobrosPagos[i].setCdmedpag(mensajeVta.getKtorglpc()[i].getCdmedpag());
                	 paginaInicialCobrosPagos[i].setCdtioper(mensajeVta.getKtorglpc()[i].getCdtioper());
                	 paginaInicialCobrosPagos[i].setIndelist(mensajeVta.getKtorglpc()[i].getIndelist());
                	 paginaInicialCobrosPagos[i].setNudocuco(mensajeVta.getKtorglpc()[i].getNudocuco());
                	 paginaInicialCobrosPagos[i].setTccdmone(mensajeVta.getKtorglpc()[i].getTccdmone());
                	 paginaInicialCobrosPagos[i].setCdfilper(mensajeVta.getKtorglpc()[i].getCdfilper());
                	 paginaInicialCobrosPagos[i].setNocomper(mensajeVta.getKtorglpc()[i].getNocomper());
                 }
                 
                 // The currency button is reset and the currency set before the rows reach the
                 // list, the same as in the other lists.
                 getbotonCambioDivisa().setSelected(false);
             	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
             	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
             	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
             	 
                 setDivisa(Moneda);
     			   			   			 				
                 // The last-page flag goes to the list before addPagina, so it can tell whether
                 // another page exists.
                 getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                 getAqList1().addPagina(mensajeVta.getKtorglpc(), mensajeVta.getNuocurre());
              } else {
                  // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                  // correspondiente.
                  TOTratamientoErrores.tratarError((short)1069, "TO");
               }
           }

        } catch (AqObjMensaje exc) {
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(exc, (short)10);
        } catch (Exception e) {
           System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaCobrosPagos "+e);
        }
    }
    
    
    //***********************************************************************************************    
    // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
    //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
    //               elementos del List.
    //***********************************************************************************************
   public void llamarServicioListaReaseguro(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Krelik52 lRegFiltrar) {
      
     
       try {
           Krelik52 mensajeIda=new Krelik52();
           Krelvk52 mensajeVta=null; 
	        // The filter's period replaces the stored limits. Without a filter, the previous
	        // values remain.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
	        
          // Clear, then fill, then the second fill only when there is no filter. The order matches
          // the other lists.
          limpiarMensajeIdaReaseguro(mensajeIda);
          
          // Se inicializa la informacio del mensaje de ida
          rellenarMensajeIdaListaReaseguro(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
          if (lRegFiltrar==null){
       	   rellenarMensajeIdaLista1Reaseguro(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
          }
       	   
          
          // Se llama al servicio correspondiente
          Kretrk16Stub CuentaReaseguro   = new Kretrk16Stub();
          mensajeVta = CuentaReaseguro.Krelmk52(mensajeIda);
         
         // Si hay algun tipo de error
          if (mensajeVta.getInseverr() > '4') {
             // Mostramos el mensaje de error producido
             AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
             System.out.println("Error en listado de elementos de la composicion:");
             AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
             cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short)10);
          } else {
             // Si se ha recuperado algun elemento se muestra en la lista
             if (mensajeVta.getNuocurre() != 0) {
                  // Unlike the account and collections lists, no totals are fetched here.
                  if (TipoPagina != 0 || ultimoElementoModelo == null){
                  }
                  // Se almacena el indicador de ultima pagina
                ultimaPagina = mensajeVta.getInultpag();

                // Se guarda la informacion de los campos
                // correspondientes a ese mensaje devuelto.
                paginaInicialRe = new Krerg052[mensajeVta.getNuocurre()];
                paginaMensajeVueltaRe = new Krerg052[mensajeVta.getNuocurre()];
                nuocurrePaginaOrigen = mensajeVta.getNuocurre();
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
               	 paginaMensajeVueltaRe[i] = new Krerg052();
               	 paginaInicialRe[i] = new Krerg052();
               	 // Only the fields listed here are carried into the kept copy. Any other field of
               	 // the server row stays at the new object's default.
               	 paginaInicialRe[i].setCdnumpol(mensajeVta.getKrerg052()[i].getCdnumpol());
               	 paginaInicialRe[i].setCtvrspol(mensajeVta.getKrerg052()[i].getCtvrspol());
               	 paginaInicialRe[i].setCtsecvrs(mensajeVta.getKrerg052()[i].getCtsecvrs());
               	 paginaInicialRe[i].setCdobjtp(mensajeVta.getKrerg052()[i].getCdobjtp());
               	 paginaInicialRe[i].setCtsecobj(mensajeVta.getKrerg052()[i].getCtsecobj());
               	 paginaInicialRe[i].setFecmvto(mensajeVta.getKrerg052()[i].getFecmvto());
               	 paginaInicialRe[i].setNusecmvo(mensajeVta.getKrerg052()[i].getNusecmvo());
               	 paginaInicialRe[i].setFeeftomo(mensajeVta.getKrerg052()[i].getFeeftomo());
               	 paginaInicialRe[i].setFefinefe(mensajeVta.getKrerg052()[i].getFefinefe());
               	 paginaInicialRe[i].setPrneta(mensajeVta.getKrerg052()[i].getPrneta());
               	 paginaInicialRe[i].setImcoreac(mensajeVta.getKrerg052()[i].getImcoreac());
               	 paginaInicialRe[i].setImpriret(mensajeVta.getKrerg052()[i].getImpriret());
               	 paginaInicialRe[i].setImivaace(mensajeVta.getKrerg052()[i].getImivaace());
               	 paginaInicialRe[i].setInescafp(mensajeVta.getKrerg052()[i].getInescafp());
               	 paginaInicialRe[i].setNoasecom(mensajeVta.getKrerg052()[i].getNoasecom());
               	 paginaInicialRe[i].setInticoas(mensajeVta.getKrerg052()[i].getInticoas());
               	 paginaInicialRe[i].setPocoaseg(mensajeVta.getKrerg052()[i].getPocoaseg());
               	 
                }
                
                // The currency state is reset before adding rows, so a previous conversion does
                // not apply to the new page.
                getbotonCambioDivisa().setSelected(false);
            	 getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
            	 getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
            	 getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
            	 
                setDivisa(Moneda);
    			   			   			 				
                // The flag is set before the rows are appended, as in the other lists.
                getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
                getAqList1().addPagina(mensajeVta.getKrerg052(), mensajeVta.getNuocurre());
             } else {
                 // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                 // correspondiente.
                 TOTratamientoErrores.tratarError((short)1069, "TO");
              }
          }

       } catch (AqObjMensaje exc) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(exc, (short)10);
       } catch (Exception e) {
          System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReaseguro "+e);
       }
   }
   
   //***********************************************************************************************    
   // Descripcion : Es llamado en varios sitios. Se envia al servidor la información necesaria para
   //               que filtre los elementos que deben mostrarse. Esos elementos son colocados como
   //               elementos del List.
   //***********************************************************************************************
  public void llamarServicioListaReaseguroCR(short tipoPagina, Object ultimoElementoModelo, String lCodOperacion,Krelik67 lRegFiltrar) {
     
    
      try {
	      Krelik67 mensajeIda=new Krelik67();
	      Krelvk67 mensajeVta=null; 
	        // The filter's period replaces the stored limits. Without a filter they stay as they
	        // were.
	        if (lRegFiltrar!=null){	        	
	        	fechaini = 0;           
	            fechafin = 0;
	            fechaini=lRegFiltrar.feinipec;
	            fechafin=lRegFiltrar.fefinpec;
	        }
	        
         limpiarMensajeIdaReaseguroCR(mensajeIda);
         
         // Se inicializa la informacio del mensaje de ida
         rellenarMensajeIdaListaReaseguroCR(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
         if (lRegFiltrar==null){
      	   rellenarMensajeIdaLista1ReaseguroCR(lRegFiltrar,tipoPagina,ultimoElementoModelo,mensajeIda);
         }
      	   
         
         // Se llama al servicio correspondiente
         Kretrk16Stub CuentaReaseguro   = new Kretrk16Stub();
         // This uses the same stub class as the reinsurance list but a different operation. It
         // returns Krerg067 rows.
         mensajeVta = CuentaReaseguro.Krelmk67(mensajeIda);
        
        // Si hay algun tipo de error
         if (mensajeVta.getInseverr() > '4') {
            // Mostramos el mensaje de error producido
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
            System.out.println("Error en listado de elementos de la composicion:");
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), (short)10);
         } else {
            // Si se ha recuperado algun elemento se muestra en la lista
            if (mensajeVta.getNuocurre() != 0) {
                 if (TipoPagina != 0 || ultimoElementoModelo == null){
                 }
                 // Se almacena el indicador de ultima pagina
               ultimaPagina = mensajeVta.getInultpag();

               // Se guarda la informacion de los campos
               // correspondientes a ese mensaje devuelto.
               paginaInicialReCR = new Krerg067[mensajeVta.getNuocurre()];
               paginaMensajeVueltaReCR = new Krerg067[mensajeVta.getNuocurre()];
               nuocurrePaginaOrigen = mensajeVta.getNuocurre();
               for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
              	 paginaMensajeVueltaReCR[i] = new Krerg067();
              	 paginaInicialReCR[i] = new Krerg067();
              	 // Only these fields are copied. Other fields of each server row are not kept in
              	 // the stored copy.
              	 paginaInicialReCR[i].setCdnumpol(mensajeVta.getKrerg067()[i].getCdnumpol());
              	 paginaInicialReCR[i].setCtvrspol(mensajeVta.getKrerg067()[i].getCtvrspol());
              	 paginaInicialReCR[i].setCtsecvrs(mensajeVta.getKrerg067()[i].getCtsecvrs());
              	 paginaInicialReCR[i].setCdobjtp(mensajeVta.getKrerg067()[i].getCdobjtp());
              	 paginaInicialReCR[i].setCtsecobj(mensajeVta.getKrerg067()[i].getCtsecobj());
              	 paginaInicialReCR[i].setCdvrscal(mensajeVta.getKrerg067()[i].getCdvrscal());
              	 paginaInicialReCR[i].setFecmvto(mensajeVta.getKrerg067()[i].getFecmvto());
              	 paginaInicialReCR[i].setNusecmvo(mensajeVta.getKrerg067()[i].getNusecmvo());
              	 paginaInicialReCR[i].setFeeftomo(mensajeVta.getKrerg067()[i].getFeeftomo());
              	 paginaInicialReCR[i].setFefinefe(mensajeVta.getKrerg067()[i].getFefinefe());
              	 paginaInicialReCR[i].setPrcedcia(mensajeVta.getKrerg067()[i].getPrcedcia());
              	 paginaInicialReCR[i].setImcomces(mensajeVta.getKrerg067()[i].getImcomces());
              	 paginaInicialReCR[i].setImpriret(mensajeVta.getKrerg067()[i].getImpriret());
              	 paginaInicialReCR[i].setInticoas(mensajeVta.getKrerg067()[i].getInticoas());
              	 paginaInicialReCR[i].setImcomage(mensajeVta.getKrerg067()[i].getImcomage());
              	 paginaInicialReCR[i].setIppricee(mensajeVta.getKrerg067()[i].getIppricee());
              	 paginaInicialReCR[i].setInanucfp(mensajeVta.getKrerg067()[i].getInanucfp());	 
              	 
               }
               
           		
               // The currency button and currency are reset before the new rows are added.
               getbotonCambioDivisa().setSelected(false);
           	 	   getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
           	 	   getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
           	 	   getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
           	 
               setDivisa(Moneda);
   			   			   			 				
               getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
               getAqList1().addPagina(mensajeVta.getKrerg067(), mensajeVta.getNuocurre());
            } else {
                // Si no se ha recuperado ningun elemento se muestra el mensaje de error
                // correspondiente.
                TOTratamientoErrores.tratarError((short)1069, "TO");
             }
         }

      } catch (AqObjMensaje exc) {
         // An AqObjMensaje is shown to the user. Other exceptions are only printed, and the
         // printed text names the reinsurance method.
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         caja.mostrar(exc, (short)10);
      } catch (Exception e) {
         System.out.println ("TOVentanaDetalleCuentaRe: Excepcion en el metodo llamarServicioListaReaseguro "+e);
      }
  }   
    

	
}
