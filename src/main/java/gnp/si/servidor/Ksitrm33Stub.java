package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI74. It sends keys and two dates taken directly from the request
 * and reads back Tsultmod.
 */
public class Ksitrm33Stub extends AqStubClienteCics{

   public Ksitrm33Stub(){
   }


   /**
    * Returns the reply, or the untouched reply if exitInicio vetoes the call. Returns null for
    * asynchronous calls and after handled errors.
    */
   public Ksilvm33 Ksilmm33(Ksilim33 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm33 mensajeVta = new Ksilvm33();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Sum of the outgoing widths: 1+10+10+5+5+26 = 57.
      int tamComIdaApl = 57;
      // The reply is only the 26-byte Tsultmod.
      int tamComVtaApl = 26;

      // Clave del programa
      String transaccion = "SI74";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM33",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm33",mensajeIda,mensajeVta)) {
            // Keeps the clock balanced on the vetoed path.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm33");
            // Asynchronous calls return null before packing.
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
         // Fields go out in this order at these widths; tamComIdaApl must match the total.
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCdconven(),comIdaApl,pos,10);
         // The 8-digit signed dates take 5 bytes each.
         pos = setInt(mensajeIda.getFealta(),comIdaApl,pos,5,8,"S9(8)");
         pos = setInt(mensajeIda.getFebaja(),comIdaApl,pos,5,8,"S9(8)");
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
	 exitFin("Ksilmm33",mensajeIda,mensajeVta);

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
