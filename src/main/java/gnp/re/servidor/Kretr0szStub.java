/*
 * Client stub for two CICS request types: it packs each request into fixed-width byte areas,
 * exchanges them through the inherited CICS client, and unpacks the reply bytes into reply
 * objects. Both public methods follow the same sequence: show the clock, create an empty reply,
 * fix the four buffer sizes and the transaction code, resolve the service name, and run the start
 * exit, which may end the call early. Next, if the stub is asynchronous, the request is handed
 * off; otherwise the header is written, the application fields are packed and sent, and the reply
 * header and data are read. The method then traces and runs the end exit. Each packing call
 * returns the next free offset, which is threaded through the running pos, so field order and
 * widths must match the remote layout byte for byte.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Declares no fields of its own; every helper used here (buffers, exits, tracing, clock,
 * conversions) comes from AqStubClienteCics.
 */
public class Kretr0szStub extends AqStubClienteCics {

	public Kretr0szStub() {
		super();
	}

	/**
	 * Sends a 17-byte request and fills the reply's 25 preallocated error entries from a 1325-byte
	 * reply area.
	 */
	public Krelvksz Krelmksz(Kreliksz mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvksz mensajeVta = new Krelvksz();

		int		tamComIdaArq;
		int		tamComVtaArq;
		int		tamComIdaApl;
		int		tamComVtaApl;
		String transaccion;

		// Architecture header sizes: 128 bytes go out and 85 come back; both are passed to
		// escribirCabecera and to enviar.
		tamComIdaArq = 128;


		tamComVtaArq = 85;


		// 17 is the sum of the widths packed below (8 + 8 + 1); changing a field width means
		// changing this size too.
		tamComIdaApl = 17;


		// 1325 is 25 error entries of 53 bytes each (3 + 2 + 16 + 16 + 16), as decoded in the loop
		// below.
		tamComVtaApl = 1325;
		transaccion = "RE0X";

		setNuevaGeneracion(true);

		// The outgoing header buffer is not allocated here; escribirCabecera returns it once the
		// sizes are known.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {

			// The service name is derived from the fixed key and the request, and stored on the
			// stub for the later enviar.
			setNoServicioCics(obtenerNombreServicio("KRELMKSZ", mensajeIda));

			// When the start exit returns false, the still-empty reply is returned without
			// contacting CICS; the clock is hidden first so it is not left showing.
			if (!exitInicio("Krelmksz", mensajeIda, mensajeVta)) {

				ocultarReloj();

				return mensajeVta;
			}

			// Asynchronous calls are dispatched and answered later
			if (isAsincrono()) {
				// The null return here means the reply is delivered through the asynchronous path;
				// no trace is started and no buffers are packed.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmksz");
				return null;
			}

			inicioTraza();

			// The header is built only after the early-exit and asynchronous checks, and it
			// records all four area sizes.
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// The converter is used only to decode packed fields from the reply.
			AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

			// Offsets run 0–7, 8–15 and 16, leaving pos at 17, which equals tamComIdaApl.
			pos = setString(mensajeIda.getCdconori(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdcondes(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getInsimula(), comIdaApl, pos, 1);



      // enviar fills comVtaArq and comVtaApl in place, using the user and environment taken from
      // the request's architecture header.
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

			// The reply header is read before the application data, from its own 85-byte buffer.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

      // The loop writes into existing objects, so the reply must already hold at least 25 non-null
      // Krergerr entries.
      Krergerr[] krergerr0 = mensajeVta.getKrergerr();


      // Entry i starts at byte 53 × i; for example, entry 2 starts at 106 and the last starts at
      // 1272, ending at 1325.
      for (int i = 0; i < 25; i++)
      {
        // A 3-byte packed field holding 4 digits plus a sign nibble (S9(4)), decoded as a short.
        krergerr0[i].setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"));
        // getString and comp3ToShort do not return a position, so pos is advanced by hand after
        // each field.
        pos += 3;

        krergerr0[i].setCdaplic( getString(comVtaApl, pos, 2));
        pos += 2;

        krergerr0[i].setDsarg1( getString(comVtaApl, pos, 16));
        pos += 16;

        krergerr0[i].setDsarg2( getString(comVtaApl, pos, 16));
        pos += 16;

        krergerr0[i].setDsarg3( getString(comVtaApl, pos, 16));
        pos += 16;

      }

			// On the success path, tracing ends before the end exit runs.
			finTraza(mensajeVta);

			exitFin("Krelmksz",mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj(); 
			tratarExcepcion(e);
			return null;
		}

	}


	/**
	 * Sends a 690-byte request made of an operation code, a table name, two record blocks and a
	 * request number; the reply carries only a 26-character value.
	 */
	public Krelvmts Krelmmtp(Krelimts mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvmts mensajeVta = new Krelvmts();

		int		tamComIdaArq;
		int		tamComVtaArq;
		int		tamComIdaApl;
		int		tamComVtaApl;
		String transaccion;

		tamComIdaArq = 128;


		tamComVtaArq = 85;


		// 690 = 10 (operation and table) + 335 (first block) + 335 (second block) + 10 (request
		// number).
		tamComIdaApl = 690;


		// The reply area holds only the 26-character value read at the end.
		tamComVtaApl = 26;
		transaccion = "RE1A";

      setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {

			// The service key KRELMMTS differs from the method name Krelmmtp, which is what the
			// exits and the asynchronous dispatch receive.
			setNoServicioCics(obtenerNombreServicio("KRELMMTS", mensajeIda));

			if (!exitInicio("Krelmmtp", mensajeIda, mensajeVta)) {

				ocultarReloj();

				return mensajeVta;
			}

			// Asynchronous calls are dispatched and answered later
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmtp");
				return null;
			}

			inicioTraza();
	
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

			// The operation code occupies bytes 0–1 and the table name bytes 2–9; the first block
			// starts at byte 10.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTabla(), comIdaApl, pos, 8);
			// getKrerg0b7() is called for every field, so the request must carry a non-null first
			// block.
			pos = setString(mensajeIda.getKrerg0b7().getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b7().getCdnumpol(), comIdaApl, pos, 14);
			// Numeric widths follow packed-decimal sizing (digits plus a sign nibble, rounded up
			// to whole bytes): 5 digits take 3 bytes, 7 take 4, and 8 take 5.
			pos = setInt(mensajeIda.getKrerg0b7().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b7().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b7().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b7().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b7().getTcsubram(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b7().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			// S9(2) has 2 digits plus a sign nibble, which is 3 nibbles, so it fills 2 bytes.
			pos = setShort(mensajeIda.getKrerg0b7().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0b7().getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b7().getTctinere(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKrerg0b7().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg0b7().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b7().getTcmovsin(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b7().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getTccdmone(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKrerg0b7().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerg0b7().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b7().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b7().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getInsinesp(), comIdaApl, pos, 1);
			// S9(12)V9(3) holds 15 digits with 3 implied decimals; adding the sign gives 16
			// nibbles, so 8 bytes.
			pos = setDouble(mensajeIda.getKrerg0b7().getImrescia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b7().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getKrerg0b7().getImpagcia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b7().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b7().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getNumtrab(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getKrerg0b7().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getCdtipcam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b7().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b7().getCdestruo(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getClopeti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getClopeun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b7().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getInreaace(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b7().getTctipres(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b7().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b7().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getNumtrare(), comIdaApl, pos, 7);
			pos = setString(mensajeIda.getKrerg0b7().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKrerg0b7().getEstadomo(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b7().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b7().getTccdpag(), comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getKrerg0b7().getImpriadi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg0b7().getTccdesrc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b7().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b7().getInproreg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b7().getInsinlit(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getKrerg0b7().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b7().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg0b7().getTcticore(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b7().getCdcoorce(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b7().getCdusrcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b7().getCdusumod(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b7().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)");
			// 4 integer plus 3 decimal digits and a sign make 8 nibbles, so 4 bytes.
			pos = setFloat(mensajeIda.getKrerg0b7().getPorepsin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg0b7().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b7().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b7().getNoprogra(), comIdaApl, pos, 8);
			// The first block ends here at byte 345, after 335 bytes.
			pos = setString(mensajeIda.getKrerg0b7().getTsultmod(), comIdaApl, pos, 26);

			// The second block also takes 335 bytes (345–679), but its fields and their order
			// differ from the first block's, so it is not a repeat of the sequence above.
			pos = setString(mensajeIda.getKrerg0b8().getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerg0b8().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b8().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b8().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b8().getCdmct(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b8().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKrerg0b8().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0b8().getCdconrec(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b8().getTctinere(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKrerg0b8().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg0b8().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b8().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b8().getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b8().getTcmovsin(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b8().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getTccdmone(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKrerg0b8().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerg0b8().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b8().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b8().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getInsinesp(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getKrerg0b8().getImrescia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b8().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getKrerg0b8().getImpagcia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b8().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b8().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getNumtrab(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getKrerg0b8().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getCdtipcam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b8().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b8().getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b8().getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getCdestruo(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b8().getClopeti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b8().getClopeun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getInreaace(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b8().getTctipres(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b8().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b8().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getNumtrare(), comIdaApl, pos, 7);
			pos = setString(mensajeIda.getKrerg0b8().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKrerg0b8().getEstadomo(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b8().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b8().getTccdpag(), comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getKrerg0b8().getImpriadi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg0b8().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b8().getCdagrusi(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getIndpaggr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b8().getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getInproreg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b8().getNucatast(), comIdaApl, pos, 9);
			// S9(4) takes 3 bytes here, the same packed size that comp3ToShort reads in Krelmksz.
			pos = setShort(mensajeIda.getKrerg0b8().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getKrerg0b8().getInsinlit(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getKrerg0b8().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b8().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg0b8().getTcticore(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b8().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b8().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b8().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b8().getTsultmod(), comIdaApl, pos, 26);

			// The request number fills bytes 680–689, so pos ends at exactly 690.
			pos = setString(mensajeIda.getNupetiin(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

			// As in Krelmksz, the reply header is read before the application area.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The whole 26-byte reply area is the single value stored on the reply.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);

			// The end exit runs only when the exchange and decoding finished without an exception.
			exitFin("Krelmmtp",mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}


}
