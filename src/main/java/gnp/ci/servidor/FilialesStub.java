/*
 * Client stub that turns three typed request objects into fixed-layout CICS byte areas, sends them
 * through the inherited enviar call, and decodes the returned bytes into reply objects. All three
 * methods follow the same order: show the clock, resolve the service name, let exitInicio cancel
 * the call, hand off to envioAsincrono when asynchronous, and otherwise write the architecture
 * header and application area, send, read both reply areas, then run exitFin and hide the clock.
 * Fields lie back to back, text as fixed-width strings and numbers as COBOL packed decimal
 * (COMP-3), so every width must match the host program's layout exactly.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvi01;

public class FilialesStub extends AqStubClienteCics
{

  public Kcilvi01 listaFiliales(Kcilii01 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvi01 mensajeVta = new Kcilvi01();

    // The application sizes equal the sum of the field widths written and read below: 35 bytes
    // out, and 3 + 10 × 298 = 2983 bytes back.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 35;
    int tamComVtaApl = 2983;

    String transaccion = "KI0A";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KCILMI01",mensajeIda));

      // When exitInicio returns false, the still-empty reply object is returned without contacting
      // the host, and the clock is hidden first so it does not stay shown.
      if(!exitInicio("listaFiliales",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the reply goes through envioAsincrono and this method returns null;
      // the catch path can also end in null, so null alone does not tell the two cases apart.
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"listaFiliales");
        return null;
      }

      inicioTraza();

      // escribirCabecera receives all four sizes so the header describes both directions, and the
      // request header it returns is the buffer passed to enviar.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Inicio escribir aplicacion
      pos = setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
      // Packed decimal with 5 digits plus a sign nibble makes 6 nibbles, exactly 3 bytes. Each
      // setter returns the offset just past its field, so pos runs 0, 14, 17, 27, 30, 31, 32 and
      // ends at 35, the request size.
      pos = setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getCriterio().getIntippol(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCriterio().getNivellec(),comIdaApl,pos,1);
      pos = setInt(mensajeIda.getCdultreg().getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
      // Fin escribir aplicacion

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      // The architecture reply header is decoded first, and pos is reset because the application
      // reply is a separate buffer starting at offset zero.
      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // Inicio leer aplicacion
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos++;

      // The array must already hold at least ten non-null elements, since the loop sets fields on
      // indexes 0 to 9 without creating any.
      Kcirvi01[] cdlisreg0 = mensajeVta.getCdlisreg();

      // La respuesta trae siempre 10 registros
      for(int i1=0; i1<10; i1++)
      {
        // Each record is 298 bytes in fixed order; every pos increment must equal the width just
        // read, or all later fields and records shift.
        cdlisreg0[i1].setCdnumpol(getString(comVtaApl,pos,14));
        pos += 14;
        cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
        pos += 10;
        cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        cdlisreg0[i1].setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos += 3;
        cdlisreg0[i1].setClfilfil(getString(comVtaApl,pos,10));
        pos += 10;
        cdlisreg0[i1].setInultsit(getString(comVtaApl,pos,1));
        pos++;
        cdlisreg0[i1].setEsfiliac(getString(comVtaApl,pos,1));
        pos++;
        // Eight digits plus sign are 9 nibbles, rounded up to 5 bytes.
        cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos += 5;
        cdlisreg0[i1].setTccanco1(getString(comVtaApl,pos,10));
        pos += 10;
        cdlisreg0[i1].setClsecfil(getString(comVtaApl,pos,3));
        pos += 3;
        // Arguments are byte length, integer digits and decimals: 5 integer and 6 decimal digits
        // plus sign are 12 nibbles, filling 6 bytes.
        cdlisreg0[i1].setFaparpag(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)")); // S9(5)V9(6)
        pos += 6;
        // 12 integer and 3 decimal digits plus sign are 16 nibbles, i.e. 8 bytes.
        cdlisreg0[i1].setImparpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); // S9(12)V9(3)
        pos += 8;
        cdlisreg0[i1].setCdusuari(getString(comVtaApl,pos,10));
        pos += 10;
        cdlisreg0[i1].setCdempusu(getString(comVtaApl,pos,4));
        pos += 4;
        cdlisreg0[i1].setNoprogra(getString(comVtaApl,pos,8));
        pos += 8;
        cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
        pos += 26;
        cdlisreg0[i1].setNcomperl(getString(comVtaApl,pos,100));
        pos += 100;
        cdlisreg0[i1].setCdidfisc(getString(comVtaApl,pos,20));
        pos += 20;
        cdlisreg0[i1].setTccopost(getString(comVtaApl,pos,5));
        pos += 5;
        cdlisreg0[i1].setFaparga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)")); // S9(5)V9(6)
        pos += 6;
        cdlisreg0[i1].setInfilgto(getString(comVtaApl,pos,1));
        pos++;
        // This field is taken as 12 bytes of text, not packed, unlike the neighbouring decimal
        // fields.
        cdlisreg0[i1].setFaparpas(getString(comVtaApl,pos,12));
        pos += 12;
        cdlisreg0[i1].setFapartot(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)")); // S9(5)V9(6)
        pos += 6;
        cdlisreg0[i1].setFapatoga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)")); // S9(5)V9(6)
        pos += 6;
        cdlisreg0[i1].setFapagass(getString(comVtaApl,pos,12));
        pos += 12;

      }
      // Fin leer aplicacion

      finTraza(mensajeVta);

      exitFin("listaFiliales",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      // The clock is hidden before tratarExcepcion so it is cleared even if that call throws; if
      // it does not throw, execution falls through to return null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  public Kcilvi02 mttoFiliales(Kcilii02 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kcilvi02 mensajeVta = new Kcilvi02();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The 117 request bytes are the sum of the sixteen fields below; the 4-byte reply is one
    // character plus a 3-byte packed S9(5).
    int tamComIdaApl = 117;
    int tamComVtaApl = 4;

    String transaccion = "KI0F";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KCILMI02",mensajeIda));

      if(!exitInicio("mttoFiliales",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"mttoFiliales");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Inicio escribir aplicacion
      pos = setString(mensajeIda.getIntipoop(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getNivellec(),comIdaApl,pos,1);

      pos = setString(mensajeIda.getEntrada().getCdnumpol(),comIdaApl,pos,14);
      pos = setInt(mensajeIda.getEntrada().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getEntrada().getCdobjtp(),comIdaApl,pos,10);
      pos = setInt(mensajeIda.getEntrada().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos = setInt(mensajeIda.getEntrada().getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
      pos = setString(mensajeIda.getEntrada().getClfilfil(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getEntrada().getTccanco1(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getEntrada().getClsecfil(),comIdaApl,pos,3);
      pos = setDouble(mensajeIda.getEntrada().getFaparpag(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
      pos = setDouble(mensajeIda.getEntrada().getImparpag(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
      pos = setString(mensajeIda.getEntrada().getTsultmod(),comIdaApl,pos,26);
      pos = setDouble(mensajeIda.getEntrada().getFaparga(),comIdaApl,pos,6,5,6,"S9(5)V9(6)");
      pos = setString(mensajeIda.getEntrada().getInfilgto(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getEntrada().getFaparpas(),comIdaApl,pos,12);
      // Fin escribir aplicacion

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      leerCabecera(comVtaArq,mensajeVta);
      pos = 0;

      // Inicio leer aplicacion
      mensajeVta.setInderror(getString(comVtaApl,pos,1));
      pos++;
      mensajeVta.setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      // Fin leer aplicacion

      finTraza(mensajeVta);

      exitFin("mttoFiliales",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

public Kcilvi03 validaFilial(Kcilii03 mensajeIda) throws AqObjMensaje
{
  mostrarReloj();
  Kcilvi03 mensajeVta = new Kcilvi03();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // The request is 1 + 14 + 3 = 18 bytes; the 3-byte reply is one packed S9(4), whose 4 digits
  // plus sign are 5 nibbles, rounded up to 3 bytes.
  int tamComIdaApl = 18;
  int tamComVtaApl = 3;

  String transaccion = "KI0Y";

  setNuevaGeneracion(true);

  byte[] comVtaArq = new byte[tamComVtaArq];
  byte[] comIdaApl = new byte[tamComIdaApl];
  byte[] comVtaApl = new byte[tamComVtaApl];

  try
  {
    setNoServicioCics(obtenerNombreServicio("KCILMI03",mensajeIda));

    if(!exitInicio("validaFilial",mensajeIda,mensajeVta))
    {
      ocultarReloj();
      return mensajeVta;
    }

    if(isAsincrono())
    {
      envioAsincrono(mensajeIda,this,mensajeVta,"validaFilial");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int pos = 0;

    // Inicio escribir aplicacion
    pos = setString(mensajeIda.getNivellec(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
    // Fin escribir aplicacion

    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

    leerCabecera(comVtaArq,mensajeVta);
    pos = 0;

    // Inicio leer aplicacion
    mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
    pos += 3;
    // Fin leer aplicacion

    finTraza(mensajeVta);

    exitFin("validaFilial",mensajeIda,mensajeVta);

    ocultarReloj();
    return mensajeVta;
  }
  catch(Exception e)
  {
    ocultarReloj();
    tratarExcepcion(e);
  }
  return null;
  }

}
