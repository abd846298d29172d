/*
 * Exchanges fixed-layout byte messages with host transactions identified by four-character codes
 * (TP28, TP64, TP65, TP0F, TP0G), one public method per transaction. Each method packs a request
 * object into an application area of fixed size, sends it after a 128-byte header built by
 * escribirCabecera, and decodes the 85-byte reply header and the application reply into a new
 * response object. The order is always: resolve the service name, run exitInicio (which can
 * cancel), divert to envioAsincrono in asynchronous mode, otherwise build the header, write the
 * fields, call enviar, then leerCabecera, the reply fields, finTraza and exitFin. Each size
 * constant must equal the sum of the field widths written or read in that method.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg142;
import gnp.tp.ModeloDatos.Ktprg143;


public class KtptrtscStub extends AqStubClienteCics {

/**
 * Sends five key fields through TP28 and copies the reply into the Ktprg142 held by mensajeVta;
 * the 18-byte request is 6+6+1+1 text bytes plus a 4-byte packed number, and the 94-byte reply
 * repeats those 18 bytes and adds a 50-byte and a 26-byte text field.
 */
public Ktplvc42 Ktplmc42 (Ktplic42 mensajeIda) throws AqObjMensaje
{
  // Paired with ocultarReloj on the completed, cancelled and exception paths below.
  mostrarReloj();
  Ktplvc42 mensajeVta = new Ktplvc42();

  // The two header sizes are the same in every method; only the application sizes and the
  // transaction code change.
  final int tamComIdaArq = 128;
  final int tamComVtaArq = 85;
  final int tamComIdaApl = 18;
  final int tamComVtaApl = 94;
  final String transaccion = "TP28";

  byte[] comIdaArq;
  // Reply buffers are allocated at full size before the call and read only after enviar returns.
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  int pos;

  Ktprg142 registro;
  
  try {
    // The upper-case operation name and the request together select the service used for this
    // call.
    setNoServicioCics(obtenerNombreServicio("KTPLMC42",mensajeIda));
    // When exitInicio returns false nothing is sent and mensajeVta, in whatever state exitInicio
    // left it, goes back to the caller.
    if (!exitInicio("Ktplmc42", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return (mensajeVta);
    }
      
    // In asynchronous mode the request, this stub, the reply object and the method name are handed
    // to envioAsincrono, and the caller gets null instead of a reply.
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmc42");
      return null;
    }
    inicioTraza();
    
    // The header receives all four sizes so it describes both outgoing and expected areas.
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    // Each setX writes at pos and returns the offset just past the field, so the call order here
    // is the byte layout the host reads.
    pos = 0;
    pos = setString(mensajeIda.getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getTicotbm(), comIdaApl, pos, 1);
    // S9(3)V9(4) has 7 digits plus a sign, 8 half-bytes in packed form, hence the width of 4
    // bytes.
    pos = setFloat(mensajeIda.getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    // Credentials come from the active session and the environment code from AqSistema on every
    // call.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), transaccion);
    leerCabecera(comVtaArq, mensajeVta);
    // Decoding moves pos by hand, so each increment must equal the width read just above or every
    // later field shifts.
    pos = 0;
    
    // The reply object must already hold a non-null record; otherwise the exception path returns
    // null.
    registro = mensajeVta.getRegistro();
    registro.setCdctbm01(getString(comVtaApl, pos, 6));
    pos +=6;
    registro.setCdctbm02(getString(comVtaApl, pos, 6));
    pos +=6;
    registro.setCdfrctbm(getString(comVtaApl, pos, 1));
    pos +=1;
    registro.setTicotbm(getString(comVtaApl, pos, 1));
    pos +=1;
    // Uses the same width, digit counts and picture as the encoding on the way out.
    registro.setPointtec(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)"));
    pos +=4;
    registro.setDsdtsc(getString(comVtaApl, pos, 50));
    pos +=50;
    registro.setTsultmod(getString(comVtaApl, pos, 26));
    pos +=26;

    finTraza(mensajeVta);
    exitFin("Ktplmc42", mensajeIda, mensajeVta);
    ocultarReloj();
    return (mensajeVta);
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return (null);
  }
}
/**
 * Sends a 68-byte record (the 18 key bytes plus the 50-byte text) and an 18-byte second key from
 * getCdprireg through TP64, 86 bytes in all; the reply is a 2-byte count, a 1-byte flag and 50
 * slots of 94 bytes (3 + 50 × 94 = 4703).
 */
public Ktplvl42 Ktplml42 (Ktplil42 mensajeIda) throws AqObjMensaje
{
  mostrarReloj();
  Ktplvl42 mensajeVta = new Ktplvl42();

  final int tamComIdaArq = 128;
  final int tamComVtaArq = 85;
  final int tamComIdaApl = 86;
  final int tamComVtaApl = 4703;
  final String transaccion = "TP64";

  byte[] comIdaArq;
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  int pos;

  Ktprg142[] cdlisreg0;
  
  try {
    setNoServicioCics(obtenerNombreServicio("KTPLML42",mensajeIda));
    if (!exitInicio("Ktplml42", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return (mensajeVta);
    }
      
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Ktplml42");
      return null;
    }
    inicioTraza();
    
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
    pos = setFloat(mensajeIda.getRegistro().getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    pos = setString(mensajeIda.getRegistro().getDsdtsc(), comIdaApl, pos, 50);
    pos = setString(mensajeIda.getCdprireg().getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getCdprireg().getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getCdprireg().getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getCdprireg().getTicotbm(), comIdaApl, pos, 1);
    pos = setFloat(mensajeIda.getCdprireg().getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), transaccion);
    leerCabecera(comVtaArq, mensajeVta);
    pos = 0;
    
    // S9(2) packs 2 digits and a sign into 3 half-bytes, rounded up to 2 bytes.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
    pos +=2;
    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0 = mensajeVta.getCdlisreg();
    // Decodes every slot of the array mensajeVta already holds, not just the first Nuocurre, so
    // each element must be non-null and more than 50 slots would read past the 4703-byte buffer.
    for(int i1 = 0; i1 < cdlisreg0.length; i1++) {
    cdlisreg0[i1].setCdctbm01(getString(comVtaApl, pos, 6));
    pos +=6;
    cdlisreg0[i1].setCdctbm02(getString(comVtaApl, pos, 6));
    pos +=6;
    cdlisreg0[i1].setCdfrctbm(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0[i1].setTicotbm(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0[i1].setPointtec(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)"));
    pos +=4;
    cdlisreg0[i1].setDsdtsc(getString(comVtaApl, pos, 50));
    pos +=50;
    cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
    pos +=26;
    }

    finTraza(mensajeVta);
    exitFin("Ktplml42", mensajeIda, mensajeVta);
    ocultarReloj();
    return (mensajeVta);
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return (null);
  }
}
/**
 * Sends the 18 key bytes, a 3-byte Edadtbm and a 3-byte Ctsecpag through TP65 (24 bytes); the
 * reply is a 2-byte count, a 1-byte flag and 50 slots of 127 bytes (3 + 50 × 127 = 6353).
 */
public Ktplvl43 Ktplml43 (Ktplil43 mensajeIda) throws AqObjMensaje
{
  mostrarReloj();
  Ktplvl43 mensajeVta = new Ktplvl43();

  final int tamComIdaArq = 128;
  final int tamComVtaArq = 85;
  final int tamComIdaApl = 24;
  final int tamComVtaApl = 6353;
  final String transaccion = "TP65";

  byte[] comIdaArq;
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  int pos;

  Ktprg143[] cdlisreg0;
  
  try {
    setNoServicioCics(obtenerNombreServicio("KTPLML43",mensajeIda));
    if (!exitInicio("Ktplml43", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return (mensajeVta);
    }
      
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Ktplml43");
      return null;
    }
    inicioTraza();
    
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
    pos = setFloat(mensajeIda.getRegistro().getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    // S9(5) is 5 digits plus a sign, 6 half-bytes, so 3 bytes.
    pos = setInt(mensajeIda.getRegistro().getEdadtbm(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setInt(mensajeIda.getCtsecpag(), comIdaApl, pos, 3, 5, "S9(5)");
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), transaccion);
    leerCabecera(comVtaArq, mensajeVta);
    pos = 0;
    
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
    pos +=2;
    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0 = mensajeVta.getCdlisreg();
    // Each slot takes 127 bytes: 18 key bytes, 3 for Edadtbm, five 10-byte decimals, three 10-byte
    // integers and 26 text bytes.
    for(int i1 = 0; i1 < cdlisreg0.length; i1++) {
    cdlisreg0[i1].setCdctbm01(getString(comVtaApl, pos, 6));
    pos +=6;
    cdlisreg0[i1].setCdctbm02(getString(comVtaApl, pos, 6));
    pos +=6;
    cdlisreg0[i1].setCdfrctbm(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0[i1].setTicotbm(getString(comVtaApl, pos, 1));
    pos +=1;
    cdlisreg0[i1].setPointtec(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)"));
    pos +=4;
    cdlisreg0[i1].setEdadtbm(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos +=3;
    // S9(15)V9(3) holds 18 digits plus a sign, 19 half-bytes rounded up to 10 bytes, decoded with
    // 3 decimals.
    cdlisreg0[i1].setVatscc(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 15, 3, "S9(15)V9(3)"));
    pos +=10;
    cdlisreg0[i1].setVatscd(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 15, 3, "S9(15)V9(3)"));
    pos +=10;
    cdlisreg0[i1].setVatscm(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 15, 3, "S9(15)V9(3)"));
    pos +=10;
    cdlisreg0[i1].setVatscn(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 15, 3, "S9(15)V9(3)"));
    pos +=10;
    cdlisreg0[i1].setVatscr(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 15, 3, "S9(15)V9(3)"));
    pos +=10;
    // S9(18) also fills 10 bytes but is decoded as a whole number.
    cdlisreg0[i1].setVatscs(conv.comp3ToLong(comVtaApl, pos, 10, 18, "S9(18)"));
    pos +=10;
    cdlisreg0[i1].setVatsct(conv.comp3ToLong(comVtaApl, pos, 10, 18, "S9(18)"));
    pos +=10;
    cdlisreg0[i1].setVatscw(conv.comp3ToLong(comVtaApl, pos, 10, 18, "S9(18)"));
    pos +=10;
    cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
    pos +=26;
    }

    finTraza(mensajeVta);
    exitFin("Ktplml43", mensajeIda, mensajeVta);
    ocultarReloj();
    return (mensajeVta);
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return (null);
  }
}
/**
 * Sends a 2-byte operation code and the full record including the 26-byte Tsultmod through TP0F (2
 * + 68 + 26 = 96 bytes); the only reply field is a 4-byte Cdfallo text.
 */
public Ktplvm42 Ktplmm42 (Ktplim42 mensajeIda) throws AqObjMensaje
{
  mostrarReloj();
  Ktplvm42 mensajeVta = new Ktplvm42();

  final int tamComIdaArq = 128;
  final int tamComVtaArq = 85;
  final int tamComIdaApl = 96;
  final int tamComVtaApl = 4;
  final String transaccion = "TP0F";

  byte[] comIdaArq;
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  int pos;

  
  try {
    setNoServicioCics(obtenerNombreServicio("KTPLMM42",mensajeIda));
    if (!exitInicio("Ktplmm42", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return (mensajeVta);
    }
      
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmm42");
      return null;
    }
    inicioTraza();
    
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    new AqConvDatosCics();

    pos = 0;
    // The operation code leads the area, so every record field sits 2 bytes later than in the
    // other methods.
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
    pos = setFloat(mensajeIda.getRegistro().getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    pos = setString(mensajeIda.getRegistro().getDsdtsc(), comIdaApl, pos, 50);
    pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), transaccion);
    leerCabecera(comVtaArq, mensajeVta);
    pos = 0;
    
    // The whole 4-byte reply body becomes Cdfallo; its meaning is left to the caller.
    mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
    pos +=4;

    finTraza(mensajeVta);
    exitFin("Ktplmm42", mensajeIda, mensajeVta);
    ocultarReloj();
    return (mensajeVta);
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return (null);
  }
}
/**
 * Same pattern as Ktplmm42 through TP0G, but the record part is the 18 key bytes plus a 3-byte
 * Edadtbm, so the area is 2 + 18 + 3 = 23 bytes.
 */
