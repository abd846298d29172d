/*
 * Turns request objects into fixed-width byte buffers, sends them through the inherited CICS call
 * and decodes the fixed-width reply into a response object. Both methods follow the same order:
 * show the clock, set the service name, run the exitInicio hook, hand off if asynchronous, start
 * the trace, write the header, pack the application fields, call enviar, read the reply header,
 * unpack the fields, then finTraza, exitFin and hide the clock. Kmklm020 sends one nested cost
 * record under transaction MK02, and Kmklm030 sends a short key under MK04 and reads back a fixed
 * block of 50 records.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.ModeloDatos.Kmkrgcos;

public class KMKTRCOSStub extends AqStubClienteCics
{

  public Kmklv020 Kmklm020 (Kmkli020 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv020 mensajeVta = new Kmklv020();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		// tamComIdaApl 109 is the sum of the field widths written below
		// (5+2+3+3+1+3+3+8+3+9+10+8+25+26), and tamComVtaApl 29 is the 3+26 bytes read back, so
		// any change to a field width must also change these sizes.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 109;
		tamComVtaApl = 29;
		transaccion = "MK02";
		
	        // Only the reply and application buffers are allocated here; escribirCabecera builds
	        // and sizes the outgoing header buffer itself.
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM020",mensajeIda));
		  
      // When the start hook returns false, the still-empty response object is returned without
      // calling the server, and the clock is hidden first.
      if (!exitInicio("Kmklm020",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request and the empty response are handed to envioAsincrono and
      // the caller gets null here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm020");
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
      // setString returns the offset just past the field it wrote, so the writes chain through pos
      // and must keep exactly the order of the server's layout.
      pos = 0;

      pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos, 5);
      pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);
      
				pos = setString(mensajeIda.getEstcoste().getNuseccos(),comIdaApl,pos, 3);
	
				pos = setString(mensajeIda.getEstcoste().getTccodcos(),comIdaApl,pos, 3);
	
				pos = setString(mensajeIda.getEstcoste().getInmedreg(),comIdaApl,pos, 1);
      
				pos = setString(mensajeIda.getEstcoste().getNusecmed(),comIdaApl,pos, 3);
      
				pos = setString(mensajeIda.getEstcoste().getNusecreg(),comIdaApl,pos, 3);
      
				// The amount is packed into 8 bytes because 13 integer digits, 2 implied decimals
				// and a sign make 16 half-bytes.
				pos = setDouble(mensajeIda.getEstcoste().getImimppre(),comIdaApl,pos, 8, 13, 2,"S9(13)V9(2)");
      
				pos = setString(mensajeIda.getEstcoste().getTcmoimpr(),comIdaApl,pos, 3);
      
				pos = setString(mensajeIda.getEstcoste().getCdidfisc(),comIdaApl,pos, 9);
      
				pos = setString(mensajeIda.getEstcoste().getCdfiliac(),comIdaApl,pos,10);
      
				pos = setString(mensajeIda.getEstcoste().getNuunids(),comIdaApl,pos, 8);

				pos = setString(mensajeIda.getEstcoste().getTxobscos(),comIdaApl,pos,25);
      
				pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
      

	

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

      // Reads do not return an offset, so pos is advanced by hand and each increment must equal
      // the width just read.
      mensajeVta.setNuseccos( getString(comVtaApl, pos,  3));
      pos += 3;
      mensajeVta.setTsultmod( getString(comVtaApl, pos,  26));
      pos += 26;
     
	

      finTraza(mensajeVta);

      exitFin("Kmklm020",mensajeIda,mensajeVta);

      ocultarReloj();
      
      return mensajeVta;

    }
    catch(Exception e)
    {
      // Any exception, including a null element or a bad decode, hides the clock and goes to
      // tratarExcepcion; the method returns null if that call returns normally.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  public Kmklv030 Kmklm030 (Kmkli030 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv030 mensajeVta = new Kmklv030();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// 11 is 5+3+3 for the three key fields; 6253 is 2 for the count, 1 for the flag and 50
		// records of 125 bytes each.
		tamComIdaApl = 11;
		tamComVtaApl = 6253;
		transaccion = "MK04";
		
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM030",mensajeIda));
		  
      if (!exitInicio("Kmklm030",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm030");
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

      pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos, 5);

	
      pos = setString(mensajeIda.getNuseccos(),comIdaApl,pos, 3);
      
      pos = setString(mensajeIda.getCdprimee(),comIdaApl,pos, 3);	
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

      // The count is a packed S9(2): two digits plus a sign fit in 2 bytes.
      mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));

      pos += 2;

      mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
      pos += 1;
		// The loop decodes all 50 slots whatever the count says, writing into objects the response
		// already holds, so getEstcost1 must return at least 50 elements and each must have a
		// non-null getEstcoste.
		Kmkrgcol[] estcost1 = mensajeVta.getEstcost1(); 
      for (int i=0;i<50;i++)
      {
       // The first 76 bytes of each 125-byte record (3+3+1+3+3+8+3+9+10+8+25) fill this nested
       // cost object, in the same order Kmklm020 writes them.
       Kmkrgcos estcoste = estcost1[i].getEstcoste();	
      estcoste.setNuseccos( getString(comVtaApl, pos, 3));
      pos += 3;
      estcoste.setTccodcos( getString(comVtaApl, pos, 3));
      pos += 3;
      estcoste.setInmedreg( getString(comVtaApl, pos, 1));
      pos += 1;
      estcoste.setNusecmed( getString(comVtaApl, pos, 3));
      pos += 3;
      estcoste.setNusecreg( getString(comVtaApl, pos,  3));
      pos += 3;
      estcoste.setImimppre( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 13, 2,"S9(13)V9(2)"));
      pos += 8;
      estcoste.setTcmoimpr( getString(comVtaApl, pos, 3));
      pos += 3;
      estcoste.setCdidfisc( getString(comVtaApl, pos, 9));
      pos += 9;
      estcoste.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10;
      estcoste.setNuunids(  getString(comVtaApl, pos, 8));
      pos += 8;
      estcoste.setTxobscos( getString(comVtaApl, pos, 25));
		
      pos += 25;
      // The last 49 bytes of each record (8+26+15) belong to the outer element rather than the
      // nested cost object; for example, record 2 starts at offset 3+125=128 and its amount here
      // sits at 128+76=204.
      estcost1[i].setImimprea( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13,2,"S9(13)V9(2)"));
      pos += 8;
      estcost1[i].setTsultmod( getString(comVtaApl, pos, 26));
      pos += 26;
      estcost1[i].setTxmedtc( getString(comVtaApl, pos, 15));
      pos += 15;
	     		
      }
			

      finTraza(mensajeVta);

      exitFin("Kmklm030",mensajeIda,mensajeVta);

      ocultarReloj();
      
      return mensajeVta;

    }
    catch(Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
   
  
}
