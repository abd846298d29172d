/*
 * Client-side marshalling for ten host transactions on transfers and remittance files. Each public
 * method packs a request object into a fixed-width byte buffer and sends it, with an architecture
 * header, to enviar under a four-character transaction code. It then unpacks the fixed-width reply
 * buffer into a new reply object. Text fields go through setString/getString at fixed widths, and
 * numbers travel as COBOL COMP-3 packed decimal through the inherited set helpers and
 * AqConvDatosCics. Every method keeps one order: the exitInicio hook, header write, body pack,
 * send, header read, body unpack, then the exitFin hook. In asynchronous mode the inline exchange
 * is skipped and the request goes to envioAsincrono instead.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgau1;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.ModeloDatos.Ktorglr2;
import gnp.to.ModeloDatos.Ktorglr3;
import gnp.to.ModeloDatos.Ktorgmrt;

/**
 * Each call allocates its own buffers and converter, and byte offsets live only in the local
 * posicion. So the methods share no per-call state in this class beyond what AqStubClienteCics
 * keeps. The body sizes declared at the top of every method equal the exact sum of the field
 * widths packed or unpacked below them. Adding, removing or resizing a field therefore means
 * changing the size constant and every later offset together.
 */
public class TOTransferenciasStub extends AqStubClienteCics {
    /**
     * Sends a transfer search filter and reads back one page of up to 50 transfer records, plus a
     * last-page flag and an occurrence count.
     */
    public Ktolvlrg ListaTransferencias(Ktolilrg mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvlrg mensajeVta = new Ktolvlrg();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 164 bytes is 7 for nuficher, 12 for cdultntt, 125 for the Ktorglr1 filter block and 20
        // for the five trailing fields.
        int tamComIdaApl = 164;
        // 8253 bytes is 50 records of 165 bytes (8250), plus 1 byte for inultpag and 2 for
        // nuocurre.
        int tamComVtaApl = 8253;
        String transaccion = "TO37";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Resolves the service for the logical name KTOLMLRG from the request. This runs
            // inside the try, so a lookup failure also reaches ocultarReloj and tratarExcepcion.
            setNoServicioCics(obtenerNombreServicio("KTOLMLRG", mensajeIda));
            // When the start hook returns false, the reply is returned as the hook left it, with
            // no header written, no host call and no trace.
            if (!exitInicio("ListaTransferencias", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Only the synchronous path builds and exchanges buffers here. The asynchronous path
            // below passes the request object itself on.
            if (!isAsincrono()) {
                inicioTraza();
                // The header is built from all four sizes before any body byte is written, so a
                // size constant that disagrees with the packed fields is carried into the header
                // unchanged.
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // Each set call writes one field at the given offset and width and returns the
                // offset just past it. The order of these calls is therefore the wire order, and
                // reordering two lines swaps their bytes on the wire.
                posicion = setString(mensajeIda.getNuficher(), comIdaApl, 0, 7);
                posicion = setString(mensajeIda.getCdultntt(), comIdaApl, posicion, 12);
                // The Ktorglr1 block spans the next 22 fields and 125 bytes, and the same block is
                // reused by MttoTransfer and ListaTransfUrgentes. getKtorglr1 must return a
                // non-null object, or the NullPointerException lands in the catch below.
                posicion = setString(mensajeIda.getKtorglr1().getCdciagru(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdfilper(), comIdaApl, posicion, 10);
                // An S9(8) packed field holds 8 digits plus a sign nibble, 9 half-bytes in all,
                // rounded up to 5 bytes. That is why every date-like int here takes width 5.
                posicion = setInt(mensajeIda.getKtorglr1().getFechaini(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setInt(mensajeIda.getKtorglr1().getFechafin(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getTccdmone(), comIdaApl, posicion, 3);
                posicion = setString(mensajeIda.getKtorglr1().getCdbanco(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getNuapunti(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getNuapuntf(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getEstadomo(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipago(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getNuficher(), comIdaApl, posicion, 7);
                posicion = setInt(mensajeIda.getKtorglr1().getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdestrun(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphin(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihin(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipasi(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getInpagsin(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getIntipper(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getKtorglr1().getIntiptde(), comIdaApl, posicion, 3);
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getCdultper(), comIdaApl, posicion, 10);
                posicion = setInt(mensajeIda.getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getInurgent(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdmedpag(), comIdaApl, posicion, 2);
                // enviar takes the user and environment from the request's architecture header and
                // fills comVtaArq and comVtaApl with the reply.
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                // The reply header is read before the body, so header-level results are already on
                // mensajeVta when the body fields are set.
                leerCabecera(comVtaArq, mensajeVta);
                // Reading restarts at byte 0 of the reply body, because the request offset no
                // longer applies.
                posicion = 0;
                // The loop fills existing entries and creates none. The reply constructor must
                // therefore supply an array of at least 50 non-null Ktorglr2 objects.
                Ktorglr2[] arrKtorglr2 = mensajeVta.getKtorglr2();
                int i = 0;
                // All 50 slots are decoded whatever nuocurre says later. Each slot is 165 bytes,
                // so slot i starts at i*165; for example, slot 2 starts at byte 330.
                while (i < 50) {
                    // getString does not move the cursor. Each read is followed by an explicit
                    // advance that must equal its width, or every later field shifts.
                    arrKtorglr2[i].setNuregtra(getString(comVtaApl, posicion, 12));
                    posicion += 12;
                    arrKtorglr2[i].setFeregtra(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    // S9(12)V9(3) is 15 digits plus sign, or 16 half-bytes, which fit in 8 bytes.
                    // The last 3 digits are decimals, so packed digits 000000000012345 decode to
                    // 12.345.
                    arrKtorglr2[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                    arrKtorglr2[i].setTccdmone(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setNocomper(getString(comVtaApl, posicion, 40));
                    posicion += 40;
                    arrKtorglr2[i].setNuficher(getString(comVtaApl, posicion, 7));
                    posicion += 7;
                    arrKtorglr2[i].setTsultmod(getString(comVtaApl, posicion, 26));
                    posicion += 26;
                    arrKtorglr2[i].setEstadomo(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setIndicapa(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    arrKtorglr2[i].setCdbanco(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setCdoficin(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setNudictrl(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setNumecta(getString(comVtaApl, posicion, 20));
                    posicion += 20;
                    arrKtorglr2[i].setCdfilper(getString(comVtaApl, posicion, 10));
                    posicion += 10;
                    // S9(7) is 7 digits plus sign, or 8 half-bytes, which fit in exactly 4 bytes.
                    arrKtorglr2[i].setNuregtrs(conv.comp3ToInt(comVtaApl, posicion, 4, 7, "S9(7)"));
                    posicion += 4;
                    arrKtorglr2[i].setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorglr2[i].setCdtipago(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setCdplaza(getString(comVtaApl, posicion, 6));
                    posicion += 6;
                    arrKtorglr2[i].setTctictta(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setTctidtba(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    i++;
                }
                // After the loop posicion is 50*165 = 8250, where the page trailer begins.
                mensajeVta.setInultpag(getString(comVtaApl, posicion, 1));
                posicion += 1;
                // S9(2) is 2 digits plus sign, or 3 half-bytes, which round up to 2 bytes. The
                // value is stored as a short and is not used to limit the table above.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posicion, 2, 2, "S9(2)"));
                posicion += 2;
                // The trace is closed before the end hook runs, so anything exitFin changes on the
                // reply is not part of the traced result.
                finTraza(mensajeVta);
                exitFin("ListaTransferencias", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the caller gets null here, and the reply object is handed to
            // envioAsincrono together with this stub and the method name.
            envioAsincrono(mensajeIda, this, mensajeVta, "ListaTransferencias");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a maintenance operation on a transfer, with the same 125-byte filter block, and reads
     * back a 50-record transfer page plus remittance totals.
     */
    public Ktolvmrg MttoTransfer(Ktolimrg mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvmrg mensajeVta = new Ktolvmrg();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 164 bytes is 2 cdoperac, 7 nuficher, 125 filter block, 12 nuregtra, 5 feremesa, 1
        // inurgent, 2 cdmedpag and 10 cdcompan.
        int tamComIdaApl = 164;
        // 8276 bytes is the 8250-byte table plus a 26-byte trailer: 3 nutrnrem, 8 imtotal, 7
        // nuficher, 2 nuocurre, 1 inultpag and 5 feremesa.
        int tamComVtaApl = 8276;
        String transaccion = "TO57";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMMRG", mensajeIda));
            if (!exitInicio("MttoTransfer", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // Unlike ListaTransferencias, the operation code comes first here, and the file
                // number follows it rather than opening the buffer.
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, 0, 2);
                posicion = setString(mensajeIda.getNuficher(), comIdaApl, posicion, 7);
                posicion = setString(mensajeIda.getKtorglr1().getCdciagru(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdfilper(), comIdaApl, posicion, 10);
                posicion = setInt(mensajeIda.getKtorglr1().getFechaini(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setInt(mensajeIda.getKtorglr1().getFechafin(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getTccdmone(), comIdaApl, posicion, 3);
                posicion = setString(mensajeIda.getKtorglr1().getCdbanco(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getNuapunti(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getNuapuntf(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getEstadomo(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipago(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getNuficher(), comIdaApl, posicion, 7);
                posicion = setInt(mensajeIda.getKtorglr1().getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdestrun(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphin(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihin(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipasi(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getInpagsin(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getIntipper(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getKtorglr1().getIntiptde(), comIdaApl, posicion, 3);
                // nuregtra takes the 12 bytes directly after the filter block, at offset 134.
                posicion = setString(mensajeIda.getNuregtra(), comIdaApl, posicion, 12);
                posicion = setInt(mensajeIda.getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getInurgent(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdmedpag(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getCdcompan(), comIdaApl, posicion, 10);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The reply array must already hold 50 non-null Ktorglr2 entries, since each one
                // is filled in place.
                Ktorglr2[] arrKtorglr2 = mensajeVta.getKtorglr2();
                int i = 0;
                // The per-record layout is the 165-byte one used by every transfer list in this
                // class, so slot i again starts at i*165.
                while (i < 50) {
                    arrKtorglr2[i].setNuregtra(getString(comVtaApl, posicion, 12));
                    posicion += 12;
                    arrKtorglr2[i].setFeregtra(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorglr2[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                    arrKtorglr2[i].setTccdmone(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setNocomper(getString(comVtaApl, posicion, 40));
                    posicion += 40;
                    arrKtorglr2[i].setNuficher(getString(comVtaApl, posicion, 7));
                    posicion += 7;
                    arrKtorglr2[i].setTsultmod(getString(comVtaApl, posicion, 26));
                    posicion += 26;
                    arrKtorglr2[i].setEstadomo(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setIndicapa(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    arrKtorglr2[i].setCdbanco(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setCdoficin(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setNudictrl(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setNumecta(getString(comVtaApl, posicion, 20));
                    posicion += 20;
                    arrKtorglr2[i].setCdfilper(getString(comVtaApl, posicion, 10));
                    posicion += 10;
                    arrKtorglr2[i].setNuregtrs(conv.comp3ToInt(comVtaApl, posicion, 4, 7, "S9(7)"));
                    posicion += 4;
                    arrKtorglr2[i].setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorglr2[i].setCdtipago(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setCdplaza(getString(comVtaApl, posicion, 6));
                    posicion += 6;
                    arrKtorglr2[i].setTctictta(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setTctidtba(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    i++;
                }
                // The trailer starts at offset 8250. S9(5) is 5 digits plus sign, or 6 half-bytes,
                // which fit in 3 bytes.
                mensajeVta.setNutrnrem(conv.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                // This file total uses the same 8-byte, 3-decimal packed form as each record's
                // imtotal.
                mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                posicion += 8;
                mensajeVta.setNuficher(getString(comVtaApl, posicion, 7));
                posicion += 7;
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posicion, 2, 2, "S9(2)"));
                posicion += 2;
                // The trailer order here is nuocurre then inultpag, the reverse of
                // ListaTransferencias, so the two trailers cannot share decoding code.
                mensajeVta.setInultpag(getString(comVtaApl, posicion, 1));
                posicion += 1;
                // The final read ends at offset 8276, the full declared body size.
                mensajeVta.setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                finTraza(mensajeVta);
                exitFin("MttoTransfer", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "MttoTransfer");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a remittance-file search filter and reads back a page of up to 50 remittance records
     * with the page trailer.
     */
    public Ktolvlfc ListaRemesas(Ktolilfc mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvlfc mensajeVta = new Ktolvlfc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 62 bytes is the 47-byte Ktorgfc1 filter block, plus 12 cdultntt, 1 inurgent and 2
        // cdmedpag.
        int tamComIdaApl = 62;
        // 4353 bytes is 50 records of 87 bytes (4350), plus 1 inultpag and 2 nuocurre.
        int tamComVtaApl = 4353;
        String transaccion = "TO31";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMLFC", mensajeIda));
            if (!exitInicio("ListaRemesas", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // The whole filter comes from getKtorgfc1, which must be non-null, and it starts
                // at offset 0 with the file number.
                posicion = setString(mensajeIda.getKtorgfc1().getNuficher(), comIdaApl, 0, 7);
                posicion = setInt(mensajeIda.getKtorgfc1().getFechaini(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setInt(mensajeIda.getKtorgfc1().getFechafin(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorgfc1().getCdsbanco(), comIdaApl, posicion, 8);
                posicion = setString(mensajeIda.getKtorgfc1().getCdcuenta(), comIdaApl, posicion, 5);
                posicion = setString(mensajeIda.getKtorgfc1().getEstadomo(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorgfc1().getTccdmone(), comIdaApl, posicion, 3);
                posicion = setString(mensajeIda.getKtorgfc1().getCdciagru(), comIdaApl, posicion, 2);
                // A second date pair follows the first; each of the four dates takes the 5-byte
                // S9(8) packed form.
                posicion = setInt(mensajeIda.getKtorgfc1().getFechain2(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setInt(mensajeIda.getKtorgfc1().getFechafi2(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getCdultntt(), comIdaApl, posicion, 12);
                posicion = setString(mensajeIda.getInurgent(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdmedpag(), comIdaApl, posicion, 2);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The reply constructor must provide at least 50 non-null Ktorgfc2 entries for the
                // loop to fill.
                Ktorgfc2[] arrKtorgfc2 = mensajeVta.getKtorgfc2();
                int i = 0;
                // Each remittance slot is 87 bytes, so slot i starts at i*87; for example, slot 10
                // starts at byte 870.
                while (i < 50) {
                    arrKtorgfc2[i].setNuficher(getString(comVtaApl, posicion, 7));
                    posicion += 7;
                    arrKtorgfc2[i].setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorgfc2[i].setEstadomo(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorgfc2[i].setTccdmone(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorgfc2[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                    arrKtorgfc2[i].setTsultmod(getString(comVtaApl, posicion, 26));
                    posicion += 26;
                    // Two packed dates follow the 26-byte timestamp, each 5 bytes wide.
                    arrKtorgfc2[i].setFeenvio(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorgfc2[i].setFeconcil(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorgfc2[i].setCdsbanco(getString(comVtaApl, posicion, 8));
                    posicion += 8;
                    arrKtorgfc2[i].setCdcuenta(getString(comVtaApl, posicion, 5));
                    posicion += 5;
                    arrKtorgfc2[i].setNutrnrem(conv.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                    posicion += 3;
                    // imgasrem uses the same 8-byte, 3-decimal packed form as imtotal.
                    arrKtorgfc2[i].setImgasrem(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                    arrKtorgfc2[i].setTcmodvtr(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    i++;
                }
                // The trailer starts at 50*87 = 4350.
                mensajeVta.setInultpag(getString(comVtaApl, posicion, 1));
                posicion += 1;
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posicion, 2, 2, "S9(2)"));
                posicion += 2;
                finTraza(mensajeVta);
                exitFin("ListaRemesas", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "ListaRemesas");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends one maintenance operation on a remittance file and reads back that file's resulting
     * 87-byte record.
     */
    public Ktolvmfc MttoFicheroRemesas(Ktolimfc mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvmfc mensajeVta = new Ktolvmfc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 99 bytes is the sum of the 17 fields below; the 26-byte tsultmod timestamp is the
        // widest.
        int tamComIdaApl = 99;
        // The 87-byte reply is exactly one remittance record in the ListaRemesas layout.
        int tamComVtaApl = 87;
        String transaccion = "TO52";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMMFC", mensajeIda));
            if (!exitInicio("MttoFicheroRemesas", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, 0, 2);
                // setDouble packs the amount as 12 integer and 3 decimal digits in 8 bytes, so a
                // value of 1500.5 travels as digits 000000001500500.
                posicion = setDouble(mensajeIda.getImtotal(), comIdaApl, posicion, 8, 12, 3, "S9(12)V9(3)");
                posicion = setString(mensajeIda.getCdsbanco(), comIdaApl, posicion, 8);
                posicion = setString(mensajeIda.getCdcuenta(), comIdaApl, posicion, 5);
                posicion = setString(mensajeIda.getNuficher(), comIdaApl, posicion, 7);
                posicion = setString(mensajeIda.getTccdmone(), comIdaApl, posicion, 3);
                // The remittance transfer count travels as S9(5), in 3 packed bytes.
                posicion = setInt(mensajeIda.getNutrnrem(), comIdaApl, posicion, 3, 5, "S9(5)");
                posicion = setString(mensajeIda.getTsultmod(), comIdaApl, posicion, 26);
                posicion = setString(mensajeIda.getCdciagru(), comIdaApl, posicion, 2);
                posicion = setInt(mensajeIda.getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getTccdban(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getInurgent(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdmedpag(), comIdaApl, posicion, 2);
                // feenvio closes the request at offset 94, and its 5 bytes fill the buffer to 99.
                posicion = setInt(mensajeIda.getFeenvio(), comIdaApl, posicion, 5, 8, "S9(8)");
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // This is a single record. The reply object must
                // already hold a non-null instance.
                Ktorgfc2 remesa = mensajeVta.getKtorgfc2();
                // Field order and widths match one slot of the ListaRemesas table, so both
                // decoders must change together.
                remesa.setNuficher(getString(comVtaApl, posicion, 7));
                posicion += 7;
                remesa.setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setEstadomo(getString(comVtaApl, posicion, 2));
                posicion += 2;
                remesa.setTccdmone(getString(comVtaApl, posicion, 3));
                posicion += 3;
                remesa.setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                posicion += 8;
                remesa.setTsultmod(getString(comVtaApl, posicion, 26));
                posicion += 26;
                remesa.setFeenvio(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setFeconcil(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setCdsbanco(getString(comVtaApl, posicion, 8));
                posicion += 8;
                remesa.setCdcuenta(getString(comVtaApl, posicion, 5));
                posicion += 5;
                remesa.setNutrnrem(conv.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                remesa.setImgasrem(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                posicion += 8;
                remesa.setTcmodvtr(getString(comVtaApl, posicion, 2));
                posicion += 2;
                finTraza(mensajeVta);
                exitFin("MttoFicheroRemesas", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "MttoFicheroRemesas");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a file number and up to 50 transfer entries for removal, and reads back a single
     * one-byte reply field.
     */
    public Ktolvsrg suprimirTransf(Ktolisrg mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvsrg mensajeVta = new Ktolvsrg();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 5534 bytes is 7 for nuficher, plus 50 entries of 110 bytes (5500), plus 27 for the six
        // trailing fields.
        int tamComIdaApl = 5534;
        int tamComVtaApl = 1;
        String transaccion = "TO67";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMSRG", mensajeIda));
            if (!exitInicio("suprimirTransf", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                posicion = setString(mensajeIda.getNuficher(), comIdaApl, 0, 7);
                // All 50 request entries are read, so the request array must hold at least 50
                // non-null Ktorglr3 objects even when fewer are meant.
                Ktorglr3[] arrKtorglr3 = mensajeIda.getKtorglr3();
                int i = 0;
                // Each entry is 110 bytes: 12 + 26 + 7 + 8 + 5 + 2 + 50. Entry i therefore starts
                // at 7 + i*110.
                while (i < 50) {
                    posicion = setString(arrKtorglr3[i].getNuregtra(), comIdaApl, posicion, 12);
                    posicion = setString(arrKtorglr3[i].getTsultmod(), comIdaApl, posicion, 26);
                    posicion = setString(arrKtorglr3[i].getNuficher(), comIdaApl, posicion, 7);
                    posicion = setDouble(arrKtorglr3[i].getImtotal(), comIdaApl, posicion, 8, 12, 3, "S9(12)V9(3)");
                    posicion = setInt(arrKtorglr3[i].getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                    posicion = setString(arrKtorglr3[i].getTcrecban(), comIdaApl, posicion, 2);
                    // txotraba is the widest text field in the entry, at 50 bytes.
                    posicion = setString(arrKtorglr3[i].getTxotraba(), comIdaApl, posicion, 50);
                    i++;
                }
                // The trailer begins at offset 7 + 5500 = 5507.
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, posicion, 2);
                posicion = setInt(mensajeIda.getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getTcmodvtr(), comIdaApl, posicion, 2);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The reply body is one byte, and it is copied to dsdummy as text.
                mensajeVta.setDsdummy(getString(comVtaApl, posicion, 1));
                posicion += 1;
                finTraza(mensajeVta);
                exitFin("suprimirTransf", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "suprimirTransf");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends up to 50 movement identifiers with their timestamps, plus authorization parameters,
     * and reads back a single one-byte reply field.
     */
    public Ktolvaut autorizacionPagos(Ktoliaut mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvaut mensajeVta = new Ktolvaut();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 1967 bytes is 50 pairs of 38 bytes (1900) plus 67 bytes of trailing fields.
        int tamComIdaApl = 1967;
        int tamComVtaApl = 1;
        String transaccion = "TO03";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMAUT", mensajeIda));
            if (!exitInicio("autorizacionPagos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // The body opens with the table, so the cursor is set to 0 by hand instead of
                // coming from a first set call.
                posicion = 0;
                // The request array must hold at least 50 non-null Ktorgau1 entries, because every
                // slot is written.
                Ktorgau1[] arrKtorgau1 = mensajeIda.getKtorgau1();
                int i = 0;
                while (i < 50) {
                    // Each pair is 12 bytes of numoveco and 26 of tsultmod, so pair i starts at
                    // i*38.
                    posicion = setString(arrKtorgau1[i].getNumoveco(), comIdaApl, posicion, 12);
                    posicion = setString(arrKtorgau1[i].getTsultmod(), comIdaApl, posicion, 26);
                    i++;
                }
                // The trailing fields start at offset 1900.
                posicion = setString(mensajeIda.getNuagrupa(), comIdaApl, posicion, 11);
                posicion = setString(mensajeIda.getCdtipago(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getInautrea(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getInliqcta(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdfilaut(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getInurgent(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getCdmedpag(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getCdestrun(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdtiphin(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getCdunihin(), comIdaApl, posicion, 10);
                // cdoper is a separate 1-byte field that closes the buffer, distinct from the
                // 2-byte cdoperac packed earlier.
                posicion = setString(mensajeIda.getCdoper(), comIdaApl, posicion, 1);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The one reply byte becomes dsdummy.
                mensajeVta.setDsdummy(getString(comVtaApl, posicion, 1));
                posicion += 1;
                finTraza(mensajeVta);
                exitFin("autorizacionPagos", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "autorizacionPagos");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends the 125-byte transfer filter plus a transfer number and reads back a 50-record
     * transfer page with its trailer.
     */
    public Ktolvltu ListaTransfUrgentes(Ktoliltu mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvltu mensajeVta = new Ktolvltu();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 137 bytes is the 125-byte Ktorglr1 block plus 12 bytes of nuregtra, with no leading
        // fields.
        int tamComIdaApl = 137;
        // The reply size is the same as ListaTransferencias, because the 165-byte record table and
        // 3-byte trailer are identical.
        int tamComVtaApl = 8253;
        String transaccion = "TO1Y";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMLTU", mensajeIda));
            if (!exitInicio("ListaTransfUrgentes", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // Here the filter block starts at offset 0, while the other two users of the block
                // place it after other fields.
                posicion = setString(mensajeIda.getKtorglr1().getCdciagru(), comIdaApl, 0, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdfilper(), comIdaApl, posicion, 10);
                posicion = setInt(mensajeIda.getKtorglr1().getFechaini(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setInt(mensajeIda.getKtorglr1().getFechafin(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getTccdmone(), comIdaApl, posicion, 3);
                posicion = setString(mensajeIda.getKtorglr1().getCdbanco(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getNuapunti(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getNuapuntf(), comIdaApl, posicion, 18);
                posicion = setString(mensajeIda.getKtorglr1().getEstadomo(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipago(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getNuficher(), comIdaApl, posicion, 7);
                posicion = setInt(mensajeIda.getKtorglr1().getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getKtorglr1().getCdestruc(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphij(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihij(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdestrun(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdtiphin(), comIdaApl, posicion, 4);
                posicion = setString(mensajeIda.getKtorglr1().getCdunihin(), comIdaApl, posicion, 10);
                posicion = setString(mensajeIda.getKtorglr1().getCdtipasi(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getInpagsin(), comIdaApl, posicion, 2);
                posicion = setString(mensajeIda.getKtorglr1().getIntipper(), comIdaApl, posicion, 1);
                posicion = setString(mensajeIda.getKtorglr1().getIntiptde(), comIdaApl, posicion, 3);
                // nuregtra sits at offset 125, after the block.
                posicion = setString(mensajeIda.getNuregtra(), comIdaApl, posicion, 12);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The reply array must hold at least 50 non-null Ktorglr2 entries.
                Ktorglr2[] arrKtorglr2 = mensajeVta.getKtorglr2();
                int i = 0;
                // Slot i starts at i*165, the same as in ListaTransferencias.
                while (i < 50) {
                    arrKtorglr2[i].setNuregtra(getString(comVtaApl, posicion, 12));
                    posicion += 12;
                    arrKtorglr2[i].setFeregtra(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorglr2[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                    arrKtorglr2[i].setTccdmone(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setNocomper(getString(comVtaApl, posicion, 40));
                    posicion += 40;
                    arrKtorglr2[i].setNuficher(getString(comVtaApl, posicion, 7));
                    posicion += 7;
                    arrKtorglr2[i].setTsultmod(getString(comVtaApl, posicion, 26));
                    posicion += 26;
                    arrKtorglr2[i].setEstadomo(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setIndicapa(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    arrKtorglr2[i].setCdbanco(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setCdoficin(getString(comVtaApl, posicion, 4));
                    posicion += 4;
                    arrKtorglr2[i].setNudictrl(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setNumecta(getString(comVtaApl, posicion, 20));
                    posicion += 20;
                    arrKtorglr2[i].setCdfilper(getString(comVtaApl, posicion, 10));
                    posicion += 10;
                    arrKtorglr2[i].setNuregtrs(conv.comp3ToInt(comVtaApl, posicion, 4, 7, "S9(7)"));
                    posicion += 4;
                    arrKtorglr2[i].setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                    posicion += 5;
                    arrKtorglr2[i].setCdtipago(getString(comVtaApl, posicion, 2));
                    posicion += 2;
                    arrKtorglr2[i].setCdplaza(getString(comVtaApl, posicion, 6));
                    posicion += 6;
                    arrKtorglr2[i].setTctictta(getString(comVtaApl, posicion, 3));
                    posicion += 3;
                    arrKtorglr2[i].setTctidtba(getString(comVtaApl, posicion, 1));
                    posicion += 1;
                    i++;
                }
                // The trailer starts at 8250: inultpag first, then nuocurre.
                mensajeVta.setInultpag(getString(comVtaApl, posicion, 1));
                posicion += 1;
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, posicion, 2, 2, "S9(2)"));
                posicion += 2;
                finTraza(mensajeVta);
                exitFin("ListaTransfUrgentes", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "ListaTransfUrgentes");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends up to 100 full transfer records and an issue date, and reads back a date and a
     * transfer number.
     */
    public Ktolvmtu ActTransfUrgentes(Ktolimtu mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvmtu mensajeVta = new Ktolvmtu();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 16505 bytes is 100 records of 165 bytes (16500) plus 5 bytes for fecemi.
        int tamComIdaApl = 16505;
        int tamComVtaApl = 17;
        String transaccion = "TO1Z";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMMTU", mensajeIda));
            if (!exitInicio("ActTransfUrgentes", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                posicion = 0;
                // The request array must hold at least 100 non-null Ktorglr2 entries. A shorter
                // array throws inside the loop, and the exception reaches tratarExcepcion.
                Ktorglr2[] arrKtorglr2 = mensajeIda.getKtorglr2();
                int i = 0;
                // This table has 100 slots, not the 50 used by the list replies, so a page read
                // from a list fills only half of it.
                while (i < 100) {
                    posicion = setString(arrKtorglr2[i].getNuregtra(), comIdaApl, posicion, 12);
                    // This write side mirrors the 165-byte reply layout field by field, using
                    // setInt and setDouble where the readers use the comp3 converters.
                    posicion = setInt(arrKtorglr2[i].getFeregtra(), comIdaApl, posicion, 5, 8, "S9(8)");
                    posicion = setDouble(arrKtorglr2[i].getImtotal(), comIdaApl, posicion, 8, 12, 3, "S9(12)V9(3)");
                    posicion = setString(arrKtorglr2[i].getTccdmone(), comIdaApl, posicion, 3);
                    posicion = setString(arrKtorglr2[i].getNocomper(), comIdaApl, posicion, 40);
                    posicion = setString(arrKtorglr2[i].getNuficher(), comIdaApl, posicion, 7);
                    posicion = setString(arrKtorglr2[i].getTsultmod(), comIdaApl, posicion, 26);
                    posicion = setString(arrKtorglr2[i].getEstadomo(), comIdaApl, posicion, 2);
                    posicion = setString(arrKtorglr2[i].getIndicapa(), comIdaApl, posicion, 1);
                    posicion = setString(arrKtorglr2[i].getCdbanco(), comIdaApl, posicion, 4);
                    posicion = setString(arrKtorglr2[i].getCdoficin(), comIdaApl, posicion, 4);
                    posicion = setString(arrKtorglr2[i].getNudictrl(), comIdaApl, posicion, 2);
                    posicion = setString(arrKtorglr2[i].getNumecta(), comIdaApl, posicion, 20);
                    posicion = setString(arrKtorglr2[i].getCdfilper(), comIdaApl, posicion, 10);
                    // nuregtrs is packed as S9(7) in 4 bytes, matching the reader.
                    posicion = setInt(arrKtorglr2[i].getNuregtrs(), comIdaApl, posicion, 4, 7, "S9(7)");
                    posicion = setInt(arrKtorglr2[i].getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                    posicion = setString(arrKtorglr2[i].getCdtipago(), comIdaApl, posicion, 2);
                    posicion = setString(arrKtorglr2[i].getCdplaza(), comIdaApl, posicion, 6);
                    posicion = setString(arrKtorglr2[i].getTctictta(), comIdaApl, posicion, 3);
                    posicion = setString(arrKtorglr2[i].getTctidtba(), comIdaApl, posicion, 1);
                    i++;
                }
                // fecemi follows the table at offset 16500.
                posicion = setInt(mensajeIda.getFecemi(), comIdaApl, posicion, 5, 8, "S9(8)");
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The 17-byte reply is a 5-byte packed date followed by a 12-byte transfer number.
                mensajeVta.setFecemi(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                mensajeVta.setNuregtra(getString(comVtaApl, posicion, 12));
                posicion += 12;
                finTraza(mensajeVta);
                exitFin("ActTransfUrgentes", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "ActTransfUrgentes");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an operation, a mode, a count and up to 50 remittance entries for rejection, and reads
     * back a packed return code.
     */
    public Ktolvmrt RechazoRemesa(Ktolimrt mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvmrt mensajeVta = new Ktolvmrt();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 4956 bytes is 2 cdoperac, 2 tcmodvtr and 2 nuocurre, plus 50 entries of 99 bytes (4950).
        int tamComIdaApl = 4956;
        int tamComVtaApl = 3;
        String transaccion = "TO2A";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMMRT", mensajeIda));
            if (!exitInicio("RechazoRemesa", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                posicion = setString(mensajeIda.getCdoperac(), comIdaApl, 0, 2);
                posicion = setString(mensajeIda.getTcmodvtr(), comIdaApl, posicion, 2);
                // nuocurre is sent as S9(2) in 2 packed bytes, but the loop still writes all 50
                // entries whatever its value.
                posicion = setShort(mensajeIda.getNuocurre(), comIdaApl, posicion, 2, 2, "S9(2)");
                // The request array must hold at least 50 non-null Ktorgmrt entries.
                Ktorgmrt[] arrKtorgmrt = mensajeIda.getKtorgmrt();
                int i = 0;
                while (i < 50) {
                    // Each 99-byte entry has the same fields and widths as the MttoFicheroRemesas
                    // request, so entry i starts at 6 + i*99.
                    posicion = setString(arrKtorgmrt[i].getCdoperac(), comIdaApl, posicion, 2);
                    posicion = setDouble(arrKtorgmrt[i].getImtotal(), comIdaApl, posicion, 8, 12, 3, "S9(12)V9(3)");
                    posicion = setString(arrKtorgmrt[i].getCdsbanco(), comIdaApl, posicion, 8);
                    posicion = setString(arrKtorgmrt[i].getCdcuenta(), comIdaApl, posicion, 5);
                    posicion = setString(arrKtorgmrt[i].getNuficher(), comIdaApl, posicion, 7);
                    posicion = setString(arrKtorgmrt[i].getTccdmone(), comIdaApl, posicion, 3);
                    posicion = setInt(arrKtorgmrt[i].getNutrnrem(), comIdaApl, posicion, 3, 5, "S9(5)");
                    posicion = setString(arrKtorgmrt[i].getTsultmod(), comIdaApl, posicion, 26);
                    posicion = setString(arrKtorgmrt[i].getCdciagru(), comIdaApl, posicion, 2);
                    posicion = setInt(arrKtorgmrt[i].getFeremesa(), comIdaApl, posicion, 5, 8, "S9(8)");
                    posicion = setString(arrKtorgmrt[i].getTccdban(), comIdaApl, posicion, 4);
                    posicion = setString(arrKtorgmrt[i].getCdestruc(), comIdaApl, posicion, 4);
                    posicion = setString(arrKtorgmrt[i].getCdtiphij(), comIdaApl, posicion, 4);
                    posicion = setString(arrKtorgmrt[i].getCdunihij(), comIdaApl, posicion, 10);
                    posicion = setString(arrKtorgmrt[i].getInurgent(), comIdaApl, posicion, 1);
                    posicion = setString(arrKtorgmrt[i].getCdmedpag(), comIdaApl, posicion, 2);
                    posicion = setInt(arrKtorgmrt[i].getFeenvio(), comIdaApl, posicion, 5, 8, "S9(8)");
                    i++;
                }
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The return code is S9(4): 4 digits plus sign, or 5 half-bytes, which round up to
                // 3 bytes. It is read into a short.
                mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, posicion, 3, 4, "S9(4)"));
                posicion += 3;
                finTraza(mensajeVta);
                exitFin("RechazoRemesa", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "RechazoRemesa");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a remittance key and reads back the single remittance record in its 87-byte layout.
     */
    public Ktolvmrr Reenviar(Ktolimrr mensajeIda) throws AqObjMensaje {
        int posicion;
        mostrarReloj();
        Ktolvmrr mensajeVta = new Ktolvmrr();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 29 bytes is 5 feremesa, 7 nuficher, 8 cdsbanco, 5 cdcuenta and 4 tccdban.
        int tamComIdaApl = 29;
        int tamComVtaApl = 87;
        String transaccion = "TO2B";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMMRR", mensajeIda));
            if (!exitInicio("Reenviar", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (!isAsincrono()) {
                inicioTraza();
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                AqConvDatosCics conv = new AqConvDatosCics();
                // The packed date opens the buffer at offset 0, and the text fields follow it.
                posicion = setInt(mensajeIda.getFeremesa(), comIdaApl, 0, 5, 8, "S9(8)");
                posicion = setString(mensajeIda.getNuficher(), comIdaApl, posicion, 7);
                posicion = setString(mensajeIda.getCdsbanco(), comIdaApl, posicion, 8);
                posicion = setString(mensajeIda.getCdcuenta(), comIdaApl, posicion, 5);
                posicion = setString(mensajeIda.getTccdban(), comIdaApl, posicion, 4);
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
                leerCabecera(comVtaArq, mensajeVta);
                posicion = 0;
                // The reply object must already hold a non-null Ktorgfc2, because its fields are
                // set in place.
                Ktorgfc2 remesa = mensajeVta.getKtorgfc2();
                // The decode order matches MttoFicheroRemesas and each ListaRemesas slot, so any
                // layout change applies to all three.
                remesa.setNuficher(getString(comVtaApl, posicion, 7));
                posicion += 7;
                remesa.setFeremesa(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setEstadomo(getString(comVtaApl, posicion, 2));
                posicion += 2;
                remesa.setTccdmone(getString(comVtaApl, posicion, 3));
                posicion += 3;
                remesa.setImtotal(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                posicion += 8;
                remesa.setTsultmod(getString(comVtaApl, posicion, 26));
                posicion += 26;
                remesa.setFeenvio(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setFeconcil(conv.comp3ToInt(comVtaApl, posicion, 5, 8, "S9(8)"));
                posicion += 5;
                remesa.setCdsbanco(getString(comVtaApl, posicion, 8));
                posicion += 8;
                remesa.setCdcuenta(getString(comVtaApl, posicion, 5));
                posicion += 5;
                remesa.setNutrnrem(conv.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                remesa.setImgasrem(conv.comp3ToDoubleDec(comVtaApl, posicion, 8, 12, 3, "S9(12)V9(3)"));
                posicion += 8;
                // The last read ends at byte 87, the full declared reply size.
                remesa.setTcmodvtr(getString(comVtaApl, posicion, 2));
                posicion += 2;
                finTraza(mensajeVta);
                exitFin("Reenviar", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
            envioAsincrono(mensajeIda, this, mensajeVta, "Reenviar");
            return null;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
