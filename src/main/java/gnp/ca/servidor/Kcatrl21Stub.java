/*
 * Sends a 138-byte request to CICS transaction KA17 and unpacks a reply that holds 50 Kcargl21
 * records, then a count, a one-byte field and a return code. It follows the sequence inherited
 * from AqStubClienteCics: exitInicio may veto the call, and asynchronous mode hands off to
 * envioAsincrono and returns null. Otherwise the header, request conversion, enviar, reply
 * conversion, trace and exitFin run in order.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl21;

public class Kcatrl21Stub extends AqStubClienteCics
{


	// metodo para acceso a CICS
	public Kcalvl21 Kcalml21 (Kcalil21 mensajeIda)
																				throws AqObjMensaje
	{

		mostrarReloj();

		Kcalvl21 mensajeVta = new Kcalvl21();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 138;
		// Request: 2 + 8 + 3 × 6 + 110 = 138 bytes. Reply: 50 × (10 + 50) = 3000 bytes, plus 2 + 1
		// + 3 = 3006.
		int tamComVtaApl = 3006;
		String transaccion =  "KA17";
		

		setNuevaGeneracion(true);

		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCALML21",mensajeIda));
			boolean resultado = exitInicio("Kcalml21",mensajeIda,mensajeVta);
			if (!resultado)
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono (mensajeIda, this,mensajeVta, "Kcalml21");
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

			pos = setString(mensajeIda.getCdtiplan(), comIdaApl,
					pos,
					2);
			pos = setString(mensajeIda.getCdtabla(), comIdaApl,
					pos,
					8);
			// Each S9(11) value with 0 decimals packs 11 digits plus a sign into 6 bytes; the
			// three numeric fields occupy offsets 10 to 27.
			pos = setLong(mensajeIda.getClterap(), comIdaApl,
					pos,
					6,
					11,
					0,
					"S9(11)");
			pos = setLong(mensajeIda.getClmedgen(), comIdaApl,
					pos,
					6,
					11,
					0,
					"S9(11)");
			pos = setLong(mensajeIda.getClmed(), comIdaApl,
					pos,
					6,
					11,
					0,
					"S9(11)");
			// cdpagper fills the remaining 110 bytes, from offset 28 to the end of the area.
			pos = setString(mensajeIda.getCdpagper(), comIdaApl,
					pos,
					110);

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

			// The array must have at least 50 non-null elements, or the loop throws and the call
			// returns null.
			Kcargl21 []kcargl210 = mensajeVta.getKcargl21();


			// Record i starts at offset i × 60, and all 50 slots are read regardless of the count
			// that follows.
			for (int i = 0; i < 50; i++)
			{
				kcargl210[i].setTccdicd(getString(comVtaApl,
					 pos,
					 10));
				pos += 10;

				kcargl210[i].setDsterap(getString(comVtaApl,
					 pos,
					 50));
				pos += 50;

			}

			mensajeVta.setNuocurre(conv.comp3ToShort(
      comVtaApl,
	pos,
			2,
			2,
			"S9(2)"));
			pos += 2;

			// Unlike the list calls in Kcatrl16, inultpag comes before cdretorn here: it sits at
			// offset 3002, and the return code fills offsets 3003 to 3005.
			mensajeVta.setInultpag(getString(comVtaApl,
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

			finTraza(mensajeVta);
			exitFin("Kcalml21",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception exc)
		{
			ocultarReloj();
			tratarExcepcion(exc);
			return null;
		}

	}


}
