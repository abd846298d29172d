/*
 * Calls two mainframe transactions, RE0Y and RE0Z, by packing a request object into fixed-width
 * byte buffers and unpacking the reply buffer into a response object. Each public method follows
 * the same fixed sequence of inherited steps: start the clock, resolve the service name, run the
 * start exit, optionally hand off asynchronously, write the architecture header, pack the
 * application area, send, read the header back, unpack the application area, then run the end
 * exit. The byte sizes declared at the top of each method must equal the sum of the field widths
 * packed or read below them, because the buffers are allocated from those sizes and a mismatch
 * shifts or overflows every later field.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergerr;

/**
 * gnp.re.servidor.Kretr0syStub.java
 * Este stub hereda de AqStubClienteCics y se encarga de empaquetar
 * los datos hacia el servicio mainframe y desempaqueta los datos del
 * servicio mainframe, para entregarlos al servidor en forma de
 * mensaje IDL.
 *
 */
public class Kretr0syStub
  extends AqStubClienteCics
{
  /**
   * Constructor de la clase
   */
  public Kretr0syStub()
  {

  }
  /**
   * Sends a short request to transaction RE0Y and returns a response holding a 25-slot error
   * table; returns the unfilled response if the start exit refuses, and null on asynchronous
   * dispatch or on an exception that tratarExcepcion does not rethrow.
   */
  public Krelvksy Krelmksy(
    Kreliksy mensajeIda)
    throws AqObjMensaje
  {
    // Inicia el reloj del cliente
    mostrarReloj();

    // The response is created before the call so that the start exit, the asynchronous path and
    // the header parser can all fill the same object.
    Krelvksy mensajeVta = new Krelvksy();

    // The architecture header sizes (128 out, 85 back) are the same in both methods; only the
    // application sizes and the transaction code change per call.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 22 is the packed request width, 8 + 8 + 1 + 4 + 1, and 1325 is 25 error entries of 3 + 2 +
    // 16 + 16 + 16 = 53 bytes each.
    int tamComIdaApl = 22;
    int tamComVtaApl = 1325;
    String transaccion = "RE0Y";
    setNuevaGeneracion(true);

    // Reservar memoria para los mensajes
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The buffers are allocated before the try block so their lengths come only from the sizes
    // above; comIdaArq is not allocated here because escribirCabecera builds it.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {

      // The service name is looked up from the upper-case key and the request, and must be set
      // before any exit or send step runs.
      setNoServicioCics(
        obtenerNombreServicio("KRELMKSY", mensajeIda));
      // A false result from the start exit ends the call early; the clock is hidden first so that
      // every exit path leaves it closed.
      if(!exitInicio("Krelmksy", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request is handed off together with this stub and the empty
      // response, and the caller receives null instead of a filled response.
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmksy");
        return null;
      }

      // Tracing starts only on the synchronous path and is closed by finTraza after the reply has
      // been unpacked.
      inicioTraza();
      //Escribir cabecera de Arquitectura.
      byte[] comIdaArq = escribirCabecera(
        tamComIdaArq,
        tamComVtaArq,
        tamComIdaApl,
        tamComVtaApl,
        mensajeIda);
      // The converter is used only to read the signed packed error codes from the reply.
      AqConvDatosCics conv = new AqConvDatosCics();

      // Each set call writes one field at pos and returns the offset just past it, so the order of
      // these calls fixes the byte layout the transaction expects.
      int pos = 0;
      pos = setString(mensajeIda.getCdconori(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getCdcondes(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getIntitras(), comIdaApl, pos, 1);
      // Picture S9(4)V9(3) holds 4 integer and 3 decimal digits, 7 digits in all, stored in 4
      // bytes; the final string brings pos to 22, the full request width.
      pos = setFloat(mensajeIda.getPofipitr(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = setString(mensajeIda.getInsimula(), comIdaApl, pos, 1);
      // The send takes both outgoing buffers and both reply buffers with their sizes, plus the
      // user and environment codes from the request header, and the reply bytes are read from
      // comVtaArq and comVtaApl once it returns.
      enviar(
      comIdaArq,
      tamComIdaArq,
      comIdaApl,
      tamComIdaApl,
      comVtaArq,
      tamComVtaArq,
      comVtaApl,
      tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(),
      transaccion);
      //Parsea cabecera de Arquitectura.
      leerCabecera(comVtaArq, mensajeVta);

      // pos is reset because the reply area is read from its own start, independent of the request
      // offsets.
      pos = 0;

      // The response must already hold at least 25 non-null error entries, since the loop calls
      // setters on them rather than creating them.
      Krergerr[] errores = mensajeVta.getKrergerr();
      // The loop always reads all 25 slots, advancing 53 bytes each; for example, slot 2 starts at
      // byte 106 and its third argument at 106 + 3 + 2 + 16 + 16 = 143.
      for(int i = 0; i < 25; i++)
      {
        // The error code takes 3 bytes for picture S9(4); pos is advanced by hand here because the
        // get calls, unlike the set calls, do not return a new offset.
        errores[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos = pos + 3;
        errores[i].setCdaplic(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        errores[i].setDsarg1(getString(comVtaApl, pos, 16));
        pos = pos + 16;
        errores[i].setDsarg2(getString(comVtaApl, pos, 16));
        pos = pos + 16;
        errores[i].setDsarg3(getString(comVtaApl, pos, 16));
        pos = pos + 16;

      }
      // Tracing is closed with the filled response before the end exit runs, so the exit sees the
      // final data.
      finTraza(mensajeVta);

      exitFin("Krelmksy", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // The clock is hidden before handling the exception, the same as on the other exit paths.
      ocultarReloj();
      // Every exception from lookup, packing, sending or unpacking reaches tratarExcepcion; null
      // is returned only if it does not throw.
      tratarExcepcion(e);
      return null;
    }

  }

    /**
     * Sends a large two-record request to transaction RE0Z and returns a response whose only
     * application field is a 26-character timestamp; the early-return, asynchronous and exception
     * paths behave as in Krelmksy.
     */
    public Krelvmtp Krelmmtp(
        Krelimtp mensajeIda)
        throws AqObjMensaje
    {
      // Inicia el reloj del cliente
      mostrarReloj();

      // As in Krelmksy, the response exists before any exit or header step so they can all write
      // into it.
      Krelvmtp mensajeVta = new Krelvmtp();

      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 708 is 10 bytes of operation and table code, 354 bytes for the Krergb19 record, 334 bytes
      // for the Krerg0a7 record and 10 bytes for the closing request field; 26 is the single
      // returned timestamp.
      int tamComIdaApl = 708;
      int tamComVtaApl = 26;
      String transaccion = "RE0Z";
      setNuevaGeneracion(true);

      // Reservar memoria para los mensajes
      byte[] comVtaArq = new byte[tamComVtaArq];
      // The reply area is only 26 bytes, so it carries no error table like the one Krelmksy reads.
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try
      {

        // The service name must be resolved with the KRELMMTP key before the start exit or the
        // send.
        setNoServicioCics(
          obtenerNombreServicio("KRELMMTP", mensajeIda));
        if(!exitInicio("Krelmmtp", mensajeIda, mensajeVta))
        {
          ocultarReloj();
          return mensajeVta;
        }

        if(isAsincrono())
        {
          envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmtp");
          return null;
        }

        // Tracing begins only after the asynchronous check, so no trace is opened for a handed-off
        // call.
        inicioTraza();
        //Escribir cabecera de Arquitectura.
        byte[] comIdaArq = escribirCabecera(
          tamComIdaArq,
          tamComVtaArq,
          tamComIdaApl,
          tamComVtaApl,
          mensajeIda);
        // The converter is created but no reply field in this method reads through it.
        AqConvDatosCics conv = new AqConvDatosCics();

        int pos = 0;
        // The operation and table codes occupy bytes 0 to 9; the Krergb19 record starts at offset
        // 10.
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getTabla(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getKrergb19().getCdnumpol(), comIdaApl, pos, 14);
        // Integers of picture S9(5) take 3 bytes, S9(2) shorts take 2 and S9(8) values take 5, so
        // each width matches its digit count rather than the Java type size.
        pos = setInt(mensajeIda.getKrergb19().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setInt(mensajeIda.getKrergb19().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getKrergb19().getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrergb19().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setShort(mensajeIda.getKrergb19().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getKrergb19().getTcramdgs(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getKrergb19().getTcsubram(), comIdaApl, pos, 2);
        pos = setShort(mensajeIda.getKrergb19().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getKrergb19().getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKrergb19().getCdconrec(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getKrergb19().getTctinere(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrergb19().getIntipces(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getKrergb19().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getKrergb19().getInescafp(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrergb19().getCdagrpcn(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrergb19().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(mensajeIda.getKrergb19().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
        // The two S9(4)V9(3) percentages take 4 bytes each, and every S9(12)V9(3) amount below
        // takes 8 bytes for its 15 digits.
        pos = setFloat(mensajeIda.getKrergb19().getPocespen(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat(mensajeIda.getKrergb19().getPocestot(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setString(mensajeIda.getKrergb19().getCdagcomo(), comIdaApl, pos, 8);
        pos = setInt(mensajeIda.getKrergb19().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setDouble(mensajeIda.getKrergb19().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrergb19().getCdestmex(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getKrergb19().getCdpoblac(), comIdaApl, pos, 11);
        pos = setString(mensajeIda.getKrergb19().getCdzonrie(), comIdaApl, pos, 2);
        pos = setDouble(mensajeIda.getKrergb19().getImcomage(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrergb19().getIncec(), comIdaApl, pos, 1);
        pos = setDouble(mensajeIda.getKrergb19().getImresmat(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImdivide(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getPrretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getCpretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImremare(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImvarere(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImsacrre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImdivret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImcoagre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getPrnetret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImcomces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getItpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getIpinprre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getImreslib(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrergb19().getIppriced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrergb19().getTccdmone(), comIdaApl, pos, 3);
        pos = setInt(mensajeIda.getKrergb19().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getKrergb19().getCdtipcam(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrergb19().getInagrrsr(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrergb19().getCdcoorce(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getKrergb19().getCdusuari(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKrergb19().getCdempusu(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getKrergb19().getNoprogra(), comIdaApl, pos, 8);
        // The 26-byte timestamp ends the Krergb19 record at offset 10 + 354 = 364.
        pos = setString(mensajeIda.getKrergb19().getTsultmod(), comIdaApl, pos, 26);
        // Krerg0a7 repeats many Krergb19 names but in a different order and with different
        // members, so the two blocks cannot share a packing routine without changing the layout.
        pos = setString(mensajeIda.getKrerg0a7().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getKrerg0a7().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setInt(mensajeIda.getKrerg0a7().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getKrerg0a7().getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrerg0a7().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getKrerg0a7().getTcramdgs(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getKrerg0a7().getTcsubram(), comIdaApl, pos, 2);
        pos = setShort(mensajeIda.getKrerg0a7().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getKrerg0a7().getCdconrec(), comIdaApl, pos, 8);
        pos = setShort(mensajeIda.getKrerg0a7().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(mensajeIda.getKrerg0a7().getTctinere(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrerg0a7().getIntipces(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getKrerg0a7().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getKrerg0a7().getInescafp(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrerg0a7().getCdagrpcn(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrerg0a7().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setInt(mensajeIda.getKrerg0a7().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setFloat(mensajeIda.getKrerg0a7().getPocestot(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrerg0a7().getCdestmex(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getKrerg0a7().getCdpoblac(), comIdaApl, pos, 11);
        pos = setDouble(mensajeIda.getKrerg0a7().getImcomage(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImsuasce(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImprices(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setFloat(mensajeIda.getKrerg0a7().getPocomrea(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setString(mensajeIda.getKrerg0a7().getCdusrcr(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrerg0a7().getFealreg(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getKrerg0a7().getCdusumod(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getKrerg0a7().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getKrerg0a7().getTcestces(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getKrerg0a7().getIntimore(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getKrerg0a7().getCdvrsant(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrerg0a7().getIncec(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrerg0a7().getTccdmone(), comIdaApl, pos, 3);
        pos = setInt(mensajeIda.getKrerg0a7().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getKrerg0a7().getCdtipcam(), comIdaApl, pos, 1);
        pos = setDouble(mensajeIda.getKrerg0a7().getImresmat(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImdivide(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImcomces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getItpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getIpinprre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getImreslib(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getIppriced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getCpretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getKrerg0a7().getPrretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setString(mensajeIda.getKrerg0a7().getCdcoorce(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getKrerg0a7().getCdusuari(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKrerg0a7().getCdempusu(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getKrerg0a7().getNoprogra(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getKrerg0a7().getTsultmod(), comIdaApl, pos, 26);
        // This 10-byte field brings pos from 698 to 708, exactly filling comIdaApl.
        pos = setString(mensajeIda.getNupetiin(), comIdaApl, pos, 10);
        // The send step is identical to Krelmksy apart from the buffer sizes and the RE0Z
        // transaction code.
        enviar(
        comIdaArq,
        tamComIdaArq,
        comIdaApl,
        tamComIdaApl,
        comVtaArq,
        tamComVtaArq,
        comVtaApl,
        tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),
        mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);
        //Parsea cabecera de Arquitectura.
        leerCabecera(comVtaArq, mensajeVta);

        // Reading restarts at byte 0 of the reply area.
        pos = 0;

        // The returned timestamp is the whole 26-byte reply area; the later pos update leaves pos
        // at the area size and is not read again.
        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
        finTraza(mensajeVta);

        // The end exit runs only after the header and the timestamp have been copied into the
        // response.
        exitFin("Krelmmtp", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
      }
      catch(Exception e)
      {
        // The exception path mirrors Krelmksy: the clock is hidden, tratarExcepcion is called, and
        // null is returned if it does not throw.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
      }

    }
}
