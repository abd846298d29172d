/*
 * Client stub for three calls to a CICS program: a lookup of one record, a paged list of records
 * and a maintenance operation, with records held in Ktprg104 objects. Each method runs the same
 * sequence inherited from AqStubClienteCics: mostrarReloj, then resolve the service name, then
 * exitInicio, then either hand off to envioAsincrono or start the trace. It then builds the
 * architecture header with escribirCabecera and packs the request into a fixed-size buffer at
 * running offsets. Next it calls enviar with the active session's user, password and environment
 * plus a transaction code, and reads the reply header with leerCabecera. Finally it unpacks the
 * reply buffer at fixed widths, with dates as 5-byte packed S9(8) and the order field as 2-byte
 * packed S9(3), and ends with finTraza and exitFin.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg104;

public class KtptrdftStub
    extends AqStubClienteCics
{
  public KtptrdftStub()
  {
  }

  /**
   * Looks up one record by language, code and query date. If exitInicio returns false, the
   * still-empty reply is returned without calling enviar. In asynchronous mode the method returns
   * null after the hand-off to envioAsincrono.
   */
  public Ktplvc04 consultaDefMct(Ktplic04 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvc04 mensajeVta = new Ktplvc04();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 17;
    // The reply is 10+20+10+20+5+5+50+5+2+26 = 153 bytes and the request 2+10+5 = 17 bytes. These
    // totals must track any change to the field widths below.
    int tamComVtaApl = 153;

    String transaccion = "TP04";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {

      // The service name is set on the stub before exitInicio and enviar run.
      setNoServicioCics(obtenerNombreServicio("KTPLMC04", mensajeIda));

      if (!exitInicio("consultaDefMct", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaDefMct");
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
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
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

      // Reply fields are read in fixed order, with pos advanced by each field's width. The first
      // date starts at byte 60 and the order field at byte 120.
      pos = 0;
      Ktprg104 registro = mensajeVta.getRegistro();
      registro.setCdobjtp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      registro.setNoobjtp(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      registro.setCdmct(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      registro.setNomct(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      registro.setFeini18t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      registro.setFefin18t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      registro.setDsmct(getString(comVtaApl, pos, 50));
      pos = pos + 50;
      registro.setDssigmct(getString(comVtaApl, pos, 5));
      pos = pos + 5;
      // Picture S9(3) packs 3 digits and a sign into 4 half-bytes, so this field takes 2 bytes and
      // pos moves by 2.
      registro.setCtord18t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos = pos + 2;
      registro.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;

      finTraza(mensajeVta);

      exitFin("consultaDefMct", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;
    }
    catch (Exception e)
    {
      // On any exception the indicator is hidden and tratarExcepcion handles it. If
      // tratarExcepcion returns normally, the method returns null.
      ocultarReloj();
      tratarExcepcion(e);
    }

    return null;
  }

  /**
   * Paged list query: filter fields from the registro, then the paging fields from the message
   * itself. The reply holds a count, a one-byte flag and up to 50 record slots.
   */
  public Ktplvl04 listaDefMct(Ktplil04 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvl04 mensajeVta = new Ktplvl04();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 122;
    // The request is 2+10+20+50+5+5+20+10 = 122 bytes. The reply is a 3-byte prefix plus 50 slots
    // of 153 bytes: 3 + 7650 = 7653.
    int tamComVtaApl = 7653;

    String transaccion = "TP35";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLML04", mensajeIda));

      if (!exitInicio("listaDefMct", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaDefMct");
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
      pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getNomct(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getDsmct(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getRegistro().getDssigmct(), comIdaApl, pos, 5);
      pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      // The two paging strings, 20 and 10 bytes, close the request at offsets 92 and 112.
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
      // The count is packed S9(2) in 2 bytes, followed by a 1-byte flag, so records start at byte
      // 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      int i;
      Ktprg104[] cdlisreg = mensajeVta.getCdlisreg();
      // Every element of the array from getCdlisreg is decoded, whatever nuocurre holds. Each slot
      // uses the 153-byte lookup layout, and slot i starts at 3 + 153*i, so slot 1 starts at byte
      // 156.
      for (i = 0; i < cdlisreg.length; i++)
      {
        cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        cdlisreg[i].setNoobjtp(getString(comVtaApl, pos, 20));
        pos = pos + 20;
        cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        cdlisreg[i].setNomct(getString(comVtaApl, pos, 20));
        pos = pos + 20;
        cdlisreg[i].setFeini18t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        cdlisreg[i].setFefin18t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        cdlisreg[i].setDsmct(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        cdlisreg[i].setDssigmct(getString(comVtaApl, pos, 5));
        pos = pos + 5;
        cdlisreg[i].setCtord18t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos = pos + 2;
        cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
      }

      finTraza(mensajeVta);

      exitFin("listaDefMct", mensajeIda, mensajeVta);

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
   * Maintenance call: it sends an operation code, a one-byte field and a full record, and receives
   * a failure code, a failure text and the record code.
   */
  public Ktplvm04 mantDefMct(Ktplim04 mensajeIda)
      throws AqObjMensaje
  {
    mostrarReloj();

    Ktplvm04 mensajeVta = new Ktplvm04();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 2+1+10+20+10+20+5+5+50+5+2+26 = 156 bytes and the reply 4+32+10 = 46 bytes.
    int tamComIdaApl = 156;
    int tamComVtaApl = 46;

    String transaccion = "TP76";

    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    int pos = 0;
    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMM04", mensajeIda));

      if (!exitInicio("mantDefMct", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "mantDefMct");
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
      pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getNoobjtp(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getRegistro().getNomct(), comIdaApl, pos, 20);
      pos = setInt(mensajeIda.getRegistro().getFeini18t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getRegistro().getFefin18t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getRegistro().getDsmct(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getRegistro().getDssigmct(), comIdaApl, pos, 5);
      // The order field is written with setShort as 2-byte packed S9(3), the same width the lookup
      // and list replies read back.
      pos = setShort(mensajeIda.getRegistro().getCtord18t(), comIdaApl, pos, 2, 3, "S9(3)");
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
      // The failure code and text are copied as strings only; nothing in this method branches on
      // them before exitFin.
      mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
      pos = pos + 32;
      mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
      pos = pos + 10;

      finTraza(mensajeVta);

      exitFin("mantDefMct", mensajeIda, mensajeVta);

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
