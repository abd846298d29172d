/*
 * Queries CICS transaction AC5M with three criteria fields taken from mensajeIda's criterio,
 * packed into 10+13+4 = 27 bytes, and decodes a fixed 27303-byte reply. Unlike kactrcahStub, this
 * reply puts its packed count and one-byte flag first, followed by 50 records of 546 text bytes
 * each: 3 + 50*546 = 27303. Every record field is plain text, and the layout has no trailing
 * return-code field. The inherited calls run in the same order as in the other stubs: service
 * name, start hook, async check, trace, send, header read, body decode, trace end, exitFin.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrglav;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class laboratorioStub extends AqStubClienteCics
{
	public Kaclvlab listalaboratorios(Kaclilab mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
	
		Kaclvlab mensajeVta = new Kaclvlab();
		
		int tamComIdaArq = 						128;
		int tamComVtaArq = 						85;
		int tamComIdaApl = 						27;
		int tamComVtaApl = 						27303;
		
		String	transaccion =					"AC5M";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = 						new byte[tamComVtaArq];
		byte[] comIdaApl = 						new byte[tamComIdaApl];
		byte[] comVtaApl = 						new byte[tamComVtaApl];
		
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMLAB", mensajeIda));

			// A false start hook returns the empty reply without sending anything.
			if (!exitInicio("listalaboratorios", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				// In asynchronous mode the caller receives null instead of mensajeVta.
				envioAsincrono(mensajeIda, this, mensajeVta, "listalaboratorios");
				return null;
			}
								    		
			inicioTraza();
			
			//Escribir cabecera de la arquitectura en el mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Helper para conversion de datos 
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;				
			// getCriterio must not return null; a null here throws inside the try and is passed to
			// tratarExcepcion.
			pos = setString(mensajeIda.getCriterio().getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getCdrfc(), comIdaApl, pos, 13);
			pos = setString(mensajeIda.getCriterio().getCdfranqu(), comIdaApl, pos, 4);


			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		
//			Leer la cabecera de la respuesta
			leerCabecera(comVtaArq,mensajeVta);
			
			//Leer mensaje respuesta
			pos=0;
			
			// S9(2) packed is 2 digits plus sign, 3 nibbles, rounded up to 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			
			Kacrglav[] labRecords= mensajeVta.getCdlisreg();
			
			// Vector de recordes
			for (int i=0; i < 50; i++)
			{									
				// All 50 slots are decoded regardless of the count, so labRecords must hold 50
				// non-null elements. Record i starts at 3 + 546*i; for example, record 1 starts at
				// 549.
				labRecords[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				
				labRecords[i].setCdrfc(getString(comVtaApl, pos, 13));
				pos += 13;
				
				labRecords[i].setTxdesob1(getString(comVtaApl, pos, 80));
				pos += 80;
				
				labRecords[i].setCdfranqu(getString(comVtaApl, pos, 4));
				pos += 4;
				
				labRecords[i].setTxdesob2(getString(comVtaApl, pos, 80));
				pos += 80;
				
				labRecords[i].setNoprovin(getString(comVtaApl, pos, 35));
				pos += 35;
				
				labRecords[i].setNopobl(getString(comVtaApl, pos, 35));
				pos += 35;
				
				labRecords[i].setNovidici(getString(comVtaApl, pos, 40));
				pos += 40;
				
				labRecords[i].setNuvia(getString(comVtaApl, pos, 9));
				pos += 9;
				
				labRecords[i].setTxinfadi(getString(comVtaApl, pos, 35));
				pos += 35;
				
				labRecords[i].setTxasient(getString(comVtaApl, pos, 80));
				pos += 80;
				
				labRecords[i].setTccopost(getString(comVtaApl, pos, 5));
				pos += 5;
				
				labRecords[i].setNutelf1(getString(comVtaApl, pos, 10));
				pos += 10;
				
				labRecords[i].setNutelf2(getString(comVtaApl, pos, 10));
				pos += 10;
				
				// This 100-byte field completes the 546-byte record. Changing any width in this
				// loop moves every later record's offset and changes the 27303 total.
				labRecords[i].setDsdetall(getString(comVtaApl, pos, 100));
				pos += 100;
			}
			
			// Trace end and exitFin run only after a full synchronous decode.
			finTraza(mensajeVta);
			exitFin("listalaboratorios", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
