/*
 * Calls two CICS programs through the inherited client stub. Each method packs a request object
 * into fixed-width byte areas, sends them under a transaction code with enviar, and unpacks the
 * fixed-width reply into a new response object. Ktplmc48 sends 181 bytes and reads back one record
 * of 232 bytes; Ktplml48 sends 259 bytes and reads a 3-byte prefix plus 50 slots of 360 bytes
 * each. Both keep the same order: name the service, run the start exit, branch off if
 * asynchronous, start the trace, write the header, send, read the header, decode the data, end the
 * trace and run the end exit. Nothing in the buffers marks where a field ends, so every field is
 * found by its offset alone.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg148;
import gnp.tp.ModeloDatos.Ktprg348;

/**
 * Holds no fields of its own and relies on inherited methods for the service name, the generation
 * flag, tracing, transport and exception handling.
 */
public class Ktptrc48Stub extends AqStubClienteCics {

    /**
     * Returns the filled response on success or when the start exit declines, and null on the
     * asynchronous path or after tratarExcepcion has handled a failure.
     */
    public Ktplvc48 Ktplmc48(Ktplic48 mensajeIda) throws AqObjMensaje {
        mostrarReloj(); 
        // Crear mensaje de vuelta:
        Ktplvc48 mensajeVta = new Ktplvc48();
        // Establecer tamaños de comunicación:
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 181 is the sum of the widths written below: five 10-byte codes (50), Cdelem 8, a 5-byte
        // packed date, then 14, 1, 3 and 100; any width change below must change this total too.
        int tamComIdaApl = 181;
        // 232 is the sum of every width read back below, with Infunpre as the last byte at offset
        // 231.
        int tamComVtaApl = 232;
        // Establecer identificador de la transacción:
        String transaccion = "TP30";
        setNuevaGeneracion(true); 
        // Crear áreas de datos:
        byte[] comVtaArq = new byte[tamComVtaArq];
        // Java allocates these areas zero-filled; the outgoing header area is not made here but
        // returned by escribirCabecera.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Set del servicio CICS a ejecutar:
            setNoServicioCics(obtenerNombreServicio("KTPLMC48", mensajeIda));
            // Ejecutar código de salida de inicio:
            if (!exitInicio("Ktplmc48", mensajeIda, mensajeVta)) {
                // When exitInicio returns false nothing is sent, and the caller gets the response
                // object as the exit left it.
                ocultarReloj();            
                return mensajeVta;
            }
            // Comprobar si la llamada es síncrona o asíncrona:
            if (isAsincrono()) {
                // Hands the request, this stub, the still-empty response and the method name to
                // envioAsincrono and returns null at once, so callers in this mode get no data
                // from the return value.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmc48");
                return null;
            }
            // Iniciar traza:
            inicioTraza();
            // Escribir cabecera de arquitectura:
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);      
            // Crear objeto para conversión de datos:
            AqConvDatosCics conv = new AqConvDatosCics();
            // Escribir información del mensaje:
            int pos = 0;
            // setString returns the next free offset, so each call writes right after the previous
            // one: the five codes fill offsets 0–49 and Cdelem fills 50–57.
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdelem(), comIdaApl, pos, 8);
            // The date goes out as packed decimal: S9(8) is eight digits plus a sign nibble, nine
            // nibbles rounded up to 5 bytes, at offsets 58–62.
            pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
            // Cdintcec takes 63–76, Tctimovp 77, Tcmomovp 78–80 and Dsdetall 81–180, which closes
            // the 181-byte area.
            pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getDsdetall(), comIdaApl, pos, 100);
            // Enviar la petición:
            enviar(comIdaArq, tamComIdaArq, 
                   comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // Recibir cabecera de arquitectura:
            leerCabecera(comVtaArq, mensajeVta);
            // Recibir información del mensaje:
            pos = 0;
            // Decoding fills the Ktprg148 the response already holds, so getRegistro must return
            // an object here; otherwise the exception falls to the catch.
            Ktprg148 registro = mensajeVta.getRegistro();
            // Unlike setString, getString does not move pos, so each read is followed by a manual
            // step that must equal the width just read; a mismatch shifts every later field.
            registro.setCdprodte(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setCdprodco(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setCdobjtp(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setCdmct(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setCdmcr(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setCdelem(getString(comVtaApl, pos, 8));
            pos = pos + 8;
            // Packed fields start at offset 58: S9(5) in 3 bytes (58–60), two S9(8) dates of 5
            // bytes at 61 and 66, and an S9(3) in 2 bytes at 71.
            registro.setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos = pos + 3;
            registro.setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            registro.setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            registro.setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            registro.setInreq82t(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setCdtabres(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            registro.setIngct82t(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setDsdef82t(getString(comVtaApl, pos, 20));
            pos = pos + 20;
            // S9(12)V9(3) is 15 digits plus sign, 16 nibbles, so 8 bytes, with the last three
            // digits read as decimals; Vamin82t sits at 105–112 and Vamax82t at 114–121.
            registro.setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, (short)3, "S9(12)V9(3)"));
            pos = pos + 8;
            registro.setIngca82t(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, (short)3, "S9(12)V9(3)"));
            pos = pos + 8;
            registro.setIngcz82t(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setInmod82t(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setNocampfi(getString(comVtaApl, pos, 8));
            pos = pos + 8;
            // Nurerelc at 132–133 is another 2-byte S9(3), followed by the 26-byte Tsultmod text
            // at 134.
            registro.setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            registro.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            registro.setIncondes(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setCdelemde(getString(comVtaApl, pos, 8));
            pos = pos + 8;
            registro.setTidepend(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setTcoperde(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setVadepend(getString(comVtaApl, pos, 30));
            pos = pos + 30;
            registro.setTcaccion(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setIntarifi(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            registro.setTxvalord(getString(comVtaApl, pos, 20));
            pos = pos + 20;
            registro.setCdtabla(getString(comVtaApl, pos, 8));
            pos = pos + 8;
            // Infunpre is byte 231, so pos ends at 232, the full reply size.
            registro.setInfunpre(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            // Finalizar traza:
            finTraza(mensajeVta);
            // Ejecutar código de salida de fin:
            exitFin("Ktplmc48", mensajeIda, mensajeVta);
            ocultarReloj();            
            return mensajeVta;
        } catch (Exception e) {
            // Any exception first runs ocultarReloj and then goes to tratarExcepcion; if that
            // returns normally, the method falls through to return null.
            ocultarReloj();            
            tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Sends a process code, a filter record, a 20-byte name, a second key block, a language code
     * and detail text, then fills the 50 Ktprg348 entries of the response; the return rules match
     * Ktplmc48.
     */
    public Ktplvl48 Ktplml48(Ktplil48 mensajeIda) throws AqObjMensaje {
        mostrarReloj(); 
        // Crear mensaje de vuelta:
        Ktplvl48 mensajeVta = new Ktplvl48();
        // Establecer tamaños de comunicación:
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 259 = Cdproces 1 + filter record 84 (50 of codes, 8, 1, 1, 5 packed, 14, 1, 1, 3) +
        // Noprireg 20 + second key 52 (50 of codes and a 2-byte packed S9(3)) + Cdidioma 2 +
        // Dsdetall 100.
        int tamComIdaApl = 259;
        // 18003 = 3 prefix bytes (a 2-byte packed count and a 1-byte flag) + 50 slots × 360 bytes.
        int tamComVtaApl = 18003;
        // Establecer identificador de la transacción:
        String transaccion = "TP66";
        setNuevaGeneracion(true); 
        // Crear áreas de datos:
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Set del servicio CICS a ejecutar:
            setNoServicioCics(obtenerNombreServicio("KTPLML48", mensajeIda));
            // Ejecutar código de salida de inicio:
            if (!exitInicio("Ktplml48", mensajeIda, mensajeVta)) {
                ocultarReloj();            
                return mensajeVta;
            }
            // Comprobar si la llamada es síncrona o asíncrona:
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktplml48");
                return null;
            }
            // Iniciar traza:
            inicioTraza();
            // Escribir cabecera de arquitectura:
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);      
            // Crear objeto para conversión de datos:
            AqConvDatosCics conv = new AqConvDatosCics();
            // Escribir información del mensaje:
            int pos = 0;
            // Cdproces takes offset 0, so the filter record's codes fill 1–50 and Cdelem fills
            // 51–58.
            pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getRegistro().getTctielem(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTctipori(), comIdaApl, pos, 1);
            // Feconsul packs into offsets 61–65 as a 5-byte S9(8).
            pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getRegistro().getCdintcec(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getRegistro().getIncondes(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTcmomovp(), comIdaApl, pos, 3);
            // Noprireg fills 85–104, and the Cdprireg codes follow from offset 105.
            pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdprireg().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprireg().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprireg().getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprireg().getCdmcr(), comIdaApl, pos, 10);
            // This Ctord82t goes out as a 2-byte S9(3) at 155–156, leaving Cdidioma at 157 and
            // Dsdetall at 159–258.
            pos = setShort(mensajeIda.getCdprireg().getCtord82t(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsdetall(), comIdaApl, pos, 100);
            // Enviar la petición:
            enviar(comIdaArq, tamComIdaArq, 
                   comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // Recibir cabecera de arquitectura:
            leerCabecera(comVtaArq, mensajeVta);
            // Recibir información del mensaje:
            pos = 0;
            // S9(2) needs three nibbles with its sign and so takes 2 bytes at offset 0; the loop
            // below does not read this count.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            // Inultpag is one text byte at offset 2, so slot 0 begins at offset 3.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            // The array is taken from the response and filled in place; it must hold at least 50
            // non-null elements, or the loop throws and the catch takes over.
            Ktprg348[] cdlisreg0 = mensajeVta.getCdlisreg();
            // All 50 slots are decoded on every call; slot i starts at 3 + 360*i, so slot 1 starts
            // at 363 and slot 49 runs from 17643 to 18002.
            for (int i=0; i < 50; i++) {
                // The first 124 bytes of a slot match the Ktplmc48 reply in order and width, up to
                // and including Inmod82t.
                cdlisreg0[i].setCdprodte(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setCdprodco(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setCdobjtp(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setCdmct(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setCdmcr(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setCdelem(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                cdlisreg0[i].setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                cdlisreg0[i].setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                cdlisreg0[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos = pos + 2;
                cdlisreg0[i].setInreq82t(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setCdtabres(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                cdlisreg0[i].setIngct82t(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setDsdef82t(getString(comVtaApl, pos, 20));
                pos = pos + 20;
                cdlisreg0[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, (short)3, "S9(12)V9(3)"));
                pos = pos + 8;
                cdlisreg0[i].setIngca82t(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, (short)3, "S9(12)V9(3)"));
                pos = pos + 8;
                cdlisreg0[i].setIngcz82t(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setInmod82t(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                // From slot offset 124 the layout differs: Noelemen 20, Dselemtp 50, three flag
                // bytes, two 8-byte names and the 12-byte Cdtpelem.
                cdlisreg0[i].setNoelemen(getString(comVtaApl, pos, 20));
                pos = pos + 20;
                cdlisreg0[i].setDselemtp(getString(comVtaApl, pos, 50));
                pos = pos + 50;
                cdlisreg0[i].setTctielem(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setInselmul(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setTctipori(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setCdtabla(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setNocampo(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setCdtpelem(getString(comVtaApl, pos, 12));
                pos = pos + 12;
                // Nulong is S9(5) in 3 bytes at slot offset 225, and Nudeci is S9(3) in 2 bytes at
                // 228.
                cdlisreg0[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                cdlisreg0[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos = pos + 2;
                cdlisreg0[i].setNomct(getString(comVtaApl, pos, 20));
                pos = pos + 20;
                cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos = pos + 26;
                cdlisreg0[i].setCdreside(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setNocampfi(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos = pos + 2;
                cdlisreg0[i].setCdelemdd(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setTimascar(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setIncondes(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setCdelemde(getString(comVtaApl, pos, 8));
                pos = pos + 8;
                cdlisreg0[i].setTidepend(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setTcoperde(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setVadepend(getString(comVtaApl, pos, 30));
                pos = pos + 30;
                cdlisreg0[i].setTcaccion(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setIntarifi(getString(comVtaApl, pos, 1));
                pos = pos + 1;
                cdlisreg0[i].setTxvalord(getString(comVtaApl, pos, 20));
                pos = pos + 20;
                // Infunpre is the slot's last byte at offset 359, so pos advances exactly 360
                // bytes per iteration.
                cdlisreg0[i].setInfunpre(getString(comVtaApl, pos, 1));
                pos = pos + 1;
            }
            // Finalizar traza:
            finTraza(mensajeVta);
            // Ejecutar código de salida de fin:
            exitFin("Ktplml48", mensajeIda, mensajeVta);
            ocultarReloj();            
            return mensajeVta;
        } catch (Exception e) {
            // As in Ktplmc48, ocultarReloj runs before tratarExcepcion gets the exception.
            ocultarReloj();            
            tratarExcepcion(e);
        }
        return null;
    }

}
