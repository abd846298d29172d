/*
 * Client stubs for two CICS services that take a profile (30-byte code + 254-byte description),
 * preceded by a profile group for borradoPerfilGP. Each returns one result byte, stored as the
 * inresope string. Both run the common stub sequence: show the clock, let exitInicio cancel,
 * dispatch asynchronously when configured, build the header from the area sizes, serialise at
 * fixed offsets, call enviar, and decode the header and the one-byte reply. The group and the
 * profile share the same 284-byte shape, so the two request layouts differ only by the leading
 * group block.
 */
package gnp.ae.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/** Clase MantenimientoIntRefStub */
public class MantenimientoIntRefStub extends AqStubClienteCics {

//---------------------------------------
// borradoPerfilGP
//---------------------------------------
    /** Metodo borradoPerfilGP. Invoca al servicio KAELMIGP */
    public Kaelvigp borradoPerfilGP (Kaeliigp mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvigp mensajeVta = new Kaelvigp( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 568 = group (30 + 254) + profile (30 + 254).
        int tamComIdaApl = 568;
        // The whole reply is one byte, decoded below into inresope.
        int tamComVtaApl = 1;
        String transaccion = "AE14";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMIGP", mensajeIda) );
            // When exitInicio returns false, the service is not called and the empty response is
            // returned.
            if ( ! exitInicio( "borradoPerfilGP", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                // In asynchronous mode the caller receives null; the empty response goes to
                // envioAsincrono with this stub and the method name.
                envioAsincrono( mensajeIda, this, mensajeVta, "borradoPerfilGP" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            // Group at offsets 0–283, then the profile at 284–567; the service reads them in this
            // order.
            int pos = 0;

            //getGrupoper
            pos = setString(mensajeIda.getGrupoper().getCdgruper(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getGrupoper().getDsgruper(), comIdaApl, pos, 254);

            //getPerfil
            pos = setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // Header decoded first; the single result byte is then read from offset 0 of
            // comVtaApl.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida con tipos simples
                mensajeVta.setInresope((getString(comVtaApl, pos, 1)));
                pos += 1;

            finTraza(mensajeVta);
            exitFin( "borradoPerfilGP", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            // Any exception is passed to tratarExcepcion, and null is returned if that call
            // returns.
            tratarExcepcion(e);
            return null;
        }
    }



//---------------------------------------
// borradoPerfil
//---------------------------------------
    /** Metodo borradoPerfil. Invoca al servicio KAELMIPR */
    public Kaelvipr borradoPerfil (Kaeliipr mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvipr mensajeVta = new Kaelvipr( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 284 = profile only, the same 30 + 254 layout that follows the group in borradoPerfilGP.
        int tamComIdaApl = 284;
        int tamComVtaApl = 1;
        String transaccion = "AE15";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMIPR", mensajeIda) );
            // A false exitInicio returns the empty response without sending anything.
            if ( ! exitInicio( "borradoPerfil", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                // Asynchronous mode returns null; the response is handed to envioAsincrono
                // instead.
                envioAsincrono( mensajeIda, this, mensajeVta, "borradoPerfil" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            int pos = 0;

            //getPerfil
            pos = setString(mensajeIda.getPerfil().getCdperfil(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getPerfil().getDsperfil(), comIdaApl, pos, 254);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // The header is read, then the one result byte at offset 0 of the application reply.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida con tipos simples
                mensajeVta.setInresope((getString(comVtaApl, pos, 1)));
                pos += 1;

            finTraza(mensajeVta);
            exitFin( "borradoPerfil", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            // Failures from sending or decoding end in tratarExcepcion, followed by a null return
            // if it returns.
            tratarExcepcion(e);
            return null;
        }
    }



}
