/*
 * Client stub that calls three CICS transactions (TP15, TP48 and TP88) to look up, list and
 * maintain Ktprg118 records. Each method packs its request fields into a fixed-width byte area,
 * sends it with a header built by the base class, and unpacks the fixed-width reply into a reply
 * object. All three methods follow the same sequence inherited from AqStubClienteCics: show the
 * clock, resolve the service name, run the start exit, then either dispatch asynchronously or send
 * synchronously, read the reply, trace and run the end exit. Buffers and sizes are local to each
 * call. Any exception hides the clock, goes to tratarExcepcion and yields null.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg118;

public class KtptrdfnStub extends AqStubClienteCics
{

  /**
   * Looks up one record through TP15. The request and reply offsets must add up to the declared
   * sizes: 47 bytes out and 146 bytes back.
   */
  public Ktplvc18 ConsultaDefOp(Ktplic18 mensajeIda) throws AqObjMensaje
  {
     
    mostrarReloj();
    Ktplvc18 mensajeVta = new Ktplvc18();
    // zona de comunicacion con el servicio
    byte[] comVtaArq;        // (OUTCARE) comunicacion de Vuelta de arquitectura
    byte[] comIdaApl; 
    byte[] comVtaApl;         // (OUTCARE) comunicacion de Vuelta de aplicacion
    String transaccion;      // Nombre transaccion
    int tamComIdaArq;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (arquitectura)
    int tamComVtaArq;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (arquitectura)
    int tamComIdaApl;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (aplicacion)
    int tamComVtaApl;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (aplicacion)

    // The header areas are 128 bytes out and 85 back in every method. The application sizes are
    // the field widths summed, for example 2+10+10+10+10+5 = 47.
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 47;
    tamComVtaApl = 146;
    transaccion = "TP15";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name is resolved from a base key plus the request message, and set before
      // anything is sent.
      setNoServicioCics(obtenerNombreServicio("KTPLMC18",mensajeIda));

      // When the start exit returns false, nothing is sent and the still-empty reply object is
      // returned.
      if (exitInicio("ConsultaDefOp",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        // In asynchronous mode the request, this stub, the empty reply and the method name are
        // passed to envioAsincrono, and the caller gets null here.
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"ConsultaDefOp");
          return null;
        }
        inicioTraza();
        // The header carries all four sizes, so they must match the buffers allocated above.
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        // Each setString writes a field at the given width and returns the next offset, so the
        // order of these calls fixes the wire layout.
        pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos,  2);
        pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
        // The date is sent as a signed 8-digit packed decimal. Eight digits plus a sign nibble
        // need 9 nibbles, which fit in 5 bytes.
        pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos,  5, 8 ,"S9(8)");

        // The credentials and environment come from the active session on every call.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        // The architecture header is read into the reply before the application area is unpacked.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The reply object must already hold a record; the fields are written into it in place.
        Ktprg118 registro = mensajeVta.getRegistro();
        registro.setCdprodte(getString(comVtaApl, pos, 10)); pos = pos + 10;
        registro.setCdprodco(getString(comVtaApl, pos, 10)); pos = pos + 10;
        registro.setCdobjtp(getString(comVtaApl, pos, 10)); pos = pos + 10;
        registro.setCdopcion(getString(comVtaApl, pos, 10)); pos = pos + 10;
        // The start and end dates occupy 5 bytes each, so the offset advances by 5, not by the 8
        // digits.
        registro.setFeini45t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
        registro.setFefin45t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
        registro.setNoopcion(getString(comVtaApl, pos, 20)); pos = pos + 20;
        registro.setDsopcion(getString(comVtaApl, pos, 50)); pos = pos + 50;
        registro.setTsultmod(getString(comVtaApl, pos, 26)); pos = pos + 26;
        finTraza(mensajeVta);
        exitFin("ConsultaDefOp",mensajeIda, mensajeVta);
      }
      // The clock is hidden on both the sent and the skipped-exit paths before returning.
      ocultarReloj();
      return mensajeVta;
    }

    catch (Exception e)
    {
      ocultarReloj();
      // Exceptions are not rethrown here; tratarExcepcion handles them and the method returns
      // null.
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Lists records through TP48 in pages. The request carries filter fields plus paging keys, and
   * the reply carries a count, a last-page flag and a fixed array of records.
   */
  public Ktplvl18 ListaDefOp(Ktplil18 mensajeIda) throws AqObjMensaje
  {
     
    mostrarReloj();
    Ktplvl18 mensajeVta = new Ktplvl18();
    // zona de comunicacion con el servicio
    byte[] comVtaArq;        // (OUTCARE) comunicacion de Vuelta de arquitectura
    byte[] comIdaApl; 
    byte[] comVtaApl;         // (OUTCARE) comunicacion de Vuelta de aplicacion
    String transaccion;      // Nombre transaccion
    int tamComIdaArq;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (arquitectura)
    int tamComVtaArq;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (arquitectura)
    int tamComIdaApl;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (aplicacion)
    int tamComVtaApl;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (aplicacion)

    tamComIdaArq = 128;
    tamComVtaArq = 85;
    // 137 = 2+10+10+10+20+50+5+20+10. 7303 = 3 bytes of count and flag plus 50 entries of 146
    // bytes.
    tamComIdaApl = 137;
    tamComVtaApl = 7303;
    transaccion = "TP48";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLML18",mensajeIda));

      if (exitInicio("ListaDefOp",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"ListaDefOp");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos,  2);
        pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getNoopcion(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getRegistro().getDsopcion(), comIdaApl, pos, 50);
        pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos,  5, 8 ,"S9(8)");
        // Noprireg and Cdregpag are the paging fields, written after the filter record.
        pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The count is a signed 2-digit packed decimal in 2 bytes, followed by a 1-byte last-page
        // flag, so the entries start at offset 3.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2 ,"S9(2)")); pos = pos + 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos = pos + 1;

        // The loop fills every element of the array from the reply object, whatever the count
        // says. Each pass advances the offset by 146, so entry i starts at 3 + 146*i; for example,
        // entry 2 starts at 295.
        Ktprg118[] registros = mensajeVta.getCdlisreg();
        for (int i=0; i<registros.length; i++)
        {
          registros[i].setCdprodte(getString(comVtaApl, pos, 10)); pos = pos + 10;
          registros[i].setCdprodco(getString(comVtaApl, pos, 10)); pos = pos + 10;
          registros[i].setCdobjtp(getString(comVtaApl, pos, 10)); pos = pos + 10;
          registros[i].setCdopcion(getString(comVtaApl, pos, 10)); pos = pos + 10;
          registros[i].setFeini45t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
          registros[i].setFefin45t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
          registros[i].setNoopcion(getString(comVtaApl, pos, 20)); pos = pos + 20;
          registros[i].setDsopcion(getString(comVtaApl, pos, 50)); pos = pos + 50;
          registros[i].setTsultmod(getString(comVtaApl, pos, 26)); pos = pos + 26;
        }
        finTraza(mensajeVta);
        exitFin("ListaDefOp",mensajeIda, mensajeVta);
      }
      ocultarReloj();
      return mensajeVta;
    }

    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Maintains one record through TP88. The operation code and Ingensec flag precede the full
   * record, and the reply holds only a 10-byte Cdopcion.
   */
  public Ktplvm18 MtoDefOp(Ktplim18 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Ktplvm18 mensajeVta = new Ktplvm18();
    // zona de comunicacion con el servicio
    byte[] comVtaArq;        // (OUTCARE) comunicacion de Vuelta de arquitectura
    byte[] comIdaApl; 
    byte[] comVtaApl;         // (OUTCARE) comunicacion de Vuelta de aplicacion
    String transaccion;      // Nombre transaccion
    int tamComIdaArq;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (arquitectura)
    int tamComVtaArq;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (arquitectura)
    int tamComIdaApl;        // (INCARE)Tamanyo de la comunicacion de Ida del servicio Cics (aplicacion)
    int tamComVtaApl;        // Tamanyo de la comunicacion de Vuelta del servicio Cics (aplicacion)

    tamComIdaArq = 128;
    tamComVtaArq = 85;
    // 149 = 2+1+10+10+10+10+5+5+20+50+26, the same 146-byte record layout as the reply of
    // ConsultaDefOp plus 3 bytes.
    tamComIdaApl = 149;
    tamComVtaApl = 10;
    transaccion = "TP88";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMM18",mensajeIda));

      if (exitInicio("MtoDefOp",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"MtoDefOp");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos,  2);
        pos = setString(mensajeIda.getIngensec(), comIdaApl, pos,  1);
        pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getCdopcion(), comIdaApl, pos, 10);
        // Both dates go out as 5-byte packed decimals, matching the way they are read back in the
        // other two methods.
        pos = setInt(mensajeIda.getRegistro().getFeini45t(), comIdaApl, pos,  5, 8 ,"S9(8)");
        pos = setInt(mensajeIda.getRegistro().getFefin45t(), comIdaApl, pos,  5, 8 ,"S9(8)");
        pos = setString(mensajeIda.getRegistro().getNoopcion(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getRegistro().getDsopcion(), comIdaApl, pos, 50);
        pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The reply area holds only this field; it is read at offset 0 after the header has been
        // processed.
        mensajeVta.setCdopcion(getString(comVtaApl, pos, 10)); pos = pos + 10;
        finTraza(mensajeVta);
        exitFin("MtoDefOp",mensajeIda, mensajeVta);
      }
      ocultarReloj();
      return mensajeVta;
    }

    catch (Exception e)
    {
      ocultarReloj();
      // As in the other methods, a failure returns null instead of a partially filled reply.
      tratarExcepcion(e);
      return null;
    }
  }}
