/*
 * Calls the remote KCFLMS16 service through the inherited CICS client stub. It packs one Kcflis16
 * request into an 11-byte fixed-layout area, sends it with transaction KF53 and unpacks the
 * 906-byte reply into a Kcflvs16. The inherited helpers run in a fixed order: service name and
 * start hook first, then either the asynchronous hand-off or trace, header write, send, header
 * read and field decode, and finally end trace and end hook. Offsets are tracked by hand in pos,
 * so both areas are purely positional and any field change shifts every later offset.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/*
 * Esta clase es la que realiza la distribucion del servicio KCFLMS16.
 * Contiene los cuerpos predefinidos que son los mismos mensajes que en el Aplicador,
 * pero ahora se veran estos convertidos como un array de bytes
 */
public class Kcftrs16Stub extends AqStubClienteCics {

    /**
     * Returns the filled reply, the untouched reply when the start hook vetoes the call, or null
     * in asynchronous mode or after an exception has gone to tratarExcepcion.
     */
    public Kcflvs16 Kcflms16(Kcflis16 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvs16 mensajeVta = new Kcflvs16();
        // The application sizes are the sums of the field widths used below: 2 + 8 + 1 = 11 going
        // out and 906 coming back.
        int    tamComIdaArq    =   128;
        int    tamComVtaArq    =    85;
        int    tamComIdaApl    =    11;
        int    tamComVtaApl    =   906;
        String transaccion     =  "KF53";
        // Return buffers are allocated up front and filled in place by enviar.
        byte[] comVtaArq   = new byte[tamComVtaArq];
        byte[] comIdaApl   = new byte[tamComIdaApl];
        byte[] comVtaApl   = new byte[tamComVtaApl];
        try {
            // Resolved from the service key and the request before any hook, trace or send runs.
            setNoServicioCics(obtenerNombreServicio("KCFLMS16", mensajeIda));
            // A false start hook ends the call without any send, returning the empty reply object.
            if (!exitInicio("Kcflms16", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request and reply object go to envioAsincrono and the
            // caller gets null, so callers must handle a null result.
            if (isAsincrono()) { //-- Para poner en el caso de que se use asincronismo
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflms16");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;

            // Each setter writes at pos and returns the offset after the field, so this order is
            // the wire layout: operation code at 0, packed number at 2, one-byte flag at 10.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // S9(14) in COBOL packed decimal (COMP-3) is 14 digits plus a sign nibble, 15 nibbles,
            // rounded up to 8 bytes.
            pos = setLong(mensajeIda.getNuperit(), comIdaApl, pos, 8, 14, 0, "S9(14)");
            pos = setString(mensajeIda.getInblodat(), comIdaApl, pos, 1);

            // Sends both areas under the active session's user, password and environment; the
            // reply header and body land in comVtaArq and comVtaApl.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
                   transaccion);

            // The returning header is copied into the reply object before any application field is
            // read.
            leerCabecera(comVtaArq, mensajeVta);

            /* Rellenar el objeto mensajeVta con los bytes obtenidos
             * (passar el array de bytes a objecteta) */
            pos = 0;
            // Each read is followed by an advance of the same width, so one wrong width misplaces
            // every later field; this first text field spans bytes 0 to 9.
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            // Packed S9(8) takes 5 bytes (9 nibbles rounded up); this one starts at offset 10.
            mensajeVta.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
            pos = pos + 14;
            mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setNoagprod(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setTcsitsin(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setFeultmov(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFeaperit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setNoperito(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setInsitenc(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setInsitinf(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setInsithon(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setIntipenc(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setInsitmen(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setNumatvco(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            mensajeVta.setNumatcon(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            mensajeVta.setIncodtal(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setIncodpai(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setCdtaller(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setNotaller(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setNutatel(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setCddirtal(getString(comVtaApl, pos, 5));
            pos = pos + 5;
            mensajeVta.setNodirtal(getString(comVtaApl, pos, 40));
            pos = pos + 40;
            mensajeVta.setTctadst(getString(comVtaApl, pos, 5));
            pos = pos + 5;
            mensajeVta.setCdpoblac(getString(comVtaApl, pos, 11));
            pos = pos + 11;
            mensajeVta.setNopobl(getString(comVtaApl, pos, 35));
            pos = pos + 35;
            mensajeVta.setNoprovin(getString(comVtaApl, pos, 35));
            pos = pos + 35;
            mensajeVta.setNotompol(getString(comVtaApl, pos, 40));
            pos = pos + 40;
            mensajeVta.setIncompro(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setNocoordi(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setTxobsesp(getString(comVtaApl, pos, 120));
            pos = pos + 120;
            mensajeVta.setCdusutra(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setNousuari(getString(comVtaApl, pos, 100));
            pos = pos + 100;
            mensajeVta.setCdestram(getString(comVtaApl, pos, 4));
            pos = pos + 4;
            mensajeVta.setCdtitram(getString(comVtaApl, pos, 4));
            pos = pos + 4;
            mensajeVta.setCduntram(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setNoofidie(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            mensajeVta.setCdfilpro(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setCdfilcoo(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1));
            pos = pos +  1;
            mensajeVta.setCdidfisc(getString(comVtaApl, pos, 9));
            pos = pos +  9;
            mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40));
            pos = pos + 40;
            mensajeVta.setTctidonc(getString(comVtaApl, pos,  1));
            pos = pos +  1;
            // Packed S9(4) takes 3 bytes (5 nibbles) and fits a short; it sits at offset 828.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            mensajeVta.setCdsectal(getString(comVtaApl, pos, 3));
            pos = pos + 3;
            mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3));
            pos = pos + 3;
            mensajeVta.setInblodat(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setDstipuni(getString(comVtaApl, pos, 50));
            pos = pos + 50;
            // Packed S9(14) takes 8 bytes and is read as a long because 14 digits exceed the int
            // range; it starts at offset 888.
            mensajeVta.setNuencam(conv.comp3ToLong(comVtaApl, pos, 8, 14, "S9(14)"));
            pos = pos + 8;
            // Packed S9(3) needs 4 nibbles, so 2 bytes, read as a short.
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            mensajeVta.setCtnupoic(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            mensajeVta.setNudirtal(getString(comVtaApl, pos, 4));
            pos = pos + 4;
            // This field ends at offset 906, exactly tamComVtaApl, so the whole reply area is
            // consumed.
            mensajeVta.setTctivita(getString(comVtaApl, pos, 2));
            pos = pos + 2;

            // End trace and end hook run only on the successful synchronous path, after every
            // field is set.
            finTraza(mensajeVta);
            exitFin("Kcflms16", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            // Any exception thrown in the try block hides the clock and is passed on.
            ocultarReloj();
            tratarExcepcion(e); //-- ### SIEMPRE AL FINAL
        }
        // Reached only when tratarExcepcion returns normally.
        return null;
    }

}
