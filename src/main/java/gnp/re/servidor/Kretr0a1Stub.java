/*
 * Client stub for two CICS transactions built around the Krergaa1 record. One sends Cdconrea and
 * decodes 50 records, 50 more Nusedeaa values, a count and Inultpag. The other sends an operation
 * code with one full record and gets back Tsultmod. Both run the inherited sequence of service
 * name, start hook, optional asynchronous hand-off, header build, request packing, enviar, reply
 * header read, body decoding and end hook. The Krergaa1 field widths appear both in Krelmla1's
 * decoding and in Krelmma1's packing, so the two must stay in step.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergaa1;
import gnp.re.ModeloDatos.Krergaa2;

public class Kretr0a1Stub extends AqStubClienteCics {

	/**
	 * Sends the 8-byte Cdconrea to RE6P and decodes the reply. It returns the empty reply if
	 * exitInicio refuses, and null when sent asynchronously or after tratarExcepcion.
	 */
	public Krelvla1 Krelmla1 (Krelila1 mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvla1 mensajeVta = new Krelvla1();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 8;
		// 3453 bytes = 50 records of 67 bytes (8 + 2 + 9 + 10 + 4 + 8 + 26) = 3350, then 50
		// two-byte Nusedeaa values = 100, then 2 for Nuocurre and 1 for Inultpag.
		int tamComVtaApl = 3453;
		String transaccion = "RE6P";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLA1", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmla1",mensajeIda,mensajeVta))
				{
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmla1");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// BASICTYPE OCURS: krergaa1 gnp.re.ModeloDatos.Krergaa1 []
			Krergaa1[] krergaa10 = mensajeVta.getKrergaa1();
			// This requires getKrergaa1 to hold at least 50 non-null entries; each iteration
			// consumes 67 bytes.
			for (int i1 = 0; i1 < 50; i1++) {
				krergaa10[i1].setCdconrea(getString(comVtaApl,pos,8));
				pos += 8;
				krergaa10[i1].setNusedeaa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos += 2;
				// S9(14)V9(3) has 17 digits plus a sign nibble, packed into 9 bytes; the 14 and 3
				// match the integer and decimal digit counts of the picture.
				krergaa10[i1].setImdeanrs(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
				pos += 9;
				krergaa10[i1].setCdusuari(getString(comVtaApl,pos,10));
				pos += 10;
				krergaa10[i1].setCdempusu(getString(comVtaApl,pos,4));
				pos += 4;
				krergaa10[i1].setNoprogra(getString(comVtaApl,pos,8));
				pos += 8;
				krergaa10[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}
			// BASICTYPE OCURS: krergaa2 gnp.re.ModeloDatos.Krergaa2 []
			Krergaa2[] krergaa21 = mensajeVta.getKrergaa2();
			// This second table starts at offset 3350, right after the records, and likewise needs
			// at least 50 non-null entries in getKrergaa2.
			for (int i1 = 0; i1 < 50; i1++) {
				krergaa21[i1].setNusedeaa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos += 2;
			}
			// BASIC: S9(2)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			// BASIC: X(01)
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmla1",mensajeIda,mensajeVta);
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	

	/**
	 * Sends Cdoperac and a full Krergaa1 record to RE6Q and reads back only Tsultmod; the return
	 * rules are the same as for Krelmla1.
	 */
	public Krelvma1 Krelmma1 (Krelima1 mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvma1 mensajeVta = new Krelvma1();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 69 bytes = 2 for Cdoperac + one 67-byte Krergaa1 record, packed in the same field order
		// and widths that Krelmla1 decodes.
		int tamComIdaApl = 69;
		int tamComVtaApl = 26;
		String transaccion = "RE6Q";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMMA1", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmma1",mensajeIda,mensajeVta))
				{
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmma1");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrergaa1().getCdconrea(),comIdaApl,pos,8);
			// setShort and setDouble pack into the same widths the reply side reads, 2 bytes for
			// S9(2) and 9 for S9(14)V9(3). Like setString, they return the next offset.
			pos = setShort(mensajeIda.getKrergaa1().getNusedeaa(),comIdaApl,pos,2,2,"S9(2)");	// S9(2)
			pos = setDouble(mensajeIda.getKrergaa1().getImdeanrs(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");	// S9(14)V9(3)
			pos = setString(mensajeIda.getKrergaa1().getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKrergaa1().getCdempusu(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKrergaa1().getNoprogra(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrergaa1().getTsultmod(),comIdaApl,pos,26);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// The 26-byte reply holds only Tsultmod, at offset 0, and it is the only field copied
			// onto mensajeVta.
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmma1",mensajeIda,mensajeVta);
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	
}
