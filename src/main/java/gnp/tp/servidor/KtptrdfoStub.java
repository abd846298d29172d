package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg102;

/**
 * Client stub for three CICS services over one object-definition record layout: a single read, a
 * paged list and a maintenance call. Each method uses the same fixed-offset packing scheme.
 */
public class KtptrdfoStub extends AqStubClienteCics
{

  /**
   * Reads one object definition. The request is 10+5+2 = 17 bytes, with the language code placed
   * last in this layout. The reply is 10+20+50+5+5+5+26 = 121 bytes.
   */
  public Ktplvc02 consultaDefObj(Ktplic02 mensajeIda) throws AqObjMensaje
  {
     
    mostrarReloj();
    Ktplvc02 mensajeVta = new Ktplvc02();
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
    tamComIdaApl = 17;
    tamComVtaApl = 121;
    transaccion = "TP02";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name has to be set before exitInicio and the header are built.
      setNoServicioCics(obtenerNombreServicio("KTPLMC02",mensajeIda));

      if (exitInicio("consultaDefObj",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        // In asynchronous mode the method returns null, and the reply is delivered elsewhere.
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"consultaDefObj");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        // The order here differs from the list request: Cdobjtp, then the packed date, then
        // Cdidioma.
        pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos,  5, 8 ,"S9(8)");
        pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos,  2);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        // The reply header is decoded before the application area.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        Ktprg102 registro = mensajeVta.getRegistro();
        registro.setCdobjtp(getString(comVtaApl, pos, 10)); pos = pos + 10;
        registro.setNoobjtp(getString(comVtaApl, pos, 20)); pos = pos + 20;
        registro.setDsobjtp(getString(comVtaApl, pos, 50)); pos = pos + 50;
        // Dssigobj is 5 bytes. It is followed by two 5-byte packed S9(8) dates, which bring pos to
        // 95 before Tsultmod.
        registro.setDssigobj(getString(comVtaApl, pos, 5)); pos = pos + 5;
        registro.setFeini02t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
        registro.setFefin02t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
        registro.setTsultmod(getString(comVtaApl, pos, 26)); pos = pos + 26;
        finTraza(mensajeVta);
        exitFin("consultaDefObj",mensajeIda, mensajeVta);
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
   * Lists object definitions one page at a time. Noprireg and Cdregpag are sent with the request,
   * and Inultpag is returned with the page.
   */
  public Ktplvl02 listaDefObj(Ktplil02 mensajeIda) throws AqObjMensaje
  {
     
    mostrarReloj();
    Ktplvl02 mensajeVta = new Ktplvl02();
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
    // Request: 2+20+50+5+5+20+10 = 112 bytes. Reply: 3 bytes of count and flag plus 50 records of
    // 121 bytes, which is 6053.
    tamComIdaApl = 112;
    tamComVtaApl = 6053;
    transaccion = "TP33";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLML02",mensajeIda));

      if (exitInicio("listaDefObj",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"listaDefObj");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        // Cdobjtp is not sent in this request. The filter starts with the language code, followed
        // by the name, description and Dssigobj.
        pos = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos,  2);
        pos = setString(mensajeIda.getRegistro().getNoobjtp(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getRegistro().getDsobjtp(), comIdaApl, pos, 50);
        pos = setString(mensajeIda.getRegistro().getDssigobj(), comIdaApl, pos,  5);
        pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos,  5, 8 ,"S9(8)");
        pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The count is a 2-byte packed S9(2), and the last-page flag is the 1 byte that follows
        // it.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2 ,"S9(2)")); pos = pos + 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos = pos + 1;

        // Every array entry is decoded in turn at 121 bytes each, whatever value Nuocurre holds.
        Ktprg102[] registros = mensajeVta.getCdlisreg();
        for (int i=0; i<registros.length; i++)
        {
          registros[i].setCdobjtp(getString(comVtaApl, pos, 10)); pos = pos + 10;
          registros[i].setNoobjtp(getString(comVtaApl, pos, 20)); pos = pos + 20;
          registros[i].setDsobjtp(getString(comVtaApl, pos, 50)); pos = pos + 50;
          registros[i].setDssigobj(getString(comVtaApl, pos, 5)); pos = pos + 5;
          registros[i].setFeini02t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
          registros[i].setFefin02t(conv.comp3ToInt(comVtaApl, pos, 5, 8 ,"S9(8)")); pos = pos + 5;
          registros[i].setTsultmod(getString(comVtaApl, pos, 26)); pos = pos + 26;
        }
        finTraza(mensajeVta);
        exitFin("listaDefObj",mensajeIda, mensajeVta);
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
   * Maintenance call. Cdoperac and Ingensec come before the record. The request is 124 bytes. The
   * reply is a 4-byte code, a 32-byte description and the 10-byte Cdobjtp, 46 bytes in total.
   */
  public Ktplvm02 mantDefObj(Ktplim02 mensajeIda) throws AqObjMensaje
  {
     
    mostrarReloj();
    Ktplvm02 mensajeVta = new Ktplvm02();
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
    tamComIdaApl = 124;
    tamComVtaApl = 46;
    transaccion = "TP74";
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KTPLMM02",mensajeIda));

      if (exitInicio("mantDefObj",mensajeIda, mensajeVta))
      {
        byte[] comIdaArq;   // (INCARE)Comunicacion de Ida de arquitectura
        int pos;
        if ( isAsincrono() )
        {
          envioAsincrono(mensajeIda,this, mensajeVta,"mantDefObj");
          return null;
        }
        inicioTraza();
        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);

        AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
        // The first 3 bytes must come first. The record fields start at offset 3.
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos,  2);
        pos = setString(mensajeIda.getIngensec(), comIdaApl, pos,  1);
        pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getRegistro().getNoobjtp(), comIdaApl, pos, 20);
        pos = setString(mensajeIda.getRegistro().getDsobjtp(), comIdaApl, pos, 50);
        pos = setString(mensajeIda.getRegistro().getDssigobj(), comIdaApl, pos,  5);
        pos = setInt(mensajeIda.getRegistro().getFeini02t(), comIdaApl, pos,  5, 8 ,"S9(8)");
        pos = setInt(mensajeIda.getRegistro().getFefin02t(), comIdaApl, pos,  5, 8 ,"S9(8)");
        // Tsultmod goes out at 26 bytes, the same width the read returns.
        pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(),transaccion);

        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The failure code and text come back in the application area, ahead of Cdobjtp, and are
        // read after the architecture header.
        mensajeVta.setCdfallo(getString(comVtaApl, pos, 4)); pos = pos + 4;
        mensajeVta.setDsfallo(getString(comVtaApl, pos, 32)); pos = pos + 32;
        mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10)); pos = pos + 10;
        finTraza(mensajeVta);
        exitFin("mantDefObj",mensajeIda, mensajeVta);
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
  }}
