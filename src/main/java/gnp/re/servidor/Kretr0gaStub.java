/*
 * Client call to the KRELMCGA CICS service, using the same sequence as the other stubs. It
 * resolves the service name and runs exitInicio, and hands off when asynchronous. Otherwise it
 * writes the header, packs the request, sends it with enviar, reads the reply header and unpacks
 * the result. The request is nine fixed-width fields in 40 bytes and the reply is one packed
 * number.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kretr0gaStub extends AqStubClienteCics {

	/**
	 * Stub del servicio KRELMCGA.
	 */
	public Krelvcga Krelmcga(Krelicga mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvcga mensajeVta = new Krelvcga();

        // The 40 request bytes are 1+1+10+8+10+2+3+1+4, and the 3-byte reply is the single S9(4)
        // field read at the end.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 40;
        final int tamComVtaApl = 3;
        final String transaccion = "RE9D";
        setNuevaGeneracion(true);

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMCGA", mensajeIda));

            // A false result from exitInicio returns the empty reply without sending anything.
            if (!exitInicio("Krelmcga", mensajeIda, mensajeVta)) {
            	ocultarReloj();
                return (mensajeVta);
            }

            if (isAsincrono()) {
                 envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcga");
                 return (null);
            }

            inicioTraza();

            // Construccia del iComarea-e Usuario
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getOpcgener(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTctiavcr(), comIdaApl, pos, 2);
            // S9(5) packs 5 digits and a sign nibble into 3 bytes, and S9(7) packs 8 nibbles into
            // 4 bytes, matching the lengths passed here.
            pos = setInt(mensajeIda.getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIndfac(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // S9(4) needs 5 nibbles, so 3 bytes, which fill the reply buffer completely.
            mensajeVta.setCtaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            finTraza(mensajeVta);

            exitFin("Krelmcga", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        }
        catch (Exception e) {
            // Failures go to tratarExcepcion after the clock is hidden; null is returned only if
            // it returns normally.
            ocultarReloj();
            tratarExcepcion(e);
        }
        return (null);
	}
}
