/*
 * Two host queries run over CICS, built on the inherited AqStubClienteCics transport. Each method
 * follows the same order: show the clock, size fixed byte buffers, set the service name, and
 * either hand off asynchronously (returning null) or build the header. It then packs request
 * fields at fixed offsets, sends with the active session's user, password and environment, reads
 * the reply header, and unpacks fixed-offset fields into the reply model. Any exception hides the
 * clock, goes to tratarExcepcion and yields null. The buffer sizes must always equal the sum of
 * the field widths written or read.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktolrg23;

public class TOconsultaCoStub extends AqStubClienteCics {
	
    /**
     * Queries transaction TO16 with a 20-byte, five-field request and decodes a 469-byte reply
     * into the single Ktolrg23 held by the reply message. Null is returned both on the
     * asynchronous path and after an exception, so null alone does not say which happened.
     */
    public Ktolvc23 ConsultaCcoas(Ktolic23 mensajeIda)
                       throws AqObjMensaje  {

        // Visualizar Reloj 
        this.mostrarReloj();
        Ktolvc23 mensajeVta = new Ktolvc23();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 20 = 2 + 10 + 1 + 3 + 4, the widths of the five request fields below; changing a field
        // width without changing this size misaligns the send.
        int tamComIdaApl = 20;
        // 469 = 46 amounts × 9 bytes (414) plus 1 + 5 + 1 + 4 + 10 + 8 + 26 (55) for the trailing
        // fields.
        int tamComVtaApl = 469;
        String transaccion = "TO16";

        // Only the reply buffers are allocated here; the request header buffer comes from
        // escribirCabecera further down.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
    
        try{
            // The service name is set before the asynchronous check, so both the asynchronous and
            // synchronous paths run with it.
            this.setNoServicioCics(obtenerNombreServicio("KTOLMC23",mensajeIda));
            if (this.isAsincrono()) {
                    // The empty mensajeVta and this method's name are handed to envioAsincrono
                    // instead of being filled here, so nothing below runs on this path.
                    this.envioAsincrono(mensajeIda,this,mensajeVta,"ConsultaCcoas");
                    return null;
            }
            // Generar control Arq para 1 mensajeIda y 1 mensajeVta Apl de MT
    		this.inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

            // Conversiones mensaje ida
            AqConvDatosCics conv = new AqConvDatosCics();
            // setString and setInt return the offset after the field they wrote, which is chained
            // back into pos: 0 → 2 → 12 → 13 → 16 → 20.
            int pos = 0;
    
            pos = this.setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
                        
            pos = this.setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                        
            pos = this.setString(mensajeIda.getInticoas(), comIdaApl, pos, 1);
                        
            pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
                        
            // S9(7) packed decimal holds 7 digits plus a sign nibble, 8 nibbles, so it takes 4
            // bytes, ending exactly at the 20-byte buffer end.
            pos = this.setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4 , 7 , "S9(7)");
                        

            // Envio al transaccional de Host
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            // Conversiones mensaje vuelta
            leerCabecera(comVtaArq, mensajeVta);
            // The same counter is reused for the reply, so it must restart at zero over comVtaApl.
            pos=0;

            Ktolrg23 registro = mensajeVta.getRegistro();
    
            // S9(14)V9(3) is 17 digits plus sign, 18 nibbles or 9 bytes. comp3ToDoubleDec does not
            // move pos, so each read needs the pos += 9 after it; dropping one shifts every later
            // field by 9 bytes.
            registro.setImsirind(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsirinh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImremitd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImremith(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImranuld(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImranulh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImreliqd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImreliqh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtrrecd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtrrech(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsalfrd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsalfrh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsalicd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsalich(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcremid(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcremih(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcrelid(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcrelih(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcreand(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcreanh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtrcomd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtrcomh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsfincd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsfinch(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsinefd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsinefh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImrecobd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImrecobh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcrcobd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImcrcobh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImrtcobd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImrtcobh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsipagd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsipagh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImliqdad(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImliqdah(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImvariod(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImvarioh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtraspd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImtrasph(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImgadmnd(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImgadmnh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImprivad(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImprivah(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsfined(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            registro.setImsfineh(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
            pos += 9;
                        
            // After the 46 amounts pos is 46 × 9 = 414, where the first character field starts.
            registro.setInestcu(this.getString(comVtaApl, pos, 1));
            pos += 1;
                        
            // S9(8) is 8 digits plus sign, 9 nibbles, rounded up to 5 whole bytes.
            registro.setFecambio(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
                        
            registro.setCdtipcam(this.getString(comVtaApl, pos, 1));
            pos += 1;
                        
            registro.setCdempusu(this.getString(comVtaApl, pos, 4));
            pos += 4;
                        
            registro.setCdusuari(this.getString(comVtaApl, pos, 10));
            pos += 10;
                        
            registro.setNoprogra(this.getString(comVtaApl, pos, 8));
            pos += 8;
                        
            // This 26-byte field ends at 443 + 26 = 469, the full reply buffer.
            registro.setTsultmod(this.getString(comVtaApl, pos, 26));
            pos += 26;
                        
            // Reached only when every field decoded, closing the trace opened by inicioTraza.
            this.finTraza(mensajeVta);

            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // The clock is hidden first, so it is cleared before the exception is handed on to
            // tratarExcepcion.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        } 
    }
    /**
     * Queries transaction TO41 with a 46-byte request built from two groups, getInformes and
     * getCdultreg, and decodes a 4753-byte reply of 50 fixed rows followed by nuocurre and
     * inultpag. Error and asynchronous handling match ConsultaCcoas.
     */
    public Ktolvl23 ListaCtasCoaseg(Ktolil23 mensajeIda)
                       throws AqObjMensaje  {

        // Visualizar Reloj 
        this.mostrarReloj();
        Ktolvl23 mensajeVta = new Ktolvl23();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 46 = the getInformes group (2 + 10 + 1 + 3 + 5 + 5 = 26) plus the getCdultreg group (2 +
        // 10 + 1 + 3 + 4 = 20).
        int tamComIdaApl = 46;
        // Each row is 2 + 3 + 1 + 10 + 40 + 4 + 7 + 9 + 9 + 9 + 1 = 95 bytes; 50 × 95 = 4750, plus
        // 2 for nuocurre and 1 for inultpag gives 4753.
        int tamComVtaApl = 4753;
        String transaccion = "TO41";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
    
        try{
            this.setNoServicioCics(obtenerNombreServicio("KTOLML23",mensajeIda));
            if (this.isAsincrono()) {
                    this.envioAsincrono(mensajeIda,this,mensajeVta,"ListaCtasCoaseg");
                    return null;
            }
            // Generar control Arq para 1 mensajeIda y 1 mensajeVta Apl de MT
    		this.inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda);

            // Conversiones mensaje ida
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
    
            pos = this.setString(mensajeIda.getInformes().getCdciagru(), comIdaApl, pos, 2);
                        
            pos = this.setString(mensajeIda.getInformes().getCdfiliac(), comIdaApl, pos, 10);
                        
            pos = this.setString(mensajeIda.getInformes().getInticoas(), comIdaApl, pos, 1);
                        
            pos = this.setString(mensajeIda.getInformes().getTccdmone(), comIdaApl, pos, 3);
                        
            // The two S9(8) dates take 5 bytes each, moving pos 16 → 21 → 26.
            pos = this.setInt(mensajeIda.getInformes().getFechaini(), comIdaApl, pos, 5 , 8 , "S9(8)");
                        
            pos = this.setInt(mensajeIda.getInformes().getFechafin(), comIdaApl, pos, 5 , 8 , "S9(8)");
                        
            // The getCdultreg group starts at offset 26 and uses the same key fields as the TO16
            // request, ending at 46.
            pos = this.setString(mensajeIda.getCdultreg().getCdciagru(), comIdaApl, pos, 2);
                        
            pos = this.setString(mensajeIda.getCdultreg().getCdfiliac(), comIdaApl, pos, 10);
                        
            pos = this.setString(mensajeIda.getCdultreg().getInticoas(), comIdaApl, pos, 1);
                        
            pos = this.setString(mensajeIda.getCdultreg().getTccdmone(), comIdaApl, pos, 3);
                        
            pos = this.setInt(mensajeIda.getCdultreg().getCdprcue(), comIdaApl, pos, 4 , 7 , "S9(7)");
                        

            // Envio al transaccional de Host
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            // Conversiones mensaje vuelta
            leerCabecera(comVtaArq, mensajeVta);
            pos=0;

            // The loop calls setters on existing elements rather than creating them, so the array
            // from Ktolvl23 must already hold at least 50 non-null entries; otherwise the
            // exception goes to the catch below and null is returned.
            Ktolvr23[] cdlisreg = mensajeVta.getCdlisreg();
    
            // All 50 slots are decoded whatever their content; the count read after the loop is
            // stored separately and nothing here limits the loop by it. Row i starts at i × 95, so
            // row 2 begins at 190.
            for (int i = 0; i < 50; i++) {
                cdlisreg[i].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                            
                cdlisreg[i].setTccdmone(this.getString(comVtaApl, pos, 3));
                pos += 3;
                            
                cdlisreg[i].setInticoas(this.getString(comVtaApl, pos, 1));
                pos += 1;
                            
                cdlisreg[i].setCdfiliac(this.getString(comVtaApl, pos, 10));
                pos += 10;
                            
                // The 40-byte text field takes row offsets 16 to 55 and is the widest field in a
                // row.
                cdlisreg[i].setDnnomrzs(this.getString(comVtaApl, pos, 40));
                pos += 40;
                            
                // S9(7) packed into 4 bytes, as in the TO16 request key.
                cdlisreg[i].setCdprcue(conv.comp3ToInt (comVtaApl, pos, 4, 7, "S9(7)"));
                pos += 4;
                            
                // Seven character bytes follow the packed value, read as text with getString
                // rather than decoded.
                cdlisreg[i].setCdprcuex(this.getString(comVtaApl, pos, 7));
                pos += 7;
                            
                // The three S9(14)V9(3) amounts take row offsets 62, 71 and 80, and the last row
                // byte at 89 + 1 closes the 95-byte row.
                cdlisreg[i].setImsaldef(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                            
                cdlisreg[i].setImpenrec(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                            
                cdlisreg[i].setImpencom(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
                            
                cdlisreg[i].setInestcu(this.getString(comVtaApl, pos, 1));
                pos += 1;
                            
            }

            // After the loop pos is 4750; S9(2) is 2 digits plus sign, 3 nibbles, rounded up to 2
            // bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
                        
            // The last byte sits at offset 4752, so pos ends at 4753, the buffer size.
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
                        
            // As in ConsultaCcoas, the trace is closed only after every row and trailer field
            // decoded.
            this.finTraza(mensajeVta);

            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // The exception path matches ConsultaCcoas: the clock is hidden before
            // tratarExcepcion, and the null return follows.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        } 
    }
}
