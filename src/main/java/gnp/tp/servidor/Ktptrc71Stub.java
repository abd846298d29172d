/*
 * Calls a CICS transaction that lists vehicle-type definitions. It packs the request into
 * fixed-width byte areas and unpacks the reply bytes into a Ktplvl71. Four buffers travel together
 * through the inherited stub calls: the outgoing and returning architecture areas and the outgoing
 * and returning application areas. Each buffer is sized by the constants at the top of the method.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg171;

/**
 * Stub del servidor.
 */
public class Ktptrc71Stub extends AqStubClienteCics {

    public Ktplvl71 listaDefTipoVeh(Ktplil71 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Ktplvl71 mensajeVta = new Ktplvl71();

        // Each application size must equal the sum of its field widths. The input is
        // 10+10+10+8+10+1+30 = 79. The output is 3 header bytes plus 50 records of 30+254+1+3 =
        // 288 bytes, which gives 14403.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 79;
        int tamComVtaApl = 14403;
        String transaccion = "TP0R";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // Obtenemos el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KTPLML71", mensajeIda));

            // When the start exit returns false, the transaction is skipped and the reply object
            // is returned still unfilled.
            if (!exitInicio("listaDefTipoVeh", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode, the request and the reply object go to envioAsincrono, and
            // this method returns null.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefTipoVeh");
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
            pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
            // Each setString returns the next free offset, so the call order fixes the byte
            // layout. Reordering or resizing a field shifts every later field.
            pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getTcsegto(), comIdaApl, pos, 1);

            pos = setString(mensajeIda.getCdvavele(), comIdaApl, pos, 30);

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
            // COBOL packed decimal S9(2) holds two digits plus a sign nibble; those three nibbles
            // round up to 2 bytes.
            pos += 2;

            // Indicador de última página
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            Ktprg171[] registros = mensajeVta.getCdlisreg();

            // The loop decodes 50 slots whatever the occurrence count says. getCdlisreg must
            // already hold 50 non-null records, or a NullPointerException reaches the catch block.
            for (int i = 0; i < 50; i++) {

                // Código de elemento
                registros[i].setCdelemen(getString(comVtaApl, pos, 30));
                pos += 30;

                // Descripción del elemento
                registros[i].setDselemen(getString(comVtaApl, pos, 254));
                pos += 254;

                // Código del tipo de tarifa
                registros[i].setCdtiptrf(getString(comVtaApl, pos, 1));
                pos++;

                // Número de versión
                registros[i].setTcnumver(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                // Packed S9(4) is four digits and a sign, five nibbles in all, so it takes 3
                // bytes.
                pos += 3;
            }

            // Finalizamos traza
            finTraza(mensajeVta);

            exitFin("listaDefTipoVeh", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            // Conversion and transport failures both land here. If tratarExcepcion returns without
            // throwing, execution falls through to return null.
            tratarExcepcion(e);
        }
        return null;
    }
}
