/*
 * Client stub that runs three remote host transactions over CICS: a single-record query, a paged
 * list and a maintenance call. Each method builds fixed-layout request buffers from a request
 * message, calls enviar with the active session's user, password and environment, then decodes the
 * reply bytes into a new reply message. All three follow the same order: show the wait clock,
 * resolve the service name, run the start hook, optionally go asynchronous, trace, write header,
 * pack, send, read header, unpack, trace, run the end hook, hide the clock.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg119;

/**
 * Each method allocates its own buffers and converter, so calls share no per-call state beyond
 * what the AqStubClienteCics superclass holds.
 */
public class KtptrdfyStub extends AqStubClienteCics {

  /**
   * Sends the query keys and a packed date, then fills the reply's single Ktprg119 record.
   */
  public Ktplvc19 ConsultaCompOpc (Ktplic19 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvc19 mensajeVta = new Ktplvc19();

    // The application sizes must equal the summed field widths: request 2 + 6×10 + 5 = 67 bytes,
    // reply 6×10 + 3 + 5 + 5 + 26 + 20 + 50 + 20 + 50 = 239 bytes.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 67;
    int tamComVtaApl = 239;
    String transaccion = "TP16";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMC19", mensajeIda));
      // When the start hook returns false, the unfilled reply object is returned and nothing is
      // sent.
      if (!exitInicio("ConsultaCompOpc", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
        }

      // In asynchronous mode the call is handed off with this stub and the empty reply, and the
      // caller gets null rather than a result.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "ConsultaCompOpc");
        return null;
        }
      inicioTraza();
      
      // The architecture header is built from all four buffer sizes, so any change to a layout
      // must also update the matching size variable.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                    tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv =  new AqConvDatosCics();
      int pos = 0;
      // setString returns the offset just past the field, so each write chains from the previous
      // one; a reordered line shifts every later field.
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdmodali(), comIdaApl, pos, 10);
      // The date goes out as a 5-byte packed-decimal S9(8): 8 digits plus a sign nibble make 9
      // half-bytes, rounded up to 5 bytes.
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), 
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), 
             transaccion);

      // The reply header is read before the body.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;

      // getString does not advance the offset, so every read is followed by an explicit pos +=
      // width.
      Ktprg119 registro = mensajeVta.getRegistro();
      registro.setCdprodte(getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdprodco(getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdobjtp(getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdopcion(getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdmct(getString(comVtaApl, pos, 10));
      pos += 10;
      registro.setCdmodali(getString(comVtaApl, pos, 10));
      pos += 10;
      // A 3-byte packed field holds 6 half-bytes, which is 5 digits plus sign, matching S9(5).
      registro.setCtsqa74t( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      registro.setFeini74t( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registro.setFefin74t( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registro.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      registro.setNomct(getString(comVtaApl, pos, 20));
      pos += 20;
      registro.setDsmct(getString(comVtaApl, pos, 50));
      pos += 50;
      registro.setNomodali(getString(comVtaApl, pos, 20));
      pos += 20;
      registro.setDsmodali(getString(comVtaApl, pos, 50));
      pos += 50;
      
      finTraza(mensajeVta);
      exitFin("ConsultaCompOpc", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;


    } catch(Exception e) {
      // Any failure in building, sending or decoding ends here after the clock is hidden.
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Only reached when tratarExcepcion returns normally, in which case the caller receives null.
    return null;
   }

  /**
   * Requests one page of records, starting from the key carried in the request.
   */
  public Ktplvl19 ListaCompOpc (Ktplil19 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvl19 mensajeVta = new Ktplvl19();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 65;
    // 11953 bytes is a 3-byte page header (2-byte packed count, 1-byte flag) plus 50 records of
    // 239 bytes each.
    int tamComVtaApl = 11953;
    String transaccion = "TP49";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML19", mensajeIda));
      if (!exitInicio("ListaCompOpc", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
        }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "ListaCompOpc");
        return null;
        }
      inicioTraza();
      
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                    tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv =  new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdopcion(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      // The last two key fields are taken from getCdprireg, not from getRegistro like the fields
      // before them.
      pos = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprireg().getCdmodali(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), 
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), 
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;

      // The count and flag are copied onto the reply as received and do not limit the loop below.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      Ktprg119[] cdlisreg = mensajeVta.getCdlisreg();
      // Decodes one 239-byte record per element of the reply's array, whatever the count field
      // says; an array longer than the buffer allows would read past its end.
      for (int i=0; i < cdlisreg.length; i++) {
        cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdopcion(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCdmodali(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[i].setCtsqa74t( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        cdlisreg[i].setFeini74t( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg[i].setFefin74t( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        cdlisreg[i].setNomct(getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg[i].setDsmct(getString(comVtaApl, pos, 50));
        pos += 50;
        cdlisreg[i].setNomodali(getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg[i].setDsmodali(getString(comVtaApl, pos, 50));
        pos += 50;
        }
      
      finTraza(mensajeVta);
      exitFin("ListaCompOpc", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;


    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
   }

  /**
   * Sends a full record with operation flags and reads back one packed counter.
   */
  public Ktplvm19 MtoCompOpc (Ktplim19 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvm19 mensajeVta = new Ktplvm19();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 243;
    // The reply carries only the 3-byte packed S9(5) counter, while the request is 2 + 1 + 1 + 60
    // + 3 + 5 + 5 + 166 = 243 bytes.
    int tamComVtaApl = 3;
    String transaccion = "TP89";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMM19", mensajeIda));
      if (!exitInicio("MtoCompOpc", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
        }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "MtoCompOpc");
        return null;
        }
      inicioTraza();
      
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                    tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv =  new AqConvDatosCics();
      int pos = 0;
      // Three header fields of 2, 1 and 1 bytes come before the record, so record fields start at
      // offset 4.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTpoasig(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdopcion(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getCdmodali(), comIdaApl, pos, 10);
      // The three numeric fields are packed with the same widths the query reply uses to decode
      // them, so record layouts stay symmetric across the stub.
      pos = setInt(mensajeIda.getRegistro().getCtsqa74t(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getRegistro().getFeini74t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getRegistro().getFefin74t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getRegistro().getNomct(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getDsmct(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getRegistro().getNomodali(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getDsmodali(), comIdaApl, pos, 50);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), 
             AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), 
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;

      // The returned counter is set on the reply message itself, not on a nested record.
      mensajeVta.setCtsqa74t( conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      
      finTraza(mensajeVta);
      exitFin("MtoCompOpc", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;


    } catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
   }
  }
