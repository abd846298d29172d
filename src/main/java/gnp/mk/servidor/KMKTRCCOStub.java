package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgcoc;

/**
 * Client stub for transaction MK03 (Kmklm025) and MK05 (Kmklm035). Each method packs a
 * fixed-layout request, sends it and unpacks a fixed-layout reply. Every offset and length below
 * must match the host layout byte for byte.
 */
public class KMKTRCCOStub extends AqStubClienteCics
{

  /**
   * Sends one record to MK03 and returns the fields it sends back.
   */
  public Kmklv025 Kmklm025 (Kmkli025 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv025 mensajeVta = new Kmklv025();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		// The request is 5+3+3+8+3+5+2+26 = 55 bytes and the reply is 3+5+26 = 34 bytes. Changing
		// a field width means changing these totals too.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 55;
		tamComVtaApl = 34;
		transaccion = "MK03";
		
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM025",mensajeIda));
		  
      // When exitInicio refuses the call, nothing is sent and the still-empty reply object is
      // returned.
      if (!exitInicio("Kmklm025",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the reply arrives later through envioAsincrono, so the caller gets
      // null here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm025");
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

      // Each set call writes at pos and returns the next free offset, so the order of these calls
      // is the wire order.
      pos = setString( mensajeIda.getCdcodcam(), comIdaApl, pos,  5);

      pos = setString( mensajeIda.getNuseccos(), comIdaApl, pos,  3);

      pos = setString( mensajeIda.getNusecoca(), comIdaApl, pos,  3);

      // S9(13)V9(2) is 15 digits plus a sign, which is 16 nibbles packed into 8 bytes.
      pos = setDouble( mensajeIda.getImcaptur(), comIdaApl, pos,  8, 13, 2,"S9(13)V9(2)");

      pos = setString( mensajeIda.getTcmoimca(), comIdaApl, pos,  3);

      // S9(8) is 8 digits plus a sign, which is 9 nibbles rounded up to 5 bytes.
      pos = setInt   ( mensajeIda.getFeimputa(), comIdaApl, pos,  5, 8,"S9(8)");

      pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos,  2);

      pos = setString( mensajeIda.getTsultmod(), comIdaApl, pos, 26);

	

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
     
      // Reading only advances pos by hand. Each increment must equal the width just read.
      mensajeVta.setNusecoca( getString(comVtaApl, pos,  3));

      pos += 3;

      // Packed S9(8) again, 5 bytes wide, as on the request side.
      mensajeVta.setFecaptur( conv.comp3ToInt(comVtaApl, pos,  5, 8,"S9(8)"));

      pos += 5;
       
      mensajeVta.setTsultmod( getString(comVtaApl, pos, 26));

      pos += 26;
       
	

      finTraza(mensajeVta);

      exitFin("Kmklm025",mensajeIda,mensajeVta);

      ocultarReloj();
      
      return mensajeVta;

    }
    catch(Exception e)
    {
      // On any failure the clock is hidden, the exception is handed to tratarExcepcion, and null
      // is returned.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
   /**
    * Asks MK05 for one page of up to 50 records.
    */
   public Kmklv035 Kmklm035 (Kmkli035 mensajeIda)
   throws AqObjMensaje
  {
    mostrarReloj();

    Kmklv035 mensajeVta = new Kmklv035();

		  

    int            tamComIdaArq;      // tama§o comunicacion ida arquitectura
    int            tamComVtaArq;      // tama§o comunicacion vuelta arquitectura
    int            tamComIdaApl;      // tama§o comunicacion ida aplicacion
    int            tamComVtaApl;      // tama§o comunicacion vuelta aplicacion
    String         transaccion;       // c¢digo de la transacci¢n
    int            pos;               // posici¢n de escritura y lectura
    AqConvDatosCics conv;
	

    
		// The request is 5+3+3+3 = 14 bytes. The reply is a 2-byte count plus a 1-byte flag plus
		// 50 slots of 50 bytes, which is 3+2500 = 2503.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 14;
		tamComVtaApl = 2503;
		transaccion = "MK05";
		
	        byte[] comVtaArq   = new byte[tamComVtaArq];
  
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];

    try
    {

      /*
      * Calcula el codigo del servicio a acceder
      */
      setNoServicioCics(obtenerNombreServicio("KMKLM035",mensajeIda));
		  

      if (!exitInicio("Kmklm035",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Kmklm035");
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

      pos = setString( mensajeIda.getNuseccos(), comIdaApl, pos,  3);

      pos = setString( mensajeIda.getCdprimeg(), comIdaApl, pos,  3);
	
      pos = setString( mensajeIda.getNusecoca(), comIdaApl, pos,  3);
       

	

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
     
      // S9(2) is 2 digits plus a sign, which is 3 nibbles packed into 2 bytes.
      mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));

      pos += 2;

      mensajeVta.setInultpag( getString(comVtaApl, pos,  1));
      pos += 1;
		// All 50 slots are always decoded, whatever count was read above. getEstcosca must
		// therefore return at least 50 non-null elements.
		Kmkrgcoc[] estcosca = mensajeVta.getEstcosca(); 
      for (int i=0;i<50;i++)
      {
       
      estcosca[i].setNusecoca( getString(comVtaApl, pos, 3));
      pos += 3;
      // Each slot is 3+8+3+5+5+26 = 50 bytes. Changing any width here shifts every later slot.
      estcosca[i].setImcaptur( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13,2,"S9(13)V9(2)"));
      pos += 8;
      estcosca[i].setTcmoimca( getString(comVtaApl, pos, 3));
      pos += 3;
      estcosca[i].setFecaptur( conv.comp3ToInt(comVtaApl, pos,  5, 8,"S9(8)"));
      pos += 5;
      estcosca[i].setFeimputa( conv.comp3ToInt(comVtaApl, pos,  5, 8,"S9(8)"));
      pos += 5;
      estcosca[i].setTsultmod( getString(comVtaApl, pos, 26));
      pos += 26;
      }
		
			

      finTraza(mensajeVta);

      exitFin("Kmklm035",mensajeIda,mensajeVta);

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
