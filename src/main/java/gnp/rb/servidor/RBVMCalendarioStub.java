/*
 * Client stub for calendar services that turns each request object into fixed-layout byte areas,
 * sends them to a host transaction through the inherited CICS client machinery, and unpacks the
 * fixed-layout reply into a new response object. Every public method runs the same sequence: show
 * the clock, resolve the service and let exitInicio veto the call, or hand off to envioAsincrono
 * in asynchronous mode. Otherwise it writes the architecture header, packs the application area
 * field by field, calls enviar, reads the reply header and then the reply fields, and closes with
 * finTraza and exitFin. Field offsets and buffer sizes are hard-coded per method and must stay in
 * step with the host record layouts.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgvla;
import gnp.rb.ModeloDatos.Krbrgvlc;
import gnp.rb.ModeloDatos.Krbrgvlp;

/**
 * Declares no fields of its own; each call reconfigures the inherited stub through
 * setNuevaGeneracion and setNoServicioCics, so consecutive calls on one instance act on that
 * inherited state.
 */
public
class RBVMCalendarioStub
extends AqStubClienteCics
{

  /**
   * Packs the operation code, calendar code, type code and the nested Krbrgvlp fields under
   * transaction RB77, and returns the 5-character code and 26-character stamp the host sends back.
   */
  public Krblvvmp mtoPerCalend(Krblivmp mensajeIda)
  throws AqObjMensaje
  {
    // Paired with ocultarReloj on the vetoed, completed and failing exits.
    mostrarReloj();

    Krblvvmp mensajeVta = new Krblvvmp();


    // Sizes of the four areas: the outbound and inbound architecture headers (128 and 85 in every
    // method) and the outbound and inbound application areas, which equal the sum of the packed
    // field widths. Here that is 2+10+2+5+6+6×5+26 = 81 outbound and 5+26 = 31 inbound.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 81;
    int tamComVtaApl = 31;
    String transaccion = "RB77";
    setNuevaGeneracion(true);

    // Only the inbound areas and the outbound application area are allocated here; the outbound
    // header comes from escribirCabecera.
    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      // The service name is resolved from the logical key and the request, and is set on the stub
      // before exitInicio and enviar run.
      String servicioCics = obtenerNombreServicio("KRBLMVMP", mensajeIda);
      setNoServicioCics(servicioCics);
      // When exitInicio returns false, the empty response is returned as is, with no host call.
      if (! exitInicio("mtoPerCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode, the request, this stub, the empty response and the method name go to
      // envioAsincrono, and the caller receives null instead of a response.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "mtoPerCalend");
        return null;
      }

      inicioTraza();


      // The header builder receives all four sizes, so changing a field width means updating the
      // matching size constant as well, or the header and the buffers will disagree.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                               tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();


      // Each setter writes one field at pos and returns the offset after it. Strings take their
      // declared width. setInt(value, area, pos, 5, 8, "S9(8)") writes an 8-digit signed
      // packed-decimal value in 5 bytes, because 8 digits plus a sign nibble make 9 half-bytes,
      // which round up to 5 bytes.
      pos = 0;
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTcticale(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrbrgvlp().getCdpercal(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getKrbrgvlp().getTxperiod(), comIdaApl, pos, 6);
      pos = setInt(mensajeIda.getKrbrgvlp().getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrbrgvlp().getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrbrgvlp().getFeinstal(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrbrgvlp().getFecierre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrbrgvlp().getFeretenc(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrbrgvlp().getFeespcob(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrbrgvlp().getTsultmod(), comIdaApl, pos, 26);

      // Sends both outbound areas and fills comVtaArq and comVtaApl in place, using the user and
      // environment codes from the request's architecture header and the transaction code.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);


      // The reply header is read before the application area is parsed.
      leerCabecera(comVtaArq, mensajeVta);


      // The reply is parsed with a manual cursor: each getString reads a fixed width, and pos is
      // then advanced by that same width.
      pos = 0;
      mensajeVta.setCdpercal(getString(comVtaApl, pos, 5));
      pos = pos + 5;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;


      // finTraza and exitFin run only after the reply has been parsed completely.
      finTraza(mensajeVta);
      exitFin("mtoPerCalend", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      // Any exception, including index or conversion errors while parsing, hides the clock and
      // goes to tratarExcepcion; null is returned only if that call returns without throwing.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Sends a calendar code and a 5-character code under RB78, and returns a list area of 50 period
   * entries plus a count and a last-page flag.
   */
  public Krblvvlp listaPerCalend(Krblivlp mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

    Krblvvlp mensajeVta = new Krblvvlp();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 15;
    // 50 entries of 5+6+6×5+26 = 67 bytes give 3350 bytes, plus 2 bytes for the count and 1 for
    // the flag: 3353.
    int tamComVtaApl = 3353;
    String transaccion = "RB78";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVLP", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("listaPerCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "listaPerCalend");
        return null;
      }


      inicioTraza();


      byte[] comIdaArq =  escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();


      pos = 0;
      pos = setString(mensajeIda.getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdpercal(), comIdaApl, pos, 5);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);


      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      // The response must already hold an array of at least 50 non-null Krbrgvlp entries, which
      // the loop fills in place; otherwise the resulting exception takes the catch path.
      Krbrgvlp[] periodRecords = mensajeVta.getKrbrgvlp();
      // All 50 slots are parsed on every call; the count that follows the slots is read
      // separately.
      for (int i = 0; i < 50; i++)
      {
        periodRecords[i].setCdpercal(getString(comVtaApl, pos, 5));
        pos = pos + 5;
        periodRecords[i].setTxperiod(getString(comVtaApl, pos, 6));
        pos = pos + 6;
        // comp3ToInt mirrors setInt: the 5 bytes starting at pos hold an 8-digit signed packed
        // value.
        periodRecords[i].setFeiniper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setFefinper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setFeinstal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setFecierre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setFeretenc(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setFeespcob(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        periodRecords[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
      }
      // After 50×67 bytes the cursor sits at 3350. The count is a 2-byte S9(2) packed field (2
      // digits plus sign make 3 half-bytes, rounded up to 2 bytes), and the last-page flag is the
      // single byte at 3352.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos+1;


      finTraza(mensajeVta);
      exitFin("listaPerCalend", mensajeIda, mensajeVta);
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
   * Sends the filter fields of the request under RB79 and returns 50 calendar entries plus a count
   * and a last-page flag.
   */
  public Krblvvlc listaCalend(Krblivlc mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

    Krblvvlc	mensajeVta = new Krblvvlc ();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Outbound is 2+10+40+5+5+2+10+5+3+3+1+10 = 96 bytes; inbound is 50 entries of
    // 10+40+40+5+2+26+1+1 = 125 bytes plus 3, giving 6253.
    int tamComIdaApl = 96;
    int tamComVtaApl = 6253;
    String transaccion = "RB79";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVLC", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("listaCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "listaCalend");
        return null;
      }

      inicioTraza();


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();


      pos = 0;
      pos = setString(mensajeIda.getTiaccion(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDscalend(), comIdaApl, pos, 40);
      pos = setInt(mensajeIda.getFealcade(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFealcaha(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getTcticale(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
      // An S9(5) packed value takes 3 bytes, because 5 digits plus a sign make 6 half-bytes.
      pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getInultsit(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getUltcdcal(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);



      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      // Uses the same in-place fill as the period list, so it needs at least 50 non-null Krbrgvlc
      // entries.
      Krbrgvlc[] calendarRecords = mensajeVta.getKrbrgvlc();
      for (int i = 0 ; i < 50 ; i++)
      {
        calendarRecords[i].setCdcalend(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        calendarRecords[i].setDscalend(getString(comVtaApl, pos, 40));
        pos = pos + 40;
        calendarRecords[i].setTxcoment(getString(comVtaApl, pos, 40));
        pos = pos + 40;
        calendarRecords[i].setFealcale(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        calendarRecords[i].setTcticale(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        calendarRecords[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
        calendarRecords[i].setIncalaso(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        calendarRecords[i].setInreqext(getString(comVtaApl, pos, 1));
        pos = pos + 1;
      }
      // The count starts at offset 6250 and the flag is the byte at 6252.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;

      finTraza(mensajeVta);
      exitFin("listaCalend", mensajeIda, mensajeVta);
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
   * Sends one operation code and the nested Krbrgvlc record under RB80, and returns the calendar
   * code from the reply.
   */
  public Krblvvmc mtoCalend(Krblivmc mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

	Krblvvmc mensajeVta = new Krblvvmc();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 2+10+40+40+5+2+26+1+1 = 127 bytes outbound; the 10-byte reply holds only the calendar code.
    int tamComIdaApl = 127;
    int tamComVtaApl = 10;
    String transaccion = "RB80";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVMC", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("mtoCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "mtoCalend");
        return null;
      }


      inicioTraza();


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos;


      pos = 0;
      // Every field after the operation code comes from getKrbrgvlc(), so a null record raises an
      // exception that is handled by the catch below.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrbrgvlc().getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrbrgvlc().getDscalend(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKrbrgvlc().getTxcoment(), comIdaApl, pos, 40);
      pos = setInt(mensajeIda.getKrbrgvlc().getFealcale(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrbrgvlc().getTcticale(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrbrgvlc().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getKrbrgvlc().getIncalaso(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrbrgvlc().getInreqext(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);



      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      mensajeVta.setCdcalend(getString(comVtaApl, pos, 10));
      pos = pos + 10;

      finTraza(mensajeVta);
      exitFin("mtoCalend", mensajeIda, mensajeVta);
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
   * Sends a calendar code, business and contract codes, and two packed level codes under RB81, and
   * returns 50 association entries plus a count and a last-page flag.
   */
  public Krblvvla listaAsocCalend(Krblivla mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

    Krblvvla mensajeVta = new Krblvvla();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 31;
    // Each entry takes 333 bytes, mostly the two 100-byte description fields, so 50×333 + 2 + 1 =
    // 16653.
    int tamComVtaApl = 16653;
    String transaccion = "RB81";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVLA", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("listaAsocCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
	  if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "listaAsocCalend");
        return null;
      }

      inicioTraza();


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos;


      pos = 0;
      pos = setString(mensajeIda.getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
      pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
    		  comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
    		  mensajeIda.getCabeceraArquitectura().getCdusuari(),
    		  mensajeIda.getCabeceraArquitectura().getCdentorn(),
    		  transaccion);



      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      // Requires at least 50 non-null Krbrgvla entries, which are filled in place.
      Krbrgvla[] calendarAssociationRecords = mensajeVta.getKrbrgvla();
      for (int i = 0; i < 50 ; i++)
      {
		calendarAssociationRecords[i].setCdnegoci(getString(comVtaApl, pos, 10));
		pos = pos + 10;
		calendarAssociationRecords[i].setDnnegoci(getString(comVtaApl, pos, 50));
		pos = pos + 50;
		calendarAssociationRecords[i].setCdnumcon(getString(comVtaApl, pos, 5));
		pos = pos + 5;
		calendarAssociationRecords[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos = pos + 3;
		calendarAssociationRecords[i].setDsnivdiv(getString(comVtaApl, pos, 100));
		pos = pos + 100;
		calendarAssociationRecords[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos = pos + 3;
		calendarAssociationRecords[i].setDsnivsub(getString(comVtaApl, pos, 100));
		pos = pos + 100;
		// Small counters use short conversions: S9(1) fits in 1 byte (one digit plus the sign),
		// and S9(4) needs 3 bytes (5 half-bytes rounded up).
		calendarAssociationRecords[i].setNuperetr(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
		pos = pos + 1;
		calendarAssociationRecords[i].setNudiacfp(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos = pos + 3;
		calendarAssociationRecords[i].setNudiacoa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos = pos + 3;
		calendarAssociationRecords[i].setTcagrcob(getString(comVtaApl, pos, 2));
		pos = pos + 2;
		calendarAssociationRecords[i].setTcdetins(getString(comVtaApl, pos, 2));
		pos = pos + 2;
		calendarAssociationRecords[i].setTxpepago(getString(comVtaApl, pos, 12));
		pos = pos + 12;
		calendarAssociationRecords[i].setTsultmod(getString(comVtaApl, pos, 26));
		pos = pos + 26;
		calendarAssociationRecords[i].setTccdmone(getString(comVtaApl, pos, 3));
		pos = pos + 3;
		calendarAssociationRecords[i].setCdregcon(getString(comVtaApl, pos, 10));
		pos = pos + 10;
      }
      // The count starts at offset 16650 and the flag is the byte at 16652.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;

      finTraza(mensajeVta);
      exitFin("listaAsocCalend", mensajeIda, mensajeVta);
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
   * Sends the operation code, the calendar code and a full nested Krbrgvla record under RB82, and
   * returns the 26-character stamp from the reply.
   */
  public Krblvvma mtoAsocCalend(Krblivma mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

    Krblvvma mensajeVta = new Krblvvma();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 2 + 10 + the 333-byte association record = 345. The record is packed field for field like
    // one entry parsed in listaAsocCalend, so the two layouts change together.
    int tamComIdaApl = 345;
    int tamComVtaApl = 26;
    String transaccion = "RB82";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVMA", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("mtoAsocCalend", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "mtoAsocCalend");
        return null;
      }

      inicioTraza();


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos;


      pos = 0;
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdcalend(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrbrgvla().getCdnegoci(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrbrgvla().getDnnegoci(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getKrbrgvla().getCdnumcon(), comIdaApl, pos, 5);
      pos = setInt(mensajeIda.getKrbrgvla().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrbrgvla().getDsnivdiv(), comIdaApl, pos, 100);
      pos = setInt(mensajeIda.getKrbrgvla().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrbrgvla().getDsnivsub(), comIdaApl, pos, 100);
      // setShort packs short values the same way setInt does: 1 byte here for S9(1) and 3 bytes
      // for S9(4).
      pos = setShort(mensajeIda.getKrbrgvla().getNuperetr(), comIdaApl, pos, 1, 1, "S9(1)");
      pos = setShort(mensajeIda.getKrbrgvla().getNudiacfp(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getKrbrgvla().getNudiacoa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setString(mensajeIda.getKrbrgvla().getTcagrcob(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrbrgvla().getTcdetins(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrbrgvla().getTxpepago(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getKrbrgvla().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getKrbrgvla().getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getKrbrgvla().getCdregcon(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
    		  comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
    		  mensajeIda.getCabeceraArquitectura().getCdusuari(),
    		  mensajeIda.getCabeceraArquitectura().getCdentorn(),
    		  transaccion);



      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      // The 26-byte reply area holds only this stamp, read as text.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;

      finTraza(mensajeVta);
      exitFin("mtoAsocCalend", mensajeIda, mensajeVta);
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
   * Sends a 12-character code under RB0A and returns the single packed value from the reply,
   * stored with setFedchocb.
   */
  public Krblvvfe consultaFedchocb(Krblivfe mensajeIda)
  throws AqObjMensaje
  {
    mostrarReloj();

    Krblvvfe mensajeVta = new Krblvvfe();


    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 12;
    // The smallest exchange in the class: 12 bytes out, and one 5-byte S9(8) packed field back.
    int tamComVtaApl = 5;
    String transaccion = "RB0A";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte [tamComVtaArq];
    byte[] comIdaApl = new byte [tamComIdaApl];
    byte[] comVtaApl = new byte [tamComVtaApl];

    try
    {
      String servicioCics = obtenerNombreServicio("KRBLMVFE", mensajeIda);
      setNoServicioCics(servicioCics);
      if (! exitInicio("consultaFedchocb", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "consultaFedchocb");
        return null;
      }

      inicioTraza();


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos;


      pos = 0;
      pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
    		  comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
    		  mensajeIda.getCabeceraArquitectura().getCdusuari(),
    		  mensajeIda.getCabeceraArquitectura().getCdentorn(),
    		  transaccion);



      leerCabecera(comVtaArq, mensajeVta);


      pos = 0;
      // The whole 5-byte reply area is one packed value starting at offset 0.
      mensajeVta.setFedchocb(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;

      finTraza(mensajeVta);
      exitFin("consultaFedchocb", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
    {
      // Follows the same failure path as the other methods: the clock is hidden, tratarExcepcion
      // is called, and null is returned if that call returns.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
