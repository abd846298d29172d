package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgys1;

/**
 * Stub for transaction KF89. Sends paging keys for route records and reads back a fixed table of
 * 50 entries plus error and paging fields.
 */
public class Kcftrys1Stub extends AqStubClienteCics {
  
   /**
    * Returns the reply with the 50-entry table and trailer fields set. Returns the empty reply
    * when exitInicio refuses the call, and null in asynchronous mode or after an exception.
    */
   public Kcflvys1 Kcflmys1(Kcfliys1 mensajeIda) throws AqObjMensaje {
       mostrarReloj();

          // Se construye objeto de salida vacio
          Kcflvys1 mensajeVta = new Kcflvys1();

          // Tama#os de comareas
          int tamComIdaArq = 128;
          // Shared header sizes.
          int tamComVtaArq = 85;
          // 1 + 10 + 2 + 5 + 10 + 2 + 5 + 2 + 1 = 38 bytes.
          int tamComIdaApl = 38;
          // 50 entries of 20 bytes (10 + 2 + 5 + 2 + 1) make 1000 bytes, plus a trailer of 3 + 50
          // + 2 + 1 = 56, giving 1056.
          int tamComVtaApl = 1056;

          // Constante del nombre de la transaccion CICS
          String transaccion = "KF89";

          // Nuevo IDL
          this.setNuevaGeneracion(true);

          // Se crean comareas de salida
          byte[] comVtaArq = new byte[tamComVtaArq];
          byte[] comIdaApl = new byte[tamComIdaApl];
          byte[] comVtaApl = new byte[tamComVtaApl];

          // Se trata el bloque try/catch
          try{

            // Obtencion del nombre del servicio
            this.setNoServicioCics(obtenerNombreServicio("KCFLMYS1", mensajeIda));

            // Codigo pre-servicio
            if(!exitInicio("Kcflmys1", mensajeIda, mensajeVta)) {
               // Hide the wait indicator before the early return.
               this.ocultarReloj();
               return mensajeVta;
            }

            // Se examina si el patron asincrono debe de activarse
            if(this.isAsincrono()) {

              // Se realiza envio asincrono
              this.envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmys1");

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
            pos = this.setString(mensajeIda.getInopcion(), comIdaApl, pos , 1);
            pos = this.setString(mensajeIda.getCdfilval(), comIdaApl, pos , 10);
            pos = this.setString(mensajeIda.getClruta(), comIdaApl, pos , 2);
            // Packed S9(8) date, 5 bytes, at offsets 13 to 17.
            pos = this.setInt(mensajeIda.getFealtaru(), comIdaApl, pos , 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getCdfipag(), comIdaApl, pos , 10);
            pos = this.setString(mensajeIda.getClrupag(), comIdaApl, pos , 2);
            // Second packed date, 5 bytes.
            pos = this.setInt(mensajeIda.getFealtpag(), comIdaApl, pos , 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getCdprovin(), comIdaApl, pos , 2);
            // Last byte, offset 37, fills the area exactly.
            pos = this.setString(mensajeIda.getCdrutapi(), comIdaApl, pos , 1);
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
            Kcfrgys1[] estrgys10 = mensajeVta.getEstrgys1();
            // Always reads all 50 slots whatever Nuocurre says. Relies on getEstrgys1 holding at
            // least 50 non-null elements, otherwise an exception ends the call.
            for(int i1 = 0; i1 < 50; i1++){
               estrgys10[i1].setCdfilval(this.getString(comVtaApl, pos, 10));
               pos += 10;
               estrgys10[i1].setClruta(this.getString(comVtaApl, pos, 2));
               pos += 2;
               // Packed S9(8) in 5 bytes.
               estrgys10[i1].setFealtaru(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
               pos += 5;
               estrgys10[i1].setCdprovin(this.getString(comVtaApl, pos, 2));
               pos += 2;
               estrgys10[i1].setCdrutapi(this.getString(comVtaApl, pos, 1));
               // Each entry is 20 bytes, so entry i starts at i * 20.
               pos += 1;
            } // for
            // The trailer starts at offset 1000, after the table.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDsaerror(this.getString(comVtaApl, pos, 50));
            pos += 50;
            // S9(2) packed decimal takes 2 bytes: 2 digits plus a sign is 3 nibbles, rounded up to
            // 4.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // Final byte at offset 1055, so the read ends exactly at 1056.
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;

            // Llamada para finalizacion de traza
            this.finTraza(mensajeVta);

            // Codigo post-servicio
            this.exitFin("Kcflmys1", mensajeIda, mensajeVta);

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

   } // Kcflmys1

} // Kcftrys1Stub
