package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
*  Descripción: Invoca a la transaccion del servicio StubKrbtrssb en CICS
*/

public class StubKrbtrssbStub extends AqStubClienteCics
{	
	/**
	 * Sends a 62-byte request to transaction RB1G and decodes a return code and two 16-character
	 * arguments from the reply.
	 */
	public Krblvm64 Krblmm64(Krblim64 mensajeIda) throws AqObjMensaje 
	{
		mostrarReloj();
		Krblvm64 mensajeVta = new Krblvm64();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 62;
		int tamComVtaApl = 35;
		String transaccion = "RB1G";
		// The four sizes must agree with the host layouts; the offsets below depend on them.
		setNuevaGeneracion(true);

		/*
		 * BLOQUE DE DECLARACION DE COMMAREAS.
		 */

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];

		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try 
		{
			// Setting the service name first matters because the exits and the send both rely on
			// it.
			setNoServicioCics(obtenerNombreServicio("KRBLMM64", mensajeIda)); 

			if (!exitInicio("Krblmm64", mensajeIda, mensajeVta)) 
			{
				ocultarReloj(); 
				return mensajeVta;
			}
		
			if (isAsincrono()) 
            {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmm64");
				// Asynchronous calls return null, and the result arrives through envioAsincrono.
				return null;
			}

			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);

			/*
			 * CONVERSION DE LA APLICACION Y DEL MENSAJE.
			 */
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * CONVERSION DE LA COMMAREA DE LA APLICACION IDA.
			 */
			
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			 

			pos = setString(mensajeIda.getInbloqrb(), comIdaApl, pos, 1);
			 

			pos = setString(mensajeIda.getKrbrgdat().getInsegdat(), comIdaApl, pos, 1);
			 

			pos = setString(mensajeIda.getKrbrgdat().getCdestruc(), comIdaApl, pos, 4);
			 

			pos = setString(mensajeIda.getKrbrgdat().getCdtiphij(), comIdaApl, pos, 4);
			 

			pos = setString(mensajeIda.getKrbrgdat().getCdunihij(), comIdaApl, pos,10);
			 

			pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
			 
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
 
			leerCabecera(comVtaArq, mensajeVta);

			/*
			 * CONVERSION DE LA COMMAREA DE LA APPLICACION VUELTA.
			 */
 

			/*
			 * ATRIBUTO = _cdretorn_ ATRIBUTO DE TIPO COMP3.
			 */
			pos = 0;
			// S9(4) packed takes 3 bytes (4 digits plus a sign nibble, rounded up to whole bytes);
			// with the two 16-byte strings that makes 35.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
			pos = pos + 3;


			/*
			 * ATRIBUTO = _dsargum1_ ATRIBUTO DE TIPO DISPLAY.
			 */
			mensajeVta.setDsargum1(getString(comVtaApl, pos, 16)); 
			pos = pos + 16;


			/*
			 * ATRIBUTO = _dsargum2_ ATRIBUTO DE TIPO DISPLAY.
			 */
			mensajeVta.setDsargum2(getString(comVtaApl, pos, 16)); 
			pos = pos + 16;


			finTraza(mensajeVta);
			exitFin("Krblmm64", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} 
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			// On any exception the reply is discarded and null is returned once tratarExcepcion
			// has run.
			return null;
		}
	}
}
