/*
 * Client stub for four CICS transactions built around the 71-byte Ktprg134 record: a single read,
 * a list read into the response's array, and a maintenance call that sends the record and gets
 * back a 26-byte value. Each method runs the same inherited sequence from AqStubClienteCics: clock
 * on, service name, exitInicio hook, optional asynchronous hand-off, header, positional packing of
 * the request, then enviar with the active session's user, password and environment. After that it
 * reads the header, unpacks the reply positionally, and calls finTraza and exitFin. A failure at
 * any step hides the clock and routes the exception to tratarExcepcion, and the method returns
 * null.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg134;

public class KtptrcetStub extends AqStubClienteCics 
{

  public Ktplvc34 conMCTCEC( Ktplic34 mensajeIda ) throws AqObjMensaje 
  {
    mostrarReloj();
    Ktplvc34 mensajeVta = new Ktplvc34();

    // Request 14+10+10+5 = 39 bytes; reply 14+10+10+5+5+1+26 = 71 bytes, exactly one Ktprg134
    // record.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 39;
    int tamComVtaApl = 71;
    String transaccion = "TP23";

    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try
    {
       setNoServicioCics( obtenerNombreServicio( "KTPLMC34", mensajeIda ) );

       // A false result from exitInicio returns the response as the hook left it, without a host
       // call.
       if (!exitInicio( "conMCTCEC", mensajeIda, mensajeVta ))
       {
          ocultarReloj();
          return mensajeVta;
       }

       if (isAsincrono())
       {
          // Asynchronous mode passes the response to envioAsincrono and returns null at once.
          envioAsincrono( mensajeIda, this, mensajeVta, "conMCTCEC");
          return null;
       }

       inicioTraza();

       byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
       AqConvDatosCics conv = new AqConvDatosCics();

       int pos = 0;

       pos = setString( mensajeIda.getCdintcec(), comIdaApl, pos, 14 );
       pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getCdmct(), comIdaApl, pos, 10 );
       // Feconsul is packed as PIC S9(8): 8 digits plus a sign make 9 nibbles, rounded up to 5
       // bytes.
       pos = setInt( mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)" );

       enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion);

       leerCabecera( comVtaArq, mensajeVta );

       // Unpacking restarts at 0 and moves pos forward by each field's width, in the same order
       // the record is packed in mantMCTCEC.
       pos = 0;
       Ktprg134 registro = mensajeVta.getRegistro();

       registro.setCdintcec( getString( comVtaApl, pos, 14 ) );
       pos += 14;
       registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
       pos += 10;
       registro.setCdmct( getString( comVtaApl, pos, 10 ) );
       pos += 10;
       registro.setFeini80t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
       pos += 5;
       registro.setFefin80t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
       pos += 5;
       registro.setInobl80t( getString( comVtaApl, pos, 1 ) );
       pos += 1;
       registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
       pos += 26;

       finTraza( mensajeVta );

       exitFin( "conMCTCEC", mensajeIda, mensajeVta );

       ocultarReloj();
       return mensajeVta;
    }
    catch (Exception e)
    {
       ocultarReloj();
       tratarExcepcion( e );
       return null;
    }
  }

  public Ktplvl34 listaMCTCEC( Ktplil34 mensajeIda ) throws AqObjMensaje 
  {
    mostrarReloj();
    Ktplvl34 mensajeVta = new Ktplvl34();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The 29-byte request is 14+5+10; the 3553-byte reply is a 3-byte prefix (2-byte packed count,
    // 1-byte flag) followed by 3550 bytes, room for 50 records of 71 bytes.
    int tamComIdaApl = 29;
    int tamComVtaApl = 3553;
    String transaccion = "TP60";

    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try
    {
       setNoServicioCics( obtenerNombreServicio( "KTPLML34", mensajeIda ) );

       if (!exitInicio( "listaMCTCEC", mensajeIda, mensajeVta ))
       {
          ocultarReloj();
          return mensajeVta;
       }

       if (isAsincrono())
       {
          envioAsincrono( mensajeIda, this, mensajeVta, "listaMCTCEC");
          return null;
       }

       inicioTraza();

       byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
       AqConvDatosCics conv = new AqConvDatosCics();

       int pos = 0;

       pos = setString( mensajeIda.getCdintcec(), comIdaApl, pos, 14 );
       pos = setInt( mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)" );
       // Field order is key, packed date, then Cdregpag; moving any of them shifts every later
       // offset.
       pos = setString( mensajeIda.getCdregpag(), comIdaApl, pos, 10 );

       enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion);

       leerCabecera( comVtaArq, mensajeVta );

       pos = 0;

       // Nuocurre is PIC S9(2) packed into 2 bytes (3 nibbles), and Inultpag is the single byte
       // right after it.
       mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
       pos += 2;
       mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
       pos += 1;

       // Every slot of the response's array is filled in turn, whether or not Nuocurre reaches it;
       // the entries must already exist, and length times 71 must fit in the bytes after the
       // prefix, e.g. 50 slots end exactly at byte 3553.
       Ktprg134[] cdlisreg0 = mensajeVta.getCdlisreg();
       for (int i1=0;i1<cdlisreg0.length;i1++)
       {
          cdlisreg0[i1].setCdintcec( getString( comVtaApl, pos, 14 ) );
          pos += 14;
          cdlisreg0[i1].setCdobjtp( getString( comVtaApl, pos, 10 ) );
          pos += 10;
          cdlisreg0[i1].setCdmct( getString( comVtaApl, pos, 10 ) );
          pos += 10;
          cdlisreg0[i1].setFeini80t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
          pos += 5;
          cdlisreg0[i1].setFefin80t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
          pos += 5;
          cdlisreg0[i1].setInobl80t( getString( comVtaApl, pos, 1 ) );
          pos += 1;
          cdlisreg0[i1].setTsultmod( getString( comVtaApl, pos, 26 ) );
          pos += 26;

       }

       finTraza( mensajeVta );

       exitFin( "listaMCTCEC", mensajeIda, mensajeVta );

       ocultarReloj();
       return mensajeVta;
    }
    catch (Exception e)
    {
       ocultarReloj();
       tratarExcepcion( e );
       return null;
    }
  }

  public Ktplvm34 mantMCTCEC( Ktplim34 mensajeIda ) throws AqObjMensaje 
  {
    mostrarReloj();
    Ktplvm34 mensajeVta = new Ktplvm34();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The 74 bytes are the 2-byte operation code and 1-byte flag followed by the 71-byte record;
    // the reply is the 26-byte value alone.
    int tamComIdaApl = 74;
    int tamComVtaApl = 26;
    String transaccion = "TP0A";

    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try
    {
       setNoServicioCics( obtenerNombreServicio( "KTPLMM34", mensajeIda ) );

       if (!exitInicio( "mantMCTCEC", mensajeIda, mensajeVta ))
       {
          ocultarReloj();
          return mensajeVta;
       }

       if (isAsincrono())
       {
          envioAsincrono( mensajeIda, this, mensajeVta, "mantMCTCEC");
          return null;
       }

       inicioTraza();

       byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
       AqConvDatosCics conv = new AqConvDatosCics();

       int pos = 0;

       // Unlike Ktplmm35, where they trail the record, the operation code and flag lead the area
       // here.
       pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
       pos = setString( mensajeIda.getIngensec(), comIdaApl, pos, 1 );

       pos = setString( mensajeIda.getRegistro().getCdintcec(), comIdaApl, pos, 14 );
       pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10 );
       pos = setInt( mensajeIda.getRegistro().getFeini80t(), comIdaApl, pos, 5, 8, "S9(8)" );
       pos = setInt( mensajeIda.getRegistro().getFefin80t(), comIdaApl, pos, 5, 8, "S9(8)" );
       pos = setString( mensajeIda.getRegistro().getInobl80t(), comIdaApl, pos, 1 );
       pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26 );

       enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion);

       leerCabecera( comVtaArq, mensajeVta );

       pos = 0;

       // Only the 26-character value comes back; the record in the request is not updated from the
       // reply.
       mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
       pos += 26;

       finTraza( mensajeVta );

       exitFin( "mantMCTCEC", mensajeIda, mensajeVta );

       ocultarReloj();
       return mensajeVta;
    }
    catch (Exception e)
    {
       // As in the other methods, the clock is hidden before tratarExcepcion so it does not stay
       // shown after a failure.
       ocultarReloj();
       tratarExcepcion( e );
       return null;
    }
  }

}
