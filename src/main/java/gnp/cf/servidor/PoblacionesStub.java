package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgz05;

/**
 * Client stub for the population transactions. Each method packs a fixed-layout request area,
 * calls the CICS program over LINK and unpacks a fixed-layout reply. Field order and widths must
 * match the host copybook byte for byte.
 */
public class PoblacionesStub extends AqStubClienteCics
{

  /**
   * Lists population records for a zone and postal code. On the synchronous path it fills a
   * 50-slot page from the reply. It returns null when sent asynchronously or when the call fails.
   */
  public Kcflvzl2 listaPoblaciones (Kcflizl2 mensajeIda) throws AqObjMensaje
  {
    // Every exit path below hides the clock again, so a new return must do so as well.
    mostrarReloj();

    Kcflvzl2 mensajeVta = new Kcflvzl2();

    // INICIO - Declaraciones para Area de Intercambio
    /**
     * Constante que contiene los Bytes de lotigitud del COMMAREA de LINK
     **/
    final int tamComIdaArq = 128;

    /**
     * Constante que contiene los Bytes de lotigitud del COMMAREA de entrada de la arquitectura
     **/
    final int tamComVtaArq = 85;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de entrada de la aplicaci
     **/
    final int tamComIdaApl = 28;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de salida de la aplicaci
     **/
    final int tamComVtaApl = 2453;

    /**
     * CDTRANSA
     **/
    final String transaccion = "KF71";

    /**
     * Buffer del COMMAREA de entrada de la arquitectura
     **/
    byte[] comVtaArq = new byte[tamComVtaArq];

    /**
     * Buffer del COMMAREA de entrada de la aplicacion
     **/
    byte[] comIdaApl = new byte[tamComIdaApl];

    /**
     * Buffer del COMMAREA de salida de la aplicacion
     **/
    byte[] comVtaApl = new byte[tamComVtaApl];
    // FIN - Declaraciones

    try
    {
      // Obtencin del nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KCFLMZL2", mensajeIda));

      // Especificas del Stub/Invocacin/Transaccin
      if(!exitInicio("listaPoblaciones", mensajeIda, mensajeVta))
      {
           // The start exit may cancel the call. In that case the reply object goes back empty,
           // with no host call made.
           ocultarReloj();
           return mensajeVta;
      }

      // Indicador de Mensaje Diferido/Asncrono
      if (isAsincrono())
      {
        // (Si asncrono) Invocacin al mtodo super, fin!
        envioAsincrono(mensajeIda, this, mensajeVta, "listaPoblaciones");

        // Asynchronous sends return null at once, so callers cannot assume a result. The clock is
        // not hidden here.
        return null;
      }

      // Tracing starts only on the synchronous path, and finTraza closes it once the reply is
      // read.
      inicioTraza();

      // INICIO - Sincrono - Escribir en el Area de Intercambio
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                    tamComIdaApl, tamComVtaApl,
                                                    mensajeIda);

      // In this method the converter is used only to read packed fields from the reply. Writing
      // goes through the inherited setters.
      AqConvDatosCics conv = new AqConvDatosCics();

      // Request layout, 28 bytes: 5+5+5 for the selection, then 5+5+3 for the paging key. This
      // must equal tamComIdaApl.
      int pos = 0;

      //Funcionalidad de escritura
      pos = setString(mensajeIda.getRegistro().getCdmiczon(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getRegistro().getCdpostal(), comIdaApl, pos, 5);
      // The date is sent as packed decimal S9(8), which takes 5 bytes (9 nibbles, 8 digits plus
      // the sign).
      pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      // Paging key taken from the first record. It is passed back as the restart point for the
      // next page.
      pos = setString(mensajeIda.getCdprireg().getCdmiczon(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getCdprireg().getCdpostal(), comIdaApl, pos, 5);
      // The counter is packed S9(5) in 3 bytes, since 5 digits plus the sign make 6 nibbles.
      pos = setInt(mensajeIda.getCdprireg().getCtsqo8t(), comIdaApl, pos, 3, 5, "S9(5)");

      // FIN - Sincrono - Escribir en el Area de Intercambio
      // Invocacion al mtodo heredado que maneja el protocolo LINK
      enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),
                    transaccion);
      // Obtener los datos devueltos para incorporarlos al mensajeVta
      leerCabecera(comVtaArq, mensajeVta);

      // Leer los datos devueltos, para generar el Mensaje del negocio
      pos = 0;
      // Reply layout, 2453 bytes: 2 for the count, 1 for the last-page flag, then 50 fixed slots
      // of 49 bytes. 3 + 50*49 = 2453.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // Flag telling whether this is the final page. It is kept as the raw one-character string.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;
      // The reply class must supply at least 50 non-null elements. Otherwise an exception is
      // thrown, tratarExcepcion handles it and the method returns null.
      Kcfrgz05[] cdlisreg0 = mensajeVta.getCdlisreg();
      // All 50 slots are always read, whatever the count says. Slots beyond the count hold
      // whatever the host left in them.
      for (int i1=0; i1 < 50; i1++)
      {
        // Slot layout, 49 bytes: 5+5+3+5+5+26.
        cdlisreg0[i1].setCdmiczon(getString(comVtaApl, pos, 5));
        pos += 5;
        cdlisreg0[i1].setCdpostal(getString(comVtaApl, pos, 5));
        pos += 5;
        cdlisreg0[i1].setCtsqo8t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        cdlisreg0[i1].setFeini(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg0[i1].setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        // The 26-byte last-modified timestamp is kept as text. Send it back unchanged on
        // maintenance so the update carries it.
        cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
      }

      finTraza(mensajeVta);
      exitFin("listaPoblaciones", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;
    }
    catch(Exception e)
    {
       // Any failure, including a layout mismatch, ends here. The caller gets null after
       // tratarExcepcion runs.
       ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Maintains one population record, with the operation code chosen by the caller. It returns the
   * host error code, its text and the new timestamp.
   */
  public Kcflvzm2 mantePoblaciones (Kcflizm2 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();

    // The reply object is returned empty if the start exit cancels the call.
    Kcflvzm2 mensajeVta = new Kcflvzm2();

    // INICIO - Declaraciones para Area de Intercambio
    /**
     * Constante que contiene los Bytes de lotigitud del COMMAREA de LINK
     **/
    final int tamComIdaArq = 128;

    /**
     * Constante que contiene los Bytes de lotigitud del COMMAREA de entrada de la arquitectura
     **/
    final int tamComVtaArq = 85;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de entrada de la aplicaci
     **/
    final int tamComIdaApl = 51;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de salida de la aplicaci
     **/
    final int tamComVtaApl = 62;

    /**
     * CDTRANSA
     **/
    final String transaccion = "KF76";

    /**
     * Buffer del COMMAREA de entrada de la arquitectura
     **/
    byte[] comVtaArq = new byte[tamComVtaArq];

    /**
     * Buffer del COMMAREA de entrada de la aplicacion
     **/
    byte[] comIdaApl = new byte[tamComIdaApl];

    /**
     * Buffer del COMMAREA de salida de la aplicacion
     **/
    byte[] comVtaApl = new byte[tamComVtaApl];
    // FIN - Declaraciones

    try
    {
      // Obtencin del nombre del Servicio
      setNoServicioCics(obtenerNombreServicio("KCFLMZM2", mensajeIda));

      // Especificas del Stub/Invocacin/Transaccin
      if(!exitInicio("mantePoblaciones", mensajeIda, mensajeVta))
      {
           ocultarReloj();
           return mensajeVta;
      }

      // Indicador de Mensaje Diferido/Asncrono
      if (isAsincrono())
      {
        // (Si asncrono) Invocacin al mtodo super, fin!
        envioAsincrono(mensajeIda, this, mensajeVta, "mantePoblaciones");

        // Asynchronous sends return null, and the reply fields are not filled.
        return null;
      }

      inicioTraza();

      // INICIO - Sincrono - Escribir en el Area de Intercambio
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                    tamComIdaApl, tamComVtaApl,
                                                    mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Request layout, 51 bytes: 2 for the operation, then 5+5+3+5+5+26 for the record.
      int pos = 0;

      //Funcionalidad de escritura
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getRegistro().getCdmiczon(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getRegistro().getCdpostal(), comIdaApl, pos, 5);
      pos = setInt(mensajeIda.getRegistro().getCtsqo8t(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getRegistro().getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getRegistro().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
      // The timestamp read earlier goes back as is. It must fill exactly 26 bytes for the layout
      // to hold.
      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

      // FIN - Sincrono - Escribir en el Area de Intercambio
      // Invocacion al mtodo heredado que maneja el protocolo LINK
      enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(),
                    AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(),
                    transaccion);
      // Obtener los datos devueltos para incorporarlos al mensajeVta
      leerCabecera(comVtaArq, mensajeVta);

      // Leer los datos devueltos, para generar el Mensaje del negocio
      pos = 0;
      // Reply layout, 62 bytes: 4 for the failure code, 32 for its description and 26 for the new
      // timestamp.
      mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
      pos += 32;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;

      finTraza(mensajeVta);
      exitFin("mantePoblaciones", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;
    }
    catch(Exception e)
    {
       ocultarReloj();
      tratarExcepcion(e);
      // Null is returned on any exception.
      return null;
    }
  }


}
