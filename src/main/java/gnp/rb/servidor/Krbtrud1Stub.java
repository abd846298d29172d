/*
 * Calls five CICS transactions by packing request fields into a fixed-width byte area, sending it
 * with an architecture header, and unpacking the fixed-width reply into message objects. Every
 * method follows the same order: mostrarReloj, service name, start exit, optional asynchronous
 * hand-off, trace start, header built, request packed, enviar, reply header read, reply area
 * decoded by a running offset, trace end, end exit, ocultarReloj. Offsets must advance in step
 * with the declared area sizes, since each field is read at a position equal to the sum of all the
 * widths before it. Numeric fields use COBOL packed decimal (COMP-3) through AqConvDatosCics, and
 * text fields are fixed-length strings.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgcsu;
import gnp.rb.ModeloDatos.Krbrglb4;
import gnp.rb.ModeloDatos.Krbrglbu;
import gnp.rb.ModeloDatos.Krbrglsu;
import gnp.rb.ModeloDatos.Krbrgmrr;
import gnp.rb.ModeloDatos.Krbrgmsu;
import gnp.rb.ModeloDatos.Krbrgmub;

/**
 * The header, transport, tracing, exit and packing helpers called without qualification
 * (escribirCabecera, enviar, setString, getString and the rest) come from AqStubClienteCics. The
 * stub declares no fields of its own, so each call works only with its own local buffers.
 */
public class Krbtrud1Stub extends AqStubClienteCics {


/**
 * Sends a 14-byte request under RB84 and decodes a 15438-byte reply: 50 records of 308 bytes
 * (15400) plus a 38-byte trailer of nuocurre, inultpag, cderror and dserror.
 */
public Krblvu01 krblmu01(Krbliu01 mensajeIda)
   throws AqObjMensaje {
      mostrarReloj();
      Krblvu01 mensajeVta = new Krblvu01();
      // The architecture sizes, 128 out and 85 back, are the same in every method here. The
      // application sizes must equal the summed field widths below, because the buffers are
      // allocated from them and a field added without growing the size would fall outside the
      // array.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 14;
      int tamComVtaApl = 15438;
      String transaccion = "RB84";
      // This flag is set on the stub instance itself, so it persists for later calls through the
      // same stub; every method here sets it to true.
      this.setNuevaGeneracion(true);
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];

