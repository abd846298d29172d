package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1cn;

/**
 * Client stub for the KG25, KG37, KG48 and KG54 CICS transactions, built the same way: fixed-width
 * request and reply areas whose sizes equal the sum of the fields packed and unpacked.
 */
public class Kcgtr0cnStub extends AqStubClienteCics {


   /**
    * Sends one record with a decimal value to KG25. The reply carries only a 26-byte timestamp.
    */
   public Kcglvmcn Kcglmmcn(Kcglimcn mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvmcn mensajeVta =new Kcglvmcn();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 8+10+2+8+10+4+8+26 = 76 bytes. The first two fields come from the nested Kcgrg0cn object,
      // so it must not be null.
      int tamComIdaApl=76;
      int tamComVtaApl=26;
      String transaccion = "KG25";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMMCN",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmmcn", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmmcn");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         // The field order here fixes the byte offsets the host program expects; reordering shifts
         // every later field.
         pos=setString(mensajeIda.getKcgrg0cn().getCdconrea(),comIdaApl,pos,8);
         pos=setString(mensajeIda.getKcgrg0cn().getCdfiliac(),comIdaApl,pos,10);
         pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         // S9(12)V9(3) packs 15 digits plus a sign into 8 bytes, with 3 implied decimals.
         pos=setDouble(mensajeIda.getPopacoa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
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
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos +=26;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmmcn", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }


   /**
    * Lists up to 50 Kcgrg1cn records for one key, plus a count and a last-page flag.
    */
   public Kcglvlcn Kcglmlcn(Kcglilcn mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvlcn mensajeVta =new Kcglvlcn();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=8;
      // 50 records of 100+8+10+26+8 = 152 bytes, then 2 bytes of count and 1 byte of flag:
      // 50*152+3 = 7603.
      int tamComVtaApl=7603;
      String transaccion = "KG37";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMLCN",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmlcn", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmlcn");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos=setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
         // Ejecuta el servicio CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion);
         // Lee los campos del mensaje de vuelta de la arquitectura
         leerCabecera(comVtaArq,mensajeVta);
          // Lee los campos del mensaje de vuelta de la aplicacion
         pos=0;
         // The reply object must supply an array of at least 50 non-null records. Every slot is
         // overwritten from the buffer, including unused ones.
         Kcgrg1cn[] companyRecords = mensajeVta.getKcgrg1cn();
         for (int i=0;i<50;i++){
            companyRecords[i].setDsnombre(getString(comVtaApl,pos,100));
            pos +=100;
            // Reads back the same 8-byte S9(12)V9(3) packed format that Kcglmmcn sends.
            companyRecords[i].setPopacoa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos +=8;
            companyRecords[i].setCdfiliac(getString(comVtaApl,pos,10));
            pos +=10;
            companyRecords[i].setTsultmod(getString(comVtaApl,pos,26));
            pos +=26;
            companyRecords[i].setCdconrea(getString(comVtaApl,pos,8));
            pos +=8;
         }
         // The count sits right after the record block, at offset 7600.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
         pos +=2;
         mensajeVta.setInultpag(getString(comVtaApl,pos,1));
         pos ++;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmlcn", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }


   /**
    * Sends the 8+10 = 18 byte key pair to KG48 and returns only a packed error code.
    */
   public Kcglvbcn Kcglmbcn(Kcglibcn mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvbcn mensajeVta =new Kcglvbcn();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=18;
      int tamComVtaApl=3;
      String transaccion = "KG48";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMBCN",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmbcn", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmbcn");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos=setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
         pos=setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
         // Ejecuta el servicio CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion);
         // Lee los campos del mensaje de vuelta de la arquitectura
         leerCabecera(comVtaArq,mensajeVta);
          // Lee los campos del mensaje de vuelta de la aplicacion
         pos=0;
         // S9(4) is unpacked from 3 bytes here, filling the whole 3-byte reply area.
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
         pos +=3;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmbcn", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }


   /**
    * Sends a 27-byte request to KG54 (14+3+1+8+1) and reads back two decimal values and two
    * one-byte indicators.
    */
   public Kcglvvcn Kcglmvcn(Kcglivcn mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Kcglvvcn mensajeVta =new Kcglvvcn();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=27;
      // Reply layout: 3+4+1+1 = 9 bytes.
      int tamComVtaApl=9;
      String transaccion = "KG54";
      setNuevaGeneracion(true);
      // Reserva memoria para el mensaje de vuelta de la arquitectura
      byte[] comVtaArq = new byte[tamComVtaArq];
      // Reserva la memoria de los mensajes de ida y vuelta de la aplicaci#n
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      try{
         // Prepara los datos del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCGLMVCN",mensajeIda));
         // Ejecuta las rutinas previas al acceso CICS
         if (!exitInicio("Kcglmvcn", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmvcn");
            return null;
         }   
         inicioTraza();
         // Crea el mensaje de ida de la arquitectura
         byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
         // Crea el mensaje de ida de la aplicacion
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
         pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
         pos=setString(mensajeIda.getInpzaci(),comIdaApl,pos,1);
         pos=setString(mensajeIda.getCdconcoa(),comIdaApl,pos,8);
         pos=setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
         // Ejecuta el servicio CICS
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                 transaccion);
         // Lee los campos del mensaje de vuelta de la arquitectura
         leerCabecera(comVtaArq,mensajeVta);
          // Lee los campos del mensaje de vuelta de la aplicacion
         pos=0;
         // S9(3)V9(2) is 5 digits plus a sign, which takes 3 bytes with 2 implied decimals.
         mensajeVta.setPoparti(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
         pos +=3;
         // S9(4)V9(3) is 7 digits plus a sign, which takes 4 bytes with 3 implied decimals.
         mensajeVta.setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
         pos +=4;
         mensajeVta.setInparti(getString(comVtaApl,pos,1));
         pos ++;
         mensajeVta.setInvalida(getString(comVtaApl,pos,1));
         pos ++;
         finTraza(mensajeVta);
         // Ejecuta las rutinas posteriores al acceso al servicio CICS
         exitFin("Kcglmvcn", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

}
