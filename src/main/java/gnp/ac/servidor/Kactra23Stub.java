/*
 * Runs six CICS transactions as a client. Each method packs a request object into fixed-length
 * byte areas, sends them, and unpacks the reply into a new result object. Every method runs the
 * same sequence of inherited AqStubClienteCics helpers: show the clock, resolve the service, run
 * the start exit, hand off if asynchronous, trace, write the header, fill the application area,
 * send, read the reply header, parse the reply area, trace, run the end exit, hide the clock.
 * Numbers travel as COMP-3 packed decimal and text as fixed-width strings. Three methods read
 * data; the other three send that same layout back with an operation code and read only a return
 * code.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga23;
import gnp.ac.ModeloDatos.Kacrga64;
import gnp.ac.ModeloDatos.Kacrgb64;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Every method calls setNuevaGeneracion(true) and setNoServicioCics on the stub instance itself,
 * so these settings are stored on the instance and are set again at the start of each call.
 */
public class Kactra23Stub extends AqStubClienteCics
{
  /**
   * Runs AC90 with a 31-byte key and parses the 3873-byte reply into kaclva23: an echoed 14-byte
   * string and 3-byte number, 50 fixed rows of 77 bytes, then a count, a flag and a return code
   * (17 + 50*77 + 6 = 3873).
   */
  public Kaclva23 Kaclma23(Kaclia23 kaclia23)
    throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva23 kaclva23 = new Kaclva23();

    // These sizes must equal the byte totals of the layouts below. escribirCabecera and enviar
    // both receive them, so a field added without updating its size would overrun or truncate the
    // area. The architecture header is 128 bytes out and 85 back in every method.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 31;
    int tamComVtaApl = 3873;

    String transaccion = "AC90";
    setNuevaGeneracion(true);

    // The reply buffers are allocated at exactly their sizes before the try block; the outgoing
    // header buffer comIdaArq is built later by escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      // The uppercase program name and the request go to obtenerNombreServicio, and its result
      // becomes the service that enviar targets.
      setNoServicioCics(obtenerNombreServicio("KACLMA23", kaclia23));

      // If the start exit returns false, nothing is sent and kaclva23 is returned as it stands.
      // The clock is hidden first, because mostrarReloj already ran.
      if ( !exitInicio("Kaclma23", kaclia23, kaclva23) )
      {
        ocultarReloj();
        return kaclva23;
      }

      // In asynchronous mode the request, this stub and the still-empty result go to
      // envioAsincrono, and the caller receives null instead of a filled result.
      if ( isAsincrono() )
      {
        envioAsincrono(kaclia23, this, kaclva23, "Kaclma23");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia23);

      AqConvDatosCics conv = new AqConvDatosCics();
      // Each set helper returns the offset after the field it wrote, which chains pos. COMP-3
      // packs n digits into n/2+1 bytes, so S9(5) and S9(4) both take 3 bytes.
      int pos = 0;

      pos = setString(kaclia23.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia23.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(kaclia23.getTcinambi(), comIdaApl, pos, 1);
      pos = setString(kaclia23.getTctipsin(), comIdaApl, pos, 2);
      pos = setString(kaclia23.getTcidred(), comIdaApl, pos, 2);
      pos = setString(kaclia23.getTcmodali(), comIdaApl, pos, 2);
      pos = setString(kaclia23.getInmedcon(), comIdaApl, pos, 1);
      pos = setString(kaclia23.getTctipfac(), comIdaApl, pos, 2);
      pos = setString(kaclia23.getCdoper(), comIdaApl, pos, 1);
      // This is the last field, at offsets 28 to 30. The total is 14+3+1+2+2+2+1+2+1+3 = 31 bytes,
      // matching tamComIdaApl.
      pos = setShort(kaclia23.getCtsecinc(), comIdaApl, pos, 3, 4, "S9(4)");

      // Both outgoing areas are sent under AC90 with the user and environment codes from the
      // request's architecture header. The reply is then read from comVtaArq and comVtaApl.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia23.getCabeceraArquitectura().getCdusuari(), 
             kaclia23.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva23);

      // Reading restarts at offset 0. getString and the conv methods return no offset, so each
      // read is followed by a manual advance of pos that must equal the field width.
      pos = 0;

      kaclva23.setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;
      kaclva23.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;

