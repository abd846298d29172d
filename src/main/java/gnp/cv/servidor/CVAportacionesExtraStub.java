/*
 * Builds fixed-width request buffers from four kinds of request message, sends each to a CICS
 * transaction, and decodes the fixed-width reply into a response message. Every public method
 * follows the same sequence: set the CICS service name, run the exitInicio hook, hand off to
 * envioAsincrono when isAsincrono is set, and otherwise start tracing, write the header and the
 * application request, call enviar, read the reply header and walk the application reply with a
 * running offset. Text fields are copied as fixed-length strings and numbers as packed decimal
 * (COMP-3), so each field's byte width follows from its COBOL picture. The sizes declared at the
 * top of each method must equal the sum of the field widths written or read, because the buffers
 * are allocated from them and also passed to escribirCabecera and enviar.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrb001;
import gnp.cv.ModeloDatos.Kcvrg001;
import gnp.cv.ModeloDatos.Kcvrge08;
import gnp.cv.ModeloDatos.Kcvrginc;

/**
 * Declares no fields of its own; each method keeps its buffers and offset in locals, and whatever
 * is set through setNoServicioCics and setNuevaGeneracion belongs to the inherited stub.
 */
public class CVAportacionesExtraStub extends AqStubClienteCics{

  /**
   * Calls transaction KV35 with an 87-byte request built from twelve mensajeIda fields. The
   * 3651-byte reply holds 24 fixed record slots of 152 bytes, then a one-byte field and a two-byte
   * field.
   */
  public Kcvlvl28 listaAportaciones(Kcvlil28 mensajeIda) throws AqObjMensaje{
       mostrarReloj();

       // Declaraci+n de variables
       Kcvlvl28 mensajeVta = new Kcvlvl28();
       // 128 and 85 are the same in all four methods. The application request size is specific to
       // this call: 87 = 2+14+10+3+10+10+5+5+3+12+8+5, matching the setters below.
       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       int tamComIdaApl = 87;
       // 3651 = 24 × 152 + 1 + 2. If a record layout changes without this size changing, reading
       // either runs past the buffer or leaves bytes unread.
       int tamComVtaApl = 3651;
       int pos = 0;
       // This transaction code goes to enviar. It is separate from the service name, which is
       // resolved from "KCVLML28" and mensajeIda.
       String transaccion = "KV35";
       setNuevaGeneracion(true);
       // The reply buffers are allocated at full size before the call and filled by enviar.
       // comIdaArq is not allocated here because escribirCabecera returns it.
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try{
            // Asignaci+n del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KCVLML28", mensajeIda));
            // When exitInicio returns false, the host is never called and the caller receives the
            // newly constructed, unfilled mensajeVta.
            if (!exitInicio("listaAportaciones", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }

            // EnvÌo as+ncrono
            if (isAsincrono()){
                // In asynchronous mode the request is passed to envioAsincrono together with this
                // stub, the empty reply object and the method name, and the direct caller gets
                // null instead of a reply.
                envioAsincrono(mensajeIda, this, mensajeVta, "listaAportaciones");
                return null;
            }

            // Comprobaci+n modo depuraci+n
            inicioTraza();

            // Rellenado de comIdaApl
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            // escribirCabecera, on the line above, receives all four sizes and mensajeIda. A
            // single converter is created here and reused for every packed-decimal decode of the
            // reply.
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            // Each setter writes one field at pos and returns the offset just past it, so the
            // chain fills comIdaApl from left to right with no gaps. String fields take the width
            // given as the last argument, 2 bytes here.
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            // For packed fields the arguments are byte width, digit count and picture. S9(5) is 5
            // digits plus a sign nibble, 6 nibbles in all, so it takes 3 bytes.
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            // S9(8) is 8 digits plus sign, 9 nibbles, rounded up to 5 bytes. The second date and
            // feefeult below use the same width.
            pos = setInt(mensajeIda.getFeinicia(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getFefinali(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getCtfrultr(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getNutrultr(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getNoulttbl(),comIdaApl,pos,8);
            pos = setInt(mensajeIda.getFeefeult(),comIdaApl,pos,5,8,"S9(8)");
            // Llamada
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            //Parseo
            leerCabecera(comVtaArq,mensajeVta); // Parseo de cabecera arq/aplic
            // The application reply sits in its own buffer, so after the header is parsed from
            // comVtaArq the offset starts again at zero.
            pos = 0;


            // The loop fills existing elements, so getKcvrg001 must already return at least 24
            // non-null records. Otherwise the resulting runtime exception is handled by the catch
            // below.
            Kcvrg001 Records[] = mensajeVta.getKcvrg001();
            // All 24 slots are decoded unconditionally. The loop never consults nuocurre, which is
            // only read after it.
            for (int i=0;i<24;i++){
              Records[i].setCdnumpol(getString(comVtaApl,pos,14));
              pos += 14;
              // Each record takes 152 bytes: the string widths as given, plus 3-byte S9(5), 5-byte
              // S9(8) and 8-byte S9(12)V9(3) packed fields. After slot i the offset is 152 ×
              // (i+1), so it reaches 3648 after the last slot.
              Records[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos += 3;
              Records[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos += 10;
              Records[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos += 3;
              Records[i].setCdmct(getString(comVtaApl,pos,10));
              pos += 10;
              Records[i].setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos += 5;
              Records[i].setTcestrsn(getString(comVtaApl,pos,6));
              pos += 6;
              // S9(12)V9(3) is 15 digits plus sign, 16 nibbles, so 8 bytes. The decoder applies
              // the 3 implied decimals, so a packed 000000000012345 comes back as 12.345.
              Records[i].setImtransa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos += 8;
              Records[i].setImstrape(getString(comVtaApl,pos,25));
              pos += 25;
              Records[i].setCtfrgmto(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos += 3;
              Records[i].setCdnumtra(getString(comVtaApl,pos,12));
              pos += 12;
              Records[i].setCdnumint(getString(comVtaApl,pos,17));
              pos += 17;
              Records[i].setNotblacc(getString(comVtaApl,pos,8));
              pos += 8;
              Records[i].setIngarepa(getString(comVtaApl,pos,1));
              pos += 1;
              // tsultmod is kept as its 26-character text rather than converted.
              Records[i].setTsultmod(getString(comVtaApl,pos,26));
              pos += 26;
              Records[i].setInreppar(getString(comVtaApl,pos,1));
              pos += 1;
            }
            // The trailer starts at offset 3648: one character at 3648, then a 2-byte S9(2) field
            // at 3649–3650 (2 digits plus sign, 3 nibbles). These are the last two bytes of the
            // 3651-byte reply.
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos += 2;

            // Tracing and the exitFin hook run only on the success path, after the whole reply has
            // been decoded.
            finTraza(mensajeVta); // Generaci+n datos de traza
            exitFin("listaAportaciones", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;       }
       catch (Exception e){
            // Any exception, including one raised while decoding a short or malformed reply, leads
            // here. ocultarReloj runs before tratarExcepcion, and if that call returns normally
            // the caller receives null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
       }
  }

  /**
   * Calls transaction KV48 with a 63-byte request of nine fields. The 972-byte reply is a 73-byte
   * head, four kcvrb001 records of 211 bytes each, and a 55-byte tail.
   */
  public Kcvlvv28 configuracionAE(Kcvliv28 mensajeIda) throws AqObjMensaje{
       mostrarReloj();

       // Declaraci+n de variables
       Kcvlvv28 mensajeVta = new Kcvlvv28();
       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // 63 = 2+14+3+10+3+10+10+10+1 for the request, and 972 = 73 + 4×211 + 55 for the reply.
       int tamComIdaApl = 63;
       int tamComVtaApl = 972;
       int pos = 0;
       String transaccion = "KV48";
       setNuevaGeneracion(true);
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try{
            // Asignaci+n del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KCVLMV28", mensajeIda));
            if (!exitInicio("configuracionAE", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }

            // EnvÌo as+ncrono
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "configuracionAE");
                return null;
            }

            // Comprobaci+n modo depuraci+n
            inicioTraza();

            // Rellenado de comIdaApl
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            // ctvrspol is packed as a 3-byte S9(5) value, like ctsecobj two fields later.
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getInacceso(),comIdaApl,pos,1);
            // Llamada
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            //Parseo
            leerCabecera(comVtaArq,mensajeVta); // Parseo de cabecera arq/aplic
            pos = 0;
            // The first eight fields are single characters at offsets 0 to 7. The strings that
            // follow (10+10+4+4+2+20) reach offset 58.
            mensajeVta.setInpococb(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInpocop1(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInpocop2(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInpocop3(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setIngarepa(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInmaxapo(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInestinv(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setTctipcom(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setTccancos(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setCdfilpag(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setCdbanco(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setCdoficin(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setNudictrl(getString(comVtaApl,pos,2));
            pos += 2;
            mensajeVta.setNumecta(getString(comVtaApl,pos,20));
            pos += 20;                                                             
            mensajeVta.setInpririe(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setCdmct(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setTcopccom(getString(comVtaApl,pos,1));
            pos += 1;
            // porcomis starts at offset 70. S9(3)V9(2) is 5 digits plus sign, 3 bytes, with 2
            // implied decimals, so a packed 12345 decodes to 123.45. The head ends at 73.
            mensajeVta.setPorcomis(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
            pos += 3;


            // Only existing elements are filled, so getKcvrb001 must return at least four non-null
            // records.
            Kcvrb001 lSettingsRecord[] = mensajeVta.getKcvrb001();
            // Each record spans 211 bytes, so record i starts at 73 + 211×i: 284 for the second
            // and 706 for the fourth.
            for (int i=0;i<4;i++){
              lSettingsRecord[i].setCdprodte(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setCdprodco(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setCdmct(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setCdmcr(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setCdelem(getString(comVtaApl,pos,8));
              pos += 8;
              lSettingsRecord[i].setCtsae82t(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos += 3;
              lSettingsRecord[i].setFeini82t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos += 5;
              lSettingsRecord[i].setFefin82t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos += 5;
              // S9(3) is 3 digits plus sign, exactly 4 nibbles, so 2 bytes decoded to a short.
              // nurerelc further down uses the same layout.
              lSettingsRecord[i].setCtord82t(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos += 2;
              lSettingsRecord[i].setInreq82t(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setCdtabres(getString(comVtaApl,pos,10));
              pos += 10;
              lSettingsRecord[i].setIngct82t(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setDsdef82t(getString(comVtaApl,pos,20));
              pos += 20;
              // vamin82t and vamax82t are both 8-byte S9(12)V9(3) amounts, and each is followed by
              // a one-character field.
              lSettingsRecord[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos += 8;
              lSettingsRecord[i].setIngca82t(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos += 8;
              lSettingsRecord[i].setIngcz82t(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setInmod82t(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setNocampfi(getString(comVtaApl,pos,8));
              pos += 8;
              lSettingsRecord[i].setNurerelc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos += 2;
              lSettingsRecord[i].setTsultmod(getString(comVtaApl,pos,26));
              pos += 26;
              lSettingsRecord[i].setIncondes(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setCdelemde(getString(comVtaApl,pos,8));
              pos += 8;
              lSettingsRecord[i].setTidepend(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setTcoperde(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setVadepend(getString(comVtaApl,pos,30));
              pos += 30;
              lSettingsRecord[i].setTcaccion(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setIntarifi(getString(comVtaApl,pos,1));
              pos += 1;
              lSettingsRecord[i].setCdtabla(getString(comVtaApl,pos,8));
              pos += 8;
            }
            // The tail starts at 73 + 4×211 = 917. It holds a 5-byte S9(8) field, then eight
            // strings totalling 50 bytes, and ends exactly at 972.
            mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            mensajeVta.setCdestruc(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesti(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesun(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintec1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintecs(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintep1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setInpriext(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInprehip(getString(comVtaApl,pos,1));
            pos += 1;
            
            
            // Reached only after every record and tail field has been decoded.
            finTraza(mensajeVta); // Generaci+n datos de traza
            exitFin("configuracionAE", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;       }
       catch (Exception e){
            // ocultarReloj runs before tratarExcepcion, and if that call returns normally the
            // caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
       }
  }

  /**
   * Calls transaction KV22 and has no repeating groups: a 118-byte request and a 226-byte reply,
   * both handled field by field.
   */
  public Kcvlvc28 consultaAportacion(Kcvlic28 mensajeIda) throws AqObjMensaje{
       mostrarReloj();

       // Declaraci+n de variables
       Kcvlvc28 mensajeVta = new Kcvlvc28();
       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // 118 = 2+12+14+3+10+3+10+10+10+17+1+26. 226 is the sum of the reply widths parsed below,
       // ending with the 2-byte tiapores.
       int tamComIdaApl = 118;
       int tamComVtaApl = 226;
       int pos = 0;
       String transaccion = "KV22";
       setNuevaGeneracion(true);
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try{
            // Asignaci+n del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KCVLMC28", mensajeIda));
            if (!exitInicio("consultaAportacion", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }

            // EnvÌo as+ncrono
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaAportacion");
                return null;
            }

            // Comprobaci+n modo depuraci+n
            inicioTraza();

            // Rellenado de comIdaApl
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            // Here cdnumtra comes right after the operation code and before the policy number. The
            // receiving side reads by position, so this order must match its layout.
            pos = setString(mensajeIda.getCdnumtra(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdnumint(),comIdaApl,pos,17);
            pos = setString(mensajeIda.getIngarepa(),comIdaApl,pos,1);
            // tsultmod is sent as the same 26-character text that the reply parsers read it as.
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
            // Llamada
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            //Parseo
            leerCabecera(comVtaArq,mensajeVta); // Parseo de cabecera arq/aplic
            pos = 0;
            mensajeVta.setCdnumtra(getString(comVtaApl,pos,12));
            pos += 12;
            mensajeVta.setInestinv(getString(comVtaApl,pos,1));
            pos += 1;
            // Two consecutive 5-byte S9(8) fields sit at offsets 13 and 18, after the 12-byte
            // string and the one-character field.
            mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            mensajeVta.setFeasigna(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            mensajeVta.setImtransa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setTctifisc(getString(comVtaApl,pos,6));
            pos += 6;
            mensajeVta.setCdnumrec(getString(comVtaApl,pos,12));
            pos += 12;
            mensajeVta.setCdnumint(getString(comVtaApl,pos,17));
            pos += 17;
            mensajeVta.setCdtraaso(getString(comVtaApl,pos,12));
            pos += 12;
            mensajeVta.setCdfilpag(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setTccanco1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setCdbanco(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setCdoficin(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setNudictrl(getString(comVtaApl,pos,2));
            pos += 2;
            mensajeVta.setNumecta(getString(comVtaApl,pos,20));
            pos += 20;
            // Four S9(1)V9(6) fields start at offset 128. One integer digit and six decimals plus
            // sign fill 8 nibbles, 4 bytes each, so a packed 0250000 decodes to 0.25.
            mensajeVta.setPococb1r(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setPocop11r(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setPocop21r(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setPocop31r(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
            pos += 4;
            // From offset 144 the rest of the reply is character data:
            // 26+1+1+1+3+4+4+10+10+10+10+2 = 82 bytes, finishing at 226.
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;
            mensajeVta.setInreppar(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setTctipcom(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setTcopccom(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setCdsecdom(getString(comVtaApl,pos,3));
            pos += 3;
            mensajeVta.setCdestruc(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesti(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesun(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintec1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintecs(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintep1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setTiapores(getString(comVtaApl,pos,2));
            pos += 2;

            finTraza(mensajeVta); // Generaci+n datos de traza
            exitFin("consultaAportacion", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;       }
       catch (Exception e){
            // ocultarReloj runs before tratarExcepcion, and if that call returns normally the
            // caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
       }
  }

  /**
   * Calls transaction KV25, the largest of the four. The 1876-byte request is a 236-byte head, 50
   * kcvrge08 entries of 30 bytes each and a 140-byte tail. The 1525-byte reply is a 152-byte head,
   * 25 kcvrginc slots of 53 bytes each and a 48-byte tail.
   */
  public Kcvlvd28 distribMttoAE(Kcvlid28 mensajeIda) throws AqObjMensaje{
       mostrarReloj();

       // Declaraci+n de variables
       Kcvlvd28 mensajeVta = new Kcvlvd28();
       int tamComIdaArq = 128;
       int tamComVtaArq = 85;
       // 1876 = 236 + 50×30 + 140 and 1525 = 152 + 25×53 + 48. Each term must be kept in step with
       // the setters and readers below.
       int tamComIdaApl = 1876;
       int tamComVtaApl = 1525;
       int pos = 0;
       String transaccion = "KV25";
       setNuevaGeneracion(true);
       byte[] comVtaArq = new byte[tamComVtaArq];
       byte[] comIdaApl = new byte[tamComIdaApl];
       byte[] comVtaApl = new byte[tamComVtaApl];

       try{
            // Asignaci+n del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KCVLMD28", mensajeIda));
            if (!exitInicio("distribMttoAE", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }

            // EnvÌo as+ncrono
            if (isAsincrono()){
                envioAsincrono(mensajeIda, this, mensajeVta, "distribMttoAE");
                return null;
            }

            // Comprobaci+n modo depuraci+n
            inicioTraza();

            // Rellenado de comIdaApl
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getTctitrsn(),comIdaApl,pos,6);
            pos = setInt(mensajeIda.getFeefetra(),comIdaApl,pos,5,8,"S9(8)");
            // setDouble packs the amount into 8 bytes as S9(12)V9(3), so the field has room for 12
            // integer digits and 3 decimals.
            pos = setDouble(mensajeIda.getImtransa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
            pos = setString(mensajeIda.getCdfilpag(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getTccancos(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdbanco(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdoficin(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getNudictrl(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getNumecta(),comIdaApl,pos,20);
            // setFloat packs into 4 bytes as S9(1)V9(6), which leaves one integer digit. The field
            // covers magnitudes below 10 with six decimals, so 0.5 fits and 12.0 does not.
            pos = setFloat(mensajeIda.getPococb1r(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setFloat(mensajeIda.getPocop11r(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setFloat(mensajeIda.getPocop21r(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setFloat(mensajeIda.getPocop31r(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setString(mensajeIda.getInmaxapo(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getIngarepa(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
            pos = setString(mensajeIda.getCdnumest(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getTctiesin(),comIdaApl,pos,3);
            pos = setInt(mensajeIda.getFeefeest(),comIdaApl,pos,5,8,"S9(8)");
            pos = setDouble(mensajeIda.getGaoperac(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
            pos = setString(mensajeIda.getIngasliq(),comIdaApl,pos,1);
            pos = setInt(mensajeIda.getFevalgas(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getTcesesiv(),comIdaApl,pos,6);
            pos = setString(mensajeIda.getCdtipcam(),comIdaApl,pos,1);
            pos = setInt(mensajeIda.getFecambio(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
            pos = setFloat(mensajeIda.getPoasigna(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setFloat(mensajeIda.getPofundac(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            pos = setFloat(mensajeIda.getPosucesi(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");

            // All 50 entries are written whether or not they are meaningful, so getKcvrge08 must
            // return at least 50 non-null elements. The block occupies offsets 236 to 1735.
            Kcvrge08 lFundCostRecord[] = mensajeIda.getKcvrge08();
            // Each entry is 12 + 10 + 4 + 4 = 30 bytes, so entry i starts at 236 + 30×i.
            for (int i=0;i<50;i++){
              pos = setString(lFundCostRecord[i].getCdnumest(),comIdaApl,pos,12);
              pos = setString(lFundCostRecord[i].getCdmaefon(),comIdaApl,pos,10);
              pos = setFloat(lFundCostRecord[i].getPofoninv(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
              pos = setFloat(lFundCostRecord[i].getPocostos(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
            }
            // The tail begins at 1736, and its 140 bytes end exactly at 1876.
            pos = setString(mensajeIda.getTcmotrsn(),comIdaApl,pos,6);
            pos = setString(mensajeIda.getTctipcom(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getInreppar(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getTctifisc(),comIdaApl,pos,6);
            pos = setInt(mensajeIda.getFevencim(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getInestinv(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getGescomsn(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdestcmp(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdtunctr(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunictr(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdtunrol(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getCdunirol(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdnumint(),comIdaApl,pos,17);
            pos = setString(mensajeIda.getCdnumtra(),comIdaApl,pos,12);
            pos = setString(mensajeIda.getTcopccom(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdsecdom(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getClgesti(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getClgesun(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClintec1(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClintecs(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClintep1(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getTctipcal(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getTctipope(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getTiapores(),comIdaApl,pos,2);
            // Llamada
            enviar(comIdaArq,
                   tamComIdaArq,
                   comIdaApl,
                   tamComIdaApl,
                   comVtaArq,
                   tamComVtaArq,
                   comVtaApl,
                   tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            //Parseo
            leerCabecera(comVtaArq,mensajeVta); // Parseo de cabecera arq/aplic
            // The reply head has the same 152 bytes and fields as a listaAportaciones record, but
            // here inreppar comes before tsultmod. That loop's parsing cannot be reused unchanged.
            pos = 0;
            mensajeVta.setCdnumpol(getString(comVtaApl,pos,14));
            pos += 14;
            mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos += 3;
            mensajeVta.setCdobjtp(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos += 3;
            mensajeVta.setCdmct(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos += 5;
            mensajeVta.setTcestrsn(getString(comVtaApl,pos,6));
            pos += 6;
            mensajeVta.setImtransa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImstrape(getString(comVtaApl,pos,25));
            pos += 25;
            mensajeVta.setCtfrgmto(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos += 3;
            mensajeVta.setCdnumtra(getString(comVtaApl,pos,12));
            pos += 12;
            mensajeVta.setCdnumint(getString(comVtaApl,pos,17));
            pos += 17;
            mensajeVta.setNotblacc(getString(comVtaApl,pos,8));
            pos += 8;
            mensajeVta.setIngarepa(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setInreppar(getString(comVtaApl,pos,1));
            pos += 1;
            mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
            pos += 26;
            // The error slots start at offset 152. All 25 are decoded, so getKcvrginc must already
            // hold 25 non-null elements.
            Kcvrginc lErrorRecord[] = mensajeVta.getKcvrginc();
            for (int i=0;i<25;i++){
              // S9(4) is 4 digits plus sign, 5 nibbles, rounded up to 3 bytes and decoded to a
              // short. Each slot is 3+2+16+16+16 = 53 bytes.
              lErrorRecord[i].setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
              pos += 3;
              lErrorRecord[i].setCdaplic(getString(comVtaApl,pos,2));
              pos += 2;
              lErrorRecord[i].setDsarg1(getString(comVtaApl,pos,16));
              pos += 16;
              lErrorRecord[i].setDsarg2(getString(comVtaApl,pos,16));
              pos += 16;
              lErrorRecord[i].setDsarg3(getString(comVtaApl,pos,16));
              pos += 16;
            }
            // The tail starts at 152 + 25×53 = 1477, and its 48 bytes of strings complete the
            // 1525-byte reply.
            mensajeVta.setCdestruc(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesti(getString(comVtaApl,pos,4));
            pos += 4;
            mensajeVta.setClgesun(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintec1(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintecs(getString(comVtaApl,pos,10));
            pos += 10;
            mensajeVta.setClintep1(getString(comVtaApl,pos,10));
            pos += 10;

            // Reached only once the head, all error slots and the tail have been decoded.
            finTraza(mensajeVta); // Generaci+n datos de traza
            exitFin("distribMttoAE", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;       }
       catch (Exception e){
            // ocultarReloj runs before tratarExcepcion, and if that call returns normally the
            // caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
       }
  }

}
