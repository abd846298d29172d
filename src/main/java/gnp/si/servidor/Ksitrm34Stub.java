package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI75. It sends five text fields and reads back Tsultmod.
 */
public class Ksitrm34Stub extends AqStubClienteCics{

   public Ksitrm34Stub(){
   }


   /**
    * Returns the reply, or the untouched reply if exitInicio vetoes the call. Returns null for
    * asynchronous calls and after handled errors.
    */
   public Ksilvm34 Ksilmm34(Ksilim34 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm34 mensajeVta = new Ksilvm34();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Sum of the outgoing widths: 1+1+10+3+26 = 41.
      int tamComIdaApl = 41;
      // The reply is only the 26-byte Tsultmod.
      int tamComVtaApl = 26;

      // Clave del programa
      String transaccion = "SI75";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM34",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm34",mensajeIda,mensajeVta)) {
            // Keeps the clock balanced on the vetoed path.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm34");
            // Asynchronous calls return null before packing.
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
         // Intalcli comes before Cdoper in this layout, unlike the other stubs; the order must
         // match the host record.
         pos = setString(mensajeIda.getIntalcli(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getTccodesp(),comIdaApl,pos,3);
         pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

         // Envio del mensaje
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
	        AqSistema.getCdEntorno(),transaccion);

         // Se lee la cabecera del buffer de entrada
         leerCabecera(comVtaArq,mensajeVta);

         // Se rellenan las variables con las cadenas correspondientes usando getString
         pos = 0;
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos += + 26;

         finTraza(mensajeVta);

         // Exit posterior a la llamada
	 exitFin("Ksilmm34",mensajeIda,mensajeVta);

         ocultarReloj();
         return mensajeVta;

      } catch (Exception e) {
         // Clock is hidden before the error is handled; a non-throwing handler yields null.
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
