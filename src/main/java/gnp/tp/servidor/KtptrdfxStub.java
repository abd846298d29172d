/*
 * Calls a remote CICS program for each operation on access definitions: a single lookup, two paged
 * lists and a maintenance update. Each public method builds a fixed-size request from the caller's
 * message, sends it through the inherited `enviar`, and decodes the fixed-size reply into a new
 * response object. Each method follows the same sequence: show the busy clock, resolve the
 * service, run the start hook, optionally go asynchronous, trace, write the header, pack the body,
 * send, read the header, unpack the body, then finish the trace and run the end hook. Request and
 * reply layouts are positional, so any field length here has to agree byte for byte with the
 * remote program's layout.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg116;
import gnp.tp.ModeloDatos.Ktprg117;
import gnp.tp.ModeloDatos.Ktprg316;
import gnp.tp.ModeloDatos.Ktprg416;

/**
 * The inherited `AqStubClienteCics` supplies the clock, tracing, header, send and string helpers
 * used below. No instance fields are declared, so each call keeps all of its buffers and cursors
 * in local variables.
 */
public class KtptrdfxStub extends AqStubClienteCics {

    //<editor-fold defaultstate="collapsed" desc="Metodos">   
    
    public Ktplvc16 consultaAccesos(Ktplic16 mensajeIda) throws AqObjMensaje {
        // Fetches one access by its code and date, plus the two child arrays stored with it. The
        // clock shown here is hidden again on every exit path: the hook refusal, the normal return
        // and the exception handler.
        mostrarReloj();
       
        Ktplvc16 mensajeVta = new Ktplvc16();
        // All four methods use the same architecture header sizes, 128 bytes out and 85 bytes
        // back. Only the application areas differ between operations.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 15;
        // 4930 = 180 + 25·86 + 25·104. That is one 180-byte main record, then 86-byte `Ktprg316`
        // entries and 104-byte `Ktprg416` entries, so the decode below fits exactly when each
        // array holds 25 entries.
        final int tamComVtaApl = 4930;
        // Passed unchanged as the last argument to `enviar`. Each method sends a different value.
        final String transaccion = "TP14";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
           
            // The service name is looked up from this logical key and the request before the start
            // hook runs, so the hook sees the resolved service.
            setNoServicioCics(obtenerNombreServicio("KTPLMC16", mensajeIda));
            // If the start hook returns false, the unfilled response object is returned without
            // contacting the host.
            if (!exitInicio("consultaAccesos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            // In asynchronous mode the request is handed off with this stub and the response
            // object, and the caller gets null. The result must then be picked up through the
            // asynchronous path.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaAccesos");
                return null;
            }
              
            inicioTraza();  
         
            // The header records all four area sizes, so these must match the buffers allocated
            // above.
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0; 
     
            // Request body is 10 + 5 = 15 bytes. `setString` and `setInt` return the next write
            // offset, so each call chains from the previous one. The date uses 5 bytes for 8
            // signed digits, the same packed layout the reply side decodes with `comp3ToInt`.
            pos = setString(mensajeIda.getCdacceso(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
          
            // Sends with the active session's user, password and environment. `enviar` fills
            // `comVtaArq` and `comVtaApl` in place.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
            
            // The reply header is read first. The body cursor then restarts at 0, because the
            // reply body is a separate buffer from the request.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            
            Ktprg116 registro = mensajeVta.getRegistro();
            
            // `getString` does not move the cursor, so every read is followed by a manual `pos +=`
            // of the same length. Changing one without the other shifts every later field.
            registro.setCdacceso(getString(comVtaApl, pos, 10)); pos += 10;
            // A signed 5-digit packed number takes (5 + 1) / 2 = 3 bytes, because a nibble per
            // digit plus a sign nibble rounds up to 3.
            registro.setCtseq38t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
            registro.setNoacceso(getString(comVtaApl, pos, 20)); pos += 20;
            registro.setDsacceso(getString(comVtaApl, pos, 50)); pos += 50;
            registro.setTcopeacc(getString(comVtaApl, pos, 1)); pos += 1;
            registro.setNotablac(getString(comVtaApl, pos, 10)); pos += 10;
            registro.setDsobjeto(getString(comVtaApl, pos, 50)); pos += 50;
            registro.setFeini38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            registro.setFefin38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
            registro.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;

            // Entries are read in array order straight after the 180-byte main record.
            // `mttoAccesos` writes these arrays in the same order and with the same field widths.
            Ktprg316[] registros2 = mensajeVta.getRegistr2();
            for (int i=0; i<registros2.length; i++) {
                registros2[i].setCdrae30t(getString(comVtaApl, pos, 10)); pos += 10;
                registros2[i].setNora30t(getString(comVtaApl, pos, 50)); pos += 50;
                registros2[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
            }
            
            Ktprg416[] registros3 = mensajeVta.getRegistr3();
            for (int i=0; i<registros3.length; i++) {
                registros3[i].setCdord37t(getString(comVtaApl, pos, 2)); pos += 2;
                registros3[i].setNoclavea(getString(comVtaApl, pos, 8)); pos += 8;
                registros3[i].setTcopercl(getString(comVtaApl, pos, 8)); pos += 8;
                registros3[i].setCdoperan(getString(comVtaApl, pos, 10)); pos += 10;
                registros3[i].setValor37t(getString(comVtaApl, pos, 20)); pos += 20;
                registros3[i].setTcoperan(getString(comVtaApl, pos, 2)); pos += 2;
                registros3[i].setCdrdoant(getString(comVtaApl, pos, 8)); pos += 8;
                registros3[i].setNoclacc(getString(comVtaApl, pos, 20)); pos += 20;
                registros3[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
            }
    
            finTraza(mensajeVta);
            exitFin("consultaAccesos", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
            
        } catch (Exception e) {
            // Any failure, including one from decoding, hides the clock and goes to
            // `tratarExcepcion`. After that the method returns null rather than a partly filled
            // response.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
  
    /**
     * Returns one page of accesses matching the filter fields of the request's record. The reply
     * carries an entry count, a last-page flag and a fixed array of 180-byte records.
     */
    public Ktplvl16 listaAccesos(Ktplil16 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
       
        Ktplvl16 mensajeVta = new Ktplvl16();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 105 = 20 + 50 + 10 + 20 + 5. That is three filter fields from the record, the 20-byte
        // start key, and the 5-byte packed date.
        final int tamComIdaApl = 105;
        // 9003 = 2 + 1 + 50·180. The 2-byte count and the 1-byte flag precede room for 50 records,
        // so the array from `getCdlisreg` must hold at most 50 entries to stay inside the buffer.
        final int tamComVtaApl = 9003;
        final String transaccion = "TP46";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
           
            setNoServicioCics(obtenerNombreServicio("KTPLML16", mensajeIda));
            if (!exitInicio("listaAccesos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaAccesos");
                return null;
            }
            
            inicioTraza();  
            
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0; 
     
            pos = setString(mensajeIda.getRegistro().getNoacceso(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getRegistro().getDsacceso(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getNotablac(), comIdaApl, pos, 10);
            // `getNoprireg` is sent as the paging start position. The caller supplies it to
            // request pages after the first.
            pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
            pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
         
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
          
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            
            // The count is a 2-byte packed S9(2) value. The loop below still fills every array
            // entry from the buffer, so entries past the count receive whatever bytes the host
            // returned in those positions.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;
            
            Ktprg116[] lista = mensajeVta.getCdlisreg();
            
            for (int i=0; i<lista.length; i++) {
                lista[i].setCdacceso(getString(comVtaApl, pos, 10)); pos += 10;
                lista[i].setCtseq38t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
                lista[i].setNoacceso(getString(comVtaApl, pos, 20)); pos += 20;
                lista[i].setDsacceso(getString(comVtaApl, pos, 50)); pos += 50;
                lista[i].setTcopeacc(getString(comVtaApl, pos, 1)); pos += 1;
                lista[i].setNotablac(getString(comVtaApl, pos, 10)); pos += 10;
                lista[i].setDsobjeto(getString(comVtaApl, pos, 50)); pos += 50;
                lista[i].setFeini38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
                lista[i].setFefin38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
                lista[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
            }
    
            finTraza(mensajeVta);
            exitFin("listaAccesos", mensajeIda, mensajeVta);
            
            ocultarReloj();
            return mensajeVta;
            
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
  
    /**
     * Same request layout as `listaAccesos`, but each returned entry also includes the type,
     * length, decimals and name fields of `Ktprg117`.
     */
    public Ktplvl17 listaAccesosResultad(Ktplil17 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
       
        Ktplvl17 mensajeVta = new Ktplvl17();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 105;
        // 12703 = 3 + 50·254. Each entry is 254 bytes: 10+20+50+1+10+50+5+5+10+12+3+2+50+26.
        final int tamComVtaApl = 12703;
        final String transaccion = "TP47";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
           
            setNoServicioCics(obtenerNombreServicio("KTPLML17", mensajeIda));
            if (!exitInicio("listaAccesosResultad", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaAccesosResultad");
                return null;
            }
            
            inicioTraza();  
            
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0; 
            
            pos = setString(mensajeIda.getRegistro().getNoacceso(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getRegistro().getDsacceso(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getNotablac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
            pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
            
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
            
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;
           
            Ktprg117[] lista = mensajeVta.getCdlisreg();
            
            for (int i=0; i<lista.length; i++) {
                lista[i].setCdacceso(getString(comVtaApl, pos, 10)); pos += 10;
                lista[i].setNoacceso(getString(comVtaApl, pos, 20)); pos += 20;
                lista[i].setDsacceso(getString(comVtaApl, pos, 50)); pos += 50;
                lista[i].setTcopeacc(getString(comVtaApl, pos, 1)); pos += 1;
                lista[i].setNotablac(getString(comVtaApl, pos, 10)); pos += 10;
                lista[i].setDsobjeto(getString(comVtaApl, pos, 50)); pos += 50;
                lista[i].setFeini38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
                lista[i].setFefin38t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
                lista[i].setCdrae30t(getString(comVtaApl, pos, 10)); pos += 10;
                lista[i].setCdtpelem(getString(comVtaApl, pos, 12)); pos += 12;
                // Length is packed S9(5) in 3 bytes. Decimals is packed S9(3), which needs (3 + 1)
                // / 2 = 2 bytes and is read as a short.
                lista[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
                lista[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
                lista[i].setNora30t(getString(comVtaApl, pos, 50)); pos += 50;
                lista[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
            }
            
            finTraza(mensajeVta);
            exitFin("listaAccesosResultad", mensajeIda, mensajeVta);
            
            ocultarReloj();
            return mensajeVta;
            
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
  
    /**
     * Sends a full access record with both child arrays for the operation named by `getCdoperac`.
     * It returns only the access code the host replies with.
     */
    public Ktplvm16 mttoAccesos(Ktplim16 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
       
        Ktplvm16 mensajeVta = new Ktplvm16();
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 4933 = 2 + 1 + 4930. The operation code and the 1-byte flag are followed by the exact
        // layout `consultaAccesos` receives, so the response of a lookup can be sent back field
        // for field.
        final int tamComIdaApl = 4933;
        final int tamComVtaApl = 10;
        final String transaccion = "TP87";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KTPLMM16", mensajeIda));
            if (!exitInicio("mttoAccesos", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoAccesos");
                return null;
            }
            
            inicioTraza();  
            
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0; 
           
            // The operation code and flag lead the body, before any record data. The record then
            // starts at offset 3.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getCdacceso(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getRegistro().getCtseq38t(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getRegistro().getNoacceso(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getRegistro().getDsacceso(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTcopeacc(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getNotablac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getDsobjeto(), comIdaApl, pos, 50);
            pos = setInt(mensajeIda.getRegistro().getFeini38t(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getRegistro().getFefin38t(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            
            // Each array is written whole, so its length decides how many bytes are packed. For
            // the total to stay inside 4933 bytes, the arrays can hold no more entries than the
            // layout allows, which is 25 of each by the arithmetic above.
            Ktprg316[] registros2 = mensajeIda.getRegistr2();
            for (int i=0; i<registros2.length; i++) {
                pos = setString(registros2[i].getCdrae30t(), comIdaApl, pos, 10);
                pos = setString(registros2[i].getNora30t(), comIdaApl, pos, 50);
                pos = setString(registros2[i].getTsultmod(), comIdaApl, pos, 26);
            }
            
            Ktprg416[] registros3 = mensajeIda.getRegistr3();
            for (int i=0; i<registros3.length; i++) {
                pos = setString(registros3[i].getCdord37t(), comIdaApl, pos, 2);
                pos = setString(registros3[i].getNoclavea(), comIdaApl, pos, 8);
                pos = setString(registros3[i].getTcopercl(), comIdaApl, pos, 8);
                pos = setString(registros3[i].getCdoperan(), comIdaApl, pos, 10);
                pos = setString(registros3[i].getValor37t(), comIdaApl, pos, 20);
                pos = setString(registros3[i].getTcoperan(), comIdaApl, pos, 2);
                pos = setString(registros3[i].getCdrdoant(), comIdaApl, pos, 8);
                pos = setString(registros3[i].getNoclacc(), comIdaApl, pos, 20);
                pos = setString(registros3[i].getTsultmod(), comIdaApl, pos, 26);
            }
            
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
            
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            
            // The whole 10-byte reply area is this single code field.
            mensajeVta.setCdacceso(getString(comVtaApl, pos, 10)); pos += 10;
            
            finTraza(mensajeVta);
            exitFin("mttoAccesos", mensajeIda, mensajeVta);
            
            ocultarReloj();
            return mensajeVta;
            
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
  
    //</editor-fold> 
    
}
