package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *  Stub de Cics para acceso a KRBTRRCC.
 *
 *  Comunicación con KRBTRRCC a traves de CICS.
 *  Las peticiones a este stub pueden ser síncronas o asíncronas.
 *  Las asíncronas no tendrán respuesta.
 *
 *  @see Krblic20
 *  @see Krblvc20
 *  @see Krblic21
 *  @see Krblvc21
 *  @see Krblic22
 *  @see Krblvc22
 */
public class KrbtrrccStub extends AqStubClienteCics {
 /**
  *  Método para cliente con comunicación SIMPLE.
  *  Realiza las comunicaciones con KRBTRRCC.
  *  Proxy síncrono de petición ida/vuelta (request/reply).
  *  @return petición de respuesta Krblvc20
  *    krblmc20 (ID transacción RB91), si todo va bien retorna un objeto Krblvc20
  *  @param mensajeIda petición de envío Krblic20
  *  @throws AqObjMensaje en caso de producirse una excepción con el framework de comunicaciones.
  */
  public Krblvc20 krblmc20(Krblic20 mensajeIda) throws AqObjMensaje {
    // Every exit path calls ocultarReloj once the clock is shown here: the early exitInicio
    // return, the normal end and the catch block.
    mostrarReloj();
    Krblvc20 mensajeVta = new Krblvc20();
    // The header sizes 128 out and 85 back are the same in every method of both stubs. Only the
    // application areas change per transaction.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 162 must equal the sum of the field widths written below:
    // 2+5+7+3+2+1+5+8+2+3+8+1+4+3+5+12+6+10+5+3+3+5+5+6+10+4+8+26. Adding, removing or resizing a
    // field means updating this figure.
    int tamComIdaApl = 162;
    // The reply is a single packed S9(4) error code. Four digits plus a sign nibble fill 3 bytes.
    int tamComVtaApl = 3;
    byte[] comVtaArq, comIdaApl, comVtaApl;
    String transaccion = "RB91";
    setNuevaGeneracion(true);
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLMC20", mensajeIda));
      // When exitInicio vetoes the call, the caller gets the empty reply object rather than null,
      // and nothing is sent.
      if (!exitInicio("krblmc20", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
      // An asynchronous request has no reply, so the caller receives null. It must not treat null
      // as a failure in this mode.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "krblmc20");
          return null;
      }
      inicioTraza();
      // The header records all four area sizes, so these must match the buffers actually filled
      // and allocated.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();
// Escribir el mensaje de ida
      pos = 0;
      // The order and widths must match the KRBLMC20 layout byte for byte. Each set call returns
      // the next offset, so one wrong width shifts every later field.
      pos = setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);
      // A packed S9(n) field occupies n/2+1 bytes, so an 8-digit field takes 5 bytes and a 5-digit
      // field takes 3.
      pos = setInt    (mensajeIda.getFeremesa(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString (mensajeIda.getNuremesa(),comIdaApl,pos,7);
      pos = setInt    (mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString (mensajeIda.getTctirem(),comIdaApl,pos,2);
      pos = setString (mensajeIda.getTcesreme(),comIdaApl,pos,1);
      pos = setInt    (mensajeIda.getFeesreme(),comIdaApl,pos,5,8,"S9(8)");
      // S9(12)V9(3) holds 15 digits plus a sign in 8 bytes, with three implied decimals and no
      // stored point.
      pos = setDouble (mensajeIda.getImremesa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
      pos = setString (mensajeIda.getCdciagru(),comIdaApl,pos,2);
      pos = setString (mensajeIda.getTccdmone(),comIdaApl,pos,3);
      pos = setDouble (mensajeIda.getImremetc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
      pos = setString (mensajeIda.getCdtipcam(),comIdaApl,pos,1);
      pos = setInt    (mensajeIda.getCtvrscam(),comIdaApl,pos,4,7,"S9(7)");
      pos = setString (mensajeIda.getCddivisa(),comIdaApl,pos,3);
      pos = setInt    (mensajeIda.getFecambio(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString (mensajeIda.getNumoveco(),comIdaApl,pos,12);
      pos = setString (mensajeIda.getNucorcaj(),comIdaApl,pos,6);
      pos = setString (mensajeIda.getCdnegoci(),comIdaApl,pos,10);
      pos = setString (mensajeIda.getCdnumcon(),comIdaApl,pos,5);
      pos = setInt    (mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt    (mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt    (mensajeIda.getFeconcil(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString (mensajeIda.getCdpercal(),comIdaApl,pos,5);
      pos = setString (mensajeIda.getTxperiod(),comIdaApl,pos,6);
      pos = setString (mensajeIda.getCdusuari(),comIdaApl,pos,10);
      pos = setString (mensajeIda.getCdempusu(),comIdaApl,pos,4);
      pos = setString (mensajeIda.getNoprogra(),comIdaApl,pos,8);
      pos = setString (mensajeIda.getTsultmod(),comIdaApl,pos,26);
// Ejecutar el mensaje
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Leer la respuesta
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The offset step of 3 must equal the packed width passed to comp3ToShort.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos += 3;
// Fin de la ejecucion
      finTraza(mensajeVta);
      exitFin("krblmc20", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) { ocultarReloj(); tratarExcepcion(e); return null; }
  }  
 /**
  *  Método para cliente con comunicación SIMPLE.
  *  Realiza las comunicaciones con KRBTRRCC.
  *  Proxy síncrono de petición ida/vuelta (request/reply).
  *  @return petición de respuesta Krblvc21
  *    krblmc21 (ID transacción RB95), si todo va bien retorna un objeto Krblvc21
  *  @param mensajeIda petición de envío Krblic21
  *  @throws AqObjMensaje en caso de producirse una excepción con el framework de comunicaciones.
  */
  public Krblvc21 krblmc21(Krblic21 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krblvc21 mensajeVta = new Krblvc21();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Only the four key fields are sent: 2+5+7+3 = 17 bytes, the same leading layout as krblmc20.
    int tamComIdaApl = 17;
    int tamComVtaApl = 3;
    byte[] comVtaArq, comIdaApl, comVtaApl;
    String transaccion = "RB95";
    setNuevaGeneracion(true);
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLMC21", mensajeIda));
      if (!exitInicio("krblmc21", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "krblmc21");
          return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();
// Escribir el mensaje de ida
      pos = 0;
      pos = setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos = setInt    (mensajeIda.getFeremesa(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString (mensajeIda.getNuremesa(),comIdaApl,pos,7);
      pos = setInt    (mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
// Ejecutar el mensaje
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Leer la respuesta
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply is the same 3-byte packed S9(4) error code as in krblmc20.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos += 3;
// Fin de la ejecucion
      finTraza(mensajeVta);
      exitFin("krblmc21", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) { ocultarReloj(); tratarExcepcion(e); return null; }
  }  
 /**
  *  Método para cliente con comunicación SIMPLE.
  *  Realiza las comunicaciones con KRBTRRCC.
  *  Proxy síncrono de petición ida/vuelta (request/reply).
  *  @return petición de respuesta Krblvc22
  *    krblmc22 (ID transacción RB96), si todo va bien retorna un objeto Krblvc22
  *  @param mensajeIda petición de envío Krblic22
  *  @throws AqObjMensaje en caso de producirse una excepción con el framework de comunicaciones.
  */
  public Krblvc22 krblmc22(Krblic22 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krblvc22 mensajeVta = new Krblvc22();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The key is sent without the operation code: 5+7+3 = 15 bytes.
    int tamComIdaApl = 15;
    // 160 bytes is the krblmc20 request layout without its 2-byte cdoperac, read back field by
    // field below.
    int tamComVtaApl = 160;
    byte[] comVtaArq, comIdaApl, comVtaApl;
    String transaccion = "RB96";
    setNuevaGeneracion(true);
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLMC22", mensajeIda));
      if (!exitInicio("krblmc22", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "krblmc22");
          return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();
// Escribir el mensaje de ida
      pos = 0;
      pos = setInt    (mensajeIda.getFeremesa(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString (mensajeIda.getNuremesa(),comIdaApl,pos,7);
      pos = setInt    (mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
// Ejecutar el mensaje
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Leer la respuesta
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // Each pos increment must equal the byte width of the field just read, or every later field
      // is read from the wrong offset.
      mensajeVta.setFeremesa(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      mensajeVta.setNuremesa(getString(comVtaApl,pos, 7)); pos += 7;
      mensajeVta.setNuseccar(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos += 3;
      mensajeVta.setTctirem(getString(comVtaApl,pos, 2)); pos += 2;
      mensajeVta.setTcesreme(getString(comVtaApl,pos, 1)); pos++;
      mensajeVta.setFeesreme(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      // An amount takes 8 packed bytes (15 digits plus sign) with three implied decimal places.
      mensajeVta.setImremesa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos += 8;
      mensajeVta.setCdciagru(getString(comVtaApl,pos, 2)); pos += 2;
      mensajeVta.setTccdmone(getString(comVtaApl,pos, 3)); pos += 3;
      mensajeVta.setImremetc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos += 8;
      mensajeVta.setCdtipcam(getString(comVtaApl,pos, 1)); pos++;
      mensajeVta.setCtvrscam(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)")); pos += 4;
      mensajeVta.setCddivisa(getString(comVtaApl,pos, 3)); pos += 3;
      mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      mensajeVta.setNumoveco(getString(comVtaApl,pos, 12)); pos += 12;
      mensajeVta.setNucorcaj(getString(comVtaApl,pos, 6)); pos += 6;
      mensajeVta.setCdnegoci(getString(comVtaApl,pos, 10)); pos += 10;
      mensajeVta.setCdnumcon(getString(comVtaApl,pos, 5)); pos += 5;
      mensajeVta.setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos += 3;
      mensajeVta.setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos += 3;
      mensajeVta.setFeconcil(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      mensajeVta.setCdpercal(getString(comVtaApl,pos, 5)); pos += 5;
      mensajeVta.setTxperiod(getString(comVtaApl,pos, 6)); pos += 6;
      mensajeVta.setCdusuari(getString(comVtaApl,pos, 10)); pos += 10;
      mensajeVta.setCdempusu(getString(comVtaApl,pos, 4)); pos += 4;
      mensajeVta.setNoprogra(getString(comVtaApl,pos, 8)); pos += 8;
      // After this read pos reaches 160, which is exactly tamComVtaApl.
      mensajeVta.setTsultmod(getString(comVtaApl,pos, 26)); pos += 26;
// Fin de la ejecucion
      finTraza(mensajeVta);
      exitFin("krblmc22", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) { ocultarReloj(); tratarExcepcion(e); return null; }
  }  
  
}
