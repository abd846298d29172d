/*
 * Calls two mainframe transactions, "TO0D" to read funding limits and "TO0E" to maintain one, by
 * packing each request object into a fixed-width byte area and unpacking the reply area into a new
 * reply object. Each method follows the same order inherited from AqStubClienteCics: pick the
 * service name, run exitInicio, divert to envioAsincrono when asynchronous, build the header, fill
 * the application area, call enviar, then read the header and fields back. Field offsets are
 * cumulative, so the order of the set and get calls is the wire layout itself.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgnle;
import gnp.to.ModeloDatos.Ktorgnln;


public class TNTechosFinancierosStub extends AqStubClienteCics{


	/**
	 * Reads up to 50 normal and 50 extraordinary funding-limit entries for one account and bank.
	 * The reply's nested arrays must already hold at least 50 non-null elements, because the loops
	 * below fill them in place; fewer would throw inside the try and go to tratarExcepcion.
	 */
	public Ktolvncl TOConLimFondeo(Ktolincl mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		// The application sizes match the layouts written and read below: the request is
		// 8+1+8+5+5+5 = 32 bytes, and the reply is 13 bytes of account and bank, 50 × 14 normal
		// entries (700), 50 × 55 extraordinary entries (2750) and a 38-byte trailer, giving 3501.
		int tamComIdaArq  = 128;		 
		int tamComVtaArq  = 85;		 
		int tamComIdaApl  = 32;		 
		int tamComVtaApl  = 3501;		 
		String transaccion = "TO0D";                  
				
		Ktolvncl mensajeVta  = new Ktolvncl();		

		setNuevaGeneracion(true);
		byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];       
		byte[] comVtaApl    = new byte[tamComVtaApl];       

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNCL", mensajeIda));
				
			// When exitInicio rejects the call, the empty reply object is returned without
			// anything being sent.
			if (! exitInicio("TOConLimFondeo",mensajeIda,mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the stub and the reply object are handed to envioAsincrono and
			// the caller gets null, so results arrive by that route rather than through this
			// return value.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "TOConLimFondeo");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(	tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);				
			AqConvDatosCics conv = new AqConvDatosCics();				
			int pos = 0;
			// Each set call returns the next free offset. For numeric fields the first number
			// after the position is the byte width of the packed value, which is what the offset
			// advances by: an eight-digit date "S9(8)" takes 5 bytes.
			pos = setString(mensajeIda.getCdtabla(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getInctlpag(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getSbanco(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCuenta(),comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getFechades(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFechahas(),comIdaApl, pos, 5,8,"S9(8)");
			// One blocking exchange: the header and request areas go out under the caller's user
			// and environment codes, and the reply header and reply areas are filled in place.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
						
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setCuenta(getString(comVtaApl,pos, 5));
			pos += 5;
			mensajeVta.setSbanco(getString(comVtaApl,pos, 8));
			pos += 8;
			// Each normal entry takes 14 bytes: a 5-byte packed date, an 8-byte packed amount with
			// three decimals ("S9(12)V9(3)") and a 1-byte flag. So entry i starts at 13 + 14 × i.
			Ktorgnln[] normalFundingLimits = mensajeVta.getKtorgnln();
			for (int i = 0; i < 50; i++){
				normalFundingLimits[i].setFechades(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)"));
				pos += 5;
				normalFundingLimits[i].setImplinor(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				normalFundingLimits[i].setInpentec(getString(comVtaApl,pos, 1));
				pos++;
			}
			// Extraordinary entries start at offset 713 and take 55 bytes each: 3 for the number,
			// 5 + 5 for the two dates, five 8-byte amounts and two 1-byte flags.
			Ktorgnle[] extraordinaryFundingLimits = mensajeVta.getKtorgnle();
			for (int i = 0; i < 50; i++){
				extraordinaryFundingLimits[i].setNumoliex(conv.comp3ToInt(comVtaApl,pos, 3,5,"S9(5)"));
				pos += 3;
				extraordinaryFundingLimits[i].setFechades(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)"));
				pos += 5;
				extraordinaryFundingLimits[i].setFechahas(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)"));
				pos += 5;
				extraordinaryFundingLimits[i].setImpliext(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				extraordinaryFundingLimits[i].setImpconem(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				extraordinaryFundingLimits[i].setImpconen(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				extraordinaryFundingLimits[i].setImpdisem(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				extraordinaryFundingLimits[i].setImpdisen(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3,"S9(12)V9(3)"));
				pos += 8;
				extraordinaryFundingLimits[i].setInestemi(getString(comVtaApl,pos, 1));
				pos++;
				extraordinaryFundingLimits[i].setInestent(getString(comVtaApl,pos, 1));
				pos++;
			}
			// The trailer starts at 713 + 2750 = 3463: a 2-byte count, a last-page flag, a 3-byte
			// packed error code and a 32-byte error text.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos++;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos, 3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos, 32));
			pos += 32;

			finTraza(mensajeVta);
			exitFin("TOConLimFondeo",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
			
		} catch(Exception e) {
			// If tratarExcepcion returns, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Sends one normal and one extraordinary funding-limit record, with an action code, to
	 * transaction "TO0E". Only an error code and an error text come back.
	 */
	public Ktolvnml TOManLimFondeo(Ktolinml mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		int tamComIdaArq  = 128;		 
		int tamComVtaArq  = 85;		 
		// The request is 23 bytes of keys and action, 14 bytes of normal record and 55 bytes of
		// extraordinary record, giving 92. The reply is a 3-byte packed code plus 32 bytes of
		// text, giving 35.
		int tamComIdaApl  = 92;		 
		int tamComVtaApl  = 35;		 
		String transaccion = "TO0E";                  
				
		Ktolvnml mensajeVta  = new Ktolvnml();		

		setNuevaGeneracion(true);
		byte[] comVtaArq    = new byte[tamComVtaArq];
		byte[] comIdaApl    = new byte[tamComIdaApl];       
		byte[] comVtaApl    = new byte[tamComVtaApl];       

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNML", mensajeIda));
				
			if (! exitInicio("TOManLimFondeo",mensajeIda,mensajeVta) ){
				ocultarReloj();
				return mensajeVta;
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "TOManLimFondeo");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(	tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);				
			AqConvDatosCics conv = new AqConvDatosCics();				
			int pos = 0;
			pos = setString(mensajeIda.getCdtabla(),comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdaccion(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCuenta(),comIdaApl, pos, 5);
			pos = setString(mensajeIda.getSbanco(),comIdaApl, pos, 8);
			// The nested records are written with the same field widths as one array entry in the
			// TO0D reply, so the two layouts stay aligned.
			pos = setInt(mensajeIda.getKtorgnln().getFechades(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setDouble(mensajeIda.getKtorgnln().getImplinor(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getKtorgnln().getInpentec(),comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKtorgnle().getNumoliex(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setInt(mensajeIda.getKtorgnle().getFechades(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getKtorgnle().getFechahas(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setDouble(mensajeIda.getKtorgnle().getImpliext(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnle().getImpconem(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnle().getImpconen(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnle().getImpdisem(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnle().getImpdisen(),comIdaApl, pos, 8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getKtorgnle().getInestemi(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnle().getInestent(),comIdaApl, pos, 1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
						
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// The reply area carries no data beyond the error pair, which is read starting from
			// offset zero.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos, 3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos, 32));
			pos += 32;

			finTraza(mensajeVta);
			exitFin("TOManLimFondeo",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
			
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
