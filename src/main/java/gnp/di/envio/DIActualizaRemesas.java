/*
 * Updates remittance records through remote services. anulacionReversion sends an operation code
 * with the remittance date, number and load sequence. update21T sends a "MO" change carrying state
 * and, for some loads, an amount. update74T changes a remittance's status through a separate
 * service. Each method completes the architecture header and sets the password and web connection
 * on its stub before calling. Failure is only printed as a code (2751 or 2754); nothing is
 * returned or thrown to the caller.
 */
package gnp.di.envio;

import gnp.di.procesos.DICompletarCabecera;
import gnp.di.util.DICtes;
import gnp.rb.servidor.Krblic20;
import gnp.rb.servidor.Krblic21;
import gnp.rb.servidor.Krblivme;
import gnp.rb.servidor.Krblvc20;
import gnp.rb.servidor.Krblvc21;
import gnp.rb.servidor.Krblvvme;
import gnp.rb.servidor.KrbtrrccStub;
import gnp.rb.servidor.RBRemesaStub;

public class DIActualizaRemesas implements  DICtes{


	
  
	/**
	 * Operation codes callers pass as codigoOperacion to anulacionReversion.
	 */
	public static final String CODIGO_OPERACION_ALTA       = "AL";
	public static final String CODIGO_OPERACION_ANULACION  = "RV";
	public static final String CODIGO_OPERACION_REVERSION  = "AN";

