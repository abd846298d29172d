package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg0cc;

/**
 * Client stub for the KG09 and KG10 CICS transactions. Each method packs its request into
 * fixed-width byte areas, calls the transaction and unpacks the reply. The area sizes must match
 * the field widths exactly.
 */
public class Kcgtr0ccStub extends AqStubClienteCics {


   /**
    * Returns a list of up to 50 Kcgrg0cc records plus a count and a last-page flag. Returns null
    * on the asynchronous path or when an exception is handled.
    */
   public Kcglvlcc Kcglmlcc(Kcglilcc mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvlcc mensajeVta =new Kcglvlcc();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // Request area size is the sum of the field widths written below: 1+8+1+2+3 = 15.
      int tamComIdaApl=15;
      // Reply area size is 50 records of 2+8+35+3+1+50+26 = 125 bytes, plus the 2-byte count and
      // the 1-byte flag: 50*125+2+1 = 6253.
      int tamComVtaApl=6253;
      String transaccion = "KG09";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMLCC",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmlcc", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode the reply is filled later through this stub, so the caller gets
         // null here.
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmlcc");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos=setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
         pos=setString(mensajeIda.getCdcocore(),comIdaApl,pos,8);
         pos=setString(mensajeIda.getClrecaco(),comIdaApl,pos,1);
         pos=setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
         // S9(5) is packed decimal: 5 digits plus a sign take 3 bytes.
         pos=setInt(mensajeIda.getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
         // Ejecuta el servicio CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion);
         // Lee los campos del mensaje de vuelta de la arquitectura
         leerCabecera(comVtaArq,mensajeVta);
          // Lee los campos del mensaje de vuelta de la aplicacion
         pos=0;
         // The reply object must already hold an array of at least 50 non-null records. All 50
         // slots are always parsed, whatever count the host returns.
         Kcgrg0cc[] calculationRuleRecords = mensajeVta.getKcgrg0cc();
         for (int i=0;i<50;i++){
            calculationRuleRecords[i].setCdciagru(getString(comVtaApl,pos,2));
            pos +=2;
            calculationRuleRecords[i].setCdcocore(getString(comVtaApl,pos,8));
            pos +=8;
            calculationRuleRecords[i].setDsconcep(getString(comVtaApl,pos,35));
            pos +=35;
            // Packed S9(5) in 3 bytes, the same format as the request field.
            calculationRuleRecords[i].setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos +=3;
            calculationRuleRecords[i].setClrecaco(getString(comVtaApl,pos,1));
            pos ++;
            calculationRuleRecords[i].setDsestatu(getString(comVtaApl,pos,50));
            pos +=50;
            calculationRuleRecords[i].setTsultmod(getString(comVtaApl,pos,26));
            pos +=26;
         }
         // The count follows the fixed 50-record block at offset 6250. It says how many slots hold
         // data; the loop does not use it.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
         pos +=2;
         mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos ++;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmlcc", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }


   /**
    * Sends one record to KG10 and returns the key fields and timestamp from the reply. Returns
    * null on the asynchronous path or after an exception.
    */
   public Kcglvmcc Kcglmmcc(Kcglimcc mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvmcc mensajeVta =new Kcglvmcc();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 2+2+8+3+1+10+4+8+26 = 64 bytes, written in exactly this order.
      int tamComIdaApl=64;
      // Reply layout: 2+8+3+26 = 39 bytes.
      int tamComVtaApl=39;
      String transaccion = "KG10";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMMCC",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmmcc", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmmcc");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         pos=setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
         pos=setString(mensajeIda.getCdcocore(),comIdaApl,pos,8);
         pos=setInt(mensajeIda.getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
         pos=setString(mensajeIda.getClrecaco(),comIdaApl,pos,1);
         pos=setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
         pos=setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
         pos=setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
         pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
         // Ejecuta el servicio CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion);
         // Lee los campos del mensaje de vuelta de la arquitectura
         leerCabecera(comVtaArq,mensajeVta);
          // Lee los campos del mensaje de vuelta de la aplicacion
         pos=0;
         mensajeVta.setCdciagru(getString(comVtaApl,pos,2));
         pos +=2;
         mensajeVta.setCdcocore(getString(comVtaApl,pos,8));
         pos +=8;
         mensajeVta.setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
         pos +=3;
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos +=26;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmmcc", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

}
