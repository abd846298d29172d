/*
 * Sends five request types to remote server transactions (TO56, TO12, TO55, TO34 and TO00) and
 * turns each reply into a response object. Each public method follows the same sequence against
 * the inherited AqStubClienteCics state. It resolves the service name, lets exitInicio veto the
 * call, and hands off to envioAsincrono in asynchronous mode. Otherwise it writes the request
 * fields into a fixed-size byte area, sends it with enviar under a transaction code, and decodes
 * the reply area field by field at fixed offsets. Fields are purely positional, so every width and
 * the order of the encode and decode lines must match the sizes declared at the top of each
 * method.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgm42;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgpol;
import gnp.to.ModeloDatos.Ktorgvid;

/** TOPagos2Stub clase que realiza la invocaci\u00f3n del servidor con TOPagos2.
 */
public class TOPagos2Stub extends AqStubClienteCics {

    /**
     * mttoPagos M\u00e9todo que ejecuta la tarea server TO56
     * @param mensajeIda Ktolimpg
     * @throws AqObjMensaje excepci\u00f3n de comunicaciones
     * @return Ktolvmpg
     */
    public Ktolvmpg mttoPagos(Ktolimpg mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

        // Encodes a Ktolimpg into a 1486-byte area, sends it under TO56 and decodes a 107-byte
        // reply into Ktolvmpg. mostrarReloj is matched by ocultarReloj on the exitInicio veto
        // path, on the normal return and in the catch block.
        mostrarReloj();
        String transaccion;

        Ktolvmpg mensajeVta = new Ktolvmpg();

        // The two header sizes, 128 outgoing and 85 returning, are the same in all five methods.
        // They go to escribirCabecera and enviar together with the two application sizes, so
        // changing one here changes the framing of the whole exchange.
        int tamComIdaArq = 128; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComVtaArq = 85; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        // Must equal the sum of the widths written below: 64 (Ktorgpg3) + 100 (Ktorgpg4) + 258
        // (Ktorgpg5) + 36 (Ktorgpg7) + 70 + 267 (Ksirgm15) + 106 + 63 (Ktorgpol) + 1 + 117
        // (Ktorgvid) + 404 = 1486. Adding a field means raising this total by its width.
        int tamComIdaApl =1486; // Comarea en IDA para el servidor seg\u00fan el .dfh
        // Matches the decode below: 12 + 11 + 2 + 26 general fields, then 3 + 4 + 32 + 1 for the
        // Ksirg15v detail, then 16 for nudocuco, giving 107.
        int tamComVtaApl =107; // Comarea en VUELTA para el servidor seg\u00fan el .dfh




        transaccion="TO56";


        // Set on every call before the try, so the flag on the inherited stub is already in force
        // when escribirCabecera and enviar run, and also on the early-return paths.
        setNuevaGeneracion(true);
        // The reply buffers are allocated at their exact sizes before sending. Java zero-fills new
        // arrays, so any byte that enviar does not write is read back as zero.
        byte [] comVtaArq = new byte[tamComVtaArq]; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        byte [] comIdaApl = new byte[tamComIdaApl]; // Comarea en IDA para el servidor seg\u00fan el .dfh
        byte [] comVtaApl = new byte[tamComVtaApl]; // Comarea en VUELTA para el servidor seg\u00fan el .dfh

        try {

            // The service name comes from the literal key plus the request. Because this runs
            // inside the try, a failure here goes through ocultarReloj and tratarExcepcion like
            // any other.
            super.setNoServicioCics(super.obtenerNombreServicio("KTOLMMPG",
                    mensajeIda));

            // exitInicio receives the method name, the request and the still-empty response. A
            // false result stops the call before any bytes are built and returns mensajeVta as
            // exitInicio left it.
            if (!exitInicio("mttoPagos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // M\u00e9todo asincrono
            if (isAsincrono()) {
                // In asynchronous mode the request, this stub, the response object and the method
                // name go to envioAsincrono and the method returns null. A handled exception also
                // ends in null, so a null result alone does not say which of the two happened.
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoPagos");
                return null;
            }
            inicioTraza();
            // Escribir mensaje en comarea de ida
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            // Used only to decode packed numeric fields from the reply. Encoding goes through the
            // inherited setString, setInt, setShort, setLong, setFloat and setDouble.
            AqConvDatosCics conv = new AqConvDatosCics();
            // Write cursor into comIdaApl. Each set call writes its field at pos and returns the
            // next offset, so the order of these lines is the byte layout of the request.
            int pos = 0;

            // The Ktorgpg3 block is twelve text fields covering offsets 0 to 63 (64 bytes). If
            // getKtorgpg3 or any other sub-object getter returns null, the resulting exception
            // lands in the catch and the method returns null.
            pos = setString(mensajeIda.getKtorgpg3().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipasi(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdcuenta(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKtorgpg3().getCdsbanco(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipago(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getNuagrupa(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getKtorgpg3().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg3().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciadeu(), comIdaApl, pos, 2);
            // The Ktorgpg4 block starts at offset 64 and takes 100 bytes, mixing text fields with
            // three packed dates.
            pos = setString(mensajeIda.getKtorgpg4().getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKtorgpg4().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdoficin(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getNudictrl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getNumecta(), comIdaApl, pos, 20);
            // A packed S9(8) holds 8 digits plus a sign nibble, which is 9 nibbles rounded up to
            // 10, so 5 bytes. Every S9(8) field in this class is 5 bytes wide.
            pos = setInt(mensajeIda.getKtorgpg4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getNuregtra(), comIdaApl, pos, 12);
            pos = setInt(mensajeIda.getKtorgpg4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getInpagdis(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctidtba(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctictta(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getKtorgpg4().getFecvenci(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getCdplazap(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getKtorgpg4().getCdtarjta(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdinterm(), comIdaApl, pos, 10);
            // The Ktorgpg5 block starts at offset 164 and takes 258 bytes. Its amounts are mostly
            // 8-byte packed values, with four 9-byte ones at the end of the block.
            pos = setString(mensajeIda.getKtorgpg5().getCdfactmi(), comIdaApl, pos, 16);
            // S9(12)V9(3) is 15 digits with 3 implied decimals. Adding the sign nibble gives 16
            // nibbles, so 8 bytes; for example 1234.5 travels as the digit string 000000001234500
            // plus a sign.
            pos = setDouble(mensajeIda.getKtorgpg5().getImbrufac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImindifa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImirpffa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImnetfac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getCdimpues(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg5().getTccdespr(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgpg5().getCdclrolb(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgpg5().getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getKtorgpg5().getCdtipcam(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKtorgpg5().getImbasimp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getInfacmin(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg5().getCdirpfap(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getKtorgpg5().getImbaimto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImbrutto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImiminto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImirpfto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImnefato(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImpnoiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImdeduci(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImcoaseg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getCdivaret(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getKtorgpg5().getImivaret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getNurefeca(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg5().getNurefeda(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKtorgpg5().getNurefecb(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg5().getNurefedb(), comIdaApl, pos, 16);
            // S9(14)V9(3) is 17 digits plus a sign, which is 18 nibbles, so 9 bytes. Only these
            // four Ktorgpg5 amounts use the wider picture.
            pos = setDouble(mensajeIda.getKtorgpg5().getImotroad(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getIminicia(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImdescue(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImotrode(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getKtorgpg7().getCdfilben(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg7().getCdfilper(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg7().getCdclrolb(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgpg7().getCdfilrem(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg7().getCdsecdom(), comIdaApl, pos, 3);
            // Top-level request fields start at offset 458 and take 70 bytes. importpa and
            // imgasban here are distinct slots from the Ksirgm15 fields of the same names written
            // later.
            pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTccddivi(), comIdaApl, pos, 3);
            pos = setDouble(mensajeIda.getImdivisa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdopraci(), comIdaApl, pos, 2);
            // The Ksirgm15 block starts at offset 528 and takes 267 bytes. mttPagosDistribuidos
            // writes the same sequence from offset 0, so a change to this block's layout has to be
            // made in both places.
            pos = setString(mensajeIda.getKsirgm15().getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getCdsinies(), comIdaApl, pos, 10);
            // S9(3) is 3 digits plus a sign, which is 4 nibbles, so 2 bytes.
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getKsirgm15().getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKsirgm15().getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKsirgm15().getTctipres(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTcsitres(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTclasres(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImmovimi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImmovdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKsirgm15().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKsirgm15().getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKsirgm15().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getTcsitmov(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getKsirgm15().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKsirgm15().getInaumres(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImaumres(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImaumred(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImsalreb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImsrbdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTctipcoa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTctiprea(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getIngesuni(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getCdsiniab(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getKsirgm15().getIninmed(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getInpagdiv(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoib(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoip(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getKsirgm15().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getCdtipasi(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getTccdpag(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKsirgm15().getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getKsirgm15().getCdcompan(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getKsirgm15().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getKsirgm15().getNumovito(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKsirgm15().getCdoperte(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImaumrfi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImaumrfd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getIndsino(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTccdmonp(), comIdaApl, pos, 3);
            pos = setDouble(mensajeIda.getKsirgm15().getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImmovdi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getCdtipcam(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getKsirgm15().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKsirgm15().getIndpaggr(), comIdaApl, pos, 1);
            // S9(11) with zero decimals is 12 nibbles including the sign, so 6 bytes. This is the
            // only long-valued field in the request.
            pos = setLong(mensajeIda.getKsirgm15().getNurelpr(), comIdaApl, pos, 6, 11, 0, "S9(11)");
            pos = setString(mensajeIda.getKsirgm15().getTcdessub(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKsirgm15().getTcmotter(), comIdaApl, pos, 2);
            // After Ksirgm15 the cursor is at 795. The next 106 bytes are top-level fields, up to
            // the start of Ktorgpol at 901.
            pos = setString(mensajeIda.getIncamcam(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getTctipsin(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcfaculp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTxrefere(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInpolext(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInpagdiv(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInpagdif(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImpoirpf(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getTctipbor(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getInmindis(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getImivagab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The Ktorgpol block starts at offset 901 and takes 63 bytes. Each S9(5) counter is 6
            // nibbles including the sign, so 3 bytes.
            pos = setString(mensajeIda.getKtorgpol().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKtorgpol().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKtorgpol().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getKtorgpol().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKtorgpol().getCdestrup(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClproti(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClproun(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpol().getCdestrug(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClgesti(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClgesun(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpol().getTctipcoa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpol().getTctiprea(), comIdaApl, pos, 1);
            // A single byte at offset 964 sits between the Ktorgpol and Ktorgvid blocks. The same
            // field is placed before Ktorgpol in mttPagosDistribuidos.
            pos = setString(mensajeIda.getInviacot(), comIdaApl, pos, 1);
            // The Ktorgvid block starts at offset 965 and takes 117 bytes: twelve 8-byte amounts,
            // four 3-byte percentages and one flag.
            pos = setDouble(mensajeIda.getKtorgvid().getImpriapo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc1(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc2(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc3(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // S9(3)V9(2) is 5 digits plus a sign, which is 6 nibbles, so 3 bytes. The value is
            // passed as a float with two implied decimals.
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc1(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc2(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc3(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setDouble(mensajeIda.getKtorgvid().getImirpfrc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoirpfrc(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setString(mensajeIda.getKtorgvid().getTipresfi(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKtorgvid().getImantici(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getIminanti(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImbasere(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImcainbr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte1(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte2(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte3(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte4(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The last top-level group starts at offset 1082 and takes 404 bytes, ending with
            // feprescp at 1481 to 1485. That ending offset is what makes the total 1486.
            pos = setString(mensajeIda.getCdimpres(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getTxtextos(), comIdaApl, pos, 255);
            pos = setString(mensajeIda.getInddesti(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
            // S9(7) is 8 nibbles including the sign, so 4 bytes.
            pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
            // S9(4)V9(6) is 10 digits plus a sign, which is 11 nibbles rounded up to 12, so 6
            // bytes. It is the only amount here with six decimals.
            pos = setDouble(mensajeIda.getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = setString(mensajeIda.getTccodcam(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getImportga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInpagesp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInsinlit(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getIndpagtr(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFecpagtr(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getObspagtr(), comIdaApl, pos, 40);
            pos = setInt(mensajeIda.getFeprescp(), comIdaApl, pos, 5, 8, "S9(8)");

            // Sends both outgoing buffers with their sizes, the user and environment from the
            // request's architecture header, and the transaction code. comVtaArq and comVtaApl are
            // passed in and then read as the reply; nothing else in this method writes to them.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


        // The 85-byte reply header is read into mensajeVta first. pos is reset to 0 because the
        // reply area is a separate buffer from the request area.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
// retorno general
mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
pos += 12;
mensajeVta.setNuagrupa(getString(comVtaApl, pos, 11));
pos += 11;
mensajeVta.setEstadomo(getString(comVtaApl, pos, 2));
pos += 2;
mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;

// retorno detalle Ksirg15v
Ksirg15v ksirg15v = mensajeVta.getKsirg15v();
// numovimi starts at offset 51 (12 + 11 + 2 + 26) and is decoded from 3 packed bytes as S9(4).
ksirg15v.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
pos += 3;
// The Ksirgm42 error detail follows: cdfallo at offsets 54 to 57 and dserror at 58 to 89, then the
// one-byte inconrec at 90.
Ksirgm42 estrgm42 = ksirg15v.getEstrgm42();
estrgm42.setCdfallo(getString(comVtaApl, pos, 4));
pos += 4;
estrgm42.setDserror(getString(comVtaApl, pos, 32));
pos += 32;
ksirg15v.setInconrec(getString(comVtaApl, pos, 1));
pos += 1;
// nudocuco occupies offsets 91 to 106, so pos ends at 107, equal to tamComVtaApl.
mensajeVta.setNudocuco(getString(comVtaApl, pos, 16));
pos += 16;

        // Reached only after a full decode. The boolean returned by exitFin is not used, so
        // mensajeVta is returned whatever it reports.
        finTraza(mensajeVta);
        exitFin("mttoPagos", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch(Exception x){
                // Any exception from name resolution, encoding, sending or decoding ends up here.
                // ocultarReloj runs before tratarExcepcion so that the pairing with mostrarReloj
                // holds on this path too.
                ocultarReloj();
                tratarExcepcion(x);
            }
                // Reached only when tratarExcepcion returns normally; the caller then gets null
                // instead of a response.
                return null;
    }


    /**
     * consultaPagos M\u00e9todo que ejecuta la tarea server TO12
     * @param mensajeIda Ktolicpg
     * @throws AqObjMensaje excepci\u00f3n de comunicaciones
     * @return Ktolvcpg
     */
    public Ktolvcpg consultaPagos(Ktolicpg mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

        // Sends a 41-byte query under TO12 and decodes a 1746-byte reply into Ktolvcpg. The
        // control flow matches mttoPagos; only the key, the sizes and the field maps differ.
        mostrarReloj();
        String transaccion;

        Ktolvcpg mensajeVta = new Ktolvcpg();

        int tamComIdaArq = 128; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComVtaArq = 85; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        // 12 (numoveco) + 1 (intipago) + 2 (cdoperac) + 26 (tsultmod) = 41.
        int tamComIdaApl=41; // Comarea en IDA para el servidor seg\u00fan el .dfh
        // 64 + 100 + 36 + 258 for Ktorgpg3, Ktorgpg4, Ktorgpg7 and Ktorgpg5, then 56 top-level
        // bytes. After that come 152 for Kpergipe, 358 for Ksirgc02, 161 top-level, 117 for
        // Ktorgvid, 63 for Ktorgpol and 381 top-level, giving 1746.
        int tamComVtaApl=1746; // Comarea en VUELTA para el servidor seg\u00fan el .dfh




        transaccion="TO12";


        setNuevaGeneracion(true);
        byte [] comVtaArq = new byte[tamComVtaArq]; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        byte [] comIdaApl = new byte[tamComIdaApl]; // Comarea en IDA para el servidor seg\u00fan el .dfh
        byte [] comVtaApl = new byte[tamComVtaApl]; // Comarea en VUELTA para el servidor seg\u00fan el .dfh

        try {

            super.setNoServicioCics(super.obtenerNombreServicio("KTOLMCPG",
                    mensajeIda));

            if (!exitInicio("consultaPagos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // M\u00e9todo asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaPagos");
                return null;
            }
            inicioTraza();
            // Escribir mensaje en comarea de ida
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The whole request is four text fields at offsets 0, 12, 13 and 15. There are no
            // packed values, so conv is needed only for the reply.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getIntipago(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            // Same call shape as in mttoPagos, with this method's sizes and the TO12 code.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


        // After the header is read, decoding restarts at offset 0 of the 1746-byte reply area.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
// retorno general
Ktorgpg3 paymentKeys = mensajeVta.getKtorgpg3();
paymentKeys.setNumoveco(getString(comVtaApl, pos, 12));
pos += 12;
paymentKeys.setCdtipasi(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdciagru(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdcuenta(getString(comVtaApl, pos, 5));
pos += 5;
paymentKeys.setCdsbanco(getString(comVtaApl, pos, 8));
pos += 8;
paymentKeys.setCdtipago(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setNuagrupa(getString(comVtaApl, pos, 11));
pos += 11;
paymentKeys.setCdestruc(getString(comVtaApl, pos, 4));
pos += 4;
paymentKeys.setCdunihij(getString(comVtaApl, pos, 10));
pos += 10;
paymentKeys.setCdtiphij(getString(comVtaApl, pos, 4));
pos += 4;
paymentKeys.setEstadomo(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdciadeu(getString(comVtaApl, pos, 2));
pos += 2;
Ktorgpg4 paymentMethod = mensajeVta.getKtorgpg4();
paymentMethod.setNudocuco(getString(comVtaApl, pos, 16));
pos += 16;
paymentMethod.setCdmedpag(getString(comVtaApl, pos, 2));
pos += 2;
paymentMethod.setCdbanco(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setCdoficin(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setNudictrl(getString(comVtaApl, pos, 2));
pos += 2;
paymentMethod.setNumecta(getString(comVtaApl, pos, 20));
pos += 20;
// comp3ToInt reads 5 bytes as S9(8), mirroring the setInt width used when sending.
paymentMethod.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setNuregtra(getString(comVtaApl, pos, 12));
pos += 12;
paymentMethod.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setInpagdis(getString(comVtaApl, pos, 1));
pos += 1;
paymentMethod.setTctidtba(getString(comVtaApl, pos, 1));
pos += 1;
paymentMethod.setTctictta(getString(comVtaApl, pos, 3));
pos += 3;
paymentMethod.setFecvenci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setCdplazap(getString(comVtaApl, pos, 6));
pos += 6;
paymentMethod.setCdtarjta(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setCdinterm(getString(comVtaApl, pos, 10));
pos += 10;
// The Ktorgpg7 block starts at offset 164 and ends at 199.
Ktorgpg7 fileReferences = mensajeVta.getKtorgpg7();
fileReferences.setCdfilben(getString(comVtaApl, pos, 10));
pos += 10;
fileReferences.setCdfilper(getString(comVtaApl, pos, 10));
pos += 10;
fileReferences.setCdclrolb(getString(comVtaApl, pos, 3));
pos += 3;
fileReferences.setCdfilrem(getString(comVtaApl, pos, 10));
pos += 10;
fileReferences.setCdsecdom(getString(comVtaApl, pos, 3));
pos += 3;
// The Ktorgpg5 block starts at offset 200 and takes 258 bytes, with the same field order as the
// request block in mttoPagos.
Ktorgpg5 invoiceAmounts = mensajeVta.getKtorgpg5();
invoiceAmounts.setCdfactmi(getString(comVtaApl, pos, 16));
pos += 16;
invoiceAmounts.setImbrufac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImindifa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImirpffa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImnetfac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setCdimpues(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setTccdespr(getString(comVtaApl, pos, 3));
pos += 3;
invoiceAmounts.setCdclrolb(getString(comVtaApl, pos, 3));
pos += 3;
invoiceAmounts.setCdidfisc(getString(comVtaApl, pos, 20));
pos += 20;
invoiceAmounts.setCdtipcam(getString(comVtaApl, pos, 1));
pos += 1;
invoiceAmounts.setImbasimp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setInfacmin(getString(comVtaApl, pos, 1));
pos += 1;
invoiceAmounts.setCdirpfap(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setImbaimto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImbrutto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImiminto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImirpfto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImnefato(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImpnoiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setCdivaret(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setNurefeca(getString(comVtaApl, pos, 10));
pos += 10;
invoiceAmounts.setNurefeda(getString(comVtaApl, pos, 16));
pos += 16;
invoiceAmounts.setNurefecb(getString(comVtaApl, pos, 10));
pos += 10;
invoiceAmounts.setNurefedb(getString(comVtaApl, pos, 16));
pos += 16;
// These four amounts use 9-byte S9(14)V9(3), so pos advances by 9, not 8.
invoiceAmounts.setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setIminicia(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setImdescue(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setImotrode(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
// Top-level fields from offset 458 take 56 bytes: 3 + 8 + 8 + 8 + 3 + 26. The field order differs
// from the request, where importpa comes first.
mensajeVta.setTccddivi(getString(comVtaApl, pos, 3));
pos += 3;
mensajeVta.setImdivisa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
pos += 3;
mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;

// retorno detalle Kpergipe
Kpergipe kpergipe = mensajeVta.getKpergipe();
kpergipe.setCdfiliac(getString(comVtaApl, pos, 10));
pos += 10;
kpergipe.setTcpefiju(getString(comVtaApl, pos, 1));
pos += 1;
kpergipe.setCdidfisc(getString(comVtaApl, pos, 20));
pos += 20;
kpergipe.setDnap1rzs(getString(comVtaApl, pos, 30));
pos += 30;
kpergipe.setDnap2rzs(getString(comVtaApl, pos, 30));
pos += 30;
kpergipe.setDnnomrzs(getString(comVtaApl, pos, 40));
pos += 40;
kpergipe.setTctidonc(getString(comVtaApl, pos, 1));
pos += 1;
kpergipe.setCdidpers(getString(comVtaApl, pos, 20));
pos += 20;

// retorno detalle Ksirgc02
Ksirgc02 ksirgc02 = mensajeVta.getKsirgc02();
ksirgc02.setCdsinies(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
// S9(3) is read from 2 bytes, the same width setShort uses for ctnupoin when sending.
ksirgc02.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
pos += 2;
ksirgc02.setTccdmons(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setInexconc(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setNopercon(getString(comVtaApl, pos, 50));
pos += 50;
ksirgc02.setCdmct(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setCdmcr(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setNomct(getString(comVtaApl, pos, 20));
pos += 20;
ksirgc02.setNomcr(getString(comVtaApl, pos, 20));
pos += 20;
ksirgc02.setInfranq(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTcsitres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTctipres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setImmovimi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setImmovdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTccdmone(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setNomperfa(getString(comVtaApl, pos, 45));
pos += 45;
ksirgc02.setNomperpa(getString(comVtaApl, pos, 45));
pos += 45;
ksirgc02.setNudocuco(getString(comVtaApl, pos, 16));
pos += 16;
ksirgc02.setCdmedpag(getString(comVtaApl, pos, 2));
pos += 2;
ksirgc02.setImsalreb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setImsrbdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTcsitmov(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setImmovdi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTccdpag(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
pos += 3;
ksirgc02.setTcfaculp(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setCdconven(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setInrbpend(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setIndpaggr(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTclasres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTcdessub(getString(comVtaApl, pos, 5));
pos += 5;
ksirgc02.setTctipsin(getString(comVtaApl, pos, 2));
pos += 2;
ksirgc02.setNoperrec(getString(comVtaApl, pos, 45));
pos += 45;
// From offset 1024, 161 top-level bytes follow. This nopercon is a separate slot from the Ksirgc02
// nopercon just decoded.
mensajeVta.setNopercon(getString(comVtaApl, pos, 50));
pos += 50;
mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setInpagdiv(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInpolext(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setTxrefere(getString(comVtaApl, pos, 25));
pos += 25;
mensajeVta.setInpagdif(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
pos += 4;
mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
pos += 30;
mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setInviacot(getString(comVtaApl, pos, 1));
pos += 1;
// The Ktorgvid block starts at offset 1185 and takes 117 bytes, in the same order as the request
// block in mttoPagos.
Ktorgvid ktorgvid = mensajeVta.getKtorgvid();
ktorgvid.setImpriapo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImreduc1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImreduc2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImreduc3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
// comp3ToFloatDec reads 3 bytes as S9(3)V9(2), the counterpart of setFloat.
ktorgvid.setPoreduc1(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
pos += 3;
ktorgvid.setPoreduc2(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
pos += 3;
ktorgvid.setPoreduc3(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
pos += 3;
ktorgvid.setImirpfrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setPoirpfrc(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
pos += 3;
ktorgvid.setTipresfi(getString(comVtaApl, pos, 1));
pos += 1;
ktorgvid.setImantici(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setIminanti(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImbasere(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImcainbr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImporte1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImporte2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImporte3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ktorgvid.setImporte4(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
// The Ktorgpol block starts at offset 1302 and takes 63 bytes, with its three packed counters at
// 3, 5 and 3 bytes.
Ktorgpol ktorgpol = mensajeVta.getKtorgpol();
ktorgpol.setCdnumpol(getString(comVtaApl, pos, 14));
pos += 14;
ktorgpol.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
pos += 3;
ktorgpol.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
ktorgpol.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
pos += 3;
ktorgpol.setCdestrup(getString(comVtaApl, pos, 4));
pos += 4;
ktorgpol.setClproti(getString(comVtaApl, pos, 4));
pos += 4;
ktorgpol.setClproun(getString(comVtaApl, pos, 10));
pos += 10;
ktorgpol.setCdestrug(getString(comVtaApl, pos, 4));
pos += 4;
ktorgpol.setClgesti(getString(comVtaApl, pos, 4));
pos += 4;
ktorgpol.setClgesun(getString(comVtaApl, pos, 10));
pos += 10;
ktorgpol.setTctipcoa(getString(comVtaApl, pos, 1));
pos += 1;
ktorgpol.setTctiprea(getString(comVtaApl, pos, 1));
pos += 1;
// The final group starts at offset 1365 and takes 381 bytes, including the 255-byte txtextos. It
// ends at 1745, so pos reaches 1746.
mensajeVta.setCdimpres(getString(comVtaApl, pos, 30));
pos += 30;
mensajeVta.setTxtextos(getString(comVtaApl, pos, 255));
pos += 255;
mensajeVta.setInurgent(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInpagesp(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInpagexg(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInsinlit(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setNurefeca(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setNurefeda(getString(comVtaApl, pos, 16));
pos += 16;
mensajeVta.setNurefecb(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setNurefedb(getString(comVtaApl, pos, 16));
pos += 16;
mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
pos += 30;
mensajeVta.setCdfilaut(getString(comVtaApl, pos, 10));
pos += 10;

        finTraza(mensajeVta);
        exitFin("consultaPagos", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch(Exception x){
                ocultarReloj();
                tratarExcepcion(x);
            }
                return null;
    }


    /**
     * mttPagosDistribuidos M\u00e9todo que ejecuta la tarea server TO55
     * @param mensajeIda Ktolimpd
     * @throws AqObjMensaje excepci\u00f3n de comunicaciones
     * @return Ktolvmpd
     */
    public Ktolvmpd mttPagosDistribuidos(Ktolimpd mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

        // Sends an 871-byte request under TO55 and decodes a 38-byte reply into Ktolvmpd. Its
        // request reuses the Ksirgm15, Ktorgpg5, Ktorgpol and Ktorgvid sequences from mttoPagos at
        // different offsets.
        mostrarReloj();
        String transaccion;

        Ktolvmpd mensajeVta = new Ktolvmpd();

        int tamComIdaArq = 128; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComVtaArq = 85; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        // 267 (Ksirgm15) + 8 (importmo) + 258 (Ktorgpg5) + 121 top-level + 63 (Ktorgpol) + 117
        // (Ktorgvid) + 37 top-level = 871.
        int tamComIdaApl=871; // Comarea en IDA para el servidor seg\u00fan el .dfh
        // 8 (packed impopdte) + 26 (tsultmod) + 4 (numovito) = 38.
        int tamComVtaApl=38; // Comarea en VUELTA para el servidor seg\u00fan el .dfh




        transaccion="TO55";


        setNuevaGeneracion(true);
        byte [] comVtaArq = new byte[tamComVtaArq]; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        byte [] comIdaApl = new byte[tamComIdaApl]; // Comarea en IDA para el servidor seg\u00fan el .dfh
        byte [] comVtaApl = new byte[tamComVtaApl]; // Comarea en VUELTA para el servidor seg\u00fan el .dfh

        try {

            super.setNoServicioCics(super.obtenerNombreServicio("KTOLMMPD",
                    mensajeIda));

            if (!exitInicio("mttPagosDistribuidos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // M\u00e9todo asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttPagosDistribuidos");
                return null;
            }
            inicioTraza();
            // Escribir mensaje en comarea de ida
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Ksirgm15 starts at offset 0 here, instead of at 528 as in mttoPagos, with an
            // identical field order.
            pos = setString(mensajeIda.getKsirgm15().getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getKsirgm15().getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKsirgm15().getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKsirgm15().getTctipres(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTcsitres(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTclasres(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImmovimi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImmovdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKsirgm15().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKsirgm15().getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKsirgm15().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getTcsitmov(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getKsirgm15().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKsirgm15().getInaumres(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImaumres(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImaumred(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImsalreb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImsrbdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTctipcoa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getTctiprea(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getIngesuni(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getCdsiniab(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getKsirgm15().getIninmed(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKsirgm15().getInpagdiv(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoib(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getKsirgm15().getCtnupoip(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getKsirgm15().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getCdtipasi(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKsirgm15().getTccdpag(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKsirgm15().getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getKsirgm15().getCdcompan(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getKsirgm15().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getKsirgm15().getNumovito(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKsirgm15().getCdoperte(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImaumrfi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImaumrfd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getIndsino(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKsirgm15().getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getTccdmonp(), comIdaApl, pos, 3);
            pos = setDouble(mensajeIda.getKsirgm15().getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKsirgm15().getImmovdi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKsirgm15().getCdtipcam(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getKsirgm15().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKsirgm15().getIndpaggr(), comIdaApl, pos, 1);
            pos = setLong(mensajeIda.getKsirgm15().getNurelpr(), comIdaApl, pos, 6, 11, 0, "S9(11)");
            pos = setString(mensajeIda.getKsirgm15().getTcdessub(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKsirgm15().getTcmotter(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The Ktorgpg5 block occupies offsets 275 to 532.
            pos = setString(mensajeIda.getKtorgpg5().getCdfactmi(), comIdaApl, pos, 16);
            pos = setDouble(mensajeIda.getKtorgpg5().getImbrufac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImindifa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImirpffa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImnetfac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getCdimpues(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg5().getTccdespr(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgpg5().getCdclrolb(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgpg5().getCdidfisc(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getKtorgpg5().getCdtipcam(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKtorgpg5().getImbasimp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getInfacmin(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg5().getCdirpfap(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getKtorgpg5().getImbaimto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImbrutto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImiminto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImirpfto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImnefato(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImpnoiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImdeduci(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImcoaseg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getCdivaret(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getKtorgpg5().getImivaret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgpg5().getNurefeca(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg5().getNurefeda(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKtorgpg5().getNurefecb(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg5().getNurefedb(), comIdaApl, pos, 16);
            pos = setDouble(mensajeIda.getKtorgpg5().getImotroad(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getIminicia(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImdescue(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getKtorgpg5().getImotrode(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            // The top-level group starts at offset 533 and takes 121 bytes. inviacot closes it, so
            // it sits before Ktorgpol here rather than after it as in mttoPagos.
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdciadeu(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctipsin(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getTxrefere(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getTcfaculp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInpolext(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInviacot(), comIdaApl, pos, 1);
            // Ktorgpol starts at offset 654 and Ktorgvid at 717.
            pos = setString(mensajeIda.getKtorgpol().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKtorgpol().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKtorgpol().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getKtorgpol().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKtorgpol().getCdestrup(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClproti(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClproun(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpol().getCdestrug(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClgesti(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpol().getClgesun(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpol().getTctipcoa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpol().getTctiprea(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKtorgvid().getImpriapo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc1(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc2(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImreduc3(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc1(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc2(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoreduc3(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setDouble(mensajeIda.getKtorgvid().getImirpfrc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setFloat(mensajeIda.getKtorgvid().getPoirpfrc(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setString(mensajeIda.getKtorgvid().getTipresfi(), comIdaApl, pos, 1);
            pos = setDouble(mensajeIda.getKtorgvid().getImantici(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getIminanti(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImbasere(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImcainbr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte1(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte2(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte3(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgvid().getImporte4(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            // The last 37 bytes, from offset 834, repeat the tail fields of mttoPagos up to
            // insinlit. The four fields that come after insinlit in mttoPagos are absent here.
            pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setDouble(mensajeIda.getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = setString(mensajeIda.getTccodcam(), comIdaApl, pos, 2);
            pos = setDouble(mensajeIda.getImportga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInpagesp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInsinlit(), comIdaApl, pos, 1);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
// retorno general
mensajeVta.setImpopdte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;
mensajeVta.setNumovito(getString(comVtaApl, pos, 4));
pos += 4;

        finTraza(mensajeVta);
        exitFin("mttPagosDistribuidos", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch(Exception x){
                ocultarReloj();
                tratarExcepcion(x);
            }
                return null;
    }


    /**
     * listaPagosDistrib M\u00e9todo que ejecuta la tarea server TO34
     * @param mensajeIda Ktolilpd
     * @throws AqObjMensaje excepci\u00f3n de comunicaciones
     * @return Ktolvlpd
     */
    public Ktolvlpd listaPagosDistrib(Ktolilpd mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

        // Sends a 45-byte key under TO34 and decodes a 28973-byte reply holding 40 fixed entries
        // followed by trailer blocks into Ktolvlpd.
        mostrarReloj();
        String transaccion;

        Ktolvlpd mensajeVta = new Ktolvlpd();

        int tamComIdaArq = 128; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComVtaArq = 85; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComIdaApl=45; // Comarea en IDA para el servidor seg\u00fan el .dfh
        // 40 entries × 711 bytes = 28440, then 27 (counters and amounts) + 64 (Ktorgpg3) + 100
        // (Ktorgpg4) + 342 top-level = 28973.
        int tamComVtaApl=28973; // Comarea en VUELTA para el servidor seg\u00fan el .dfh




        transaccion="TO34";


        setNuevaGeneracion(true);
        byte [] comVtaArq = new byte[tamComVtaArq]; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        byte [] comIdaApl = new byte[tamComIdaApl]; // Comarea en IDA para el servidor seg\u00fan el .dfh
        byte [] comVtaApl = new byte[tamComVtaApl]; // Comarea en VUELTA para el servidor seg\u00fan el .dfh

        try {

            super.setNoServicioCics(super.obtenerNombreServicio("KTOLMLPD",
                    mensajeIda));

            if (!exitInicio("listaPagosDistrib", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // M\u00e9todo asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaPagosDistrib");
                return null;
            }
            inicioTraza();
            // Escribir mensaje en comarea de ida
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // 12 + 4 + 1 + 2 + 26 = 45. Like consultaPagos, the request holds only text fields.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getIndicapa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
// retorno general
Ktorglpd[] ktorglpdArray = mensajeVta.getKtorglpd();
// Always decodes 40 slots, whether or not the reply fills them. nuocurre is read only after the
// loop and does not bound it.
for(int i = 0; i < 40; i++){
// Each entry is 711 bytes: a 41-byte head, 358 for Ksirgc02, 258 for Ktorgpg5 and a 54-byte tail.
// Entry i therefore starts at i × 711, so entry 2 starts at 1422.
ktorglpdArray[i].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
pos += 3;
ktorglpdArray[i].setNumovito(getString(comVtaApl, pos, 4));
pos += 4;
ktorglpdArray[i].setGrtram(getString(comVtaApl, pos, 4));
pos += 4;
ktorglpdArray[i].setCdtipasi(getString(comVtaApl, pos, 2));
pos += 2;
ktorglpdArray[i].setCdciadeu(getString(comVtaApl, pos, 2));
pos += 2;
ktorglpdArray[i].setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;
// Ksirgc02 begins at offset 41 within the entry, with the same layout consultaPagos decodes at
// 666.
Ksirgc02 ksirgc02 = ktorglpdArray[i].getKsirgc02();
ksirgc02.setCdsinies(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
ksirgc02.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
pos += 2;
ksirgc02.setTccdmons(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setInexconc(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setNopercon(getString(comVtaApl, pos, 50));
pos += 50;
ksirgc02.setCdmct(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setCdmcr(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setNomct(getString(comVtaApl, pos, 20));
pos += 20;
ksirgc02.setNomcr(getString(comVtaApl, pos, 20));
pos += 20;
ksirgc02.setInfranq(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTcsitres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTctipres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setImmovimi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setImmovdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTccdmone(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setNomperfa(getString(comVtaApl, pos, 45));
pos += 45;
ksirgc02.setNomperpa(getString(comVtaApl, pos, 45));
pos += 45;
ksirgc02.setNudocuco(getString(comVtaApl, pos, 16));
pos += 16;
ksirgc02.setCdmedpag(getString(comVtaApl, pos, 2));
pos += 2;
ksirgc02.setImsalreb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setImsrbdol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTcsitmov(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setImmovdi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
ksirgc02.setTccdpag(getString(comVtaApl, pos, 3));
pos += 3;
ksirgc02.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
pos += 3;
ksirgc02.setTcfaculp(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setCdconven(getString(comVtaApl, pos, 10));
pos += 10;
ksirgc02.setInrbpend(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setIndpaggr(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTclasres(getString(comVtaApl, pos, 1));
pos += 1;
ksirgc02.setTcdessub(getString(comVtaApl, pos, 5));
pos += 5;
ksirgc02.setTctipsin(getString(comVtaApl, pos, 2));
pos += 2;
ksirgc02.setNoperrec(getString(comVtaApl, pos, 45));
pos += 45;
// Ktorgpg5 begins at offset 399 within the entry (41 + 358).
Ktorgpg5 invoiceAmounts = ktorglpdArray[i].getKtorgpg5();
invoiceAmounts.setCdfactmi(getString(comVtaApl, pos, 16));
pos += 16;
invoiceAmounts.setImbrufac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImindifa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImirpffa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImnetfac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setCdimpues(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setTccdespr(getString(comVtaApl, pos, 3));
pos += 3;
invoiceAmounts.setCdclrolb(getString(comVtaApl, pos, 3));
pos += 3;
invoiceAmounts.setCdidfisc(getString(comVtaApl, pos, 20));
pos += 20;
invoiceAmounts.setCdtipcam(getString(comVtaApl, pos, 1));
pos += 1;
invoiceAmounts.setImbasimp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setInfacmin(getString(comVtaApl, pos, 1));
pos += 1;
invoiceAmounts.setCdirpfap(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setImbaimto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImbrutto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImiminto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImirpfto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImnefato(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImpnoiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setCdivaret(getString(comVtaApl, pos, 2));
pos += 2;
invoiceAmounts.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
invoiceAmounts.setNurefeca(getString(comVtaApl, pos, 10));
pos += 10;
invoiceAmounts.setNurefeda(getString(comVtaApl, pos, 16));
pos += 16;
invoiceAmounts.setNurefecb(getString(comVtaApl, pos, 10));
pos += 10;
invoiceAmounts.setNurefedb(getString(comVtaApl, pos, 16));
pos += 16;
invoiceAmounts.setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setIminicia(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setImdescue(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
invoiceAmounts.setImotrode(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
pos += 9;
// The 54-byte tail begins at offset 657 within the entry, so the last field ends at 710 and the
// next entry starts at 711.
ktorglpdArray[i].setInpagexg(getString(comVtaApl, pos, 1));
pos += 1;
ktorglpdArray[i].setInsinlit(getString(comVtaApl, pos, 1));
pos += 1;
ktorglpdArray[i].setNurefeca(getString(comVtaApl, pos, 10));
pos += 10;
ktorglpdArray[i].setNurefeda(getString(comVtaApl, pos, 16));
pos += 16;
ktorglpdArray[i].setNurefecb(getString(comVtaApl, pos, 10));
pos += 10;
ktorglpdArray[i].setNurefedb(getString(comVtaApl, pos, 16));
pos += 16;
}
// The loop leaves pos at 28440. nuocurre is S9(2), 3 nibbles rounded to 4, so 2 bytes.
mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
pos += 2;
mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setImpopdte(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
pos += 8;
// After the 27-byte group, Ktorgpg3 starts at offset 28467 and Ktorgpg4 at 28531.
Ktorgpg3 paymentKeys = mensajeVta.getKtorgpg3();
paymentKeys.setNumoveco(getString(comVtaApl, pos, 12));
pos += 12;
paymentKeys.setCdtipasi(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdciagru(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdcuenta(getString(comVtaApl, pos, 5));
pos += 5;
paymentKeys.setCdsbanco(getString(comVtaApl, pos, 8));
pos += 8;
paymentKeys.setCdtipago(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setNuagrupa(getString(comVtaApl, pos, 11));
pos += 11;
paymentKeys.setCdestruc(getString(comVtaApl, pos, 4));
pos += 4;
paymentKeys.setCdunihij(getString(comVtaApl, pos, 10));
pos += 10;
paymentKeys.setCdtiphij(getString(comVtaApl, pos, 4));
pos += 4;
paymentKeys.setEstadomo(getString(comVtaApl, pos, 2));
pos += 2;
paymentKeys.setCdciadeu(getString(comVtaApl, pos, 2));
pos += 2;
Ktorgpg4 paymentMethod = mensajeVta.getKtorgpg4();
paymentMethod.setNudocuco(getString(comVtaApl, pos, 16));
pos += 16;
paymentMethod.setCdmedpag(getString(comVtaApl, pos, 2));
pos += 2;
paymentMethod.setCdbanco(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setCdoficin(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setNudictrl(getString(comVtaApl, pos, 2));
pos += 2;
paymentMethod.setNumecta(getString(comVtaApl, pos, 20));
pos += 20;
paymentMethod.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setNuregtra(getString(comVtaApl, pos, 12));
pos += 12;
paymentMethod.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setInpagdis(getString(comVtaApl, pos, 1));
pos += 1;
paymentMethod.setTctidtba(getString(comVtaApl, pos, 1));
pos += 1;
paymentMethod.setTctictta(getString(comVtaApl, pos, 3));
pos += 3;
paymentMethod.setFecvenci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
pos += 5;
paymentMethod.setCdplazap(getString(comVtaApl, pos, 6));
pos += 6;
paymentMethod.setCdtarjta(getString(comVtaApl, pos, 4));
pos += 4;
paymentMethod.setCdinterm(getString(comVtaApl, pos, 10));
pos += 10;
// The final 342 bytes start at offset 28631 and include two 100-byte text fields. They end at
// 28972, so pos reaches 28973.
mensajeVta.setInpagdif(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setNcomperl(getString(comVtaApl, pos, 100));
pos += 100;
mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;
mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
pos += 3;
mensajeVta.setCdtipasi(getString(comVtaApl, pos, 2));
pos += 2;
mensajeVta.setNcombene(getString(comVtaApl, pos, 100));
pos += 100;
mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
pos += 10;
mensajeVta.setTctipbor(getString(comVtaApl, pos, 3));
pos += 3;
mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
pos += 4;
mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
pos += 30;
mensajeVta.setInmindis(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInurgent(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setInpagesp(getString(comVtaApl, pos, 1));
pos += 1;
mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
pos += 30;

        // As in the other methods, tracing and the exit hook run only after the whole reply has
        // been decoded.
        finTraza(mensajeVta);
        exitFin("listaPagosDistrib", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch(Exception x){
                ocultarReloj();
                tratarExcepcion(x);
            }
                return null;
    }


    /**
     * anulacion M\u00e9todo que ejecuta la tarea server TO00
     * @param mensajeIda Ktolianu
     * @throws AqObjMensaje excepci\u00f3n de comunicaciones
     * @return Ktolvanu
     */
    public Ktolvanu anulacion(Ktolianu mensajeIda)
            throws gnp.ae.aplicacion.AqObjMensaje {

        // Sends a 136-byte request under TO00 and decodes a 26-byte reply into Ktolvanu. The reply
        // carries only tsultmod.
        mostrarReloj();
        String transaccion;

        Ktolvanu mensajeVta = new Ktolvanu();

        int tamComIdaArq = 128; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        int tamComVtaArq = 85; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        // 131 bytes of Ktorgan1 fields + 3 (nucaja) + 1 (inremesa) + 1 (inbaonli) = 136.
        int tamComIdaApl=136; // Comarea en IDA para el servidor seg\u00fan el .dfh
        int tamComVtaApl=26; // Comarea en VUELTA para el servidor seg\u00fan el .dfh




        transaccion="TO00";


        setNuevaGeneracion(true);
        byte [] comVtaArq = new byte[tamComVtaArq]; // Tama\u00f1o real de la cabecera de integraci\u00f3n
        byte [] comIdaApl = new byte[tamComIdaApl]; // Comarea en IDA para el servidor seg\u00fan el .dfh
        byte [] comVtaApl = new byte[tamComVtaApl]; // Comarea en VUELTA para el servidor seg\u00fan el .dfh

        try {

            super.setNoServicioCics(super.obtenerNombreServicio("KTOLMANU",
                    mensajeIda));

            if (!exitInicio("anulacion", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // M\u00e9todo asincrono
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "anulacion");
                return null;
            }
            inicioTraza();
            // Escribir mensaje en comarea de ida
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Ktorgan1 fills offsets 0 to 130, including two 26-byte timestamps at 35 and 61. The
            // three top-level fields then take 131 to 135.
            pos = setString(mensajeIda.getKtorgan1().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKtorgan1().getCdtioper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgan1().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgan1().getCdtipago(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgan1().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgan1().getNuagrupa(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getKtorgan1().getNucobpar(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKtorgan1().getEstadocp(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgan1().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getKtorgan1().getTsultmcp(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getKtorgan1().getInmodifi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgan1().getTccdmone(), comIdaApl, pos, 3);
            // The only packed values in this request are two 8-byte S9(12)V9(3) amounts at offsets
            // 93 and 101.
            pos = setDouble(mensajeIda.getKtorgan1().getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKtorgan1().getImivagb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKtorgan1().getInanutot(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgan1().getCdmotanu(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKtorgan1().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgan1().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgan1().getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getInremesa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInbaonli(), comIdaApl, pos, 1);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                    comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);


        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
// retorno general
mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
pos += 26;

        finTraza(mensajeVta);
        exitFin("anulacion", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch(Exception x){
                // As in the other methods, ocultarReloj runs before tratarExcepcion. If
                // tratarExcepcion returns normally, the method returns null.
                ocultarReloj();
                tratarExcepcion(x);
            }
                return null;
    }

}
