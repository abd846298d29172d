/*
 * Sends a packed tariff date, three 10-character codes and a 4-character code to one CICS program,
 * and reads back a decimal amount, an integer amount and an error code. It follows the shared
 * sequence: entry hook, optional asynchronous hand-off, header write, field packing, enviar,
 * header read, decoding, then trace and exit hooks.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ktptrc87Stub extends AqStubClienteCics {
  public Ktplvc87 listaDefCuoDeduc (Ktplic87 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvc87 mensajeVta = new Ktplvc87();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 39 = 5 (packed S9(8)) + 10 + 10 + 10 + 4.
    int    tamComIdaApl = 39;
    // 19 = 8 + 8 + 3. S9(9)V9(6) and S9(15) each hold 15 digits plus a sign nibble, which is 8
    // bytes, and S9(4) needs 3 bytes.
    int    tamComVtaApl = 19;
    String transaccion  = "TP1G";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMC87", mensajeIda));
      if (!exitInicio("listaDefCuoDeduc",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaDefCuoDeduc");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setInt(mensajeIda.getFetarifa(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdmercan(),comIdaApl,pos,4);


      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;


      // The PICTURE S9(9)V9(6) has an implied decimal point with 9 integer and 6 fraction digits,
      // passed as 9 and 6.
      mensajeVta.setVacuota(conv.comp3ToDoubleDec(comVtaApl,pos,8,9,6,"S9(9)V9(6)"));
      pos += 8;
      mensajeVta.setVadeduci(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
      pos += 8;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;

      finTraza(mensajeVta);
      exitFin("listaDefCuoDeduc",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // If tratarExcepcion returns normally, the caller receives null rather than a partial reply.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
