/*
 * Client stub for two host transactions, ACA2 and ACA3, following one fixed sequence: service
 * name, exitInicio gate, optional asynchronous send, header and field encoding, enviar, header
 * read, fixed-offset decoding, then finTraza and exitFin. Kaclmbde fills one large reply holding a
 * 20-entry table and two nested Kacrghos groups. Kaclmbk8 fills a 50-entry table followed by a
 * count and a flag. The hard-coded sizes must match the field widths.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbde;
import gnp.ac.ModeloDatos.Kacrgbk8;
import gnp.ac.ModeloDatos.Kacrghos;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase : ACDatosVersatilStub
 * Tipo : CLASS
 */
public class ACDatosVersatilStub extends AqStubClienteCics {

    /***********************************************************************************************
     ** Transaccion : ACA2
     ** Programa    : KACLMBDE
     ***********************************************************************************************/
    public Kaclvbde Kaclmbde(Kaclibde mensajeIda) throws AqObjMensaje {
        // The reply comes back unfilled if exitInicio refuses, null in asynchronous mode, and null
        // after tratarExcepcion if that call returns.
        mostrarReloj();
        Kaclvbde mensajeVta = new Kaclvbde();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 47 = 10 + 2 + 10 + 5 + 10 + 10.
        int tamComIdaApl = 47;
        // 1735 = 36 leading bytes (10 + 5 + 3 + 5 + 5 + 8) + 20 entries of 73 bytes + 53 bytes of
        // four 12-byte amount/code pairs and one S9(8) value + two 92-byte groups + 2 bytes for
        // nuocurre.
        int tamComVtaApl = 1735;
        String transaccion = "ACA2";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBDE", mensajeIda));

            if (!exitInicio("Kaclmbde", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbde");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Escritura parte aplicativa
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3,  "S9(3)");
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // S9(8) packs into 5 bytes; the later fields start at 27 and 37, and the area ends at
            // 47.
            pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8,  "S9(8)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                   tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Lectura parte aplicativa
            pos = 0;
            mensajeVta.setTipoplan(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setFeantgnp(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
            pos += 5;
            mensajeVta.setNumesvig(conv.comp3ToInt(comVtaApl, pos, 3, 5,  "S9(5)"));
            pos += 3;
            mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
            pos += 5;
            mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
            pos += 5;
            mensajeVta.setCdreggmm(getString(comVtaApl, pos, 8));
            pos += 8;
            // All 20 entries are decoded at fixed positions, with entry i at 36 + 73 * i. The
            // getter's array must hold 20 non-null elements, and nuocurre, read last, does not
            // limit the loop.
            Kacrgbde[] estrvers = mensajeVta.getEstrvers();
            for (int i = 0; i < 20; i++) {
                // S9(12)V9(3) has 15 digits with three implied decimals in 8 packed bytes; the
                // extra 3 argument is that scale.
                estrvers[i].setImsacon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,  "S9(12)V9(3)"));
                pos += 8;
                estrvers[i].setTccdmosa(getString(comVtaApl, pos, 3));
                pos += 3;
                estrvers[i].setImdedcon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,  "S9(12)V9(3)"));
                pos += 8;
                estrvers[i].setTccdmode(getString(comVtaApl, pos, 3));
                pos += 3;
                estrvers[i].setImdedcoe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,  "S9(12)V9(3)"));
                pos += 8;
                estrvers[i].setTccdmodi(getString(comVtaApl, pos, 3));
                pos += 3;
                // S9(3)V9(2) has 5 digits in 3 bytes and is read as a float with two decimals, so
                // the digits 01250 give 12.5.
                estrvers[i].setPocoacon(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2,  "S9(3)V9(2)"));
                pos += 3;
                estrvers[i].setPocoacoe(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2,  "S9(3)V9(2)"));
                pos += 3;
                estrvers[i].setImcoatop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,  "S9(12)V9(3)"));
                pos += 8;
                estrvers[i].setTccdmoco(getString(comVtaApl, pos, 3));
                pos += 3;
                // S9(14)V9(3) holds 17 digits and needs 9 bytes, not 8; the pos step must match.
                estrvers[i].setImcoatoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
                pos += 9;
                estrvers[i].setTccdmoci(getString(comVtaApl, pos, 3));
                pos += 3;
                estrvers[i].setNuagrupa(getString(comVtaApl, pos, 11));
                pos += 11;
            }
            // The block after the table starts at 36 + 1460 = 1496.
            mensajeVta.setImcospag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
            pos += 9;
            mensajeVta.setTccdmoco(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setImcoipag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
            pos += 9;
            mensajeVta.setTccdmoci(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setImdenapa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
            pos += 9;
            mensajeVta.setTccdmode(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setImdeexpa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
            pos += 9;
            mensajeVta.setTccdmodi(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setFeanirec(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
            pos += 5;
            // The groups from getHospact and getHospant are filled in place, in that order, with
            // 80 + 12 = 92 bytes each.
            Kacrghos hospact = mensajeVta.getHospact();
            hospact.setNocomhos(getString(comVtaApl, pos, 80));
            pos += 80;
            hospact.setCddsclav(getString(comVtaApl, pos, 12));
            pos += 12;
            Kacrghos hospant = mensajeVta.getHospant();
            hospant.setNocomhos(getString(comVtaApl, pos, 80));
            pos += 80;
            hospant.setCddsclav(getString(comVtaApl, pos, 12));
            pos += 12;
            // nuocurre occupies the last 2 bytes, offsets 1733 and 1734.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
            pos += 2;

            finTraza(mensajeVta);

            exitFin("Kaclmbde", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /***********************************************************************************************
     ** Transaccion : ACA3
     ** Programa    : KACLMBK8
     ***********************************************************************************************/
    public Kaclvbk8 Kaclmbk8(Kaclibk8 mensajeIda) throws AqObjMensaje {
        // Sends ACA3 with a type, a sequence, a code and a policy number (10 + 3 + 15 + 14 = 42
        // bytes). It decodes 50 fixed entries, then a count and a one-character flag; early
        // returns and error handling match Kaclmbde.
        mostrarReloj();
        Kaclvbk8 mensajeVta = new Kaclvbk8();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 42;
        // 2253 = 50 entries of 45 bytes (15 + 5 + 5 + 9 + 3 + 8) + 2 count bytes + 1 flag byte.
        int tamComVtaApl = 2253;
        String transaccion = "ACA3";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMBK8", mensajeIda));

            if (!exitInicio("Kaclmbk8", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk8");
                return null;
            }

            inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Escritura parte aplicativa
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,  "S9(5)");
            pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                   tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Lectura parte aplicativa
            pos = 0;
            // The array from getKacrgbk8 is filled in place and needs at least 50 non-null
            // entries; entry i starts at 45 * i, so the count is read at 2250 and the flag at
            // 2252.
            Kacrgbk8[] periodRecords = mensajeVta.getKacrgbk8();
            for (int i = 0; i < 50; i++) {
                periodRecords[i].setCdrecicd(getString(comVtaApl, pos, 15));
                pos += 15;
                periodRecords[i].setFeinivig(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
                pos += 5;
                periodRecords[i].setFefinvig(conv.comp3ToInt(comVtaApl, pos, 5, 8,  "S9(8)"));
                pos += 5;
                // This amount uses the 9-byte S9(14)V9(3) picture and the later one the 8-byte
                // S9(12)V9(3); swapping the lengths would shift every later field.
                periodRecords[i].setImsuaspa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,  "S9(14)V9(3)"));
                pos += 9;
                periodRecords[i].setTccdmosa(getString(comVtaApl, pos, 3));
                pos += 3;
                periodRecords[i].setCpsatota(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,  "S9(12)V9(3)"));
                pos += 8;
            }
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,  "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            finTraza(mensajeVta);

            exitFin("Kaclmbk8", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
