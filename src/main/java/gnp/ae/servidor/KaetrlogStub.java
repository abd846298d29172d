/*
 * Client stubs for two CICS services on the operation log: consultaLOGOperacion reads a page of
 * log entries and registraLogOperac records one entry. Each method runs a fixed sequence. It shows
 * the clock, sizes the four communication areas, lets exitInicio cancel the call and hands off to
 * envioAsincrono in asynchronous mode. Otherwise it writes the request fields into comIdaApl at
 * consecutive fixed offsets, calls enviar, then decodes the reply header and the application area
 * from fixed offsets. Field widths must add up exactly to the declared area sizes, because every
 * offset is reached by accumulation.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeelog;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/** Clase KaetrlogStub */
public class KaetrlogStub extends AqStubClienteCics {

//---------------------------------------
// consultaLOGOperacion
//---------------------------------------
    /** Metodo consultaLOGOperacion. Invoca al servicio KAELMLOP */
    public Kaelvlop consultaLOGOperacion (Kaelilop mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvlop mensajeVta = new Kaelvlop( );
        // The header sizes (128 out, 85 back) and the application sizes go to escribirCabecera and
        // enviar, so any change here must match the byte layout written and read below.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 54;
        // 18753 = 50 log slots of 375 bytes (18750) + 1 byte for inultpag + 2 bytes for nuocurre,
        // exactly what the decoding below consumes.
        int tamComVtaApl = 18753;
        // Transaction code sent by enviar together with the user and environment taken from the
        // request's architecture header.
        String transaccion = "AE19";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMLOP", mensajeIda) );
            // When exitInicio returns false nothing is sent and the freshly built, still empty
            // response is returned.
            if ( ! exitInicio( "consultaLOGOperacion", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                // In asynchronous mode the request, this stub, the empty response and the method
                // name go to envioAsincrono, and the caller gets null instead of data.
                envioAsincrono( mensajeIda, this, mensajeVta, "consultaLOGOperacion" );
                return null;
            }

            inicioTraza( );

            // The header is built from the four sizes, so it must follow their definition and
            // precede enviar.
            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            // Each setString writes one field at pos with the given width and returns the next
            // offset: 10 + 10 + 8 + 26 = 54 bytes, exactly filling comIdaApl.
            int pos = 0;

            //Args de entrada con tipos simples
            pos = setString(mensajeIda.getCdusuar(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getFechlog(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getHoralog(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // The reply header is read from its own buffer; application data starts again at
            // offset 0 of comVtaApl, hence pos is reset.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida
            Kaeelog[] cdlisreg= mensajeVta.getCdlisreg();
        	
            // Always decodes all 50 fixed slots of 375 bytes, however many are filled. It relies
            // on getCdlisreg returning at least 50 ready elements; otherwise the resulting
            // exception reaches the catch below.
            for (int i = 0; i < 50; i++) {
                cdlisreg[i].setFechlog(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setHoralog(getString(comVtaApl, pos, 8));
                pos += 8;
                cdlisreg[i].setCdtipope((getString(comVtaApl, pos, 5)));
                pos += 5;
                cdlisreg[i].setDsopera((getString(comVtaApl, pos, 255)));
                pos += 255;
                // Packed decimal (COMP-3): 13 signed digits occupy 7 bytes, so pos advances by 7,
                // not 13.
                cdlisreg[i].setCdopercn((conv.comp3ToLong(comVtaApl, pos, 7, 13,"S9(13)")));
                pos += 7;
                cdlisreg[i].setDsarg1((getString(comVtaApl, pos, 16)));
                pos += 16;
                cdlisreg[i].setDsarg2((getString(comVtaApl, pos, 16)));
                pos += 16;
                cdlisreg[i].setDsarg3((getString(comVtaApl, pos, 16)));
                pos += 16;
                cdlisreg[i].setVadireip((getString(comVtaApl, pos, 20)));
                pos += 20;
                cdlisreg[i].setCdusuari((getString(comVtaApl, pos, 10)));
                pos += 10;
                cdlisreg[i].setCdempusu((getString(comVtaApl, pos, 4)));
                pos += 4;
                cdlisreg[i].setNoprogra((getString(comVtaApl, pos, 8)));
                pos += 8;
            }
                // After the slots, offset 18750 holds the one-byte last-page flag and 18751 the
                // two-byte packed occurrence count.
                mensajeVta.setInultpag((getString(comVtaApl, pos, 1)));
                pos += 1;
            
                mensajeVta.setNuocurre((conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")));
                pos += 2;

            finTraza(mensajeVta);
            exitFin( "consultaLOGOperacion", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            // Any exception, from enviar or from decoding, is passed to tratarExcepcion; if that
            // returns, the caller receives null.
            ocultarReloj ( );
            tratarExcepcion(e);
            return null;
        }
    }



//---------------------------------------
// registraLogOperac
//---------------------------------------
    /** Metodo registraLogOperac. Invoca al servicio KAELMRLO */
    public Kaelvrlo registraLogOperac (Kaelirlo mensajeIda) throws AqObjMensaje {
        mostrarReloj ( );
        Kaelvrlo mensajeVta = new Kaelvrlo( );
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 3060 = 5 + 7 + 3000 + 16 + 16 + 16, the widths written below in the same order.
        int tamComIdaApl = 3060;
        int tamComVtaApl = 3;
        String transaccion = "AE41";

        // Siempre se coge una nueva generacion del area
        setNuevaGeneracion( true );
        byte[] comVtaArq = new byte[ tamComVtaArq ];
        byte[] comIdaApl = new byte[ tamComIdaApl ];
        byte[] comVtaApl = new byte[ tamComVtaApl ];
        try {
            setNoServicioCics( obtenerNombreServicio("KAELMRLO", mensajeIda) );
            if ( ! exitInicio( "registraLogOperac", mensajeIda, mensajeVta ) ) {
                ocultarReloj ( );
                return mensajeVta;
            }
            if ( isAsincrono() ) {
                envioAsincrono( mensajeIda, this, mensajeVta, "registraLogOperac" );
                return null;
            }

            inicioTraza( );

            byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
            AqConvDatosCics conv = new AqConvDatosCics( );
            int pos = 0;

            //Args de entrada con tipos simples
            pos = setString(mensajeIda.getCdtipope(), comIdaApl, pos, 5);
            // Cdopercn is packed into 7 bytes for the S9(13) picture, matching how
            // consultaLOGOperacion decodes the same field.
            pos = setLong(mensajeIda.getCdopercn(), comIdaApl, pos, 7, 13, 0,"S9(13)");
            pos = setString(mensajeIda.getDsinform(), comIdaApl, pos, 3000);
            pos = setString(mensajeIda.getDsarg1(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getDsarg2(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getDsarg3(), comIdaApl, pos, 16);
            
            enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

            // The whole 3-byte reply is one packed S9(4) error code: 4 digits plus sign need 3
            // bytes.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            //args de salida con tipos simples
                mensajeVta.setCderror((conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)")));
                pos += 3;

            finTraza(mensajeVta);
            exitFin( "registraLogOperac", mensajeIda, mensajeVta);
            ocultarReloj ( );
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj ( );
            // A failure ends in tratarExcepcion; if that returns, null is returned instead of a
            // response.
            tratarExcepcion(e);
            return null;
        }
    }



}
