/*
 * Calls a CICS host transaction synchronously by packing a request object into fixed-width byte
 * areas and unpacking the reply into a response object. The single method resolves the service
 * name, runs the start hook, builds the architecture header, writes each field of the outbound
 * record at consecutive offsets, then sends through the inherited `enviar`. It reads the reply
 * header and then decodes the reply application area field by field in the same order. The
 * inherited stub methods carry all shared state, such as the service name, the asynchronous flag
 * and the trace.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms6;

public class Kcftrms6Stub extends AqStubClienteCics
{
	/**
	 * Returns the filled reply; returns the untouched reply if the start hook refuses the call,
	 * and null when the call is dispatched asynchronously or an exception is handled.
	 */
	public Kcflvms6 Kcflmms6(Kcflims6 mensajeIda) throws AqObjMensaje
    {
        mostrarReloj();
        Kcflvms6 mensajeVta = new Kcflvms6();
        // The application area sizes must equal the summed field widths. Outbound is 621 bytes of
        // record, plus 1 + 10 + 15 for the trailing identifiers, giving 647. The reply is 621 + 3
        // + 32 + 10 + 15 = 681.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 647;
        int tamComVtaApl = 681;
        // Host transaction code that `enviar` receives as its last argument.
        String transaccion = "KFA6";
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCFLMMS6", mensajeIda));
            // A false result skips the host call entirely and hands back the empty reply object.
            if(!exitInicio("Kcflmms6", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode nothing is packed here and null is returned at once, before
            // tracing or header building.
            if(isAsincrono())
            {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmms6");
                return null;
            }
            inicioTraza();
            // The header is built from all four sizes, so the host knows both the request lengths
            // and the reply lengths.
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each `set*` call writes at `pos`, and its result is assigned back to `pos`. The
            // order and widths must match the host layout byte for byte, because widening one
            // field shifts every later field.
            pos = setString(mensajeIda.getKcfrgms6().getDsautori(), comIdaApl, pos, 120);
            pos = setString(mensajeIda.getKcfrgms6().getDstestig(), comIdaApl, pos, 120);
            pos = setString(mensajeIda.getKcfrgms6().getIndatest(), comIdaApl, pos, 1);
            // Packed decimal (COMP-3): S9(2) is 2 digits plus a sign nibble, which is 3 nibbles
            // and rounds up to 2 bytes.
            pos = setShort(mensajeIda.getKcfrgms6().getNutove(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setShort(mensajeIda.getKcfrgms6().getNumperj(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getKcfrgms6().getDsrefcte(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getKcfrgms6().getTcmotivo(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getTccomuni(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getInsubrog(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getTcprosin(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcfrgms6().getInmcrcc(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getInculcic(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getInokcia(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getTcsiteap(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcfrgms6().getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcfrgms6().getCdintcec(), comIdaApl, pos, 14);
            // S9(3)V9(2) holds 5 digits with two implied decimals, plus the sign: 6 nibbles, which
            // is 3 bytes.
            pos = setFloat(mensajeIda.getKcfrgms6().getNunumkm(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setString(mensajeIda.getKcfrgms6().getTctiprsp(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcfrgms6().getCdfilres(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcfrgms6().getTctipafe(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcfrgms6().getCdfilafe(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcfrgms6().getTxobser1(), comIdaApl, pos, 250);
            pos = setString(mensajeIda.getKcfrgms6().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcfrgms6().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKcfrgms6().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKcfrgms6().getNumrepca(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getKcfrgms6().getTcmotsin(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcfrgms6().getInsincon(), comIdaApl, pos, 1);
            // S9(6) is 7 nibbles, which rounds to 4 bytes, so it goes through `setInt` rather than
            // `setShort`.
            pos = setInt(mensajeIda.getKcfrgms6().getHoreport(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getKcfrgms6().getCdartinf(), comIdaApl, pos, 8);
            // These last three fields come from the request message itself, not from its nested
            // record. They occupy offsets 621, 622 and 632.
            pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdsinizu(), comIdaApl, pos, 15);
            // The reply header and reply application buffers are passed in for `enviar` to fill.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Decoding writes into the record that the reply object already holds, so no new
            // record is created.
            Kcfrgms6 kcfrgms6 = mensajeVta.getKcfrgms6();
            // Here `pos` is advanced by hand, so each increment must equal the width passed to the
            // getter on the line above.
            kcfrgms6.setDsautori(getString(comVtaApl, pos, 120));
            pos += 120;
            kcfrgms6.setDstestig(getString(comVtaApl, pos, 120));
            pos += 120;
            kcfrgms6.setIndatest(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setNutove(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            kcfrgms6.setNumperj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            kcfrgms6.setDsrefcte(getString(comVtaApl, pos, 20));
            pos += 20;
            kcfrgms6.setTcmotivo(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setTccomuni(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setInsubrog(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setTcprosin(getString(comVtaApl, pos, 2));
            pos += 2;
            kcfrgms6.setInmcrcc(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setInculcic(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setInokcia(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setTcsiteap(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setCdnegoci(getString(comVtaApl, pos, 10));
            pos += 10;
            kcfrgms6.setCdintcec(getString(comVtaApl, pos, 14));
            pos += 14;
            kcfrgms6.setNunumkm(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
            pos += 3;
            kcfrgms6.setTctiprsp(getString(comVtaApl, pos, 2));
            pos += 2;
            kcfrgms6.setCdfilres(getString(comVtaApl, pos, 10));
            pos += 10;
            kcfrgms6.setTctipafe(getString(comVtaApl, pos, 2));
            pos += 2;
            kcfrgms6.setCdfilafe(getString(comVtaApl, pos, 10));
            pos += 10;
            kcfrgms6.setTxobser1(getString(comVtaApl, pos, 250));
            pos += 250;
            kcfrgms6.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            kcfrgms6.setCdempusu(getString(comVtaApl, pos, 4));
            pos += 4;
            kcfrgms6.setNoprogra(getString(comVtaApl, pos, 8));
            pos += 8;
            kcfrgms6.setNumrepca(getString(comVtaApl, pos, 9));
            pos += 9;
            kcfrgms6.setTcmotsin(getString(comVtaApl, pos, 2));
            pos += 2;
            kcfrgms6.setInsincon(getString(comVtaApl, pos, 1));
            pos++;
            kcfrgms6.setHoreport(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
            pos += 4;
            kcfrgms6.setCdartinf(getString(comVtaApl, pos, 8));
            pos += 8;
            // The record ends at offset 621. The error code is S9(4) packed: 5 nibbles, which is 3
            // bytes at 621. The 32-byte description sits at 624, and the identifiers at 656 and
            // 666, ending at 681.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdsinizu(getString(comVtaApl, pos, 15));
            pos += 15;
            finTraza(mensajeVta);
            // The end hook runs only on the normal path, after tracing has closed.
            exitFin("Kcflmms6", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch(java.lang.Exception e)
        {
            // Any exception hides the clock and goes to `tratarExcepcion`; if that call returns,
            // the method falls through to return null.
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}
