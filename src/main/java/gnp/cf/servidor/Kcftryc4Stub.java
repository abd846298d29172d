package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction KF02. Sends policy, version, option, movement type, a return code and an
 * error code, and reads back a packed error code.
 */
public class Kcftryc4Stub extends AqStubClienteCics {
  
   /**
    * Returns the reply with Cderror set. Returns the empty reply when exitInicio refuses the call,
    * and null in asynchronous mode or after an exception.
    */
   public Kcflvyc4 Kcflmyc4(Kcfliyc4 mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvyc4 mensajeVta = new Kcflvyc4();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Shared header sizes.
          int tamComVtaArq = 85;
          // 14 + 3 + 10 + 1 + 2 + 3 = 33 bytes.
          int tamComIdaApl = 33;
          // One packed S9(4) code, 3 bytes.
          int tamComVtaApl = 3;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KF02";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMYC4", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmyc4", mensajeIda, mensajeVta)) {
               // Hide the wait indicator before leaving early.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc4");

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
            pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos , 14);
            // Packed S9(5), 3 bytes.
            pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos , 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCdopcion(), comIdaApl, pos , 10);
            // 1-byte movement type at offset 27.
            pos = this.setString(mensajeIda.getTctimovp(), comIdaApl, pos , 1);
            // 2-character return code at offset 28.
            pos = this.setString(mensajeIda.getCdreturn(), comIdaApl, pos , 2);
            // The outgoing error code uses the same packed S9(4), 3-byte format as the returning
            // one, ending at offset 33.
            pos = this.setShort(mensajeIda.getCderror(), comIdaApl, pos , 3, 4, "S9(4)");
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
            // Offset reaches 3, the full reply.
            pos += 3;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmyc4", mensajeIda, mensajeVta);

            // Oculta ventana espera
            this.ocultarReloj();

            // Normal return.
            return mensajeVta;

          }
          catch(Exception e) {

            // Oculta ventana espera
            this.ocultarReloj();

            // Tratamiento de la excepcion
            this.tratarExcepcion(e);

            // Null after the exception has been handled.
            return null;
          } // try-catch

   } // Kcflmyc4

} // Kcftryc4Stub
