package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkorobj;
import gnp.mk.ModeloDatos.Kmksaobj;

/**
 * Client stub for transaction MK14 (Kmklm100) and MK22 (Kmklm180). Both exchange six text blocks
 * of 256+26 = 282 bytes each.
 */
public class KMKTRCORStub extends AqStubClienteCics
{

  /**
   * Sends six text blocks to MK14 and receives six timestamps back.
   */
  public Kmklv100 Kmklm100 (Kmkli100 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv100 mensajeVta = new Kmklv100();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		// The request is 5+2+6*282 = 1699 bytes and the reply is 6*26 = 156 bytes.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 1699;
		tamComVtaApl = 156;
		transaccion = "MK14";
		
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM100",mensajeIda));
		  
      // When exitInicio refuses the call, the unsent, empty reply object is returned.
      if (!exitInicio("Kmklm100",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the result is delivered through envioAsincrono, so null is returned
      // here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm100");
        return null;
      }

      inicioTraza();

      /*
      * Escribe la cabecera en la comuicacion con la arquitectura
      */
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		  

      /*
      * Escribe los datos en la comunicacion con la aplicacion
      */
      conv = new AqConvDatosCics();
      pos = 0;

      pos = setString( mensajeIda.getCdcodcam(), comIdaApl, pos,  5);

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos,  2);
		
      // getEstreobj must hold at least 6 non-null entries, because all six are always written.
      Kmkorobj[] estreobj = mensajeIda.getEstreobj();
    	for (int i=0;i<6;i++)
      {
       
      // Each block is 256 bytes of text followed by a 26-byte timestamp, and pos accumulates
      // across blocks.
      pos   = setString(estreobj[i].getTxtextos(),comIdaApl,  pos,256);
      pos   = setString(estreobj[i].getTsultmod(),comIdaApl,  pos,26);

      }
      /*
      * Transfiere y recibe los datos al servidor cics
      */
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),transaccion);
		  

      /*
      * Leer cabecera de mensaje enviado por la arquitectura
      */
      leerCabecera(comVtaArq,mensajeVta);

      /*
      * Leer datos enviados por la aplicacion
      */
			
      pos = 0;

       
	    // getEssalobj must hold at least 6 non-null entries. Each receives one 26-byte value at
	    // offset 26*i.
	    Kmksaobj[] essalobj = mensajeVta.getEssalobj(); 
      for (int i=0;i<6;i++)
      {

      essalobj[i].setTsultmod( getString(comVtaApl, pos,  26));

      pos += 26;
       
      }
			

      finTraza(mensajeVta);

      exitFin("Kmklm100",mensajeIda,mensajeVta);

      ocultarReloj();
      
      return mensajeVta;

    }
    catch(Exception e)
    {
      // Any failure hides the clock, delegates to tratarExcepcion and returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
   /**
    * Sends only a 5-byte code to MK22 and reads back the code plus six text blocks.
    */
   public Kmklv180 Kmklm180 (Kmkli180 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv180 mensajeVta = new Kmklv180();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		// The reply is 5+6*282 = 1697 bytes. The request is the single 5-byte field.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 5;
		tamComVtaApl = 1697;
		transaccion = "MK22";
		
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM180",mensajeIda));
		  
      // When exitInicio refuses the call, nothing is sent and the empty reply is returned.
      if (!exitInicio("Kmklm180",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode returns null. The reply comes back later through envioAsincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm180");
        return null;
      }

      inicioTraza();

      /*
      * Escribe la cabecera en la comuicacion con la arquitectura
      */
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		  

      /*
      * Escribe los datos en la comunicacion con la aplicacion
      */
      conv = new AqConvDatosCics();
      pos = 0;

      pos = setString( mensajeIda.getCdcodcam(), comIdaApl, pos,  5);
		
      /*
      * Transfiere y recibe los datos al servidor cics
      */
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),transaccion);
		  

      /*
      * Leer cabecera de mensaje enviado por la arquitectura
      */
      leerCabecera(comVtaArq,mensajeVta);

      /*
      * Leer datos enviados por la aplicacion
      */
			
      pos = 0;

      // The reply starts with the 5-byte code, so the blocks begin at offset 5.
      mensajeVta.setCdcodcam( getString(comVtaApl, pos,  5));

      pos += 5;
	
		    // All six entries are filled unconditionally, so getEstreobj must supply at least six
		    // non-null objects.
		    Kmkorobj[] estreobj = mensajeVta.getEstreobj();
        
      for (int i=0;i<6;i++)
      { 
        // Block i starts at 5+282*i. For example, the last block, i=5, starts at 1415, and its
        // timestamp ends at 1697.
        estreobj[i].setTxtextos( getString(comVtaApl, pos, 256));
        pos += 256;
        estreobj[i].setTsultmod( getString(comVtaApl, pos, 26));
        pos += 26;
      }
       
			

      finTraza(mensajeVta);

      exitFin("Kmklm180",mensajeIda,mensajeVta);

      ocultarReloj();
      
      return mensajeVta;

    }
    catch(Exception e)
    {
      // Any failure hides the clock, delegates to tratarExcepcion and returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  
}
