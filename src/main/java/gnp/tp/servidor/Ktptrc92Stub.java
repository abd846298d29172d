/*
 * Each method writes its request into a fixed-size application area, sends it with the 128-byte
 * architecture header through enviar, and decodes the reply area by fixed offsets, so every field
 * width here must match the host layout byte for byte. Both methods follow one order: pick the
 * service, run exitInicio, hand off when asynchronous, write the header, fill the area, send, read
 * the reply header, decode, then finTraza and exitFin. A packed field takes (digits + 2) / 2 bytes
 * in integer division, so S9(5) needs 3 bytes and S9(8) needs 5.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg192;
import gnp.tp.ModeloDatos.Ktprg292;

/**
 * Client stubs for the policy observation services KTPLMM92 and KTPLML92, in the form of
 * Ktptrc86Stub. Widths follow the columns of KTPTADT (DSOBSCON 255, CTCONSEC S9(5)).
 */
public class Ktptrc92Stub extends AqStubClienteCics {

  /**
   * Maintenance call: the key fields, the operation and 50 lines of 255. Only an error code
   * comes back.
   */
  public Ktplvm92 listaMttoObserv (Ktplim92 mensajeIda) throws AqObjMensaje {
    // Every exit path below calls ocultarReloj to match this call, except the asynchronous
    // hand-off.
    mostrarReloj();
    Ktplvm92 mensajeVta = new Ktplvm92();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 14+3+10+10+10+3+10+5+5+2 = 72, plus 50 lines × 255 = 12750.
    int    tamComIdaApl = 12822;
    int    tamComVtaApl = 3;
    String transaccion  = "TP1H";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMM92", mensajeIda));
      // When exitInicio refuses, the still empty reply is returned and nothing is sent.
      if (!exitInicio("listaMttoObserv",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the method returns null at once, before any header or area is
      // written.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaMttoObserv");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Each setter returns the next offset, so the order of the calls below is the order of the
      // fields in the area.
      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

      Ktprg292 [] cdlisreg = mensajeIda.getCdlisreg();
      // Exactly 50 lines are written, so getCdlisreg() must hold at least 50 non-null entries;
      // otherwise the loop throws and the exception path returns null.
      for (int i=0;i<50;i++)
      {
          pos = setString(cdlisreg[i].getDsobscon(),comIdaApl,pos,255);
      }

      // The user and environment come from the request's architecture header, and the reply header
      // and area are read from comVtaArq and comVtaApl after this returns.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // The error code is the whole reply area: an S9(4) packed field, (4 + 2) / 2 = 3 bytes at
      // offset 0.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;

      finTraza(mensajeVta);
      exitFin("listaMttoObserv",mensajeIda,mensajeVta);
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      // If tratarExcepcion returns instead of throwing, the caller gets null, as in the
      // asynchronous case.
      return null;
    }
  }

  /**
   * Query returning a page of up to 50 observation lines, from the line after ctconsec.
   */
  public Ktplvl92 listaDefObserv (Ktplil92 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvl92 mensajeVta = new Ktplvl92();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 14+3+10+10+10+3+10+3+5+5+1+1 = 75.
    int    tamComIdaApl = 75;
    // 1 (flag) + 2 (count) + 50 rows × (255 + 3) = 12903.
    int    tamComVtaApl = 12903;
    String transaccion  = "TP1K";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML92", mensajeIda));
      if (!exitInicio("listaDefObserv",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaDefObserv");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // The first seven fields match listaMttoObserv's layout, with ctconsec then inserted before
      // the two dates.
      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");
      pos = setString(mensajeIda.getIntippol(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getEspoliza(),comIdaApl,pos,1);

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // Offset 0 holds the one-byte flag, which is read as text.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      // The count is S9(2) packed in 2 bytes, so it can reach at most 99.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;

      // Rows are written into the reply's own array, so that array must already hold 50 non-null
      // entries.
      Ktprg192 [] cdlisreg = mensajeVta.getCdlisreg();
      // All 50 slots are decoded whatever the count says, each row being 255 bytes of text and
      // then 3 packed bytes. Row i starts at 3 + 258 × i, so row 49 starts at 12645 and ends at
      // 12903.
      for (int i=0;i<50;i++)
      {
          cdlisreg[i].setDsobscon(getString(comVtaApl,pos,255));
          pos += 255;
          cdlisreg[i].setCtconsec(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
          pos += 3;
      }

      finTraza(mensajeVta);
      exitFin("listaDefObserv",mensajeIda,mensajeVta);
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
