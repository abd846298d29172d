/*
 * Client stub for two host transactions, each run with the same sequence of steps. modificaRecibo
 * (RB54) writes a 330-byte request made of a header part, the shared rgsegdat segment and the
 * datmovim, datmodif, datbanco and datosrb groups, and reads a 41-byte reply. bloquearPoliza
 * (RB55) sends the receipt number, an indicator and the rgsegdat segment in 32 bytes, and reads
 * back 40 bytes. Each method first gets the service name from obtenerNombreServicio. It then runs
 * the exitInicio hook, the asynchronous check, tracing, escribirCabecera, enviar, leerCabecera, a
 * fixed-offset decode, finTraza and exitFin, and sends exceptions to tratarExcepcion.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

//-----------------------------------------------------------
//Stub para la operacion 54: modificacion del recibo
//-----------------------------------------------------------

public class RBModificacionReciboStub
    extends AqStubClienteCics {

  //----------------------------------------------------------
  //Stub operación de Modificacion del recibo
  //----------------------------------------------------------
  public Krblvm50 modificaRecibo(Krblim50 mensajeIda) throws AqObjMensaje {
    ///////////////////////////////////////////////////////////////
    // Datos generales del servicio
    ///////////////////////////////////////////////////////////////
    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;

    mostrarReloj();
    Krblvm50 mensajeVta = new Krblvm50();
    ///////////////////////////////////////////////////////////////
    // Asignacion de datos
    ///////////////////////////////////////////////////////////////
    tamComIdaArq = 128;
    // The application lengths are byte totals of the fields below: 330 written (the last datosrb
    // field ends at offset 330) and 41 read (3 + 5 + 3 + 1 + 1 + 2 + 26).
    tamComVtaArq = 85;
    tamComIdaApl = 330;
    tamComVtaApl = 41;
    transaccion = "RB54";

    // area de comunicacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      //set el servicio
      setNoServicioCics(obtenerNombreServicio("KRBLMM50", mensajeIda));

      // A false result from the start hook skips the host call, and the caller gets the unfilled
      // reply object.
      if (!exitInicio("modificaRecibo", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Asynchronous mode hands the work to envioAsincrono and returns null immediately, before
      // tracing or building the header.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "modificaRecibo");
        return null;
      }

      //iniciar traza
      inicioTraza();
      // escribir cabecera e inicializar area comunicacion de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,
          tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Aplicacion
      ///////////////////////////////////////////////////////////////
      AqConvDatosCics conv = new AqConvDatosCics();
      // Every set call returns the offset after the bytes it wrote, so the call order is the wire
      // layout.
      int pos = 0;
      // escribir Area de SALIDA (Mensaje)
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      // The request starts with cdoperac and two one-byte indicators, so the shared rgsegdat block
      // here begins at offset 4 rather than 2 as in RB21.
      pos = setString(mensajeIda.getInadi1rb(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInadi2rb(), comIdaApl, pos, 1);
      //inicio parte comun
      pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
      //fin parte comun
      pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTccdmvto(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getFecmvto(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFevalrbr(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
      // The datmovim group occupies offsets 74 to 128. Its eight-digit dates take 5 packed bytes
      // each, following (digits + 1) / 2 rounded up.
      pos = setInt(mensajeIda.getDatmovim().getFectrab(), comIdaApl, pos, 5, 8,
                   "S9(8)");
      pos = setString(mensajeIda.getDatmovim().getNutrab(), comIdaApl, pos, 7);
      pos = setString(mensajeIda.getDatmovim().getNumoveco(), comIdaApl, pos,
                      12);
      pos = setString(mensajeIda.getDatmovim().getTcmodvrb(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getDatmovim().getIncontdo(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getDatmovim().getFecontdo(), comIdaApl, pos, 5, 8,
                   "S9(8)");
      pos = setString(mensajeIda.getDatmovim().getNuapunte(), comIdaApl, pos,
                      18);
      pos = setInt(mensajeIda.getDatmovim().getFevalrbr(), comIdaApl, pos, 5, 8,
                   "S9(8)");
      // The datmodif group runs from offset 129 to 224. Its feenvban is written separately from
      // the datbanco feenvban further down.
      pos = setString(mensajeIda.getDatmodif().getCdinterm(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDatmodif().getTcreint(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatmodif().getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getDatmodif().getCtvrspol(), comIdaApl, pos, 3, 5,
                   "S9(5)");
      pos = setString(mensajeIda.getDatmodif().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getDatmodif().getCtsecobj(), comIdaApl, pos, 3, 5,
                   "S9(5)");
      pos = setString(mensajeIda.getDatmodif().getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDatmodif().getTcconcom(), comIdaApl, pos, 8);
      // S9(12)V9(3) is 15 digits with 3 implied decimals, packed into 8 bytes.
      pos = setDouble(mensajeIda.getDatmodif().getImpcom(), comIdaApl, pos, 8,
                      12, 3, "S9(12)V9(3)");
      // S9(1)V9(6) has one integer and six decimal digits; 7 digits pack into (7 + 1) / 2 = 4
      // bytes. The four percentage fields therefore take 16 bytes together.
      pos = setFloat(mensajeIda.getDatmodif().getPocomis(), comIdaApl, pos, 4,
                     1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getDatmodif().getPoirpfrb(), comIdaApl, pos, 4,
                     1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getDatmodif().getPoacrecd(), comIdaApl, pos, 4,
                     1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getDatmodif().getPoretecd(), comIdaApl, pos, 4,
                     1, 6, "S9(1)V9(6)");
      pos = setDouble(mensajeIda.getDatmodif().getImbascom(), comIdaApl, pos, 8,
                      12, 3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getDatmodif().getFeenvban(), comIdaApl, pos, 5, 8,
                   "S9(8)");

      // The datbanco group takes 66 bytes, at offsets 225 to 290.
      pos = setString(mensajeIda.getDatbanco().getCdfilpag(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDatbanco().getCdsecdop(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getDatbanco().getFeenvban(), comIdaApl, pos, 5, 8,
                   "S9(8)");
      pos = setString(mensajeIda.getDatbanco().getTccdban(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getDatbanco().getCdbanco(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getDatbanco().getCdoficin(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getDatbanco().getNudictrl(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getDatbanco().getNumecta(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getDatbanco().getCdplaza(), comIdaApl, pos, 6);
      pos = setString(mensajeIda.getDatbanco().getTctidtba(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatbanco().getTcticttj(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getDatbanco().getCdtarjet(), comIdaApl, pos, 4);

      // The datosrb group fills the last 39 bytes, at offsets 291 to 329, so pos ends at 330.
      pos = setString(mensajeIda.getDatosrb().getTcesrec(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getTcsberec(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getDatosrb().getCdestrad(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getDatosrb().getCdtihiad(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getDatosrb().getCdunhiad(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDatosrb().getIngesdvo(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getIndevol(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getTcinfisc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getInadi2rb(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getInnivelr(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDatosrb().getCdagrcob(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getDatosrb().getTcreimco(), comIdaApl, pos, 1);

      // enviar mensaje
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),
             transaccion);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Arquitectura (cabecera) y tratamiento errores
      ///////////////////////////////////////////////////////////////
      // leer de area de comunicacion
      leerCabecera(comVtaArq, mensajeVta);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Aplicacion
      ///////////////////////////////////////////////////////////////
      // leer Area de Entrada (mensaje)
      pos = 0;
      // Decoding walks the 41-byte reply in field order, adding each length to pos by hand, so
      // each increment must match its getter's length.
      mensajeVta.setTccdmvto(getString(comVtaApl, pos, 3));
      pos += 3;
      mensajeVta.setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // nusecmvo is a five-digit packed value, 3 bytes, at offset 8.
      mensajeVta.setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      mensajeVta.setInmvto(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setTcesrec(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setTcsberec(getString(comVtaApl, pos, 2));
      pos += 2;
      // tsultmod, 26 bytes at offset 15, ends exactly at the 41-byte limit.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      //finalizar traza
      finTraza(mensajeVta);
      // exitFin is reached only on a completed exchange; the early exits and the exception path
      // bypass it.
      exitFin("modificaRecibo", mensajeIda, mensajeVta);
      // retornar
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // On any exception the clock is hidden first, then tratarExcepcion runs, and null is
      // returned if it does not throw.
      tratarExcepcion(e);
      return null;
    }
  } //modificaRecibo

  //----------------------------------------------------------
  //Stub operación bloquear/desbloquear el recibo
  //----------------------------------------------------------
  public Krblvm58 bloquearPoliza(Krblim58 mensajeIda) throws
      AqObjMensaje {
    ///////////////////////////////////////////////////////////////
    // Datos generales del servicio
    ///////////////////////////////////////////////////////////////
    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    mostrarReloj();
    Krblvm58 mensajeVta = new Krblvm58();
    ///////////////////////////////////////////////////////////////
    // Asignacion de datos
    ///////////////////////////////////////////////////////////////
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    // The request is 32 bytes (12 + 1 + 19) and the reply is 40 (14 + 26).
    tamComIdaApl = 32;
    tamComVtaApl = 40;
    transaccion = "RB55";
    // area de comunicacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      //set el servicio
      setNoServicioCics(obtenerNombreServicio("KRBLMM58", mensajeIda));

      // As in modificaRecibo, a false start hook returns the empty reply object without calling
      // the host.
      if (!exitInicio("bloquearPoliza", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // This path returns null without calling ocultarReloj, so the clock is left to
      // envioAsincrono's handling.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "bloquearPoliza");
        return null;
      }

      //iniciar traza
      inicioTraza();

      // escribir cabecera e inicializar area comunicacion de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,
          tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Aplicacion
      ///////////////////////////////////////////////////////////////
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // escribir Area de SALIDA (Mensaje)
      pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getInbloqrb(), comIdaApl, pos, 1);
      //inicio parte comun
      pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
      //fin parte comun

      // enviar mensaje
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),
             transaccion);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Arquitectura (cabecera) y tratamiento errores
      ///////////////////////////////////////////////////////////////
      // leer de area de comunicacion
      leerCabecera(comVtaArq, mensajeVta);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Aplicacion
      ///////////////////////////////////////////////////////////////
      // leer Area de Entrada (mensaje)
      pos = 0;
      // The reply holds only cdnumpol (14 bytes) followed by tsultmod (26 bytes).
      mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      //finalizar traza
      finTraza(mensajeVta);
      exitFin("bloquearPoliza", mensajeIda, mensajeVta);
      // retornar
      ocultarReloj();

      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // Failures from any step inside the try end here, with null returned after tratarExcepcion.
      tratarExcepcion(e);
      return null;
    }
  } //bloquearPoliza
} // RBModificacionReciboStub
