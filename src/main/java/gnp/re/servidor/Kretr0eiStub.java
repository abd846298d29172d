/*
 * Calls CICS server transactions and maps their replies, with one public method per transaction
 * code, each working on fixed-size byte buffers (commareas). Every method follows the same
 * sequence: set the service name, ask exitInicio whether to go on, hand off to envioAsincrono in
 * asynchronous mode, and otherwise build the outgoing header with escribirCabecera. It then packs
 * the request fields into the application buffer, calls enviar, reads the reply header with
 * leerCabecera and unpacks the reply buffer through the response object's setters. Fields are text
 * or packed decimal (COBOL COMP-3) laid end to end, so each buffer size is exactly the sum of its
 * field widths. Any exception is passed to tratarExcepcion after ocultarReloj.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b6;
import gnp.re.ModeloDatos.Krerg0b9;
import gnp.re.ModeloDatos.Krerg0rc;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.ModeloDatos.Krergarc;
import gnp.re.ModeloDatos.Krergdei;
import gnp.re.ModeloDatos.Krergeei;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Declares no fields; every method gets its framing, transport, string and packed-number writers,
 * tracing and hook calls from AqStubClienteCics, and only fixes the sizes, transaction code and
 * field order for its own exchange.
 */
public class Kretr0eiStub extends AqStubClienteCics
{
     /**
      * Sends a 49-byte request to transaction RE2E and decodes a 10085-byte reply: 50 fixed
      * Krergeei records of 200 bytes each, which take 10000 bytes, then 85 bytes of values set on
      * the reply object and on its nested Krergdei.
      */
     public Krelvcei Krelmcei(Krelicei mensajeIda)throws AqObjMensaje
     {
      // Matched by ocultarReloj on the normal, early-exit and exception paths below; the
      // asynchronous branch leaves the method without calling it.
      this.mostrarReloj();
      Krelvcei mensajeVta = new Krelvcei();
      // Outgoing header size passed to escribirCabecera, and 85 below is the reply header that
      // leerCabecera reads; every method in this class uses this same 128/85 pair.
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // Must equal the sum of the widths written below: 14+3+3+10+3+2+2+5+7 = 49. A field that is
      // added or widened without changing this makes the writers run past the end of comIdaApl.
      final int tamComIdaApl = 49;   // tamanio commarea ida  para el servidor CICS
      // 50 records × 200 bytes plus 85 bytes of trailing values gives 10085; the reply parser
      // below walks exactly this many bytes.
      final int tamComVtaApl = 10085;   // tamanio commarea vuelta para el servidor CICS
      // Four-character CICS transaction code handed to enviar; each method in the class uses a
      // different one.
      final String transaccion = "RE2E";
      setNuevaGeneracion(true);
      // Java zero-fills new arrays, so any reply bytes the server leaves unwritten are read as
      // zero bytes, not as leftovers from an earlier call.
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       // The service name is set from the operation code and the request before exitInicio and
       // enviar run.
       setNoServicioCics(obtenerNombreServicio("KRELMCEI",mensajeIda));
       // When exitInicio returns false the call stops here and the caller gets the freshly built,
       // unfilled reply object; nothing is sent.
       if(!super.exitInicio("Krelmcei",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       // In asynchronous mode the request, this stub, the empty reply object and the operation
       // name go to envioAsincrono, and the caller receives null instead of a reply.
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmcei");
        return null;
       }
       this.inicioTraza();
       // escribirCabecera gets all four sizes, both directions for header and data, and returns
       // the 128-byte outgoing header passed to enviar.
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        // Used only to decode packed decimal from the reply; request fields are written through
        // the base-class setters.
        AqConvDatosCics conv = new AqConvDatosCics();
        // Running write offset: each setter writes one field at pos and returns pos plus that
        // field's byte width, so the order of these calls is the wire order.
        int pos=0;
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        // Packed decimal S9(5) holds 5 digits plus a sign nibble, 6 nibbles, so it takes the 3
        // bytes passed here.
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        // S9(8) packs 8 digits plus sign into 9 nibbles, which rounds up to 5 bytes.
        pos = super.setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        // Reads from the request's nested Krergdei, so a null nested object throws here and ends
        // in the catch. S9(12) with scale 0 packs 13 nibbles into 7 bytes and ends the request at
        // offset 49.
        pos = super.setLong(mensajeIda.getKrergdei().getCdpagcon(), comIdaApl, pos, 7, 12, 0, "S9(12)");


        // Synchronous exchange: sends both outgoing buffers and fills comVtaArq and comVtaApl,
        // which are read right after; the user and environment codes come from the request's
        // architecture header.
        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       // The reply header is copied into mensajeVta before any application data is decoded.
       super.leerCabecera(comVtaArq,mensajeVta);
       // Reply offsets restart at zero, and unlike the writes each read moves pos by hand, so
       // every added number must match the width passed to the converter on the same line.
       pos=0;
       // The loop fills objects already held by the reply; it relies on at least 50 non-null
       // entries in this array, otherwise the exception goes to the catch.
       Krergeei registros[] = mensajeVta.getKrergeei();
       // All 50 slots are decoded whatever the server filled, so unused slots take whatever bytes
       // the server left there.
       for (int i=0; i< 50; i++) {
         registros[i].setTctinere(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         registros[i].setRecocore(super.getString(comVtaApl, pos, 8)); pos=pos+8;
         registros[i].setDscocore(super.getString(comVtaApl, pos, 50)); pos=pos+50;
         registros[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         registros[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         // S9(4)V9(3) is 7 digits with 3 implied decimals in 4 bytes; the converter applies the
         // scale, so the digits 0012500 with a positive sign read as 12.5.
         registros[i].setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         registros[i].setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         registros[i].setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         // S9(14)V9(3) needs 17 digits plus sign, 18 nibbles, 9 bytes, while the S9(12)V9(3)
         // amounts around it take 8.
         registros[i].setCptotace(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         registros[i].setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setPrtotace(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         registros[i].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImsacrre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImvalrep(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         registros[i].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImvarere(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         registros[i].setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         // Last field of the record: pos has advanced 200 bytes from the record's start, so record
         // i starts at 200*i, for example record 3 at offset 600.
         registros[i].setCdfiliac(super.getString(comVtaApl, pos, 10)); pos=pos+10;
        }

       // The trailing values start at offset 10000, right after record 49, and are set on the
       // reply object itself.
       mensajeVta.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       // S9(2) packs 2 digits plus sign into 2 bytes and comes back as a short.
       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
       mensajeVta.setInultpag(super.getString(comVtaApl, pos, 1)); pos=pos+1;
       mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
       mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
       mensajeVta.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImvarean(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImsuasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
       // Fills the Krergdei object already held by the reply rather than creating one.
       Krergdei krergdei = mensajeVta.getKrergdei();
       // The last field ends at offset 10085, the full reply size.
       krergdei.setCdpagcon(conv.comp3ToLong(comVtaApl, pos, 7, 12, "S9(12)")); pos=pos+7;


        // finTraza and exitFin run only after the whole reply is decoded, so both see the
        // populated object.
        this.finTraza(mensajeVta);
       super.exitFin("Krelmcei",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       // Any failure in framing, transport or decoding lands here; if tratarExcepcion returns
       // instead of throwing, the caller gets null.
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 359-byte request to RE2F, built from the request's own fields followed by its two nested
 * groups, Krergcei then Krergaef, and decodes one flat 250-byte reply with no repeating records.
 */
public Krelvmef Krelmmef(Krelimef mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvmef mensajeVta = new Krelvmef();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // The top-level fields take 86 bytes, the Krergcei group 107 and the Krergaef group 166:
      // 86+107+166 = 359.
      final int tamComIdaApl = 359;   // tamanio commarea ida  para el servidor CICS
      // Sum of the reply widths decoded below; the final 9-byte value starts at offset 241 and
      // ends at 250.
      final int tamComVtaApl = 250;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2F";

      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMMEF",mensajeIda));
       if(!super.exitInicio("Krelmmef",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmmef");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = super.setString(mensajeIda.getCdestmex(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getCdpoblac(), comIdaApl, pos, 11);
        pos = super.setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
        // setDouble takes a scale as well: S9(12)V9(3) is 12 integer and 3 decimal digits in 8
        // bytes, so 1234.5 goes out as the digits 000000001234500 plus a sign nibble.
        pos = super.setDouble(mensajeIda.getImresmat(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
        pos = super.setDouble(mensajeIda.getImcomage(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
        // setShort for S9(2): 2 digits plus sign fit in 2 bytes.
        pos = super.setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
        pos = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        // The Krergcei group starts at offset 86; getKrergcei is called again for each field, so
        // the request must carry a non-null group or the first call throws into the catch.
        pos = super.setInt(mensajeIda.getKrergcei().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getKrergcei().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getKrergcei().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = super.setInt(mensajeIda.getKrergcei().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = super.setDouble(mensajeIda.getKrergcei().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getCpretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getPrretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setString(mensajeIda.getKrergcei().getCdconrec(), comIdaApl, pos, 8);
        pos = super.setString(mensajeIda.getKrergcei().getCdcorred(), comIdaApl, pos, 10);
        pos = super.setDouble(mensajeIda.getKrergcei().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getImsuasce(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergcei().getImsuasca(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        // S9(14)V9(3) value of 9 bytes closing the Krergcei group at offset 193.
        pos = super.setDouble(mensajeIda.getKrergcei().getImvalrec(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
        // The Krergaef group starts at 193; its field order differs from Krergcei even where the
        // names repeat, so each group must follow its own layout.
        pos = super.setString(mensajeIda.getKrergaef().getCdconrec(), comIdaApl, pos, 8);
        pos = super.setString(mensajeIda.getKrergaef().getCdcorred(), comIdaApl, pos, 10);
        pos = super.setDouble(mensajeIda.getKrergaef().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setString(mensajeIda.getKrergaef().getTctinere(), comIdaApl, pos, 1);
        // setFloat for S9(4)V9(3): 7 digits with 3 decimals in 4 bytes.
        pos = super.setFloat(mensajeIda.getKrergaef().getPoresret(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = super.setFloat(mensajeIda.getKrergaef().getPocomrea(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getImcomage(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getImcomces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getCpretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setDouble(mensajeIda.getKrergaef().getPrretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = super.setInt(mensajeIda.getKrergaef().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = super.setInt(mensajeIda.getKrergaef().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = super.setShort(mensajeIda.getKrergaef().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setShort(mensajeIda.getKrergaef().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setInt(mensajeIda.getKrergaef().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        // The 50-character text field ends the request exactly at offset 359.
        pos = super.setString(mensajeIda.getKrergaef().getDsconrea(), comIdaApl, pos, 50);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // The reply opens with a 26-character field decoded as plain text, with no conversion.
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
       mensajeVta.setCdconfac(super.getString(comVtaApl, pos, 8)); pos=pos+8;
       mensajeVta.setCdcorred(super.getString(comVtaApl, pos, 10)); pos=pos+10;
       mensajeVta.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setInendint(super.getString(comVtaApl, pos, 1)); pos=pos+1;
       // S9(8) read back as an int from 5 bytes.
       mensajeVta.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
       mensajeVta.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
       mensajeVta.setCdagrcon(super.getString(comVtaApl, pos, 2)); pos=pos+2;
       mensajeVta.setTctinere(super.getString(comVtaApl, pos, 1)); pos=pos+1;
       mensajeVta.setDsconrea(super.getString(comVtaApl, pos, 50)); pos=pos+50;
       // The same 2-byte S9(2) rule as the request's Nuordcon, here decoded from the reply.
       mensajeVta.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
       mensajeVta.setCdconrec(super.getString(comVtaApl, pos, 8)); pos=pos+8;
       mensajeVta.setIncorrea(super.getString(comVtaApl, pos, 1)); pos=pos+1;
       mensajeVta.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
       mensajeVta.setImsuasce(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setRecocore(super.getString(comVtaApl, pos, 8)); pos=pos+8;
       // 4-byte S9(4)V9(3) value read as a float with 3 decimals.
       mensajeVta.setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
       mensajeVta.setImprices(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       mensajeVta.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
       mensajeVta.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
       // S9(4) needs 3 bytes, unlike the 2-byte S9(2) fields, yet is still read as a short.
       mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos=pos+3;
       // The last field: a 9-byte value at offset 241 that ends exactly at the 250-byte buffer
       // end.
       mensajeVta.setImvalrec(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmmef",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       // If tratarExcepcion returns instead of throwing, the method gives back null, not the
       // partly filled reply.
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 46-byte request to RE2I and decodes a 1358-byte reply: a 26-character text field, 25
 * Krergerr entries of 53 bytes each, a 2-byte packed value and a 5-character text field.
 */
public Krelvmei Krelmmei(Krelimei mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvmei mensajeVta = new Krelvmei();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 14+3+3+10+3+2+2+2+2+5 = 46.
      final int tamComIdaApl = 46;   // tamanio commarea ida  para el servidor CICS
      // 26 + 25×53 + 2 + 5 = 1358.
      final int tamComVtaApl = 1358;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2I";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMMEI",mensajeIda));
       if(!super.exitInicio("Krelmmei",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmmei");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        // From here the request carries three more fields after the 37 bytes it shares with
        // Krelmcei; Krelmvei writes these same ten fields in the same order.
        pos = super.setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
       // Relies on at least 25 non-null Krergerr entries held by the reply object.
       Krergerr errores[] = mensajeVta.getKrergerr();
       // All 25 entries are decoded; entry i starts at 26 + 53*i, so entry 24 starts at 1298 and
       // the loop ends at 1351.
       for (int i=0; i< 25; i++) {
         // S9(4) value: 4 digits plus sign, 3 bytes, read as a short.
         errores[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos=pos+3;
         errores[i].setCdaplic(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         errores[i].setDsarg1(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg2(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg3(super.getString(comVtaApl, pos, 16)); pos=pos+16;
        }
       // S9(3) fits in 2 bytes: 3 digits plus the sign nibble.
       mensajeVta.setVacopias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos=pos+2;
       // Ends at offset 1358, the full reply.
       mensajeVta.setCdnumcon(super.getString(comVtaApl, pos, 5)); pos=pos+5;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmmei",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 48-byte request to RE2J and reads back only a 26-character text field, so no packed
 * value is decoded from the reply.
 */
public Krelvba7 Krelmba7(Kreliba7 mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvba7 mensajeVta = new Krelvba7();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 14+3+3+10+3+2+2+8+2+1 = 48.
      final int tamComIdaApl = 48;   // tamanio commarea ida  para el servidor CICS
      // The reply holds just the 26-character field read below.
      final int tamComVtaApl = 26;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2J";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMBA7",mensajeIda));
       if(!super.exitInicio("Krelmba7",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmba7");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        new AqConvDatosCics();
        int pos=0;
        // The first seven fields, 37 bytes, match the opening of Krelmcei's request; three text
        // fields of 8, 2 and 1 bytes follow.
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
        pos = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getInendint(), comIdaApl, pos, 1);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // Consumes the whole reply: 26 of 26 bytes.
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmba7",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       // On failure the caller gets null if tratarExcepcion returns normally.
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 51-byte request to RE2K, adding text and packed values after the shared 37-byte opening,
 * and reads back only the 26-character text field.
 */
public Krelvbei Krelmbei(Krelibei mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvbei mensajeVta = new Krelvbei();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 37 + 1 + 5 + 5 + 2 + 1 = 51.
      final int tamComIdaApl = 51;   // tamanio commarea ida  para el servidor CICS
      final int tamComVtaApl = 26;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2K";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMBEI",mensajeIda));
       if(!super.exitInicio("Krelmbei",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmbei");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getInendint(), comIdaApl, pos, 1);
        // Two consecutive S9(8) values of 5 bytes each, at offsets 38 and 43.
        pos = super.setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = super.setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
        // S9(3) in 2 bytes, passed with 3 digits rather than the 2 used by the S9(2) shorts.
        pos = super.setShort(mensajeIda.getNuseenin(), comIdaApl, pos, 2, 3, "S9(3)");
        pos = super.setString(mensajeIda.getInborrad(), comIdaApl, pos, 1);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // Reads the single reply field, using all 26 bytes.
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmbei",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 25-byte request to RE00 and decodes a 14000-byte reply: 30 records, each a 112-byte
 * Krerg0rc block followed by a 354-byte Krerg0b9 block, then 20 bytes of values set on the reply
 * object.
 */
public Krelvcer Krelmcer(Krelicer mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvcer mensajeVta = new Krelvcer();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 10+2+2+2+3+1+1+4 = 25.
      final int tamComIdaApl = 25;   // tamanio commarea ida  para el servidor CICS
      // 30 × (112 + 354) = 13980, plus 8 + 9 + 2 + 1 = 20 trailing bytes, gives 14000.
      final int tamComVtaApl = 14000;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE00";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMCER",mensajeIda));
       if(!super.exitInicio("Krelmcer",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmcer");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcmovsin(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = super.setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInsalvam(), comIdaApl, pos, 1);
        // S9(7): 7 digits plus sign, 8 nibbles, 4 bytes.
        pos = super.setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // Relies on 30 records held by the reply, each already carrying non-null Krerg0rc and
       // Krerg0b9 objects.
       Krergarc registros[] = mensajeVta.getKrergarc();
       for (int i=0; i< 30; i++) {
	 // Record i starts at offset 466*i, and its first 112 bytes fill the existing Krerg0rc.
	 Krerg0rc krerg0rc = registros[i].getKrerg0rc();
         krerg0rc.setRecocore(super.getString(comVtaApl, pos, 8)); pos=pos+8;
         krerg0rc.setDscocore(super.getString(comVtaApl, pos, 50)); pos=pos+50;
         krerg0rc.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0rc.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0rc.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0rc.setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         krerg0rc.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0rc.setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0rc.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0rc.setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0rc.setTccdesrc(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         // End of the Krerg0rc block, 112 bytes into the record.
         krerg0rc.setCdcorred(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         // The second block starts 112 bytes into the record, so for record 2 it starts at 932 +
         // 112 = 1044.
         Krerg0b9 krerg0b9 = registros[i].getKrerg0b9();
         krerg0b9.setCdsinies(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setCdnumpol(super.getString(comVtaApl, pos, 14)); pos=pos+14;
         krerg0b9.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b9.setCdobjtp(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b9.setTcramdgs(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setTcsubram(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos=pos+4;
         krerg0b9.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0b9.setCdconrec(super.getString(comVtaApl, pos, 8)); pos=pos+8;
         krerg0b9.setTctinere(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0b9.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b9.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
         krerg0b9.setTcmovsin(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         // S9(8) value in 5 bytes, like the other int fields of this width in the block.
         krerg0b9.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setTccdmone(super.getString(comVtaApl, pos, 3)); pos=pos+3;
         krerg0b9.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b9.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setInsinesp(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b9.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b9.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         // 7-character text field, copied as a string with no packed conversion.
         krerg0b9.setNumtrab(super.getString(comVtaApl, pos, 7)); pos=pos+7;
         krerg0b9.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setCdtipcam(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setCdestruc(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b9.setClproti(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b9.setClproun(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setCdestruo(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b9.setClopeti(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b9.setClopeun(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setInreaace(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setTctipres(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setNumtrare(super.getString(comVtaApl, pos, 7)); pos=pos+7;
         krerg0b9.setNumoveco(super.getString(comVtaApl, pos, 12)); pos=pos+12;
         krerg0b9.setEstadomo(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b9.setTccdpag(super.getString(comVtaApl, pos, 3)); pos=pos+3;
         krerg0b9.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b9.setTccdesrc(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setCdciagru(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setInproreg(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setInsinlit(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b9.setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b9.setTcticore(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b9.setCdusrcr(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setCdusumod(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         // Both Krerg0rc and Krerg0b9 carry a Porepsin value, each read from its own block
         // position.
         krerg0b9.setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         krerg0b9.setCdusuari(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b9.setCdempusu(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b9.setNoprogra(super.getString(comVtaApl, pos, 8)); pos=pos+8;
         // 26-character text field 299 bytes into the Krerg0b9 block.
         krerg0b9.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
         krerg0b9.setPoparcoo(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         krerg0b9.setPoparced(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         krerg0b9.setPoretcon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos=pos+4;
         krerg0b9.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b9.setCdstrpim(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setCdindmin(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setIndcntab(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b9.setCdctoaut(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // End of the 354-byte Krerg0b9 block and of the 466-byte record.
         krerg0b9.setCdmct(super.getString(comVtaApl, pos, 10)); pos=pos+10;
        }
       // The trailing values start at 13980, right after record 29.
       mensajeVta.setImressin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
       // This value is S9(14)V9(3) in 9 bytes, one more than the 8-byte value before it.
       mensajeVta.setImpagsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
       mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos=pos+2;
       // Its byte is at offset 13999, the last of the buffer.
       mensajeVta.setInultpag(super.getString(comVtaApl, pos, 1)); pos=pos+1;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmcer",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 37-byte request to RE2S and decodes one non-repeating reply: a 364-byte Krerg0b6 block
 * inside Krergab6, 303 bytes of Krergab6 fields, and a 10-character value set on the reply itself,
 * 677 bytes in all.
 */
public Krelvmer Krelmmer(Krelimer mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvmer mensajeVta = new Krelvmer();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // The same eight leading fields as Krelmcer (25 bytes) plus 10 + 2 = 37.
      final int tamComIdaApl = 37;   // tamanio commarea ida  para el servidor CICS
      // 364 + 303 + 10 = 677.
      final int tamComVtaApl = 677;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2S";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMMER",mensajeIda));
       if(!super.exitInicio("Krelmmer",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmmer");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcmovsin(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = super.setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInsalvam(), comIdaApl, pos, 1);
        pos = super.setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
        pos = super.setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // Both nested objects are taken from the reply object as it stands; a null at either level
       // throws and ends in the catch.
       Krergab6 krergab6 = mensajeVta.getKrergab6();
       Krerg0b6 krerg0b6 = krergab6.getKrerg0b6();
         krerg0b6.setCdsinies(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setCdnumpol(super.getString(comVtaApl, pos, 14)); pos=pos+14;
         krerg0b6.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b6.setCdobjtp(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b6.setTcramdgs(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setTcsubram(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos=pos+4;
         krerg0b6.setTcmovsin(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setInrefact(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setInticoas(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // A different scale from the other 4-byte fields: S9(1)V9(6) keeps 1 integer and 6
         // decimal digits, so the digits 0250000 read as 0.25.
         krerg0b6.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)")); pos=pos+4;
         krerg0b6.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setCdagrusi(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setNucatast(super.getString(comVtaApl, pos, 9)); pos=pos+9;
         krerg0b6.setInsinesp(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // 9-byte S9(14)V9(3) value at offset 91 of the block.
         krerg0b6.setImpagsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setImressin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b6.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b6.setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos=pos+8;
         krerg0b6.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos=pos+3;
         krerg0b6.setInproreg(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setTccdmone(super.getString(comVtaApl, pos, 3)); pos=pos+3;
         krerg0b6.setCdtipcam(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setCdestruc(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setClproti(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setClproun(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setCdestruo(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setClopeti(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setClopeun(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setTccdsbu(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setInreaace(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setTctipres(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setNumtrab(super.getString(comVtaApl, pos, 7)); pos=pos+7;
         krerg0b6.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setNumtrare(super.getString(comVtaApl, pos, 7)); pos=pos+7;
         krerg0b6.setNumoveco(super.getString(comVtaApl, pos, 12)); pos=pos+12;
         krerg0b6.setEstadomo(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos=pos+5;
         krerg0b6.setTccdpag(super.getString(comVtaApl, pos, 3)); pos=pos+3;
         krerg0b6.setTccdesrc(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setCdciagru(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         krerg0b6.setCdfiltom(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setInsinlit(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krerg0b6.setCdusuari(super.getString(comVtaApl, pos, 10)); pos=pos+10;
         krerg0b6.setCdempusu(super.getString(comVtaApl, pos, 4)); pos=pos+4;
         krerg0b6.setNoprogra(super.getString(comVtaApl, pos, 8)); pos=pos+8;
         // 26-character text at offset 282 of the block.
         krerg0b6.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
         krerg0b6.setImsinocd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setImacpasd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setImrebsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setImsinocu(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setImrebsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setImacpasi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krerg0b6.setInendint(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // Last byte of the Krerg0b6 block, at offset 363; the fields that follow belong to
         // Krergab6.
         krerg0b6.setInexprxl(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // Krergab6's own fields start at offset 364.
         krergab6.setNoasecom(super.getString(comVtaApl, pos, 50)); pos=pos+50;
         krergab6.setDsmoneda(super.getString(comVtaApl, pos, 20)); pos=pos+20;
         krergab6.setDstipres(super.getString(comVtaApl, pos, 20)); pos=pos+20;
         krergab6.setDstipago(super.getString(comVtaApl, pos, 20)); pos=pos+20;
         // 145-character text, the widest field in this reply.
         krergab6.setDsagrusi(super.getString(comVtaApl, pos, 145)); pos=pos+145;
         krergab6.setInconrec(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         // S9(4)V9(6): 10 digits plus sign, 11 nibbles, rounded up to 6 bytes.
         krergab6.setImticaap(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)")); pos=pos+6;
         krergab6.setImgrasin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krergab6.setImgrarva(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krergab6.setInsalvam(super.getString(comVtaApl, pos, 1)); pos=pos+1;
         krergab6.setImcosipr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         krergab6.setImsinced(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos=pos+9;
         // S9(7) in 4 bytes, ending at offset 667.
         krergab6.setCtsesien(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos=pos+4;
       // Set on the reply object, not on a nested one; ends at 677.
       mensajeVta.setCdmct(super.getString(comVtaApl, pos, 10)); pos=pos+10;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmmer",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 26-byte request to RE2R and decodes a 1351-byte reply: the 26-character text field and
 * the same 25-entry Krergerr table as Krelmmei, without the two values that follow it there.
 */
public Krelvver Krelmver(Kreliver mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvver mensajeVta = new Krelvver();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 10+4+2+2+2+3+1+1+1 = 26; Ctsecsin is written second here, whereas Krelmcer writes it
      // eighth.
      final int tamComIdaApl = 26;   // tamanio commarea ida  para el servidor CICS
      // 26 + 25 × 53 = 1351.
      final int tamComVtaApl = 1351;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2R";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMVER",mensajeIda));
       if(!super.exitInicio("Krelmver",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmver");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcmovsin(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = super.setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInsalvam(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInconalt(), comIdaApl, pos, 1);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
       // Relies on at least 25 non-null entries in the reply's Krergerr array.
       Krergerr errores[] = mensajeVta.getKrergerr();
       // Entry i starts at 26 + 53*i, and after the last entry pos is 1351, the whole buffer.
       for (int i=0; i< 25; i++) {
         errores[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos=pos+3;
         errores[i].setCdaplic(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         errores[i].setDsarg1(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg2(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg3(super.getString(comVtaApl, pos, 16)); pos=pos+16;
        }


        this.finTraza(mensajeVta);
       super.exitFin("Krelmver",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 16-byte request to RE2W and reads back only the 26-character text field.
 */
public Krelvber Krelmber(Kreliber mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvber mensajeVta = new Krelvber();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // 10 + 4 + 1 + 1 = 16.
      final int tamComIdaApl = 16;   // tamanio commarea ida  para el servidor CICS
      final int tamComVtaApl = 26;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2W";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMBER",mensajeIda));
       if(!super.exitInicio("Krelmber",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmber");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        // S9(7) in 4 bytes, at offset 10 right after the 10-character text field.
        pos = super.setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
        pos = super.setString(mensajeIda.getInendint(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getCdstrpim(), comIdaApl, pos, 1);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       // Reads the single 26-byte reply field.
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmber",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }






/**
 * Sends a 49-byte request to RE2X and decodes a 1358-byte reply laid out exactly as Krelmmei's.
 */
public Krelvvei Krelmvei(Krelivei mensajeIda)throws AqObjMensaje
     {
      this.mostrarReloj();
      Krelvvei mensajeVta = new Krelvvei();
      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      // Krelmmei's 46-byte request plus three 1-byte text fields: 46 + 3 = 49.
      final int tamComIdaApl = 49;   // tamanio commarea ida  para el servidor CICS
      final int tamComVtaApl = 1358;   // tamanio commarea vuelta para el servidor CICS
      final String transaccion = "RE2X";
      setNuevaGeneracion(true);
      byte comVtaArq[]    = new byte[tamComVtaArq];
      byte comIdaApl[]    = new byte[tamComIdaApl];
      byte comVtaApl[]    = new byte[tamComVtaApl];
      try
      {
       setNoServicioCics(obtenerNombreServicio("KRELMVEI",mensajeIda));
       if(!super.exitInicio("Krelmvei",mensajeIda,mensajeVta))
       {
        this.ocultarReloj();
        return mensajeVta;
       }
       if (super.isAsincrono())
       {
        this.envioAsincrono(mensajeIda,(AqStubClienteCics)this,mensajeVta,"Krelmvei");
        return null;
       }
       this.inicioTraza();
       byte[] comIdaArq = super.escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        int pos=0;
        pos = super.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = super.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = super.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = super.setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos = super.setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = super.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = super.setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
        // The three 1-byte text fields start at offset 46.
        pos = super.setString(mensajeIda.getInlibre1(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInlibre2(), comIdaApl, pos, 1);
        pos = super.setString(mensajeIda.getInlibre3(), comIdaApl, pos, 1);


        super.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                 mensajeIda.getCabeceraArquitectura().getCdusuari(),
                 mensajeIda.getCabeceraArquitectura().getCdentorn(),
                 transaccion);


       super.leerCabecera(comVtaArq,mensajeVta);
       pos=0;
       mensajeVta.setTsultmod(super.getString(comVtaApl, pos, 26)); pos=pos+26;
       Krergerr errores[] = mensajeVta.getKrergerr();
       // Entry i starts at 26 + 53*i; after 25 entries pos is 1351.
       for (int i=0; i< 25; i++) {
         errores[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos=pos+3;
         errores[i].setCdaplic(super.getString(comVtaApl, pos, 2)); pos=pos+2;
         errores[i].setDsarg1(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg2(super.getString(comVtaApl, pos, 16)); pos=pos+16;
         errores[i].setDsarg3(super.getString(comVtaApl, pos, 16)); pos=pos+16;
        }
       // S9(3) value in 2 bytes, followed by a 5-character text field that ends at 1358.
       mensajeVta.setVacopias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos=pos+2;
       mensajeVta.setCdnumcon(super.getString(comVtaApl, pos, 5)); pos=pos+5;


        this.finTraza(mensajeVta);
       super.exitFin("Krelmvei",mensajeIda,mensajeVta);
       this.ocultarReloj();
       return mensajeVta;
      }
      catch (Exception e)
      {
       this.ocultarReloj();
       super.tratarExcepcion(e);
       return null;
      }
     }

}
