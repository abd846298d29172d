/*
 * Calls three mainframe CICS transactions and maps their fixed-layout byte areas to and from
 * message objects. Each public method follows the same sequence. It picks buffer sizes and a
 * transaction code, resolves the service name, and lets exitInicio cancel the call or hand it off
 * asynchronously. It then writes the header, packs the request fields at consecutive offsets,
 * calls enviar, reads the reply header and decodes the reply area field by field. The offsets work
 * only because the field widths add up exactly to the declared area sizes, so adding or resizing a
 * field means changing the matching size constant. Any exception is passed to tratarExcepcion and
 * the method returns null.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0rf;
import gnp.re.ModeloDatos.Krergarf;

/**
 * The base class provides the header handling, transport, trace, clock and the field helpers
 * (setString, getString, setFloat, setShort); this class holds only the per-transaction layouts.
 */
public class Kretr0rfStub extends AqStubClienteCics {

/**
 * Sends three key codes (8, 10 and 10 bytes) to transaction RE0F and fills the single Krerg0rf
 * record of the reply plus the noreaseg text.
 */
public Krelvcrf Krelmcrf(Krelicrf mensajeIda) throws AqObjMensaje {
	
	mostrarReloj();
	final Krelvcrf mensajeVta = new Krelvcrf();
    // The architecture header areas are 128 bytes out and 85 back in all three methods; the
    // application areas differ per transaction and must equal the sum of the field widths written
    // or read below.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 28 = 8 + 10 + 10 for the three request keys; the 160-byte reply is traced field by field
    // below.
    final int tamComIdaApl = 28;
    final int tamComVtaApl = 160;
    final String transaccion = "RE0F";
    setNuevaGeneracion(true);
    
    // The reply buffers and the request body are allocated at their exact sizes, while the
    // outgoing header buffer is built by escribirCabecera from the four sizes.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

	
	try {
         
        
	    setNoServicioCics(obtenerNombreServicio("KRELMCRF", mensajeIda));

	    // When exitInicio returns false the transaction is skipped and the still empty reply
	    // object is returned rather than null.
	    if(!exitInicio("Krelmcrf", mensajeIda, mensajeVta)) {
	    	ocultarReloj();
	        return mensajeVta;
	    }	    
  
        
	    // In asynchronous mode the request and the empty reply go to envioAsincrono with this
	    // method's name, and the caller receives null instead of a reply.
	    if (isAsincrono())
	    {
	    	envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcrf");
	    	return null;
	    }
	    
	    inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 

	    AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // setString returns the offset after the field it wrote, so each call starts where the
        // previous one ended: 0, then 8, then 18, finishing at 28.
        pos = setString (mensajeIda.getCdconfac(),  comIdaApl, pos, 8);
        pos = setString (mensajeIda.getCdcorred(),  comIdaApl, pos, 10);
        pos = setString (mensajeIda.getCdfiliac(),  comIdaApl, pos, 10);
  
	    
        // The user and environment codes come from the request's architecture header; the reply
        // header and body are returned in comVtaArq and comVtaApl.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),	    
        		transaccion);	
	    
        // Decoding restarts at offset zero of the reply body, and here pos is advanced by hand, so
        // each increment must match the width passed to the read before it.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        Krerg0rf krerg0rf = mensajeVta.getKrerg0rf();
        krerg0rf.setCdconfac( getString(comVtaApl, pos, 8));
        pos += 8;
        krerg0rf.setCdcorred( getString(comVtaApl, pos, 10));
        pos += 10;
        krerg0rf.setCdfiliac( getString(comVtaApl, pos, 10));
        pos += 10;
        // Packed decimal S9(4)V9(3) holds seven digits plus a sign nibble, which fill four bytes,
        // hence pos += 4.
        krerg0rf.setPoparfac( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setPocomfij( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setPocommin( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setPocommax( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setPosinmax( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setPosinmin( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setInreccom( getString(comVtaApl, pos, 1));
        pos += 1;
        krerg0rf.setPocescia( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos += 4;
        krerg0rf.setInliqcia( getString(comVtaApl, pos, 1));
        pos += 1;
        krerg0rf.setCdusuari( getString(comVtaApl, pos, 10));
        pos += 10;
        krerg0rf.setCdempusu( getString(comVtaApl, pos, 4));
        pos += 4;
        krerg0rf.setNoprogra( getString(comVtaApl, pos, 8));
        pos += 8;
        krerg0rf.setTsultmod( getString(comVtaApl, pos, 26));
        pos += 26;
        // S9(2) packed needs three nibbles, rounded up to two bytes.
        krerg0rf.setNucapare( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        krerg0rf.setNucampa( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        // noreaseg ends the layout: the running offset is 110 before it and 160 after it, matching
        // tamComVtaApl.
        mensajeVta.setNoreaseg( getString(comVtaApl, pos, 50));
        pos += 50;
        finTraza(mensajeVta);
	    exitFin("Krelmcrf", mensajeIda, mensajeVta);
	    ocultarReloj();

		return mensajeVta;

	}
	catch(Exception e) { 
		// Any failure in encoding, transport or decoding ends here, so the clock is hidden, the
		// error goes to tratarExcepcion and the caller gets null.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}	
}

/**
 * Lists records through transaction RE0G. The request holds two keys (8 + 10 = 18 bytes), and the
 * reply is a fixed array of 50 entries followed by a trailer.
 */
public Krelvlrf Krelmlrf(Krelilrf mensajeIda) throws AqObjMensaje {
	
	mostrarReloj();
	final Krelvlrf mensajeVta = new Krelvlrf();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 18;
    // 8288 = 50 entries of 165 bytes each (the 110-byte Krerg0rf layout plus noreaseg 50 and
    // cdrefrea 5), which is 8250, plus the 38-byte trailer of 2 + 1 + 3 + 32.
    final int tamComVtaApl = 8288;
    final String transaccion = "RE0G";
    setNuevaGeneracion(true);
    
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

	
	try {
         
        
	    setNoServicioCics(obtenerNombreServicio("KRELMLRF", mensajeIda));

	    if(!exitInicio("Krelmlrf", mensajeIda, mensajeVta)) {
	    	ocultarReloj();
	        return mensajeVta;
	    }	    
  
        
	    if (isAsincrono())
	    {
	    	envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlrf");
	    	return null;
	    }
	    
	    inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 

	    AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        pos = setString (mensajeIda.getCdconfac(),  comIdaApl, pos, 8);
        pos = setString (mensajeIda.getCdcorred(),  comIdaApl, pos, 10);
  
	    
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),	    
        		transaccion);	
	    
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        Krergarf[] krergarf = mensajeVta.getKrergarf();
        // All 50 slots are decoded on every call, so getKrergarf must supply at least 50 non-null
        // elements, or the catch block turns the error into a null result.
        for (int i=0 ; i<50  ; i++){
            Krerg0rf krerg0rf = krergarf[i].getKrerg0rf();
            krerg0rf.setCdconfac( getString(comVtaApl, pos, 8));
            pos += 8;
            krerg0rf.setCdcorred( getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0rf.setCdfiliac( getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0rf.setPoparfac( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setPocomfij( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setPocommin( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setPocommax( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setPosinmax( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setPosinmin( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setInreccom( getString(comVtaApl, pos, 1));
            pos += 1;
            krerg0rf.setPocescia( conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
            pos += 4;
            krerg0rf.setInliqcia( getString(comVtaApl, pos, 1));
            pos += 1;
            krerg0rf.setCdusuari( getString(comVtaApl, pos, 10));
            pos += 10;
            krerg0rf.setCdempusu( getString(comVtaApl, pos, 4));
            pos += 4;
            krerg0rf.setNoprogra( getString(comVtaApl, pos, 8));
            pos += 8;
            krerg0rf.setTsultmod( getString(comVtaApl, pos, 26));
            pos += 26;
            krerg0rf.setNucapare( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            krerg0rf.setNucampa( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // These two fields are set on the array entry itself, not on its inner Krerg0rf
            // record.
            krergarf[i].setNoreaseg( getString(comVtaApl, pos, 50));
            pos += 50;
            krergarf[i].setCdrefrea( getString(comVtaApl, pos, 5));
            pos += 5;
        }
        
        // The trailer starts at offset 8250, once the loop has consumed every entry.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        // S9(4) packed is four digits plus a sign, five nibbles rounded up to three bytes, so pos
        // advances by 3 even though the next argument is 4.
        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;
        mensajeVta.setDserror(getString(comVtaApl, pos, 32));
        pos += 32;
        finTraza(mensajeVta);
	    exitFin("Krelmlrf", mensajeIda, mensajeVta);
	    ocultarReloj();

		return mensajeVta;

	}
	catch(Exception e) { 
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}	
}

/**
 * Sends one full Krerg0rf record plus an operation code to transaction RE0E and reads back only a
 * 26-byte tsultmod value.
 */
public Krelvmrf Krelmmrf(Krelimrf mensajeIda) throws AqObjMensaje {
	
	mostrarReloj();
	final Krelvmrf mensajeVta = new Krelvmrf();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // 112 is the 110-byte record layout, written in the same order and widths the other two
    // methods decode, plus 2 bytes for cdoperac.
    final int tamComIdaApl = 112;
    final int tamComVtaApl = 26;
    final String transaccion = "RE0E";
    setNuevaGeneracion(true);
    
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

	
	try {
         
        
	    setNoServicioCics(obtenerNombreServicio("KRELMMRF", mensajeIda));

	    if(!exitInicio("Krelmmrf", mensajeIda, mensajeVta)) {
	    	ocultarReloj();
	        return mensajeVta;
	    }	    
  
        
	    if (isAsincrono())
	    {
	    	envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmrf");
	    	return null;
	    }
	    
	    inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
 

	    new AqConvDatosCics();
        int pos = 0;

        // Every getter goes through getKrerg0rf, so the request must carry a non-null record.
        pos = setString (mensajeIda.getKrerg0rf().getCdconfac(),  comIdaApl, pos, 8);
        pos = setString (mensajeIda.getKrerg0rf().getCdcorred(),  comIdaApl, pos, 10);
        pos = setString (mensajeIda.getKrerg0rf().getCdfiliac(),  comIdaApl, pos, 10);
        // setFloat and setShort take the same packed-decimal width arguments as the decoders,
        // which keeps the outbound layout identical to the inbound one.
        pos = setFloat  (mensajeIda.getKrerg0rf().getPoparfac(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat  (mensajeIda.getKrerg0rf().getPocomfij(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat  (mensajeIda.getKrerg0rf().getPocommin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat  (mensajeIda.getKrerg0rf().getPocommax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat  (mensajeIda.getKrerg0rf().getPosinmax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setFloat  (mensajeIda.getKrerg0rf().getPosinmin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setString (mensajeIda.getKrerg0rf().getInreccom(),  comIdaApl, pos, 1);
        pos = setFloat  (mensajeIda.getKrerg0rf().getPocescia(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
        pos = setString (mensajeIda.getKrerg0rf().getInliqcia(),  comIdaApl, pos, 1);
        pos = setString (mensajeIda.getKrerg0rf().getCdusuari(),  comIdaApl, pos, 10);
        pos = setString (mensajeIda.getKrerg0rf().getCdempusu(),  comIdaApl, pos, 4);
        pos = setString (mensajeIda.getKrerg0rf().getNoprogra(),  comIdaApl, pos, 8);
        pos = setString (mensajeIda.getKrerg0rf().getTsultmod(),  comIdaApl, pos, 26);
        pos = setShort  (mensajeIda.getKrerg0rf().getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setShort  (mensajeIda.getKrerg0rf().getNucampa(), comIdaApl, pos, 2, 2, "S9(2)");
        pos = setString (mensajeIda.getCdoperac(),  comIdaApl, pos, 2);
  
	    
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),	    
        		transaccion);	
	    
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The whole reply body is this one field, which fills all 26 bytes.
        mensajeVta.setTsultmod( getString(comVtaApl, pos, 26));
        pos += 26;
        finTraza(mensajeVta);
	    exitFin("Krelmmrf", mensajeIda, mensajeVta);
	    ocultarReloj();

		return mensajeVta;

	}
	catch(Exception e) { 
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}	
}

	    
}
