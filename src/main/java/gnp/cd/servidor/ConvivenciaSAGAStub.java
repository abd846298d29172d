/*
 * Client stub that calls four host transactions, SG01 to SG04, by exchanging fixed-layout byte
 * areas through the machinery inherited from AqStubClienteCics. Each method runs the same
 * sequence: show the clock, resolve the service name, let exitInicio veto the call, then either
 * hand off to envioAsincrono or build the header with escribirCabecera, pack the request fields
 * into the outbound application area, call enviar, read the reply header and unpack the reply area
 * at fixed offsets, and finish with finTraza and exitFin. Numeric fields travel as COBOL packed
 * decimal (COMP-3), whose byte width is the digit count plus one, halved and rounded up. Offsets
 * are cumulative, so inserting, removing or resizing one field shifts every field after it.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrgc10;
import gnp.cd.ModeloDatos.Kcdrgc20;
import gnp.cd.ModeloDatos.Kcdrgc21;
import gnp.cd.ModeloDatos.Kcdrgc30;
import gnp.cd.ModeloDatos.Kcdrgc31;
import gnp.cd.ModeloDatos.Kcdrgc50;
import gnp.cd.ModeloDatos.Kcdrgc51;
import gnp.cd.ModeloDatos.Kcdrgf10;

@SuppressWarnings("unused")
public class ConvivenciaSAGAStub extends AqStubClienteCics {

	/**
	 * Sends a 35-byte request under SG01 and fills a Kcdlvsg1 from the reply. It returns null in
	 * asynchronous mode or after a handled exception, and returns the reply object as exitInicio
	 * left it when exitInicio declines.
	 */
	public Kcdlvsg1 Kcdlmsg1(Kcdlisg1 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcdlvsg1 mensajeVta = new Kcdlvsg1();

		int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
		String transaccion;

		// The four sizes are, in order, the outbound and reply architecture headers and the
		// outbound and reply application areas. They are passed to both escribirCabecera and
		// enviar, so the buffers allocated below must use the same values.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 35;
		tamComVtaApl = 13652;

		transaccion = "SG01";
		setNuevaGeneracion(true);

		// Only the reply areas and the outbound application area are allocated here; the outbound
		// header array comes from escribirCabecera.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCDLMSG1", mensajeIda));

			// A false result skips the host call entirely, and the clock is hidden before
			// returning.
			if (!exitInicio("Kcdlmsg1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub and the empty reply go to
			// envioAsincrono, and the caller gets null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmsg1");
				return null;
			} else {
				inicioTraza();

				// The header is built after inicioTraza and receives all four area sizes.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);


				AqConvDatosCics conv = new AqConvDatosCics();
				// Each set call writes a fixed-width field at pos and returns the offset just past
				// it, so pos threads through the calls; here it ends at 10+4+4+10+1+1+2+3 = 35,
				// exactly tamComIdaApl.
				int pos = 0;

				pos = setString(mensajeIda.getCdintmig(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getClpefcve(), comIdaApl, pos, 1);

				pos = setString(mensajeIda.getCltaacve(), comIdaApl, pos, 1);

				pos = setString(mensajeIda.getCltcacve(), comIdaApl, pos, 2);

				// S9(4) packs 4 digits and a sign into 3 bytes: (4 + 1) / 2 = 2.5, rounded up to
				// 3.
				pos = setShort(mensajeIda.getCltfpcve(), comIdaApl, pos, 3, 4,
						"S9(4)");

				// The user and environment codes from the request's architecture header travel
				// with the transaction code and the four areas; the reply areas are filled in
				// place.
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// The reply header goes into the reply object before the application area is
				// parsed.
				leerCabecera(comVtaArq, mensajeVta);


				// Reply parsing advances pos by hand, so each increment must equal the width
				// passed to the getter just before it; otherwise every later field is read from
				// the wrong offset.
				pos = 0;

				mensajeVta.setCdagtidr(getString(comVtaApl, pos, 5));
				pos += 5;

				mensajeVta.setNucnanum(getString(comVtaApl, pos, 3));
				pos += 3;

				Kcdrgc10 kcdrgc10 = mensajeVta.getKcdrgc10();
				// S9(8) packs 8 digits and a sign into 5 bytes: (8 + 1) / 2 = 4.5, rounded up to
				// 5.
				kcdrgc10.setFefininv(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;

				kcdrgc10.setFeiniinv(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;

				kcdrgc10.setFemotasg(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;

				kcdrgc10.setNodphinv(getString(comVtaApl, pos, 40));
				pos += 40;

				kcdrgc10.setNoqexime(getString(comVtaApl, pos, 40));
				pos += 40;

				kcdrgc10.setCdrstinv(getString(comVtaApl, pos, 5));
				pos += 5;

				kcdrgc10.setIntraesp(getString(comVtaApl, pos, 1));
				pos += 1;

				kcdrgc10.setDsocuant(getString(comVtaApl, pos, 60));
				pos += 60;

				kcdrgc10.setFepracas(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;

				kcdrgc10.setDstvvcve(getString(comVtaApl, pos, 60));
				pos += 60;

				kcdrgc10.setClofnclv(conv.comp3ToShort(comVtaApl, pos, 3, 4,
						"S9(4)"));
				pos += 3;

				kcdrgc10.setClgrzenv(conv.comp3ToShort(comVtaApl, pos, 3, 4,
						"S9(4)"));
				pos += 3;

				Kcdrgc20 kcdrgc20 = mensajeVta.getKcdrgc20();
				kcdrgc20.setDsdcfcon(getString(comVtaApl, pos, 30));
				pos += 30;

				kcdrgc20.setNudcfnum(getString(comVtaApl, pos, 10));
				pos += 10;

				// S9(11)V9(2) holds 13 digits, two after the implied decimal point, in 7 packed
				// bytes: (13 + 1) / 2 = 7.
				kcdrgc20.setImdcfimp(conv.comp3ToDoubleDec(comVtaApl, pos, 7,
						11, 2, "S9(11)V9(2)"));
				pos += 7;

				kcdrgc20.setDsdcfrfr(getString(comVtaApl, pos, 30));
				pos += 30;

				kcdrgc20.setFedcfmov(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;

				// The reply object's arrays are filled in place, so getReqm must already hold at
				// least 40 non-null elements; each entry takes 1 + 2 + 30 = 33 bytes, 1320 in all.
				Kcdrgc21[] mpRS = kcdrgc20.getReqm();

				for (int i = 0; i < 40; i++) {
					mpRS[i].setInindrag(getString(comVtaApl, pos, 1));
					pos += 1;

					mpRS[i].setClrfvcve(getString(comVtaApl, pos, 2));
					pos += 2;

					mpRS[i].setDsrfvnom(getString(comVtaApl, pos, 30));
					pos += 30;
				}

				Kcdrgc30 kcdrgc30 = mensajeVta.getKcdrgc30();
				kcdrgc30.setImimpfza(conv.comp3ToDoubleDec(comVtaApl, pos, 7,
						11, 2, "S9(11)V9(2)"));
				pos += 7;

				// Twenty entries of 1+1+2+15+5+5+6+5+40 = 80 bytes, 1600 in all; the array must
				// already hold that many elements.
				Kcdrgc31[] derm = kcdrgc30.getDerm();
				for (int i = 0; i < 20; i++) {
					derm[i].setIndrcagt(getString(comVtaApl, pos, 1));
					pos += 1;

					derm[i].setIndrcgte(getString(comVtaApl, pos, 1));
					pos += 1;

					derm[i].setCldracve(getString(comVtaApl, pos, 2));
					pos += 2;

					derm[i].setDsdrades(getString(comVtaApl, pos, 15));
					pos += 15;

					derm[i].setFedrcini(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					derm[i].setFedrcfin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					// S9(3)V9(7) holds 10 digits, seven of them decimals, in 6 packed bytes: (10 +
					// 1) / 2 = 5.5, rounded up to 6.
					derm[i].setPodrccom(conv.comp3ToDoubleDec(comVtaApl, pos, 6,
							3, 7, "S9(3)V9(7)"));
					pos += 6;

					derm[i].setFedrcaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					derm[i].setNodrcaut(getString(comVtaApl, pos, 40));
					pos += 40;

				}

				Kcdrgc50 kcdrgc50 = mensajeVta.getKcdrgc50();
				Kcdrgc51[] facmRS = kcdrgc50.getFacm();

				// 200 entries of 1 + 2 + 4 + 40 = 47 bytes, 9400 in all.
				for (int i = 0; i < 200; i++) {
					facmRS[i].setInindfdc(getString(comVtaApl, pos, 1));
					pos += 1;

					facmRS[i].setClramcve(getString(comVtaApl, pos, 2));
					pos += 2;

					facmRS[i].setClsracve(getString(comVtaApl, pos, 4));
					pos += 4;

					facmRS[i].setDssranom(getString(comVtaApl, pos, 40));
					pos += 40;
				}

				mensajeVta.setInexist(getString(comVtaApl, pos, 2));
				pos += 2;

				mensajeVta.setCdzonaec(conv.comp3ToShort(comVtaApl, pos, 3, 4,
						"S9(4)"));
				pos += 3;

				// The last field read ends at offset 12657 (8 + 232 + 82 + 1320 + 7 + 1600 + 9400
				// + 8); bytes after that, up to tamComVtaApl, are not read.
				mensajeVta.setCdesqfac(getString(comVtaApl, pos, 3));
				pos += 3;

				// finTraza and exitFin run only on the synchronous path that completes without an
				// exception.
				finTraza(mensajeVta);

				exitFin("Kcdlmsg1", mensajeIda,
						mensajeVta);

				ocultarReloj();

				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends the full record set under SG02 and reads back one 5-character field. The record groups
	 * are written in the same order and widths that Kcdlmsg1 reads them, with cdintmig added after
	 * the first two keys and cdestruc, cdtiphij and cdunihij added before the trailing fields.
	 */
	public Kcdlvsg2 Kcdlmsg2(Kcdlisg2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcdlvsg2 mensajeVta = new Kcdlvsg2();

		int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
		String transaccion;

		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// The writes below fill 12685 bytes (18 + 232 + 82 + 1320 + 7 + 1600 + 9400 + 26) of this
		// 17262-byte area; the remaining bytes keep the zero value Java gives a new array.
		tamComIdaApl = 17262;
		tamComVtaApl = 5;

		transaccion = "SG02";
		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCDLMSG2", mensajeIda));

			if (!exitInicio("Kcdlmsg2", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmsg2");
				return null;
			} else {
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);


				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdagtidr(), comIdaApl, pos, 5);

				pos = setString(mensajeIda.getNucnanum(), comIdaApl, pos, 3);

				pos = setString(mensajeIda.getCdintmig(), comIdaApl, pos, 10);

				// setInt packs the value as 5-byte S9(8), the same width Kcdlmsg1 uses when it
				// unpacks this field with comp3ToInt.
				pos = setInt(mensajeIda.getKcdrgc10().getFefininv(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setInt(mensajeIda.getKcdrgc10().getFeiniinv(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setInt(mensajeIda.getKcdrgc10().getFemotasg(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setString(mensajeIda.getKcdrgc10().getNodphinv(),
						comIdaApl, pos, 40);

				pos = setString(mensajeIda.getKcdrgc10().getNoqexime(),
						comIdaApl, pos, 40);

				pos = setString(mensajeIda.getKcdrgc10().getCdrstinv(),
						comIdaApl, pos, 5);

				pos = setString(mensajeIda.getKcdrgc10().getIntraesp(),
						comIdaApl, pos, 1);

				pos = setString(mensajeIda.getKcdrgc10().getDsocuant(),
						comIdaApl, pos, 60);

				pos = setInt(mensajeIda.getKcdrgc10().getFepracas(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setString(mensajeIda.getKcdrgc10().getDstvvcve(),
						comIdaApl, pos, 60);

				pos = setShort(mensajeIda.getKcdrgc10().getClofnclv(),
						comIdaApl, pos, 3, 4, "S9(4)");

				pos = setShort(mensajeIda.getKcdrgc10().getClgrzenv(),
						comIdaApl, pos, 3, 4, "S9(4)");

				pos = setString(mensajeIda.getKcdrgc20().getDsdcfcon(),
						comIdaApl, pos, 30);

				pos = setString(mensajeIda.getKcdrgc20().getNudcfnum(),
						comIdaApl, pos, 10);

				pos = setDouble(mensajeIda.getKcdrgc20().getImdcfimp(),
						comIdaApl, pos, 7, 11, 2, "S9(11)V9(2)");

				pos = setString(mensajeIda.getKcdrgc20().getDsdcfrfr(),
						comIdaApl, pos, 30);

				pos = setInt(mensajeIda.getKcdrgc20().getFedcfmov(), comIdaApl,
						pos, 5, 8, "S9(8)");

				// The request's arrays are read by index, so they must hold at least 40, 20 and
				// 200 non-null elements respectively.
				Kcdrgc21[] reqm = mensajeIda.getKcdrgc20().getReqm();

				for (int i = 0; i < 40; i++) {
					pos = setString(reqm[i].getInindrag(), comIdaApl, pos, 1);

					pos = setString(reqm[i].getClrfvcve(), comIdaApl, pos, 2);

					pos = setString(reqm[i].getDsrfvnom(), comIdaApl, pos, 30);
				}

				pos = setDouble(mensajeIda.getKcdrgc30().getImimpfza(),
						comIdaApl, pos, 7, 11, 2, "S9(11)V9(2)");

				Kcdrgc31[] derm = mensajeIda.getKcdrgc30().getDerm();

				for (int i = 0; i < 20; i++) {
					pos = setString(derm[i].getIndrcagt(), comIdaApl, pos, 1);

					pos = setString(derm[i].getIndrcgte(), comIdaApl, pos, 1);

					pos = setString(derm[i].getCldracve(), comIdaApl, pos, 2);

					pos = setString(derm[i].getDsdrades(), comIdaApl, pos, 15);

					pos = setInt(derm[i].getFedrcini(), comIdaApl, pos, 5, 8,
							"S9(8)");

					pos = setInt(derm[i].getFedrcfin(), comIdaApl, pos, 5, 8,
							"S9(8)");

					pos = setDouble(derm[i].getPodrccom(), comIdaApl, pos, 6,
							3, 7, "S9(3)V9(7)");

					pos = setInt(derm[i].getFedrcaut(), comIdaApl, pos, 5, 8,
							"S9(8)");

					pos = setString(derm[i].getNodrcaut(), comIdaApl, pos, 40);
				}

				Kcdrgc50 kcdrgc50 = mensajeIda.getKcdrgc50();

				Kcdrgc51[] facmSG = kcdrgc50.getFacm();

				for (int i = 0; i < 200; i++) {
					pos = setString(facmSG[i].getInindfdc(), comIdaApl, pos, 1);

					pos = setString(facmSG[i].getClramcve(), comIdaApl, pos, 2);

					pos = setString(facmSG[i].getClsracve(), comIdaApl, pos, 4);

					pos = setString(facmSG[i].getDssranom(), comIdaApl, pos, 40);
				}

				// These keys come after the 200 entries in the SG02 layout, unlike Kcdlmsg1 which
				// sends them first, so they cannot be moved up next to the other keys.
				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getInexist(), comIdaApl, pos, 2);

				pos = setShort(mensajeIda.getCdzonaec(), comIdaApl, pos, 3, 4,
						"S9(4)");

				pos = setString(mensajeIda.getCdesqfac(), comIdaApl, pos, 3);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				leerCabecera(comVtaArq, mensajeVta);


				// The reply area is only 5 bytes and holds cdagtidr alone.
				pos = 0;

				mensajeVta.setCdagtidr(getString(comVtaApl, pos, 5));
				pos += 5;

				finTraza(mensajeVta);

				exitFin("Kcdlmsg2", mensajeIda,
						mensajeVta);

				ocultarReloj();

				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends 53 bytes of keys under SG03 and unpacks 30 Kcdrgf10 slots followed by a 2-byte packed
	 * value into nuocurre and a 1-byte field into inultpag; all 30 slots are parsed whatever that
	 * value says.
	 */
	public Kcdlvsg3 Kcdlmsg3(Kcdlisg3 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcdlvsg3 mensajeVta = new Kcdlvsg3();

		int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
		String transaccion;

		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 53;
		tamComVtaApl = 5733;

		transaccion = "SG03";
		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCDLMSG3", mensajeIda));

			if (!exitInicio("Kcdlmsg3", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmsg3");
				return null;
			} else {
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);


				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// The writes total 5+3+10+8+4+4+10+2+3+3+1 = 53 bytes, exactly tamComIdaApl.
				pos = setString(mensajeIda.getCdagtidr(), comIdaApl, pos, 5);

				pos = setString(mensajeIda.getNucnanum(), comIdaApl, pos, 3);

				pos = setString(mensajeIda.getCdintmig(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);

				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

				pos = setShort(mensajeIda.getClofnclv(), comIdaApl, pos, 3, 4,
						"S9(4)");

				pos = setShort(mensajeIda.getClgerzon(), comIdaApl, pos, 3, 4,
						"S9(4)");

				pos = setString(mensajeIda.getTctipseg(), comIdaApl, pos, 1);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				leerCabecera(comVtaArq, mensajeVta);


				pos = 0;

				// Each slot is 191 bytes, so 30 slots cover 5730 bytes and the two trailing fields
				// bring the total to 5733, the full reply area; the array must already hold 30
				// elements.
				Kcdrgf10[] folm = mensajeVta.getFolm();

				for (int i = 0; i < 30; i++) {
					folm[i].setNuflanum(getString(comVtaApl, pos, 8));
					pos += 8;

					folm[i].setFeflaini(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					folm[i].setDsflades(getString(comVtaApl, pos, 40));
					pos += 40;

					folm[i].setClofnclv(conv.comp3ToShort(comVtaApl, pos, 3, 4,
							"S9(4)"));
					pos += 3;

					folm[i].setClgerzon(conv.comp3ToShort(comVtaApl, pos, 3, 4,
							"S9(4)"));
					pos += 3;

					folm[i].setClmtecve(conv.comp3ToShort(comVtaApl, pos, 3, 4,
							"S9(4)"));
					pos += 3;

					folm[i].setCdestruc(getString(comVtaApl, pos, 4));
					pos += 4;

					folm[i].setCdunihij(getString(comVtaApl, pos, 10));
					pos += 10;

					folm[i].setCdtiphij(getString(comVtaApl, pos, 4));
					pos += 4;

					folm[i].setStofnclv(getString(comVtaApl, pos, 4));
					pos += 4;

					folm[i].setStgerzon(getString(comVtaApl, pos, 4));
					pos += 4;

					folm[i].setFeflafin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					folm[i].setCdinterm(getString(comVtaApl, pos, 10));
					pos += 10;

					folm[i].setTipenvlp(getString(comVtaApl, pos, 1));
					pos += 1;

					folm[i].setCdenvlp(getString(comVtaApl, pos, 3));
					pos += 3;

					folm[i].setDsenvlp(getString(comVtaApl, pos, 40));
					pos += 40;

					folm[i].setTipenvlc(getString(comVtaApl, pos, 1));
					pos += 1;

					folm[i].setCdenvlc(getString(comVtaApl, pos, 3));
					pos += 3;

					folm[i].setDsenvlc(getString(comVtaApl, pos, 40));
					pos += 40;

				}

				// S9(2) packs 2 digits and a sign into 2 bytes: (2 + 1) / 2 = 1.5, rounded up to
				// 2.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)"));
				pos += 2;

				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;

				finTraza(mensajeVta);

				exitFin("Kcdlmsg3", mensajeIda,
						mensajeVta);

				ocultarReloj();

				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends one Kcdrgf10 record with its keys under SG04 and unpacks two Kcdrgf10 records from the
	 * reply. The record uses the same 191-byte layout Kcdlmsg3 reads, so 5 + 3 + 191 + 30 = 229
	 * bytes go out and 2 × 191 = 382 come back.
	 */
	public Kcdlvsg4 Kcdlmsg4(Kcdlisg4 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcdlvsg4 mensajeVta = new Kcdlvsg4();

		int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
		String transaccion;

		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 229;
		tamComVtaApl = 382;

		transaccion = "SG04";
		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCDLMSG4", mensajeIda));

			if (!exitInicio("Kcdlmsg4", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmsg4");
				return null;
			} else {
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);


				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdagtidr(), comIdaApl, pos, 5);

				pos = setString(mensajeIda.getNucnanum(), comIdaApl, pos, 3);

				// Here getFolm returns a single record, unlike the array of the same name in
				// Kcdlvsg3; its fields are written in the order Kcdlmsg3 reads them.
				pos = setString(mensajeIda.getFolm().getNuflanum(), comIdaApl,
						pos, 8);

				pos = setInt(mensajeIda.getFolm().getFeflaini(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setString(mensajeIda.getFolm().getDsflades(), comIdaApl,
						pos, 40);

				pos = setShort(mensajeIda.getFolm().getClofnclv(), comIdaApl,
						pos, 3, 4, "S9(4)");

				pos = setShort(mensajeIda.getFolm().getClgerzon(), comIdaApl,
						pos, 3, 4, "S9(4)");

				pos = setShort(mensajeIda.getFolm().getClmtecve(), comIdaApl,
						pos, 3, 4, "S9(4)");

				pos = setString(mensajeIda.getFolm().getCdestruc(), comIdaApl,
						pos, 4);

				pos = setString(mensajeIda.getFolm().getCdunihij(), comIdaApl,
						pos, 10);

				pos = setString(mensajeIda.getFolm().getCdtiphij(), comIdaApl,
						pos, 4);

				pos = setString(mensajeIda.getFolm().getStofnclv(), comIdaApl,
						pos, 4);

				pos = setString(mensajeIda.getFolm().getStgerzon(), comIdaApl,
						pos, 4);

				pos = setInt(mensajeIda.getFolm().getFeflafin(), comIdaApl,
						pos, 5, 8, "S9(8)");

				pos = setString(mensajeIda.getFolm().getCdinterm(), comIdaApl,
						pos, 10);

				pos = setString(mensajeIda.getFolm().getTipenvlp(), comIdaApl,
						pos, 1);

				pos = setString(mensajeIda.getFolm().getCdenvlp(), comIdaApl,
						pos, 3);

				pos = setString(mensajeIda.getFolm().getDsenvlp(), comIdaApl,
						pos, 40);

				pos = setString(mensajeIda.getFolm().getTipenvlc(), comIdaApl,
						pos, 1);

				pos = setString(mensajeIda.getFolm().getCdenvlc(), comIdaApl,
						pos, 3);

				pos = setString(mensajeIda.getFolm().getDsenvlc(), comIdaApl,
						pos, 40);

				// These five keys, 4+4+10+10+2 = 30 bytes, follow the record and close the
				// 229-byte area.
				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);

				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getCdintmig(), comIdaApl, pos, 10);

				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				leerCabecera(comVtaArq, mensajeVta);


				pos = 0;

				// The reply array comes from getKcdrgf10 rather than getFolm and must already hold
				// two elements.
				Kcdrgf10[] folmSG = mensajeVta.getKcdrgf10();

				for (int i = 0; i < 2; i++) {
					folmSG[i].setNuflanum(getString(comVtaApl, pos, 8));
					pos += 8;

					folmSG[i].setFeflaini(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					folmSG[i].setDsflades(getString(comVtaApl, pos, 40));
					pos += 40;

					folmSG[i].setClofnclv(conv.comp3ToShort(comVtaApl, pos, 3,
							4, "S9(4)"));
					pos += 3;

					folmSG[i].setClgerzon(conv.comp3ToShort(comVtaApl, pos, 3,
							4, "S9(4)"));
					pos += 3;

					folmSG[i].setClmtecve(conv.comp3ToShort(comVtaApl, pos, 3,
							4, "S9(4)"));
					pos += 3;

					folmSG[i].setCdestruc(getString(comVtaApl, pos, 4));
					pos += 4;

					folmSG[i].setCdunihij(getString(comVtaApl, pos, 10));
					pos += 10;

					folmSG[i].setCdtiphij(getString(comVtaApl, pos, 4));
					pos += 4;

					folmSG[i].setStofnclv(getString(comVtaApl, pos, 4));
					pos += 4;

					folmSG[i].setStgerzon(getString(comVtaApl, pos, 4));
					pos += 4;

					folmSG[i].setFeflafin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
							"S9(8)"));
					pos += 5;

					folmSG[i].setCdinterm(getString(comVtaApl, pos, 10));
					pos += 10;

					folmSG[i].setTipenvlp(getString(comVtaApl, pos, 1));
					pos += 1;

					folmSG[i].setCdenvlp(getString(comVtaApl, pos, 3));
					pos += 3;

					folmSG[i].setDsenvlp(getString(comVtaApl, pos, 40));
					pos += 40;

					folmSG[i].setTipenvlc(getString(comVtaApl, pos, 1));
					pos += 1;

					folmSG[i].setCdenvlc(getString(comVtaApl, pos, 3));
					pos += 3;

					folmSG[i].setDsenvlc(getString(comVtaApl, pos, 40));
					pos += 40;

				}

				finTraza(mensajeVta);

				exitFin("Kcdlmsg4", mensajeIda,
						mensajeVta);

				ocultarReloj();

				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
