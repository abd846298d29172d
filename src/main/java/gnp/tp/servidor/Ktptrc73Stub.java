/*
 * Calls a CICS transaction that lists carrocería entries, each a code and a description. The
 * request is a filter record followed by a carrocería code, packed in order into the input
 * application area. The reply area is decoded from offset 0 into an occurrence count, a last-page
 * flag and 50 fixed records. The start and end exits, the trace calls and the busy indicator wrap
 * the exchange.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg173;

/**
 * Stub del servidor.
 */
public class Ktptrc73Stub extends AqStubClienteCics {

    public Ktplvl73 listaDefCarroceria(Ktplil73 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Ktplvl73 mensajeVta = new Ktplvl73();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The input is 1+3+3+3+3+2+10+2 = 27 bytes. The output is 3 header bytes plus 50 records
        // of 2+40 bytes, which gives 2103.
        int tamComIdaApl = 27;
        int tamComVtaApl = 2103;
        String transaccion = "TP0T";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // Obtenemos el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KTPLML73", mensajeIda));

            // When the start exit returns false, the reply is returned without being filled.
            if (!exitInicio("listaDefCarroceria", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the method returns null after passing the reply object to
            // envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefCarroceria");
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
            pos = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
            // Packed S9(4) takes 3 bytes, so the next field starts at offset 4.
            pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);

            // Código de carrocería
            pos = setString(mensajeIda.getCdcarro(), comIdaApl, pos, 2);

            // Realizamos el envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leemos el map de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // Numero de ocurrencias
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // Indicador de última página
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            Ktprg173[] registros = mensajeVta.getCdlisreg();

            // The loop always walks 50 slots, so the array from getCdlisreg must hold 50 non-null
            // entries. The count read above does not bound it.
            for (int i = 0; i < 50; i++) {

                // Código de carrocería
                registros[i].setCdcarro(getString(comVtaApl, pos, 2));
                pos += 2;

                // Descripción de carrocería
                registros[i].setDscarro(getString(comVtaApl, pos, 40));
                pos += 40;
            }

            // Finalizamos traza
            finTraza(mensajeVta);

            // The end exit sees the fully decoded reply before it is returned.
            exitFin("listaDefCarroceria", mensajeIda, mensajeVta);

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
