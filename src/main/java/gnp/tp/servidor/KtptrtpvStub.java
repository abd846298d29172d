/*
 * Client stub for three host transactions over one record type: reading one record, fetching a
 * list of records, and a maintenance call. Each public method follows the same sequence inherited
 * from AqStubClienteCics. It names the service and lets the start hook stop the call, or hands off
 * to asynchronous sending. Otherwise it writes the architecture header, packs request fields into
 * a fixed-size application buffer, and sends both buffers with the active session's user, password
 * and environment. It then reads the reply header and unpacks the reply area field by field.
 * Offsets are purely positional, so each layout must match the host byte for byte.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg132;

public class KtptrtpvStub extends AqStubClienteCics {

  /**
   * Reads one record: 68 application bytes go out and 52 come back through transaction TP22.
   */
  public Ktplvc32 consultaParVal(Ktplic32 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    // The ARQ sizes are the header areas in each direction and are the same in all three methods;
    // the APL sizes are the application areas and must equal the sum of the field widths written
    // or read below.
    int TAM_COMIDA_ARQ = 128;
    int TAM_COMVTA_ARQ = 85;
    int TAM_COMIDA_APL = 68;
    int TAM_COMVTA_APL = 52;
    String TRANSACCION = "TP22";
    
    Ktplvc32 mensajeVta = new Ktplvc32();
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[TAM_COMVTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COMIDA_APL];
    byte[] comVtaApl = new byte[TAM_COMVTA_APL];

    int p = 0;
    
    try {
      // The service name is set before the start hook and any asynchronous hand-off run.
      setNoServicioCics(obtenerNombreServicio("KTPLMC32", mensajeIda));
      
      // When the start hook returns false the call ends here, returning the still-empty reply
      // object without contacting the host.
      if (!exitInicio("consultaParVal",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      
      // In asynchronous mode the request, this stub, the empty reply object and the method name
      // are passed on, and the caller receives null instead of a result.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"consultaParVal");
        return null;
      }
      
      inicioTraza();
      
      // The header is built from all four sizes, so it describes both directions; its buffer comes
      // from this call, which is why comIdaArq starts as null.
      comIdaArq = escribirCabecera(TAM_COMIDA_ARQ, TAM_COMVTA_ARQ, TAM_COMIDA_APL, TAM_COMVTA_APL, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      
      p = 0;

      // Each setter writes one fixed-width field at offset p and its result becomes the next
      // offset; the widths 10+10+1+2+8+2+8+2+10+10+5 add up to the 68-byte request area.
      p = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, p, 1);
      
      // Numeric fields take a byte width, a digit count and a COBOL picture: S9(3) in 2 bytes is 3
      // packed digits plus a sign nibble, the same layout the replies decode with comp3ToShort.
      p = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, p, 10);
      
      // feconsul is taken from the message itself rather than its registro; S9(8) needs 8 digits
      // plus a sign, 9 nibbles, rounded up to 5 bytes.
      p = setInt(mensajeIda.getFeconsul(), comIdaApl, p, 5, 8, "S9(8)");

      // The reply areas are read right after this call, so enviar must fill comVtaArq and
      // comVtaApl; credentials and environment are fetched from AqSistema at call time, so an
      // active session must exist.
      enviar(comIdaArq, TAM_COMIDA_ARQ, comIdaApl, TAM_COMIDA_APL, comVtaArq, TAM_COMVTA_ARQ, comVtaApl, TAM_COMVTA_APL,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
          TRANSACCION);
      
      // The reply header is read into mensajeVta before any application field is decoded.
      leerCabecera(comVtaArq, mensajeVta);
      
      p = 0;

      // Decoding keeps its own offset, advanced by hand after each field; the steps
      // 10+1+5+5+26+1+2+2 sum to the 52-byte reply area.
      mensajeVta.setCdval34t(getString(comVtaApl, p, 10));
      p+=10;
      
      mensajeVta.setInobliga(getString(comVtaApl, p, 1));
      p+=1;
      
      mensajeVta.setFeini64t(conv.comp3ToInt(comVtaApl, p, 5, 8, "S9(8)"));
      p+=5;
      
      mensajeVta.setFefin64t(conv.comp3ToInt(comVtaApl, p, 5, 8, "S9(8)"));
      p+=5;
      
      mensajeVta.setTsultmod(getString(comVtaApl, p, 26));
      p+=26;
      
      mensajeVta.setInsv63t(getString(comVtaApl, p, 1));
      p+=1;
      
      mensajeVta.setCdcltext(getString(comVtaApl, p, 2));
      p+=2;
      
      mensajeVta.setCdgredic(getString(comVtaApl, p, 2));
      p+=2;

      finTraza(mensajeVta);

      exitFin("consultaParVal",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any failure hides the clock and goes to tratarExcepcion; if that returns normally, the
      // method ends with null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Fetches a list of records: 139 bytes go out and up to 11753 come back through transaction
   * TP59.
   */
  public Ktplvl32 listaParVal(Ktplil32 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    int TAM_COMIDA_ARQ = 128;
    int TAM_COMVTA_ARQ = 85;
    int TAM_COMIDA_APL = 139;
    // 11753 is 3 bytes for nuocurre and inultpag plus 50 records of 235 bytes each.
    int TAM_COMVTA_APL = 11753;
    String TRANSACCION = "TP59";
    
    Ktplvl32 mensajeVta = new Ktplvl32();
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[TAM_COMVTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COMIDA_APL];
    byte[] comVtaApl = new byte[TAM_COMVTA_APL];

    int p = 0;
    
    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML32", mensajeIda));
      
      if (!exitInicio("listaParVal",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaParVal");
        return null;
      }
      
      inicioTraza();
      
      comIdaArq = escribirCabecera(TAM_COMIDA_ARQ, TAM_COMVTA_ARQ, TAM_COMIDA_APL, TAM_COMVTA_APL, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      
      p = 0;

      p = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, p, 1);
      
      p = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, p, 8);
      
      // This filter part of the request differs from the single read: it adds cdval34t, takes
      // feconsul from registro and has no nuverpar, totalling 76 bytes.
      p = setString(mensajeIda.getRegistro().getCdval34t(), comIdaApl, p, 10);
      
      p = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, p, 5, 8, "S9(8)");
      
      p = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, p, 10);
      
      // cdprireg is a second 63-byte key placed after the filter, giving 76 + 63 = 139.
      p = setString(mensajeIda.getCdprireg().getCdprodte(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getCdprireg().getCdprodco(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getCdprireg().getTctimovp(), comIdaApl, p, 1);
      
      p = setShort(mensajeIda.getCdprireg().getCdmotivo(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getCdprireg().getCdtexto(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getCdprireg().getNuvertxt(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getCdprireg().getCdparraf(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getCdprireg().getNuverpar(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getCdprireg().getCdobjtp(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, p, 10);

      enviar(comIdaArq, TAM_COMIDA_ARQ, comIdaApl, TAM_COMIDA_APL, comVtaArq, TAM_COMVTA_ARQ, comVtaApl, TAM_COMVTA_APL,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
          TRANSACCION);
      
      leerCabecera(comVtaArq, mensajeVta);
      
      p = 0;

      // S9(2) is 2 digits plus a sign, 3 nibbles, rounded up to 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, p, 2, 2, "S9(2)"));
      p+=2;
      
      mensajeVta.setInultpag(getString(comVtaApl, p, 1));
      p+=1;
      
      // One 235-byte block is decoded for every element already in cdlisreg, independent of
      // nuocurre, so every element must be non-null and the array may hold at most the 50 blocks
      // the buffer has room for.
      Ktprg132[] cdlisreg0 = mensajeVta.getCdlisreg();
      for (int i1=0; i1<cdlisreg0.length; i1++) {
        
        cdlisreg0[i1].setCdprodte(getString(comVtaApl, p, 10));
        p+=10;
        
        cdlisreg0[i1].setCdprodco(getString(comVtaApl, p, 10));
        p+=10;
        
        cdlisreg0[i1].setTctimovp(getString(comVtaApl, p, 1));
        p+=1;
        
        cdlisreg0[i1].setCdmotivo(conv.comp3ToShort(comVtaApl, p, 2, 3, "S9(3)"));
        p+=2;
        
        cdlisreg0[i1].setCdtexto(getString(comVtaApl, p, 8));
        p+=8;
        
        cdlisreg0[i1].setNuvertxt(conv.comp3ToShort(comVtaApl, p, 2, 3, "S9(3)"));
        p+=2;
        
        cdlisreg0[i1].setCdparraf(getString(comVtaApl, p, 8));
        p+=8;
        
        cdlisreg0[i1].setNuverpar(conv.comp3ToShort(comVtaApl, p, 2, 3, "S9(3)"));
        p+=2;
        
        cdlisreg0[i1].setCdval34t(getString(comVtaApl, p, 10));
        p+=10;
        
        cdlisreg0[i1].setInobliga(getString(comVtaApl, p, 1));
        p+=1;
        
        cdlisreg0[i1].setFeini64t(conv.comp3ToInt(comVtaApl, p, 5, 8, "S9(8)"));
        p+=5;
        
        cdlisreg0[i1].setFefin64t(conv.comp3ToInt(comVtaApl, p, 5, 8, "S9(8)"));
        p+=5;
        
        cdlisreg0[i1].setTsultmod(getString(comVtaApl, p, 26));
        p+=26;
        
        cdlisreg0[i1].setInsv63t(getString(comVtaApl, p, 1));
        p+=1;
        
        cdlisreg0[i1].setCdcltext(getString(comVtaApl, p, 2));
        p+=2;
        
        // dsmotivo, novalida and dsvalida occur only in the list and maintenance layouts, not in
        // the single-record reply.
        cdlisreg0[i1].setDsmotivo(getString(comVtaApl, p, 50));
        p+=50;
        
        cdlisreg0[i1].setNovalida(getString(comVtaApl, p, 20));
        p+=20;
        
        cdlisreg0[i1].setDsvalida(getString(comVtaApl, p, 50));
        p+=50;
        
        cdlisreg0[i1].setCdgredic(getString(comVtaApl, p, 2));
        p+=2;
        
        cdlisreg0[i1].setCdobjtp(getString(comVtaApl, p, 10));
        p+=10;
        
        cdlisreg0[i1].setCdmct(getString(comVtaApl, p, 10));
        p+=10;
        
      }

      finTraza(mensajeVta);

      exitFin("listaParVal",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Maintenance call: 238 bytes go out and 36 come back through transaction TP98.
   */
  public Ktplvm32 mtoParVal(Ktplim32 mensajeIda) throws AqObjMensaje {
    
    mostrarReloj();
    int TAM_COMIDA_ARQ = 128;
    int TAM_COMVTA_ARQ = 85;
    int TAM_COMIDA_APL = 238;
    int TAM_COMVTA_APL = 36;
    String TRANSACCION = "TP98";
    
    Ktplvm32 mensajeVta = new Ktplvm32();
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[TAM_COMVTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COMIDA_APL];
    byte[] comVtaApl = new byte[TAM_COMVTA_APL];

    int p = 0;
    
    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMM32", mensajeIda));
      
      if (!exitInicio("mtoParVal",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"mtoParVal");
        return null;
      }
      
      inicioTraza();
      
      comIdaArq = escribirCabecera(TAM_COMIDA_ARQ, TAM_COMVTA_ARQ, TAM_COMIDA_APL, TAM_COMVTA_APL, mensajeIda);

      new AqConvDatosCics();
      
      p = 0;

      // cdoperac and ingensec take the first 3 bytes; the remaining 235 repeat one list record in
      // the same field order, giving 238.
      p = setString(mensajeIda.getCdoperac(), comIdaApl, p, 2);
      
      p = setString(mensajeIda.getIngensec(), comIdaApl, p, 1);
      
      p = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, p, 1);
      
      p = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, p, 8);
      
      p = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, p, 2, 3, "S9(3)");
      
      p = setString(mensajeIda.getRegistro().getCdval34t(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getInobliga(), comIdaApl, p, 1);
      
      p = setInt(mensajeIda.getRegistro().getFeini64t(), comIdaApl, p, 5, 8, "S9(8)");
      
      p = setInt(mensajeIda.getRegistro().getFefin64t(), comIdaApl, p, 5, 8, "S9(8)");
      
      // tsultmod is sent as a 26-character string, the same width the reads return it in.
      p = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, p, 26);
      
      p = setString(mensajeIda.getRegistro().getInsv63t(), comIdaApl, p, 1);
      
      p = setString(mensajeIda.getRegistro().getCdcltext(), comIdaApl, p, 2);
      
      p = setString(mensajeIda.getRegistro().getDsmotivo(), comIdaApl, p, 50);
      
      p = setString(mensajeIda.getRegistro().getNovalida(), comIdaApl, p, 20);
      
      p = setString(mensajeIda.getRegistro().getDsvalida(), comIdaApl, p, 50);
      
      p = setString(mensajeIda.getRegistro().getCdgredic(), comIdaApl, p, 2);
      
      p = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, p, 10);
      
      p = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, p, 10);

      enviar(comIdaArq, TAM_COMIDA_ARQ, comIdaApl, TAM_COMIDA_APL, comVtaArq, TAM_COMVTA_ARQ, comVtaApl, TAM_COMVTA_APL,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
          TRANSACCION);
      
      leerCabecera(comVtaArq, mensajeVta);
      
      p = 0;

      // The reply carries only an outcome: a 4-byte cdfallo and a 32-byte dsfallo, 36 bytes in
      // all.
      mensajeVta.setCdfallo(getString(comVtaApl, p, 4));
      p+=4;
      
      mensajeVta.setDsfallo(getString(comVtaApl, p, 32));
      p+=32;

      finTraza(mensajeVta);

      exitFin("mtoParVal",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}