public Ktplvm43 Ktplmm43 (Ktplim43 mensajeIda) throws AqObjMensaje
{
  mostrarReloj();
  Ktplvm43 mensajeVta = new Ktplvm43();

  final int tamComIdaArq = 128;
  final int tamComVtaArq = 85;
  final int tamComIdaApl = 23;
  final int tamComVtaApl = 4;
  final String transaccion = "TP0G";

  byte[] comIdaArq;
  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];
  int pos;

  
  try {
    setNoServicioCics(obtenerNombreServicio("KTPLMM43",mensajeIda));
    if (!exitInicio("Ktplmm43", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return (mensajeVta);
    }
      
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmm43");
      return null;
    }
    inicioTraza();
    
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
    new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
    pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
    pos = setFloat(mensajeIda.getRegistro().getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
    // Edadtbm is written with the same S9(5) layout that Ktplml43 uses for it.
    pos = setInt(mensajeIda.getRegistro().getEdadtbm(), comIdaApl, pos, 3, 5, "S9(5)");
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), transaccion);
    leerCabecera(comVtaArq, mensajeVta);
    pos = 0;
    
    mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
    pos +=4;

    // Tracing and the exitFin hook run only after a completed synchronous exchange.
    finTraza(mensajeVta);
    exitFin("Ktplmm43", mensajeIda, mensajeVta);
    ocultarReloj();
    return (mensajeVta);
  }
  catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return (null);
  }
}

}
