/*
 * Calls the CICS transaction SI81 synchronously for the service KSILMCSR. It packs a claim code
 * and a packed-decimal number into a 12-byte application request area and sends them, together
 * with a 128-byte architecture header, through the inherited enviar. It then unpacks a 904-byte
 * reply into a Ksilvcsr. Each call runs a fixed sequence from the base class: show the clock, name
 * the service, exitInicio, asynchronous check, tracing, header write, send, header read, field
 * decoding, finTraza and exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente CICS del servicio KSILMCSR (transacción SI81).
 */

public class SIRobosWebStub extends AqStubClienteCics
{
   /**
    * Returns the decoded reply, or the reply as exitInicio left it when that refuses the call, or
    * null when the call goes asynchronous or tratarExcepcion handles an exception without
    * throwing.
    */
   public Ksilvcsr ksilmcsr(Ksilicsr mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();
      // Creamos los mensajes
      Ksilvcsr mensajeVta = new Ksilvcsr();

      // Definimos variables genéricas para todos los componentes codegenerados
      int tamComIdaArq;
      int tamComVtaArq;
      int tamComIdaApl;
      int tamComVtaApl;
      String transaccion;
      byte[] comIdaArq;
      byte[] comVtaArq;
      byte[] comIdaApl;
      byte[] comVtaApl;
      int pos;

      // Parte generada 50-100
      tamComIdaArq=128;
      // The request size 12 is the 10-byte claim code plus the 2-byte packed S9(3). The reply size
      // 904 is the sum of every width read below, so adding or resizing a field means changing
      // these numbers too.
      tamComVtaArq=85;
      tamComIdaApl=12;
      tamComVtaApl=904;

      // Parte generada 100-200
      transaccion="SI81";
      setNuevaGeneracion(true);

      // Definir los comarea
      comVtaArq=new byte[tamComVtaArq];
      // comIdaArq is not allocated here because escribirCabecera builds and returns it.
      comIdaApl=new byte[tamComIdaApl];
      comVtaApl=new byte[tamComVtaApl];

      // Parte generada 200 solo sincrono
      try
      {
         // obtener nombre del servicio CICS para realizar los logs
         setNoServicioCics(obtenerNombreServicio("KSILMCSR",mensajeIda));

         // Preparación de la invocación y comprobación de errores detectados en capa de aplciación
         if(!exitInicio("ksilmcsr",mensajeIda,mensajeVta))
         {
            // When exitInicio returns false, nothing is sent and mensajeVta goes back as
            // exitInicio left it.
            ocultarReloj();
            return mensajeVta;
         }

         // Parte generada 210 comandos adicionales
         if(isAsincrono()==true)
         {
            // In asynchronous mode the request is delegated to envioAsincrono with this stub and
            // the reply object, and the caller receives null.
            envioAsincrono(mensajeIda,this,mensajeVta,"ksilmcsr");
            return null;
         }

         // Parte generada 220
         inicioTraza();

         // Mapeo en Area de Trabajo de mensajes interfaces y areas de comunicacion
         // 1 cab ida
         comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,
            tamComIdaApl,tamComVtaApl,mensajeIda);
         // One converter serves all packed-decimal reads from the reply area.
         AqConvDatosCics conv = new AqConvDatosCics();

         // 2 cab area ida aplicacion
         pos=0;
         // 3 Resto componente ida
          pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
          // setString and setShort return the next free offset, so pos chains the fields: bytes 0
          // to 10 hold the claim code and bytes 10 to 12 hold the signed 3-digit value packed into
          // 2 bytes.
          pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

         // Parte generada 230
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
            comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // 6 cab
         leerCabecera(comVtaArq,mensajeVta);

         // 7 cab area vuelta aplicacion
         pos=0;
         // Reads take fixed widths and pos is advanced by hand, so each increment must equal the
         // width passed to the read before it.
         mensajeVta.setCdsinies(getString(comVtaApl,pos,10));
         pos=pos+10;

         // 8 resto componente salida
         mensajeVta.setInrobcan(getString(comVtaApl,pos,1));
         pos=pos+1;
         // A signed 8-digit COMP-3 number takes 5 bytes (8 digit nibbles plus a sign nibble, two
         // nibbles per byte), which is why pos moves by 5.
         mensajeVta.setFecancel(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setTccanrob(getString(comVtaApl,pos,2));
         pos=pos+2;
         mensajeVta.setDsmocaro(getString(comVtaApl,pos,40));
         pos=pos+40;
         mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setFecomuni(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setFeapertu(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setTcstamis(getString(comVtaApl,pos,2));
         pos=pos+2;
         mensajeVta.setDsesamis(getString(comVtaApl,pos,25));
         pos=pos+25;
         mensajeVta.setTcstarob(getString(comVtaApl,pos,2));
         pos=pos+2;
         mensajeVta.setDsestrob(getString(comVtaApl,pos,10));
         pos=pos+10;
         mensajeVta.setTccausin(getString(comVtaApl,pos,4));
         pos=pos+4;
         mensajeVta.setDscausin(getString(comVtaApl,pos,50));
         pos=pos+50;
         // Packed S9(2) needs 3 nibbles, hence 2 bytes.
         mensajeVta.setNuasalta(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
         pos=pos+2;
         mensajeVta.setInproveh(getString(comVtaApl,pos,3));
         pos=pos+3;
         mensajeVta.setInsinrel(getString(comVtaApl,pos,1));
         pos=pos+1;
         mensajeVta.setDssinies(getString(comVtaApl,pos,145));
         pos=pos+145;
         mensajeVta.setCdnumpol(getString(comVtaApl,pos,14));
         pos=pos+14;
         // Packed S9(5) uses 3 bytes, since 5 digits and a sign make 6 nibbles.
         mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
         pos=pos+3;
         mensajeVta.setTxperrep(getString(comVtaApl,pos,30));
         pos=pos+30;
         mensajeVta.setNutepers(getString(comVtaApl,pos,15));
         pos=pos+15;
         mensajeVta.setInddocum(getString(comVtaApl,pos,1));
         pos=pos+1;
         mensajeVta.setFerecdoc(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
         pos=pos+5;
         mensajeVta.setDssuperv(getString(comVtaApl,pos,40));
         pos=pos+40;
         mensajeVta.setCdestruc(getString(comVtaApl,pos,4));
         pos=pos+4;
         mensajeVta.setDsestruc(getString(comVtaApl,pos,50));
         pos=pos+50;
         mensajeVta.setCdtitram(getString(comVtaApl,pos,4));
         pos=pos+4;
         mensajeVta.setCdunopra(getString(comVtaApl,pos,10));
         pos=pos+10;
         mensajeVta.setNopobl(getString(comVtaApl,pos,35));
         pos=pos+35;
         mensajeVta.setCdpoblac(getString(comVtaApl,pos,11));
         pos=pos+11;
         mensajeVta.setDslugacc(getString(comVtaApl,pos,20));
         pos=pos+20;
         mensajeVta.setNoprovin(getString(comVtaApl,pos,35));
         pos=pos+35;
         mensajeVta.setCdprovin(getString(comVtaApl,pos,2));
         pos=pos+2;
         mensajeVta.setTccopais(getString(comVtaApl,pos,3));
         pos=pos+3;
         mensajeVta.setDscdpais(getString(comVtaApl,pos,50));
         pos=pos+50;
         mensajeVta.setTccopost(getString(comVtaApl,pos,5));
         pos=pos+5;
         // The last field runs 250 bytes from offset 654 and ends exactly at 904, the full reply
         // area.
         mensajeVta.setNovidisi(getString(comVtaApl,pos,250));
         pos=pos+250;
         // finTraza and exitFin run only after every field is decoded, so they see the complete
         // reply.
         finTraza(mensajeVta);
         exitFin("ksilmcsr",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch(Exception e)
      {
         // Any exception from naming, sending or decoding lands here; the clock is hidden before
         // tratarExcepcion is called.
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }
}
