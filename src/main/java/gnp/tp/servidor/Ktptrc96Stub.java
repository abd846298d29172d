/*
 * Sends one synchronous CICS request under transaction TP1L and fills a Ktplvl96 with a fixed
 * table of 50 code and description rows. The request packs one S9(8) number and four text fields
 * into 38 bytes. The 2653-byte reply is read field by field with a running offset, so each size
 * constant must equal the sum of its field widths.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg196;

public class Ktptrc96Stub extends AqStubClienteCics
{
	public Ktplvl96 listaDefMedidas(Ktplil96 mensajeIda)
	throws AqObjMensaje 	{
		mostrarReloj();
		Ktplvl96 mensajeVta = new Ktplvl96();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 38;
		int tamComVtaApl = 2653;
		String transaccion = "TP1L";
		
		setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLML96",mensajeIda));
			if(!exitInicio("listaDefMedidas",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"listaDefMedidas");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// An S9(8) packed number takes 5 bytes (9 nibbles), and 5 + 10 + 10 + 10 + 3 = 38
			// bytes fills the whole request area.
			pos = setInt(mensajeIda.getFeeftona() ,comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getCdprodte() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdmct() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdmedseg() ,comIdaApl,pos,3);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,
				tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setInultsit(getString(comVtaApl ,pos,1));
			pos += 1;
			// nuocurre is stored, but the loop below still reads all 50 rows.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			Ktprg196[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each row is 3 + 50 = 53 bytes, so 50 rows fill 2650 bytes after the 3-byte prefix,
			// giving 2653.
			for(int i1 = 0; i1 < 50; i1 ++)
			{
				// getCdlisreg must already hold 50 non-null entries, because each entry is written
				// without being created here.
				cdlisreg0[i1].setCdmedseg(getString(comVtaApl ,pos,3));
				pos += 3;
				cdlisreg0[i1].setDsmedseg(getString(comVtaApl ,pos,50));
				pos += 50;
			}
			finTraza(mensajeVta);
			exitFin("listaDefMedidas",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
