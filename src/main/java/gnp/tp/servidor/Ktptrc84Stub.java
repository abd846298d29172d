/*
 * Calls one CICS program by transaction name, sending three 10-character codes and reading back a
 * count, a flag and 50 fixed records into a Ktplvl84. escribirCabecera builds the header buffer
 * and the codes are packed into comIdaApl. enviar exchanges the request and reply buffers.
 * leerCabecera reads the reply header before the application data is unpacked at fixed offsets.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg284;

public class Ktptrc84Stub extends AqStubClienteCics {
  public Ktplvl84 listaDefIndMct (Ktplil84 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvl84 mensajeVta = new Ktplvl84();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    int    tamComIdaApl = 30;
    // 1903 = 2 packed count bytes + 1 flag byte + 50 records of 10+10+10+8 = 38 bytes; the reads
    // below consume exactly this length.
    int    tamComVtaApl = 1903;
    String transaccion  = "TP1E";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML84", mensajeIda));
      // When the entry hook declines, the empty reply object is returned without contacting the
      // host.
      if (!exitInicio("listaDefIndMct",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaDefIndMct");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq    = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);


      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // Unlike listaDefTrayectos and listaDefMctMerc, this layout puts the packed count before the
      // one-byte flag, so the first two reads must stay in this order.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;
      Ktprg284 [] cdlisreg = mensajeVta.getCdlisreg();
      // All 50 slots are filled whatever the returned count says. getCdlisreg must supply at least
      // 50 non-null elements, or the failure ends in the catch block.
      for (int i=0;i<50;i++)
      {
          cdlisreg[i].setCdprodte(getString(comVtaApl,pos,10));
          pos += 10;
          cdlisreg[i].setCdprodco(getString(comVtaApl,pos,10));
          pos += 10;
          cdlisreg[i].setCdmct(getString(comVtaApl,pos,10));
          pos += 10;
          cdlisreg[i].setCdelem(getString(comVtaApl,pos,8));
          pos += 8;
      }

      finTraza(mensajeVta);
      exitFin("listaDefIndMct",mensajeIda,mensajeVta);
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
