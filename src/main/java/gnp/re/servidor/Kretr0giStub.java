/*
 * Client stub that sends two requests to a CICS transaction through the inherited
 * AqStubClienteCics plumbing. Each method runs the same sequence: show the clock and size four
 * buffers. It then sets the service name and runs the start exit. Next it either hands off
 * asynchronously, or writes the header, packs request fields at fixed offsets, calls enviar and
 * reads the reply header. Last it unpacks the reply fields and runs the trace end and the end
 * exit. Krelmlgi gets back a fixed block of fifty records plus a count and a flag. Krelmmgi sends
 * an operation code with one record and gets one byte back.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0gi;

/**
 * Stub de Cliente de application para el layer de comunicacion con el servidor.
 *
 */

public class Kretr0giStub extends AqStubClienteCics {


  /**
   * Metodo para realizar la peticion al KRELMLGI
   */
  public Krelvlgi Krelmlgi(Krelilgi mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvlgi mensajeVta = new Krelvlgi ();
    // These sizes must equal the sum of the field widths packed and unpacked below. The outgoing
    // block is 69 bytes of keys plus one 116-byte record, 185 in all. The reply is 50 records of
    // 116 bytes plus a 2-byte count and a 1-byte flag, 5803 in all.
    int tamComIdaArq  =  128;
    int tamComVtaArq  =  85;
    int tamComIdaApl  =  185;
    int tamComVtaApl  =  5803;
    String transaccion = "RE9O";
    AqConvDatosCics conv;
    setNuevaGeneracion(true);
    byte[] comVtaArq;
    byte[] comIdaApl;
    byte[] comVtaApl;
    comVtaArq = new byte [tamComVtaArq];
    comIdaApl = new byte [tamComIdaApl];
    comVtaApl = new byte [tamComVtaApl];
    byte[] comIdaArq;
    try {
      // The service name is set on the stub before the start exit or any send runs.
      setNoServicioCics(obtenerNombreServicio("KRELMLGI",mensajeIda));
      // When the start exit returns false, nothing is sent and the reply object is returned
      // exactly as constructed.
      if (!exitInicio("Krelmlgi", mensajeIda, mensajeVta)) {    // Llamada a la salida
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the message, this stub and the reply object go to envioAsincrono, and
      // the caller gets null instead of a reply.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlgi");
        return null;
      }
      inicioTraza();
      // All four sizes and the message go to escribirCabecera, which returns the header bytes sent
      // ahead of the application block.
      comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      {
        // Cargamos el Buffer de Ida con los datos del mensaje de IDA
        int pos = 0;
        // Each setter writes one field at pos and returns the offset just past it, so the call
        // order fixes the layout; moving or resizing one field shifts every later one. A packed
        // S9(5) takes 3 bytes: five digits plus a sign nibble make six nibbles.
        pos=setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos=setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos=setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getNucatast(), comIdaApl, pos, 9);
        pos=setString(mensajeIda.getEsgesind(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getTcoagein(), comIdaApl, pos, 1);
        // S9(4) is four digits plus a sign, five nibbles rounded up to 3 bytes; this closes the
        // key part at 69 bytes.
        pos=setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
        // From here the nested Krerg0gi record is written as 116 bytes: the same leading fields as
        // the keys above, then user, company, program, a 26-byte timestamp and group.
        pos=setString(mensajeIda.getKrerg0gi().getCdnumpol(), comIdaApl, pos, 14);
        pos=setInt(mensajeIda.getKrerg0gi().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setInt(mensajeIda.getKrerg0gi().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKrerg0gi().getCdobjtp(), comIdaApl, pos, 10);
        pos=setInt(mensajeIda.getKrerg0gi().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKrerg0gi().getTcramdgs(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getKrerg0gi().getTcsubram(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getKrerg0gi().getCdsinies(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKrerg0gi().getCdconrec(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getKrerg0gi().getNucatast(), comIdaApl, pos, 9);
        pos=setString(mensajeIda.getKrerg0gi().getEsgesind(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKrerg0gi().getTcoagein(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKrerg0gi().getCdusuari(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKrerg0gi().getCdempusu(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKrerg0gi().getNoprogra(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getKrerg0gi().getTsultmod(), comIdaApl, pos, 26);
        pos=setString(mensajeIda.getKrerg0gi().getCdciagru(), comIdaApl, pos, 2);
      }
      // User and environment come from the message's architecture header; enviar fills both reply
      // buffers in place.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      // The architecture reply header is decoded into the reply object before any application data
      // is read.
      leerCabecera(comVtaArq, mensajeVta);
      {
        // Tomamos los datos del buffer para introducirlos en el mensaje.
        int pos = 0;
        {
          // The reply object must already hold at least fifty non-null records; a shorter array or
          // a null slot throws and ends in the catch below.
          Krerg0gi[] krerg0gi0 = mensajeVta.getKrerg0gi();
          // Each pass reads one 116-byte record, so record i starts at i times 116 (record 2 at
          // 232), and the loop leaves pos at 5800. The getters here don't advance pos, so every
          // read is followed by an increment that must match its width.
          for (int i1 = 0; i1 < 50; i1++) {
            krerg0gi0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
            pos+=14;
            krerg0gi0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos+=3;
            krerg0gi0[i1].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos+=3;
            krerg0gi0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
            pos+=10;
            krerg0gi0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos+=3;
            krerg0gi0[i1].setTcramdgs(getString(comVtaApl, pos, 2));
            pos+=2;
            krerg0gi0[i1].setTcsubram(getString(comVtaApl, pos, 2));
            pos+=2;
            krerg0gi0[i1].setCdsinies(getString(comVtaApl, pos, 10));
            pos+=10;
            krerg0gi0[i1].setCdconrec(getString(comVtaApl, pos, 8));
            pos+=8;
            krerg0gi0[i1].setNucatast(getString(comVtaApl, pos, 9));
            pos+=9;
            krerg0gi0[i1].setEsgesind(getString(comVtaApl, pos, 1));
            pos++;
            krerg0gi0[i1].setTcoagein(getString(comVtaApl, pos, 1));
            pos++;
            krerg0gi0[i1].setCdusuari(getString(comVtaApl, pos, 10));
            pos+=10;
            krerg0gi0[i1].setCdempusu(getString(comVtaApl, pos, 4));
            pos+=4;
            krerg0gi0[i1].setNoprogra(getString(comVtaApl, pos, 8));
            pos+=8;
            krerg0gi0[i1].setTsultmod(getString(comVtaApl, pos, 26));
            pos+=26;
            krerg0gi0[i1].setCdciagru(getString(comVtaApl, pos, 2));
            pos+=2;
          }
        }
        // The count sits at offset 5800 as a 2-byte packed S9(2) (two digits and a sign, three
        // nibbles), and the one-byte flag at 5802 ends the block.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos+=2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos++;
      }    finTraza(mensajeVta);
      // The end exit runs only on the normal path, after tracing has ended.
      exitFin("Krelmlgi",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {     ocultarReloj();
      // Any exception, including a packed-field conversion error or a short record array, hides
      // the clock and goes to tratarExcepcion; if that returns normally, the method returns null.
      tratarExcepcion(e);
    }
    return null;
  }






  /**
   * Metodo para realizar la peticion al KRELMMGI
   */
  public Krelvmgi Krelmmgi(Krelimgi mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvmgi mensajeVta = new Krelvmgi ();
    int tamComIdaArq  =  128;
    int tamComVtaArq  =  85;
    // 118 bytes out: a 2-byte operation code followed by one 116-byte record laid out as in
    // Krelmlgi. The reply is a single byte.
    int tamComIdaApl  =  118;
    int tamComVtaApl  =  1;
    String transaccion = "RE9P";
    AqConvDatosCics conv;
    setNuevaGeneracion(true);
    byte[] comVtaArq;
    byte[] comIdaApl;
    byte[] comVtaApl;
    comVtaArq = new byte [tamComVtaArq];
    comIdaApl = new byte [tamComIdaApl];
    comVtaApl = new byte [tamComVtaApl];
    byte[] comIdaArq;
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMMGI",mensajeIda));
      // The early returns work as in Krelmlgi: a false start exit returns the untouched reply
      // object, and asynchronous mode returns null.
      if (!exitInicio("Krelmmgi", mensajeIda, mensajeVta)) {    // Llamada a la salida
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmgi");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      {
        // Cargamos el Buffer de Ida con los datos del mensaje de IDA
        int pos = 0;
        // The operation code comes first, so the record starts at offset 2 and ends at 118.
        pos=setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getKrerg0gi().getCdnumpol(), comIdaApl, pos, 14);
        pos=setInt(mensajeIda.getKrerg0gi().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setInt(mensajeIda.getKrerg0gi().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKrerg0gi().getCdobjtp(), comIdaApl, pos, 10);
        pos=setInt(mensajeIda.getKrerg0gi().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getKrerg0gi().getTcramdgs(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getKrerg0gi().getTcsubram(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getKrerg0gi().getCdsinies(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKrerg0gi().getCdconrec(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getKrerg0gi().getNucatast(), comIdaApl, pos, 9);
        pos=setString(mensajeIda.getKrerg0gi().getEsgesind(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKrerg0gi().getTcoagein(), comIdaApl, pos, 1);
        pos=setString(mensajeIda.getKrerg0gi().getCdusuari(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getKrerg0gi().getCdempusu(), comIdaApl, pos, 4);
        pos=setString(mensajeIda.getKrerg0gi().getNoprogra(), comIdaApl, pos, 8);
        pos=setString(mensajeIda.getKrerg0gi().getTsultmod(), comIdaApl, pos, 26);
        pos=setString(mensajeIda.getKrerg0gi().getCdciagru(), comIdaApl, pos, 2);
      }
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      {
        // Tomamos los datos del buffer para introducirlos en el mensaje.
        int pos = 0;
        // The single reply byte is stored as the reply's Esgesind field.
        mensajeVta.setEsgesind(getString(comVtaApl, pos, 1));
        pos++;
      }    finTraza(mensajeVta);
      exitFin("Krelmmgi",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {     ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }




}
