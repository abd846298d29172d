/*
 * Client calls for three host transactions that share one 109-byte record layout. Each method
 * packs its request into a fixed-size byte area and sends it with a 128-byte header and a
 * transaction code through enviar, then unpacks the fixed-size reply into the response object.
 * Text travels at fixed widths through setString/getString. Numbers travel as packed decimal,
 * whose byte length is the picture's digits plus a sign nibble, rounded up to whole bytes.
 * Krelml27 reads 50 record slots plus a count and a flag, Krelmc27 reads one record, and Krelmm27
 * sends an operation code with one record and gets back a timestamp.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg027;

/**
 * Declares no fields. The per-call settings reach the superclass through setNuevaGeneracion and
 * setNoServicioCics before anything is sent.
 */
public class Kretr027Stub extends AqStubClienteCics
{

	/**
	 * Sends a 20-byte query (8 + 10 + 2 bytes) under transaction RE2N. It reads back 50 fixed
	 * slots of 109 bytes each, then a 2-byte packed count and a 1-byte flag.
	 */
	public gnp.re.servidor.Krelvl27 Krelml27(gnp.re.servidor.Krelil27 MensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		gnp.re.servidor.Krelvl27 MensajeVta = new gnp.re.servidor.Krelvl27();

		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 20;
		// Must equal 50 × 109 + 2 + 1 = 5453, which is exactly what the loop and the two trailing
		// reads consume. Any change to the record layout has to change this size too.
		final int tamComVtaApl = 5453;
		final String trx = "RE2N";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* setNoServicioCics */
			setNoServicioCics(obtenerNombreServicio("KRELML27", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if (!exitInicio("Krelml27", MensajeIda, MensajeVta)) {
				// Operación NO válida
				ocultarReloj();
				// When exitInicio rejects the call, nothing is sent and the caller gets the
				// freshly created, unfilled response rather than null.
				return MensajeVta;
			}

			// Si es asíncrono
			if (isAsincrono()) {
				envioAsincrono(MensajeIda, this, MensajeVta, "Krelml27");
				// The asynchronous path hands the request, this stub and the empty response to
				// envioAsincrono and returns null at once. The exception path also returns null.
				return null;
			}

			// Invocamos al traceo
			inicioTraza();

			// The header is built from all four sizes, so they must match the lengths of the
			// buffers passed to enviar.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Request offsets are 0–7 for this field, 8–17 for the next and 18–19 for the packed
			// number.
			pos = setString(MensajeIda.getCdconfac(), comIdaApl, pos, 8);
			pos = setString(MensajeIda.getCdcorred(), comIdaApl, pos, 10);
			// S9(2) is two digits plus a sign nibble, which is 3 nibbles and so 2 bytes.
			pos = setShort(MensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");

			// Invocamos al método enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					MensajeIda.getCabeceraArquitectura().getCdusuari(),
					MensajeIda.getCabeceraArquitectura().getCdentorn(), trx);

			// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
			leerCabecera(comVtaArq, MensajeVta);
			// Parsing of the application reply starts again at its first byte.
			pos=0;
			// The loop fills the elements already in this array, so the response must already hold
			// at least 50 non-null Krerg027 entries.
			Krerg027[] krerg0270=MensajeVta.getKrerg027();
			// Each pass advances pos by 109, so slot i starts at i × 109; slot 2, for example,
			// starts at byte 218. All 50 slots are parsed whatever the count says.
			for (int i = 0; i < 50; i++) {
			krerg0270[i].setCdconfac(getString(comVtaApl,pos, 8));
		  pos = pos + 8;

		  krerg0270[i].setCdcorred(getString(comVtaApl,pos, 10));
		  pos = pos + 10;

		  krerg0270[i].setNucapare(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
		  pos = pos + 2;

		  krerg0270[i].setCdrefrea(getString(comVtaApl,pos, 5));
		  pos = pos + 5;

		  // S9(14)V9(3) is 17 digits plus a sign, which is 18 nibbles and so 9 bytes, with 3
		  // implied decimals.
		  krerg0270[i].setCptotace(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
		  pos = pos + 9;

		  krerg0270[i].setPrtotace(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
		  pos = pos + 9;

		  krerg0270[i].setImsacrmo(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
		  pos = pos + 9;

		  krerg0270[i].setImvalrec(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
		  pos = pos + 9;

		  krerg0270[i].setCdusuari(getString(comVtaApl,pos, 10));
		  pos = pos + 10;

		  krerg0270[i].setCdempusu(getString(comVtaApl,pos, 4));
		  pos = pos + 4;

		  krerg0270[i].setNoprogra(getString(comVtaApl,pos, 8));
		  pos = pos + 8;

		  // This is the last field of a slot. After it, pos has moved exactly 109 bytes past the
		  // slot start.
		  krerg0270[i].setTsultmod(getString(comVtaApl,pos, 26));
		  pos = pos + 26;

			}
			
			// After the loop pos is 5450, so the count occupies bytes 5450–5451.
			MensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			// The flag is byte 5452, the last byte of the reply.
			MensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos = pos + 1;

			// Invocamos al traceo
			finTraza(MensajeVta);

			// Runs only on the success path, after the trace has closed with the filled response.
			exitFin("Krelml27", MensajeIda, MensajeVta);

			ocultarReloj();
			return MensajeVta;
		}

		catch (Exception e)
		{
			// Closes what mostrarReloj opened before tratarExcepcion handles the error. If
			// tratarExcepcion returns normally, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Sends the same 20-byte query as Krelml27, but under RE2M. The reply is exactly one 109-byte
	 * record.
	 */
	public gnp.re.servidor.Krelvc27 Krelmc27(gnp.re.servidor.Krelic27 MensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		gnp.re.servidor.Krelvc27 MensajeVta = new gnp.re.servidor.Krelvc27();

		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 20;
		// The 109 bytes are 8 + 10 + 2 + 5 + 4 × 9 + 10 + 4 + 8 + 26.
		final int tamComVtaApl = 109;
		final String trx = "RE2M";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* setNoServicioCics */
			setNoServicioCics(obtenerNombreServicio("KRELMC27", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if (!exitInicio("Krelmc27", MensajeIda, MensajeVta)) {
				// Operación NO válida
				ocultarReloj();
				return MensajeVta;
			}

			// Si es asíncrono
			if (isAsincrono()) {
				envioAsincrono(MensajeIda, this, MensajeVta, "Krelmc27");
				return null;
			}

			// Invocamos al traceo
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, MensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos=0;
			pos = setString(MensajeIda.getCdconfac(), comIdaApl, pos, 8);
			pos = setString(MensajeIda.getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(MensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");


			// Invocamos al método enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					MensajeIda.getCabeceraArquitectura().getCdusuari(),
					MensajeIda.getCabeceraArquitectura().getCdentorn(), trx);

			// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
			leerCabecera(comVtaArq, MensajeVta);

			pos=0;
			// The response must already carry a non-null record object, because its fields are set
			// in place.
			Krerg027 krerg027=MensajeVta.getKrerg027();
			krerg027.setCdconfac(getString(comVtaApl,pos, 8));
			pos = pos + 8;

			krerg027.setCdcorred(getString(comVtaApl,pos, 10));
			pos = pos + 10;

			krerg027.setNucapare(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			krerg027.setCdrefrea(getString(comVtaApl,pos, 5));
			pos = pos + 5;

			krerg027.setCptotace(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
			pos = pos + 9;

			krerg027.setPrtotace(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
			pos = pos + 9;

			krerg027.setImsacrmo(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
			pos = pos + 9;

			krerg027.setImvalrec(conv.comp3ToDoubleDec(comVtaApl,pos, 9, 14, 3, "S9(14)V9(3)"));
			pos = pos + 9;

			krerg027.setCdusuari(getString(comVtaApl,pos, 10));
			pos = pos + 10;

			krerg027.setCdempusu(getString(comVtaApl,pos, 4));
			pos = pos + 4;

			krerg027.setNoprogra(getString(comVtaApl,pos, 8));
			pos = pos + 8;

			krerg027.setTsultmod(getString(comVtaApl,pos, 26));
			pos = pos + 26;

			// Invocamos al traceo
			finTraza(MensajeVta);

			exitFin("Krelmc27", MensajeIda, MensajeVta);

			ocultarReloj();
			return MensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Sends under RE2O a 111-byte request: a 2-byte operation code followed by a full 109-byte
	 * record. The record uses the same field order and widths as the reply of Krelmc27. Only a
	 * 26-byte timestamp comes back.
	 */
	public gnp.re.servidor.Krelvm27 Krelmm27(gnp.re.servidor.Krelim27 MensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		gnp.re.servidor.Krelvm27 MensajeVta = new gnp.re.servidor.Krelvm27();

		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 111;
		final int tamComVtaApl = 26;
		final String trx = "RE2O";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* setNoServicioCics */
			setNoServicioCics(obtenerNombreServicio("KRELMM27", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if (!exitInicio("Krelmm27", MensajeIda, MensajeVta)) {
				// Operación NO válida
				ocultarReloj();
				return MensajeVta;
			}

			// Si es asíncrono
			if (isAsincrono()) {
				envioAsincrono(MensajeIda, this, MensajeVta, "Krelmm27");
				return null;
			}

			// Invocamos al traceo
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,MensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The operation code takes offsets 0–1, and the record begins at offset 2.
			pos = setString(MensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(MensajeIda.getKrerg027().getCdconfac(), comIdaApl, pos, 8);
			pos = setString(MensajeIda.getKrerg027().getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(MensajeIda.getKrerg027().getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(MensajeIda.getKrerg027().getCdrefrea(), comIdaApl, pos, 5);
			// Each packed amount written here takes 9 bytes, matching the widths used when
			// reading.
			pos = setDouble(MensajeIda.getKrerg027().getCptotace(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(MensajeIda.getKrerg027().getPrtotace(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(MensajeIda.getKrerg027().getImsacrmo(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(MensajeIda.getKrerg027().getImvalrec(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(MensajeIda.getKrerg027().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(MensajeIda.getKrerg027().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(MensajeIda.getKrerg027().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(MensajeIda.getKrerg027().getTsultmod(), comIdaApl, pos, 26);

			// Invocamos al método enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					MensajeIda.getCabeceraArquitectura().getCdusuari(),
					MensajeIda.getCabeceraArquitectura().getCdentorn(), trx);

			// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
			leerCabecera(comVtaArq, MensajeVta);

			pos = 0;

			// The returned timestamp is stored on the response itself, not on the record.
			MensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
			pos = pos + 26;

			// Invocamos al traceo
			finTraza(MensajeVta);

			exitFin("Krelmm27", MensajeIda, MensajeVta);

			ocultarReloj();
			return MensajeVta;
		}

		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


}
