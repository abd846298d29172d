package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI73. It sends the record from getEstrgcl2() and reads back the
 * 26-byte Tsultmod.
 */
public class Ksitrm32Stub extends AqStubClienteCics{

   public Ksitrm32Stub(){
   }


   /**
    * Returns the reply, or the untouched reply if exitInicio vetoes the call. Returns null for
    * asynchronous calls and after handled errors.
    */
   public Ksilvm32 Ksilmm32(Ksilim32 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm32 mensajeVta = new Ksilvm32();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Sum of the outgoing widths: 1+10+3+145+1+145+5+5+26 = 341.
      int tamComIdaApl = 341;
      // The reply is exactly the 26-byte Tsultmod field.
      int tamComVtaApl = 26;

      // Clave del programa
      String transaccion = "SI73";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM32",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm32",mensajeIda,mensajeVta)) {
            // Keeps the clock balanced on the vetoed path.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm32");
            // Asynchronous calls return null without tracing or sending here.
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
         // Order and widths are the host layout. getEstrgcl2() must be non-null.
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgcl2().getCdfiliac(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getEstrgcl2().getCdsecdom(),comIdaApl,pos,3);
         pos = setString(mensajeIda.getEstrgcl2().getDsobserv(),comIdaApl,pos,145);
         pos = setString(mensajeIda.getEstrgcl2().getTctipcen(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgcl2().getDscontac(),comIdaApl,pos,145);
         // The two 8-digit signed dates each take 5 bytes.
         pos = setInt(mensajeIda.getEstrgcl2().getFealcli(),comIdaApl,pos,5,8,"S9(8)");
         pos = setInt(mensajeIda.getEstrgcl2().getFebacli(),comIdaApl,pos,5,8,"S9(8)");
         pos = setString(mensajeIda.getEstrgcl2().getTsultmod(),comIdaApl,pos,26);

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
	 exitFin("Ksilmm32",mensajeIda,mensajeVta);

         ocultarReloj();
         return mensajeVta;

      } catch (Exception e) {
         // Clock is hidden first. If tratarExcepcion returns normally, the result is null.
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
