/*
 * Two synchronous CICS calls share one pattern. mttoTextos sends a 58-byte record under
 * transaction TP1S and reads back a 62-byte error code, error text and timestamp. listaTextos
 * sends a 32-byte key under TP1R and reads a table of 50 records of 56 bytes each. Each method
 * allocates its own buffers, writes fields in order with a running offset and reads the reply the
 * same way after enviar, so field order and widths must match the size constants.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg297;

public class Ktptrc97Stub extends AqStubClienteCics
{
	public Ktplvm97 mttoTextos(Ktplim97 mensajeIda)
	throws AqObjMensaje 	{
		mostrarReloj();
		Ktplvm97 mensajeVta = new Ktplvm97();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 58;
		int tamComVtaApl = 62;
		String transaccion = "TP1S";
		
		setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMM97",mensajeIda));
			if(!exitInicio("mttoTextos",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"mttoTextos");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The request layout is 8 + 5 + 5 + 1 + 2 + 26 + 1 + 10 = 58 bytes, and each S9(8)
			// field is packed into 5 bytes.
			pos = setString(mensajeIda.getCdplantx() ,comIdaApl,pos,8);
			pos = setInt(mensajeIda.getFeinicio() ,comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefin() ,comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getTctipseg() ,comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdoperac() ,comIdaApl,pos,2);
			// The 26-character tsultmod sent here comes back in the reply at offset 36.
			pos = setString(mensajeIda.getTsultmod() ,comIdaApl,pos,26);
			pos = setString(mensajeIda.getIndestad() ,comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdprodte() ,comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,
				tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// The reply holds a 4-character code at offset 0, a 32-character text at 4 and a
			// 26-character tsultmod at 36, and 4 + 32 + 26 = 62.
			mensajeVta.setCdfallo(getString(comVtaApl ,pos,4));
			pos += 4;
			mensajeVta.setDsfallo(getString(comVtaApl ,pos,32));
			pos += 32;
			mensajeVta.setTsultmod(getString(comVtaApl ,pos,26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("mttoTextos",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Every failure path hides the clock before tratarExcepcion runs, and a normal return
			// from that call yields null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	public Ktplvl97 listaTextos(Ktplil97 mensajeIda)
	throws AqObjMensaje 	{
		mostrarReloj();
		Ktplvl97 mensajeVta = new Ktplvl97();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 32;
		int tamComVtaApl = 2803;
		String transaccion = "TP1R";
		
		setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLML97",mensajeIda));
			if(!exitInicio("listaTextos",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null after handing the request, this stub and the unfilled
			// reply to envioAsincrono.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"listaTextos");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The first four fields come from the nested registro and the last from the message
			// itself, for 8 + 5 + 1 + 10 + 8 = 32 bytes.
			pos = setString(mensajeIda.getRegistro().getCdplantx() ,comIdaApl,pos,8);
			pos = setInt(mensajeIda.getRegistro().getFeconsul() ,comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getRegistro().getTctipseg() ,comIdaApl,pos,1);
			pos = setString(mensajeIda.getRegistro().getCdprodte() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdplantx() ,comIdaApl,pos,8);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,
				tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setInultpag(getString(comVtaApl ,pos,1));
			pos += 1;
			// nuocurre is a packed S9(2) in 2 bytes (3 nibbles), and the loop below ignores it and
			// reads all 50 rows.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			Ktprg297[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each row is 8 + 5 + 5 + 1 + 1 + 26 + 10 = 56 bytes, so 50 rows plus the 3-byte
			// prefix give 2803, and getCdlisreg must already hold 50 non-null entries.
			for(int i1 = 0; i1 < 50; i1 ++)
			{
				cdlisreg0[i1].setCdplantx(getString(comVtaApl ,pos,8));
				pos += 8;
				cdlisreg0[i1].setFeinicio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setTctipseg(getString(comVtaApl ,pos,1));
				pos += 1;
				cdlisreg0[i1].setTcestpro(getString(comVtaApl ,pos,1));
				pos += 1;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl ,pos,26));
				pos += 26;
				cdlisreg0[i1].setCdprodte(getString(comVtaApl ,pos,10));
				pos += 10;
			}
			finTraza(mensajeVta);
			exitFin("listaTextos",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