      try{
         // The service name is resolved from the upper-case program name and the request, and is
         // stored on the stub before the start exit runs.
         setNoServicioCics(obtenerNombreServicio("KRBLMU01", mensajeIda));
         // When the start exit returns false, the call stops here and the caller gets the new,
         // undecoded reply object rather than null.
         if(!exitInicio("krblmu01", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode, the request, this stub, the empty reply and the method name are
         // handed to envioAsincrono and the method returns null. Nothing below runs, so no reply
         // is decoded here.
         if(isAsincrono()){
           envioAsincrono(mensajeIda, this, mensajeVta, "krblmu01");
           return null;
         }
         
         inicioTraza();
         // The header is built only after the start exit and asynchronous checks, so rejected and
         // asynchronous calls never build it.
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         // Each set call writes one field at pos and returns the next offset. Here the fields
         // start at 0, 7, 12 and 13, and the area ends at 14, exactly tamComIdaApl.
         pos = setString(mensajeIda.getNusoludi(), comIdaApl, pos, 7);
         // S9(8) packed decimal needs eight digit half-bytes plus a sign half-byte, 9 in all,
         // which round up to the 5 bytes given.
         pos = setInt(mensajeIda.getFesoludi(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getModo(), comIdaApl, pos, 1);

         // enviar fills comVtaArq and comVtaApl in place, and they are read right after. The user
         // and environment from the request's architecture header travel with the transaction
         // code.
         enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera(comVtaArq, mensajeVta);
         // The reply area is a separate buffer, so offsets restart at its first byte.
         pos = 0;

         // The loop fills existing entries rather than creating them, so the reply object must
         // already hold at least 50 non-null Krbrglsu slots. A shorter or null-filled array ends
         // in an exception caught below.
         Krbrglsu krbrglsus[] = mensajeVta.getKrbrglsu();
         // All 50 slots are decoded whatever nuocurre says later. Each record is 308 bytes, so
         // record i starts at 308*i (for example, record 2 at 616), and the trailer starts at
         // 15400.
         for(int i = 0; i < 50; i++){
            krbrglsus[i].setNusoludi(getString(comVtaApl, pos, 7));
            pos += 7;
            krbrglsus[i].setFesoludi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krbrglsus[i].setCdnumcon(getString(comVtaApl, pos, 5));
            pos += 5;
            // S9(5) packed takes 3 bytes: five digits and a sign make 6 half-bytes.
            krbrglsus[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krbrglsus[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            krbrglsus[i].setCdsoludi(getString(comVtaApl, pos, 1));
            pos += 1;
            krbrglsus[i].setDsnivdiv(getString(comVtaApl, pos, 100));
            pos += 100;
            krbrglsus[i].setDsnivsub(getString(comVtaApl, pos, 100));
            pos += 100;
            krbrglsus[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            krbrglsus[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            krbrglsus[i].setCdextfec(getString(comVtaApl, pos, 1));
            pos += 1;
            krbrglsus[i].setCdextben(getString(comVtaApl, pos, 2));
            pos += 2;
            krbrglsus[i].setCdextdet(getString(comVtaApl, pos, 1));
            pos += 1;
            krbrglsus[i].setCdedoext(getString(comVtaApl, pos, 1));
            pos += 1;
            krbrglsus[i].setFeextini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krbrglsus[i].setFeextfin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krbrglsus[i].setTcesrec(getString(comVtaApl, pos, 1));
            pos += 1;
            krbrglsus[i].setCdextrep(getString(comVtaApl, pos, 2));
            pos += 2;
            krbrglsus[i].setFeedocta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krbrglsus[i].setInagrup(getString(comVtaApl, pos, 1));
            pos += 1;
         }


         // The trailer follows the last record: nuocurre at 15400 (2 bytes, S9(2)), inultpag at
         // 15402, cderror at 15403 (3 bytes, S9(4)) and dserror from 15406 for 32 bytes, ending at
         // 15438.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;

         // finTraza and exitFin run only on the successful path; an exception skips both.
         finTraza(mensajeVta);
         exitFin("krblmu01", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }catch(Exception e){
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }

   }


/**
 * Sends a 32-byte request under RB85 (nusoludi 7, cdnumpol 14, cdinterm 10, tipodato 1). It
 * decodes a 6038-byte reply: 50 records of 120 bytes plus the same 38-byte trailer layout as
 * krblmu01.
 */
public Krblvu02 krblmu02(Krbliu02 mensajeIda)
   throws AqObjMensaje {
      mostrarReloj();
      Krblvu02 mensajeVta = new Krblvu02();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 32;
      int tamComVtaApl = 6038;
      String transaccion = "RB85";
      this.setNuevaGeneracion(true);
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];

      try{
         setNoServicioCics(obtenerNombreServicio("KRBLMU02", mensajeIda));
         if(!exitInicio("krblmu02", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         if(isAsincrono()){
           envioAsincrono(mensajeIda, this, mensajeVta, "krblmu02");
           return null;
         }
         
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         pos = setString(mensajeIda.getNusoludi(), comIdaApl, pos, 7);
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTipodato(), comIdaApl, pos, 1);

         enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera(comVtaArq, mensajeVta);
         pos = 0;

         // getKrbrgcsu() must return an array with at least 50 non-null entries, because the loop
         // only sets fields on them.
         Krbrgcsu agentRecords[] = mensajeVta.getKrbrgcsu();
         // Record i starts at 120*i. fectrab is the only packed field, at offset 111 inside the
         // record (14+10+50+30+7 before it), and the trailer begins at 6000.
         for(int i = 0; i < 50; i++){
            agentRecords[i].setCdnumpol(getString(comVtaApl, pos, 14));
            pos += 14;
            agentRecords[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            agentRecords[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            agentRecords[i].setDnap1rzm(getString(comVtaApl, pos, 30));
            pos += 30;
            agentRecords[i].setNutrab(getString(comVtaApl, pos, 7));
            pos += 7;
            agentRecords[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            agentRecords[i].setCdestudi(getString(comVtaApl, pos, 1));
            pos += 1;
            agentRecords[i].setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
         }


         // The trailer offsets are nuocurre 6000, inultpag 6002, cderror 6003, and dserror from
         // 6006 to 6038.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;

         finTraza(mensajeVta);
         exitFin("krblmu02", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }catch(Exception e){
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }

   }


/**
 * Sends a 32152-byte request under RB86 that carries two 300-entry tables around a block of scalar
 * fields. It reads back only a 42-byte reply of nusoludi, cderror and dserror.
 */
public Krblvu03 krblmu03(Krbliu03 mensajeIda)
   throws AqObjMensaje {
      mostrarReloj();
      Krblvu03 mensajeVta = new Krblvu03();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 32152;
      int tamComVtaApl = 42;
      String transaccion = "RB86";
      this.setNuevaGeneracion(true);
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];

      try{
         setNoServicioCics(obtenerNombreServicio("KRBLMU03", mensajeIda));
         if(!exitInicio("krblmu03", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         if(isAsincrono()){
           envioAsincrono(mensajeIda, this, mensajeVta, "krblmu03");
           return null;
         }
         
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         Krbrgmsu krbrgmsus[] = mensajeIda.getKrbrgmsu();
         // All 300 Krbrgmsu entries are written whether or not they hold data, 44 bytes each,
         // filling bytes 0 to 13200. getKrbrgmsu() must return at least 300 non-null entries.
         for(int i = 0; i < 300; i++){
            pos = setString(krbrgmsus[i].getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(krbrgmsus[i].getDnap1rzm(), comIdaApl, pos, 30);
         }
         // The scalar block runs from 13200 for 351 bytes, to 13551. Its field order must match
         // the layout the receiving side expects, since nothing in the area marks where one field
         // ends.
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getNusoludi(), comIdaApl, pos, 7);
         pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
         pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getDninterm(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getDsnivdiv(), comIdaApl, pos, 100);
         pos = setString(mensajeIda.getDsnivsub(), comIdaApl, pos, 100);
         pos = setString(mensajeIda.getCdextfec(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdextben(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdextdet(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdedoext(), comIdaApl, pos, 1);
         // feextini, feextfin and feedocta are S9(8) packed into 5 bytes each, while cdnivdiv and
         // cdnivsub above are S9(5) in 3 bytes each.
         pos = setInt(mensajeIda.getFeextini(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFeextfin(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdextrep(), comIdaApl, pos, 2);
         pos = setInt(mensajeIda.getFeedocta(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
         // Two S9(3) counts take 2 bytes each (three digits plus sign make 4 half-bytes). They are
         // sent as given and do not limit how many table entries are written.
         pos = setShort(mensajeIda.getNuocurr3(), comIdaApl, pos, 2, 3, "S9(3)");
         pos = setShort(mensajeIda.getNuocurru(), comIdaApl, pos, 2, 3, "S9(3)");
         Krbrgmub krbrgmubs[] = mensajeIda.getKrbrgmub();
         // The second table writes all 300 Krbrgmub entries of 62 bytes (10+50+1+1), which is
         // 18600 bytes from offset 13551 to 32151.
         for(int i = 0; i < 300; i++){
            pos = setString(krbrgmubs[i].getCdinterm(), comIdaApl, pos, 10);
            pos = setString(krbrgmubs[i].getDninterm(), comIdaApl, pos, 50);
            pos = setString(krbrgmubs[i].getTccsinte(), comIdaApl, pos, 1);
            pos = setString(krbrgmubs[i].getCdestudi(), comIdaApl, pos, 1);
         }
         // cdbusq is the last byte, at 32151, bringing the total to 32152.
         pos = setString(mensajeIda.getCdbusq(), comIdaApl, pos, 1);

         enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera(comVtaArq, mensajeVta);
         pos = 0;

         // The reply holds no table: nusoludi at 0, cderror at 7 (3-byte S9(4)), and dserror from
         // 10 for 32 bytes, 42 bytes in all.
         mensajeVta.setNusoludi(getString(comVtaApl, pos, 7));
         pos += 7;
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;

         finTraza(mensajeVta);
         exitFin("krblmu03", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }catch(Exception e){
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }

   }


/**
 * Sends 300 cdnumpol values of 14 bytes (4200) plus a packed nuocurre and a one-byte tccsinte,
 * 4203 bytes under RB87. It decodes 300 records of 75 bytes (22500) plus a 38-byte trailer.
 */
public Krblvu04 krblmu04(Krbliu04 mensajeIda)
   throws AqObjMensaje {
      mostrarReloj();
      Krblvu04 mensajeVta = new Krblvu04();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 4203;
      int tamComVtaApl = 22538;
      String transaccion = "RB87";
      this.setNuevaGeneracion(true);
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];

      try{
         setNoServicioCics(obtenerNombreServicio("KRBLMU04", mensajeIda));
         if(!exitInicio("krblmu04", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         if(isAsincrono()){
           envioAsincrono(mensajeIda, this, mensajeVta, "krblmu04");
           return null;
         }
         
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         Krbrglb4 krbrglb4s[] = mensajeIda.getKrbrglb4();
         // Every one of the 300 slots is written even if nuocurre is smaller, so getKrbrglb4()
         // must supply 300 non-null entries.
         for(int i = 0; i < 300; i++){
            pos = setString(krbrglb4s[i].getCdnumpol(), comIdaApl, pos, 14);
         }
         // nuocurre is written as S9(2) into 2 bytes at offset 4200, and tccsinte follows at 4202.
         pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
         pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

         enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera(comVtaArq, mensajeVta);
         pos = 0;

         Krbrglbu krbrglbus[] = mensajeVta.getKrbrglbu();
         // Record i begins at 75*i (for example, record 10 at 750). The reply array must have 300
         // non-null Krbrglbu entries.
         for(int i = 0; i < 300; i++){
            krbrglbus[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            krbrglbus[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            krbrglbus[i].setCdnumpol(getString(comVtaApl, pos, 14));
            pos += 14;
            krbrglbus[i].setTccsinte(getString(comVtaApl, pos, 1));
            pos += 1;
         }


         // The reply count here is nuocurr3, S9(3) in 2 bytes, stored through setNuocurr3. The
         // rest of the trailer matches the other methods, running from 22502 to 22538.
         mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;

         finTraza(mensajeVta);
         exitFin("krblmu04", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }catch(Exception e){
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }

   }


/**
 * This method's name starts with a capital K, and that exact spelling is passed to exitInicio,
 * envioAsincrono and exitFin. It sends a 17-byte request under RB52 (nutrab 7, then fectrade and
 * fectraha packed S9(8) in 5 bytes each) and decodes 50 records of 106 bytes plus the 38-byte
 * trailer, 5338 bytes in all.
 */
public Krblvu05 Krblmu05(Krbliu05 mensajeIda)
   throws AqObjMensaje {
      mostrarReloj();
      Krblvu05 mensajeVta = new Krblvu05();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 17;
      int tamComVtaApl = 5338;
      String transaccion = "RB52";
      this.setNuevaGeneracion(true);
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];

      try{
         setNoServicioCics(obtenerNombreServicio("KRBLMU05", mensajeIda));
         if(!exitInicio("Krblmu05", mensajeIda, mensajeVta)){
            ocultarReloj();
            return mensajeVta;
         }
         if(isAsincrono()){
           envioAsincrono(mensajeIda, this, mensajeVta, "Krblmu05");
           return null;
         }
         
         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         pos = setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
         pos = setInt(mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt(mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)");

         enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         leerCabecera(comVtaArq, mensajeVta);
         pos = 0;

         Krbrgmrr krbrgmrrs[] = mensajeVta.getKrbrgmrr();
         // Record i starts at 106*i. imtotrec occupies bytes 98 to 105 of each record
         // (7+5+12+10+14+50 before it).
         for(int i = 0; i < 50; i++){
            krbrgmrrs[i].setNutrab(getString(comVtaApl, pos, 7));
            pos += 7;
            krbrgmrrs[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            krbrgmrrs[i].setCdnumrec(getString(comVtaApl, pos, 12));
            pos += 12;
            krbrgmrrs[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            krbrgmrrs[i].setCdnumpol(getString(comVtaApl, pos, 14));
            pos += 14;
            krbrgmrrs[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            // S9(12)V9(3) packs fifteen digits plus a sign into 8 bytes, and the V places an
            // implied decimal point three digits from the right. For example, the digits
            // 000000000012345 decode as 12.345.
            krbrgmrrs[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
         }


         // The trailer offsets are nuocurre 5300, inultpag 5302, cderror 5303, and dserror from
         // 5306 to 5338.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos += 1;
         mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos += 32;

         finTraza(mensajeVta);
         exitFin("Krblmu05", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }catch(Exception e){
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }

   }


}
