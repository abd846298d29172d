/*
 * Calls two host transactions over CICS through the inherited client stub, turning Java message
 * objects into fixed-width byte areas and back. Ktplml25 packs a 100-byte query, sends it under
 * TP53 and unpacks a count, a flag and 50 records of 629 bytes each. Ktplmm25 packs 50 records in
 * that same 629-byte layout plus a 2-byte code, sends them under TP95 and reads back a 4-byte code
 * and a 32-byte text. Both methods take the same steps in the same order: name the service, run
 * exitInicio, hand off if asynchronous, start the trace, write the header, encode, call enviar,
 * call leerCabecera, decode, then call finTraza and exitFin. Offsets are purely positional, so
 * each declared area size must equal the sum of its field widths.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg125;

/**
 * Clase Stub del servicio KTPTRCVO.
 */
public class KtptrcvoStub extends AqStubClienteCics
{
    /**
     * Implementacion del servicio Ktplml25 mediante llamada al core. 
     * @param mensajeIda Mensaje de entrada.
     * @throws AqObjMensaje Excepcion.
     * @return Mensaje de salida.
     */
    public Ktplvl25 Ktplml25(Ktplil25 mensajeIda) throws AqObjMensaje
    {
        // The clock shown here is hidden again by ocultarReloj before the normal return, before
        // the exitInicio early return and on the exception path.
        mostrarReloj();

        // The response object is created up front so exitInicio can fill it, and so it can be
        // returned unchanged when that check stops the call.
        Ktplvl25 mensajeVta = new Ktplvl25();

        // ------------------------------------------------------------
        // Declaraciones
        int    tamComIdaArq = 128;      // comarea ida arquitectura
        // The architecture areas have fixed sizes: 128 bytes out and 85 back. The 128-byte
        // outgoing area is built by escribirCabecera rather than allocated here.
        int    tamComVtaArq = 85;       // comarea vta arquitectura
        // Equals the sum of the input widths encoded below: 61 bytes of registro
        // (10+10+10+1+1+10+2+2+5+10) plus 39 bytes of control (2+20+8+4+2+2+1).
        int    tamComIdaApl = 100;      // comarea ida aplicacion
        // Equals 3 bytes of context (2 + 1) plus 50 records of 629 bytes, so 3 + 31450 = 31453.
        // Changing any record width below requires changing this total.
        int    tamComVtaApl = 31453;    // comarea vta aplicacion
        // Host transaction code, passed to enviar as its last argument.
        String transaccion  = "TP53";

        setNuevaGeneracion(true);
        
        // The response buffers are allocated at their full declared sizes, so every fixed offset
        // read below falls inside them. The last record ends exactly at byte 31453.
        byte[] comVtaArq = new byte[tamComVtaArq];   // comarea vta arquitectura
        byte[] comIdaApl = new byte[tamComIdaApl];   // comarea ida aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];   // comarea vta aplicacion

        // Everything from naming the service onward sits inside the try, so any failure during
        // encoding, sending or decoding reaches tratarExcepcion.
        try {
            // Establecer el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KTPLML25", mensajeIda));

            // Salida anormal
            if (!exitInicio("Ktplml25", mensajeIda, mensajeVta)) {
                // When exitInicio returns false, the request is never encoded or sent, and the
                // caller receives the response object created above.
                ocultarReloj();
                return mensajeVta;
            }

            // Envio asincrono
            if (isAsincrono()) {
                // In asynchronous mode the stub passes itself and the response object to
                // envioAsincrono, and the caller receives null instead of a filled response.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktplml25");
                return null;
            }

            // Inicio traza
            inicioTraza();

            // Escribir cabecera de la llamada
            byte[] comIdaArq =  escribirCabecera(tamComIdaArq,
                                                 tamComVtaArq,
                                                 tamComIdaApl,
                                                 tamComVtaApl,
                                                 mensajeIda);
            // ----------------------------------------------------------------
            //     Parametros de entrada
            // ----------------------------------------------------------------
            // Creacion del objeto de conversion de datos
            AqConvDatosCics conv = new AqConvDatosCics();
            // Area de contexto
            int pos = 0;
            // Datos del registro
            pos = setString(mensajeIda.getRegistro().getCdprodte(),
                                 comIdaApl, pos, 10);
            // Each setString writes its value at pos into a field of the given width and returns
            // the next offset. The order of these calls therefore defines the host layout.
            pos = setString(mensajeIda.getRegistro().getCdprodco(),
                                 comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdmct(),
                                 comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getTctimovp(),
                                 comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getInopeval(),
                                 comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getCdopv69t(),
                                 comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getIncal57t(),
                                 comIdaApl, pos, 2);
            // Numeric fields take a byte length and a digit count. The S9(3) field uses 2 bytes,
            // and the returned position advances by those 2 bytes, not by the 3 digits.
            pos = setShort(mensajeIda.getRegistro().getCtmulval(),
                          comIdaApl, pos, 2, 3, "S9(3)");
            // This S9(8) value occupies 5 bytes, the widest numeric field in the request.
            pos = setInt(mensajeIda.getRegistro().getFeconsul(),
                                 comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getRegistro().getCdobjtp(),
                                 comIdaApl, pos, 10);
            // Datos del control
            pos = setString(mensajeIda.getCdprireg().getIncal57t(),
                                 comIdaApl, pos, 2);
            // The control fields continue from offset 61, directly after the 61-byte registro
            // block.
            pos = setString(mensajeIda.getCdprireg().getInrutaov(),
                                 comIdaApl, pos, 20);
            pos = setString(mensajeIda.getPlantill().getCdplantx(),
                                 comIdaApl, pos, 8);
            pos = setString(mensajeIda.getPlantill().getCdetiqpa(),
                                 comIdaApl, pos, 4);
            pos = setShort(mensajeIda.getPlantill().getNuseciep(),
                          comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getPlantill().getCdprefij(),
                                 comIdaApl, pos, 2);
            // This last write ends at offset 100, filling the application input area exactly.
            pos = setString(mensajeIda.getPlantill().getIncxnpla(),
                                 comIdaApl, pos, 1);
            // Envio de la peticion
            enviar(comIdaArq, tamComIdaArq,
                   comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
            // --------------------------------------------------------
            //     Leer los datos del area de respuesta
            // --------------------------------------------------------
            leerCabecera(comVtaArq, mensajeVta);
            // Area de contexto
            pos = 0;
            // Decoding restarts at offset 0 of the application response. The conversion calls
            // return only a value, not a position, so pos is advanced by hand after each field.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,
                pos, 2, 2, "S9(2)"));
            pos += 2;
            // A one-character flag sits at offset 2, so the record data starts at offset 3.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;
            // Datos a mostrar 
            Ktprg125[] cdlisreg = mensajeVta.getCdlisreg();
            // All 50 slots are read whatever value setNuocurre received. The array from
            // getCdlisreg must therefore hold at least 50 non-null elements; otherwise the loop
            // throws and the catch block handles it.
            for (int i = 0; i < 50; i++)
            {
                // Record i starts at offset 3 + 629*i. For example, record 1 starts at 632 and the
                // last one, record 49, starts at 30824.
                cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                // In this response layout cdobjtp comes third, whereas in the request it is the
                // last registro field.
                cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTctimovp(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setInopeval(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setCdopv69t(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setIncal57t(getString(comVtaApl, pos, 2));
                pos += 2;
                // A 3-digit numeric field stored in 2 bytes; pos moves by the byte length.
                cdlisreg[i].setCtmulval(conv.comp3ToShort(comVtaApl,
                    pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setInrutaov(getString(comVtaApl, pos, 20));
                pos += 20;
                // The two widest fields, 119 and 219 bytes, together take 338 of each record's 629
                // bytes.
                cdlisreg[i].setCdrutaov(getString(comVtaApl, pos, 119));
                pos += 119;
                cdlisreg[i].setNorutaov(getString(comVtaApl, pos, 219));
                pos += 219;
                cdlisreg[i].setCdobj69t(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdmct69t(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setNomctob(getString(comVtaApl, pos, 41));
                pos += 41;
                cdlisreg[i].setCdele69t(getString(comVtaApl, pos, 8));
                pos += 8;
                cdlisreg[i].setCdope69t(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setNoeleope(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg[i].setValor96t(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg[i].setIngcz69t(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setNopar69t(getString(comVtaApl, pos, 20));
                pos += 20;
                // This 26-byte field is read as a plain string with no numeric conversion.
                cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                cdlisreg[i].setCdval34t(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setInclv35t(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setNomrefer(getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg[i].setCdplantx(getString(comVtaApl, pos, 8));
                pos += 8;
                cdlisreg[i].setCdetiqpa(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setNuseciep(conv.comp3ToShort(comVtaApl,
                    pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setCdprefij(getString(comVtaApl, pos, 2));
                pos += 2;
                // This final field closes the record. After i = 49, pos reaches 31453, the
                // declared response size.
                cdlisreg[i].setIncxnpla(getString(comVtaApl, pos, 1));
                pos++;
            }
            // Terminar traza
            finTraza(mensajeVta);

            // Trazas de salida
            exitFin("Ktplml25", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // The clock is hidden first, then tratarExcepcion handles the error. Null is returned
            // only if tratarExcepcion comes back without throwing.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Implementacion del servicio Ktplmm25 mediante llamada al core. 
     * @param mensajeIda Mensaje de entrada.
     * @throws AqObjMensaje Excepcion.
     * @return Mensaje de salida.
     */
    public Ktplvm25 Ktplmm25(Ktplim25 mensajeIda) throws AqObjMensaje
    {
        // As in Ktplml25, the clock is hidden again on every exit except the asynchronous one.
        mostrarReloj();

        Ktplvm25 mensajeVta = new Ktplvm25();

        // ------------------------------------------------------------
        // Declaraciones
        int    tamComIdaArq = 128;     // comarea ida arquitectura
        int    tamComVtaArq = 85;      // comarea vta arquitectura
        // Equals 50 records of 629 bytes (31450) plus the 2-byte cdoperac code, 31452 in all.
        int    tamComIdaApl = 31452;   // comarea ida aplicacion
        // The response holds only the 4-byte code and the 32-byte text read at the end.
        int    tamComVtaApl = 36;      // comarea vta aplicacion
        // Sent under TP95, not the TP53 used by Ktplml25.
        String transaccion  = "TP95";

        setNuevaGeneracion(true);
        
        byte[] comVtaArq = new byte[tamComVtaArq];  // comarea vta arquitectura
        byte[] comIdaApl = new byte[tamComIdaApl];  // comarea ida aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl];  // comarea vta aplicacion

        try {
            // Establecer el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KTPLMM25", mensajeIda));

            // Salida anormal
            if (!exitInicio("Ktplmm25", mensajeIda, mensajeVta)) {
                // Same early return as in Ktplml25: nothing is encoded or sent.
                ocultarReloj();
                return mensajeVta;
            }

            // Envio asincrono
            if (isAsincrono()) {
                // The caller gets null here as well; the result is handled through envioAsincrono.
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktplmm25");
                return null;
            }

            // Inicio traza
            inicioTraza();
            // Escribir cabecera de la llamada
            byte[] comIdaArq =  escribirCabecera(tamComIdaArq,
                                                 tamComVtaArq,
                                                 tamComIdaApl,
                                                 tamComVtaApl,
                                                 mensajeIda);
            // ----------------------------------------------------------------
            //     Parametros de entrada
            // ----------------------------------------------------------------
            // Creacion del objeto de conversion de datos
            AqConvDatosCics conv = new AqConvDatosCics();
            // Area de contexto
            int pos = 0;
            // Lista de registros
            Ktprg125[] registro = mensajeIda.getRegistro();
            // Exactly 50 records are always written, so getRegistro must return at least 50
            // non-null entries. Slots the caller does not use still take up their 629 bytes.
            for (int i = 0; i < 50; i++)
            {
                // Field order and widths here match the record decoded by Ktplml25, so records
                // from its response can be sent back in the same layout.
                pos = setString(registro[i].getCdprodte(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getCdprodco(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getCdobjtp(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getCdmct(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getTctimovp(),
                                     comIdaApl, pos, 1);
                pos = setString(registro[i].getInopeval(),
                                     comIdaApl, pos, 1);
                pos = setString(registro[i].getCdopv69t(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getIncal57t(),
                                     comIdaApl, pos, 2);
                // A 3-digit numeric field packed into 2 bytes, mirroring the decoding in Ktplml25.
                pos = setShort(registro[i].getCtmulval(),
                              comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(registro[i].getInrutaov(),
                                     comIdaApl, pos, 20);
                pos = setString(registro[i].getCdrutaov(),
                                     comIdaApl, pos, 119);
                pos = setString(registro[i].getNorutaov(),
                                     comIdaApl, pos, 219);
                pos = setString(registro[i].getCdobj69t(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getCdmct69t(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getNomctob(),
                                     comIdaApl, pos, 41);
                pos = setString(registro[i].getCdele69t(),
                                     comIdaApl, pos, 8);
                pos = setString(registro[i].getCdope69t(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getNoeleope(),
                                     comIdaApl, pos, 20);
                pos = setString(registro[i].getValor96t(),
                                     comIdaApl, pos, 20);
                pos = setString(registro[i].getIngcz69t(),
                                     comIdaApl, pos, 1);
                pos = setString(registro[i].getNopar69t(),
                                     comIdaApl, pos, 20);
                pos = setString(registro[i].getTsultmod(),
                                     comIdaApl, pos, 26);
                pos = setString(registro[i].getCdval34t(),
                                     comIdaApl, pos, 10);
                pos = setString(registro[i].getInclv35t(),
                                     comIdaApl, pos, 2);
                pos = setString(registro[i].getNomrefer(),
                                     comIdaApl, pos, 20);
                pos = setString(registro[i].getCdplantx(),
                                     comIdaApl, pos, 8);
                pos = setString(registro[i].getCdetiqpa(),
                                     comIdaApl, pos, 4);
                pos = setShort(registro[i].getNuseciep(),
                              comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(registro[i].getCdprefij(),
                                     comIdaApl, pos, 2);
                // After record i, pos equals 629*(i+1). After the last record it is 31450, where
                // the 2-byte control code is written.
                pos = setString(registro[i].getIncxnpla(),
                                     comIdaApl, pos, 1);
            }
            // Datos Control
            pos = setString(mensajeIda.getCdoperac(),
                                 comIdaApl, pos, 2);
            // Envio de la peticion
            enviar(comIdaArq, tamComIdaArq,
                   comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
            // --------------------------------------------------------
            //     Leer los datos del area de respuesta
            // --------------------------------------------------------
            leerCabecera(comVtaArq, mensajeVta);
            // Parametros de salida
            // fallo de la aplicacion
            pos = 0;
            // Decoding restarts at 0: the code occupies bytes 0 to 3 and the text occupies bytes 4
            // to 35.
            mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
            pos += 32;
            // Terminar traza
            finTraza(mensajeVta);
            // Trazas de salida
            exitFin("Ktplmm25", mensajeIda, mensajeVta);

            // The response is returned after finTraza and exitFin have processed the decoded code
            // and text.
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Same exception path as in Ktplml25: hide the clock, call tratarExcepcion, and return
            // null if it does not throw.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
