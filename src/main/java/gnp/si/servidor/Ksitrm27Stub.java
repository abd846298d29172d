package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI69. It sends an operation code plus two 10-byte keys and reads a
 * one-byte reply.
 */
public class Ksitrm27Stub extends AqStubClienteCics{

   public Ksitrm27Stub(){
   }


   /**
    * Returns the reply, or the untouched reply if exitInicio vetoes the call. Returns null for
    * asynchronous calls and after handled errors.
    */
   public Ksilvm27 Ksilmm27(Ksilim27 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm27 mensajeVta = new Ksilvm27();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Sum of the outgoing widths: 1+10+10 = 21.
      int tamComIdaApl = 21;
      // The reply holds only the single byte read into Chrvacio.
      int tamComVtaApl = 1;

      // Clave del programa
      String transaccion = "SI69";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM27",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm27",mensajeIda,mensajeVta)) {
            // The clock is hidden on this early return as on every other exit.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm27");
            // Asynchronous calls return before any buffer is packed, so the caller gets null.
            return null;
         }

         // Iniciar traza
         inicioTraza();

         // Se escribe la cabecera de la trama
         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

         // Se inicializan las variables de tipo BIN libres a cero
            AqConvDatosCics tipoNum = new AqConvDatosCics();

         // Por cada variable a enviar se llama al metodo setString
         int pos = 0;
         // The order and widths here define the record layout; any change must keep tamComIdaApl
         // equal to the total.
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCdagrusi(),comIdaApl,pos,10);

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
	 exitFin("Ksilmm27",mensajeIda,mensajeVta);

         ocultarReloj();
         return mensajeVta;

      } catch (Exception e) {
         // Clock is hidden first. If tratarExcepcion does not throw, the method falls through to
         // return null.
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
