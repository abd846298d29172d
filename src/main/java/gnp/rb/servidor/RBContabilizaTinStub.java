package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg541;
import gnp.rb.ModeloDatos.Krbrg542;
import gnp.rb.ModeloDatos.Krbrg551;

/**
 * Client stub for two CICS list transactions. Each method packs a fixed-layout request buffer,
 * sends it, and unpacks a fixed-layout reply by running byte offsets. Every length and offset
 * below must match the host layout exactly.
 */
public class RBContabilizaTinStub extends AqStubClienteCics {
  public RBContabilizaTinStub() {
  }

  /**
   * Método que realiza el envío al servidor.
   * @param      mensajeIda Mensaje de ida de tipo Krblit54
   * @exception  AqObjMensaje  Excepcion al responder el servidor
   */
  public Krblvt54 listaRecComInterm(Krblit54 mensajeIda) throws AqObjMensaje {
    // Iniciamos el reloj visual
    mostrarReloj();
    Krblvt54 mensajeVta = new Krblvt54();
    // Valores de las longitudes de los registros
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 46;
    int tamComVtaApl = 7993;
    // Transaccion a ejecutar
    String transaccion = "RB56";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLMT54", mensajeIda));
      // If the exit hook declines the call, the caller gets an empty reply object and nothing is
      // sent.
      if(!exitInicio("listaRecComInterm", mensajeIda, mensajeVta)) {
        // Cancelarmos el reloj visual
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the reply arrives later through the callback with this method's name,
      // so the caller must treat null here as "pending", not as failure.
      if (isAsincrono()) {
      	// Se realiza el envio asincrono, devolviendo el control
      	// a este punto cuando termine el servicio
      	envioAsincrono(mensajeIda, this, mensajeVta, "listaRecComInterm");
      	return null;
      }
      // Inicio de traza para el envio de testigos
      inicioTraza();
      // Escribimos la cabecera de arquitectura
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // Para utilizar las funciones de conversion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Each setter returns the offset after the field it wrote, so the field order here is the
      // wire order.
      int pos = 0;
      // Obtenemos el campo: pgnumrec
      pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
      // Obtenemos el campo: pgfecmov
      pos = setInt(mensajeIda.getPgfecmov(), comIdaApl, pos, 5, 8, "S9(8)");
      // Obtenemos el campo: pgsecmov
      pos = setInt(mensajeIda.getPgsecmov(), comIdaApl, pos, 3, 5, "S9(5)");
      // Obtenemos el campo: intipsel
      pos = setString(mensajeIda.getIntipsel(), comIdaApl, pos, 1);
      // Obtenemos el campo: feinipec
      pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
      // Obtenemos el campo: fefinpec
      pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
      // Obtenemos el campo: cdciagru
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      // Obtenemos el campo: tccdmone
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      // Obtenemos el campo: cdinterm
      pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
      // Realizar la llamada al servicio
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        AqSistema.getSesionActiva().getCdUsuario(),
        AqSistema.getSesionActiva().getDsPassword(),
        AqSistema.getCdEntorno(), transaccion);
      // Leemos la cabecera de arquitectura envuelta en comVtaArq
      leerCabecera(comVtaArq, mensajeVta);
      // Reply offsets restart at zero because the reply has its own buffer, separate from the
      // header read above.
      pos = 0;
      // Obtenemos el campo: inultpag
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      // Obtenemos el campo: nuocurre
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // Rellenamos la coleccion de cdlisreg
      Krbrg541[] registros = mensajeVta.getCdlisreg();
      // One slot is 12+14+5 + 5×8 + 5+50+5+5+3+10+10 = 159 bytes. Slot i therefore starts at
      // offset 3 + 159×i.
      for (int i = 0; i < 50; i++) {
      // Obtenemos el campo: cdnumrec
        registros[i].setCdnumrec(getString(comVtaApl, pos, 12));
        pos += 12;
        // Obtenemos el campo: cdnumpol
        registros[i].setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        // Obtenemos el campo: fecefere
        registros[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // Obtenemos el campo: imtotrec
        registros[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: impcom
        registros[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: impreten
        registros[i].setImpreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: imivaacr
        registros[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: imivaret
        registros[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: fecontab
        registros[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // Obtenemos el campo: notomcom
        registros[i].setNotomcom(getString(comVtaApl, pos, 50));
        pos += 50;
        // Obtenemos el campo: desmvto
        registros[i].setDesmvto(getString(comVtaApl, pos, 5));
        pos += 5;
        // Obtenemos el campo: fecmvto
        registros[i].setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // Obtenemos el campo: nusecmvo
        registros[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        // Obtenemos el campo: tccancob
        registros[i].setTccancob(getString(comVtaApl, pos, 10));
        pos += 10;
        // Obtenemos el campo: cdinterm
        registros[i].setCdinterm(getString(comVtaApl, pos, 10));
        pos += 10;
      }
      // Obtenemos el campo: totales
      Krbrg542 totales = mensajeVta.getTotales();
      // Obtenemos el campo: totcomis
      totales.setTotcomis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totreten
      totales.setTotreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totrecib
      totales.setTotrecib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totivaac
      totales.setTotivaac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totivare
      totales.setTotivare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Fin de traza para el envio de testigos
      finTraza(mensajeVta);
      // The exit hook runs after the trace is closed and before the clock is hidden. It sees the
      // fully unpacked reply.
      exitFin("listaRecComInterm", mensajeIda, mensajeVta);
      // Cancelarmos el reloj visual
      ocultarReloj();
      return(mensajeVta);
    }
    catch(Exception e) {
      // Cancelarmos el reloj visual
      ocultarReloj();
      // On any failure the clock is hidden first so it never stays visible. The method then
      // returns null unless the handler throws.
      tratarExcepcion(e);
      return null;
    }
  } /*fin metodo listaRecComInterm*/

  /**
   * Método que realiza el envío al servidor.
   * @param      mensajeIda Mensaje de ida de tipo Krblit55
   * @exception  AqObjMensaje  Excepcion al responder el servidor
   */
  public Krblvt55 listaTrasInterm(Krblit55 mensajeIda) throws AqObjMensaje {
    // Iniciamos el reloj visual
    mostrarReloj();
    Krblvt55 mensajeVta = new Krblvt55();
    // Valores de las longitudes de los registros
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 12+1+5+5+2+3+10 = 38. This is the same as the other call without the movement date
    // and sequence fields. Reply: 3 + 50×146 + 40 = 7343.
    int tamComIdaApl = 38;
    int tamComVtaApl = 7343;
    // Transaccion a ejecutar
    String transaccion = "RB57";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // The service name is resolved per message, so it is set before the exit hook and the async
      // check, both of which may use it.
      setNoServicioCics(obtenerNombreServicio("KRBLMT55", mensajeIda));
      if(!exitInicio("listaTrasInterm", mensajeIda, mensajeVta)) {
        // Cancelarmos el reloj visual
        ocultarReloj();
        return mensajeVta;
      }
      // As in the other method, null here means the reply comes through the asynchronous callback.
      if (isAsincrono()) {
      	// Se realiza el envio asincrono, devolviendo el control
      	// a este punto cuando termine el servicio
      	envioAsincrono(mensajeIda, this, mensajeVta, "listaTrasInterm");
      	return null;
      }
      // Inicio de traza para el envio de testigos
      inicioTraza();
      // Escribimos la cabecera de arquitectura
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // Para utilizar las funciones de conversion
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Obtenemos el campo: pgnumrec
      pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
      // Obtenemos el campo: intipsel
      pos = setString(mensajeIda.getIntipsel(), comIdaApl, pos, 1);
      // Obtenemos el campo: feinipec
      pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
      // Obtenemos el campo: fefinpec
      pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
      // Obtenemos el campo: cdciagru
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      // Obtenemos el campo: tccdmone
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      // Obtenemos el campo: cdinterm
      pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
      // Realizar la llamada al servicio
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
        comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        AqSistema.getSesionActiva().getCdUsuario(),
        AqSistema.getSesionActiva().getDsPassword(),
        AqSistema.getCdEntorno(), transaccion);
      // Leemos la cabecera de arquitectura envuelta en comVtaArq
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // Obtenemos el campo: inultpag
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      // Obtenemos el campo: nuocurre
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // Rellenamos la coleccion de cdlisreg
      Krbrg551[] registros = mensajeVta.getCdlisreg();
      // One slot is 12+14+5 + 5×8 + 5+10+50+10 = 146 bytes. interant sits before notomcom, and
      // this layout has no movement fields.
      for (int i = 0; i < 50; i++) {
      // Obtenemos el campo: cdnumrec
        registros[i].setCdnumrec(getString(comVtaApl, pos, 12));
        pos += 12;
        // Obtenemos el campo: cdnumpol
        registros[i].setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14;
        // Obtenemos el campo: fecefere
        registros[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // Obtenemos el campo: imtotrec
        registros[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: impcom
        registros[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: impreten
        registros[i].setImpreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: imivaacr
        registros[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: imivaret
        registros[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        // Obtenemos el campo: fecontab
        registros[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // Obtenemos el campo: interant
        registros[i].setInterant(getString(comVtaApl, pos, 10));
        pos += 10;
        // Obtenemos el campo: notomcom
        registros[i].setNotomcom(getString(comVtaApl, pos, 50));
        pos += 50;
        // Obtenemos el campo: tccancob
        registros[i].setTccancob(getString(comVtaApl, pos, 10));
        pos += 10;
      }
      // Obtenemos el campo: totcomis
      mensajeVta.setTotcomis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totreten
      mensajeVta.setTotreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totivaac
      mensajeVta.setTotivaac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totivare
      mensajeVta.setTotivare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Obtenemos el campo: totrecib
      mensajeVta.setTotrecib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Fin de traza para el envio de testigos
      finTraza(mensajeVta);
      exitFin("listaTrasInterm", mensajeIda, mensajeVta);
      // Cancelarmos el reloj visual
      ocultarReloj();
      return(mensajeVta);
    }
    catch(Exception e) {
      // Cancelarmos el reloj visual
      ocultarReloj();
      // The clock is hidden before exception handling so the window is left usable even if the
      // handler throws.
      tratarExcepcion(e);
      return null;
    }
  } /*fin metodo listaTrasInterm*/

}
