package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgrcv;

/**
 *  Stub de Cics para acceso a KRBTRRCV.
 *
 *  Comunicación con KRBTRRCV a traves de CICS.
 *  Las peticiones a este stub pueden ser síncronas o asíncronas.
 *  Las asíncronas no tendrán respuesta.
 *
 *  @see Krblilrc
 *  @see Krblvlrc
 */
public class KrbtrrcvStub extends AqStubClienteCics {
 /**
  *  Método para cliente con comunicación SIMPLE.
  *  Realiza las comunicaciones con KRBTRRCV.
  *  Proxy síncrono de petición ida/vuelta (request/reply).
  *  @return petición de respuesta Krblvlrc
  *    Krblmlrc (ID transacción RB0U), si todo va bien retorna un objeto Krblvlrc
  *  @param mensajeIda petición de envío Krblilrc
  *  @throws AqObjMensaje en caso de producirse una excepción con el framework de comunicaciones.
  */
  public Krblvlrc Krblmlrc(Krblilrc mensajeIda) throws AqObjMensaje {
    // Every exit path calls ocultarReloj once the clock is shown here: the early exitInicio
    // return, the normal end and the catch block.
    mostrarReloj();
    Krblvlrc mensajeVta = new Krblvlrc();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 137 = 12 + three packed dates of 5 bytes each + 110 for cdpagper.
    int tamComIdaApl = 137;
    // 2548 = 50 occurrences of 48 bytes (2400) plus a 148-byte trailer: 5+5+2+1+110+3+4+9+9.
    int tamComVtaApl = 2548;
    byte[] comVtaArq, comIdaApl, comVtaApl;
    String transaccion = "RB0U";
    setNuevaGeneracion(true);
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLMLRC", mensajeIda));
      if (!exitInicio("Krblmlrc", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
      // An asynchronous request has no reply, so the caller receives null.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krblmlrc");
          return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();
// Escribir el mensaje de ida
      pos = 0;
      pos = setString (mensajeIda.getCdnumrec(),comIdaApl,pos,12);
      pos = setInt    (mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt    (mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt    (mensajeIda.getFefinvig(),comIdaApl,pos,5,8,"S9(8)");
      // cdpagper is sent as 110 bytes and read back at the same width. This suggests it is passed
      // back unchanged to ask for the next page.
      pos = setString (mensajeIda.getCdpagper(),comIdaApl,pos,110);
// Ejecutar el mensaje
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
// Leer la respuesta
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The loop writes into the array the reply object already holds, so that array must have at
      // least 50 non-null elements.
      Krbrgrcv[] receivables = mensajeVta.getKrbrgrcv();
      // The reply always carries 50 fixed slots whatever the real count is. nuocurre, read after
      // the table, says how many are filled.
      for (int i = 0; i < 50; i++) {
        receivables[i].setCdnumrec(getString(comVtaApl,pos, 12)); pos += 12;
        receivables[i].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
        receivables[i].setCtvrscam(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)")); pos += 4;
        // Each slot is 12+5+4+8+3+5+5+6 = 48 bytes, so slot i starts at byte i*48.
        receivables[i].setImremcco(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos += 8;
        receivables[i].setCddivdes(getString(comVtaApl,pos, 3)); pos += 3;
        receivables[i].setFeflaini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
        receivables[i].setFeflafin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
        // S9(4)V9(6) holds 10 digits plus a sign in 6 bytes, with six implied decimals.
        receivables[i].setVatipcav(conv.comp3ToDoubleDec(comVtaApl,pos,6,4,6,"S9(4)V9(6)")); pos += 6;
      }
      // The trailer starts at offset 2400, right after the 50 slots.
      mensajeVta.setFechaini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      mensajeVta.setFefinvig(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos += 5;
      // A 2-digit packed count fits in 2 bytes.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos, 1)); pos++;
      mensajeVta.setCdpagper(getString(comVtaApl,pos, 110)); pos += 110;
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos += 3;
      mensajeVta.setNumtrpen(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)")); pos += 4;
      // Totals are S9(14)V9(3): 17 digits plus a sign in 9 bytes. After the last read pos equals
      // 2548.
      mensajeVta.setImtoredo(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos += 9;
      mensajeVta.setImtoremn(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos += 9;
// Fin de la ejecucion
      finTraza(mensajeVta);
      exitFin("Krblmlrc", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch(Exception e) { ocultarReloj(); tratarExcepcion(e); return null; }
  }  
  
}
