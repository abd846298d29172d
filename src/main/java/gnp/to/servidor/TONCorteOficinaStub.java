/*
 * Client stub for a CICS (IBM's mainframe transaction server) service, built on the inherited
 * AqStubClienteCics machinery. Each method packs a request object into a fixed-width byte area,
 * runs one CICS transaction, and unpacks the fixed-width reply into a new reply object. All six
 * methods follow the same order: show the clock, pick the service name, run the start exit, then
 * either hand off asynchronously or write the header, pack the fields, call enviar, read the reply
 * header, unpack, close the trace, run the end exit and hide the clock. The four byte-area sizes
 * in each method must equal the sum of the field widths it packs or unpacks, and the field order
 * must match the remote layout exactly.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgnlc;
import gnp.to.ModeloDatos.Ktorgnld;
import gnp.to.ModeloDatos.Ktorgnli;
import gnp.to.ModeloDatos.Ktorgnlr;

public class TONCorteOficinaStub
    extends AqStubClienteCics {

  /**
   * Sends an office cut-off query and reads back up to 50 office records. Application areas are 33
   * bytes out (10+6+5+3+1+4+4) and 1788 bytes back: 50 records of 35 bytes each make 1750, and the
   * trailer of 2+1+3+32 adds 38. Returns the reply after a normal run. Returns the empty reply if
   * the start exit refuses the call. Returns null when the call is sent asynchronously or when
   * tratarExcepcion handles a failure without throwing.
   */
  public Ktolvnbi Ktolmnbi(Ktolinbi mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvnbi mensajeVta = new Ktolvnbi();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 33;
    final int tamComVtaApl = 1788;
    final String transaccion = "TO1C";
    // Set on the inherited stub before any exit or send, so every path below uses the
    // new-generation mode.
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // The service name comes from obtenerNombreServicio, keyed by the method's own upper-case
      // name, so it must be set before exitInicio and enviar.
      setNoServicioCics(obtenerNombreServicio("KTOLMNBI", mensajeIda));
      if (!exitInicio("Ktolmnbi", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request and the still-empty reply go to envioAsincrono and null
      // is returned at once. The clock stays on here, unlike on the exit-refusal path.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbi");
        return null;
      }
      else {
        inicioTraza();
        // The architecture header is built from all four sizes and the request. It is created only
        // on the synchronous path, after inicioTraza.
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getNucorofi(), comIdaApl, pos, 6);
        // Writes the date as COBOL packed decimal S9(8): 8 digits plus a sign nibble make 9
        // nibbles, which round up to 5 bytes. The date is taken from getFdcorcaj, while the reply
        // field below is named Fdcorofi.
        pos = setInt(mensajeIda.getFdcorcaj(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);

        // Synchronous call: fills comVtaArq and comVtaApl in place, using the user and environment
        // codes from the request's architecture header as credentials for the transaction.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        // The reply header is read before the body, so pos is reset to 0 to walk the application
        // area from its start.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;

        // All 50 slots are always decoded, whatever nuocurre says. The reply object must therefore
        // expose an array of at least 50 non-null entries, or an exception falls through to the
        // catch block.
        Ktorgnli[] ktorgnliArr = mensajeVta.getKtorgnli();
        for (int i = 0; i < 50; i++) {
          ktorgnliArr[i].setCdunidad(getString(comVtaApl, pos, 10));
          pos += 10;
          ktorgnliArr[i].setNucorofi(getString(comVtaApl, pos, 6));
          pos += 6;
          ktorgnliArr[i].setFdcorofi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
          pos += 5;
          ktorgnliArr[i].setEsregist(getString(comVtaApl, pos, 1));
          pos += 1;
          ktorgnliArr[i].setCdestruc(getString(comVtaApl, pos, 4));
          pos += 4;
          ktorgnliArr[i].setCdtipo(getString(comVtaApl, pos, 4));
          pos += 4;
          ktorgnliArr[i].setInpentec(getString(comVtaApl, pos, 1));
          pos += 1;
          ktorgnliArr[i].setCddivori(getString(comVtaApl, pos, 3));
          pos += 3;
          ktorgnliArr[i].setTcestofi(getString(comVtaApl, pos, 1));
          pos += 1;
        }
        // The trailer starts at byte 1750 (50 × 35). nuocurre is packed S9(2), which is 3 nibbles
        // in 2 bytes. cderror is packed S9(4), which is 5 nibbles in 3 bytes. It is followed by a
        // 32-byte error text, ending exactly at 1788.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;

        // finTraza and exitFin run only after a complete decode; a decoding exception skips both.
        finTraza(mensajeVta);
        exitFin("Ktolmnbi", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Runs a query that returns two fixed tables of 50 rows each: 73-byte rows read into Ktorgnlr,
   * then 70-byte rows read into Ktorgnld. The request area is 43 bytes (4+4+10+8+6+6+3+2). The
   * reply area is 3650 + 3500 + 38 = 7188 bytes.
   */
  public Ktolvnci Ktolmnci(Ktolinci mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvnci mensajeVta = new Ktolvnci();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 43;
    final int tamComVtaApl = 7188;
    final String transaccion = "TO1D";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNCI", mensajeIda));
      if (!exitInicio("Ktolmnci", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnci");
        return null;
      }
      else {
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        // The packing order differs from Ktolmnbi: the structure and child-type codes come before
        // the unit, and every field here is text.
        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
 	pos = setString(mensajeIda.getNucorofi(), comIdaApl, pos, 6);
 	pos = setString(mensajeIda.getNucorcaj(), comIdaApl, pos, 6);
	pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
	pos = setString(mensajeIda.getCdficrel(), comIdaApl, pos, 2);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;

        // Each row holds 73 bytes: 10+3+6, then a packed 5-byte date and a packed 3-byte count.
        // Next come a 9-byte amount, another 3-byte count and a second 9-byte amount, then
        // 6+3+6+1+4+4+1 bytes of text.
        Ktorgnlr[] ktorgnlrArr = mensajeVta.getKtorgnlr();
        for (int i = 0; i < 50; i++) {
         ktorgnlrArr[i].setCdunidad(getString(comVtaApl, pos, 10));
         pos += 10;  
         ktorgnlrArr[i].setNucaja(getString(comVtaApl, pos, 3));
         pos += 3;   
         ktorgnlrArr[i].setNucorcaj(getString(comVtaApl, pos, 6));
         pos += 6;   
         ktorgnlrArr[i].setFdcorcaj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
         pos += 5;
         ktorgnlrArr[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;   
         // S9(14)V9(3) is 17 digits plus a sign, 18 nibbles in 9 bytes, with 3 implied decimals
         // that comp3ToDoubleDec applies. A packed value 12345 therefore becomes 12.345.
         ktorgnlrArr[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
         pos += 9;   
         ktorgnlrArr[i].setNumedcob(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos += 3;
         ktorgnlrArr[i].setImmedcob(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
         pos += 9;
         ktorgnlrArr[i].setNucorofi(getString(comVtaApl, pos, 6)); 
         pos += 6;
         ktorgnlrArr[i].setCddivori(getString(comVtaApl, pos, 3));
         pos += 3;
         ktorgnlrArr[i].setNucierre(getString(comVtaApl, pos, 6)); 
         pos += 6;
         ktorgnlrArr[i].setEsregist(getString(comVtaApl, pos, 1));
         pos += 1;
         ktorgnlrArr[i].setCdestruc(getString(comVtaApl, pos, 4));
         pos += 4;
         ktorgnlrArr[i].setCdtipo(getString(comVtaApl, pos, 4));
         pos += 4;
         ktorgnlrArr[i].setTcestcaj(getString(comVtaApl, pos, 1)); 
         pos += 1;
        }     

        // The second table starts at byte 3650 (50 × 73), continuing from the pos left by the
        // first loop, so the two loops must stay in this order. Each row holds 70 bytes:
        // 10+6+2+12, a 9-byte packed amount, a 5-byte packed date, then 1+1+3+4+5+12 bytes of
        // text.
        Ktorgnld[] ktorgnldArr = mensajeVta.getKtorgnld();
        for (int i = 0; i < 50; i++) {
         ktorgnldArr[i].setCdunidad(getString(comVtaApl, pos, 10));
         pos += 10;   
         ktorgnldArr[i].setNucorofi(getString(comVtaApl, pos, 6)); 
         pos += 6;
         ktorgnldArr[i].setCdficrel(getString(comVtaApl, pos, 2));
         pos += 2;
         ktorgnldArr[i].setNurefer(getString(comVtaApl, pos, 12)); 
         pos += 12;
         ktorgnldArr[i].setImdeposi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
         pos += 9;
         ktorgnldArr[i].setFddisdep(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
         pos += 5;          
         ktorgnldArr[i].setEsregist(getString(comVtaApl, pos, 1));
         pos += 1;
         ktorgnldArr[i].setInpentec(getString(comVtaApl, pos, 1));
         pos += 1;
         ktorgnldArr[i].setCddivori(getString(comVtaApl, pos, 3)); 
         pos += 3;
         ktorgnldArr[i].setCdbanco(getString(comVtaApl, pos, 4));
         pos += 4;
         ktorgnldArr[i].setCdcuenta(getString(comVtaApl, pos, 5)); 
         pos += 5;
         ktorgnldArr[i].setNumoveco(getString(comVtaApl, pos, 12)); 
         pos += 12;
        }
        
        // The trailer starts at byte 7150 (3650 + 3500) and uses the same 2+1+3+32 layout as the
        // other list calls.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;

        finTraza(mensajeVta);
        exitFin("Ktolmnci", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Sends a 27-byte request (4+10+4+6+3) with no list in the reply. The 35-byte reply holds only a
   * packed 3-byte error code and a 32-byte error text.
   */
  public Ktolvnmi Ktolmnmi(Ktolinmi mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvnmi mensajeVta = new Ktolvnmi();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 27;
    final int tamComVtaApl = 35;
    final String transaccion = "TO1E";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNMI", mensajeIda));
      if (!exitInicio("Ktolmnmi", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnmi");
        return null;
      }
      else {
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        // Same five codes as in other calls, in a third order: structure, unit, type, office
        // cut-off number, division.
        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdtipo(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getNucorofi(), comIdaApl, pos, 6);
        pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // With no table in front, the error code sits at offset 0 rather than after a trailer of
        // counts.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;

        finTraza(mensajeVta);
        exitFin("Ktolmnmi", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Queries a list of up to 50 entries of 18 bytes each (4+10+3+1). The request is 20 bytes
   * (4+10+3+3). The reply is 900 + 38 = 938 bytes.
   */
  public Ktolvnlc Ktolmnlc(Ktolinlc mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvnlc mensajeVta = new Ktolvnlc();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 20;
    final int tamComVtaApl = 938;
    final String transaccion = "TO1K";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNLC", mensajeIda));
      if (!exitInicio("Ktolmnlc", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnlc");
        return null;
      }
      else {
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        // Only text fields are sent, so conv is used solely for the packed numbers in the reply
        // trailer.
        pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getCdpricaj(), comIdaApl, pos, 3);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;

        Ktorgnlc[] ktorgnlcArr = mensajeVta.getKtorgnlc();
        // As in the other list calls, all 50 slots are filled from the byte area even when
        // nuocurre is smaller. Unused slots get whatever getString yields for those bytes.
        for (int i = 0; i < 50; i++) {
          ktorgnlcArr[i].setCdtiphij(getString(comVtaApl, pos, 4));
          pos += 4;
          ktorgnlcArr[i].setCdunihij(getString(comVtaApl, pos, 10));
          pos += 10;
          ktorgnlcArr[i].setNucaja(getString(comVtaApl, pos, 3));
          pos += 3;
          ktorgnlcArr[i].setTcestcaj(getString(comVtaApl, pos, 1));
          pos += 1;
        }
        // The trailer begins at byte 900 (50 × 18).
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;

        finTraza(mensajeVta);
        exitFin("Ktolmnlc", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Sends a 35-byte request (4+4+10+12+2+3). It reads back a 38-byte reply: error code, error
   * text, then a 3-byte nucaja value.
   */
  public Ktolvnvc Ktolmnvc(Ktolinvc mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvnvc mensajeVta = new Ktolvnvc();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 35;
    final int tamComVtaApl = 38;
    final String transaccion = "TO1J";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNVC", mensajeIda));
      if (!exitInicio("Ktolmnvc", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnvc");
        return null;
      }
      else {
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
        // The 12-byte field is copied as fixed-width text, like every other input here. A longer
        // value is limited by the width that setString is given.
        pos = setString(mensajeIda.getCdipcaja(), comIdaApl, pos, 12);
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The reply layout puts the error fields first and nucaja last, at offset 35, so the
        // 3-byte read ends exactly at the area size of 38.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;
        mensajeVta.setNucaja(getString(comVtaApl, pos, 3));
        pos += 3;

        finTraza(mensajeVta);
        exitFin("Ktolmnvc", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Smallest call: an 18-byte request of three codes (4+4+10) and a 3-byte reply holding only a
   * packed S9(4) error code, with no error text.
   */
  public Ktolvntm Ktolmntm(Ktolintm mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();
    Ktolvntm mensajeVta = new Ktolvntm();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 18;
    final int tamComVtaApl = 3;
    final String transaccion = "TO1M";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    // Only 3 bytes are reserved for the reply body, so any extra field added to the remote reply
    // would need this size and the decode below to grow together.
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNTM", mensajeIda));
      if (!exitInicio("Ktolmntm", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmntm");
        return null;
      }
      else {
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                            tamComIdaApl, tamComVtaApl, mensajeIda);

        int pos = 0;
        AqConvDatosCics conv = new AqConvDatosCics();

        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The sole reply field. A nonzero cderror is just stored on the reply object; this method
        // does not check it or throw.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;

        finTraza(mensajeVta);
        exitFin("Ktolmntm", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
