/*
 * Client stub that asks the KAELMGPS service for a page of up to 50 elements of a profile group,
 * starting from a given element. The request holds the group (30 + 254 bytes), the starting
 * element (254 + 40 + 40 + 64 + 1 = 399 bytes) and two one-byte indicators. The reply holds 50
 * fixed element slots plus a trailer. It uses the same exitInicio, asynchronous and error-handling
 * sequence as the other stubs.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/** Clase MantenimientoGrupoPFStub */
public class MantenimientoGrupoPFStub extends AqStubClienteCics {

//---------------------------------------
// listadoElementosS
//---------------------------------------
    /** Metodo listadoElementosS. Invoca al servicio KAELMGPS */
    public Kaelvgps listadoElementosS (Kaeligps mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvgps mensajeVta = new Kaelvgps( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 685 = 284 for the group + 399 for the starting element + 1 for inopera + 1 for inlogneg.
        int tamComIdaApl = 685;
        // 19953 = 50 slots of 399 bytes (19950) + 2 for the packed count + 1 for the last-page
        // flag.
        int tamComVtaApl = 19953;
        String transaccion = "AE13";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMGPS", mensajeIda) );
            // A false exitInicio skips the service and returns the empty response.
            if ( ! exitInicio( "listadoElementosS", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                envioAsincrono( mensajeIda, this, mensajeVta, "listadoElementosS" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            // Group occupies offsets 0–283, and the starting element 284–682; unlike the
            // control-record stubs, it carries dscon but no tsultmod or vaestado.
            int pos = 0;

            //getGrupoper
            pos = setString(mensajeIda.getGrupoper().getCdgruper(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getGrupoper().getDsgruper(), comIdaApl, pos, 254);

            //getCdprimre
            pos = setString(mensajeIda.getCdprimre().getCdvent(), comIdaApl, pos, 254);
            pos = setString(mensajeIda.getCdprimre().getCdpanel(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprimre().getCdcon(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getCdprimre().getDscon(), comIdaApl, pos, 64);
            pos = setString(mensajeIda.getCdprimre().getCdtipcon(), comIdaApl, pos, 1);

            //Args de entrada con tipos simples
            pos = setString(mensajeIda.getInopera(), comIdaApl, pos, 1);
            // inlogneg is the last request byte, at offset 684, directly after inopera.
            pos = setString(mensajeIda.getInlogneg(), comIdaApl, pos, 1);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida
            Kaergcns[] cdlisreg= mensajeVta.getCdlisreg();
        	
            // All 50 slots of 399 bytes are decoded regardless of content; getCdlisreg must
            // provide at least 50 ready elements, or the exception ends in the catch.
            for (int i = 0;i<50;i++) {
                cdlisreg[i].setCdvent((getString(comVtaApl, pos, 254)));
                pos += 254;
                cdlisreg[i].setCdpanel((getString(comVtaApl, pos, 40)));
                pos += 40;
                cdlisreg[i].setCdcon((getString(comVtaApl, pos, 40)));
                pos += 40;
                cdlisreg[i].setDscon((getString(comVtaApl, pos, 64)));
                pos += 64;
                cdlisreg[i].setCdtipcon((getString(comVtaApl, pos, 1)));
                pos += 1;
            }

                // The trailer starts at offset 19950: a two-byte packed count, then the one-byte
                // last-page flag.
                mensajeVta.setNuocurre((conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")));
                pos += 2;
                mensajeVta.setInultpag((getString(comVtaApl, pos, 1)));
                pos += 1;

            finTraza(mensajeVta);
            exitFin( "listadoElementosS", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            // On any exception tratarExcepcion is called and null is returned if it comes back.
            tratarExcepcion(e);
            return null;
        }
    }



}
