/*
 * Client-side proxies that each pack a request into fixed-length byte buffers, send it as a CICS
 * transaction through the inherited enviar call, and unpack the fixed-length reply into a response
 * object. Every method follows the same order: resolve the service name, run exitInicio (which can
 * end the call early), optionally hand off to envioAsincrono, write the architecture header with
 * escribirCabecera, pack the application fields, call enviar, read the reply header with
 * leerCabecera, decode the application reply at fixed offsets, then call exitFin. Numeric fields
 * use COBOL packed decimal (COMP-3), where n digits take n/2+1 bytes, so each declared buffer size
 * must equal the sum of its field widths.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgcdm;
import gnp.ci.ModeloDatos.Kcirgdiv;

/**
 * Transport, header, trace and packing helpers all come from AqStubClienteCics; the shown code
 * declares no fields, so every buffer and offset is local to a single call.
 */
public class CIDividendosStub extends AqStubClienteCics{
    
    /**
     * Sends a 41-byte request built from nine input fields and decodes a 6606-byte reply: a 6-byte
     * prefix followed by a fixed table of 50 Kcirgdiv records of 132 bytes each (6 + 50 × 132 =
     * 6606).
     */
    public Kcilvmd3 kcilmmd3( Kcilimd3 p_mensajeIda)
    throws AqObjMensaje
    {
        mostrarReloj();
        
 
        Kcilvmd3 mensajeVta = new Kcilvmd3();
        
        // The 128/85 header sizes are the same in every method here; the application sizes must
        // match the layout packed and read below, e.g. 5+3+3+14+3+2+5+3+3 = 41 bytes for this
        // request.
        int tamComIdaArq;
        tamComIdaArq = 128;
        int tamComVtaArq;
        tamComVtaArq = 85;
        int tamComIdaApl;
        tamComIdaApl = 41;
        int tamComVtaApl;
        tamComVtaApl = 6606;
        String transaccion;
        transaccion = "KIG0";
        boolean forzar;
        forzar = true;
        
        setNuevaGeneracion(forzar);
        
        // Reply buffers are allocated before the call so enviar can fill them in place; the
        // request header buffer is not allocated here because escribirCabecera returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl]; 
     
      
        try {
            
            // The CICS service name is resolved on each call from the program name and the
            // request, and is set before any exit or send step runs.
            setNoServicioCics(obtenerNombreServicio("KCILMMD3",p_mensajeIda));
            
            // When exitInicio returns false nothing is sent: the newly created, unfilled response
            // is returned as is.
            if ( !exitInicio("kcilmmd3",p_mensajeIda,mensajeVta)  ) {
                ocultarReloj();
                return mensajeVta;
            }
            
            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono, and the caller gets null instead of a response.
            if ( isAsincrono() ) {
                envioAsincrono(p_mensajeIda,this,mensajeVta,"kcilmmd3");
                return null;
            }
            
            inicioTraza();
            
            // The header is built from the four buffer sizes and the request; it has to exist
            // before enviar, which sends it together with comIdaApl.
            byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    p_mensajeIda );
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
         // Each set call packs one field at pos and returns the next free offset, so the order of
         // these lines is the wire layout. For numeric fields the extra arguments are byte width,
         // digit count and picture: S9(5) and S9(4) take 3 bytes, S9(3) takes 2 and S9(8) takes 5.
         int pos = 0;
         pos = setString (p_mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
         pos = setInt (p_mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt (p_mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString (p_mensajeIda.getCdpolpad(),comIdaApl, pos, 14);
         pos = setShort(p_mensajeIda.getAacaldiv(), comIdaApl, pos, 3, 4, "S9(4)");
         pos = setShort(p_mensajeIda.getMmcalclo(), comIdaApl, pos, 2, 3, "S9(3)");
         pos = setInt (p_mensajeIda.getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setShort(p_mensajeIda.getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
         pos = setString (p_mensajeIda.getCdtimov(),comIdaApl, pos, 3);
         
 
            
            // User and environment codes come from the request's architecture header; the four
            // sizes tell enviar how many bytes of each buffer are involved.
            enviar(   comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    p_mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    p_mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion    );
            
            // The 85-byte reply header is decoded into the response before the application area,
            // from the comVtaArq buffer that enviar filled.
            leerCabecera(comVtaArq,mensajeVta);
           
         // Decoding restarts at offset 0 of the application reply. The comp3 and getString readers
         // receive pos by value and cannot advance it, so each read is followed by an explicit pos
         // += width that must equal the byte width passed to it.
         pos = 0;
         mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
         pos+=2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos+=1;
         //Fun_unsrec KCIRGDIV
         //Inicio de Tabla
         Kcirgdiv[] dividendMovementRecords = mensajeVta.getKcirgdiv();
         // The table is always decoded in full, 50 times, whatever count was passed to
         // setNuocurre; this needs getKcirgdiv to return an array of at least 50 non-null entries,
         // otherwise the resulting exception lands in the catch below. Each pass consumes 132
         // bytes, so record i starts at offset 6 + 132 × i, e.g. record 49 at 6474.
         for( int i = 0; i < 50; i++ ) {
         dividendMovementRecords[i].setCdnumcon(getString(comVtaApl, pos, 5));
         pos+=5;
         dividendMovementRecords[i].setCdnivdiv(conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
         pos+=3;
         dividendMovementRecords[i].setCdnivsub(conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
         pos+=3;
         dividendMovementRecords[i].setCdpolpad(getString(comVtaApl, pos, 14));
         pos+=14;
         dividendMovementRecords[i].setAacaldiv(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         dividendMovementRecords[i].setMmcalclo(conv.comp3ToShort (comVtaApl, pos, 2, 3, "S9(3)"));
         pos+=2;
         dividendMovementRecords[i].setNumovimi(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         dividendMovementRecords[i].setFecmvto(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
         pos+=5;
         dividendMovementRecords[i].setCdtimov(getString(comVtaApl, pos, 3));
         pos+=3;
         dividendMovementRecords[i].setDstipmov(getString(comVtaApl, pos, 30));
         pos+=30;
         // S9(12)V9(3) is 15 digits with three implied decimals, hence 8 bytes; the S9(14)V9(3)
         // value read next is 17 digits, hence 9 bytes.
         dividendMovementRecords[i].setImmovimi(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         dividendMovementRecords[i].setImsalact(conv.comp3ToDoubleDec (comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
         pos+=9;
         dividendMovementRecords[i].setCdusuari(getString(comVtaApl, pos, 10));
         pos+=10;
         dividendMovementRecords[i].setFeeftona(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
         pos+=5;
         dividendMovementRecords[i].setCdrefele(getString(comVtaApl, pos, 14));
         pos+=14;
         dividendMovementRecords[i].setNumoveco(getString(comVtaApl, pos, 12));
         pos+=12;
         dividendMovementRecords[i].setCddivori(getString(comVtaApl, pos, 3));
         pos+=3;}
         //Fin Tabla;
 
            finTraza(mensajeVta);
            
            // exitFin runs only after the whole reply is decoded, so it receives a filled
            // response.
            exitFin("kcilmmd3",p_mensajeIda,mensajeVta);
                    
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e){
            // Any exception while packing, sending or decoding is passed to tratarExcepcion; if
            // that returns normally, the method falls through to return null.
            ocultarReloj();
            tratarExcepcion (  e);
        }
        
        return null;
    }
    

   /**
    * Sends a 552-byte request, most of it a 508-byte text field, and decodes a 3-byte reply that
    * holds only one packed S9(4) value; the steps and their order are the same as in kcilmmd3.
    */
   public Kcilvmdv kcilmmdv( Kcilimdv p_mensajeIda)
    throws AqObjMensaje
    {
        mostrarReloj();
        
 
        Kcilvmdv mensajeVta = new Kcilvmdv();
        
        int tamComIdaArq;
        tamComIdaArq = 128;
        int tamComVtaArq;
        tamComVtaArq = 85;
        int tamComIdaApl;
        // 552 = 2+5+3+3+14+3+5+8+1+508, the widths packed below in that order.
        tamComIdaApl = 552;
        int tamComVtaApl;
        tamComVtaApl = 3;
        String transaccion;
        transaccion = "KIH0";
        boolean forzar;
        forzar = true;
        
        setNuevaGeneracion(forzar);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl]; 
     
      
        try {
            
            setNoServicioCics(obtenerNombreServicio("KCILMMDV",p_mensajeIda));
            
            if ( !exitInicio("kcilmmdv",p_mensajeIda,mensajeVta)  ) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if ( isAsincrono() ) {
                envioAsincrono(p_mensajeIda,this,mensajeVta,"kcilmmdv");
                return null;
            }
            
            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    p_mensajeIda );
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
         int pos = 0;
         pos = setString (p_mensajeIda.getCdoperac(),comIdaApl, pos, 2);
         pos = setString (p_mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
         pos = setInt (p_mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setInt (p_mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
         pos = setString (p_mensajeIda.getCdpolpad(),comIdaApl, pos, 14);
         pos = setShort(p_mensajeIda.getAacaldiv(), comIdaApl, pos, 3, 4, "S9(4)");
         pos = setInt (p_mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
         // The amount is packed as 15 digits with three implied decimals into 8 bytes.
         pos = setDouble (p_mensajeIda.getImresdiv(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
         pos = setString (p_mensajeIda.getIndimpre(),comIdaApl, pos, 1);
         // This last field ends exactly at byte 552, filling comIdaApl; widening any field above
         // also requires raising tamComIdaApl.
         pos = setString (p_mensajeIda.getDsobserd(),comIdaApl, pos, 508);
 
            
            enviar(   comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    p_mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    p_mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion    );
            
            leerCabecera(comVtaArq,mensajeVta);
           
         pos = 0;
         // The whole 3-byte reply is this one value, stored through setCderror, whereas the other
         // methods store their leading value through setCdretorn.
         mensajeVta.setCderror(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;

            finTraza(mensajeVta);
            
            exitFin("kcilmmdv",p_mensajeIda,mensajeVta);
                    
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion (  e);
        }
        
        return null;
    }
    
    
    
    /**
     * Sends a 39-byte request and decodes an 8677-byte reply: a 6-byte prefix, 15 Kcirgcdm records
     * of 577 bytes and two trailing 8-byte amounts (6 + 15 × 577 + 16 = 8677).
     */
    public Kcilvcdm kcilmcdm( Kcilicdm p_mensajeIda)
    throws AqObjMensaje
    {
        mostrarReloj();
        
 
        Kcilvcdm mensajeVta = new Kcilvcdm();
        
        int tamComIdaArq;
        tamComIdaArq = 128;
        int tamComVtaArq;
        tamComVtaArq = 85;
        int tamComIdaApl;
        tamComIdaApl = 39;
        int tamComVtaApl;
        tamComVtaApl = 8677;
        String transaccion;
        transaccion = "KIE4";
        boolean forzar;
        forzar = true;
        
        setNuevaGeneracion(forzar);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl]; 
     
      
        try {
            
            setNoServicioCics(obtenerNombreServicio("KCILMCDM",p_mensajeIda));
            
            if ( !exitInicio("kcilmcdm",p_mensajeIda,mensajeVta)  ) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if ( isAsincrono() ) {
                envioAsincrono(p_mensajeIda,this,mensajeVta,"kcilmcdm");
                return null;
            }
            
            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    p_mensajeIda );
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
         int pos = 0;
         // Request layout in order: 5 + 14 + 5 + 12 + 3 = 39 bytes.
         pos = setString (p_mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
         pos = setString (p_mensajeIda.getCdpolpad(),comIdaApl, pos, 14);
         pos = setInt (p_mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString (p_mensajeIda.getNumoveco(),comIdaApl, pos, 12);
         pos = setShort(p_mensajeIda.getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
 
            
            enviar(   comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    p_mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    p_mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion    );
            
            leerCabecera(comVtaArq,mensajeVta);
           
         pos = 0;
         mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
         mensajeVta.setNuocurre(conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
         pos+=2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos+=1;
         //Fun_unsrec KCIRGCDM
         //Inicio de Tabla
         Kcirgcdm[] movementRecords = mensajeVta.getStruccdm();
         // All 15 slots are decoded regardless of the count passed to setNuocurre, so getStruccdm
         // must supply at least 15 non-null records. Record i starts at 6 + 577 × i; after the
         // loop pos is 6 + 8655 = 8661, where the two trailing amounts are read.
         for( int i = 0; i < 15; i++ ) {
         movementRecords[i].setFecmvto(conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
         pos+=5;
         movementRecords[i].setImrmatan(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         movementRecords[i].setImmovimi(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         movementRecords[i].setImpresdi(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         movementRecords[i].setCdusuari(getString(comVtaApl, pos, 10));
         pos+=10;
         movementRecords[i].setCdrefele(getString(comVtaApl, pos, 14));
         pos+=14;
         movementRecords[i].setNumoveco(getString(comVtaApl, pos, 12));
         pos+=12;
         // This 508-byte text field makes up most of each 577-byte record.
         movementRecords[i].setDsobserd(getString(comVtaApl, pos, 508));
         pos+=508;
         movementRecords[i].setIndimpre(getString(comVtaApl, pos, 1));
         pos+=1;
         movementRecords[i].setNumovimi(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;}
         //Fin Tabla;
         mensajeVta.setImpotres(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
         mensajeVta.setImresfin(conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
         pos+=8;
 
            finTraza(mensajeVta);
            
            exitFin("kcilmcdm",p_mensajeIda,mensajeVta);
                    
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion (  e);
        }
        
        return null;
    }
    
    
    
    
   /**
    * Sends a 17-byte request (2 + 5 + 5 + 5) holding two strings and two packed eight-digit
    * values, and decodes a 3-byte reply that is a single packed S9(4) value.
    */
   public Kcilvvvc kcilmvvc( Kcilivvc p_mensajeIda)
    throws AqObjMensaje
    {
        mostrarReloj();
        
 
        Kcilvvvc mensajeVta = new Kcilvvvc();
        
        int tamComIdaArq;
        tamComIdaArq = 128;
        int tamComVtaArq;
        tamComVtaArq = 85;
        int tamComIdaApl;
        tamComIdaApl = 17;
        int tamComVtaApl;
        tamComVtaApl = 3;
        String transaccion;
        transaccion = "KIE5";
        boolean forzar;
        forzar = true;
        
        setNuevaGeneracion(forzar);
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl]; 
     
      
        try {
            
            setNoServicioCics(obtenerNombreServicio("KCILMVVC",p_mensajeIda));
            
            if ( !exitInicio("kcilmvvc",p_mensajeIda,mensajeVta)  ) {
                ocultarReloj();
                return mensajeVta;
            }
            
            if ( isAsincrono() ) {
                envioAsincrono(p_mensajeIda,this,mensajeVta,"kcilmvvc");
                return null;
            }
            
            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera( tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    p_mensajeIda );
            
            AqConvDatosCics conv = new AqConvDatosCics();
            
         int pos = 0;
         pos = setString (p_mensajeIda.getCdoperac(),comIdaApl, pos, 2);
         pos = setString (p_mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
         pos = setInt (p_mensajeIda.getFeincont(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt (p_mensajeIda.getFeficont(), comIdaApl, pos, 5, 8, "S9(8)");
 
            
            enviar(   comIdaArq,
                    tamComIdaArq,
                    comIdaApl,
                    tamComIdaApl,
                    comVtaArq,
                    tamComVtaArq,
                    comVtaApl,
                    tamComVtaApl,
                    p_mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    p_mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion    );
            
            leerCabecera(comVtaArq,mensajeVta);
           
         pos = 0;
         // The entire reply is this one S9(4) value in 3 bytes.
         mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));
         pos+=3;
 
            finTraza(mensajeVta);
            
            exitFin("kcilmvvc",p_mensajeIda,mensajeVta);
                    
            ocultarReloj();
            
            return mensajeVta;
        }
        catch (Exception e){
            ocultarReloj();
            tratarExcepcion (  e);
        }
        
        return null;
    }
    


}
