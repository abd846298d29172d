/*
 * Client stub that runs three CICS transactions (RB10, RB11 and RB13) by packing request objects
 * into fixed-layout byte buffers and decoding the fixed-layout replies back into message objects.
 * Each method follows the same sequence: resolve the service name, call exitInicio, hand off to
 * envioAsincrono in asynchronous mode, build the architecture header with escribirCabecera, pack
 * the request fields, call enviar, then read the reply header and decode the application reply
 * with a running byte offset. The declared buffer sizes must equal the sum of the field widths
 * that are written and read, because every offset is computed by hand. Numeric fields travel as
 * COBOL packed decimal (COMP-3) and are decoded with AqConvDatosCics.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;

/**
 * Inherits header handling, sending, tracing and exception handling from AqStubClienteCics; this
 * class only adds each transaction's byte layout.
 */
public class RBComisionesReciboStub extends AqStubClienteCics
{
   /**
    * Calls RB10 with a 27-byte request and decodes a 1592-byte reply: a 52-byte summary followed
    * by exactly 10 intermediary entries of 154 bytes each.
    */
   public Krblvc56 listaIntermediarios(Krblic56 mensajeIda)
           throws AqObjMensaje
   {
      mostrarReloj();
      Krblvc56 mensajeVta = new
              Krblvc56();
      // The architecture sizes 128 and 85 are the same in all three methods. The request size is
      // 12+1+1+1+1+10+1 = 27, which matches the seven setString calls below.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 27;
      // 1592 = 52 summary bytes + 10 × 154 record bytes, which matches the decoding loop.
      int tamComVtaApl = 1592;
      String transaccion = "RB10";
      setNuevaGeneracion(true);
      byte [] comVtaArq = new byte[tamComVtaArq];
      byte [] comIdaApl = new byte[tamComIdaApl];
      byte [] comVtaApl = new byte[tamComVtaApl];
      try
      {
         // The service name is derived from the fixed key KRBLMC56 together with the request.
         setNoServicioCics(obtenerNombreServicio("KRBLMC56", mensajeIda));
         // When exitInicio returns false, the transaction is never called and the caller gets the
         // still-empty reply object.
         if (exitInicio("listaIntermediarios", mensajeIda, mensajeVta) ==
                 false)
         {
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode this call returns null, so a null result here does not by itself
         // signal an error.
         if (isAsincrono())
         {
            envioAsincrono(mensajeIda, this, mensajeVta,
                    "listaIntermediarios");
            return null;
         }
         inicioTraza();
         // The header is built from all four sizes, so changing a layout means updating the
         // matching size constant as well.
         byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                 tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;
         // setString returns the offset just past the field it wrote, so the calls chain back to
         // back. Their order and widths define the request layout the transaction expects.
         pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getPginterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getPgreint(), comIdaApl, pos, 1);
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                 tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);
         leerCabecera(comVtaArq, mensajeVta);
         // Decoding restarts at offset 0 of the reply. getString and the conv methods do not
         // advance pos, so each read must be followed by an increment equal to that field's byte
         // width, or every later field shifts.
         pos = 0;
         // S9(12)V9(3) is 15 digits plus a sign nibble, which is 16 nibbles or 8 bytes, with 3
         // implied decimals. For example, the digits 000000001234567 decode as 1234.567.
         mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         // After the five 8-byte amounts, pos is 40.
         mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
         pos += 3;
         mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
         pos++;
         // S9(8) needs 8 digits plus a sign, which is 9 nibbles rounded up to 5 bytes, so the
         // field ends at offset 49.
         mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                 "S9(8)"));
         pos += 5;
         // S9(2) needs 3 nibbles, which round up to 2 bytes. With the 1-byte flag that follows,
         // the summary ends at offset 52.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                 "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos++;
         // The entries are filled in place, so getCdlisreg must already hold at least 10 created
         // elements. A null or a short array throws, and the catch below handles it.
         Krbrg202 [] cdlisreg =
                 mensajeVta.getCdlisreg();
         // All 10 slots are decoded whatever nuocurre holds. Entry i starts at 52 + 154 × i; for i
         // = 9 that is 1438, and the entry ends exactly at 1592.
         for (int i = 0; i < 10; i++)
         {
            cdlisreg[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            cdlisreg[i].setTcreint(getString(comVtaApl, pos, 1));
            pos++;
            cdlisreg[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            cdlisreg[i].setInagrage(getString(comVtaApl, pos, 1));
            pos++;
            cdlisreg[i].setTcestcom(getString(comVtaApl, pos, 2));
            pos += 2;
            cdlisreg[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            // S9(1)V9(6) is 7 digits plus a sign, which is 8 nibbles or 4 bytes, with 6 implied
            // decimals.
            cdlisreg[i].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setPoirpfcd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            cdlisreg[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                    12, 3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                    12, 3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setPoivacre(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setPoacrecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setPoivrete(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setPoretecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
         }
         // finTraza and exitFin run only after a complete synchronous decode.
         finTraza(mensajeVta);
         exitFin("listaIntermediarios", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         // Failures from the service lookup, header building, sending or decoding all arrive here.
         // The method returns null only if tratarExcepcion returns normally.
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }


   /**
    * Calls RB11 with a 105-byte request and decodes a 5552-byte reply: the same 52-byte summary as
    * RB10, followed by exactly 20 commission entries of 275 bytes each.
    */
   public Krblvc57 listaComisiones(Krblic57
           mensajeIda)
           throws AqObjMensaje
   {
      mostrarReloj();
      Krblvc57 mensajeVta = new
              Krblvc57();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 105 = 60 bytes of the first ten text fields + 3 + 10 + 3 + 10 + 1 + 10 + 8. The two 3-byte
      // fields are the packed integers written by setInt.
      int tamComIdaApl = 105;
      // 5552 = 52 + 20 × 275.
      int tamComVtaApl = 5552;
      String transaccion = "RB11";
      setNuevaGeneracion(true);
      byte [] comVtaArq = new byte[tamComVtaArq];
      byte [] comIdaApl = new byte[tamComIdaApl];
      byte [] comVtaApl = new byte[tamComVtaApl];
      try
      {
         // Same flow as listaIntermediarios, but with the service key KRBLMC57 and the method name
         // used in the exit and async calls.
         setNoServicioCics(obtenerNombreServicio("KRBLMC57", mensajeIda));
         if (exitInicio("listaComisiones", mensajeIda, mensajeVta) == false)
         {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono())
         {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaComisiones");
            return null;
         }
         inicioTraza();
         byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                 tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;
         pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTcconcom(), comIdaApl, pos, 8);
         pos = setString(mensajeIda.getTcestcom(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
         // setInt packs S9(5) as 5 digits plus a sign, which is 6 nibbles or 3 bytes, and returns
         // the advanced offset just as setString does.
         pos = setInt(mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5,
                 "S9(5)");
         pos = setString(mensajeIda.getPgobjtp(), comIdaApl, pos, 10);
         pos = setInt(mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5,
                 "S9(5)");
         pos = setString(mensajeIda.getPginterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getPgreint(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getPgcdmct(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getPgconcom(), comIdaApl, pos, 8);
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                 tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);
         leerCabecera(comVtaArq, mensajeVta);
         // The summary decoding below is identical to RB10, so the entries again begin at offset
         // 52.
         pos = 0;
         mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
         pos += 3;
         mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
         pos++;
         mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                 "S9(8)"));
         pos += 5;
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                 "S9(2)"));
         pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos++;
         // getCdlisreg must supply at least 20 created elements; otherwise an exception is raised,
         // which the catch block handles.
         Krbrg203 [] cdlisreg = mensajeVta.getCdlisreg();
         // Entry i starts at 52 + 275 × i; for i = 19 that is 5277, and the entry ends exactly at
         // 5552. Unlike the RB10 entries, these have no trailing percentage fields after the two
         // 8-byte amounts.
         for (int i = 0; i < 20; i++)
         {
            cdlisreg[i].setCdnumrec(getString(comVtaApl, pos, 12));
            pos += 12;
            cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
            pos += 14;
            // This packed S9(5) field takes 3 bytes, the same width setInt writes in the request.
            cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                    "S9(5)"));
            pos += 3;
            cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
            pos += 10;
            cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                    "S9(5)"));
            pos += 3;
            cdlisreg[i].setNoasecom(getString(comVtaApl, pos, 50));
            pos += 50;
            cdlisreg[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            cdlisreg[i].setTcreint(getString(comVtaApl, pos, 1));
            pos++;
            cdlisreg[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;
            cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
            pos += 10;
            // This 20-byte text field has no counterpart in the RB10 entry layout.
            cdlisreg[i].setNomct(getString(comVtaApl, pos, 20));
            pos += 20;
            cdlisreg[i].setTcconcom(getString(comVtaApl, pos, 8));
            pos += 8;
            cdlisreg[i].setTcestcom(getString(comVtaApl, pos, 2));
            pos += 2;
            cdlisreg[i].setPocomis(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setImbascom(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                    12, 3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1,
                    6, "S9(1)V9(6)"));
            pos += 4;
            cdlisreg[i].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                    3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            cdlisreg[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                    12, 3, "S9(12)V9(3)"));
            pos += 8;
            cdlisreg[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                    12, 3, "S9(12)V9(3)"));
            pos += 8;
         }
         finTraza(mensajeVta);
         exitFin("listaComisiones", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         // Same error path as listaIntermediarios: the method returns null only if tratarExcepcion
         // returns normally.
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }



   /**
    * Calls RB13 with a 25-byte request and decodes a 203-byte reply that holds one intermediary
    * entry instead of a list.
    */
   public Krblvc59 consultaInterm(Krblic59 mensajeIda)
           throws AqObjMensaje
   {
      mostrarReloj();
      Krblvc59 mensajeVta = new
              Krblvc59();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 25 = 12 + 10 + 1 + 1 + 1.
      int tamComIdaApl = 25;
      // 203 = 49 + 154. The summary here stops after the 5-byte packed field, with no count or
      // flag bytes.
      int tamComVtaApl = 203;
      String transaccion = "RB13";
      setNuevaGeneracion(true);
      byte [] comVtaArq = new byte[tamComVtaArq];
      byte [] comIdaApl = new byte[tamComIdaApl];
      byte [] comVtaApl = new byte[tamComVtaApl];
      try
      {
         // The service key here is KRBLMC59.
         setNoServicioCics(obtenerNombreServicio("KRBLMC59", mensajeIda));
         if (exitInicio("consultaInterm", mensajeIda, mensajeVta) == false)
         {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono())
         {
            envioAsincrono(mensajeIda, this, mensajeVta, "consultaInterm");
            return null;
         }
         inicioTraza();
         byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                 tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;
         // The first fields repeat the request layouts of the other two methods, but no paging
         // fields follow.
         pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                 tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);
         leerCabecera(comVtaArq, mensajeVta);
         pos = 0;
         mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
                 3, "S9(12)V9(3)"));
         pos += 8;
         mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
         pos += 3;
         mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
         pos++;
         mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                 "S9(8)"));
         pos += 5;
         // The single entry uses the same 154-byte layout as each RB10 list entry, but it starts
         // at offset 49 instead of 52. getRegistro must return an existing object, because it is
         // filled in place.
         Krbrg202 registro = mensajeVta.getRegistro();
         registro.setCdinterm(getString(comVtaApl, pos, 10));
         pos += 10;
         registro.setTcreint(getString(comVtaApl, pos, 1));
         pos++;
         registro.setDninterm(getString(comVtaApl, pos, 50));
         pos += 50;
         registro.setInagrage(getString(comVtaApl, pos, 1));
         pos++;
         registro.setTcestcom(getString(comVtaApl, pos, 2));
         pos += 2;
         registro.setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                 "S9(12)V9(3)"));
         pos += 8;
         registro.setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         pos += 4;
         registro.setPoirpfcd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         pos += 4;
         registro.setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                 "S9(12)V9(3)"));
         pos += 8;
         registro.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                 "S9(12)V9(3)"));
         pos += 8;
         registro.setTsultmod(getString(comVtaApl, pos, 26));
         pos += 26;
         registro.setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                 "S9(12)V9(3)"));
         pos += 8;
         registro.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                 "S9(12)V9(3)"));
         pos += 8;
         registro.setPoivacre(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         pos += 4;
         registro.setPoacrecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         pos += 4;
         registro.setPoivrete(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         pos += 4;
         registro.setPoretecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
                 "S9(1)V9(6)"));
         // The final offset is 203, equal to tamComVtaApl, so every reply byte has been consumed.
         pos += 4;
         finTraza(mensajeVta);
         exitFin("consultaInterm", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         // Error handling matches the other methods: the method returns null only if
         // tratarExcepcion returns normally.
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

}
