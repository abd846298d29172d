/*
 * Client stub for host transaction RB21, which lists receipts. listaRecibos packs the request
 * fields into an 84-byte application area at fixed offsets. It sends that area to enviar together
 * with the 128-byte header from escribirCabecera, then decodes the reply header with leerCabecera.
 * It then reads the 6913-byte reply area into a Krblve51 whose cdlisreg array holds 20 Krbrg106
 * records. The exitInicio and exitFin hooks bracket the call. mostrarReloj runs first,
 * ocultarReloj runs before each return except the asynchronous one, and any exception goes to
 * tratarExcepcion.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg106;

//-----------------------------------------------------------
//Stub para la operacion 21: listado recibos pendientes/emitir
//Cobros
//-----------------------------------------------------------

public class RBListaPendEmitirStub extends AqStubClienteCics {

  //----------------------------------------------------------
  //Stub operación de lista de recibos pendientes/y emitidos.
  //----------------------------------------------------------
  public Krblve51 listaRecibos(Krblie51 mensajeIda) throws
      AqObjMensaje {
    ///////////////////////////////////////////////////////////////
    // Datos generales del servicio
    ///////////////////////////////////////////////////////////////

    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;

    ///////////////////////////////////////////////////////////////
    // Reloj
    ///////////////////////////////////////////////////////////////
    mostrarReloj();

    ///////////////////////////////////////////////////////////////
    // Objeto mensaje
    ///////////////////////////////////////////////////////////////
    Krblve51 mensajeVta = new Krblve51();

    ///////////////////////////////////////////////////////////////
    // Inicializacion de datos
    ///////////////////////////////////////////////////////////////

    tamComIdaArq = 128;
    // The application sizes equal the byte totals of the fields handled below: 84 bytes written,
    // and 13 + 20 × 345 = 6913 bytes read back. Changing any field length therefore means changing
    // these counts, or the offsets no longer line up with the buffers.
    tamComVtaArq = 85;
    tamComIdaApl = 84;
    tamComVtaApl = 6913;
    transaccion = "RB21";

    // area de comunicacion
    byte[] comVtaArq = new byte[tamComVtaArq];
    // Only the return header and both application areas are allocated here; the outgoing header
    // buffer is built later by escribirCabecera, sized from the four lengths.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      //set el servicio
      setNoServicioCics(obtenerNombreServicio("KRBLME51", mensajeIda));
      // When the start hook returns false, the host is never contacted and the caller gets the
      // freshly built, still empty reply object.
      if (!exitInicio("listaRecibos", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode this stub, the reply object and the method name go to envioAsincrono,
      // and the caller receives null at once, so callers must handle null here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaRecibos");
        return null;
      }
      //iniciar traza
      inicioTraza();
      // escribir cabecera e inicializar area comuicacion de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,
          tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      ///////////////////////////////////////////////////////////////
      // Area Comunicacion Aplicacion
      ///////////////////////////////////////////////////////////////
      AqConvDatosCics conv = new AqConvDatosCics();
      // Each setString/setInt call returns the offset just past the field it wrote; for example,
      // after cdoperac (2 bytes) pos is 2, and after insegdat it is 3.
      int pos = 0;
      // escribir Area de SALIDA (Mensaje)
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      // The four rgsegdat fields form a 19-byte block (1 + 4 + 4 + 10) at offsets 2 to 20.
      pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getNupetcrb(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
      // The last three arguments give a packed size that matches COBOL COMP-3 sizing, (digits + 1)
      // / 2 bytes rounded up: five signed digits, S9(5), take 3 bytes.
      pos = setInt(mensajeIda.getCdvercon(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      // Eight-digit values take 5 bytes each; the final pgcontem field ends at offset 84, exactly
      // filling comIdaApl.
      pos = setInt(mensajeIda.getFecemire(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFecvtore(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
      pos = setInt(mensajeIda.getPgcontem(), comIdaApl, pos, 5, 8, "S9(8)");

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
      // Reading advances pos by hand after each getter, so every increment must match the length
      // passed to the getter just before it.
      mensajeVta.setNupetcrb(getString(comVtaApl, pos, 10));
      pos += 10;
      // A two-digit signed packed number fits in 2 bytes, giving the 13-byte block (10 + 2 + 1) in
      // front of the records.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // The loop fills elements already present in the array from the message, so cdlisreg must
      // hold at least 20 non-null entries. Record i starts at 13 + 345 × i; record 1, for example,
      // begins at offset 358.
      Krbrg106[] receipts = mensajeVta.
          getCdlisreg();
      // array fijo, hay que tener dimension explicitas.
      for (int i = 0; i < 20; i++) {
        (receipts[i]).setCdnumrec(getString(comVtaApl, pos, 12));
        pos += 12;
        (receipts[i]).setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                                                  "S9(8)"));
        pos += 5;
        (receipts[i]).setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                                                  "S9(8)"));
        pos += 5;
        (receipts[i]).setTcesrec(getString(comVtaApl, pos, 1));
        pos += 1;
        (receipts[i]).setTcsberec(getString(comVtaApl, pos, 2));
        pos += 2;
        (receipts[i]).setCdnumcon(getString(comVtaApl, pos, 5));
        pos += 5;
        (receipts[i]).setCdnegoci(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        (receipts[i]).setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                                                  "S9(5)"));
        pos += 3;
        (receipts[i]).setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3,
                                                  "S9(3)"));
        pos += 2;
        (receipts[i]).setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
        (receipts[i]).setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                                                  "S9(8)"));
        pos += 5;
        (receipts[i]).setCdtipcam(getString(comVtaApl, pos, 1));
        pos += 1;
        (receipts[i]).setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
            "S9(12)V9(3)"));
        // imtotrec is S9(12)V9(3): 15 digits with 3 implied decimals, packed into (15 + 1) / 2 = 8
        // bytes.
        pos += 8;
        (receipts[i]).setTccancob(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setNoproduc(getString(comVtaApl, pos, 20));
        pos += 20;
        (receipts[i]).setCdfiltom(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setNotomcom(getString(comVtaApl, pos, 50));
        pos += 50;
        (receipts[i]).setCdinterm(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setDninterm(getString(comVtaApl, pos, 50));
        pos += 50;
        (receipts[i]).setTctitran(getString(comVtaApl, pos, 2));
        pos += 2;
        (receipts[i]).setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                                                  "S9(8)"));
        pos += 5;
        (receipts[i]).setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                                                  "S9(8)"));
        pos += 5;
        (receipts[i]).setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        (receipts[i]).setInagrage(getString(comVtaApl, pos, 1));
        pos += 1;
        (receipts[i]).setCdfilpag(getString(comVtaApl, pos, 10));
        pos += 10;
        (receipts[i]).setNopagcom(getString(comVtaApl, pos, 50));
        // After the 20th record pos reaches 6913, the full size of comVtaApl.
        pos += 50;
      } // for
      //finalizar traza
      finTraza(mensajeVta);
      // The end hook runs only after a successful exchange and decode; the early exits and the
      // exception path skip it.
      exitFin("listaRecibos", mensajeIda, mensajeVta);
      // retornar
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // Any failure during the send or decode lands here, and the method returns null once
      // tratarExcepcion returns.
      tratarExcepcion(e);
      return null;
    }
  }

} //class RBListaPendEmitirStub
