package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for three services on transactions KFD7, KFD9 and KFD8. Each method packs its own
 * application area, calls the host and unpacks a 3-byte reply. The same 128/85-byte architecture
 * header is used throughout.
 */
public class KcftrvcnStub extends AqStubClienteCics {
  
   /**
    * Returns the reply with only Cdretorn set from the application area. Returns the empty reply
    * when exitInicio refuses the call, and null in asynchronous mode or after an exception.
    */
   public Kcflvvcr Kcflmvcr(Kcflivcr mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvvcr mensajeVta = new Kcflvvcr();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Same header sizes as the other stubs; these follow the shared architecture layout.
          int tamComVtaArq = 85;
          // Sum of the fields below in write order: 14 + 4 + 4 + 10 + 3 + 3 = 38.
          int tamComIdaApl = 38;
          // One packed S9(4) value: 4 digits plus a sign take 3 bytes.
          int tamComVtaApl = 3;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KFD7";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMVCR", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmvcr", mensajeIda, mensajeVta)) {
               // Hide the wait indicator before leaving early, because the normal end path is
               // skipped.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmvcr");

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
            // Field order here differs from Kcflmvcg: version comes after the branch codes. The
            // host layout, not the Java getters, fixes this order.
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos , 4);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos , 4);
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos , 10);
            // Packed S9(5) takes 3 bytes, so the following string starts at offset 35.
            pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos , 3, 5, "S9(5)");
            // Last field ends exactly at byte 38. A longer width would run past the array.
            pos = this.setString(mensajeIda.getTcmomovp(), comIdaApl, pos , 3);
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
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            // Offset after this read is 3, equal to tamComVtaApl, so the whole reply area is
            // consumed.
            pos += 3;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmvcr", mensajeIda, mensajeVta);

            // Oculta ventana espera
            this.ocultarReloj();

            // Reached only after leerCabecera, finTraza and exitFin, in that order. The hooks rely
            // on the header having already been read.
            return mensajeVta;

          }
          catch(Exception e) {

            // Oculta ventana espera
            this.ocultarReloj();

            // Tratamiento de la excepcion
            this.tratarExcepcion(e);

            // The exception is not rethrown here; any propagation is left to tratarExcepcion.
            return null;
          } // try-catch

   } // Kcflmvcr

  
   /**
    * Like Kcflmvcr but on transaction KFD9, with version placed right after the policy number and
    * no Tcmomovp field.
    */
   public Kcflvvcg Kcflmvcg(Kcflivcg mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvvcg mensajeVta = new Kcflvvcg();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Shared header sizes, identical across every stub.
          int tamComVtaArq = 85;
          // 14 + 3 + 4 + 4 + 10 = 35 bytes, matching the writes below.
          int tamComIdaApl = 35;
          // Reply holds only Cdretorn as packed S9(4) in 3 bytes.
          int tamComVtaApl = 3;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KFD9";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMVCG", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmvcg", mensajeIda, mensajeVta)) {
               // Early exit still hides the wait indicator.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmvcg");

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
            // Packed S9(5), 3 bytes: offsets 14 to 16.
            pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos , 3, 5, "S9(5)");
            // Branch code starts at offset 17 because the packed version precedes it.
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos , 4);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos , 4);
            // Ends at offset 35, the full size of the area.
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos , 10);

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
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            // Offset reaches 3, matching tamComVtaApl.
            pos += 3;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmvcg", mensajeIda, mensajeVta);

            // Oculta ventana espera
            this.ocultarReloj();

            // Normal return after the post-service hook.
            return mensajeVta;

          }
          catch(Exception e) {

            // Oculta ventana espera
            this.ocultarReloj();

            // Tratamiento de la excepcion
            this.tratarExcepcion(e);

            // Null after exception handling, as in the other methods.
            return null;
          } // try-catch

   } // Kcflmvcg

  
   /**
    * Transaction KFD8. Sends policy, version, movement type and two packed dates. The reply
    * carries Cderror rather than Cdretorn.
    */
   public Kcflvvcn Kcflmvcn(Kcflivcn mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvvcn mensajeVta = new Kcflvvcn();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Shared header sizes.
          int tamComVtaArq = 85;
          // 14 + 3 + 1 + 3 + 5 + 5 = 31 bytes.
          int tamComIdaApl = 31;
          // One packed S9(4) code, 3 bytes.
          int tamComVtaApl = 3;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KFD8";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMVCN", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmvcn", mensajeIda, mensajeVta)) {
               // Hide the wait indicator before the early return.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmvcn");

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
            // Single-character field; extra characters do not fit the 1-byte slot.
            pos = this.setString(mensajeIda.getTctimovp(), comIdaApl, pos , 1);
            // 3-character field at offset 18.
            pos = this.setString(mensajeIda.getTcmomovp(), comIdaApl, pos , 3);
            // S9(8) packed decimal needs 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up to
            // 10.
            pos = this.setInt(mensajeIda.getFeeftomo(), comIdaApl, pos , 5, 8, "S9(8)");
            // Second 5-byte packed date, ending at offset 31.
            pos = this.setInt(mensajeIda.getFevencim(), comIdaApl, pos , 5, 8, "S9(8)");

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
            // Offset reaches 3, the full reply size.
            pos += 3;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmvcn", mensajeIda, mensajeVta);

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

   } // Kcflmvcn

} // KcftrvcnStub
