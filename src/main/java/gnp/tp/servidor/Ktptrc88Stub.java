/*
 * Queries one CICS program with up to fifteen 10-character codes plus tariff, product, policy and
 * object keys. It reads back a flag, a count and 50 rows, each holding a 20-character description
 * followed by fifteen 20-character names. The request is packed into comIdaApl after
 * escribirCabecera builds the header buffer. enviar exchanges the buffers, and leerCabecera runs
 * before the application data is decoded at fixed offsets.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg188;

public class Ktptrc88Stub extends AqStubClienteCics {

  public Ktplvl88 listaDefMctMerc (Ktplil88 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvl88 mensajeVta = new Ktplvl88();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 205 = 15 codes × 10 (150) + 5 (packed date) + 10 + 10 + 14 + 3 + 10 + 3. The writes below
    // advance pos to exactly this length.
    int    tamComIdaApl = 205;
    // 16003 = 1 flag byte + 2 count bytes + 50 rows × 16 fields × 20 bytes (320 per row). At
    // 16,000 bytes of rows, this is by far the largest reply buffer among these calls.
    int    tamComVtaApl = 16003;
    String transaccion  = "TP1I";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML88", mensajeIda));
      if (!exitInicio("listaDefMctMerc",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaDefMctMerc");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // The fifteen codes come from the nested registro object and occupy the first 150 bytes in
      // numeric order. Every later field depends on that offset.
      pos = setString(mensajeIda.getRegistro().getCdmct01(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct02(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct03(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct04(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct05(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct06(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct07(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct08(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct09(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct10(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct11(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct12(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct13(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct14(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getRegistro().getCdmct15(),comIdaApl,pos,10);

      // The packed S9(8) date takes 5 bytes: 9 nibbles rounded up.
      pos = setInt(mensajeIda.getFetarifa(),comIdaApl,pos,5,8,"S9(8)");

      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");


      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // The flag byte precedes the packed two-digit count, as in listaDefTrayectos.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
        Ktprg188 [] cdlisreg = mensajeVta.getCdlisreg();
        // All 50 rows are read regardless of nuocurre, so cdlisreg must expose at least 50
        // non-null elements. Each row reads the description first, then names 01 to 15 in order,
        // 320 bytes in all.
        for (int i=0;i<50;i++)
        {
          cdlisreg[i].setDsmercan(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct01(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct02(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct03(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct04(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct05(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct06(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct07(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct08(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct09(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct10(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct11(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct12(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct13(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct14(getString(comVtaApl,pos,20));
          pos += 20;
          cdlisreg[i].setNomct15(getString(comVtaApl,pos,20));
          pos += 20;
        }
      finTraza(mensajeVta);
      exitFin("listaDefMctMerc",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // The clock is hidden before delegating the exception, so a failed call still clears it; the
      // method then returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }

}
