/*
 * Client stub for three calls to a CICS program: a lookup of one record, a paged list of records
 * and a maintenance operation, with records held in Ktprg103 objects. Each method runs the same
 * sequence inherited from AqStubClienteCics: mostrarReloj, then resolve the service name, then
 * exitInicio, then either hand off to envioAsincrono or start the trace. It then builds the
 * architecture header with escribirCabecera, packs the request into a fixed-size buffer and calls
 * enviar with the active session's user, password and environment. Finally it reads the reply
 * header, unpacks fixed offsets from the reply buffer and ends with finTraza, exitFin and
 * ocultarReloj. The hard-coded buffer sizes must equal the sum of the field widths written or
 * read.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg103;

public class KtptrdfrStub
    extends AqStubClienteCics
{
  /**
   * Looks up one record by language, code and query date. If exitInicio returns false, the empty
   * reply is returned without sending anything. In asynchronous mode the method returns null right
   * after passing the request, this stub, the reply object and its own name to envioAsincrono.
   */
  public Ktplvc03 consultaDefMcr(Ktplic03 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvc03 mensajeVta = new Ktplvc03();

    // The request is 2+10+5 = 17 bytes and the reply 10+5+5+20+50+26 = 116 bytes, matching the
    // fields packed and unpacked below. Changing any field width means changing these totals.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 17;
    int tamComVtaApl = 116;

    String transaccion = "TP03";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMC03", mensajeIda));

      if (!exitInicio("consultaDefMcr", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaDefMcr");
        return null;
      }
      else
      {
        inicioTraza();
      }

      // **************** cabecera de arquitectura
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // **************** cabecera de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();

      // Each setter writes at pos and returns the position that the next field starts from, so the
      // order of these calls fixes the request layout.
      pos = 0;
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
      // The date is sent as packed decimal under picture S9(8): 8 digits plus a sign need 9
      // half-bytes, rounded up to 5 bytes.
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

      // ********** Rutina que se conecta al programa aplicado
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(), transaccion);

      // si hubo bien llamada al CICS todo lo leido se vuelca en el objeto vuelta de la aplicacion
      // pero si hubo error no se leen no los datos de aplicacion
      leerCabecera(comVtaArq, mensajeVta);

      // Decoding starts as soon as leerCabecera returns normally. Offsets advance by each field's
      // byte width: the first date starts at byte 10 and the second at byte 15.
      pos = 0;
      Ktprg103 registro = mensajeVta.getRegistro();
      registro.setCdmcr(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      registro.setFeini11t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      registro.setFefin11t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      registro.setNomcr(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      registro.setDsmcr(getString(comVtaApl, pos, 50));
      pos = pos + 50;
      registro.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;

      finTraza(mensajeVta);

      exitFin("consultaDefMcr", mensajeIda, mensajeVta);
      ocultarReloj();

      return mensajeVta;

    }
    catch (Exception e)
    {
      // A failure anywhere in the call, including in enviar or the decoding, hides the indicator
      // and goes to tratarExcepcion. If tratarExcepcion returns normally, the method falls through
      // to return null.
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;
  }

  /**
   * Paged list query. The request carries filter fields taken from the registro plus two paging
   * fields taken from the message. The reply holds a count, a one-byte flag and a block of
   * records.
   */
  public Ktplvl03 listaDefMcr(Ktplil03 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvl03 mensajeVta = new Ktplvl03();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 107;
    // The request is 2+20+50+5+20+10 = 107 bytes. The reply is a 3-byte prefix plus 50 slots of
    // 116 bytes each: 3 + 5800 = 5803.
    int tamComVtaApl = 5803;

    String transaccion = "TP34";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLML03", mensajeIda));
      if (!exitInicio("listaDefMcr", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaDefMcr");
        return null;
      }
      else
      {
        inicioTraza();
      }

      // **************** cabecera de arquitectura
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // **************** cabecera de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      pos = 0;

      pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getNomcr(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getDsmcr(), comIdaApl, pos, 50);
      pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);

      // ********** Rutina que se conecta al programa aplicado
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(), transaccion);

      // si hubo bien llamada al CICS todo lo leido se vuelca en el objeto vuelta de la aplicacion
      // pero si hubo error no se leen no los datos de aplicacion
      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The count is packed S9(2), which needs 3 half-bytes and so takes 2 bytes; the 1-byte flag
      // follows at offset 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;

      int i;
      Ktprg103[] cdlisreg = mensajeVta.getCdlisreg();
      // The loop decodes every element of the array from getCdlisreg, not only the first nuocurre
      // entries. Each slot uses the same 116-byte layout as the lookup reply, and slot i starts at
      // 3 + 116*i, so slot 2 starts at byte 235.
      for (i = 0; i < cdlisreg.length; i++)
      {
        cdlisreg[i].setCdmcr(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        cdlisreg[i].setFeini11t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        cdlisreg[i].setFefin11t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        cdlisreg[i].setNomcr(getString(comVtaApl, pos, 20));
        pos = pos + 20;
        cdlisreg[i].setDsmcr(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
      }

      finTraza(mensajeVta);

      exitFin("listaDefMcr", mensajeIda, mensajeVta);
      ocultarReloj();

      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;
  }

  /**
   * Maintenance call: it sends an operation code, a one-byte field and a full record, and gets
   * back a failure code, a failure text and the record code.
   */
  public Ktplvm03 mantDefMcr(Ktplim03 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvm03 mensajeVta = new Ktplvm03();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 119;
    // The request is 2+1+10+5+5+20+50+26 = 119 bytes and the reply 4+32+10 = 46 bytes.
    int tamComVtaApl = 46;

    String transaccion = "TP75";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMM03", mensajeIda));
      if (!exitInicio("mantDefMcr", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "mantDefMcr");
        return null;
      }
      else
      {
        inicioTraza();
      }

      // **************** cabecera de arquitectura
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // **************** cabecera de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();

      pos = 0;
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getRegistro().getFeini11t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getRegistro().getFefin11t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getRegistro().getNomcr(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getDsmcr(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

      // ********** Rutina que se conecta al programa aplicado
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(), transaccion);

      // si hubo bien llamada al CICS todo lo leido se vuelca en el objeto vuelta de la aplicacion
      // pero si hubo error no se leen no los datos de aplicacion
      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The failure code and text are only copied into the reply here; nothing in this method
      // branches on them.
      mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
      pos = pos + 32;
      mensajeVta.setCdmcr(getString(comVtaApl, pos, 10));
      pos = pos + 10;

      finTraza(mensajeVta);

      exitFin("mantDefMcr", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;
  }

}