  /**
   * Sends codigoOperacion for one remittance. Any exception while building or calling the request,
   * and any nonzero error code in the reply, leaves RC at 2751, which is only printed.
   */
  public void anulacionReversion(int    fechaRemesa  ,
                              String numeroRemesa  ,
                              int   secuenciaCarga ,
                              String codigoOperacion) {
      int RC=0;
      try {
        Krblic21 mensajeIda = new Krblic21();
          Krblvc21 mensajeVuelta = new Krblvc21();
            KrbtrrccStub servAct = new KrbtrrccStub(); 
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
         datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );
     
          servAct.setVacontraSM (DICtes.PASSWORD );
          servAct.setConexionWeb(true );
          
          mensajeIda.setCdoperac( codigoOperacion );
          mensajeIda.setFeremesa( fechaRemesa  );
          mensajeIda.setNuremesa( numeroRemesa  );
          mensajeIda.setNuseccar( secuenciaCarga  );
                          
          mensajeVuelta = servAct.krblmc21( mensajeIda );
                                                                           
          if( mensajeVuelta.getCderror() != 0) RC=2751;
                   
	  }catch(Exception ex){
        RC=2751;
	  }
      if (RC!=0)
        System.out.println("GRABAR LOG ARCHIVOS  -- "+RC);      
 
  }


  /**
   * Parses the remittance date text and delegates to the int overload. For example, "12345" is
   * sent as 12345, while non-numeric text prints 2751 and makes no service call.
   */
  public void anulacionReversion(String fechaRemesa  ,
                              String numeroRemesa  ,
                              int   secuenciaCarga ,
                              String codigoOperacion) {
      int RC=0;
      try {
          int intFechaRemesa = Integer.parseInt(fechaRemesa);
          anulacionReversion(intFechaRemesa, numeroRemesa, secuenciaCarga, codigoOperacion);
      }
      catch(NumberFormatException ex)
      {
        RC=2751;
      }
      if (RC!=0)
        System.out.println("GRABAR LOG ARCHIVOS  -- "+RC);      
  }

	public void update21T( DIReferenciaCarga dc,
						   char estadoRemesa,
						   String montoRemesa,
						   short cderror,
						   String nombreModulo )
  {
      int RC=0;
      // The load sequence sent is 1, except for RER movements, which send the load's own number.
      short numerocarga=1;
      if(dc.getMovimiento().equals("RER"))
        numerocarga=dc.getNumeroCarga();
      String sEstado = String.valueOf(estadoRemesa);
      if(nombreModulo==null)
      	nombreModulo="";
      try {
        Krblic20 mensajeIda = new Krblic20();
            Krblvc20 mensajeVuelta = new Krblvc20();
             KrbtrrccStub servAct = new KrbtrrccStub(); 
	      DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );     
        servAct.setVacontraSM (DICtes.PASSWORD );
          servAct.setConexionWeb(true );
        mensajeIda.setCdoperac("MO");
         // A non-numeric remittance date throws here. The outer catch turns it into 2751 before
         // any service call.
         mensajeIda.setFeremesa( Integer.parseInt(dc.getFechaRemesa() ) );
           mensajeIda.setNuremesa( dc.getNumeroRemesa() );
           mensajeIda.setNuseccar( numerocarga );
          System.out.println("fecha remesa=["+Integer.parseInt(dc.getFechaRemesa() )+"]");
          System.out.println("numero remesa=["+dc.getNumeroRemesa()+"]");
          System.out.println("numerocarga=["+numerocarga+"]");
          mensajeIda.setTcesreme( sEstado);

         
          // The non-short-circuit & evaluates all three tests, so line and movement are read even
          // when montoRemesa is null. The amount is sent only for business line PG with movement
          // RER.
          if( montoRemesa != null &
              dc.getLineaNegocio().equals("PG")  &
              dc.getMovimiento().equals("RER") )
           {
               try
                {
                   // Non-numeric amount text is ignored and imremesa is left unset. Every other
                   // case sends -1.
                   double tmpMonto = Double.parseDouble(montoRemesa);
                        mensajeIda.setImremesa( tmpMonto );
                }
                catch(NumberFormatException e)
                {
                }
           } 
           else
           {
        	 mensajeIda.setImremesa( -1 );  
           }
           
           mensajeVuelta = servAct.krblmc20( mensajeIda );
                                                                            
            // A service error prints every error field of the reply before RC is set.
            if( mensajeVuelta.getCderror() != 0) 
            {
       	     System.out.println("DIActualizaRemesas.update21T Error CDERROR=[" + mensajeVuelta.getCderror() +"]" +
	                            ", DSARG1=[" + mensajeVuelta.getDsarg1() +"]" +
	                            ", DSARG2=[" + mensajeVuelta.getDsarg2() +"]" +
	                            ", DSARG3=[" + mensajeVuelta.getDsarg3() +"]" +
							    ", INSEVERR=[" + mensajeVuelta.getInseverr() +"]" +
							    ", INTIPTRZ=[" + mensajeVuelta.getIntiptrz() +"]" +
							    ", INTRAZA=[" + mensajeVuelta.getIntraza() +"]");
             RC=2751;
            }
           
    	  }catch(Exception ex){
         RC=2751;
      }
      if (RC!=0)
        System.out.println("DIActualizaRemesas.update21T -- "+RC);
  			
	}
	
  	public void update74T( DIReferenciaCarga dc,
  						   char estadoRemesa)
    {
        int RC=0;
        String sEstado = String.valueOf(estadoRemesa);
        try {
          
              Krblivme mensajeIda = new Krblivme();
              Krblvvme  mensajeVuelta = new Krblvvme();
              RBRemesaStub servAct = new RBRemesaStub(); 
                DICompletarCabecera datosArquitectura = new DICompletarCabecera();
              datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );     
              servAct.setVacontraSM (DICtes.PASSWORD );
                servAct.setConexionWeb(true );

                // A date that fails to parse is sent as 99999999, so, unlike update21T, the status
                // update is still attempted.
                int tempFechaRemesa = 99999999;
                
                try
                {
                      tempFechaRemesa = Integer.parseInt(dc.getFechaRemesa());
                }
                catch(NumberFormatException e)
                {
                   
                }
                
                mensajeIda.setFeremesa( tempFechaRemesa );
                
                mensajeIda.setNuremesa( dc.getNumeroRemesa());
                mensajeIda.setTcesreme( sEstado);
                
                mensajeVuelta = servAct.mtmtoEstatusRemesa( mensajeIda );
                                                     
                if( mensajeVuelta.getCderror() != 0) 
                {
                	System.out.println("DIActualizaRemesas.update74T Error CDERROR=[" + mensajeVuelta.getCderror() +"]" +
                						", DSARG1=[" + mensajeVuelta.getDsarg1() +"]" +
                						", DSARG2=[" + mensajeVuelta.getDsarg2() +"]" +
                						", DSARG3=[" + mensajeVuelta.getDsarg3() +"]" +
									    ", INSEVERR=[" + mensajeVuelta.getInseverr() +"]" +
									    ", INTIPTRZ=[" + mensajeVuelta.getIntiptrz() +"]" +
									    ", INTRAZA=[" + mensajeVuelta.getIntraza() +"]");
                	// This service reports failure with its own code, 2754, which keeps it apart
                	// from the 2751 of the other methods.
                	RC=2754;
                }       
              }catch(Exception ex){
            RC=2754;
         }
         if (RC!=0)
        	 System.out.println("DIActualizaRemesas.update74T -- "+RC);   
  }
}
