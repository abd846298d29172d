/*
 * Holds two client calls that each serialise a request into a fixed-size byte buffer, exchange it
 * with a CICS program through enviar, and decode the reply at fixed offsets. Both follow the same
 * sequence: show the clock, run the entry hook, take the asynchronous branch if set, write the
 * header, pack the fields, send, read the header, decode, then run the trace and exit hooks. The
 * lengths declared at the top of each method must equal the sum of the field widths written and
 * read, because the buffers are sized from them.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg186;

public class Ktptrc86Stub extends AqStubClienteCics {



  /**
   * Sends policy, product, object, eleven two-character codes, an operation code and two dates,
   * and receives only a packed error code.
   */
  public Ktplvm86 listaMttoTrayectos (Ktplim86 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvm86 mensajeVta = new Ktplvm86();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 84 = 14 + 3 + 10 + 10 + 10 + 3 + 12 two-byte codes (24) + 5 + 5. Each setString and setInt
    // returns the position after its field, and the running total ends at exactly this size.
    int    tamComIdaApl = 84;
    // The reply is one packed S9(4) value: four digits plus a sign nibble need 5 nibbles, which
    // round up to 3 bytes.
    int    tamComVtaApl = 3;
    String transaccion  = "TP1F";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLMM86", mensajeIda));
      if (!exitInicio("listaMttoTrayectos",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request is handed to envioAsincrono with this stub and the empty
      // reply object, and the caller gets null instead of a result.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaMttoTrayectos");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      // A packed S9(5) takes 3 bytes: 5 digits plus a sign nibble is 6 nibbles.
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");

      // The two-character codes are written in this exact sequence, with cdoperac between tcmedtr4
      // and tcmedtr5. Reordering them would shift every later offset.
      pos = setString(mensajeIda.getTctrayec(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtra(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr2(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr3(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr4(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr5(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr6(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr7(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr8(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedtr9(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getTcmedt10(),comIdaApl,pos,2);
      // Dates are packed S9(8): 8 digits plus a sign nibble is 9 nibbles, rounded up to 5 bytes.
      pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");


      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // The read methods return a value rather than a position, so pos is advanced by hand after
      // each field.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;


      finTraza(mensajeVta);
      exitFin("listaMttoTrayectos",mensajeIda,mensajeVta);
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }



  /**
   * Sends the policy and object keys, a path code, two one-character indicators and two dates, and
   * receives a flag, a count and 50 rows of eleven two-character codes.
   */
  public Ktplvl86 listaDefTrayectos (Ktplil86 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktplvl86 mensajeVta = new Ktplvl86();
    int    tamComIdaArq = 128;
    int    tamComVtaArq = 85;
    // 64 = 14 + 3 + 10 + 10 + 10 + 3 + 2 + 1 + 1 + 5 + 5.
    int    tamComIdaApl = 64;
    // 1103 = 1 flag byte + 2 count bytes + 50 rows of 11 × 2 = 22 bytes.
    int    tamComVtaApl = 1103;
    String transaccion  = "TP1E";
    setNuevaGeneracion(true);

    byte[] comVtaArq    = new byte [tamComVtaArq];
    byte[] comIdaApl    = new byte [tamComIdaApl];
    byte[] comVtaApl    = new byte [tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTPLML86", mensajeIda));
      if (!exitInicio("listaDefTrayectos",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaDefTrayectos");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getTctrayec(),comIdaApl,pos,2);
      pos = setString(mensajeIda.getIntippol(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getEspoliza(),comIdaApl,pos,1);
      pos = setInt(mensajeIda.getFeeftomo(),comIdaApl,pos,5,8,"S9(8)");
      pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;
      // In this reply the one-byte flag comes before the packed count.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;

      Ktprg186 [] cdlisreg = mensajeVta.getCdlisreg();
      // Every one of the 50 rows is decoded even when nuocurre is lower. cdlisreg must already
      // hold 50 non-null entries.
      for (int i=0;i<50;i++)
      {
          cdlisreg[i].setTctrayec(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtra(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr2(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr3(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr4(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr5(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr6(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr7(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr8(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedtr9(getString(comVtaApl,pos,2));
          pos += 2;
          cdlisreg[i].setTcmedt10(getString(comVtaApl,pos,2));
          pos += 2;
      }

      finTraza(mensajeVta);
      exitFin("listaDefTrayectos",mensajeIda,mensajeVta);
      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