      // The array comes from the result object and must already hold 50 non-null entries;
      // otherwise the exception goes to the catch block. Each pass reads 77 bytes
      // (1+2+2+1+2+2+4+8+3+50+1+1). Inmedcon comes before Tcmodali here, unlike the request, and
      // this is the row order that Kaclma24 sends.
      Kacrga23[] kacrga23 = kaclva23.getKacrga23();
      for(int i = 0 ; i < 50 ; ++i)
      {
        kacrga23[i].setTcinambi(getString(comVtaApl, pos, 1));
        pos++;
        kacrga23[i].setTctipsin(getString(comVtaApl, pos, 2));
        pos += 2;
        kacrga23[i].setTcidred(getString(comVtaApl, pos, 2));
        pos += 2;
        kacrga23[i].setInmedcon(getString(comVtaApl, pos, 1));
        pos++;
        kacrga23[i].setTcmodali(getString(comVtaApl, pos, 2));
        pos += 2;
        kacrga23[i].setTctipfac(getString(comVtaApl, pos, 2));
        pos += 2;
        // S9(4)V9(3) has seven digits with three implied decimals, packed into 4 bytes. The next
        // field, S9(12)V9(3), has 15 digits in 8 bytes.
        kacrga23[i].setPocoasse(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        kacrga23[i].setVadeduc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;
        kacrga23[i].setCtsecinc(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        kacrga23[i].setDsred(getString(comVtaApl, pos, 50));
        pos += 50;
        kacrga23[i].setIndedcon(getString(comVtaApl, pos, 1));
        pos++;
        kacrga23[i].setIncoacon(getString(comVtaApl, pos, 1));
        pos++;
      }

      // After the rows pos is 17 + 3850 = 3867. The count, flag and return code add 2+1+3 bytes
      // and end exactly at 3873. All 50 rows are parsed whatever this count says.
      kaclva23.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      kaclva23.setInultpag(getString(comVtaApl, pos, 1));
      pos++;
      kaclva23.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      // The trace closes and the end exit runs only after the result is fully populated, so both
      // see the parsed reply.
      finTraza(kaclva23);

      exitFin("Kaclma23", kaclia23, kaclva23);

      ocultarReloj();
      return kaclva23;
    }
    catch (Exception e)
    {
      // Any exception in the try block, such as an out-of-bounds read from a size mismatch or a
      // short row array, hides the clock and goes to tratarExcepcion. If that method returns
      // normally, the caller gets null.
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }

  /**
   * Runs AC89 and sends the key, 50 rows in the 77-byte layout that Kaclma23 reads, a 2-byte count
   * and a 1-byte operation code: 17 + 3850 + 3 = 3870 bytes. Only a 3-byte return code comes back.
   */
  public Kaclva24 Kaclma24(Kaclia24 kaclia24)
    throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva24 kaclva24 = new Kaclva24();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 3870;
    int tamComVtaApl = 3;

    String transaccion = "AC89";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KACLMA24", kaclia24));

      if ( !exitInicio("Kaclma24", kaclia24, kaclva24) )
      {
        ocultarReloj();
        return kaclva24;
      }

      if ( isAsincrono() )
      {
        envioAsincrono(kaclia24, this, kaclva24, "Kaclma24");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia24);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(kaclia24.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia24.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

      // The request must supply 50 non-null rows. All 50 are written in full, including any past
      // getNuocurre, because the area has a fixed size.
      Kacrga23[] kacrga23 = kaclia24.getKacrga23();
      for(int i = 0 ; i < 50 ; ++i)
      {
        pos = setString(kacrga23[i].getTcinambi(), comIdaApl, pos, 1);
        pos = setString(kacrga23[i].getTctipsin(), comIdaApl, pos, 2);
        pos = setString(kacrga23[i].getTcidred(), comIdaApl, pos, 2);
        pos = setString(kacrga23[i].getInmedcon(), comIdaApl, pos, 1);
        pos = setString(kacrga23[i].getTcmodali(), comIdaApl, pos, 2);
        pos = setString(kacrga23[i].getTctipfac(), comIdaApl, pos, 2);
        // setFloat and setDouble take the byte length, integer digits and decimal digits: 4 bytes
        // for S9(4)V9(3) and 8 bytes for S9(12)V9(3).
        pos = setFloat(kacrga23[i].getPocoasse(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setDouble(kacrga23[i].getVadeduc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setShort(kacrga23[i].getCtsecinc(), comIdaApl, pos, 3, 4, "S9(4)");
        pos = setString(kacrga23[i].getDsred(), comIdaApl, pos, 50);
        pos = setString(kacrga23[i].getIndedcon(), comIdaApl, pos, 1);
        pos = setString(kacrga23[i].getIncoacon(), comIdaApl, pos, 1);
      }

      // The count and the operation code follow the rows, at offsets 3867 and 3869.
      pos = setShort(kaclia24.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(kaclia24.getCdoper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia24.getCabeceraArquitectura().getCdusuari(), 
             kaclia24.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva24);

      pos = 0;

      // The whole 3-byte reply area is one S9(4) packed return code.
      kaclva24.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      finTraza(kaclva24);

      exitFin("Kaclma24", kaclia24, kaclva24);

      ocultarReloj();
      return kaclva24;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }

  /**
   * Runs AC0Q with only the 17-byte key and parses a 62-byte reply of one-byte indicators, codes,
   * amounts and percentages. The exit and async names are passed in lowercase, while
   * obtenerNombreServicio receives "KACLMA62"; each string is passed exactly as written.
   */
  public Kaclva62 kaclma62(Kaclia62 kaclia62) throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva62 kaclva62 = new Kaclva62();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 17;
    int tamComVtaApl = 62;

    String transaccion = "AC0Q";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KACLMA62", kaclia62));

      if ( !exitInicio("kaclma62", kaclia62, kaclva62) )
      {
        ocultarReloj();
        return kaclva62;
      }

      if ( isAsincrono() )
      {
        envioAsincrono(kaclia62, this, kaclva62, "kaclma62");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia62);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(kaclia62.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia62.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia62.getCabeceraArquitectura().getCdusuari(), 
             kaclia62.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva62);

      pos = 0;

      kaclva62.setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;

      kaclva62.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;

      kaclva62.setInambito(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setIntipsin(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setInapided(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setInredhos(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setInmedcon(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setInmodali(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setIndfact(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setTctipmoa(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setInemerg(getString(comVtaApl, pos, 1));
      pos++;

      kaclva62.setCdundena(getString(comVtaApl, pos, 3));
      pos += 3;

      kaclva62.setCdundein(getString(comVtaApl, pos, 3));
      pos += 3;

      // S9(14)V9(3) has 17 digits, packed into 9 bytes. The percentages below, S9(2)V9(3), have 5
      // digits in 3 bytes.
      kaclva62.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos += 9;

      kaclva62.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos += 9;

      kaclva62.setPocoasei(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
      pos += 3;

      kaclva62.setPocoasen(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
      pos += 3;

      // Unlike the other methods, the return code sits in the middle of this area, at offset 56
      // (14+3+9+3+3+9+9+3+3). It is followed by a 2-byte S9(3) at 59 and a 1-byte indicator at 61,
      // for 62 bytes in total.
      kaclva62.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      kaclva62.setNudiacci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;

      kaclva62.setInaplred(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza(kaclva62);

      exitFin("kaclma62", kaclia62, kaclva62);

      ocultarReloj();
      return kaclva62;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }

  /**
   * Runs AC0R, sending the fields that kaclma62 returns, in the same order and widths but without
   * the return code, followed by Cdoper: 62 - 3 + 1 = 60 bytes. The reply is only a 3-byte return
   * code.
   */
  public Kaclva63 kaclma63(Kaclia63 kaclia63) throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva63 kaclva63 = new Kaclva63();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 60;
    int tamComVtaApl = 3;

    String transaccion = "AC0R";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KACLMA63", kaclia63));

      if ( !exitInicio("kaclma63", kaclia63, kaclva63) )
      {
        ocultarReloj();
        return kaclva63;
      }

      if ( isAsincrono() )
      {
        envioAsincrono(kaclia63, this, kaclva63, "kaclma63");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia63);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(kaclia63.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia63.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(kaclia63.getInambito(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getIntipsin(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getInapided(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getInredhos(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getInmedcon(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getInmodali(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getIndfact(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getTctipmoa(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getInemerg(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getCdundena(), comIdaApl, pos, 3);
      pos = setString(kaclia63.getCdundein(), comIdaApl, pos, 3);
      pos = setDouble(kaclia63.getVadeduin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos = setDouble(kaclia63.getVadeduna(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos = setFloat(kaclia63.getPocoasei(), comIdaApl, pos, 3, 2, 3, "S9(2)V9(3)");
      pos = setFloat(kaclia63.getPocoasen(), comIdaApl, pos, 3, 2, 3, "S9(2)V9(3)");
      // S9(3) packs into 2 bytes, which brings pos to 58 before the last two one-byte strings.
      pos = setShort(kaclia63.getNudiacci(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(kaclia63.getInaplred(), comIdaApl, pos, 1);
      pos = setString(kaclia63.getCdoper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia63.getCabeceraArquitectura().getCdusuari(), 
             kaclia63.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva63);

      pos = 0;

      kaclva63.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      finTraza(kaclva63);

      exitFin("kaclma63", kaclia63, kaclva63);

      ocultarReloj();
      return kaclva63;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }

  /**
   * Runs AC1L with a 28-byte request (key, a 10-byte string and an operation code). The 24056-byte
   * reply is 17 + 99*216 + 50*53 + 5.
   */
  public Kaclva64 kaclma64(Kaclia64 kaclia64) throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva64 kaclva64 = new Kaclva64();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 28;
    int tamComVtaApl = 24056;

    String transaccion = "AC1L";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KACLMA64", kaclia64));

      if ( !exitInicio("kaclma64", kaclia64, kaclva64) )
      {
        ocultarReloj();
        return kaclva64;
      }

      if ( isAsincrono() )
      {
        envioAsincrono(kaclia64, this, kaclva64, "kaclma64");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia64);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(kaclia64.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia64.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(kaclia64.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(kaclia64.getCdoper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia64.getCabeceraArquitectura().getCdusuari(), 
             kaclia64.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva64);

      pos = 0;

      kaclva64.setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;

      kaclva64.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;

      Kacrga64[] kacrga64 = kaclva64.getKacrga64();
      // There are 99 rows of 216 bytes (3+50+10+80+2+35+35+1), and the result must hold 99
      // non-null entries. After the loop pos is 17 + 21384 = 21401.
      for (int i = 0 ; i < 99 ; ++i)
      {
        kacrga64[i].setTcred(getString(comVtaApl, pos, 3));
        pos += 3;

        kacrga64[i].setDsred(getString(comVtaApl, pos, 50));
        pos += 50;

        kacrga64[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;

        kacrga64[i].setNocomhos(getString(comVtaApl, pos, 80));
        pos += 80;

        // The S9(2) value packs into 2 bytes.
        kacrga64[i].setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;

        kacrga64[i].setNoprovin(getString(comVtaApl, pos, 35));
        pos += 35;

        kacrga64[i].setNopobl(getString(comVtaApl, pos, 35));
        pos += 35;

        kacrga64[i].setCdstatus(getString(comVtaApl, pos, 1));
        pos++;
      }

      // The second array has 50 pairs of a 3-byte and a 50-byte string, 53 bytes each, which
      // brings pos to 21401 + 2650 = 24051.
      Kacrgb64[] red = kaclva64.getKacrgb64();
      for (int i = 0 ; i < 50 ; ++i)
      {
        red[i].setTcred(getString(comVtaApl, pos, 3));
        pos+=3;

        red[i].setDsred(getString(comVtaApl, pos, 50));
        pos+=50;
      }

      // The trailing flag and two 2-byte counts add 5 bytes and end exactly at 24056.
      kaclva64.setInultpag (getString(comVtaApl, pos, 1));
      pos += 1;

      kaclva64.setNuocurr1(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;

      kaclva64.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      finTraza(kaclva64);

      exitFin("kaclma64", kaclia64, kaclva64);

      ocultarReloj();
      return kaclva64;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }

  /**
   * Runs AC1M, sending 99 rows in the first-array layout that kaclma64 reads, plus a count and an
   * operation code: 17 + 21384 + 2 + 1 = 21404 bytes. kaclma64's second array is not sent.
   */
  public Kaclva65 kaclma65(Kaclia65 kaclia65) throws AqObjMensaje
  {
    mostrarReloj();

    Kaclva65 kaclva65 = new Kaclva65();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 21404;
    int tamComVtaApl = 3;

    String transaccion = "AC1M";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KACLMA65", kaclia65));

      if ( !exitInicio("kaclma65", kaclia65, kaclva65) )
      {
        ocultarReloj();
        return kaclva65;
      }

      if ( isAsincrono() )
      {
        envioAsincrono(kaclia65, this, kaclva65, "kaclma65");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, kaclia65);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      pos = setString(kaclia65.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(kaclia65.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

      // The request must supply 99 non-null rows. Each one is written in full, because the area
      // has a fixed size.
      Kacrga64[] kacrga64 = kaclia65.getKacrga64();
      for (int i = 0 ; i < 99 ; ++i)
      {
        pos = setString(kacrga64[i].getTcred(), comIdaApl, pos, 3);
        pos = setString(kacrga64[i].getDsred(), comIdaApl, pos, 50);
        pos = setString(kacrga64[i].getCdfiliac(), comIdaApl, pos, 10);
        pos = setString(kacrga64[i].getNocomhos(), comIdaApl, pos, 80);
        pos = setShort(kacrga64[i].getVahospi(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString(kacrga64[i].getNoprovin(), comIdaApl, pos, 35);
        pos = setString(kacrga64[i].getNopobl(), comIdaApl, pos, 35);
        pos = setString(kacrga64[i].getCdstatus(), comIdaApl, pos, 1);
      }

      // The count lands at offset 21401 and the operation code at 21403, the last byte.
      pos = setShort(kaclia65.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(kaclia65.getCdoper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
             kaclia65.getCabeceraArquitectura().getCdusuari(), 
             kaclia65.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, kaclva65);

      pos = 0;

      // The 3-byte reply holds only the packed S9(4) return code.
      kaclva65.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;

      finTraza(kaclva65);

      exitFin("kaclma65", kaclia65, kaclva65);

      ocultarReloj();
      return kaclva65;
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);

      return null;
    }
  }
}
