/*
 * Client stub that runs three CICS transactions through the plumbing inherited from
 * AqStubClienteCics, using fixed-width byte buffers. Every method follows the same sequence: show
 * the wait indicator, resolve the service name, and call exitInicio, which may end the call early
 * or hand it off asynchronously. It then writes the architecture header, packs the request
 * commarea field by field at a running offset, and calls enviar with the active session's user,
 * password and environment. Finally it reads the reply header, unpacks the reply commarea at fixed
 * offsets, runs finTraza and exitFin, and hides the indicator. Any exception hides the indicator,
 * goes to tratarExcepcion and yields null.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg138;

public class KtptrtbmStub extends AqStubClienteCics {

    /**
     * Reads one record by key: sends a 14-byte key (6+6+1+1) and decodes a 102-byte reply into the
     * record held by mensajeVta.
     */
    public Ktplvc38 Ktplmc38(Ktplic38 mensajeIda)
            throws AqObjMensaje {
        mostrarReloj();

        Ktplvc38 mensajeVta = new Ktplvc38();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 14;
        int tamComVtaApl = 102;
        String transaccion = "TP25";
        byte[] comVtaArq = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];

        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMC38", mensajeIda));
            // A false result from exitInicio returns the still-empty reply without sending
            // anything; in asynchronous mode the work goes to envioAsincrono and the caller gets
            // null, so callers must allow for both outcomes.
            if (!exitInicio("Ktplmc38", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmc38");
                    return null;
                }
            }
            this.inicioTraza();
            // Both application buffer sizes go into the header, so each must equal the sum of the
            // field widths packed and unpacked below.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //COMMAREA
            int pos = 0;

            // setString returns the offset just past the field it wrote, so each call chains onto
            // the previous one; the widths 6+6+1+1 fill the 14-byte buffer exactly.
            pos = setString(mensajeIda.getCdctbm01(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getCdctbm02(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getCdfrctbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTicotbm(), comIdaApl, pos, 1);
            //Fin de COMMAREA aplicativa

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // Decoding restarts at zero; getString does not advance the offset, so each read is
            // followed by an explicit increment of the same width.
            pos = 0;
            Ktprg138 registro = mensajeVta.getRegistro();
            
            registro.setCdctbm01(getString(comVtaApl, pos, 6));
            pos += 6;
            registro.setCdctbm02(getString(comVtaApl, pos, 6));
            pos += 6;
            registro.setCdfrctbm(getString(comVtaApl, pos, 1));
            pos++;
            registro.setTicotbm(getString(comVtaApl, pos, 1));
            pos++;
            // Packed decimal stores two digits per byte plus a sign nibble, so S9(5) needs 5+1 = 6
            // nibbles, which is 3 bytes.
            registro.setEdlimtbm(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;
            registro.setDsctbm(getString(comVtaApl, pos, 50));
            pos += 50;
            registro.setTigentbm(getString(comVtaApl, pos, 1));
            pos++;
            registro.setInsittbm(getString(comVtaApl, pos, 1));
            pos++;
            // S9(10)V9(3) has 13 digits plus a sign, which is 14 nibbles or 7 bytes, with 3
            // implied decimal places in the returned double.
            registro.setVal0ctbm(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
            pos += 7;
            registro.setTsultmod(getString(comVtaApl, pos, 26));
            // The offset now stands at 6+6+1+1+3+50+1+1+7+26 = 102, the full reply size.
            pos += 26;

            this.finTraza(mensajeVta);
            this.exitFin("Ktplmc38", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // The indicator is hidden before tratarExcepcion so it is cleared even if that handler
            // throws the declared AqObjMensaje.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a full record prefixed by a 1-byte process code and a 2-byte operation code (3+102 =
     * 105 bytes); the reply carries only a 26-character Tsultmod value.
     */
    public Ktplvm38 Ktplmm38(Ktplim38 mensajeIda)
            throws AqObjMensaje {
        mostrarReloj();

        Ktplvm38 mensajeVta = new Ktplvm38();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 105;
        int tamComVtaApl = 26;
        String transaccion = "TP0C";
        byte[] comVtaArq = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];

        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(obtenerNombreServicio("KTPLMM38", mensajeIda));
            if (!exitInicio("Ktplmm38", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmm38");
                    return null;
                }
            }
            this.inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //COMMAREA
            int pos = 0;

            pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
            // The int is packed into 3 bytes as S9(5), matching the width used when a record is
            // decoded.
            pos = setInt(mensajeIda.getRegistro().getEdlimtbm(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getRegistro().getDsctbm(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTigentbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getInsittbm(), comIdaApl, pos, 1);
            // The double is packed into 7 bytes with 3 implied decimals, the inverse of
            // comp3ToDoubleDec in the readers.
            pos = setDouble(mensajeIda.getRegistro().getVal0ctbm(), comIdaApl, pos, 7, 10, 3, "S9(10)V9(3)");
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // The single reply field is stored on mensajeVta itself, not on a record.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            this.finTraza(mensajeVta);
            this.exitFin("Ktplmm38", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Lists records: the request holds a 69-byte filter taken from registro, which omits Val0ctbm
     * and Tsultmod, plus a 14-byte key from getCdprireg (69+14 = 83). The reply holds a count, a
     * one-character flag and a block of records.
     */
    public Ktplvl38 listaCabTbm(Ktplil38 mensajeIda)
            throws AqObjMensaje {
        mostrarReloj();

        Ktplvl38 mensajeVta = new Ktplvl38();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 83;
        // 5103 = 2 (count) + 1 (flag) + 50 × 102, so the reply has room for exactly 50 records.
        int tamComVtaApl = 5103;
        String transaccion = "TP62";
        byte[] comVtaArq = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];

        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            this.setNoServicioCics(obtenerNombreServicio("KTPLML38", mensajeIda));
            if (!exitInicio("listaCabTbm", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            } else if (isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "listaCabTbm");
                return null;
            }

            this.inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            //COMMAREA
            int pos = 0;

            pos = setString(mensajeIda.getRegistro().getCdctbm01(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getRegistro().getCdctbm02(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getRegistro().getCdfrctbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTicotbm(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getRegistro().getEdlimtbm(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getRegistro().getDsctbm(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTigentbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getInsittbm(), comIdaApl, pos, 1);
            // This key group uses the same four key fields, in the same order and widths, as the
            // start of registro.
            pos = setString(mensajeIda.getCdprireg().getCdctbm01(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getCdprireg().getCdctbm02(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getCdprireg().getCdfrctbm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdprireg().getTicotbm(), comIdaApl, pos, 1);
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // S9(2) is 2 digits plus a sign, which is 3 nibbles rounded up to 2 bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;
            // The loop decodes every element of cdlisreg, not just the Nuocurre entries the reply
            // counts. The array must therefore have no more than 50 elements, and entries beyond
            // the count receive whatever bytes fill those slots.
            Ktprg138[] cdlisreg = mensajeVta.getCdlisreg();
            for (int i = 0; i < cdlisreg.length; i++) {
                // Each pass consumes one 102-byte record in the same layout that Ktplmc38 decodes,
                // so entry i starts at offset 3 + i × 102; for example, entry 2 starts at 207.
                cdlisreg[i].setCdctbm01(getString(comVtaApl, pos, 6));
                pos += 6;
                cdlisreg[i].setCdctbm02(getString(comVtaApl, pos, 6));
                pos += 6;
                cdlisreg[i].setCdfrctbm(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTicotbm(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setEdlimtbm(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setDsctbm(getString(comVtaApl, pos, 50));
                pos += 50;
                cdlisreg[i].setTigentbm(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setInsittbm(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setVal0ctbm(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
                pos += 7;
                cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }

            this.finTraza(mensajeVta);
            this.exitFin("listaCabTbm", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

}
