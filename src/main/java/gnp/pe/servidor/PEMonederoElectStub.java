/*
 * Client stubs for three remote programs, each reached through its own transaction: KPELMCV0 via
 * PE55, KPELMCM0 via PE56 and KPELMCP0 via PE57. Each method copies request fields into a
 * fixed-width byte area and sends it behind a 128-byte architecture header. It then decodes the
 * reply area into a new response object. All three share the base class's sequence: service name,
 * exitInicio hook, optional asynchronous hand-off, trace start, header write, send, header read,
 * decoding, trace end and exitFin. A hook refusal returns the unfilled response, and an
 * asynchronous call or a handled exception returns null.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class PEMonederoElectStub extends AqStubClienteCics
{

    /**
     * Sends a 10-character filiac and a 20-character account number, 30 bytes in all, and reads
     * back a single return code.
     */
    public Kpelvcv0 Kpelmcv0( Kpelicv0 mensajeIda )
    throws AqObjMensaje
    {
        mostrarReloj();
        Kpelvcv0 mensajeVta = new Kpelvcv0();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;

        // The request size equals the two field widths, 10 + 20. The 3-byte reply holds one signed
        // packed-decimal number of 4 digits.
        int tamComIdaApl = 30;

        int tamComVtaApl = 3;

        String transaccion = "PE55";

        setNuevaGeneracion( true );
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics( obtenerNombreServicio( "KPELMCV0", mensajeIda ) );
            // If the entry hook declines, the clock is hidden and the empty response goes back to
            // the caller without any send.
            if( !exitInicio( "Kpelmcv0",
                    mensajeIda,
                    mensajeVta ) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the stub passes itself and the empty response to envioAsincrono
            // and returns null.
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda,
                        this,
                        mensajeVta,
                        "Kpelmcv0" );
                return null;
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // setString writes each value at a fixed width and returns the next offset: filiac
            // fills bytes 0 to 9 and the account number bytes 10 to 29.
            pos = setString( mensajeIda.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10 );

            pos = setString( mensajeIda.getNumecta(),
                    comIdaApl,
                    pos,
                    20 );

            enviar( comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );
            leerCabecera( comVtaArq,
                    mensajeVta );
            pos = 0;
            // The return code has 4 digits plus a sign nibble, 5 nibbles rounded up to 3 bytes,
            // which is why the width is 3 and pos then advances by 3.
            mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl,
                    pos,
                    3,
                    4,
                    "S9(4)" ) );
            pos = pos + 3;
            finTraza( mensajeVta );
            exitFin( "Kpelmcv0",
                    mensajeIda,
                    mensajeVta );
            ocultarReloj();
            return mensajeVta;
        }
        catch( Exception e )
        {
            ocultarReloj();
            // Exceptions are handed to tratarExcepcion. If it returns normally, the method returns
            // null.
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends only the 20-character account number and reads back a 2-character status string as-is.
     */
    public Kpelvcm0 Kpelmcm0( Kpelicm0 mensajeIda )
    throws AqObjMensaje
    {
        mostrarReloj();
        Kpelvcm0 mensajeVta = new Kpelvcm0();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;

        // Request and reply sizes equal the lone field on each side, 20 and 2 bytes, so any change
        // to either field's width must change these too.
        int tamComIdaApl = 20;

        int tamComVtaApl = 2;

        String transaccion = "PE56";

        setNuevaGeneracion( true );
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics( obtenerNombreServicio( "KPELMCM0", mensajeIda ) );
            if( !exitInicio( "Kpelmcm0",
                    mensajeIda,
                    mensajeVta ) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda,
                        this,
                        mensajeVta,
                        "Kpelmcm0" );
                return null;
            }
            inicioTraza();
            // The architecture header carries all four sizes, so it is built before the
            // application area is filled.
            byte comIdaArq[] = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString( mensajeIda.getNumecta(),
                    comIdaApl,
                    pos,
                    20 );


            enviar( comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );
            // The reply header is decoded into the response before the application fields are
            // read.
            leerCabecera( comVtaArq,
                    mensajeVta );


            pos = 0;
            // The whole 2-byte reply area is one text field read from offset 0.
            mensajeVta.setTcesctmo( getString( comVtaApl,
                    pos,
                    2 ) );
            pos = pos + 2;
            finTraza( mensajeVta );
            exitFin( "Kpelmcm0",
                    mensajeIda,
                    mensajeVta );
            ocultarReloj();
            return mensajeVta;
        }
        catch( Exception e )
        {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends a 10-character filiac and a 2-character group code, 12 bytes in all. It reads back
     * names, a tax code, bank, account number and an account-type flag.
     */
    public Kpelvcp0 Kpelmcp0( Kpelicp0 mensajeIda )
    throws AqObjMensaje
    {
        mostrarReloj();
        Kpelvcp0 mensajeVta = new Kpelvcp0();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The reply size is the sum of the seven text widths read below: 40 + 30 + 30 + 13 + 4 +
        // 20 + 1 = 138.
        int tamComIdaApl = 12;
        int tamComVtaApl = 138;
        String transaccion = "PE57";

        setNuevaGeneracion( true );
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics( obtenerNombreServicio( "KPELMCP0", mensajeIda ) );
            if( !exitInicio( "Kpelmcp0",
                    mensajeIda,
                    mensajeVta ) )
            {
                ocultarReloj();
                return mensajeVta;
            }
            if( isAsincrono() )
            {
                envioAsincrono( mensajeIda,
                        this,
                        mensajeVta,
                        "Kpelmcp0" );
                return null;
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Filiac takes bytes 0 to 9 and the group code bytes 10 to 11, filling the 12-byte
            // area exactly.
            pos = setString( mensajeIda.getCdfiliac(),
                    comIdaApl,
                    pos,
                    10 );
            pos = setString( mensajeIda.getCdciagru(),
                    comIdaApl,
                    pos,
                    2 );

            enviar( comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion );
            leerCabecera( comVtaArq,
                    mensajeVta );


            // Reply offsets run from 0: name at 0, surnames at 40 and 70, tax code at 100, bank at
            // 113, account at 117 and the flag at 137.
            pos = 0;
            mensajeVta.setDnnomrzs( getString( comVtaApl,
                    pos,
                    40 ) );
            pos = pos + 40;
            mensajeVta.setDnap1rzs( getString( comVtaApl,
                    pos,
                    30 ) );
            pos = pos + 30;
            mensajeVta.setDnap2rzs( getString( comVtaApl,
                    pos,
                    30 ) );
            pos = pos + 30;
            mensajeVta.setCdrfc( getString( comVtaApl,
                    pos,
                    13 ) );
            pos = pos + 13;
            mensajeVta.setCdbanco( getString( comVtaApl,
                    pos,
                    4 ) );
            pos = pos + 4;
            mensajeVta.setNumecta( getString( comVtaApl,
                    pos,
                    20 ) );
            pos = pos + 20;
            // The one-byte flag is the last byte of the 138-byte area.
            mensajeVta.setTctidtba( getString( comVtaApl,
                    pos,
                    1 ) );
            pos++;
            finTraza( mensajeVta );
            exitFin( "Kpelmcp0",
                    mensajeIda,
                    mensajeVta );
            ocultarReloj();
            return mensajeVta;
        }
        catch( Exception e )
        {
            ocultarReloj();
            // Any exception goes to tratarExcepcion after the clock is hidden, and null follows if
            // it does not throw.
            tratarExcepcion( e );
        }
        return null;
    }

}
