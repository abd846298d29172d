/*
 * Wraps two CICS transactions that list vehicle versions. Both methods build a filter record, send
 * it, and decode the same reply layout into Ktprg174 records: codes, a brand text, a model year, a
 * packed amount with three decimals, a flag and a capacity. The methods differ in service name,
 * transaction code, and one extra trailing model-year field in listaPortal's input, which grows
 * its area from 24 to 27 bytes. Any change to the record layout must be made in both decoding
 * loops.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg174;

/**
 * Stub del servidor.
 */
public class Ktptrc74Stub extends AqStubClienteCics {

    public Ktplvl74 listaDefVersiones(Ktplil74 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Ktplvl74 mensajeVta = new Ktplvl74();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The input is 1+3+3+3+3+2+2+2+3+2 = 24 bytes. The output is 3 header bytes plus 50
        // records of 2+2+2+50+3+8+1+2 = 70 bytes, which gives 3503.
        int tamComIdaApl = 24;
        int tamComVtaApl = 3503;
        String transaccion = "TP0P";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // Obtenemos el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KTPLML74", mensajeIda));

            // When the start exit returns false, the unfilled reply is returned and nothing is
            // sent.
            if (!exitInicio("listaDefVersiones", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the method returns null; the reply object goes to
            // envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefVersiones");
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
            pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
            // vamodelo is packed S9(4) in 3 bytes, so the record part of the input ends at offset
            // 22. The 2-byte version code then fills the area to 24.
            pos = setShort(mensajeIda.getRegistro().getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");

            // Código de versión
            pos = setString(mensajeIda.getCdverveh(), comIdaApl, pos, 2);

            // Realizamos el envio
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // Leemos el map de salida
            leerCabecera(comVtaArq, mensajeVta);

            // The reply application area is decoded from its own start, unrelated to the input
            // offsets.
            pos = 0;

            // Numero de ocurrencias
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // Indicador de última página
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            Ktprg174[] registros = mensajeVta.getCdlisreg();

            // The loop decodes 50 slots whatever the occurrence count says. getCdlisreg must
            // already hold 50 non-null records, or the failure ends in the catch block.
            for (int i = 0; i < 50; i++) {

                // Código de armadora
                registros[i].setCdarmad(getString(comVtaApl, pos, 2));
                pos += 2;

                // Código de carrocería
                registros[i].setCdcarro(getString(comVtaApl, pos, 2));
                pos += 2;

                // Código de versión
                registros[i].setCdverveh(getString(comVtaApl, pos, 2));
                pos += 2;

                registros[i].setDsmarca(getString(comVtaApl, pos, 50));
                pos += 50;

                registros[i].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;

                // Packed S9(12)V9(3) is 15 digits and a sign, 16 nibbles, so 8 bytes. The last
                // three digits are decimals, so the digits 000000012345678 read as 12345.678.
                registros[i].setVarefaut(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;

                registros[i].setInaltrie(getString(comVtaApl, pos, 1));
                pos++;

                // Packed S9(3) is three digits and a sign, four nibbles, so 2 bytes.
                registros[i].setNucapaci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
            }

            // Finalizamos traza
            finTraza(mensajeVta);

            // The end exit runs only after all 50 slots are decoded.
            exitFin("listaDefVersiones", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            // If tratarExcepcion returns without throwing, null is returned.
            tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Sends the same filter record as listaDefVersiones plus a trailing model year, through a
     * different service name and transaction code. It decodes a reply with an identical layout.
     */
    public Ktplvc74 listaPortal(Ktplic74 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Ktplvc74 mensajeVta = new Ktplvc74();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 27;
        // The input is the 24 bytes of listaDefVersiones plus a packed S9(4) model year of 3
        // bytes, which gives 27. The output size and layout match listaDefVersiones: 3503 bytes.
        int tamComVtaApl = 3503;
        String transaccion = "TP2M";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            // Obtenemos el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KTPLMC74", mensajeIda));

            // When the start exit returns false, the unfilled reply is returned without a call.
            if (!exitInicio("listaPortal", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the method returns null after handing the reply object to
            // envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaPortal");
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
            pos = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getRegistro().getCdubgeo(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getCdarmad(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdcarro(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getRegistro().getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");

            // Código de versión
            pos = setString(mensajeIda.getCdverveh(), comIdaApl, pos, 2);

            // This last field takes offsets 24 to 26 and fills the 27-byte area exactly. Adding a
            // field means raising tamComIdaApl.
            pos = setShort(mensajeIda.getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");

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

            Ktprg174[] registros = mensajeVta.getCdlisreg();

            // The per-record offsets here must match the loop in listaDefVersiones: 70 bytes per
            // slot, 50 slots, starting at offset 3.
            for (int i = 0; i < 50; i++) {

                // Código de armadora
                registros[i].setCdarmad(getString(comVtaApl, pos, 2));
                pos += 2;

                // Código de carrocería
                registros[i].setCdcarro(getString(comVtaApl, pos, 2));
                pos += 2;

                // Código de versión
                registros[i].setCdverveh(getString(comVtaApl, pos, 2));
                pos += 2;

                registros[i].setDsmarca(getString(comVtaApl, pos, 50));
                pos += 50;

                registros[i].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;

                // The 8-byte packed amount carries three implied decimal places.
                registros[i].setVarefaut(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;

                registros[i].setInaltrie(getString(comVtaApl, pos, 1));
                pos++;

                registros[i].setNucapaci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
            }

            // Finalizamos traza
            finTraza(mensajeVta);

            // The end exit receives the fully decoded reply before it is returned.
            exitFin("listaPortal", mensajeIda, mensajeVta);

            ocultarReloj();

            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            // Conversion and transport failures both arrive here. If tratarExcepcion returns
            // normally, null is returned.
            tratarExcepcion(e);
        }
        return null;
    }
}
