/*
 * Sends three kinds of request to a CICS back end through the AqStubClienteCics base. Each method
 * packs its input object into a fixed-size byte area, runs a transaction and unpacks the reply
 * area into a new response object. Every method keeps the same order: set the service name, run
 * the start exit (which can end the call early), hand off to asynchronous dispatch if it is
 * enabled, write the 128-byte architecture header, fill the application area field by field, send,
 * read the 85-byte reply header, then decode the application reply. Offsets are carried in a
 * running pos, so each area size equals the sum of its field widths. Any exception goes to
 * tratarExcepcion, and the method returns null.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga07;

public class kditrc00Stub extends AqStubClienteCics{


	public Kdilva03 kdilma03(Kdilia03 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kdilva03 mensajeVta = new Kdilva03();
		
		// The 128 and 85 header sizes are the same in all three methods. The request size is the
		// field widths summed: 2+10+2+3+15+2+15+2+10+2+10+4+8+26 = 111.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 111;
		int tamComVtaApl = 3;
		String transaccion = "DI03";
		
		setNuevaGeneracion(true);

	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
		
	    try{
			setNoServicioCics(obtenerNombreServicio("KDILMA03", mensajeIda));
			// If the start exit returns false, the still-empty response is returned at once,
			// without contacting the host and without starting a trace.
			if(!exitInicio("kdilma03", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the request, this stub and the empty response are passed to
			// envioAsincrono, and the caller receives null instead of a reply.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "kdilma03");
				return null;
			}
			inicioTraza();
			
			// The header is built from all four sizes, so changing any size constant above changes
			// what is announced to the host as well as the buffer lengths.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			//Paso#1. Grabar datos en areas copy.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			// setString writes the value into a fixed-width slot at pos and returns pos advanced
			// by that width, so fields must be written in exactly the host layout order.
			pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
			// setShort packs an S9(3) value as packed decimal: three digit nibbles plus a sign
			// nibble fill 2 bytes, hence width 2 and 3 digits.
			pos = setShort(mensajeIda.getNuposest(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getIneleori(),comIdaApl,pos,15);
			pos = setShort(mensajeIda.getNuposori(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getDsfecori(),comIdaApl,pos,10);
			pos = setShort(mensajeIda.getNulogori(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			
		    //Paso#2 Enviar
	        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
			       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	        
	        //Paso#3. Leer datos de las areas copy.
	        leerCabecera(comVtaArq,mensajeVta);
	        
		    pos = 0;
		    //Paso#3. Leer datos de las areas copy.
	        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	        pos += 3;
	        
	        finTraza(mensajeVta);
			exitFin("kdilma03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			// The clock is hidden before tratarExcepcion so it is cleared even if that handler
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends eight text fields totalling 10+2+3+15+10+4+8+26 = 78 bytes. It decodes a 31-byte reply
	 * whose fields start at offsets 0, 2, 17, 19 and 29.
	 */
	public Kdilva06 kdilma06(Kdilia06 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kdilva06 mensajeVta = new Kdilva06();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 78;
		int tamComVtaApl = 31;
		String transaccion = "DI04";
		
		setNuevaGeneracion(true);

	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
		
	    try{
			setNoServicioCics(obtenerNombreServicio("KDILMA06", mensajeIda));
			if(!exitInicio("kdilma06", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "kdilma06");
				return null;
			}
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			//Paso#1. Grabar datos en areas copy.
			pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			
		    //Paso#2 Enviar
	        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
			       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	        
	        //Paso#3. Leer datos de las areas copy.
	        leerCabecera(comVtaArq,mensajeVta);
	        
		    pos = 0;
		    //Paso#3. Leer datos de las areas copy.
	        mensajeVta.setNuposest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	        pos += 2;
	        mensajeVta.setIneleori(getString(comVtaApl,pos,15));
	        pos += 15;
	        mensajeVta.setNuposori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos += 2;
			mensajeVta.setDsfecori(getString(comVtaApl,pos,10));
	        pos += 10;
	        mensajeVta.setNulogori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos += 2;
	        
	        finTraza(mensajeVta);
			exitFin("kdilma06", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Unlike kdilma06, nuposest is sent as a packed field before ideleest, for an 80-byte request.
	 * The reply is a count followed by a fixed table of 20 entries.
	 */
	public Kdilva07 kdilma07(Kdilia07 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kdilva07 mensajeVta = new Kdilva07();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 80;
		// 922 = 2 bytes for the count plus 20 entries of 15+2+15+2+10+2 = 46 bytes each.
		int tamComVtaApl = 922;
		String transaccion = "DI05";
		
		setNuevaGeneracion(true);

	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
		
	    try{
			setNoServicioCics(obtenerNombreServicio("KDILMA07", mensajeIda));
			if(!exitInicio("kdilma07", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "kdilma07");
				return null;
			}
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			//Paso#1. Grabar datos en areas copy.
			pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
			// The field order here differs from kdilma03, where ideleest precedes nuposest. Each
			// method follows its own transaction's layout.
			pos = setShort(mensajeIda.getNuposest(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			
		    //Paso#2 Enviar
	        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
			       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	        
	        //Paso#3. Leer datos de las areas copy.
	        leerCabecera(comVtaArq,mensajeVta);
	        
		    pos = 0;
		    //Paso#3. Leer datos de las areas copy.
	       
	        
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos += 2;
	        
	        Kdirga07 cdlisreg[] = mensajeVta.getCdlisreg();
	        // All 20 entries are decoded regardless of the nuocurre value. The array from
	        // getCdlisreg must therefore hold at least 20 non-null elements; otherwise the
	        // exception reaches tratarExcepcion and null is returned. Entry i starts at 2 + 46·i,
	        // so entry 19 starts at 876 and ends at 922.
	        for (int i = 0; i < 20; i++) {
	        	
	        	cdlisreg[i].setIdeleest(getString(comVtaApl,pos,15));
	            pos += 15;
	            cdlisreg[i].setNuposest(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
		        pos += 2;
	            cdlisreg[i].setIneleori(getString(comVtaApl,pos,15));
		        pos += 15;
		        cdlisreg[i].setNuposori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	    		pos += 2;
		        cdlisreg[i].setDsfecori(getString(comVtaApl,pos,10));
	            pos += 10;
	            cdlisreg[i].setNulogori(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	    		pos += 2;
			}
	        
	        finTraza(mensajeVta);
			exitFin("kdilma07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
