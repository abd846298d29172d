/*
 * Client stub with five calls to CICS transactions, and every call follows the same steps. It sets
 * the service name and runs the start hook, or switches to asynchronous sending when that mode is
 * on. Otherwise it builds a 128-byte header, packs the request fields into a fixed-size
 * application area and calls enviar. It then reads the 85-byte reply header and decodes the reply
 * area field by field, then runs the end trace and the end hook. Ksilmm98 sends cdsinies and the
 * five indicators that Ksilmc98 returns, and Ksilmm99 sends numoveco and inpropag, which Ksilmc99
 * returns.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ksitrg27Stub extends AqStubClienteCics {



    /**
     *
     *   Invoca la transaccion CICS SI2R (servicio KSILMC97).
     */
    public Ksilvc97 Ksilmc97(Ksilic97 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        // The reply object is created first, so the start hook and the asynchronous path get it
        // before any data arrives.
        Ksilvc97 mensajeVta = new Ksilvc97();

        // The header sizes 128 and 85 are the same in all five calls, and only the application
        // sizes change per service.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 15;
        int tamComVtaApl = 13;
        String transaccion = "SI2R";

        setNuevaGeneracion(true);

        // The outgoing header comes from escribirCabecera, and the buffers made here are read
        // after enviar returns; each size must match what the host program expects.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KSILMC97", mensajeIda));

            // When the start hook returns false, the still-empty reply is returned and no
            // transaction is sent.
            if (!exitInicio("Ksilmc97", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // The asynchronous path returns null at once, so callers in that mode must not expect
            // a filled reply.
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmc97");
                return null;
            }

            // Tracing starts only on the synchronous path, after both early returns.
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The single request field cdsinizu fills the whole 15-byte area.
            pos = setString(mensajeIda.getCdsinizu(), comIdaApl, pos, 15);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // The reply header is read before the body, into the same reply object.
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The error code is packed decimal S9(4): 4 digits plus a sign make 5 nibbles, rounded
            // up to 3 bytes, and with the 10-byte cdsinies that gives the 13-byte reply area.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            // The end trace and the end hook see the fully decoded reply before the clock is
            // hidden.
            finTraza(mensajeVta);
            exitFin("Ksilmc97", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }



    /**
     *
     *   Invoca la transaccion CICS SI1S (servicio KSILMC98) y devuelve
     *   los indicadores de procesamiento.
     */
    public Ksilvc98 Ksilmc98(Ksilic98 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        Ksilvc98 mensajeVta = new Ksilvc98();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is only cdsinies, 10 bytes. The reply is a 10-byte cdsinies plus five 1-byte
        // indicators: 10 + 5 = 15.
        int tamComIdaApl = 10;
        int tamComVtaApl = 15;
        String transaccion = "SI1S";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KSILMC98", mensajeIda));

            if (!exitInicio("Ksilmc98", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmc98");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            // The indicators are read as single characters in a fixed order: Inprocdm, Inprocrb,
            // Inprocgm, Inprocrc, Inprocal. Ksilmm98 writes them in the same order.
            mensajeVta.setInprocdm(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setInprocrb(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setInprocgm(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setInprocrc(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setInprocal(getString(comVtaApl, pos, 1));
            pos += 1;
            // End trace and end hook run only after all five indicators are set.
            finTraza(mensajeVta);
            exitFin("Ksilmc98", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }



    /**
     *
     *   Invoca la transaccion CICS SI2S (servicio KSILMM98) con los
     *   indicadores de procesamiento.
     */
    public Ksilvm98 Ksilmm98(Ksilim98 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        Ksilvm98 mensajeVta = new Ksilvm98();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is cdoper, cdsinies and five indicators: 1 + 10 + 5 = 16 bytes. The reply is
        // a 3-byte error code plus a 32-character description: 3 + 32 = 35.
        int tamComIdaApl = 16;
        int tamComVtaApl = 35;
        String transaccion = "SI2S";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KSILMM98", mensajeIda));

            if (!exitInicio("Ksilmm98", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmm98");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The operation code goes first, then cdsinies and the five indicators, in the order
            // Ksilmc98 decodes them, each 1-byte field at the next offset.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInprocdm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInprocrb(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInprocgm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInprocrc(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInprocal(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The error code uses the same 3-byte packed S9(4) layout as in Ksilmc97, and the
            // description starts right after it at offset 3.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            finTraza(mensajeVta);
            exitFin("Ksilmm98", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }



    /**
     *
     *   Invoca la transaccion CICS SI2T (servicio KSILMC99).
     */
    public Ksilvc99 Ksilmc99(Ksilic99 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        Ksilvc99 mensajeVta = new Ksilvc99();

        // Same header sizes as the other calls; only the application areas differ.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 12;
        int tamComVtaApl = 13;
        String transaccion = "SI2T";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KSILMC99", mensajeIda));

            if (!exitInicio("Ksilmc99", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmc99");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // numoveco fills the 12-byte request area exactly.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The reply is a 12-byte numoveco followed by one indicator byte, so 12 + 1 = 13.
            mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
            pos += 12;
            mensajeVta.setInpropag(getString(comVtaApl, pos, 1));
            pos += 1;
            finTraza(mensajeVta);
            exitFin("Ksilmc99", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }



    /**
     *
     *   Invoca la transaccion CICS SI2U (servicio KSILMM99).
     */
    public Ksilvm99 Ksilmm99(Ksilim99 mensajeIda) throws AqObjMensaje {
    	
        this.mostrarReloj();

        Ksilvm99 mensajeVta = new Ksilvm99();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is cdoper, numoveco and inpropag: 1 + 12 + 1 = 14 bytes. The reply uses the
        // same 35-byte error layout as Ksilmm98.
        int tamComIdaApl = 14;
        int tamComVtaApl = 35;
        String transaccion = "SI2U";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KSILMM99", mensajeIda));

            if (!exitInicio("Ksilmm99", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if(isAsincrono()){
                envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmm99");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The fields after the 1-byte operation code, numoveco and inpropag, come in the same
            // order and widths as the Ksilmc99 reply.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getInpropag(), comIdaApl, pos, 1);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The error code takes the first 3 packed bytes and the 32-character description
            // follows from offset 3 to the end of the area.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            finTraza(mensajeVta);
            exitFin("Ksilmm99", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


}
