package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction KF01: packs the request into a 163-byte application area, calls the
 * host, then unpacks two packed-decimal codes from a 6-byte reply.
 */
public class Kcftrud2Stub extends AqStubClienteCics {
  
   /**
    * Returns the filled reply. Returns the empty reply object when exitInicio refuses the call.
    * Returns null in asynchronous mode or after an exception has been handed to tratarExcepcion.
    */
   public Kcflvud2 Kcflmud2(Kcfliud2 mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvud2 mensajeVta = new Kcflvud2();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // The two architecture-area sizes are the same in every stub here, so they are a rule of
          // the shared header layout, not of this service.
          int tamComVtaArq = 85;
          // Must equal the sum of the field widths written below: 32 + 3 + 32 + 32 + 32 + 32 =
          // 163. A field change that is not reflected here shifts or truncates the data.
          int tamComIdaApl = 163;
          // Two packed S9(4) codes of 3 bytes each: 3 + 3 = 6.
          int tamComVtaApl = 6;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KF01";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMUD2", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmud2", mensajeIda, mensajeVta)) {
               // The wait indicator is hidden before the early return, so a refused call does not
               // leave it showing.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmud2");

              // Se devuelve un valor nulo
              return null;
            }

            // Llamada para inicio de traza
            this.inicioTraza();

            // Escribe campos de cabecera en comarea de ida de arquitectura
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq
               , tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Instanciar el objeto conversor
            AqConvDatosCics conv = new AqConvDatosCics();

            // indice, inteligente
            int pos = 0;

            // Se asignan datos comarea de ida de aplicacion para enviarlos
            pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos , 32);
            // S9(5) packed decimal takes 3 bytes: 5 digits plus a sign nibble is 6 nibbles.
            pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos , 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCdinterm(), comIdaApl, pos , 32);
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos , 32);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos , 32);
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos , 32);

            // Se realiza el envio al gestor
            this.enviar(
               comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
               , comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
               , mensajeIda.getCabeceraArquitectura().getCdusuari()
               , mensajeIda.getCabeceraArquitectura().getCdentorn()
               , transaccion
               );

            // Lectura de cabecera
            this.leerCabecera(comVtaArq, mensajeVta);

            // indice, inteligente
            pos = 0;

            // Se leen datos comarea de vuelta para asignarlos
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            // pos advances by hand because comp3ToShort does not return the next offset, unlike
            // the set methods.
            pos += 3;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmud2", mensajeIda, mensajeVta);

            // Oculta ventana espera
            this.ocultarReloj();

            // The wait indicator is hidden only once the trace and exit hooks have run, so they
            // see the complete reply.
            return mensajeVta;

          }
          catch(Exception e) {

            // Oculta ventana espera
            this.ocultarReloj();

            // Tratamiento de la excepcion
            this.tratarExcepcion(e);

            // Callers cannot tell this null apart from the asynchronous null by the return value
            // alone.
            return null;
          } // try-catch

   } // Kcflmud2

} // Kcftrud2Stub
