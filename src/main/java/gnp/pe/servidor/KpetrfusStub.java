/*
 * Calls CICS transactions through fixed-width byte areas. Each public method packs fields of its
 * inbound message into an application buffer at fixed offsets and sends that buffer with an
 * architecture header. It then unpacks the reply buffer into a new outbound message. Every method
 * runs the same sequence of inherited AqStubClienteCics calls: show the clock, set the generation
 * flag and the service name, let exitInicio veto the call, and hand off to envioAsincrono when the
 * stub is asynchronous; otherwise build the header with escribirCabecera, call enviar, read the
 * reply header with leerCabecera, decode the payload, then run finTraza and exitFin. Offsets are
 * tracked in a running pos counter, so field order and widths must match the host layout byte for
 * byte. Packed decimal fields go through AqConvDatosCics and setInt, and text goes through
 * getString and setString.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpelrlch;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergima;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.ModeloDatos.Kperglbh;
import gnp.pe.ModeloDatos.Kpergldh;
import gnp.pe.ModeloDatos.Kpergloh;
import gnp.pe.ModeloDatos.Kpergmcd;

/**
 * Declares no fields of its own. Each method keeps its buffer sizes and transaction code as
 * locals, and anything it sets on the stub goes through the inherited setters.
 */
public class KpetrfusStub extends AqStubClienteCics {

