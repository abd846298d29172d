/*
 * Sends requests to ten CICS transactions and decodes their replies, one public method per
 * transaction, using helpers inherited from AqStubClienteCics. Each method fixes four buffer sizes
 * and a transaction code. It then lets exitInicio stop the call or envioAsincrono take it over.
 * Otherwise it writes a header with escribirCabecera, packs the request fields, calls enviar and
 * reads the reply header and fields back in order. Both layouts are purely positional: the order
 * and widths of the set and get calls must match the host layout and add up to the declared
 * application sizes.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergdsc;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidf;
import gnp.pe.ModeloDatos.Kpergidi;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Stub cliente Java/Cics
 * Modulo : gnp.pe.servidor
 */
public class KpetrdgeStub extends AqStubClienteCics {

//---------- INICIO METODO Kpelmcar----------

  public Kpelvcar Kpelmcar(Kpelicar mensajeIda) throws AqObjMensaje {

    // Runs transaction PE29 for one filiation code and returns eight fixed-width fields decoded
    // from a 34-byte reply. The clock shown here is hidden again on the early-exit, success and
    // exception paths.
    mostrarReloj();

    // The response is created before any host contact so that exitInicio and envioAsincrono can
    // receive it, and so the early-exit path has an object to return.
    Kpelvcar mensajeVta = new Kpelvcar();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    // The reply header is 85 bytes and the outgoing header 128 bytes in every method of this stub;
    // only the two application sizes and the transaction code change from method to method.
    final int tamComVtaArq  = 85;
    // Ten bytes, exactly the single 10-byte setString below; the request area must equal the sum
    // of the widths written into it.
    final int tamComIdaApl  = 10;
    // 34 = 10 + 5 + 1 + 1 + 10 + 5 + 1 + 1, the widths read back below in order; adding or
    // resizing a reply field means changing this total as well.
    final int tamComVtaApl  = 34;
    final String transaccion = "PE29";

    // This sets state on the stub before the try block, so it is already set even when exitInicio
    // later stops the call.
    setNuevaGeneracion(true);

    // Only the reply header and the two application buffers are allocated here; the outgoing
    // header comes back from escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // The service name is built from the upper-case program name and the request, and it is
      // stored on the stub before exitInicio or envioAsincrono run.
      setNoServicioCics(obtenerNombreServicio("KPELMCAR", mensajeIda));
      // A false result from exitInicio ends the call with the still-empty response, and no
      // transaction is sent.
      if (!exitInicio("Kpelmcar", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub, the empty response and the method name go to
      // envioAsincrono, and the caller gets null instead of a filled response.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcar");
        return null;
      }

      inicioTraza();

      // All four sizes and the request are handed over, and the returned array becomes the first
      // argument of enviar, so this must happen before the send.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // setString writes the value into a 10-byte slot starting at pos and returns the next
      // offset, here 10, which equals tamComIdaApl.
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      // The user and environment codes come from the request's architecture header. The reply
      // header and reply data are read afterwards from comVtaArq and comVtaApl, so those arrays
      // must already have their exact sizes when passed here.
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
             transaccion );

      // The reply header is decoded into the response before its application fields are read.
      leerCabecera(comVtaArq, mensajeVta);

      // Reading restarts at offset 0 of the reply area; from here on pos is advanced by hand after
      // each field, so each increment must equal the width just read.
      pos = 0;

      mensajeVta.setCdusualt( getString(comVtaApl, pos, 10));
      pos += 10; 

      // Five bytes hold an S9(8) packed number: 8 digits plus a sign nibble make 9 half-bytes,
      // rounded up to 5 bytes; the 5 and 8 arguments must agree with that picture.
      mensajeVta.setFealtper( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setOrialta( getString(comVtaApl, pos, 1));
      pos += 1; 

      mensajeVta.setCalalta( getString(comVtaApl, pos, 1));
      pos += 1; 

      mensajeVta.setCdusumod( getString(comVtaApl, pos, 10));
      pos += 10; 

      // The offset here is 10 + 5 + 1 + 1 + 10 = 27, so this second packed date occupies bytes 27
      // to 31.
      mensajeVta.setFemodifi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setOrimodif( getString(comVtaApl, pos, 1));
      pos += 1; 

      mensajeVta.setCalmodif( getString(comVtaApl, pos, 1));
      pos += 1; 

      // finTraza receives the filled response, and exitFin then sees both the request and the
      // response before the result is returned.
      finTraza(mensajeVta);

      exitFin("Kpelmcar", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      // After the clock is hidden, any exception goes to tratarExcepcion; if that call returns
      // normally, the method falls through to return null.
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmcar----------

//---------- INICIO METODO Kpelmcda----------

  public Kpelvcda Kpelmcda(Kpelicda mensajeIda) throws AqObjMensaje {

    // Runs transaction PE23 keyed by three codes. It returns them together with a 255-byte text,
    // an amount, a date and a one-byte mark, all decoded from a 286-byte reply.
    mostrarReloj();

    Kpelvcda mensajeVta = new Kpelvcda();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 16 = 10 + 3 + 3, the three key codes written below.
    final int tamComIdaApl  = 16;
    // 286 = 10 + 3 + 3 + 255 + 9 + 5 + 1, matching the reads below one for one.
    final int tamComVtaApl  = 286;
    final String transaccion = "PE23";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMCDA", mensajeIda));
      if (!exitInicio("Kpelmcda", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcda");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // The three keys are packed back to back, leaving pos at 10, 13 and then 16.
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getCdrefepe(), comIdaApl, pos, 3);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The reply repeats the three key fields first, so the text starts at offset 16 and the
      // amount at offset 271.
      mensajeVta.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10; 

      mensajeVta.setCdsecdom( getString(comVtaApl, pos, 3));
      pos += 3; 

      mensajeVta.setCdrefepe( getString(comVtaApl, pos, 3));
      pos += 3; 

      mensajeVta.setTxtextos( getString(comVtaApl, pos, 255));
      pos += 255; 

      // The picture S9(11)V9(6) has 17 digits plus a sign, 18 half-bytes, so it takes 9 bytes. The
      // 6 digits after the implied point are passed so that the value becomes a double with six
      // decimals.
      mensajeVta.setVaimpor( conv.comp3ToDoubleDec(comVtaApl, pos, 9, 11, 6, 
        "S9(11)V9(6)"));
      pos += 9; 

      // The offset is 280 after the 9-byte amount (271 + 9).
      mensajeVta.setFechalim( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      // The last byte, at offset 285, fills the 286-byte area exactly.
      mensajeVta.setInmarca( getString(comVtaApl, pos, 1));
      pos += 1; 

      finTraza(mensajeVta);

      exitFin("Kpelmcda", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmcda----------

//---------- INICIO METODO Kpelmcdg----------

  public Kpelvcdg Kpelmcdg(Kpelicdg mensajeIda) throws AqObjMensaje {

    // Runs transaction PE04 for a filiation code and a unit code, decoding a 616-byte reply. It
    // fills several nested groups, a two-entry array and some top-level fields, and it chooses how
    // three name fields are converted from a person-type byte.
    mostrarReloj();

    Kpelvcdg mensajeVta = new Kpelvcdg();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 20 = two 10-byte codes.
    final int tamComIdaApl  = 20;
    // 616 is the running total of every width read below: 142 for the first group, then 7, 76, 12
    // and 97 for the next four groups, 64 for the two array entries, 62 for dates and timestamps,
    // 152 for the person group and 4 at the end.
    final int tamComVtaApl  = 616;
    final String transaccion = "PE04";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMCDG", mensajeIda));
      if (!exitInicio("Kpelmcdg", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdg");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The nested groups are taken from the response through its getters and filled in place, so
      // the response must supply them already created; this first group spans bytes 0 to 142.
      Kpergidp estiddap = mensajeVta.getEstiddap();

      estiddap.setTctrat( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setTcsexo( getString(comVtaApl, pos, 1));
      pos += 1; 

      // Another packed S9(8) value: 5 bytes starting at offset 3, after the 2-byte and 1-byte
      // codes.
      estiddap.setFenaccon( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddap.setNolugnac( getString(comVtaApl, pos, 35));
      pos += 35; 

      estiddap.setTccdpona( getString(comVtaApl, pos, 11));
      pos += 11; 

      estiddap.setTcnacper( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setTcnacres( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setTcestciv( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcticozu( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcidioma( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setTcesppri( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setInlisrob( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcnaacec( getString(comVtaApl, pos, 6));
      pos += 6; 

      estiddap.setInperres( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setCdrfc( getString(comVtaApl, pos, 13));
      pos += 13; 

      estiddap.setCdhomcve( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setInactemp( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setInlstoii( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setCdcurp( getString(comVtaApl, pos, 20));
      pos += 20; 

      estiddap.setCdife( getString(comVtaApl, pos, 18));
      pos += 18; 

      estiddap.setCdpasext( getString(comVtaApl, pos, 12));
      pos += 12; 

      // The offset is 142 here; this group takes 4 + 3 = 7 bytes.
      Kpergida estiddaa = mensajeVta.getEstiddaa();

      estiddaa.setTctiacad( getString(comVtaApl, pos, 4));
      pos += 4; 

      estiddaa.setTcproacs( getString(comVtaApl, pos, 3));
      pos += 3; 

      // Starts at offset 149 and spans 40 + 1 + 3 + 5 + 5 + 2 + 20 = 76 bytes, including two
      // packed dates.
      Kpergidl estiddal = mensajeVta.getEstiddal();

      estiddal.setNoemptra( getString(comVtaApl, pos, 40));
      pos += 40; 

      estiddal.setTccatemp( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddal.setTcticont( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddal.setFealempr( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddal.setFebaempr( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddal.setTcbaempr( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddal.setNuemplea( getString(comVtaApl, pos, 20));
      pos += 20; 

      // The offset is 225; this group holds 12 bytes of codes.
      Kpergidf estiddaf = mensajeVta.getEstiddaf();

      estiddaf.setTceplifi( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddaf.setTcdehaas( getString(comVtaApl, pos, 5));
      pos += 5; 

      estiddaf.setCdicea( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddaf.setCdleicea( getString(comVtaApl, pos, 1));
      pos += 1; 

      // The offset is 237; this group spans 97 bytes, including one packed date at offset 239.
      Kpergidm estiddrm = mensajeVta.getEstiddrm();

      estiddrm.setTccdpirm( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddrm.setFeinsrm( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddrm.setCdhojarm( getString(comVtaApl, pos, 8));
      pos += 8; 

      estiddrm.setNonotari( getString(comVtaApl, pos, 40));
      pos += 40; 

      estiddrm.setNunotari( getString(comVtaApl, pos, 10));
      pos += 10; 

      estiddrm.setNuaccons( getString(comVtaApl, pos, 30));
      pos += 30; 

      estiddrm.setTctisoci( getString(comVtaApl, pos, 2));
      pos += 2; 

      // The array comes from the response already sized. The loop reads two 32-byte entries (2 + 9
      // + 5 + 5 + 5 + 1 + 5), from offset 334 to 398, so the array must hold at least two non-null
      // elements.
      Kpergidr[] estidpem0 = mensajeVta.getEstidpem();

      // The count of 2 is fixed by the reply layout, not taken from the array length; Kpelmmpe
      // writes the same two entries on the request side.
      for (int i1=0; i1<2; i1++) {

        estidpem0[i1].setTccdtipe( getString(comVtaApl, pos, 2));
        pos += 2; 

        estidpem0[i1].setNuperm( getString(comVtaApl, pos, 9));
        pos += 9; 

        estidpem0[i1].setFeobperm( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setFeultexp( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setFecadval( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setTcesper1( getString(comVtaApl, pos, 1));
        pos += 1; 

        estidpem0[i1].setFeesper1( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

      }

      // The offset is 398 after the array; two packed dates and two 26-byte texts follow, reaching
      // 460.
      mensajeVta.setFealcaem( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setFeestciv( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setTimefisi( getString(comVtaApl, pos, 26));
      pos += 26; 

      mensajeVta.setTimejuri( getString(comVtaApl, pos, 26));
      pos += 26; 

      // The person group starts at offset 460: a 10-byte code, a 1-byte type and a 20-byte fiscal
      // id, then three names of 30, 30 and 40 bytes.
      Kpergipe estidper = mensajeVta.getEstidper();

      estidper.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10; 

      estidper.setTcpefiju( getString(comVtaApl, pos, 1));
      pos += 1; 

      // The type byte, read just before this field at offset 471, decides how the names below are
      // converted. A value of exactly "F" reads them with getString; any other value uses
      // AqConvLocalHost.hostToLocal.
      estidper.setCdidfisc( getString(comVtaApl, pos, 20));
      pos += 20; 

      // Conversion segun el tipo de persona
      if( estidper.getTcpefiju().compareTo( "F")==0 ){
        // The first two names sit at offsets 511 and 541; each branch advances pos by 30 after
        // each of them.
        estidper.setDnap1rzs( getString(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnap2rzs( getString(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnnomrzs( getString(comVtaApl, pos, 40));
      } else {
        // This branch uses the same offsets and widths as the other one, and only the byte-to-text
        // conversion differs, so the layout stays fixed whatever the type.
        estidper.setDnap1rzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnap2rzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnnomrzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 
          40));
      }
      // This shared 40-byte advance covers the third name in either branch, bringing pos to 591;
      // it sits outside the if so that neither branch repeats it.
      pos += 40;

      estidper.setTctidonc( getString(comVtaApl, pos, 1));
      pos += 1; 

      estidper.setCdidpers( getString(comVtaApl, pos, 20));
      pos += 20; 

      // The last field, at offset 612, ends exactly at 616.
      mensajeVta.setTccdsbu( getString(comVtaApl, pos, 4));
      pos += 4; 

      finTraza(mensajeVta);

      exitFin("Kpelmcdg", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmcdg----------

//---------- INICIO METODO Kpelmcin----------

  public Kpelvcin Kpelmcin(Kpelicin mensajeIda) throws AqObjMensaje {

    // Runs transaction PE06 for a filiation code and decodes a 64-byte reply. It fills one nested
    // group of indicators, dates and a small counter, plus a 26-byte timestamp.
    mostrarReloj();

    Kpelvcin mensajeVta = new Kpelvcin();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    final int tamComIdaApl  = 10;
    // 64 = 38 bytes for the nested group plus 26 for the timestamp. The group holds six one-byte
    // codes, a 2-byte and an 8-byte code, four 5-byte packed dates and a 2-byte packed counter.
    final int tamComVtaApl  = 64;
    final String transaccion = "PE06";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMCIN", mensajeIda));
      if (!exitInicio("Kpelmcin", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcin");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      Kpergidi estiddai = mensajeVta.getEstiddai();

      estiddai.setInfraude( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setTcintipe( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setTcinclie( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setFecancli( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddai.setTcoriper( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setCdficext( getString(comVtaApl, pos, 8));
      pos += 8; 

      estiddai.setIndanorm( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setFealpers( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddai.setFebapers( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddai.setTcestper( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddai.setFealtcli( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddai.setInnbonus( getString(comVtaApl, pos, 2));
      pos += 2; 

      // S9(3) packed is 3 digits plus a sign, 4 half-bytes, so it takes 2 bytes; it is read at
      // offset 36 and decoded as a short.
      estiddai.setNusiniau( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)") );
      pos += 2; 

      // The offset is 38; the timestamp fills the remaining 26 bytes up to 64.
      mensajeVta.setTsultmod( getString(comVtaApl, pos, 26));
      pos += 26; 

      finTraza(mensajeVta);

      exitFin("Kpelmcin", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmcin----------

//---------- INICIO METODO Kpelmcld----------

  public Kpelvcld Kpelmcld(Kpelicld mensajeIda) throws AqObjMensaje {

    // Runs transaction PE24 for a filiation code and returns eight fields from a 220-byte reply,
    // among them a 180-byte text and a packed date.
    mostrarReloj();

    Kpelvcld mensajeVta = new Kpelvcld();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    final int tamComIdaApl  = 10;
    // 220 = 10 + 1 + 2 + 1 + 20 + 180 + 5 + 1.
    final int tamComVtaApl  = 220;
    final String transaccion = "PE24";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMCLD", mensajeIda));
      if (!exitInicio("Kpelmcld", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcld");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      mensajeVta.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10; 

      mensajeVta.setInmarca( getString(comVtaApl, pos, 1));
      pos += 1; 

      mensajeVta.setCdciagru( getString(comVtaApl, pos, 2));
      pos += 2; 

      mensajeVta.setCdproneg( getString(comVtaApl, pos, 1));
      pos += 1; 

      mensajeVta.setTxlibref( getString(comVtaApl, pos, 20));
      pos += 20; 

      // The 180-byte text starts at offset 34 and ends at 214, just before the packed date.
      mensajeVta.setTxexpubi( getString(comVtaApl, pos, 180));
      pos += 180; 

      // The packed date occupies offsets 214 to 218, and the final flag at 219 completes the area.
      mensajeVta.setFeultmod( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setInautrec( getString(comVtaApl, pos, 1));
      pos += 1; 

      finTraza(mensajeVta);

      exitFin("Kpelmcld", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmcld----------

//---------- INICIO METODO Kpelmdg1----------

  public Kpelvdg1 Kpelmdg1(Kpelidg1 mensajeIda) throws AqObjMensaje {

    // Runs transaction PE08 with the same two keys as Kpelmcdg and decodes the same first 616
    // bytes in the same order. It then reads four 254-byte descriptions and six more fields, 1670
    // bytes in all.
    mostrarReloj();

    Kpelvdg1 mensajeVta = new Kpelvdg1();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    final int tamComIdaApl  = 20;
    // 1670 = 616 bytes shared with the Kpelmcdg layout + 4 × 254 for the descriptions + 12 + 1 + 5
    // + 10 + 5 + 5.
    final int tamComVtaApl  = 1670;
    final String transaccion = "PE08";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMDG1", mensajeIda));
      if (!exitInicio("Kpelmdg1", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmdg1");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // From here to the 4-byte field at offset 612 the reading repeats the Kpelmcdg code line for
      // line. The two are separate copies, so editing one leaves the other unchanged.
      Kpergidp estiddap = mensajeVta.getEstiddap();

      estiddap.setTctrat( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setTcsexo( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setFenaccon( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddap.setNolugnac( getString(comVtaApl, pos, 35));
      pos += 35; 

      estiddap.setTccdpona( getString(comVtaApl, pos, 11));
      pos += 11; 

      estiddap.setTcnacper( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setTcnacres( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setTcestciv( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcticozu( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcidioma( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setTcesppri( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddap.setInlisrob( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setTcnaacec( getString(comVtaApl, pos, 6));
      pos += 6; 

      estiddap.setInperres( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setCdrfc( getString(comVtaApl, pos, 13));
      pos += 13; 

      estiddap.setCdhomcve( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddap.setInactemp( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setInlstoii( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddap.setCdcurp( getString(comVtaApl, pos, 20));
      pos += 20; 

      estiddap.setCdife( getString(comVtaApl, pos, 18));
      pos += 18; 

      estiddap.setCdpasext( getString(comVtaApl, pos, 12));
      pos += 12; 

      Kpergida estiddaa = mensajeVta.getEstiddaa();

      estiddaa.setTctiacad( getString(comVtaApl, pos, 4));
      pos += 4; 

      estiddaa.setTcproacs( getString(comVtaApl, pos, 3));
      pos += 3; 

      Kpergidl estiddal = mensajeVta.getEstiddal();

      estiddal.setNoemptra( getString(comVtaApl, pos, 40));
      pos += 40; 

      estiddal.setTccatemp( getString(comVtaApl, pos, 1));
      pos += 1; 

      estiddal.setTcticont( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddal.setFealempr( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddal.setFebaempr( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddal.setTcbaempr( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddal.setNuemplea( getString(comVtaApl, pos, 20));
      pos += 20; 

      Kpergidf estiddaf = mensajeVta.getEstiddaf();

      estiddaf.setTceplifi( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddaf.setTcdehaas( getString(comVtaApl, pos, 5));
      pos += 5; 

      estiddaf.setCdicea( getString(comVtaApl, pos, 3));
      pos += 3; 

      estiddaf.setCdleicea( getString(comVtaApl, pos, 1));
      pos += 1; 

      Kpergidm estiddrm = mensajeVta.getEstiddrm();

      estiddrm.setTccdpirm( getString(comVtaApl, pos, 2));
      pos += 2; 

      estiddrm.setFeinsrm( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      estiddrm.setCdhojarm( getString(comVtaApl, pos, 8));
      pos += 8; 

      estiddrm.setNonotari( getString(comVtaApl, pos, 40));
      pos += 40; 

      estiddrm.setNunotari( getString(comVtaApl, pos, 10));
      pos += 10; 

      estiddrm.setNuaccons( getString(comVtaApl, pos, 30));
      pos += 30; 

      estiddrm.setTctisoci( getString(comVtaApl, pos, 2));
      pos += 2; 

      Kpergidr[] estidpem0 = mensajeVta.getEstidpem();

      // The same two 32-byte entries as in Kpelmcdg, at offsets 334 to 398.
      for (int i1=0; i1<2; i1++) {

        estidpem0[i1].setTccdtipe( getString(comVtaApl, pos, 2));
        pos += 2; 

        estidpem0[i1].setNuperm( getString(comVtaApl, pos, 9));
        pos += 9; 

        estidpem0[i1].setFeobperm( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setFeultexp( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setFecadval( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

        estidpem0[i1].setTcesper1( getString(comVtaApl, pos, 1));
        pos += 1; 

        estidpem0[i1].setFeesper1( conv.comp3ToInt(comVtaApl, pos, 5, 8, 
          "S9(8)") );
        pos += 5; 

      }

      mensajeVta.setFealcaem( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setFeestciv( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setTimefisi( getString(comVtaApl, pos, 26));
      pos += 26; 

      mensajeVta.setTimejuri( getString(comVtaApl, pos, 26));
      pos += 26; 

      Kpergipe estidper = mensajeVta.getEstidper();

      estidper.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10; 

      // This type byte at offset 471 chooses the name conversion below, exactly as in Kpelmcdg.
      estidper.setTcpefiju( getString(comVtaApl, pos, 1));
      pos += 1; 

      estidper.setCdidfisc( getString(comVtaApl, pos, 20));
      pos += 20; 

      // Conversion segun el tipo de persona
      if( estidper.getTcpefiju().compareTo( "F")==0 ){
        estidper.setDnap1rzs( getString(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnap2rzs( getString(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnnomrzs( getString(comVtaApl, pos, 40));
      } else {
        estidper.setDnap1rzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnap2rzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 30));
        pos += 30; 
        estidper.setDnnomrzs( AqConvLocalHost.hostToLocal(comVtaApl, pos, 
          40));
      }
      // The shared advance for the third name, reaching 591.
      pos += 40;

      estidper.setTctidonc( getString(comVtaApl, pos, 1));
      pos += 1; 

      estidper.setCdidpers( getString(comVtaApl, pos, 20));
      pos += 20; 

      mensajeVta.setTccdsbu( getString(comVtaApl, pos, 4));
      pos += 4; 

      // The offset is 616, the first byte past the block shared with Kpelmcdg; four descriptions
      // of 254 bytes each end at 1632.
      Kpergdsc estiddds = mensajeVta.getEstiddds();

      estiddds.setDsnacper( getString(comVtaApl, pos, 254));
      pos += 254; 

      estiddds.setDsnacres( getString(comVtaApl, pos, 254));
      pos += 254; 

      estiddds.setDsnaaced( getString(comVtaApl, pos, 254));
      pos += 254; 

      estiddds.setDsproacs( getString(comVtaApl, pos, 254));
      pos += 254; 

      // The offset is 1632; the remaining six fields take 38 bytes.
      mensajeVta.setCdpasext( getString(comVtaApl, pos, 12));
      pos += 12; 

      mensajeVta.setTirefipe( getString(comVtaApl, pos, 1));
      pos += 1; 

      // This packed date sits at offset 1645.
      mensajeVta.setFenacres( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setCdrisknm( getString(comVtaApl, pos, 10));
      pos += 10; 

      mensajeVta.setFealrsnm( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      // The last packed date sits at 1665 and ends at 1670, the end of the reply area.
      mensajeVta.setFebarsnm( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      finTraza(mensajeVta);

      exitFin("Kpelmdg1", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmdg1----------

//---------- INICIO METODO Kpelmmar----------

  public Kpelvmar Kpelmmar(Kpelimar mensajeIda) throws AqObjMensaje {

    // Runs transaction PE30, sending an operation code, a filiation code and two one-byte values,
    // and returns only a 26-byte timestamp.
    mostrarReloj();

    Kpelvmar mensajeVta = new Kpelvmar();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 14 = 2 + 10 + 1 + 1, in the order the request fields are written below.
    final int tamComIdaApl  = 14;
    final int tamComVtaApl  = 26;
    final String transaccion = "PE30";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMMAR", mensajeIda));
      if (!exitInicio("Kpelmmar", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmar");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // The operation code goes first, at offset 0, ahead of the filiation code, so the filiation
      // code here sits at offsets 2 to 11.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getOrigenpe(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCalifpe(), comIdaApl, pos, 1);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The whole 26-byte reply area is this one text field.
      mensajeVta.setTsultmod( getString(comVtaApl, pos, 26));
      pos += 26; 

      finTraza(mensajeVta);

      exitFin("Kpelmmar", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmmar----------

//---------- INICIO METODO Kpelmmda----------

  public Kpelvmda Kpelmmda(Kpelimda mensajeIda) throws AqObjMensaje {

    // Runs transaction PE22, sending an operation code followed by the same fields that Kpelmcda
    // reads, and receives three packed dates.
    mostrarReloj();

    Kpelvmda mensajeVta = new Kpelvmda();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 288 = 2 + 10 + 3 + 3 + 255 + 9 + 5 + 1: the operation code plus the 286-byte layout read by
    // Kpelmcda.
    final int tamComIdaApl  = 288;
    // Three 5-byte packed dates.
    final int tamComVtaApl  = 15;
    final String transaccion = "PE22";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMMDA", mensajeIda));
      if (!exitInicio("Kpelmmda", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmda");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getCdrefepe(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getTxtextos(), comIdaApl, pos, 255);
      // setDouble packs the amount at offset 273 into 9 bytes with 6 implied decimals, the writing
      // counterpart of comp3ToDoubleDec in Kpelmcda, and returns 282.
      pos = setDouble(mensajeIda.getVaimpor(), comIdaApl, pos, 9, 11, 6, 
        "S9(11)V9(6)");
      // A packed S9(8) value at offset 282 returns 287, and the final one-byte mark fills offset
      // 287.
      pos = setInt(mensajeIda.getFechalim(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getInmarca(), comIdaApl, pos, 1);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The three dates sit at offsets 0, 5 and 10.
      mensajeVta.setFealreg( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setFemodifi( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setFebaja( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      finTraza(mensajeVta);

      exitFin("Kpelmmda", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmmda----------

//---------- INICIO METODO Kpelmmld----------

  public Kpelvmld Kpelmmld(Kpelimld mensajeIda) throws AqObjMensaje {

    // Runs transaction PE25, sending an operation code followed by the first six fields that
    // Kpelmcld reads, and receives one packed date.
    mostrarReloj();

    Kpelvmld mensajeVta = new Kpelvmld();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 216 = 2 + 10 + 1 + 2 + 1 + 20 + 180.
    final int tamComIdaApl  = 216;
    // One 5-byte packed date makes up the whole reply.
    final int tamComVtaApl  = 5;
    final String transaccion = "PE25";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMMLD", mensajeIda));
      if (!exitInicio("Kpelmmld", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmld");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInmarca(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdproneg(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTxlibref(), comIdaApl, pos, 20);
      // The 180-byte text goes at offset 36 and ends the request at 216.
      pos = setString(mensajeIda.getTxexpubi(), comIdaApl, pos, 180);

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      mensajeVta.setFeultmod( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      finTraza(mensajeVta);

      exitFin("Kpelmmld", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmmld----------

//---------- INICIO METODO Kpelmmpe----------

  public Kpelvmpe Kpelmmpe(Kpelimpe mensajeIda) throws AqObjMensaje {

    // Runs transaction PE14 with the largest request in this stub: 676 bytes holding the nested
    // groups that Kpelmcdg reads, in a different order, followed by operation and control fields.
    // The 67-byte reply holds a packed date, two timestamps and a filiation code.
    mostrarReloj();

    Kpelvmpe mensajeVta = new Kpelvmpe();

    // Datos de la cobertura del metodo
    final int tamComIdaArq  = 128;
    final int tamComVtaArq  = 85;
    // 676 = 152 for the person group + 142 + 7 + 76 + 12 + 97 + 64 for the array + 52 for the two
    // timestamps + 74 for the trailing fields.
    final int tamComIdaApl  = 676;
    // 67 = 5 + 26 + 26 + 10.
    final int tamComVtaApl  = 67;
    final String transaccion = "PE14";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMMPE", mensajeIda));
      if (!exitInicio("Kpelmmpe", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmpe");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                        tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // Unlike the Kpelmcdg reply, the person group comes first here, at offsets 0 to 152, and all
      // three names are written with setString whatever the person type.
      pos = setString(mensajeIda.getEstidper().getCdfiliac(), comIdaApl, pos, 
        10);
      pos = setString(mensajeIda.getEstidper().getTcpefiju(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstidper().getCdidfisc(), comIdaApl, pos, 
        20);
      pos = setString(mensajeIda.getEstidper().getDnap1rzs(), comIdaApl, pos, 
        30);
      pos = setString(mensajeIda.getEstidper().getDnap2rzs(), comIdaApl, pos, 
        30);
      pos = setString(mensajeIda.getEstidper().getDnnomrzs(), comIdaApl, pos, 
        40);
      pos = setString(mensajeIda.getEstidper().getTctidonc(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstidper().getCdidpers(), comIdaApl, pos, 
        20);

      // The first group starts at offset 152 and ends at 294, with the same widths as on the read
      // side.
      pos = setString(mensajeIda.getEstiddap().getTctrat(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getEstiddap().getTcsexo(), comIdaApl, pos, 1);
      // setInt packs the date into 5 bytes at offset 155, the writing counterpart of comp3ToInt.
      pos = setInt(mensajeIda.getEstiddap().getFenaccon(), comIdaApl, pos, 5, 
        8, "S9(8)");
      pos = setString(mensajeIda.getEstiddap().getNolugnac(), comIdaApl, pos, 
        35);
      pos = setString(mensajeIda.getEstiddap().getTccdpona(), comIdaApl, pos, 
        11);
      pos = setString(mensajeIda.getEstiddap().getTcnacper(), comIdaApl, pos, 
        3);
      pos = setString(mensajeIda.getEstiddap().getTcnacres(), comIdaApl, pos, 
        3);
      pos = setString(mensajeIda.getEstiddap().getTcestciv(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getTcticozu(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getTcidioma(), comIdaApl, pos, 
        2);
      pos = setString(mensajeIda.getEstiddap().getTcesppri(), comIdaApl, pos, 
        2);
      pos = setString(mensajeIda.getEstiddap().getInlisrob(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getTcnaacec(), comIdaApl, pos, 
        6);
      pos = setString(mensajeIda.getEstiddap().getInperres(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getCdrfc(), comIdaApl, pos, 13);
      pos = setString(mensajeIda.getEstiddap().getCdhomcve(), comIdaApl, pos, 
        3);
      pos = setString(mensajeIda.getEstiddap().getInactemp(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getInlstoii(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddap().getCdcurp(), comIdaApl, pos, 
        20);
      pos = setString(mensajeIda.getEstiddap().getCdife(), comIdaApl, pos, 18);
      pos = setString(mensajeIda.getEstiddap().getCdpasext(), comIdaApl, pos, 
        12);

      // This group covers offsets 294 to 301.
      pos = setString(mensajeIda.getEstiddaa().getTctiacad(), comIdaApl, pos, 
        4);
      pos = setString(mensajeIda.getEstiddaa().getTcproacs(), comIdaApl, pos, 
        3);

      // The offset is 301; this group's two packed dates sit at 345 and 350, reaching 377.
      pos = setString(mensajeIda.getEstiddal().getNoemptra(), comIdaApl, pos, 
        40);
      pos = setString(mensajeIda.getEstiddal().getTccatemp(), comIdaApl, pos, 
        1);
      pos = setString(mensajeIda.getEstiddal().getTcticont(), comIdaApl, pos, 
        3);
      pos = setInt(mensajeIda.getEstiddal().getFealempr(), comIdaApl, pos, 5, 
        8, "S9(8)");
      pos = setInt(mensajeIda.getEstiddal().getFebaempr(), comIdaApl, pos, 5, 
        8, "S9(8)");
      pos = setString(mensajeIda.getEstiddal().getTcbaempr(), comIdaApl, pos, 
        2);
      pos = setString(mensajeIda.getEstiddal().getNuemplea(), comIdaApl, pos, 
        20);

      // This group covers offsets 377 to 389.
      pos = setString(mensajeIda.getEstiddaf().getTceplifi(), comIdaApl, pos, 
        3);
      pos = setString(mensajeIda.getEstiddaf().getTcdehaas(), comIdaApl, pos, 
        5);
      pos = setString(mensajeIda.getEstiddaf().getCdicea(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getEstiddaf().getCdleicea(), comIdaApl, pos, 
        1);

      // This group covers offsets 389 to 486.
      pos = setString(mensajeIda.getEstiddrm().getTccdpirm(), comIdaApl, pos, 
        2);
      pos = setInt(mensajeIda.getEstiddrm().getFeinsrm(), comIdaApl, pos, 5, 
        8, "S9(8)");
      pos = setString(mensajeIda.getEstiddrm().getCdhojarm(), comIdaApl, pos, 
        8);
      pos = setString(mensajeIda.getEstiddrm().getNonotari(), comIdaApl, pos, 
        40);
      pos = setString(mensajeIda.getEstiddrm().getNunotari(), comIdaApl, pos, 
        10);
      pos = setString(mensajeIda.getEstiddrm().getNuaccons(), comIdaApl, pos, 
        30);
      pos = setString(mensajeIda.getEstiddrm().getTctisoci(), comIdaApl, pos, 
        2);

      // The request array is read here, not filled: both entries must be present, and the loop
      // writes 2 × 32 bytes from offset 486 to 550.
      Kpergidr[] estidpem0 = mensajeIda.getEstidpem();

      for (int i1=0; i1<2; i1++) {

        pos = setString(estidpem0[i1].getTccdtipe(), comIdaApl, pos, 2);
        pos = setString(estidpem0[i1].getNuperm(), comIdaApl, pos, 9);
        pos = setInt(estidpem0[i1].getFeobperm(), comIdaApl, pos, 5, 8, 
          "S9(8)");
        pos = setInt(estidpem0[i1].getFeultexp(), comIdaApl, pos, 5, 8, 
          "S9(8)");
        pos = setInt(estidpem0[i1].getFecadval(), comIdaApl, pos, 5, 8, 
          "S9(8)");
        pos = setString(estidpem0[i1].getTcesper1(), comIdaApl, pos, 1);
        pos = setInt(estidpem0[i1].getFeesper1(), comIdaApl, pos, 5, 8, 
          "S9(8)");

      }

      // Two 26-byte texts at offsets 550 and 576, reaching 602.
      pos = setString(mensajeIda.getTimefisi(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getTimejuri(), comIdaApl, pos, 26);

      // The operation code sits at offset 602 here, not at the start as in Kpelmmar, Kpelmmda and
      // Kpelmmld.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdficext(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getIndexter(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getIndanorm(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTcoriper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInfraude(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdunida1(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTccdsbu(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdpasext(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTirefipe(), comIdaApl, pos, 1);
      // This packed date sits at offset 643 and runs to 648.
      pos = setInt(mensajeIda.getFenacres(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getInnifmod(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdrisknm(), comIdaApl, pos, 10);
      // The two packed dates sit at offsets 659 and 664.
      pos = setInt(mensajeIda.getFealrsnm(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFebarsnm(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCddoccee(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getInnbonus(), comIdaApl, pos, 2);
      // The S9(3) counter is packed into the last 2 bytes, at offset 674, after a 3-byte and a
      // 2-byte code, so the request ends exactly at 676.
      pos = setShort(mensajeIda.getNusiniau(), comIdaApl, pos, 2, 3, "S9(3)");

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
             transaccion );

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;

      // The reply fields sit at offsets 0, 5, 31 and 57; the filiation code fills the last 10
      // bytes.
      mensajeVta.setFealpers( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
      pos += 5; 

      mensajeVta.setTimefisi( getString(comVtaApl, pos, 26));
      pos += 26; 

      mensajeVta.setTimejuri( getString(comVtaApl, pos, 26));
      pos += 26; 

      mensajeVta.setCdfiliac( getString(comVtaApl, pos, 10));
      pos += 10; 

      finTraza(mensajeVta);

      exitFin("Kpelmmpe", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;

    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

//---------- FIN METODO Kpelmmpe----------

}
