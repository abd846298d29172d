/*
 * Sends a 36-byte request to CICS transaction KA38 and converts the 7-byte reply into a Kcalvc37
 * that holds one indicator and two packed codes. The call runs the sequence inherited from
 * AqStubClienteCics: service lookup, exitInicio veto, optional asynchronous hand-off returning
 * null, header build, request conversion, enviar, reply conversion, trace and exitFin.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ServidorComprobantesStub extends AqStubClienteCics
{


	// metodo para acceso a CICS
	public Kcalvc37 ConsolidaComprobante (Kcalic37 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvc37 mensajeVta = new Kcalvc37();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 1 + 13 + 13 + 4 + 5 = 36 bytes, and the reply is 1 + 3 + 3 = 7 bytes.
		int tamComIdaApl = 36;
		int tamComVtaApl = 7;
		String transaccion =  "KA38";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service is looked up as KCALMC37, while exitInicio, envioAsincrono and exitFin
			// receive the name "ConsolidaComprobante".
			setNoServicioCics(obtenerNombreServicio("KCALMC37",mensajeIda));
			boolean resultado = exitInicio("ConsolidaComprobante",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "ConsolidaComprobante");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
														tamComVtaArq,
														tamComIdaApl,
														tamComVtaApl,
														mensajeIda);

			// conversion de tipos de datos Java a Cobol
			AqConvDatosCics    conv=new AqConvDatosCics();

                        int pos;
			pos = 0;

			pos = setString(mensajeIda.getInsisori(), comIdaApl,
					pos,
					1);
			pos = setString(mensajeIda.getCdrfcmco(), comIdaApl,
					pos,
					13);
			pos = setString(mensajeIda.getCdrfchos(), comIdaApl,
					pos,
					13);
			pos = setString(mensajeIda.getSpbrnch(), comIdaApl,
					pos,
					4);
			// ferecepc is packed as S9(8): eight digits plus a sign fill 5 bytes, from offset 31
			// to the end of the area.
			pos = setInt(mensajeIda.getFerecepc(), comIdaApl,
					pos,
					5,
					8,
					"S9(8)");

			enviar(comIdaArq,
				   tamComIdaArq,
				   comIdaApl,
				   tamComIdaApl,
				   comVtaArq,
				   tamComVtaArq,
				   comVtaApl,
					 tamComVtaApl,
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdusuari(),
				   (
				       mensajeIda.getCabeceraArquitectura()
				   ).getCdentorn(),
				   transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// conversion de tipos de datos Cobol a Java
			pos = 0;
			// inexconc is the first reply byte, so the two packed codes start at offsets 1 and 4.
			mensajeVta.setInexconc(getString(comVtaApl,
				   pos,
				   1));
			pos += 1;

			mensajeVta.setCdretorn(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			// cderror uses the same 3-byte S9(4) form as cdretorn and ends exactly at the 7th
			// byte.
			mensajeVta.setCderror(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("ConsolidaComprobante",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			// Any failure goes to tratarExcepcion, and the caller receives null if that returns
			// normally.
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


}
