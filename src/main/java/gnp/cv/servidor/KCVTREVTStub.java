/*
 * Sends one KCVLMEVT request to the remote transaction KV9O and turns the reply into a Kcvlvevt.
 * KCVLMEVT packs the Kcvlievt fields into a fixed 98-byte application area, sends it with the
 * 128-byte header from escribirCabecera through enviar, then reads the reply header and decodes a
 * 1923-byte area into 20 Kcvrgevt records. Field order and widths on both sides are fixed by
 * position, so any change must keep both byte counts exact.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgevt;

public class KCVTREVTStub extends AqStubClienteCics {
	
	/**
	 * Returns mensajeVta untouched when exitInicio declines the call, null when the call goes out
	 * asynchronously, and null after tratarExcepcion handles a failure, unless tratarExcepcion
	 * rethrows.
	 */
	public Kcvlvevt KCVLMEVT(Kcvlievt mensajeIda) throws AqObjMensaje {	
		mostrarReloj();
		Kcvlvevt mensajeVta = new Kcvlvevt() ;
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 98;
		int tamComVtaApl = 1923;
		String transaccion = "KV9O";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// The service name is set before exitInicio runs, so exitInicio and the later calls
			// see it.
			setNoServicioCics(obtenerNombreServicio("KCVLMEVT",mensajeIda));
			if(!exitInicio("KCVLMEVT", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"KCVLMEVT");
				return null;
			}
			inicioTraza();
			
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,
					tamComIdaApl,tamComVtaApl,mensajeIda); 
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			// Each setter writes at pos and returns the next offset. The widths
			// 2+3+3+3+14+5+5+1+2+2+5+5+10+4+8+26 add up to exactly 98 (tamComIdaApl), so a new or
			// wider field needs a matching change there.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);		
			pos = setString(mensajeIda.getIda().getCdsistem(),comIdaApl,pos,3);		
			// Numbers are packed with a sign: 5 digits go in 3 bytes (S9(5)) and 8 digits go in 5
			// bytes (S9(8)).
			pos = setInt(mensajeIda.getIda().getNuseccar(),comIdaApl,pos,3,5,
					"S9(5)");		
			pos = setString(mensajeIda.getIda().getCdhoplan(),comIdaApl,pos,3);		
			pos = setString(mensajeIda.getIda().getCdnumpol(),comIdaApl,pos,14);		
			pos = setInt(mensajeIda.getIda().getFeiniper(),comIdaApl,pos,5,8,
					"S9(8)");		
			pos = setInt(mensajeIda.getIda().getFefinper(),comIdaApl,pos,5,8,
					"S9(8)");		
			pos = setString(mensajeIda.getIda().getInultsit(),comIdaApl,pos,1);		
			pos = setString(mensajeIda.getIda().getTctipreg(),comIdaApl,pos,2);		
			pos = setString(mensajeIda.getIda().getEstadope(),comIdaApl,pos,2);		
			pos = setInt(mensajeIda.getIda().getFealtsol(),comIdaApl,pos,5,8,
					"S9(8)");		
			pos = setInt(mensajeIda.getIda().getFeproces(),comIdaApl,pos,5,8,
					"S9(8)");		
			pos = setString(mensajeIda.getIda().getCdusuari(),comIdaApl,pos,10);		
			pos = setString(mensajeIda.getIda().getCdempusu(),comIdaApl,pos,4);		
			pos = setString(mensajeIda.getIda().getNoprogra(),comIdaApl,pos,8);		
			pos = setString(mensajeIda.getIda().getTsultmod(),comIdaApl,pos,26);		

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			
			// The reply header is read before the application area is decoded.
			leerCabecera(comVtaArq, mensajeVta);
		
			// The reply starts with a 2-byte packed count and a 1-byte flag, then 20 records of 96
			// bytes each, so 3 + 20*96 = 1923 = tamComVtaApl.
			pos = 0;		
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));	
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));		
			pos += 1;		
			
			Kcvrgevt events[] = mensajeVta.getVue();		
				// This loop always decodes 20 records, whatever count setNuocurre received, so
				// getVue() must return at least 20 non-null entries. Record i starts at 3 + 96*i,
				// so record 2 starts at 195.
				for  (int i = 0;i < 20; i++) {		
			
					events[i].setCdsistem(getString(comVtaApl,pos,3));		
					pos += 3;		 
					events[i].setNuseccar(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));		
					pos += 3;		 
					events[i].setCdhoplan(getString(comVtaApl,pos,3));		
					pos += 3;		 
					events[i].setCdnumpol(getString(comVtaApl,pos,14));		
					pos += 14;		 
					events[i].setFeiniper(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
					pos += 5;		 
					events[i].setFefinper(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
					pos += 5;		 
					events[i].setInultsit(getString(comVtaApl,pos,1));		
					pos += 1;		 
					events[i].setTctipreg(getString(comVtaApl,pos,2));		
					pos += 2;		 
					events[i].setEstadope(getString(comVtaApl,pos,2));		
					pos += 2;		 
					events[i].setFealtsol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
					pos += 5;		 
					events[i].setFeproces(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
					pos += 5;		 
					events[i].setCdusuari(getString(comVtaApl,pos,10));		
					pos += 10;		 
					events[i].setCdempusu(getString(comVtaApl,pos,4));		
					pos += 4;		 
					events[i].setNoprogra(getString(comVtaApl,pos,8));		
					pos += 8;		 
					events[i].setTsultmod(getString(comVtaApl,pos,26));		
					pos += 26;		
				}		

			finTraza(mensajeVta);
			exitFin("KCVLMEVT", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
		
}
