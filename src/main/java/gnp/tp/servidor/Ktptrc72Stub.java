/*
 * Calls a CICS transaction that lists armadora entries, each a code and a name. It follows the
 * same stub sequence as the other list stubs: resolve the service, run the start exit, possibly
 * hand off asynchronously, then write the header, pack the input, send, and decode the header and
 * the records. The input is a filter record followed by an armadora code. The reply is an
 * occurrence count, a last-page flag and 50 fixed slots.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg172;

/**
 * Stub del servidor.
 */
public class Ktptrc72Stub extends AqStubClienteCics {

    public Ktplvl72 listaDefArmadora(Ktplil72 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Ktplvl72 mensajeVta = new Ktplvl72();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The input is 3+1+3+3+3+10+2 = 25 bytes. The output is 3 header bytes plus 50 records of
        // 2+40 bytes, which gives 2103.
        int tamComIdaApl = 25;
        int tamComVtaApl = 2103;
        String transaccion = "TP0S";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // Obtenemos el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KTPLML72", mensajeIda));

            // When the start exit returns false, the reply is returned without contacting the
            // transaction.
            if (!exitInicio("listaDefArmadora", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode this returns null; the reply object is handed to
            // envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefArmadora");
                return null;
            }

            // Iniciamos traza
            inicioTraza();

            // Cabecera de arquitectura
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // Escribimos el map de entrada
            int pos = 0;

            // Registro
            pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
            // Like setString, setShort returns the next offset. Here it writes tcnumver as packed
            // S9(4): five nibbles, so 3 bytes.
            pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);

            // Código de armadora
            pos = setString(mensajeIda.getCdarmad(), comIdaApl, pos, 2);

            // Realizamos el envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leemos el map de salida
            leerCabecera(comVtaArq, mensajeVta);

            // Decoding of the returned application area restarts at its own offset 0.
            pos = 0;

            // Numero de ocurrencias
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // Indicador de última página
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            Ktprg172[] registros = mensajeVta.getCdlisreg();

            // Fixed at 50 slots, independent of the occurrence count. The array from getCdlisreg
            // must hold 50 non-null records.
            for (int i = 0; i < 50; i++) {

                // Código de armadora
                registros[i].setCdarmad(getString(comVtaApl, pos, 2));
                pos += 2;

                // Nombre de armadora
                registros[i].setNoarmad(getString(comVtaApl, pos, 40));
                pos += 40;
            }

            // Finalizamos traza
            finTraza(mensajeVta);

            exitFin("listaDefArmadora", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            // If tratarExcepcion returns normally, the method returns null.
            tratarExcepcion(e);
        }
        return null;
    }
}
