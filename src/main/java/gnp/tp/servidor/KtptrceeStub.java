/*
 * Client-side calls to two CICS transactions that share one record layout: Ktplmc35 sends a
 * 47-byte key and reads a 125-byte record back into the response's registro, while Ktplmm35 sends
 * that full record plus two trailing fields and reads back only a 26-byte value. Both run the same
 * inherited sequence: show the clock, set the service name, let exitInicio end the call early,
 * hand off to envioAsincrono when asynchronous, otherwise write the header, pack the application
 * area, call enviar, read the header, unpack the reply, then finTraza and exitFin. Offsets are
 * purely positional, so both layouts must stay in step with the host program.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg135;

public class KtptrceeStub extends AqStubClienteCics 
{

  public Ktplvc35 Ktplmc35( Ktplic35 mensajeIda ) throws AqObjMensaje 
  {
    mostrarReloj();
    Ktplvc35 mensajeVta = new Ktplvc35();

    // The header areas are 128 bytes out and 85 back in both calls, while the application sizes
    // are sums of field widths: 14+10+10+8+5 = 47 out, and 125 back for the full record.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 47;
    int tamComVtaApl = 125;
    String transaccion = "TP24";

    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try
    {
       setNoServicioCics( obtenerNombreServicio( "KTPLMC35", mensajeIda ) );

       // A false result from exitInicio ends the call without contacting the host and returns the
       // response as the hook left it.
       if (!exitInicio( "Ktplmc35", mensajeIda, mensajeVta ))
       {
          ocultarReloj();
          return mensajeVta;
       }

       if (isAsincrono())
       {
          // In asynchronous mode the response, the stub and the method name are handed over
          // together, and the caller gets null instead of a result.
          envioAsincrono( mensajeIda, this, mensajeVta, "Ktplmc35");
          return null;
       }

       inicioTraza();

       // The header is built from all four sizes and the request; it must exist before enviar,
       // which takes it as its first buffer.
       byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
       AqConvDatosCics conv = new AqConvDatosCics();

       int pos = 0;

       // Each setString or setInt returns the offset just past the field it wrote, so pos chains
       // through the 47-byte area; the date is packed decimal PIC S9(8), whose 8 digits and sign
       // need 9 nibbles, rounded up to 5 bytes.
       pos = setString( mensajeIda.getCdintcec(), comIdaApl, pos, 14 );
       pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getCdmct(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getCdelem(), comIdaApl, pos, 8 );
       pos = setInt( mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)" );

       enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion);

       leerCabecera( comVtaArq, mensajeVta );

       // Reading restarts at offset 0 and advances by hand with the same widths: 14+10+10+8, two
       // 5-byte packed dates, 1+10+20, two 8-byte packed amounts and 26 add up to 125.
       pos = 0;
       Ktprg135 registro = mensajeVta.getRegistro();

       registro.setCdintcec( getString( comVtaApl, pos, 14 ) );
       pos += 14;
       registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
       pos += 10;
       registro.setCdmct( getString( comVtaApl, pos, 10 ) );
       pos += 10;
       registro.setCdelem( getString( comVtaApl, pos, 8 ) );
       pos += 8;
       registro.setFeini82t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
       pos += 5;
       registro.setFefin82t( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
       pos += 5;
       registro.setInreq82t( getString( comVtaApl, pos, 1 ) );
       pos += 1;
       registro.setCdtabres( getString( comVtaApl, pos, 10 ) );
       pos += 10;
       registro.setDsdef82t( getString( comVtaApl, pos, 20 ) );
       pos += 20;
       // S9(12)V9(3) holds 15 digits plus a sign nibble, 16 nibbles in 8 bytes, with three implied
       // decimal places.
       registro.setVamin82t( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
       pos += 8;
       registro.setVamax82t( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
       pos += 8;
       registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
       pos += 26;

       // finTraza and exitFin run only after the reply is fully unpacked, so both see the filled
       // response.
       finTraza( mensajeVta );

       exitFin( "Ktplmc35", mensajeIda, mensajeVta );

       ocultarReloj();
       return mensajeVta;
    }
    catch (Exception e)
    {
       // Any exception, from enviar or from a conversion, hides the clock, goes to tratarExcepcion
       // and makes the method return null.
       ocultarReloj();
       tratarExcepcion( e );
       return null;
    }
  }

  public Ktplvm35 Ktplmm35( Ktplim35 mensajeIda ) throws AqObjMensaje 
  {
    mostrarReloj();
    Ktplvm35 mensajeVta = new Ktplvm35();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The 128-byte request is the 125-byte record in the order Ktplmc35 reads it, followed by a
    // 2-byte operation code and a 1-byte flag; the 26-byte reply carries only the value stored as
    // Tsultmod.
    int tamComIdaApl = 128;
    int tamComVtaApl = 26;
    String transaccion = "TP0B";

    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try
    {
       setNoServicioCics( obtenerNombreServicio( "KTPLMM35", mensajeIda ) );

       if (!exitInicio( "Ktplmm35", mensajeIda, mensajeVta ))
       {
          ocultarReloj();
          return mensajeVta;
       }

       if (isAsincrono())
       {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ktplmm35");
          return null;
       }

       inicioTraza();

       byte [] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
       AqConvDatosCics conv = new AqConvDatosCics();

       int pos = 0;

       pos = setString( mensajeIda.getRegistro().getCdintcec(), comIdaApl, pos, 14 );
       pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8 );
       pos = setInt( mensajeIda.getRegistro().getFeini82t(), comIdaApl, pos, 5, 8, "S9(8)" );
       pos = setInt( mensajeIda.getRegistro().getFefin82t(), comIdaApl, pos, 5, 8, "S9(8)" );
       pos = setString( mensajeIda.getRegistro().getInreq82t(), comIdaApl, pos, 1 );
       pos = setString( mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10 );
       pos = setString( mensajeIda.getRegistro().getDsdef82t(), comIdaApl, pos, 20 );
       pos = setDouble( mensajeIda.getRegistro().getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
       pos = setDouble( mensajeIda.getRegistro().getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
       pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26 );
       // Here the operation code and flag follow the record, the reverse of mantMCTCEC in
       // KtptrcetStub, so each order must match its own host program.
       pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
       pos = setString( mensajeIda.getIngensec(), comIdaApl, pos, 1 );

       enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion);

       leerCabecera( comVtaArq, mensajeVta );

       pos = 0;

       // Only this 26-character value is read back; the record in the request is left unchanged.
       mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
       pos += 26;

       finTraza( mensajeVta );

       exitFin( "Ktplmm35", mensajeIda, mensajeVta );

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

}
