/*
 * Wraps three CICS host transactions as Java calls. Each method packs its request object into a
 * fixed-length application area, hands it with a 128-byte architecture header to the inherited
 * enviar, then unpacks the fixed-length reply area into a new response object. Every method
 * follows the same order: show the clock, resolve the service name, run exitInicio, divert to
 * asynchronous sending if configured, open the trace, write the header, pack, send, read the
 * header, unpack, close the trace, run exitFin and hide the clock. Field widths and offsets must
 * match the host layout byte for byte, since every read and write advances by those fixed counts.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbcpa;
import gnp.cd.ModeloDatos.Kcdrbtct;

/**
 * Clase hub de mantenimientos varios</br>
 */
public class CDBITablaComputoStub extends AqStubClienteCics {
    /**
     * Programa para el mantenimiento de una tabla de computo</br>
     * 
     * @param mensajeIda Kcdlimtc - mensaje de entrada
     * @return Kcdlvmtc - mensaje de salida(datos de auditoria)
     * @throws AqObjMensaje Excepcion generica de cmp
     */
    public Kcdlvmtc kcdlmmtc(Kcdlimtc mensajeIda) throws AqObjMensaje {
            // Every later return except the asynchronous one calls ocultarReloj before leaving.
            mostrarReloj();
            Kcdlvmtc mensajeVta = new Kcdlvmtc();
        
            // The architecture sizes 128 and 85 are the same in all three methods; only the
            // application sizes and the transaction code differ.
            final int tamComIdaArq = 128;
            final int tamComVtaArq = 85;
            // 153 is the sum of the packed request fields below: 8+4+4+10+10, three 4-byte
            // decimals, 20+50+10, a 5-byte date, 1+3, two 2-byte shorts, 10 and the 2-byte
            // operation code. 31 is the 5-byte date plus the 26-character timestamp in the reply.
            final int tamComIdaApl = 153;
            final int tamComVtaApl = 31;
            // Host transaction code, passed as the last argument of enviar.
            String transaccion = "KD86";
        
            // comIdaArq stays null until escribirCabecera builds it; the other three buffers are
            // preallocated at their exact lengths.
            setNuevaGeneracion(true);
            byte[] comIdaArq = null;
            byte[] comVtaArq = new byte[tamComVtaArq];
            byte[] comIdaApl = new byte[tamComIdaApl];
            byte[] comVtaApl = new byte[tamComVtaApl];
        
            int pos;
            AqConvDatosCics conv;
                try {
                // The service name is resolved from the fixed program name and the request before
                // any other work.
                setNoServicioCics(obtenerNombreServicio("KCDLMMTC", mensajeIda));
                // When exitInicio returns false, the call stops here and returns the still-empty
                // response without any host call.
                if (!this.exitInicio("kcdlmmtc", mensajeIda, mensajeVta)) {
                    ocultarReloj();
                    return mensajeVta;
                }
        
                // In asynchronous mode the request is handed off together with this stub and the
                // empty response, and the caller gets null instead of a result.
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmmtc");
                    return null;
                }
        
                inicioTraza();
        
                // escribirCabecera receives all four sizes, so the header carries both the request
                // lengths and the expected reply lengths.
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        
                conv = new AqConvDatosCics();
                pos = 0;
                // Each setter writes one field at pos and returns the offset after it, so the
                // order of these calls is the request layout. Inserting or reordering a line
                // shifts every later field.
                pos = setString(mensajeIda.getEsttbcom().getCdesquem(), comIdaApl, pos, 8);
                pos = setString(mensajeIda.getEsttbcom().getTccdsbu(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEsttbcom().getTccdlnco(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEsttbcom().getCdprodte(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEsttbcom().getCdprodco(), comIdaApl, pos, 10);
                // Packed decimal S9(3)V9(3) holds six digits plus a sign nibble, which fits in 4
                // bytes, with 3 integer and 3 decimal digits.
                pos = setFloat(mensajeIda.getEsttbcom().getNufacubx(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
                pos = setFloat(mensajeIda.getEsttbcom().getNufacapx(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
                pos = setFloat(mensajeIda.getEsttbcom().getNufacpox(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
                pos = setString(mensajeIda.getEsttbcom().getNoproduc(), comIdaApl, pos, 20);
                pos = setString(mensajeIda.getEsttbcom().getDsproduc(), comIdaApl, pos, 50);
                pos = setString(mensajeIda.getEsttbcom().getCdusucre(), comIdaApl, pos, 10);
                // Packed S9(8) has nine nibbles, which round up to 5 bytes.
                pos = setInt(mensajeIda.getEsttbcom().getFealreg(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(mensajeIda.getEsttbcom().getTctipseg(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getEsttbcom().getTccdmone(), comIdaApl, pos, 3);
                // Packed S9(3) fits in 2 bytes.
                pos = setShort(mensajeIda.getEsttbcom().getNuaniosp(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setShort(mensajeIda.getEsttbcom().getNuanioss(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(mensajeIda.getEsttbcom().getTipoplan(), comIdaApl, pos, 10);
                // The operation code comes from the top-level request, not from the Esttbcom
                // record, and it closes the area at offset 153.
                pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        
                // Sends both areas; the reply fills comVtaArq and comVtaApl in place. User and
                // environment are taken from the request's architecture header.
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                        tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
                // The reply header is copied into the response before the application area is
                // decoded.
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
                // Decoding restarts at offset 0: the date occupies bytes 0-4 and the timestamp
                // bytes 5-30.
                mensajeVta.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                // Tracing closes with the fully decoded response.
                finTraza(mensajeVta);
        
                // exitFin runs after decoding, and the clock is hidden before returning.
                exitFin("kcdlmmtc", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            } catch (Exception e) {
                // On any exception the clock is hidden before tratarExcepcion runs; if that call
                // returns, the caller gets null.
                ocultarReloj();
                tratarExcepcion(e);
                return null;
            }
        
        }
        
        /**
         * Programa para consultar una lista de tablas de computo</br>
         * 
         * @param mensajeIda Kcdlictc - mensaje de entrada
         * @return Kcdlvctc - mensaje de salida(lista de tablas de computo)
         * @throws AqObjMensaje Excepcion generica de cmp
         */
        public Kcdlvctc kcdlmctc(Kcdlictc mensajeIda) throws AqObjMensaje {
            mostrarReloj();
            Kcdlvctc mensajeVta = new Kcdlvctc();
        
            final int tamComIdaArq = 128;
            final int tamComVtaArq = 85;
            // 45 is the top-level scheme (8) plus the filter record (8+4+4+10+10+1). 7553 is 50
            // records of 151 bytes (7550) plus a 2-byte count and a 1-byte flag.
            final int tamComIdaApl = 45;
            final int tamComVtaApl = 7553;
            String transaccion = "KD87";
        
            setNuevaGeneracion(true);
            byte[] comIdaArq = null;
            byte[] comVtaArq = new byte[tamComVtaArq];
            byte[] comIdaApl = new byte[tamComIdaApl];
            byte[] comVtaApl = new byte[tamComVtaApl];
        
            int pos;
            AqConvDatosCics conv;
            try {
                setNoServicioCics(obtenerNombreServicio("KCDLMCTC", mensajeIda));
                if (!this.exitInicio("kcdlmctc", mensajeIda, mensajeVta)) {
                    ocultarReloj();
                    return mensajeVta;
                }
        
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmctc");
                    return null;
                }
        
                inicioTraza();
        
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        
                conv = new AqConvDatosCics();
                pos = 0;
                // The scheme is sent twice: once from the request itself and once from the
                // Esttbccd filter record.
                pos = setString(mensajeIda.getCdesquem(), comIdaApl, pos, 8);
                pos = setString(mensajeIda.getEsttbccd().getCdesquem(), comIdaApl, pos, 8);
                pos = setString(mensajeIda.getEsttbccd().getTccdsbu(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEsttbccd().getTccdlnco(), comIdaApl, pos, 4);
                pos = setString(mensajeIda.getEsttbccd().getCdprodte(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEsttbccd().getCdprodco(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getEsttbccd().getTctipseg(), comIdaApl, pos, 1);
        
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                        tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
        
                // The loop writes into the array the response already holds rather than creating
                // one, so that array needs at least 50 non-null elements.
                Kcdrbtct[] esttbcom0 = mensajeVta.getEsttbcom();
                // All 50 slots are decoded regardless of how many the host filled. Each record is
                // 151 bytes, so record i starts at offset 151*i; for example, record 2 starts at
                // 302.
                for (int i1 = 0; i1 < 50; i1++) {
                    // The record layout repeats the maintenance request of kcdlmmtc field for
                    // field, without the trailing operation code.
                    esttbcom0[i1].setCdesquem(getString(comVtaApl, pos, 8));
                    pos += 8;
                    esttbcom0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                    pos += 4;
                    esttbcom0[i1].setTccdlnco(getString(comVtaApl, pos, 4));
                    pos += 4;
                    esttbcom0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                    pos += 10;
                    esttbcom0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                    pos += 10;
                    // Reply decimals are read with comp3ToFloatDec using the same 4-byte
                    // S9(3)V9(3) layout that kcdlmmtc uses for writing.
                    esttbcom0[i1].setNufacubx(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));
                    pos += 4;
                    esttbcom0[i1].setNufacapx(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));
                    pos += 4;
                    esttbcom0[i1].setNufacpox(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));
                    pos += 4;
                    esttbcom0[i1].setNoproduc(getString(comVtaApl, pos, 20));
                    pos += 20;
                    esttbcom0[i1].setDsproduc(getString(comVtaApl, pos, 50));
                    pos += 50;
                    esttbcom0[i1].setCdusucre(getString(comVtaApl, pos, 10));
                    pos += 10;
                    esttbcom0[i1].setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos += 5;
                    esttbcom0[i1].setTctipseg(getString(comVtaApl, pos, 1));
                    pos += 1;
                    esttbcom0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                    pos += 3;
                    esttbcom0[i1].setNuaniosp(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos += 2;
                    esttbcom0[i1].setNuanioss(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos += 2;
                    esttbcom0[i1].setTipoplan(getString(comVtaApl, pos, 10));
                    pos += 10;
                }
                // After the loop pos is 7550: Nuocurre is a 2-byte packed S9(2) at 7550-7551, and
                // Inultpag is the single byte at 7552.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
                finTraza(mensajeVta);
        
                // Post-exit hook and clock handling match kcdlmmtc.
                exitFin("kcdlmctc", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            } catch (Exception e) {
                ocultarReloj();
                tratarExcepcion(e);
                return null;
            }
        
        }
        
    
            /**
         * Programa para Obtener una lista de relaciones de plan nivel grupo-agrupador</br>
         * 
         * @param mensajeIda Kcdlicpa - mensaje de entrada
         * @return Kcdlvcpa - mensaje de salida(relacion de planes)
         * @throws AqObjMensaje Excepcion generica de cmp
         */
        public Kcdlvcpa kcdlmcpa(Kcdlicpa mensajeIda) throws AqObjMensaje {
            mostrarReloj();
            Kcdlvcpa mensajeVta = new Kcdlvcpa();
        
            final int tamComIdaArq = 128;
            final int tamComVtaArq = 85;
            // 146 is Ktprg210 (2, six 10-byte codes, 1 and a 5-byte packed date, totalling 68)
            // plus Ktprg310 (seven 10-byte codes and 8, totalling 78). 8703 is 50 records of 174
            // bytes (8700) plus a 2-byte count and a 1-byte flag.
            final int tamComIdaApl = 146;
            final int tamComVtaApl = 8703;
            String transaccion = "KD27";
        
            setNuevaGeneracion(true);
            byte[] comIdaArq = null;
            byte[] comVtaArq = new byte[tamComVtaArq];
            byte[] comIdaApl = new byte[tamComIdaApl];
            byte[] comVtaApl = new byte[tamComVtaApl];
        
            int pos;
            AqConvDatosCics conv;
            try {
                setNoServicioCics(obtenerNombreServicio("KCDLMCPA", mensajeIda));
                if (!this.exitInicio("kcdlmcpa", mensajeIda, mensajeVta)) {
                    ocultarReloj();
                    return mensajeVta;
                }
        
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "kcdlmcpa");
                    return null;
                }
        
                inicioTraza();
        
                comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        
                conv = new AqConvDatosCics();
                pos = 0;
                // Ktprg210 is packed first; Ktprg310 follows from offset 68.
                pos = setString(mensajeIda.getKtprg210().getCdidioma(), comIdaApl, pos, 2);
                pos = setString(mensajeIda.getKtprg210().getCdtraagr(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getCdagrpcn(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getCdprodte(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getCdprodco(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getCdobjtp(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getCdmct(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg210().getTctpdato(), comIdaApl, pos, 1);
                // Feconsul is packed as a 5-byte S9(8) field, which ends the first record at
                // offset 68.
                pos = setInt(mensajeIda.getKtprg210().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
                // Ktprg310 repeats the code fields of Ktprg210 without language, data type or
                // date, and adds Cdmcr and Cdelem.
                pos = setString(mensajeIda.getKtprg310().getCdtraagr(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdagrpcn(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdprodte(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdprodco(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdobjtp(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdmct(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdmcr(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getKtprg310().getCdelem(), comIdaApl, pos, 8);
        
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
                        tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        
                leerCabecera(comVtaArq, mensajeVta);
                pos = 0;
                // As in kcdlmctc, the 50 existing elements are filled in place, so they must
                // already exist.
                Kcdrbcpa[] estcpraf0 = mensajeVta.getEstcpraf();
                // Each record is 174 bytes of text, with no packed fields: seven 10-byte codes,
                // then 8, 20, 50 and a 26-character timestamp. Record i starts at 174*i.
                for (int i1 = 0; i1 < 50; i1++) {
                    estcpraf0[i1].setCdtraagr(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdagrpcn(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdprodte(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdprodco(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdmct(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdmcr(getString(comVtaApl, pos, 10));
                    pos += 10;
                    estcpraf0[i1].setCdelem(getString(comVtaApl, pos, 8));
                    pos += 8;
                    estcpraf0[i1].setNoproduc(getString(comVtaApl, pos, 20));
                    pos += 20;
                    estcpraf0[i1].setDsproduc(getString(comVtaApl, pos, 50));
                    pos += 50;
                    estcpraf0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                    pos += 26;
                }
                // pos is 8700 here: the count occupies 8700-8701 and the flag 8702, the last byte
                // of the 8703-byte area.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                pos += 1;
                finTraza(mensajeVta);
        
                // Decoding is complete before exitFin runs, as in the other two methods.
                exitFin("kcdlmcpa", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            } catch (Exception e) {
                ocultarReloj();
                // As in the other methods, if tratarExcepcion returns, the caller receives null
                // rather than a partial response.
                tratarExcepcion(e);
                return null;
            }
        
        }
        
    
}
