package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction SI68. It packs an outgoing record into fixed-width buffers, calls
 * the CICS service and maps the reply into Ksilvm26.
 */
public class Ksitrm26Stub extends AqStubClienteCics{

   public Ksitrm26Stub(){
   }


   /**
    * Returns the filled reply, or the untouched reply when exitInicio vetoes the call. Returns
    * null when the call is asynchronous, or when tratarExcepcion handles an error without
    * throwing.
    */
   public Ksilvm26 Ksilmm26(Ksilim26 mensajeIda) throws AqObjMensaje {

      mostrarReloj();

      // POJO con los datos de salida
      Ksilvm26 mensajeVta = new Ksilvm26();

      // Tamaños de los buffer
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Must equal the sum of the widths written below: 1+10+3+145+3+1+1+26 = 190.
      int tamComIdaApl = 190;
      // Must equal the reply widths read below: 10+26 = 36.
      int tamComVtaApl = 36;

      // Clave del programa
      String transaccion = "SI68";

      // Definicion de los buffer
      byte[] comIdaApl;
      byte[] comVtaApl;
      // Allocated before the try so the reply header buffer exists even before any service call.
      byte[] comVtaArq = new byte[tamComVtaArq];

      try {
         comIdaApl = new byte[tamComIdaApl];
         comVtaApl = new byte[tamComVtaApl];

         // Se extrae el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KSILMM26",mensajeIda));

         // Exit previo a la llamada; si lo indica, se devuelve sin llamar al servicio
	 if (!exitInicio("Ksilmm26",mensajeIda,mensajeVta)) {
            // Every exit path hides the clock shown at entry, including this early return.
            ocultarReloj();
	    return mensajeVta;
	 }

         // Si la llamada es asincrona se devuelve null;
         if (isAsincrono()) {
            // The reply is not filled here, so callers of an asynchronous stub get null.
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmm26");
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
         // Fields are laid out back to back in this exact order; reordering or resizing shifts
         // every later offset the host expects.
         pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgags().getCdagrusi(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getEstrgags().getTcrelsi(),comIdaApl,pos,3);
         pos = setString(mensajeIda.getEstrgags().getDsagrusi(),comIdaApl,pos,145);
         // A 5-digit signed number in 3 bytes, not 5, so it counts as 3 toward the 190 total.
         pos = setInt(mensajeIda.getEstrgags().getNusinagr(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getEstrgags().getTcsiteap(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgags().getEssituac(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getEstrgags().getTsultmod(),comIdaApl,pos,26);

         // Envio del mensaje
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),
	        AqSistema.getCdEntorno(),transaccion);

         // Se lee la cabecera del buffer de entrada
         leerCabecera(comVtaArq,mensajeVta);

         // Se rellenan las variables con las cadenas correspondientes usando getString
         pos = 0;
         // Reply offsets: Cdagrusi at bytes 0-9, Tsultmod at 10-35.
         mensajeVta.setCdagrusi(getString(comVtaApl,pos,10));
         pos += + 10;

         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos += + 26;

         finTraza(mensajeVta);

         // Exit posterior a la llamada
	 exitFin("Ksilmm26",mensajeIda,mensajeVta);

         ocultarReloj();
         return mensajeVta;

      } catch (Exception e) {
         // Clock is hidden before handling so a thrown error does not leave it visible.
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
