package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg019;
import gnp.re.ModeloDatos.Krerg020;
import gnp.re.ModeloDatos.Krergb19;
import gnp.re.ModeloDatos.Krergc19;

/**
 * Client stub for CICS services: each method packs a request into fixed-width byte areas, sends it
 * through enviar and unpacks the reply field by field at fixed offsets.
 */
public class Kretr019Stub extends AqStubClienteCics {

	/**
	 * Invoca el servicio CICS KRELMC19 y devuelve la fecha de ultima
	 * modificacion.
	 * 
	 * @param mensajeIda
	 * @return
	 * @throws AqObjMensaje
	 */
	public Krelvc19 Krelmc19(Krelic19 mensajeIda) throws AqObjMensaje {

		// Every exit path below calls ocultarReloj, so each early return or exception still
		// balances this call.
		mostrarReloj();
		Krelvc19 mensajeVta = new Krelvc19();

		// The architecture header areas are 128 bytes out and 85 bytes back in every method of
		// this class; only the application area sizes and the transaction code change per service.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Must equal the sum of the widths written below: 14+3+10+3+8+1+1 = 40.
		int tamComIdaApl = 40; // ojo pues esto depende del mensaje
		// One 26-character field, tsultmod, fills the whole reply area.
		int tamComVtaApl = 26; // ojo pues esto depende del mensaje
		String transaccion = "RE11"; // ojo pues esto depende del mensaje

		int pos; // iterador de bytes

		setNuevaGeneracion(true);

		// arrays de bytes de conversión y validación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {

			// The service name has to be set before exitInicio and enviar, which run against it.
			setNoServicioCics(obtenerNombreServicio("KRELMC19", mensajeIda));

			// si hay un error inicial: no se ejecuta el servicio y se informa
			// del error
			if (!exitInicio("Krelmc19", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// separar la gestión normal de la asíncrona
			if (isAsincrono()) {

				// In asynchronous mode the reply is delivered through the response object passed
				// here, so the caller gets null back instead.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmc19");
				return null;
			}

			inicioTraza();

			// Both area sizes go into the header, so the size constants above must match the
			// layouts written and read below.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			new AqConvDatosCics();

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA
			pos = 0;
			// Fields are written in the host's layout order; each set call returns the next
			// offset, so reordering or resizing one shifts every field after it.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Packed decimal S9(5): five digits plus a sign nibble make six nibbles, which is 3
			// bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipces(), comIdaApl, pos, 1);
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// The architecture header is read before the application data, in the same order for
			// every service.
			leerCabecera(comVtaArq, mensajeVta);

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA
			pos = 0;

			// pos is advanced even after the last field, which keeps the pattern uniform when
			// fields are added.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA

			finTraza(mensajeVta);
			exitFin("Krelmc19", mensajeIda, mensajeVta);
			ocultarReloj();

		} catch (Exception e) {
			// Any failure in packing, sending or unpacking ends here and the method returns null
			// rather than a partial response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Invoca el servicio CICS KRELML19 y devuelve una página de hasta 50
	 * registros.
	 * 
	 * @param mensajeIda
	 * @return
	 * @throws AqObjMensaje
	 */
	public Krelvl19 Krelml19(Krelil19 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Krelvl19 mensajeVta = new Krelvl19();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+8+5 = 30 bytes of key fields plus 58 bytes for the krecd019 block = 88.
		int tamComIdaApl = 88; // ojo pues esto depende del mensaje
		// 3 bytes of page header (nuocurre 2, inultpag 1) plus 50 fixed records of 294 bytes: 3 +
		// 50*294 = 14703.
		int tamComVtaApl = 14703; // ojo pues esto depende del mensaje
		String transaccion = "RE35"; // ojo pues esto depende del mensaje

		int pos; // iterador de bytes

		setNuevaGeneracion(true);

		// arrays de bytes de conversión y validación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {

			setNoServicioCics(obtenerNombreServicio("KRELML19", mensajeIda));

			// si hay un error inicial: no se ejecuta el servicio y se informa
			// del error
			if (!exitInicio("Krelml19", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// separar la gestión normal de la asíncrona
			if (isAsincrono()) {

				envioAsincrono(mensajeIda, this, mensajeVta, "Krelml19");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
			// Packed S9(8): eight digits plus sign make nine nibbles, rounded up to 5 bytes.
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8,
					"S9(8)");
			pos = setString(mensajeIda.getKrecd019().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrecd019().getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getKrecd019().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrecd019().getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getKrecd019().getCdconrea(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrecd019().getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrecd019().getIntipces(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrecd019().getFeeftomo(), comIdaApl, pos, 5, 8,
					"S9(8)");
			pos = setInt(mensajeIda.getKrecd019().getFefinefe(), comIdaApl, pos, 5, 8,
					"S9(8)");
			// Packed S9(4)V9(3): seven digits plus sign make eight nibbles, so 4 bytes with 3
			// implied decimals.
			pos = setFloat(mensajeIda.getKrecd019().getPocespen(), comIdaApl, pos, 4,
					4, 3, "S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrecd019().getPocestot(), comIdaApl, pos, 4,
					4, 3, "S9(4)V9(3)");
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA

			// llamada al proceso que es igual para todas las invocaciones
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en
			// VUELTA///
			pos = 0;

			// Packed S9(2): two digits plus sign take 2 bytes; nuocurre is taken from the reply as
			// sent.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Krerg019[] detalles019 = mensajeVta.getKrerg019();
			// The reply always carries 50 record slots, so all 50 are unpacked whatever nuocurre
			// says; entries past nuocurre hold whatever the host left in those bytes. The response
			// array must already hold 50 non-null elements.
			for(int i1 = 0; i1 < 50; i1++) {

				// Each record is 294 bytes; every pos increment here must match the width given in
				// the same call or all later records are misread.
				detalles019[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				detalles019[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles019[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles019[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles019[i1].setCdconrea(getString(comVtaApl, pos, 8));
				pos += 8;
				detalles019[i1].setCdrefzur(getString(comVtaApl, pos, 15));
				pos += 15;
				detalles019[i1].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles019[i1].setTctinere(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles019[i1].setIntipces(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles019[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles019[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles019[i1].setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4,
						4, 3, "S9(4)V9(3)"));
				pos += 4;
				detalles019[i1].setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4,
						4, 3, "S9(4)V9(3)"));
				pos += 4;
				detalles019[i1].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles019[i1].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles019[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles019[i1].setCdagrpcn(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles019[i1].setNoagrpcn(getString(comVtaApl, pos, 20));
				pos += 20;
				detalles019[i1].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles019[i1].setDsdenuni(getString(comVtaApl, pos, 30));
				pos += 30;
				detalles019[i1].setCdapel1(getString(comVtaApl, pos, 35));
				pos += 35;
				detalles019[i1].setCdapel2(getString(comVtaApl, pos, 35));
				pos += 35;
				detalles019[i1].setCdnombre(getString(comVtaApl, pos, 35));
				pos += 35;
				detalles019[i1].setNumtrab(getString(comVtaApl, pos, 7));
				pos += 7;
				detalles019[i1].setNocompo(getString(comVtaApl, pos, 20));
				pos += 20;
				detalles019[i1].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
			}

			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA

			finTraza(mensajeVta);
			exitFin("Krelml19", mensajeIda, mensajeVta);
			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

	/**
	 * Invoca el servicio CICS KRELML20 y devuelve una página de hasta 50
	 * registros.
	 * 
	 * @param mensajeIda
	 * @return
	 * @throws AqObjMensaje
	 */
	public Krelvl20 Krelml20(Krelil20 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Krelvl20 mensajeVta = new Krelvl20();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+10+3+8+1+1 from the request fields, 10+10 from krecd020, then 3+3 = 66.
		int tamComIdaApl = 66; // ojo pues esto depende del mensaje
		// 3 bytes of page header plus 50 records of 237 bytes: 3 + 50*237 = 11853.
		int tamComVtaApl = 11853; // ojo pues esto depende del mensaje
		String transaccion = "RE36"; // ojo pues esto depende del mensaje

		int pos; // iterador de bytes

		setNuevaGeneracion(true);

		// arrays de bytes de conversión y validación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {

			setNoServicioCics(obtenerNombreServicio("KRELML20", mensajeIda));

			// si hay un error inicial: no se ejecuta el servicio y se informa
			// del error
			if (!exitInicio("Krelml20", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// separar la gestión normal de la asíncrona
			if (isAsincrono()) {

				envioAsincrono(mensajeIda, this, mensajeVta, "Krelml20");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipces(), comIdaApl, pos, 1);
			// The two krecd020 fields go in the middle of the layout, ahead of ctsecvrs and
			// cdvrscal, matching the host's field order.
			pos = setString(mensajeIda.getKrecd020().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrecd020().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5,
					"S9(5)");
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA

			// llamada al proceso que es igual para todas las invocaciones
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en
			// VUELTA///
			pos = 0;

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Krerg020[] detalles020 = mensajeVta.getKrerg020();
			// Fixed table of 50 slots, read in full regardless of nuocurre; the response array
			// must hold 50 non-null entries.
			for(int i1 = 0; i1 < 50; i1++) {

				detalles020[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles020[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				detalles020[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Packed S9(12)V9(3): fifteen digits plus sign make sixteen nibbles, which is 8
				// bytes with 3 implied decimals.
				detalles020[i1].setCpcedcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
						3, "S9(12)V9(3)"));
				pos += 8;
				detalles020[i1].setPrcedcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
						3, "S9(12)V9(3)"));
				pos += 8;
				detalles020[i1].setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
						3, "S9(12)V9(3)"));
				pos += 8;
				detalles020[i1].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles020[i1].setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
						3, "S9(12)V9(3)"));
				pos += 8;
				detalles020[i1].setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
						3, "S9(12)V9(3)"));
				pos += 8;
				detalles020[i1].setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4,
						3, "S9(4)V9(3)"));
				pos += 4;
				detalles020[i1].setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4,
						3, "S9(4)V9(3)"));
				pos += 4;
				detalles020[i1].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles020[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles020[i1].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				detalles020[i1].setTctimovp(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles020[i1].setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles020[i1].setInreaace(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles020[i1].setInticoas(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles020[i1].setInreccom(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles020[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				detalles020[i1].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				detalles020[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles020[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				detalles020[i1].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				detalles020[i1].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles020[i1].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalles020[i1].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles020[i1].setNumtrab(getString(comVtaApl, pos, 7));
				pos += 7;
				detalles020[i1].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalles020[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				detalles020[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				detalles020[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				detalles020[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				detalles020[i1].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
			}

			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA

			finTraza(mensajeVta);
			exitFin("Krelml20", mensajeIda, mensajeVta);
			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

	/**
	 * Invoca el servicio CICS KRELMK62 y devuelve la fecha de ultima
	 * modificacion.
	 * 
	 * @param mensajeIda
	 * @return
	 * @throws AqObjMensaje
	 */
	public Krelvk62 Krelmk62(Krelik62 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Krelvk62 mensajeVta = new Krelvk62();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The order here differs from KRELMC19 (ctsecvrs follows ctvrspol, ctsecobj comes last):
		// 14+3+3+10+3+8+1+1+3 = 46.
		int tamComIdaApl = 46; // ojo pues esto depende del mensaje
		int tamComVtaApl = 26; // ojo pues esto depende del mensaje
		String transaccion = "RE1W"; // ojo pues esto depende del mensaje

		int pos; // iterador de bytes

		setNuevaGeneracion(true);

		// arrays de bytes de conversión y validación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {

			setNoServicioCics(obtenerNombreServicio("KRELMK62", mensajeIda));

			// si hay un error inicial: no se ejecuta el servicio y se informa
			// del error
			if (!exitInicio("Krelmk62", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// separar la gestión normal de la asíncrona
			if (isAsincrono()) {

				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk62");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			new AqConvDatosCics();

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipces(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA
			pos = 0;

			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA

			finTraza(mensajeVta);
			exitFin("Krelmk62", mensajeIda, mensajeVta);
			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Invoca el servicio CICS KRELMLCE y devuelve una página de hasta 50
	 * registros.
	 * 
	 * @param mensajeIda
	 * @return
	 * @throws AqObjMensaje
	 */
	public Krelvlce Krelmlce(Krelilce mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Krelvlce mensajeVta = new Krelvlce();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+3+10+3+2+2+2+2+8+1+1+3+10 = 64.
		int tamComIdaApl = 64; // ojo pues esto depende del mensaje
		int tamComVtaApl = 21803; // ojo pues esto depende del mensaje
		String transaccion = "RE1X"; // ojo pues esto depende del mensaje

		int pos; // iterador de bytes

		setNuevaGeneracion(true);

		// arrays de bytes de conversión y validación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {

			setNoServicioCics(obtenerNombreServicio("KRELMLCE", mensajeIda));

			// si hay un error inicial: no se ejecuta el servicio y se informa
			// del error
			if (!exitInicio("Krelmlce", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// separar la gestión normal de la asíncrona
			if (isAsincrono()) {

				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlce");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");
			// nuordcon and cdagrcom are packed S9(2), 2 bytes each, and written as shorts.
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipces(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en IDA

			// llamada al proceso que es igual para todas las invocaciones
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// INICIO DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en
			// VUELTA///
			pos = 0;

			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Krergc19[] detallesC19 = mensajeVta.getKrergc19();
			// Fixed 50-slot table read in full regardless of nuocurre; each slot fills its nested
			// krergb19 first and then the four fields that belong to the outer krergc19.
			for(int i1 = 0; i1 < 50; i1++) {

				// The nested detail object must already exist in every slot, because it is filled
				// in place and not created here.
				Krergb19 detalle = detallesC19[i1].getKrergb19();
				detalle.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				detalle.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalle.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalle.setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				detalle.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalle.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)"));
				pos += 2;
				detalle.setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle.setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)"));
				pos += 2;
				detalle.setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				detalle.setCdconrec(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle.setTctinere(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setIntipces(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalle.setInescafp(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setCdagrpcn(getString(comVtaApl, pos, 10));
				pos += 10;
				detalle.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalle.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalle.setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,
						"S9(4)V9(3)"));
				pos += 4;
				detalle.setPocestot(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3,
						"S9(4)V9(3)"));
				pos += 4;
				detalle.setCdagcomo(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				detalle.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setCdestmex(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle.setCdpoblac(getString(comVtaApl, pos, 11));
				pos += 11;
				detalle.setCdzonrie(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setIncec(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImremare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImvarere(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImsacrre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImdivret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImcoagre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setPrnetret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setItpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setIpinprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setImreslib(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detalle.setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				detalle.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				detalle.setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setInagrrsr(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setCdcoorce(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle.setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				detalle.setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				detalle.setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// From here the fields belong to the outer record, not the nested detail; they
				// follow tsultmod directly in the reply.
				detallesC19[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				detallesC19[i1].setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detallesC19[i1].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detallesC19[i1].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
				detallesC19[i1].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
						"S9(12)V9(3)"));
				pos += 8;
			}

			// FIN DE LA GENERACION DEL CODIGO PARTICULAR DEL STUB en VUELTA

			finTraza(mensajeVta);
			exitFin("Krelmlce", mensajeIda, mensajeVta);
			ocultarReloj();

		} catch (Exception e) {

			// Same handling as in the other methods: the clock is hidden, the exception goes to
			// tratarExcepcion and null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

}
