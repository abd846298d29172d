/*
 * Turns four kinds of query request into fixed-width byte buffers, sends each with its own
 * transaction code through the inherited enviar call, and decodes the fixed-layout reply back into
 * a response object. Every method runs the same sequence: build the response, resolve the service
 * name, give exitInicio a chance to stop, hand off if asynchronous, write the header and request
 * fields, send, read the reply header, decode, then call finTraza and exitFin. The first three
 * methods share one 29993-byte reply layout of ten policy records, each with ten nested object
 * records. The fourth reads a count and twenty 50-byte text entries. Per-call settings such as the
 * service name and the generation flag are set on the inherited stub before sending.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.cf.ModeloDatos.Kcfrvo03;

/**
 * <p>Title: PolizaAUTStub</p>
 */
public class PolizaAUTStub extends AqStubClienteCics {

  /**
   * Consultar las pólizas seguros del Automóvil
   * @param mensajeIda Kcflio01
   * @return Kcflvo01
   * @throws AqObjMensaje
   */
  public Kcflvo01 lista(Kcflio01 mensajeIda) throws AqObjMensaje {

    // mostrarReloj is matched by ocultarReloj on the early exitInicio return, the normal return
    // and the exception path, but the asynchronous branch returns without calling ocultarReloj.
    mostrarReloj();

    // The response exists before anything is sent, so exitInicio and envioAsincrono receive it and
    // the early return still has an object to hand back.
    Kcflvo01    mensajeVta     = new Kcflvo01();
    final int   tamComIdaArq   = 128;
    final int   tamComVtaArq   = 85;
    // 171 is the sum of the widths written below: 115 bytes of getCriteaut fields plus 56 of
    // getCdultaut fields (14+3+10+3+26). Adding, removing or resizing a field without changing
    // this size misaligns the buffer.
    final int   tamComIdaApl   = 171;
    // 29993 is 3 header bytes plus ten policy records of 2999 bytes each. Each record is 509 bytes
    // of its own fields plus ten object records of 249 bytes (509 + 2490 = 2999).
    final int   tamComVtaApl   = 29993;
    // The transaction code is only used as the last argument to enviar.
    final String transaccion   = "KF13";
    // A single running byte offset is used for the request and again for the reply, so it is reset
    // to 0 before decoding starts.
    int         pos            = 0;  // Posicion la cadena
    setNuevaGeneracion(true);

    // None of the three buffers is written before the enviar call. Afterwards leerCabecera reads
    // comVtaArq and the decode reads comVtaApl at fixed offsets.
    byte[]   comVtaArq        = new byte[tamComVtaArq];
    byte[]   comIdaApl        = new byte[tamComIdaApl];
    byte[]   comVtaApl        = new byte[tamComVtaApl];

    try {

      // The service name comes from a fixed key plus the request and is stored on the stub before
      // any hook runs or anything is sent.
      setNoServicioCics(obtenerNombreServicio("KCFLMO01", mensajeIda));

      // A false result from exitInicio skips the whole exchange, and the caller gets the freshly
      // built, undecoded response.
      if (!exitInicio("lista", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub, the empty response and the method name go to
      // envioAsincrono, and this call returns null instead of a decoded response.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "lista");
        return null;
      }

      // inicioTraza is paired with finTraza(mensajeVta) after decoding. An exception anywhere in
      // between goes to the catch block and never reaches finTraza.
      inicioTraza();

      // The 128-byte header is only built on the synchronous path and takes all four sizes, so it
      // must be built with the same constants that size the buffers.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // The converter is only used for reading packed-decimal fields from the reply. Request
      // numbers are packed through the inherited setInt.
      AqConvDatosCics conv = new AqConvDatosCics();

      // Recibe la Entrada
      pos = setString(mensajeIda.getCriteaut().getCdnumpol(),comIdaApl,pos,14);
      // setString and setInt both return the offset after the field they wrote, so the order of
      // these calls fixes the byte layout. Here the criteria string before this field occupies
      // bytes 0–13, and this 3-byte number follows at offset 14.
      pos = setInt(mensajeIda.getCriteaut().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriteaut().getCdnumcon(),comIdaApl,pos,5);
      // The byte width passed with each picture is the packed-decimal size for that digit count.
      // S9(5) has five digits plus a sign nibble, which is six nibbles and so 3 bytes.
      pos = setInt(mensajeIda.getCriteaut().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt(mensajeIda.getCriteaut().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriteaut().getClfiltom(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCriteaut().getClfilase(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCriteaut().getTcclarol(),comIdaApl,pos,3);
      pos = setString(mensajeIda.getCriteaut().getInpolpad(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriteaut().getCdpolpad(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCriteaut().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriteaut().getClrefere(),comIdaApl,pos,20);
      pos = setString(mensajeIda.getCriteaut().getClreflib(),comIdaApl,pos,20);
      // S9(8) has eight digits plus a sign, nine nibbles, which rounds up to 5 bytes. This field
      // occupies offsets 109–113.
      pos = setInt(mensajeIda.getCriteaut().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCriteaut().getTctimovp(),comIdaApl,pos,1);
      // The getCdultaut group starts at offset 115, right after the single-byte criteria field at
      // 114.
      pos = setString(mensajeIda.getCdultaut().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCdultaut().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdultaut().getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCdultaut().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      // The 26-byte string ends at offset 171, which must equal tamComIdaApl.
      pos = setString(mensajeIda.getCdultaut().getTsultmod(),comIdaApl,pos,26);


      // Each buffer travels with its declared size. The user and environment come from the
      // request's architecture header, and the transaction code goes last.
      enviar(
             comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
             );

      // The reply header is copied into the response before any application data is read.
      leerCabecera(comVtaArq, mensajeVta);

      // Recibe la Salida
      pos = 0;
      // The reply begins with a 2-byte packed S9(2) count, followed at offset 2 by a single
      // character. The loop below never consults the count and decodes all ten slots.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos = pos+1;
      // Elements are written in place on the array the response already holds, so getCdlisaut must
      // return at least ten non-null entries, or the loop throws.
      Kcfrvo01[] aCdlisaut0 = mensajeVta.getCdlisaut();
      // Policy record i starts at byte 3 + 2999*i. For example, the second record (i = 1) starts
      // at 3002 and the tenth at 26994.
      for (int iCdlisaut0=0;iCdlisaut0 < 10; iCdlisaut0++){

        aCdlisaut0[iCdlisaut0].setCdnumpol(getString(comVtaApl,pos,14));
        pos = pos+14;
        // This 3-byte packed field sits at record offset 14, right after the 14-character string.
        // Each advance of pos must equal the width just read, because getString and comp3ToInt do
        // not move pos.
        aCdlisaut0[iCdlisaut0].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setClfiltom(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setNcomperl(getString(comVtaApl,pos,100));
        pos = pos+100;
        aCdlisaut0[iCdlisaut0].setCdprodte(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdprodco(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setEspoliza(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInanulfp(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setFeanulfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setTccdmone(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setCdnumcon(getString(comVtaApl,pos,5));
        pos = pos+5;
        // S9(6) has six digits plus a sign, seven nibbles, which rounds up to 4 bytes. This is the
        // only 4-byte packed field in the record.
        aCdlisaut0[iCdlisaut0].setHoeftini(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setCdestruc(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdestctr(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproti(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproun(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdestrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdtunrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdunirol(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setInultsit(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setDsproduc(getString(comVtaApl,pos,50));
        pos = pos+50;
        aCdlisaut0[iCdlisaut0].setCdnegoci(getString(comVtaApl,pos,10));
        // The record's leading fields end at record offset 297, and the five string fields that
        // follow take 160 bytes.
        pos = pos+10;

        // Nombre del agente
        aCdlisaut0[iCdlisaut0].setDnap1rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        aCdlisaut0[iCdlisaut0].setDnnegoci(getString(comVtaApl,pos,50));
        pos=pos+50;
        aCdlisaut0[iCdlisaut0].setDnnomrzm(getString(comVtaApl,pos,40));
        pos=pos+40;
        aCdlisaut0[iCdlisaut0].setCdconsac(getString(comVtaApl,pos,10));
        pos=pos+10;
        aCdlisaut0[iCdlisaut0].setDnap2rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        // After the 160 bytes of strings, this packed field sits at record offset 457 and ends at
        // 460.
        aCdlisaut0[iCdlisaut0].setCtvrssac(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos=pos+3;
        aCdlisaut0[iCdlisaut0].setInpolpad(getString(comVtaApl,pos,1));
        pos=pos+1;
        aCdlisaut0[iCdlisaut0].setFehasta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos=pos+5;
        aCdlisaut0[iCdlisaut0].setInfeccob(getString(comVtaApl,pos,1));
        pos=pos+1;
        // Each policy record carries its own 2-byte packed S9(2) count at record offset 467,
        // separate from the reply-level count read at offset 0.
        aCdlisaut0[iCdlisaut0].setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos = pos + 2;
        aCdlisaut0[iCdlisaut0].setInultpag(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdmensaw(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setIndincau(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInrdr(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdpolpad(getString(comVtaApl,pos,14));
        pos = pos+14;
        aCdlisaut0[iCdlisaut0].setClreflib(getString(comVtaApl,pos,20));
        // After this 20-byte string, pos is 509 bytes past the start of the policy record, which
        // is where its ten object records begin.
        pos = pos+20;

        // The nested array is filled in place like the outer one, so each policy's getCdlisobj
        // must return at least ten non-null entries.
        Kcfruo01[] aCdlisobj0 = aCdlisaut0[iCdlisaut0].getCdlisobj();
        // Object j of policy i starts at 3 + 2999*i + 509 + 249*j. For example, i = 0 and j = 1
        // gives 761.
        for (int iCdlisobj0=0;iCdlisobj0 < 10; iCdlisobj0++){

          aCdlisobj0[iCdlisobj0].setCdobjtp(getString(comVtaApl,pos,10));
          pos = pos+10;
          aCdlisobj0[iCdlisobj0].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos = pos+3;
          aCdlisobj0[iCdlisobj0].setDscobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setDsobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setEsobjeto(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setInfranq(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setTcarmado(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setTccarroc(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setCdverveh(getString(comVtaApl,pos,2));
          pos = pos+2;
          // S9(4) has four digits plus a sign, five nibbles, which rounds to 3 bytes. It is read
          // as a short, not an int.
          aCdlisobj0[iCdlisobj0].setVamodelo(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
          pos=pos+3;
          aCdlisobj0[iCdlisobj0].setDsvehicu(getString(comVtaApl,pos,80));
          pos=pos+80;
          aCdlisobj0[iCdlisobj0].setNumatvco(getString(comVtaApl,pos,12));
          pos=pos+12;
          aCdlisobj0[iCdlisobj0].setCdfiliac(getString(comVtaApl,pos,10));
          pos=pos+10;
          aCdlisobj0[iCdlisobj0].setCdmensaw(getString(comVtaApl,pos,3));
          // The object record ends at 249 bytes, so after the tenth object pos lands on the next
          // policy record's start (3 + 2999*(i+1)).
          pos=pos+3;
        }
      }

      // finTraza receives the fully decoded response, so it is not reached on the early,
      // asynchronous or exception paths.
      finTraza(mensajeVta);

      // exitFin runs after decoding and before the clock is hidden, with the same method name
      // string passed to exitInicio.
      exitFin("lista", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } // try  Principal
    catch (Exception e) {
      // Any exception from sending, the hooks or decoding, including an array index past the reply
      // buffer, lands here. The clock is hidden, the exception goes to tratarExcepcion, and if
      // that call returns normally the method returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }

  /**
   * Consultar las pólizas seguros del Automóvil por relación
   * @param mensajeIda Kcflio02
   * @return Kcflvo02
   * @throws AqObjMensaje
   */
  public Kcflvo02 listaRelacion (Kcflio02 mensajeIda) throws AqObjMensaje{

    mostrarReloj();

    // Same sequence as lista, but with a different request type and a much smaller request buffer.
    Kcflvo02    mensajeVta     = new Kcflvo02();
    final int   tamComIdaArq   = 128;
    final int   tamComVtaArq   = 85;
    // 40 bytes is 20 + 1 + 14 for the three strings plus 5 for the packed S9(8) number.
    final int   tamComIdaApl   = 40;
    // The reply size and layout match lista exactly (3 + 10 × 2999 = 29993), so a layout change on
    // the reply side must be mirrored in all three methods that read it.
    final int   tamComVtaApl   = 29993;
    // Each method uses its own transaction code and service key. They are only used as the last
    // argument of enviar and the key for obtenerNombreServicio.
    final String transaccion   = "KF16";
    int         pos            = 0;  // Posicion la cadena
    setNuevaGeneracion(true);

    byte[]   comVtaArq        = new byte[tamComVtaArq];
    byte[]   comIdaApl        = new byte[tamComIdaApl];
    byte[]   comVtaApl        = new byte[tamComVtaApl];

    try {

      // The service name key differs from lista's, so each method resolves its own service before
      // any hook runs.
      setNoServicioCics(obtenerNombreServicio("KCFLMO02", mensajeIda));

      // The method name string must match the one passed to exitFin and envioAsincrono so hooks
      // see one consistent name.
      if (!exitInicio("listaRelacion", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // As in lista, the asynchronous branch returns null and leaves the clock shown.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaRelacion");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Recibe la Entrada*****
      pos = setString(mensajeIda.getCriteaut().getClrelaci(),comIdaApl,pos,20);
      // The 20-character string fills offsets 0–19, so this single byte lands at offset 20 and the
      // policy number at 21–34.
      pos = setString(mensajeIda.getCriteaut().getInrecneg(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdultaut().getCdnumpol(),comIdaApl,pos,14);
      // This date-like number is read from the request itself rather than from getCriteaut. It is
      // packed into the last 5 bytes (35–39).
      pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");


      enviar(
             comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
             );

      // The reply header is read before the application area so the response carries it whatever
      // the decode does.
      leerCabecera(comVtaArq, mensajeVta);

      // Recibe la Salida*****
      pos = 0;
      // The reply-level count occupies bytes 0–1 and the single-character field byte 2, so the
      // first policy record begins at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos = pos+1;
      // The same Kcfrvo01 element type as lista, filled in place, so the response must hold ten
      // pre-built entries.
      Kcfrvo01[] aCdlisaut0 = mensajeVta.getCdlisaut();
      // The loop runs ten times regardless of the count at offset 0. Slots beyond it get whatever
      // bytes sit at their offsets.
      for (int iCdlisaut0=0;iCdlisaut0 < 10; iCdlisaut0++){

        aCdlisaut0[iCdlisaut0].setCdnumpol(getString(comVtaApl,pos,14));
        pos = pos+14;
        aCdlisaut0[iCdlisaut0].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setClfiltom(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setNcomperl(getString(comVtaApl,pos,100));
        pos = pos+100;
        aCdlisaut0[iCdlisaut0].setCdprodte(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdprodco(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setEspoliza(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInanulfp(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setFeanulfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setTccdmone(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setCdnumcon(getString(comVtaApl,pos,5));
        pos = pos+5;
        // A 4-byte packed S9(6) field at record offset 162, sandwiched between 5-byte S9(8)
        // fields.
        aCdlisaut0[iCdlisaut0].setHoeftini(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setCdestruc(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdestctr(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproti(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproun(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdestrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdtunrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdunirol(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setInultsit(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setDsproduc(getString(comVtaApl,pos,50));
        pos = pos+50;
        aCdlisaut0[iCdlisaut0].setCdnegoci(getString(comVtaApl,pos,10));
        pos = pos+10;

        // Nombre del agente
        aCdlisaut0[iCdlisaut0].setDnap1rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        aCdlisaut0[iCdlisaut0].setDnnegoci(getString(comVtaApl,pos,50));
        pos=pos+50;
        aCdlisaut0[iCdlisaut0].setDnnomrzm(getString(comVtaApl,pos,40));
        pos=pos+40;
        aCdlisaut0[iCdlisaut0].setCdconsac(getString(comVtaApl,pos,10));
        pos=pos+10;
        aCdlisaut0[iCdlisaut0].setDnap2rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        // Packed S9(5) at record offset 457. The 3-byte advance keeps the later fields aligned.
        aCdlisaut0[iCdlisaut0].setCtvrssac(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos=pos+3;
        aCdlisaut0[iCdlisaut0].setInpolpad(getString(comVtaApl,pos,1));
        pos=pos+1;
        aCdlisaut0[iCdlisaut0].setFehasta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos=pos+5;
        aCdlisaut0[iCdlisaut0].setInfeccob(getString(comVtaApl,pos,1));
        pos=pos+1;
        // This inner count is at record offset 467, distinct from the reply-level count at offset
        // 0.
        aCdlisaut0[iCdlisaut0].setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos = pos + 2;
        aCdlisaut0[iCdlisaut0].setInultpag(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdmensaw(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setIndincau(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInrdr(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdpolpad(getString(comVtaApl,pos,14));
        pos = pos+14;
        aCdlisaut0[iCdlisaut0].setClreflib(getString(comVtaApl,pos,20));
        pos = pos+20;

        // The nested Kcfruo01 array belongs to the current policy element and is also filled in
        // place.
        Kcfruo01[] aCdlisobj0 = aCdlisaut0[iCdlisaut0].getCdlisobj();
        // The ten object records of 249 bytes each take 2490 bytes, so each policy record spans
        // 2999.
        for (int iCdlisobj0=0;iCdlisobj0 < 10; iCdlisobj0++){

          aCdlisobj0[iCdlisobj0].setCdobjtp(getString(comVtaApl,pos,10));
          pos = pos+10;
          aCdlisobj0[iCdlisobj0].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos = pos+3;
          aCdlisobj0[iCdlisobj0].setDscobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setDsobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setEsobjeto(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setInfranq(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setTcarmado(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setTccarroc(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setCdverveh(getString(comVtaApl,pos,2));
          pos = pos+2;
          // The 3-byte packed S9(4) value is decoded as a short and sits at object offset 141.
          aCdlisobj0[iCdlisobj0].setVamodelo(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
          pos=pos+3;
          aCdlisobj0[iCdlisobj0].setDsvehicu(getString(comVtaApl,pos,80));
          pos=pos+80;
          aCdlisobj0[iCdlisobj0].setNumatvco(getString(comVtaApl,pos,12));
          pos=pos+12;
          aCdlisobj0[iCdlisobj0].setCdfiliac(getString(comVtaApl,pos,10));
          pos=pos+10;
          aCdlisobj0[iCdlisobj0].setCdmensaw(getString(comVtaApl,pos,3));
          pos=pos+3;
        }
      }

      // Tracing closes only after all 29993 bytes have been walked.
      finTraza(mensajeVta);

      // exitFin sees the decoded response before it is returned.
      exitFin("listaRelacion", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } // try  Principal
    catch(Exception e){
      // On failure, null is returned once tratarExcepcion returns, which is the same value the
      // asynchronous path returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }

  /**
   * Consultar las pólizas seguros del Automóvil para que se puedan autorizar
   * @param mensajeIda Kcflig15
   * @return Kcflvg15
   * @throws AqObjMensaje
   */
  public Kcflvg15 listaPolizasParaAU (Kcflig15 mensajeIda) throws AqObjMensaje{

    mostrarReloj();

    // The response type differs from the other two list methods, but its getCdlisaut holds the
    // same Kcfrvo01 records.
    Kcflvg15    mensajeVta     = new Kcflvg15();
    final int   tamComIdaArq   = 128;
    final int   tamComVtaArq   = 85;
    // 307 bytes is 24 for getKcfrgd17, 91 for getKcfrgd18, 50 for getKcfrgd19, 31 for getKcfrgd16,
    // 105 for getKcfrgd22, and 6 for the final two fields (1 + 5).
    final int   tamComIdaApl   = 307;
    final int   tamComVtaApl   = 29993;
    // This transaction code and the service key below are distinct from the other three methods.
    final String transaccion   = "KF14";
    int         pos            = 0;  // Posicion la cadena
    setNuevaGeneracion(true);

    byte[]   comVtaArq        = new byte[tamComVtaArq];
    byte[]   comIdaApl        = new byte[tamComIdaApl];
    byte[]   comVtaApl        = new byte[tamComVtaApl];

    try {

      // The service name is stored before exitInicio, so an early return still leaves it set on
      // the stub.
      setNoServicioCics(obtenerNombreServicio("KCFLMG15", mensajeIda));

      if (!exitInicio("listaPolizasParaAU", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // The asynchronous branch returns null before the header or request bytes are built.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaPolizasParaAU");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Recibe la Entrada
      pos = setString(mensajeIda.getKcfrgd17().getIntippol(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getKcfrgd17().getCdtiprie(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getKcfrgd17().getCdfilper(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getKcfrgd17().getCdriefic(),comIdaApl,pos,11);
      pos = setString(mensajeIda.getKcfrgd17().getInagrfic(),comIdaApl,pos,1);
      // The getKcfrgd18 group starts at offset 24, after five getKcfrgd17 fields totalling
      // 1+1+10+11+1.
      pos = setString(mensajeIda.getKcfrgd18().getTctipvia(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getKcfrgd18().getNodirobj(),comIdaApl,pos,40);
      pos = setString(mensajeIda.getKcfrgd18().getNudirobj(),comIdaApl,pos,9);
      pos = setString(mensajeIda.getKcfrgd18().getTccopost(),comIdaApl,pos,5);
      pos = setString(mensajeIda.getKcfrgd18().getNopobobj(),comIdaApl,pos,35);
      // The getKcfrgd19 group starts at offset 115, after 2+40+9+5+35 = 91 bytes of getKcfrgd18.
      pos = setString(mensajeIda.getKcfrgd19().getTimatvco(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getKcfrgd19().getNumatvco(),comIdaApl,pos,12);
      pos = setString(mensajeIda.getKcfrgd19().getDsnumser(),comIdaApl,pos,22);
      pos = setString(mensajeIda.getKcfrgd19().getCdcupon(),comIdaApl,pos,14);
      // The getKcfrgd16 group starts at offset 165. Its two packed S9(5) fields take 3 bytes each.
      pos = setString(mensajeIda.getKcfrgd16().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getKcfrgd16().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getKcfrgd16().getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getKcfrgd16().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getKcfrgd16().getInultsit(),comIdaApl,pos,1);
      // The getKcfrgd22 group starts at offset 196 with a 5-byte packed number, then 40 + 30 + 30
      // bytes of strings.
      pos = setInt(mensajeIda.getKcfrgd22().getFenacasg(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getKcfrgd22().getNotompol(),comIdaApl,pos,40);
      pos = setString(mensajeIda.getKcfrgd22().getNoaseto1(),comIdaApl,pos,30);
      pos = setString(mensajeIda.getKcfrgd22().getNoaseto2(),comIdaApl,pos,30);
      // The two top-level fields sit at offsets 301 and 302–306, so the final offset equals
      // tamComIdaApl (307).
      pos = setString(mensajeIda.getInrecneg(),comIdaApl,pos,1);
      pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");


      enviar(
             comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
             );

      // The header is read from the 85-byte architecture reply before the application area.
      leerCabecera(comVtaArq, mensajeVta);

      // Recibe la Salida
      pos = 0;
      // The reply layout is identical to lista and listaRelacion: 2-byte count, 1-byte flag, then
      // ten 2999-byte policy records.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos = pos+1;
      // The response's array must already hold ten Kcfrvo01 objects, because elements are set, not
      // created.
      Kcfrvo01[] aCdlisaut0 = mensajeVta.getCdlisaut();
      // As in the other list methods, all ten slots are decoded regardless of the count just read.
      for (int iCdlisaut0=0;iCdlisaut0 < 10; iCdlisaut0++){

        aCdlisaut0[iCdlisaut0].setCdnumpol(getString(comVtaApl,pos,14));
        pos = pos+14;
        aCdlisaut0[iCdlisaut0].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setClfiltom(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setNcomperl(getString(comVtaApl,pos,100));
        pos = pos+100;
        aCdlisaut0[iCdlisaut0].setCdprodte(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdprodco(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setEspoliza(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInanulfp(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setFeanulfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setTccdmone(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setCdnumcon(getString(comVtaApl,pos,5));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setHoeftini(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos = pos+5;
        aCdlisaut0[iCdlisaut0].setCdestruc(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdestctr(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproti(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setClproun(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setCdestrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdtunrol(getString(comVtaApl,pos,4));
        pos = pos+4;
        aCdlisaut0[iCdlisaut0].setCdunirol(getString(comVtaApl,pos,10));
        pos = pos+10;
        aCdlisaut0[iCdlisaut0].setInultsit(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setDsproduc(getString(comVtaApl,pos,50));
        pos = pos+50;
        aCdlisaut0[iCdlisaut0].setCdnegoci(getString(comVtaApl,pos,10));
        pos = pos+10;

        // Nombre del agente
        aCdlisaut0[iCdlisaut0].setDnap1rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        aCdlisaut0[iCdlisaut0].setDnnegoci(getString(comVtaApl,pos,50));
        pos=pos+50;
        aCdlisaut0[iCdlisaut0].setDnnomrzm(getString(comVtaApl,pos,40));
        pos=pos+40;
        aCdlisaut0[iCdlisaut0].setCdconsac(getString(comVtaApl,pos,10));
        pos=pos+10;
        aCdlisaut0[iCdlisaut0].setDnap2rzm(getString(comVtaApl,pos,30));
        pos=pos+30;
        aCdlisaut0[iCdlisaut0].setCtvrssac(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos=pos+3;
        aCdlisaut0[iCdlisaut0].setInpolpad(getString(comVtaApl,pos,1));
        pos=pos+1;
        // Packed S9(8) at record offset 461. The single-byte field after it starts at 466.
        aCdlisaut0[iCdlisaut0].setFehasta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos=pos+5;
        
        // From here to the end of the policy fields the offsets run 466 through 508, reaching 509
        // after the 20-byte string.
        aCdlisaut0[iCdlisaut0].setInfeccob(getString(comVtaApl,pos,1));
        pos=pos+1;
        aCdlisaut0[iCdlisaut0].setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
        pos = pos + 2;
        aCdlisaut0[iCdlisaut0].setInultpag(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdmensaw(getString(comVtaApl,pos,3));
        pos = pos+3;
        aCdlisaut0[iCdlisaut0].setIndincau(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setInrdr(getString(comVtaApl,pos,1));
        pos = pos+1;
        aCdlisaut0[iCdlisaut0].setCdpolpad(getString(comVtaApl,pos,14));
        pos = pos+14;
        aCdlisaut0[iCdlisaut0].setClreflib(getString(comVtaApl,pos,20));
        pos = pos+20;

        // Object records for this policy follow directly at record offset 509.
        Kcfruo01[] aCdlisobj0 = aCdlisaut0[iCdlisaut0].getCdlisobj();
        for (int iCdlisobj0=0;iCdlisobj0 < 10; iCdlisobj0++){

          aCdlisobj0[iCdlisobj0].setCdobjtp(getString(comVtaApl,pos,10));
          pos = pos+10;
          aCdlisobj0[iCdlisobj0].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos = pos+3;
          aCdlisobj0[iCdlisobj0].setDscobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setDsobjtp(getString(comVtaApl,pos,50));
          pos = pos+50;
          aCdlisobj0[iCdlisobj0].setEsobjeto(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
          pos = pos+5;
          aCdlisobj0[iCdlisobj0].setInfranq(getString(comVtaApl,pos,1));
          pos = pos+1;
          aCdlisobj0[iCdlisobj0].setTcarmado(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setTccarroc(getString(comVtaApl,pos,2));
          pos = pos+2;
          aCdlisobj0[iCdlisobj0].setCdverveh(getString(comVtaApl,pos,2));
          pos = pos+2;
          // Object offset 141, with 3 bytes for S9(4), followed by the 80-byte string at 144–223.
          aCdlisobj0[iCdlisobj0].setVamodelo(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
          pos=pos+3;
          aCdlisobj0[iCdlisobj0].setDsvehicu(getString(comVtaApl,pos,80));
          pos=pos+80;
          aCdlisobj0[iCdlisobj0].setNumatvco(getString(comVtaApl,pos,12));
          pos=pos+12;
          aCdlisobj0[iCdlisobj0].setCdfiliac(getString(comVtaApl,pos,10));
          pos=pos+10;
          aCdlisobj0[iCdlisobj0].setCdmensaw(getString(comVtaApl,pos,3));
          pos=pos+3;
        }
      }

      // finTraza and exitFin run only on the synchronous success path.
      finTraza(mensajeVta);

      // The name passed here matches the one given to exitInicio and envioAsincrono.
      exitFin("listaPolizasParaAU", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } // try  Principal
    catch (Exception e) {
      // Any runtime error, including an index past the end of comVtaApl, is routed to
      // tratarExcepcion, and null is returned if it does not throw.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }

  /**
   * Consultar las pólizas seguros del Automóvil MCR
   * @param mensajeIda Kcflio03
   * @return Kcflvo03
   * @throws AqObjMensaje
   */
  public Kcflvo03 listamcr (Kcflio03 mensajeIda) throws AqObjMensaje{

    mostrarReloj();

    // Kcflvo03 uses its own list of Kcfrvo03 entries instead of policy records.
    Kcflvo03    mensajeVta     = new Kcflvo03();
    final int   tamComIdaArq   = 128;
    final int   tamComVtaArq   = 85;
    // 40 bytes is four 10-character strings written back to back.
    final int   tamComIdaApl   = 40;
    // 1002 is a 2-byte packed count plus twenty entries of 50 bytes each (2 + 20 × 50).
    final int   tamComVtaApl   = 1002;
    // This method has its own transaction code, used only in the enviar call.
    final String transaccion   = "KF17";
    int         pos            = 0;  // Posicion la cadena
    setNuevaGeneracion(true);

    byte[]   comVtaArq        = new byte[tamComVtaArq];
    byte[]   comIdaApl        = new byte[tamComIdaApl];
    byte[]   comVtaApl        = new byte[tamComVtaApl];

    try {

      // The service is resolved with its own key, separate from the three policy list methods.
      setNoServicioCics(obtenerNombreServicio("KCFLMO03", mensajeIda));

      if (!exitInicio("listamcr", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode null is returned and no request bytes are built.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listamcr");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Recibe la Entrada*****
      pos = setString(mensajeIda.getCritemcr().getCdprodte(),comIdaApl,pos,10);
      // Four 10-byte strings at offsets 0, 10, 20 and 30. Each setString returns the next offset.
      pos = setString(mensajeIda.getCritemcr().getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCritemcr().getCdobjtp(),comIdaApl,pos,10);
      // The last string ends at offset 40, which is tamComIdaApl.
      pos = setString(mensajeIda.getCritemcr().getCdmct(),comIdaApl,pos,10);


      enviar(
             comIdaArq,tamComIdaArq,
             comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,
             comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
             );

      // The reply header is read into the response before the 1002-byte application area.
      leerCabecera(comVtaArq, mensajeVta);

      // Recibe la Salida
      pos = 0;
      // The count takes bytes 0–1. Unlike the other methods, no single-character field follows it,
      // so entries start at offset 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos = pos + 2;
      // getCdlismcr must return at least twenty pre-built entries, since each is only set, never
      // created.
      Kcfrvo03[] aCdlismcr0 = mensajeVta.getCdlismcr();
      // Entry k starts at 2 + 50*k. For example, k = 19 covers bytes 952–1001, the end of the
      // buffer. All twenty are read whatever the count says.
      for (int iCdlismcr0=0;iCdlismcr0 < 20; iCdlismcr0++){

        aCdlismcr0[iCdlismcr0].setDsmcr(getString(comVtaApl,pos,50));
        pos = pos+50;
      }

      // Tracing ends after the twenty entries are decoded.
      finTraza(mensajeVta);

      // exitFin sees the decoded response under the same method name used by exitInicio.
      exitFin("listamcr", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } // try  Principal
    catch (Exception e) {
      // Failures hide the clock and go to tratarExcepcion, and the method returns null if that
      // call returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }
}
