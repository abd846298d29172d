package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction KF03-series service KFB3. Sends parent policy and policy with their
 * versions plus an option, and reads back a 32-character error text.
 */
public class Kcftryc2Stub extends AqStubClienteCics {
  
   /**
    * Returns the reply with Dserror set. Returns the empty reply when exitInicio refuses the call,
    * and null in asynchronous mode or after an exception.
    */
   public Kcflvyc2 Kcflmyc2(Kcfliyc2 mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvyc2 mensajeVta = new Kcflvyc2();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Shared header sizes, the same in every stub.
          int tamComVtaArq = 85;
          // 14 + 3 + 14 + 3 + 10 = 44 bytes.
          int tamComIdaApl = 44;
          // The whole reply area is one 32-byte text field; there is no packed return code.
          int tamComVtaApl = 32;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KFB3";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          // Filled at consecutive offsets by the set calls below.
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMYC2", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmyc2", mensajeIda, mensajeVta)) {
               // Hide the wait indicator before the early return.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmyc2");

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
            pos = this.setString(mensajeIda.getCdpolpad(), comIdaApl, pos , 14);
            // Parent version as packed S9(5), 3 bytes, at offsets 14 to 16.
            pos = this.setInt(mensajeIda.getCtvrspad(), comIdaApl, pos , 3, 5, "S9(5)");
            // Policy number starts at 17, after the parent policy and its version.
            pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos , 14);
            // Policy version, packed, 3 bytes.
            pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos , 3, 5, "S9(5)");
            // Option ends at offset 44, the full area.
            pos = this.setString(mensajeIda.getCdopcion(), comIdaApl, pos , 10);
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
            mensajeVta.setDserror(this.getString(comVtaApl, pos, 32));
            // Offset reaches 32, matching tamComVtaApl.
            pos += 32;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmyc2", mensajeIda, mensajeVta);

            // Oculta ventana espera
            this.ocultarReloj();

            // Normal return after the hooks.
            return mensajeVta;

          }
          catch(Exception e) {

            // Oculta ventana espera
            this.ocultarReloj();

            // Tratamiento de la excepcion
            this.tratarExcepcion(e);

            // Null after exception handling.
            return null;
          } // try-catch

   } // Kcflmyc2

} // Kcftryc2Stub
