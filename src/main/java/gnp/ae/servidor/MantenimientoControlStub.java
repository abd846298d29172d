/*
 * Client stubs for two CICS services on control records tied to a profile. Kaelmcne sends one
 * control record, a profile and an operation indicator and gets back a 26-byte timestamp. KAELMLCN
 * sends a profile plus a starting control record and gets back a page of up to 50 records. Both
 * follow the shared sequence: clock, exitInicio, optional asynchronous dispatch, header
 * construction, fixed-offset serialisation, enviar, and decoding from fixed offsets. The
 * control-record layout (26 + 254 + 40 + 40 + 1 + 1 = 362 bytes) appears in both requests and in
 * each reply slot of KAELMLCN, so a field change must be made in all three places.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/** Clase MantenimientoControlStub */
public class MantenimientoControlStub extends AqStubClienteCics {

//---------------------------------------
// Kaelmcne
//---------------------------------------
    /** Metodo Kaelmcne. Invoca al servicio KAELMCNE */
    public Kaelvcne Kaelmcne (Kaelicne mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvcne mensajeVta = new Kaelvcne( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 647 = 362 for the control record + 284 for the profile (30 + 254) + 1 for the operation
        // indicator.
        int tamComIdaApl = 647;
        // The reply area is only the 26-byte tsultmod value read after enviar.
        int tamComVtaApl = 26;
        String transaccion = "AE05";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMCNE", mensajeIda) );
            // If exitInicio refuses the call, the empty response is returned without contacting
            // the service.
            if ( ! exitInicio( "Kaelmcne", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                // Asynchronous mode returns null at once; the response object is handed to
                // envioAsincrono with this stub and the method name.
                envioAsincrono( mensajeIda, this, mensajeVta, "Kaelmcne" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            // Offsets accumulate from 0 in call order; reordering these calls changes the bytes
            // the service receives.
            int pos = 0;

            //getVacontro
            pos = setString(mensajeIda.getVacontro().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getVacontro().getCdvent(), comIdaApl, pos, 254);
            pos = setString(mensajeIda.getVacontro().getCdpanel(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getVacontro().getCdcon(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getVacontro().getCdtipcon(), comIdaApl, pos, 1);
            // Vaestado is a single signed packed digit, so it takes one byte and closes the
            // 362-byte control record at offset 361.
            pos = setShort(mensajeIda.getVacontro().getVaestado(), comIdaApl, pos, 1, 1, "S9(1)");

            //getVaperfil
            pos = setString(mensajeIda.getVaperfil().getCdperfil(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getVaperfil().getDsperfil(), comIdaApl, pos, 254);

            //Args de entrada con tipos simples
            pos = setString(mensajeIda.getInopera(), comIdaApl, pos, 1);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // Header first, then the application reply decoded from offset 0 of its own buffer.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida con tipos simples
                mensajeVta.setTsultmod((getString(comVtaApl, pos, 26)));
                pos += 26;

            finTraza(mensajeVta);
            exitFin( "Kaelmcne", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            // Exceptions from sending or decoding go to tratarExcepcion; the method then returns
            // null if that call returns.
            tratarExcepcion(e);
            return null;
        }
    }



//---------------------------------------
// KAELMLCN
//---------------------------------------
    /** Metodo KAELMLCN. Invoca al servicio KAELMLCN */
    public Kaelvlcn KAELMLCN (Kaelilcn mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvlcn mensajeVta = new Kaelvlcn( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 646 = 284 for the profile + 362 for the starting control record; unlike Kaelmcne there
        // is no operation indicator byte.
        int tamComIdaApl = 646;
        // 18103 = 50 slots of 362 bytes (18100) + 2 bytes for nuocurre + 1 byte for inultpag.
        int tamComVtaApl = 18103;
        String transaccion = "AE16";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMLCN", mensajeIda) );
            if ( ! exitInicio( "KAELMLCN", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                envioAsincrono( mensajeIda, this, mensajeVta, "KAELMLCN" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            // The profile fills offsets 0–283, and the starting control record follows at offset
            // 284.
            int pos = 0;

            //getPerfil
            pos = setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);

            //getCdprimre
            pos = setString(mensajeIda.getCdprimre().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdprimre().getCdvent(), comIdaApl, pos, 254);
            pos = setString(mensajeIda.getCdprimre().getCdpanel(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprimre().getCdcon(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprimre().getCdtipcon(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getCdprimre().getVaestado(), comIdaApl, pos, 1, 1, "S9(1)");
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida
            Kaergcne[] cdlisreg= mensajeVta.getCdlisreg();
        	
            // Always decodes 50 slots of 362 bytes. It assumes getCdlisreg supplies at least 50
            // ready elements; otherwise the exception is caught below and null is returned.
            for (int i = 0;i<50;i++) {
                cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg[i].setCdvent((getString(comVtaApl, pos, 254)));
                pos += 254;
                cdlisreg[i].setCdpanel((getString(comVtaApl, pos, 40)));
                pos += 40;
                cdlisreg[i].setCdcon((getString(comVtaApl, pos, 40)));
                pos += 40;
                cdlisreg[i].setCdtipcon((getString(comVtaApl, pos, 1)));
                pos += 1;
                cdlisreg[i].setVaestado((conv.comp3ToShort(comVtaApl, pos, 1, 1,"S9(1)")));
                pos += 1;
            }

                // Here the packed count comes before the last-page flag, the reverse of the
                // operation-log reply, so the trailer reads nuocurre at 18100 and inultpag at
                // 18102.
                mensajeVta.setNuocurre((conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")));
                pos += 2;
                mensajeVta.setInultpag((getString(comVtaApl, pos, 1)));
                pos += 1;

            finTraza(mensajeVta);
            exitFin( "KAELMLCN", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            tratarExcepcion(e);
            return null;
        }
    }



}