    /**
     * Sends CDFILIAC, CDNUEIDE, TSULTMOD, TSULTMO1 and INMOLLAM, and reads back only a 10-byte
     * CDFILIAC. Returns the filled reply on success, or the reply as exitInicio left it when the
     * hook refuses the call. Returns null after an asynchronous hand-off, or after a handled
     * exception.
     */
    public Kpelvmfu Kpelmmfu( Kpelimfu mensajeIda ) throws AqObjMensaje {
        // The early-exit, success and catch paths each call ocultarReloj to match this.
        mostrarReloj();
        // Created before any checks, so exitInicio and envioAsincrono receive the same object that
        // is later filled and returned.
        Kpelvmfu mensajeVta = new Kpelvmfu ();

        // se definene contantes
        final int tamComIdaArq = 128;
        // The two architecture sizes, 128 bytes out and 85 back, are the same in every method of
        // this class. Only the application sizes and the transaction code differ between methods.
        final int tamComVtaArq = 85;
        // Must equal the total of the widths written below, since the buffer is allocated with
        // exactly this length: 10+10+26+26+1 = 73.
        final int tamComIdaApl = 73;
        // Covers the single 10-byte CDFILIAC read after the call.
        final int tamComVtaApl = 10;
        // Transaction code passed as the last argument of enviar.
        final String transaccion = "PE13";

        // Set on every call before the try block, so it is already applied even when exitInicio
        // later vetoes the call.
        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        // These application buffers, and the 85-byte comVtaArq, are allocated here. The outbound
        // architecture area is not: escribirCabecera returns it, and only once the exit and
        // asynchronous checks have passed.
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            // The service name is derived from the upper-case method name and the inbound message,
            // and is set before exitInicio runs.
            setNoServicioCics( obtenerNombreServicio( "KPELMMFU", mensajeIda ));

            // A false result from the exit hook ends the call here. The reply object is returned
            // without enviar ever being called.
            if (! exitInicio( "Kpelmmfu", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request goes to envioAsincrono together with this stub, the
            // empty reply and the same name string given to exitInicio and exitFin. The caller
            // gets null at once.
            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmfu" );
                return null;
            }

            // Tracing starts only on the synchronous path and is paired with finTraza once the
            // reply has been decoded.
            inicioTraza();

            // The header is built from all four sizes and the inbound message. It becomes the
            // tamComIdaArq-long area sent alongside the application data.
            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            // setString returns the position after the field it wrote, so each width advances pos.
            // After the five fields pos is 73, the full buffer length.
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdnueide(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getTsultmod(), comIdaApl, pos,   26 ) ;
            pos = setString(  mensajeIda.getTsultmo1(), comIdaApl, pos,   26 ) ;
            pos = setString(  mensajeIda.getInmollam(), comIdaApl, pos,    1 ) ;

            // The user and environment codes come from the inbound message's architecture header.
            // A null header throws here and ends in tratarExcepcion.
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            // Decoding restarts at offset 0 of the reply payload, regardless of where writing
            // ended.
            pos=0;
            mensajeVta.setCdfiliac( getString(  comVtaApl, pos, 10) );/* CDFILIAC */
            pos += 10;

            // finTraza and exitFin run only after decoding has succeeded, and each receives the
            // filled reply.
            finTraza(mensajeVta);
            exitFin( "Kpelmmfu", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;



        }catch (Exception e) {
            // Any exception from setup, header building, sending or decoding lands here, including
            // index or null errors from short arrays. The clock is hidden before tratarExcepcion
            // handles it.
            ocultarReloj();
            tratarExcepcion( e );
        }
        // Reached only when tratarExcepcion returns instead of throwing, so null can mean a failed
        // call as well as an asynchronous one.
        return null;
    }

    /**
     * Sends a 143-byte request under PE31. Decodes a fixed block of 50 rows followed by NUOCURRE
     * and INULTPAG.
     */
    public Kpelvlch Kpelmlch( Kpelilch mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvlch mensajeVta = new Kpelvlch ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 143 = CDFILPAD 10 + CDFILIAC 10 + INPROSPH 1 + TCTIDONC 1 + CDIDPERS 20 + TCPEFIJU 1 +
        // DNAP1RZS 30 + DNAP2RZS 30 + DNNOMRZS 40.
        final int tamComIdaApl = 143;
        // 12153 = 50 rows × 243 bytes (12150) + 2-byte packed NUOCURRE + 1-byte INULTPAG.
        final int tamComVtaApl = 12153;
        final String transaccion = "PE31";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMLCH", mensajeIda ));

            if (! exitInicio( "Kpelmlch", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmlch" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            // Fields are written in host order. Reordering these calls, or changing one width,
            // moves every later offset.
            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getInprosph(), comIdaApl, pos,    1 ) ;
            pos = setString(  mensajeIda.getTctidonc(), comIdaApl, pos,    1 ) ;
            pos = setString(  mensajeIda.getCdidpers(), comIdaApl, pos,   20 ) ;
            pos = setString(  mensajeIda.getTcpefiju(), comIdaApl, pos,    1 ) ;
            pos = setString(  mensajeIda.getDnap1rzs(), comIdaApl, pos,   30 ) ;
            pos = setString(  mensajeIda.getDnap2rzs(), comIdaApl, pos,   30 ) ;
            pos = setString(  mensajeIda.getDnnomrzs(), comIdaApl, pos,   40 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

        /* interface data section */
            pos=0;
            // The array comes from the reply message and is filled in place. Its first 50 entries
            // must already exist, because the loop only calls setters and never creates elements.
            Kpelrlch[] estvlch = mensajeVta.getEstvlch();
            // The loop always runs 50 times whatever the reply holds, so row i starts at offset
            // 243 × i.
            for (int i=0; i < 50; i++){
                estvlch[i].setInmarca( getString(  comVtaApl, pos,    1));pos += 1;/* INMARCA */
                estvlch[i].setInaprai( getString(  comVtaApl, pos,    1));pos += 1;/* INAPRAI */
                estvlch[i].setCdfiliac( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILIAC */
                estvlch[i].setNocomper( getString(  comVtaApl, pos,  40));pos += 40;/* NOCOMPER */
                estvlch[i].setTctidonc( getString(  comVtaApl, pos,    1));pos += 1;/* TCTIDONC */
                estvlch[i].setCdidpers( getString(  comVtaApl, pos,   20));pos += 20;/* CDIDPERS */
                estvlch[i].setNocomdom( getString(  comVtaApl, pos,  60));pos += 60;/* NOCOMDOM */
                estvlch[i].setComtelf1( getString(  comVtaApl, pos,  36));pos += 36;/* COMTELF1 */
                estvlch[i].setComtelf2( getString(  comVtaApl, pos,  36));pos += 36;/* COMTELF2 */
                estvlch[i].setTcestper( getString(  comVtaApl, pos,    1));pos += 1;/* TCESTPER */
                // FEALPERS is packed decimal S9(8): 8 digits plus a sign nibble make 9 half-bytes,
                // rounded up to 5 bytes, hence pos += 5.
                estvlch[i].setFealpers( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FEALPERS */
                estvlch[i].setFebapers( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FEBAPERS */
                // TSULTMOD starts at row offset 216, after the 206 bytes of text and the two
                // 5-byte packed dates.
                estvlch[i].setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */
                estvlch[i].setInmorgz( getString(  comVtaApl, pos,    1));pos += 1;/* INMORGZ */
            }
            // Read at offset 12150, right after the 50 rows. S9(2) packs 2 digits and a sign
            // nibble into 3 half-bytes, rounded up to 2 bytes.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)"));pos += 2;/* NUOCURRE */
            // INULTPAG is the last byte of the buffer, at offset 12152.
            mensajeVta.setInultpag( getString(  comVtaApl, pos,    1));pos += 1;/* INULTPAG */

            finTraza(mensajeVta);
            exitFin( "Kpelmlch", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILPAD, CDFILIAC and TSULTMOD (10+10+26 = 46 bytes) under PE32. Reads back a
     * timestamp, 30 pairs of codes and NUOCURRE.
     */
    public Kpelvmap Kpelmmap( Kpelimap mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvmap mensajeVta = new Kpelvmap ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 46;
        // 628 = 26-byte TSULTMOD + 30 entries × 20 bytes + 2-byte packed NUOCURRE.
        final int tamComVtaApl = 628;
        final String transaccion = "PE32";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMMAP", mensajeIda ));

            if (! exitInicio( "Kpelmmap", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmap" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getTsultmod(), comIdaApl, pos,   26 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // Unlike the list replies, this one starts with a 26-byte TSULTMOD, so the table below
            // begins at offset 26.
            mensajeVta.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */

            // Thirty entries here, not 50, so the getKpergima array must hold at least 30 existing
            // elements. Entry i starts at offset 26 + 20 × i.
            Kpergima[] kpergima = mensajeVta.getKpergima();
            for (int i=0; i < 30; i++){
                kpergima[i].setCdfilpad( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILPAD */
                kpergima[i].setCdfiliac( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILIAC */
            }

            // After 26 + 600 bytes, NUOCURRE sits at offset 626 and fills the buffer exactly.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)"));pos += 2;/* NUOCURRE */

            finTraza(mensajeVta);
            exitFin( "Kpelmmap", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILIAC and TSULTMOD (10 + 26 = 36 bytes) under PE33 and reads back only a 26-byte
     * TSULTMOD.
     */
    public Kpelvmdp Kpelmmdp( Kpelimdp mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvmdp mensajeVta = new Kpelvmdp ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 36;
        final int tamComVtaApl = 26;
        final String transaccion = "PE33";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMMDP", mensajeIda ));

            if (! exitInicio( "Kpelmmdp", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmdp" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getTsultmod(), comIdaApl, pos,   26 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // The reply timestamp fills the whole 26-byte buffer.
            mensajeVta.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */

            finTraza(mensajeVta);
            exitFin( "Kpelmmdp", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends two codes and two 26-byte timestamps, TSUMODPA and TSUMODPN (10+10+26+26 = 72 bytes),
     * under PE34. Reads back one TSULTMOD.
     */
    public Kpelvmpp Kpelmmpp( Kpelimpp mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvmpp mensajeVta = new Kpelvmpp ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 72;
        final int tamComVtaApl = 26;
        final String transaccion = "PE34";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMMPP", mensajeIda ));

            if (! exitInicio( "Kpelmmpp", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmpp" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            // The two timestamps occupy offsets 20 to 45 and 46 to 71.
            pos = setString(  mensajeIda.getTsumodpa(), comIdaApl, pos,   26 ) ;
            pos = setString(  mensajeIda.getTsumodpn(), comIdaApl, pos,   26 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            // The reply is a single 26-byte TSULTMOD, the same shape as in Kpelmmdp, Kpelmmcd and
            // Kpelmmph.
            mensajeVta.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */

            finTraza(mensajeVta);
            exitFin( "Kpelmmpp", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILPAD followed by a fixed table of 50 CAMODCDH/CDFILIAC pairs under PE36. Reads
     * back one TSULTMOD.
     */
    public Kpelvmcd Kpelmmcd( Kpelimcd mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvmcd mensajeVta = new Kpelvmcd ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 560 = 10-byte CDFILPAD + 50 entries × 11 bytes (1-byte CAMODCDH + 10-byte CDFILIAC).
        final int tamComIdaApl = 560;
        final int tamComVtaApl = 26;
        final String transaccion = "PE36";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMMCD", mensajeIda ));

            if (! exitInicio( "Kpelmmcd", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmcd" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            // All 50 entries of the inbound table are written, so the caller must supply an array
            // of at least 50 non-null Kpergmcd. A shorter array or a null entry throws into the
            // catch block.
            Kpergmcd[] kpergmcd = mensajeIda.getKpergmcd();
            for (int i=0; i < 50; i++){
                // Entry i starts at offset 10 + 11 × i, so entry 49 ends at byte 559, the last
                // byte of the buffer.
                pos = setString(  kpergmcd[i].getCamodcdh(), comIdaApl, pos,    1 ) ;/* CAMODCDH */
                pos = setString(  kpergmcd[i].getCdfiliac(), comIdaApl, pos,   10 ) ;/* CDFILIAC */
            }

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            mensajeVta.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */

            finTraza(mensajeVta);
            exitFin( "Kpelmmcd", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILPAD and CDFILIAC (20 bytes) under PE35. Decodes 50 rows of 256 bytes into
     * Kpergldh entries, followed by NUOCURRE and INULTPAG.
     */
    public Kpelvldh Kpelmldh( Kpelildh mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvldh mensajeVta = new Kpelvldh ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 20;
        // 12803 = 50 rows × 256 bytes (12800) + 2-byte NUOCURRE + 1-byte INULTPAG.
        final int tamComVtaApl = 12803;
        final String transaccion = "PE35";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMLDH", mensajeIda ));

            if (! exitInicio( "Kpelmldh", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmldh" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;/* CDFILPAD */
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;/* CDFILIAC */

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

        /* interface data section */
            pos=0;
            // Filled in place, as with the other list replies, so the array needs at least 50
            // existing entries.
            Kpergldh[] personData = mensajeVta.getKpergldh();
            for (int i=0; i < 50; i++){
                personData[i].setCdfiliac( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILIAC */
                personData[i].setTcsexo( getString(  comVtaApl, pos,    1));pos += 1;/* TCSEXO */
                personData[i].setTctrat( getString(  comVtaApl, pos,    2));pos += 2;/* TCTRAT */
                // Each row holds three S9(8) packed fields (FENACCON, FEOBPER1, FECADVA1) of 5
                // bytes each. The text fields take their declared widths, which add up to 256 per
                // row.
                personData[i].setFenaccon( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FENACCON */
                personData[i].setTcestciv( getString(  comVtaApl, pos,    1));pos += 1;/* TCESTCIV */
                personData[i].setTcnacper( getString(  comVtaApl, pos,    3));pos += 3;/* TCNACPER */
                personData[i].setTcnacres( getString(  comVtaApl, pos,    3));pos += 3;/* TCNACRES */
                personData[i].setCdrfc( getString(  comVtaApl, pos,   13));pos += 13;/* CDRFC */
                personData[i].setCdcurp( getString(  comVtaApl, pos,   20));pos += 20;/* CDCURP */
                personData[i].setTctiacad( getString(  comVtaApl, pos,    4));pos += 4;/* TCTIACAD */
                personData[i].setTcproacs( getString(  comVtaApl, pos,    3));pos += 3;/* TCPROACS */
                personData[i].setTcnaacec( getString(  comVtaApl, pos,    6));pos += 6;/* TCNAACEC */
                personData[i].setTcticont( getString(  comVtaApl, pos,    3));pos += 3;/* TCTICONT */
                personData[i].setTccatemp( getString(  comVtaApl, pos,    1));pos += 1;/* TCCATEMP */
                personData[i].setNoemptra( getString(  comVtaApl, pos,  40));pos += 40;/* NOEMPTRA */
                personData[i].setNuemplea( getString(  comVtaApl, pos,   20));pos += 20;/* NUEMPLEA */
                personData[i].setTcticozu( getString(  comVtaApl, pos,    1));pos += 1;/* TCTICOZU */
                personData[i].setTcidcorr( getString(  comVtaApl, pos,    2));pos += 2;/* TCIDCORR */
                personData[i].setTcesppri( getString(  comVtaApl, pos,    2));pos += 2;/* TCESPPRI */
                personData[i].setTccdtip1( getString(  comVtaApl, pos,    2));pos += 2;/* TCCDTIP1 */
                personData[i].setNumperm1( getString(  comVtaApl, pos,    9));pos += 9;/* NUMPERM1 */
                personData[i].setFeobper1( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FEOBPER1 */
                personData[i].setFecadva1( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FECADVA1 */
                personData[i].setInactemp( getString(  comVtaApl, pos,    1));pos += 1;/* INACTEMP */
                personData[i].setInlstoii( getString(  comVtaApl, pos,    1));pos += 1;/* INLSTOII */
                personData[i].setNunotari( getString(  comVtaApl, pos,   10));pos += 10;/* NUNOTARI */
                personData[i].setTccdpona( getString(  comVtaApl, pos,   11));pos += 11;/* TCCDPONA */
                personData[i].setNonotari( getString(  comVtaApl, pos,  40));pos += 40;/* NONOTARI */
                personData[i].setNuaccons( getString(  comVtaApl, pos,   30));pos += 30;/* NUACCONS */
                personData[i].setTctisoci( getString(  comVtaApl, pos,    2));pos += 2;/* TCTISOCI */
            }
            // Offset 12800, straight after 50 × 256 bytes.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)"));pos += 2;/* NUOCURRE */
            // INULTPAG is the final byte, at offset 12802.
            mensajeVta.setInultpag( getString(  comVtaApl, pos,    1));pos += 1;/* INULTPAG */

            finTraza(mensajeVta);
            exitFin( "Kpelmldh", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends a 24-byte request under PE38. Decodes 50 rows, each a 10-byte CDFILIAC plus a nested
     * 424-byte Kpergido record that carries three phone sub-entries.
     */
    public Kpelvloh Kpelmloh( Kpeliloh mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvloh mensajeVta = new Kpelvloh ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 24;
        // 21703 = 50 rows × 434 bytes (21700) + 2 + 1. Each row is 10 bytes of CDFILIAC plus 424
        // of Kpergido.
        final int tamComVtaApl = 21703;
        final String transaccion = "PE38";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMLOH", mensajeIda ));

            if (! exitInicio( "Kpelmloh", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmloh" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            // TCTIPDOM sits between CDFILPAD and CDFILIAC, at offset 10, so the layout is 10 + 1 +
            // 10 + 3 = 24.
            pos = setString(  mensajeIda.getTctipdom(), comIdaApl, pos,    1 ) ;
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdsecdom(), comIdaApl, pos,    3 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

        /* interface data section */
            pos=0;
            Kpergloh[] kpergloh = mensajeVta.getKpergloh();
            for (int i=0; i < 50; i++) {
                kpergloh[i].setCdfiliac( getString(  comVtaApl, pos, 10) );
                pos += 10;/* CDFILIAC */
                // The nested record is taken from the row, not created. Each row must therefore
                // already carry a Kpergido whose getEstidtel array holds three elements.
                Kpergido kpergido = kpergloh[i].getKpergido();
                // The address part before the phones is 2+40+9+35+35+11+35+5+3 = 175 bytes.
                kpergido.setTctipvia( getString(  comVtaApl, pos,    2));pos += 2;/* TCTIPVIA */
                kpergido.setNovidici( getString(  comVtaApl, pos,  40));pos += 40;/* NOVIDICI */
                kpergido.setNuvia( getString(  comVtaApl, pos,    9));pos += 9;/* NUVIA */
                kpergido.setTxinfadi( getString(  comVtaApl, pos,   35));pos += 35;/* TXINFADI */
                kpergido.setNopobl( getString(  comVtaApl, pos,   35));pos += 35;/* NOPOBL */
                kpergido.setTccopine( getString(  comVtaApl, pos,   11));pos += 11;/* TCCOPINE */
                kpergido.setNoprovin( getString(  comVtaApl, pos,   35));pos += 35;/* NOPROVIN */
                kpergido.setTccopost( getString(  comVtaApl, pos,    5));pos += 5;/* TCCOPOST */
                kpergido.setTccopais( getString(  comVtaApl, pos,    3));pos += 3;/* TCCOPAIS */
                Kpergico[] estidtel = kpergido.getEstidtel();
                // Exactly three phone sub-entries of 31 bytes each (2+3+10+10+3+3), 93 bytes in
                // all, lie between TCCOPAIS and NUMMET2.
                for (int i2=0; i2 < 3; i2++) {
                    estidtel[i2].setTcticom1( getString(  comVtaApl, pos,    2));pos += 2;/* TCTICOM1 */
                    estidtel[i2].setTcprepa1( getString(  comVtaApl, pos,    3));pos += 3;/* TCPREPA1 */
                    estidtel[i2].setNutelf1( getString(  comVtaApl, pos,   10));pos += 10;/* NUTELF1 */
                    estidtel[i2].setNuextel1( getString(  comVtaApl, pos,   10));pos += 10;/* NUEXTEL1 */
                    estidtel[i2].setNuprecl1( getString(  comVtaApl, pos,    3));pos += 3;/* NUPRECL1 */
                    estidtel[i2].setNuprecd1( getString(  comVtaApl, pos,    3));pos += 3;/* NUPRECD1 */
                }
                // NUMMET2 is S9(7): 7 digits plus a sign make 8 half-bytes, exactly 4 bytes.
                kpergido.setNummet2( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)"));pos += 4;/* NUMMET2 */
                kpergido.setIndopral( getString(  comVtaApl, pos,    1));pos += 1;/* INDOPRAL */
                kpergido.setTccopert( getString(  comVtaApl, pos,    1));pos += 1;/* TCCOPERT */
                kpergido.setNopercon( getString(  comVtaApl, pos,  50));pos += 50;/* NOPERCON */
                kpergido.setIndidiom( getString(  comVtaApl, pos,    2));pos += 2;/* INDIDIOM */
                kpergido.setCdsecdom( getString(  comVtaApl, pos,    3));pos += 3;/* CDSECDOM */
                kpergido.setTctipdom( getString(  comVtaApl, pos,    1));pos += 1;/* TCTIPDOM */
                kpergido.setTccldomi( getString(  comVtaApl, pos,    1));pos += 1;/* TCCLDOMI */
                kpergido.setTctiasen( getString(  comVtaApl, pos,    3));pos += 3;/* TCTIASEN */
                kpergido.setTxasient( getString(  comVtaApl, pos,  80));pos += 80;/* TXASIENT */
                kpergido.setCdzonsmm( getString(  comVtaApl, pos,    1));pos += 1;/* CDZONSMM */
                // The tail from NUMMET2 to NUINTERI is 156 bytes, giving 175 + 93 + 156 = 424 per
                // Kpergido.
                kpergido.setNuinteri( getString(  comVtaApl, pos,    9));pos += 9;/* NUINTERI */
            }
            // Offset 21700, after the 50 rows.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)" ));pos += 2;/* NUOCURRE */
            // Final byte, at offset 21702.
            mensajeVta.setInultpag( getString(  comVtaApl, pos,    1));pos += 1;/* INULTPAG */

            finTraza(mensajeVta);
            exitFin( "Kpelmloh", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILPAD, CDFILIAC, CDBANCO, NUMECTA and CDPLAZA (10+10+4+20+6 = 50 bytes) under PE37.
     * Decodes 50 rows, each a CDFILIAC plus a nested Kpergidb record, 188 bytes per row.
     */
    public Kpelvlbh Kpelmlbh( Kpelilbh mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvlbh mensajeVta = new Kpelvlbh ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 50;
        // 9403 = 50 rows × 188 bytes (9400) + 2-byte NUOCURRE + 1-byte INULTPAG.
        final int tamComVtaApl = 9403;
        final String transaccion = "PE37";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMLBH", mensajeIda ));

            if (! exitInicio( "Kpelmlbh", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmlbh" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdbanco(), comIdaApl, pos,    4 ) ;
            pos = setString(  mensajeIda.getNumecta(), comIdaApl, pos,   20 ) ;
            pos = setString(  mensajeIda.getCdplaza(), comIdaApl, pos,    6 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

        /* interface data section */
            pos=0;
            Kperglbh[] kperglbh = mensajeVta.getKperglbh();
            for (int i=0; i < 50; i++){
                kperglbh[i].setCdfiliac( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILIAC */
                // The nested record is read from the row, not created, so it must already exist on
                // every one of the 50 rows.
                Kpergidb kpergidb = kperglbh[i].getKpergidb();
                kpergidb.setNumectab( getString(  comVtaApl, pos,   22));pos += 22;/* NUMECTAB */
                kpergidb.setNotitcu1( getString(  comVtaApl, pos,  40));pos += 40;/* NOTITCU1 */
                kpergidb.setNotitcu2( getString(  comVtaApl, pos,  40));pos += 40;/* NOTITCU2 */
                // Each Kpergidb carries its own 26-byte TSULTMOD, at row offset 112 (10 + 22 + 40
                // + 40).
                kpergidb.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */
                kpergidb.setInctaprl( getString(  comVtaApl, pos,    1));pos += 1;/* INCTAPRL */
                kpergidb.setCdbanco( getString(  comVtaApl, pos,    4));pos += 4;/* CDBANCO */
                // CDBANCO, NUMECTA and CDPLAZA use the same widths (4, 20, 6) as the request
                // fields of the same names.
                kpergidb.setNumecta( getString(  comVtaApl, pos,   20));pos += 20;/* NUMECTA */
                kpergidb.setCdplaza( getString(  comVtaApl, pos,    6));pos += 6;/* CDPLAZA */
                kpergidb.setTctidtba( getString(  comVtaApl, pos,    1));pos += 1;/* TCTIDTBA */
                kpergidb.setTcticttj( getString(  comVtaApl, pos,    3));pos += 3;/* TCTICTTJ */
                kpergidb.setCdmonect( getString(  comVtaApl, pos,    3));pos += 3;/* CDMONECT */
                kpergidb.setCdtarjta( getString(  comVtaApl, pos,    4));pos += 4;/* CDTARJTA */
                // FEVENCIM is the only packed field in the row and takes 5 bytes. FECORTE, right
                // after it, is read as 2 bytes of text.
                kpergidb.setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)"));pos += 5;/* FEVENCIM */
                kpergidb.setFecorte( getString(  comVtaApl, pos,    2));pos += 2;/* FECORTE */
                kpergidb.setInmasclb( getString(  comVtaApl, pos,    1));pos += 1;/* INMASCLB */
            }
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)" ));pos += 2;/* NUOCURRE */
            // NUOCURRE sits at 9400 and INULTPAG at 9402, the final byte.
            mensajeVta.setInultpag( getString(  comVtaApl, pos,    1));pos += 1;/* INULTPAG */

            finTraza(mensajeVta);
            exitFin( "Kpelmlbh", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends CDFILIAC, CDFILPAD and INPROSPH (10+10+1 = 21 bytes) under PE41 and reads back one
     * TSULTMOD.
     */
    public Kpelvmph Kpelmmph( Kpelimph mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvmph mensajeVta = new Kpelvmph ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 21;
        final int tamComVtaApl = 26;
        final String transaccion = "PE41";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMMPH", mensajeIda ));

            if (! exitInicio( "Kpelmmph", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmph" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            // CDFILIAC comes before CDFILPAD here, unlike the other requests that send both, so
            // their offsets are 0 and 10 respectively.
            pos = setString(  mensajeIda.getCdfiliac(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getCdfilpad(), comIdaApl, pos,   10 ) ;
            pos = setString(  mensajeIda.getInprosph(), comIdaApl, pos,    1 ) ;

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

            pos=0;
            mensajeVta.setTsultmod( getString(  comVtaApl, pos,  26));pos += 26;/* TSULTMOD */

            finTraza(mensajeVta);
            exitFin( "Kpelmmph", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }

    /**
     * Sends a full Kpergido address record, a Kpergipe person record and CDPAGDOI under PE42.
     * Decodes 50 Kpergido records, then 50 Kpergipe records, then NUOCURRE, INULTPAG and NOCOMPER.
     */
    public Kpelvldi Kpelmldi( Kpelildi mensajeIda ) throws AqObjMensaje {
        mostrarReloj();
        Kpelvldi mensajeVta = new Kpelvldi ();

        // se definene contantes
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 589 = 424-byte Kpergido + 152-byte Kpergipe + 13-byte CDPAGDOI.
        final int tamComIdaApl = 589;
        // 28843 = 50 × 424 (21200) + 50 × 152 (7600) + 2 + 1 + 40.
        final int tamComVtaApl = 28843;
        final String transaccion = "PE42";

        setNuevaGeneracion( true );

        // se definen buffer
        byte [] comVtaArq = new byte [tamComVtaArq];  // comarea de vuelta de Arquitectura
        byte [] comIdaApl = new byte [tamComIdaApl];
        byte [] comVtaApl = new byte [tamComVtaApl];

        try {
            setNoServicioCics( obtenerNombreServicio( "KPELMLDI", mensajeIda ));

            if (! exitInicio( "Kpelmldi", mensajeIda, mensajeVta )) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmldi" );
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            //escribir datos de mensaje hacia la aplicacion
            int pos = 0;

            // getKpergido and getKpergipe are called once per field, so both must be non-null on
            // the inbound message. A null throws into the catch block before enviar is reached.
            pos = setString(  mensajeIda.getKpergido().getTctipvia(), comIdaApl, pos,    2 ) ;/* TCTIPVIA */
            pos = setString(  mensajeIda.getKpergido().getNovidici(), comIdaApl, pos,   40 ) ;/* NOVIDICI */
            pos = setString(  mensajeIda.getKpergido().getNuvia(), comIdaApl, pos,    9 ) ;/* NUVIA */
            pos = setString(  mensajeIda.getKpergido().getTxinfadi(), comIdaApl, pos,   35 ) ;/* TXINFADI */
            pos = setString(  mensajeIda.getKpergido().getNopobl(), comIdaApl, pos,   35 ) ;/* NOPOBL */
            pos = setString(  mensajeIda.getKpergido().getTccopine(), comIdaApl, pos,   11 ) ;/* TCCOPINE */
            pos = setString(  mensajeIda.getKpergido().getNoprovin(), comIdaApl, pos,   35 ) ;/* NOPROVIN */
            pos = setString(  mensajeIda.getKpergido().getTccopost(), comIdaApl, pos,    5 ) ;/* TCCOPOST */
            pos = setString(  mensajeIda.getKpergido().getTccopais(), comIdaApl, pos,    3 ) ;/* TCCOPAIS */
            // Three phone entries are always written, 31 bytes each, so the array must have at
            // least three non-null elements.
            Kpergico[] kpergicoIda = mensajeIda.getKpergido().getEstidtel();
            for (int i=0; i < 3; i++) {
                pos = setString(  kpergicoIda[i].getTcticom1(), comIdaApl, pos,    2 ) ;/* TCTICOM1 */
                pos = setString(  kpergicoIda[i].getTcprepa1(), comIdaApl, pos,    3 ) ;/* TCPREPA1 */
                pos = setString(  kpergicoIda[i].getNutelf1(), comIdaApl, pos,   10 ) ;/* NUTELF1 */
                pos = setString(  kpergicoIda[i].getNuextel1(), comIdaApl, pos,   10 ) ;/* NUEXTEL1 */
                pos = setString(  kpergicoIda[i].getNuprecl1(), comIdaApl, pos,    3 ) ;/* NUPRECL1 */
                pos = setString(  kpergicoIda[i].getNuprecd1(), comIdaApl, pos,    3 ) ;/* NUPRECD1 */
            }
            // setInt writes NUMMET2 as 4-byte packed S9(7), the encoding the replies decode with
            // comp3ToInt. It is the only numeric field this class sends.
            pos = setInt(  mensajeIda.getKpergido().getNummet2(), comIdaApl, pos,   4,   7, "S9(7)") ;/* NUMMET2 */
            pos = setString(  mensajeIda.getKpergido().getIndopral(), comIdaApl, pos,    1 ) ;/* INDOPRAL */
            pos = setString(  mensajeIda.getKpergido().getTccopert(), comIdaApl, pos,    1 ) ;/* TCCOPERT */
            pos = setString(  mensajeIda.getKpergido().getNopercon(), comIdaApl, pos,   50 ) ;/* NOPERCON */
            pos = setString(  mensajeIda.getKpergido().getIndidiom(), comIdaApl, pos,    2 ) ;/* INDIDIOM */
            pos = setString(  mensajeIda.getKpergido().getCdsecdom(), comIdaApl, pos,    3 ) ;/* CDSECDOM */
            pos = setString(  mensajeIda.getKpergido().getTctipdom(), comIdaApl, pos,    1 ) ;/* TCTIPDOM */
            pos = setString(  mensajeIda.getKpergido().getTccldomi(), comIdaApl, pos,    1 ) ;/* TCCLDOMI */
            pos = setString(  mensajeIda.getKpergido().getTctiasen(), comIdaApl, pos,    3 ) ;/* TCTIASEN */
            pos = setString(  mensajeIda.getKpergido().getTxasient(), comIdaApl, pos,   80 ) ;/* TXASIENT */
            pos = setString(  mensajeIda.getKpergido().getCdzonsmm(), comIdaApl, pos,    1 ) ;/* CDZONSMM */
            pos = setString(  mensajeIda.getKpergido().getNuinteri(), comIdaApl, pos,    9 ) ;/* NUINTERI */
            // The person record starts at offset 424, straight after NUINTERI.
            pos = setString(  mensajeIda.getKpergipe().getCdfiliac(), comIdaApl, pos,   10 ) ;/* CDFILIAC */
            pos = setString(  mensajeIda.getKpergipe().getTcpefiju(), comIdaApl, pos,    1 ) ;/* TCPEFIJU */
            pos = setString(  mensajeIda.getKpergipe().getCdidfisc(), comIdaApl, pos,   20 ) ;/* CDIDFISC */
            pos = setString(  mensajeIda.getKpergipe().getDnap1rzs(), comIdaApl, pos,   30 ) ;/* DNAP1RZS */
            pos = setString(  mensajeIda.getKpergipe().getDnap2rzs(), comIdaApl, pos,   30 ) ;/* DNAP2RZS */
            pos = setString(  mensajeIda.getKpergipe().getDnnomrzs(), comIdaApl, pos,   40 ) ;/* DNNOMRZS */
            pos = setString(  mensajeIda.getKpergipe().getTctidonc(), comIdaApl, pos,    1 ) ;/* TCTIDONC */
            pos = setString(  mensajeIda.getKpergipe().getCdidpers(), comIdaApl, pos,   20 ) ;/* CDIDPERS */
            // CDPAGDOI closes the request at offsets 576 to 588.
            pos = setString(  mensajeIda.getCdpagdoi(), comIdaApl, pos,   13 ) ;/* CDPAGDOI */

            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // se recuperan los datos del comarea de vuelta de arquitectura
            leerCabecera(comVtaArq, mensajeVta);

        /* interface data section */
            pos=0;
            // The reply holds two separate tables, not interleaved ones: all 50 address records
            // come first, then all 50 person records.
            Kpergido[] kpergido = mensajeVta.getKpergido();
            for (int i=0; i < 50; i++){
                // Each reply Kpergido uses the same 424-byte layout as the one sent in the
                // request, so record i starts at 424 × i.
                kpergido[i].setTctipvia( getString(  comVtaApl, pos,    2));pos += 2;/* TCTIPVIA */
                kpergido[i].setNovidici( getString(  comVtaApl, pos,   40));pos += 40;/* NOVIDICI */
                kpergido[i].setNuvia( getString(  comVtaApl, pos,    9));pos += 9;/* NUVIA */
                kpergido[i].setTxinfadi( getString(  comVtaApl, pos,   35));pos += 35;/* TXINFADI */
                kpergido[i].setNopobl( getString(  comVtaApl, pos,   35));pos += 35;/* NOPOBL */
                kpergido[i].setTccopine( getString(  comVtaApl, pos,   11));pos += 11;/* TCCOPINE */
                kpergido[i].setNoprovin( getString(  comVtaApl, pos,   35));pos += 35;/* NOPROVIN */
                kpergido[i].setTccopost( getString(  comVtaApl, pos,    5));pos += 5;/* TCCOPOST */
                kpergido[i].setTccopais( getString(  comVtaApl, pos,    3));pos += 3;/* TCCOPAIS */
                Kpergico[] estidtel = kpergido[i].getEstidtel();
                for (int i2=0; i2 < 3; i2++){
                    estidtel[i2].setTcticom1( getString(  comVtaApl, pos,    2));pos += 2;/* TCTICOM1 */
                    estidtel[i2].setTcprepa1( getString(  comVtaApl, pos,    3));pos += 3;/* TCPREPA1 */
                    estidtel[i2].setNutelf1( getString(  comVtaApl, pos,   10));pos += 10;/* NUTELF1 */
                    estidtel[i2].setNuextel1( getString(  comVtaApl, pos,   10));pos += 10;/* NUEXTEL1 */
                    estidtel[i2].setNuprecl1( getString(  comVtaApl, pos,    3));pos += 3;/* NUPRECL1 */
                    estidtel[i2].setNuprecd1( getString(  comVtaApl, pos,    3));pos += 3;/* NUPRECD1 */
                }
                kpergido[i].setNummet2( conv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ));pos += 4;/* NUMMET2 */
                kpergido[i].setIndopral( getString(  comVtaApl, pos,    1));pos += 1;/* INDOPRAL */
                kpergido[i].setTccopert( getString(  comVtaApl, pos,    1));pos += 1;/* TCCOPERT */
                kpergido[i].setNopercon( getString(  comVtaApl, pos,   50));pos += 50;/* NOPERCON */
                kpergido[i].setIndidiom( getString(  comVtaApl, pos,    2));pos += 2;/* INDIDIOM */
                kpergido[i].setCdsecdom( getString(  comVtaApl, pos,    3));pos += 3;/* CDSECDOM */
                kpergido[i].setTctipdom( getString(  comVtaApl, pos,    1));pos += 1;/* TCTIPDOM */
                kpergido[i].setTccldomi( getString(  comVtaApl, pos,    1));pos += 1;/* TCCLDOMI */
                kpergido[i].setTctiasen( getString(  comVtaApl, pos,    3));pos += 3;/* TCTIASEN */
                kpergido[i].setTxasient( getString(  comVtaApl, pos,   80));pos += 80;/* TXASIENT */
                kpergido[i].setCdzonsmm( getString(  comVtaApl, pos,    1));pos += 1;/* CDZONSMM */
                kpergido[i].setNuinteri( getString(  comVtaApl, pos,    9));pos += 9;/* NUINTERI */
            }
            // Starts at offset 21200. pos carries over from the first loop, so the two loops must
            // stay in this order.
            Kpergipe[] kpergipe = mensajeVta.getKpergipe();
            for (int i=0; i < 50; i++){
                // Record i of this table starts at 21200 + 152 × i.
                kpergipe[i].setCdfiliac( getString(  comVtaApl, pos,   10));pos += 10;/* CDFILIAC */
                kpergipe[i].setTcpefiju( getString(  comVtaApl, pos,    1));pos += 1;/* TCPEFIJU */
                kpergipe[i].setCdidfisc( getString(  comVtaApl, pos,   20));pos += 20;/* CDIDFISC */
                kpergipe[i].setDnap1rzs( getString(  comVtaApl, pos,   30));pos += 30;/* DNAP1RZS */
                kpergipe[i].setDnap2rzs( getString(  comVtaApl, pos,   30));pos += 30;/* DNAP2RZS */
                kpergipe[i].setDnnomrzs( getString(  comVtaApl, pos,   40));pos += 40;/* DNNOMRZS */
                kpergipe[i].setTctidonc( getString(  comVtaApl, pos,    1));pos += 1;/* TCTIDONC */
                kpergipe[i].setCdidpers( getString(  comVtaApl, pos,   20));pos += 20;/* CDIDPERS */
            }
            // Offsets 28800 (NUOCURRE), 28802 (INULTPAG) and 28803 to 28842 (NOCOMPER) close the
            // buffer exactly.
            mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos,  2,   2, "S9(2)"));pos += 2;/* NUOCURRE */
            mensajeVta.setInultpag( getString(  comVtaApl, pos,    1));pos += 1;/* INULTPAG */
            mensajeVta.setNocomper( getString(  comVtaApl, pos,  40));pos += 40;/* NOCOMPER */

            finTraza(mensajeVta);
            exitFin( "Kpelmldi", mensajeIda, mensajeVta );
            ocultarReloj();
            return mensajeVta;


        }catch (Exception e) {
            ocultarReloj();
            tratarExcepcion( e );
        }
        return null;
    }
}
