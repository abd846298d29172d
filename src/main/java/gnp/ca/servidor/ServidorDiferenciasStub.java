/*
 * Sends a 72-byte request to CICS transaction KA39 and maps the 73-byte reply into a Kcalvc38. The
 * reply opens with a packed return code, then echoes the request fields from cdrecicd onward in
 * the same order and widths, so both layouts move together. Control follows the sequence inherited
 * from AqStubClienteCics: exitInicio veto, optional asynchronous hand-off returning null, header,
 * request conversion, enviar, reply conversion, trace and exitFin.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ServidorDiferenciasStub extends AqStubClienteCics
{


	// metodo para acceso a CICS
	public Kcalvc38 ConsolidaDiferencias (Kcalic38 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvc38 mensajeVta = new Kcalvc38();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request: 2 + 15 + 10 + 10 + 13 + 10 + 2 + 9 + 1 = 72 bytes. The reply swaps the 2-byte
		// cdoperac for the 3-byte return code, which gives 73.
		int tamComIdaApl = 72;
		int tamComVtaApl = 73;
		String transaccion =  "KA39";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCALMC38",mensajeIda));
			// A false result here returns the empty Kcalvc38 without contacting the host.
			boolean resultado = exitInicio("ConsolidaDiferencias",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "ConsolidaDiferencias");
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

			pos = setString(mensajeIda.getCdoperac(), comIdaApl,
					pos,
					2);
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl,
					pos,
					15);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl,
					pos,
					10);
			pos = setString(mensajeIda.getCptcve(), comIdaApl,
					pos,
					10);
			pos = setString(mensajeIda.getCdrfcmco(), comIdaApl,
					pos,
					13);
			pos = setString(mensajeIda.getFeccaptu(), comIdaApl,
					pos,
					10);
			pos = setString(mensajeIda.getCdmotdif(), comIdaApl,
					pos,
					2);
			// impdifer is S9(14)V9(3): 17 digits plus a sign pack into 9 bytes, with the last 3
			// digits as implied decimals, so 12.5 travels as the digits 12500.
			pos = setDouble(mensajeIda.getImpdifer(), comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			// cdstatus is the final byte, at offset 71.
			pos = setString(mensajeIda.getCdstatus(), comIdaApl,
					pos,
					1);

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
			// The return code comes first in the reply, so every echoed field sits one byte later
			// than in the request; cdrecicd, for example, moves from offset 2 to offset 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(
      comVtaApl,
	pos,
			3,
			4,
			"S9(4)"));
			pos += 3;

			mensajeVta.setCdrecicd(getString(comVtaApl,
				   pos,
				   15));
			pos += 15;

			mensajeVta.setCdsinies(getString(comVtaApl,
				   pos,
				   10));
			pos += 10;

			mensajeVta.setCptcve(getString(comVtaApl,
				   pos,
				   10));
			pos += 10;

			mensajeVta.setCdrfcmco(getString(comVtaApl,
				   pos,
				   13));
			pos += 13;

			mensajeVta.setFeccaptu(getString(comVtaApl,
				   pos,
				   10));
			pos += 10;

			mensajeVta.setCdmotdif(getString(comVtaApl,
				   pos,
				   2));
			pos += 2;

			// comp3ToDoubleDec reverses the same 9-byte layout with 3 decimals, read from offset
			// 63.
			mensajeVta.setImpdifer(conv.comp3ToDoubleDec(
	comVtaApl,
	pos,
	9,
	14,
	3,
	"S9(14)V9(3)"));
			pos += 9;

			// cdstatus is the last reply byte, at offset 72.
			mensajeVta.setCdstatus(getString(comVtaApl,
				   pos,
				   1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("ConsolidaDiferencias",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			// Conversion or transport errors end up in tratarExcepcion, and null is returned if it
			// does not throw.
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


}
