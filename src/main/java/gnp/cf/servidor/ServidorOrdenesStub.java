package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrg101;
import gnp.cf.ModeloDatos.Kcfrg102;
import gnp.cf.ModeloDatos.Kcfrgc02;

/**
 * Client stub for claim order transactions. Both methods carry 80 fixed order slots each way, and
 * sending uses the user and environment from the message's architecture header, not the active
 * session.
 */
public class ServidorOrdenesStub extends AqStubClienteCics
{

  /**
   * Sends claim order data to the host and returns a code plus three argument strings. It returns
   * null on asynchronous sending or on failure.
   */
  public Kcflvlor DatosSiebelInfoOr (Kcflilor mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();

    Kcflvlor mensajeVta = new Kcflvlor();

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
    final int tamComIdaApl = 12646;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de salida de la aplicaci
     **/
    final int tamComVtaApl = 61;

    /**
     * CDTRANSA
     **/
    final String transaccion = "KFDB";

    // This switches the stub to the newer generation mode before any sending. It is set on every
    // call.
    this.setNuevaGeneracion(true);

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
      setNoServicioCics(obtenerNombreServicio("KCFLMLOR", mensajeIda));

      // Especificas del Stub/Invocacin/Transaccin
      if(!exitInicio("DatosSiebelInfoOr", mensajeIda, mensajeVta))
      {
           ocultarReloj();
           return mensajeVta;
      }

      // Indicador de Mensaje Diferido/Asncrono
      if (isAsincrono())
      {
        // (Si asncrono) Invocacin al mtodo super, fin!
        envioAsincrono(mensajeIda, this, mensajeVta, "DatosSiebelInfoOr");

        return null;
      }

      inicioTraza();

      // INICIO - Sincrono - Escribir en el Area de Intercambio
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                    tamComIdaApl, tamComVtaApl,
                                                    mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Request layout, 12646 bytes: a 166-byte header followed by 80 slots of 156 bytes. 166 +
      // 80*156 = 12646.
      int pos = 0;

      //Funcionalidad de escritura
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdficate(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInsegter(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInsireab(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTctireor(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getIntipres(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInexesin(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getNuocassi(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getNuoctesi(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdnupote(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getNusicote(), comIdaApl, pos, 20);
      // Amounts are packed S9(15) in 8 bytes, since 15 digits plus the sign make 16 nibbles. The 0
      // passed here is the number of decimal places.
      pos = setLong(mensajeIda.getImresini(), comIdaApl, pos, 8, 15, 0, "S9(15)");
      pos = setLong(mensajeIda.getIminstgm(), comIdaApl, pos, 8, 15, 0, "S9(15)");
      pos = setLong(mensajeIda.getIminstdm(), comIdaApl, pos, 8, 15, 0, "S9(15)");
      // Four dates, each packed S9(8) in 5 bytes, which brings the header to 118 bytes so far.
      pos = setInt(mensajeIda.getFealcisi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFeracote(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFercognp(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFerconre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
      // The array must hold 80 non-null elements, and all 80 are written whether they are used or
      // not.
      Kcfrgc02[] estrgc020 = mensajeIda.getEstrgc02();
      for (int i1=0; i1 < 80; i1++)
      {
        // Slot layout, 156 bytes: 10+5+10+2+17+1+2+1+50+5+5+10+4+8+26.
        pos = setString(estrgc020[i1].getCdsinies(), comIdaApl, pos, 10);
        pos = setInt(estrgc020[i1].getNucocoor(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(estrgc020[i1].getCdfiliac(), comIdaApl, pos, 10);
        pos = setString(estrgc020[i1].getTctiorde(), comIdaApl, pos, 2);
        pos = setString(estrgc020[i1].getNuordate(), comIdaApl, pos, 17);
        pos = setString(estrgc020[i1].getInhayexp(), comIdaApl, pos, 1);
        pos = setString(estrgc020[i1].getEsordate(), comIdaApl, pos, 2);
        pos = setString(estrgc020[i1].getInerorat(), comIdaApl, pos, 1);
        pos = setString(estrgc020[i1].getTxajusta(), comIdaApl, pos, 50);
        pos = setInt(estrgc020[i1].getFecacuca(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(estrgc020[i1].getFemotior(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(estrgc020[i1].getCdusuari(), comIdaApl, pos, 10);
        pos = setString(estrgc020[i1].getCdempusu(), comIdaApl, pos, 4);
        pos = setString(estrgc020[i1].getNoprogra(), comIdaApl, pos, 8);
        pos = setString(estrgc020[i1].getTsultmod(), comIdaApl, pos, 26);
      }

      // FIN - Sincrono - Escribir en el Area de Intercambio
      // Invocacion al mtodo heredado que maneja el protocolo LINK
      enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
      // Obtener los datos devueltos para incorporarlos al mensajeVta
      leerCabecera(comVtaArq, mensajeVta);

      // Leer los datos devueltos, para generar el Mensaje del negocio
      pos = 0;
      // Reply layout, 61 bytes: 10 for the claim, 3 for the return code, then three argument
      // fields of 16 bytes each.
      mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
      pos += 10;
      // The return code is packed S9(4), which takes 3 bytes.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      mensajeVta.setDsargum1(getString(comVtaApl, pos, 16));
      pos += 16;
      mensajeVta.setDsargum2(getString(comVtaApl, pos, 16));
      pos += 16;
      mensajeVta.setDsargum3(getString(comVtaApl, pos, 16));
      pos += 16;

      finTraza(mensajeVta);
      exitFin("DatosSiebelInfoOr", mensajeIda, mensajeVta);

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

  /**
   * Consolidates orders for a claim. It sends 80 order slots and reads back the order header, 80
   * result slots, the last-page flag and the count.
   */
  public Kcflvlom ConsolidarOrden (Kcflilom mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();

    Kcflvlom mensajeVta = new Kcflvlom();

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
    final int tamComIdaApl = 12522;

    /**
     * Constante que contiene los Bytes de longitud del COMMAREA de salida de la aplicaci
     **/
    final int tamComVtaApl = 9731;

    /**
     * CDTRANSA
     **/
    final String transaccion = "KFDC";

    // The newer generation mode must be set before sending, just as in DatosSiebelInfoOr.
    this.setNuevaGeneracion(true);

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
      setNoServicioCics(obtenerNombreServicio("KCFLMLOM", mensajeIda));

      // Especificas del Stub/Invocacin/Transaccin
      if(!exitInicio("ConsolidarOrden", mensajeIda, mensajeVta))
      {
           ocultarReloj();
           return mensajeVta;
      }

      // Indicador de Mensaje Diferido/Asncrono
      if (isAsincrono())
      {
        // (Si asncrono) Invocacin al mtodo super, fin!
        envioAsincrono(mensajeIda, this, mensajeVta, "ConsolidarOrden");

        return null;
      }

      inicioTraza();

      // INICIO - Sincrono - Escribir en el Area de Intercambio
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                    tamComIdaApl, tamComVtaApl,
                                                    mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Request layout, 12522 bytes: 17 bytes in front, then 80 slots of 156 bytes, then 25 bytes
      // of trailing flags. 17 + 12480 + 25 = 12522.
      int pos = 0;

      //Funcionalidad de escritura
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      // Paging key for the coordinated orders, packed S9(8) in 5 bytes.
      pos = setInt(mensajeIda.getPgcocoor(), comIdaApl, pos, 5, 8, "S9(8)");
      // The slots use the same 156-byte layout as DatosSiebelInfoOr, so changes to one must be
      // mirrored in the other.
      Kcfrgc02[] estrgc020 = mensajeIda.getEstrgc02();
      for (int i1=0; i1 < 80; i1++)
      {
        pos = setString(estrgc020[i1].getCdsinies(), comIdaApl, pos, 10);
        pos = setInt(estrgc020[i1].getNucocoor(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(estrgc020[i1].getCdfiliac(), comIdaApl, pos, 10);
        pos = setString(estrgc020[i1].getTctiorde(), comIdaApl, pos, 2);
        pos = setString(estrgc020[i1].getNuordate(), comIdaApl, pos, 17);
        pos = setString(estrgc020[i1].getInhayexp(), comIdaApl, pos, 1);
        pos = setString(estrgc020[i1].getEsordate(), comIdaApl, pos, 2);
        pos = setString(estrgc020[i1].getInerorat(), comIdaApl, pos, 1);
        pos = setString(estrgc020[i1].getTxajusta(), comIdaApl, pos, 50);
        pos = setInt(estrgc020[i1].getFecacuca(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(estrgc020[i1].getFemotior(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(estrgc020[i1].getCdusuari(), comIdaApl, pos, 10);
        pos = setString(estrgc020[i1].getCdempusu(), comIdaApl, pos, 4);
        pos = setString(estrgc020[i1].getNoprogra(), comIdaApl, pos, 8);
        pos = setString(estrgc020[i1].getTsultmod(), comIdaApl, pos, 26);
      }
      // These flags come after the slot block, not before it. Moving them would shift every byte
      // the host reads.
      pos = setString(mensajeIda.getInexesin(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getNusicote(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getInsegter(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getIntipres(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTctireor(), comIdaApl, pos, 2);

      // FIN - Sincrono - Escribir en el Area de Intercambio
      // Invocacion al mtodo heredado que maneja el protocolo LINK
      enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
      // Obtener los datos devueltos para incorporarlos al mensajeVta
      leerCabecera(comVtaArq, mensajeVta);

      // Leer los datos devueltos, para generar el Mensaje del negocio
      pos = 0;
      // Reply layout, 9731 bytes: a 128-byte order header, then 80 slots of 120 bytes, then 1 byte
      // for the flag and 2 for the count. 128 + 9600 + 3 = 9731.
      Kcfrg101 datorden = mensajeVta.getDatorden();
      datorden.setCdsinies(getString(comVtaApl, pos, 10));
      pos += 10;
      datorden.setCdficate(getString(comVtaApl, pos, 10));
      pos += 10;
      datorden.setInsegter(getString(comVtaApl, pos, 1));
      pos++;
      datorden.setInsireab(getString(comVtaApl, pos, 1));
      pos++;
      datorden.setTctireor(getString(comVtaApl, pos, 2));
      pos += 2;
      datorden.setIntipres(getString(comVtaApl, pos, 1));
      pos++;
      datorden.setInexesin(getString(comVtaApl, pos, 1));
      pos++;
      datorden.setNuocassi(getString(comVtaApl, pos, 4));
      pos += 4;
      datorden.setNuoctesi(getString(comVtaApl, pos, 4));
      pos += 4;
      datorden.setCdnupote(getString(comVtaApl, pos, 20));
      pos += 20;
      datorden.setNusicote(getString(comVtaApl, pos, 20));
      pos += 20;
      // Amounts come back packed S9(15) in 8 bytes.
      datorden.setImresini(conv.comp3ToLong(comVtaApl, pos, 8, 15, "S9(15)"));
      pos += 8;
      datorden.setIminstgm(conv.comp3ToLong(comVtaApl, pos, 8, 15, "S9(15)"));
      pos += 8;
      datorden.setIminstdm(conv.comp3ToLong(comVtaApl, pos, 8, 15, "S9(15)"));
      pos += 8;
      datorden.setFealcisi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      datorden.setFeracote(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      datorden.setFercognp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      datorden.setFerconre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // The reply header ends with the user code. Fields that the request carried after it are not
      // returned.
      datorden.setCdusuari(getString(comVtaApl, pos, 10));
      pos += 10;
      // The reply needs 80 non-null elements, and all 80 are read regardless of the count.
      Kcfrg102[] cdlisreg1 = mensajeVta.getCdlisreg();
      for (int i1=0; i1 < 80; i1++)
      {
        // The reply slot is 120 bytes, which differs from the 156-byte request slot. It has no
        // company, program or timestamp fields, but adds a 2-byte count.
        cdlisreg1[i1].setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg1[i1].setNucocoor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg1[i1].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg1[i1].setTctiorde(getString(comVtaApl, pos, 2));
        pos += 2;
        cdlisreg1[i1].setNuordate(getString(comVtaApl, pos, 17));
        pos += 17;
        cdlisreg1[i1].setInhayexp(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg1[i1].setEsordate(getString(comVtaApl, pos, 2));
        pos += 2;
        cdlisreg1[i1].setInerorat(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg1[i1].setTxajusta(getString(comVtaApl, pos, 50));
        pos += 50;
        cdlisreg1[i1].setFecacuca(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg1[i1].setFemotior(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        cdlisreg1[i1].setCdusuari(getString(comVtaApl, pos, 10));
        pos += 10;
        // Per-slot count, packed S9(2) in 2 bytes.
        cdlisreg1[i1].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
      }
      // Last-page flag and total count come after the 80 slots, which is the reverse of their
      // order in listaPoblaciones.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      finTraza(mensajeVta);
      exitFin("ConsolidarOrden", mensajeIda, mensajeVta);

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
