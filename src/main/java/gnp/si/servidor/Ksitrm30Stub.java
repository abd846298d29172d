package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI71. It sends an operation code and a record read from
 * getEstrgsex(), then reads a one-byte reply.
 */
public class Ksitrm30Stub extends AqStubClienteCics{

   public Ksitrm30Stub(){
   }


   /**
    * Returns the reply, or the untouched reply if exitInicio vetoes the call. Returns null for
    * asynchronous calls and after handled errors.
    */
   public Ksilvm30 Ksilmm30(Ksilim30 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm30 mensajeVta = new Ksilvm30();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Sum of the outgoing widths: 1+10+10+20+1+1+1+5+5+26+1 = 81.
      int tamComIdaApl = 81;
      // One reply byte, mapped to Chrvacio.
      int tamComVtaApl = 1;

      // Clave del programa
      String transaccion = "SI71";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM30",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm30",mensajeIda,mensajeVta)) {
            // Keeps the clock balanced on the vetoed path.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm30");
            // Nothing below runs for asynchronous calls, so the caller gets null.
            return null;
         }

         // Iniciar traza
         inicioTraza();

         // Se escribe la cabecera de la trama
         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

         // Se inicializan las variables de tipo BIN libres a cero
            AqConvDatosCics tipoNum = new AqConvDatosCics();

         // Por cada variable a enviar se llama al metodo setString o setInt
         int pos = 0;
         // Field order is the wire layout. getEstrgsex() must not be null or the call fails inside
         // the try.
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgsex().getCdsinies(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getEstrgsex().getCdfiliac(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getEstrgsex().getNurefext(),comIdaApl,pos,20);
         pos = setString(mensajeIda.getEstrgsex().getIntirefe(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgsex().getInconveu(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgsex().getIncongar(),comIdaApl,pos,1);
         // Each 8-digit signed value takes 5 bytes, not 8, in the 81-byte total.
         pos = setInt(mensajeIda.getEstrgsex().getFeinvigp(),comIdaApl,pos,5,8,"S9(8)");
         pos = setInt(mensajeIda.getEstrgsex().getFefivigp(),comIdaApl,pos,5,8,"S9(8)");
         pos = setString(mensajeIda.getEstrgsex().getTsultmod(),comIdaApl,pos,26);
         pos = setString(mensajeIda.getEstrgsex().getTcsiteap(),comIdaApl,pos,1);

         // Envio del mensaje
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
	        AqSistema.getCdEntorno(),transaccion);

         // Se lee la cabecera del buffer de entrada
         leerCabecera(comVtaArq,mensajeVta);

         // Se rellenan las variables con las cadenas correspondientes usando getString
         pos = 0;
         mensajeVta.setChrvacio(getString(comVtaApl,pos,1));
         pos += + 1;

         finTraza(mensajeVta);

         // Exit posterior a la llamada
	 exitFin("Ksilmm30",mensajeIda,mensajeVta);

         ocultarReloj();
         return mensajeVta;

      } catch (Exception e) {
         // Clock is hidden before the error is handled. A non-throwing handler leads to return
         // null.
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
