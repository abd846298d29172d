/*
 * Client stub that calls two CICS host transactions through the inherited AqStubClienteCics
 * machinery: Kcdlm700 sends a 29-byte query and reads back a block of 50 Kcdre700 records, and
 * Kcdlm710 sends an operation code with one Kcdre700 record and reads back one record. Both
 * methods follow the same order: set the service name, run exitInicio, then either hand off to
 * envioAsincrono or build the 128-byte request header, pack the application area field by field,
 * call enviar, read the 85-byte reply header and unpack the reply area at fixed offsets, ending
 * with finTraza and exitFin. Numbers travel as COBOL packed decimal (COMP-3), text as fixed-width
 * fields.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre700;

public class CdCompensatorioStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

    public CdCompensatorioStub() {
        super();
    }

    /**
     * Runs transaction KD77 and returns the filled reply, or null on the asynchronous path or
     * after an exception handled by tratarExcepcion.
     */
    public Kcdlv700 Kcdlm700(Kcdli700 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
        mostrarReloj();
        Kcdlv700 mensajeVta = new Kcdlv700();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 29 is the sum of the four request fields: 10 + 5 + 4 + 10.
        int tamComIdaApl = 29;
        // 5938 is 38 bytes of status fields (3 + 32 + 1 + 2) plus 50 records of 118 bytes each.
        int tamComVtaApl = 5938;
        String transaccion = "KD77"; //$NON-NLS-1$
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCDLM700", mensajeIda)); //$NON-NLS-1$

            // When exitInicio refuses, the empty reply object is returned without calling the
            // host.
            if (!exitInicio("Kcdlm700", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // The asynchronous path returns null and leaves the reply object to envioAsincrono.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm700");  //$NON-NLS-1$
                return null;
            }
            else {

                inicioTraza();

                // The header carries all four buffer sizes, so they must match the layouts packed
                // and unpacked below.
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();

                // Each set call writes at pos and returns the next free offset, so the call order
                // fixes the byte layout the host expects.
                int pos = 0;
                
                pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
                // A packed S9(8) takes 5 bytes: 8 digit nibbles plus a sign nibble, rounded up to
                // whole bytes.
                pos = setInt(mensajeIda.getFehistor(),comIdaApl,pos,5,8,"S9(8)");
                pos = setString(mensajeIda.getCdseccoc(),comIdaApl,pos,4);
                pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                        comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

                // Si el servicio tiene salida
                leerCabecera(comVtaArq, mensajeVta);

                //Analizar el buffer de salida (COMMAREA)
                pos = 0;

                // The reply is read at hard-coded widths, so each pos increment must equal the
                // field's byte size; S9(4) packed is 3 bytes.
                mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
                pos += 3;
                mensajeVta.setDserror(getString(comVtaApl, pos, 32));
                pos += 32;
                mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
                // nuocurre is stored but not used to bound the loop below.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
                pos += 2;

                Kcdre700 kcdre7000[] = mensajeVta.getKcdre700();
                
                // All 50 slots are always decoded whatever nuocurre says, so the array from
                // getKcdre700 needs at least 50 non-null elements; otherwise the resulting
                // exception goes to the catch below. Each slot is 118 bytes (10 + 50 + 6 × 3 + 4 +
                // 5 + 5 + 26), so slot i starts at 38 + 118 × i, e.g. slot 1 at 156.
                for(int i1 = 0;i1<50;i1++){
                    kcdre7000[i1].setCdinterm(getString(comVtaApl, pos, 10));
                    pos += 10;
                    kcdre7000[i1].setDninterm(getString(comVtaApl, pos, 50));
                    pos += 50;
                    // S9(3)V9(2) is five digits with two implied decimals, packed into 3 bytes;
                    // the same layout repeats for the next five percentages.
                    kcdre7000[i1].setPoautnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setPoparnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setPopymnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setPoempnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setPovidind(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setPovidcol(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                    pos += 3;
                    kcdre7000[i1].setCdseccoc(getString(comVtaApl, pos, 4));
                    pos += 4;
                    kcdre7000[i1].setFealtmod(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                    pos += 5;
                    kcdre7000[i1].setFebacoco(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                    pos += 5;
                    kcdre7000[i1].setTsultmod(getString(comVtaApl, pos, 26));
                    pos += 26;

                }

                // Tracing and exitFin run only after the whole reply area has been decoded.
                finTraza(mensajeVta);

                exitFin("Kcdlm700", mensajeIda, mensajeVta); //$NON-NLS-1$
                ocultarReloj();
                return mensajeVta;
            }

        } catch (Exception e) {
            // Every failure, including host errors and bad buffer offsets, ends here: the clock is
            // hidden, tratarExcepcion handles the exception and null is returned.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Fin Kcdlm700
    
    /**
     * Runs transaction KD78 with a single record and returns the reply, with the same null cases
     * as Kcdlm700.
     */
    public Kcdlv710 Kcdlm710(Kcdli710 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
        mostrarReloj();
        Kcdlv710 mensajeVta = new Kcdlv710();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 120 is the 2-byte operation code plus one 118-byte record.
        int tamComIdaApl = 120;
        // 153 is 35 bytes of status fields (3 + 32) plus one 118-byte record.
        int tamComVtaApl = 153;
        String transaccion = "KD78"; //$NON-NLS-1$
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCDLM710", mensajeIda)); //$NON-NLS-1$

            if (!exitInicio("Kcdlm710", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm710");  //$NON-NLS-1$
                return null;
            }
            else {

                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();

                int pos = 0;
                
                // The record fields below are read from mensajeIda.getKcdre700(), so that record
                // must be non-null.
                pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);
                pos = setString(mensajeIda.getKcdre700().getCdinterm(),comIdaApl,pos,10);
                pos = setString(mensajeIda.getKcdre700().getDninterm(),comIdaApl,pos,50);
                // Percentages are packed with the same 3-byte S9(3)V9(2) layout used when decoding
                // them.
                pos = setFloat(mensajeIda.getKcdre700().getPoautnue(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setFloat(mensajeIda.getKcdre700().getPoparnue(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setFloat(mensajeIda.getKcdre700().getPopymnue(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setFloat(mensajeIda.getKcdre700().getPoempnue(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setFloat(mensajeIda.getKcdre700().getPovidind(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setFloat(mensajeIda.getKcdre700().getPovidcol(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
                pos = setString(mensajeIda.getKcdre700().getCdseccoc(),comIdaApl,pos,4);
                pos = setInt(mensajeIda.getKcdre700().getFealtmod(),comIdaApl,pos,5,8,"S9(8)"); 
                pos = setInt(mensajeIda.getKcdre700().getFebacoco(),comIdaApl,pos,5,8,"S9(8)");
                pos = setString(mensajeIda.getKcdre700().getTsultmod(),comIdaApl,pos,26);                    

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                        comVtaApl, tamComVtaApl,
                        AqSistema.getSesionActiva().getCdUsuario(),
                        AqSistema.getSesionActiva().getDsPassword(),
                        AqSistema.getCdEntorno(),
                        transaccion);

                // Si el servicio tiene salida
                leerCabecera(comVtaArq, mensajeVta);

                //Analizar el buffer de salida (COMMAREA)
                pos = 0;

                // Unlike Kcdlm700, this reply has no last-page flag or count, so the record starts
                // at offset 35.
                mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
                pos += 3;
                mensajeVta.setDserror(getString(comVtaApl, pos, 32));
                pos += 32;

                // The record is decoded into the object the reply already holds, using the same
                // 118-byte layout as each slot in Kcdlm700.
                Kcdre700 kcdre700 = mensajeVta.getKcdre700();
                
                kcdre700.setCdinterm(getString(comVtaApl, pos, 10));
                pos += 10;
                kcdre700.setDninterm(getString(comVtaApl, pos, 50));
                pos += 50;
                kcdre700.setPoautnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setPoparnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setPopymnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setPoempnue(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setPovidind(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setPovidcol(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2,"S9(3)V9(2)"));
                pos += 3;
                kcdre700.setCdseccoc(getString(comVtaApl, pos, 4));
                pos += 4;
                kcdre700.setFealtmod(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                pos += 5;
                kcdre700.setFebacoco(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
                pos += 5;
                kcdre700.setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;

                // As in Kcdlm700, trace and exitFin follow the full decode and come before hiding
                // the clock and returning.
                finTraza(mensajeVta);

                exitFin("Kcdlm710", mensajeIda, mensajeVta); //$NON-NLS-1$
                ocultarReloj();
                return mensajeVta;
            }

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Fin Kcdlm710
}
