/*
 * Client stub that calls three host transactions through the AqStubClienteCics base class: read
 * one clinic record, search clinics, and modify a clinic record. Every method runs the same
 * sequence: fix the four buffer sizes and the transaction code, resolve the service name, run the
 * entry exit, branch off for asynchronous mode, and write the 128-byte request header. It then
 * packs the request fields into a fixed-width byte buffer, calls enviar, reads the 85-byte reply
 * header, and unpacks the reply buffer field by field before the closing trace and exit. Widths
 * and order must match the host layouts byte for byte, because every offset is cumulative.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgcl1;
import gnp.si.ModeloDatos.Ksirgcl2;

/**
 * Declares no fields of its own; each method sets the generation flag and service name on the base
 * class again before sending.
 */
public class Ksitrg03Stub extends AqStubClienteCics {

	/**
	 * Reads one clinic record by filiation code. The request is just the 10-byte code. The reply
	 * holds the clinic record (599 bytes), the person record (141 bytes) and four contact fields
	 * (60+24+24+24). That totals 883, the value of tamComVtaApl.
	 */
	public Ksilvc32 Ksilmc32(Ksilic32 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvc32 mensajeVta = new Ksilvc32();

		// The architecture header sizes, 128 bytes out and 85 back, are the same in all three
		// methods; only the application sizes and the transaction code differ.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 10;
		int tamComVtaApl = 883;

		String transaccion = "SI08";

		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {

			// The service name is derived from the program name and the request, and is stored on
			// the stub before the entry exit runs.
			setNoServicioCics(obtenerNombreServicio("KSILMC32", mensajeIda));

			// When the entry exit returns false, the call stops here and returns the still-empty
			// reply without calling the host.
			if (!exitInicio("Ksilmc32", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode, envioAsincrono receives the request, this stub, the empty
			// reply and the method name, and the caller gets null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc32");
				return null;
			}

			inicioTraza();

			// The header is built from all four sizes, so it describes both buffers; it must exist
			// before enviar, which receives it as comIdaArq.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// setString returns the offset after the field, so encoding chains through pos; here
			// it ends at 10, which fills the whole request.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// User and environment codes come from the request's architecture header; comVtaArq
			// and comVtaApl are read right afterwards, so enviar is expected to fill them.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Decoding restarts at 0 and advances by hand with pos += width, unlike the encoding
			// helpers, which return the new offset.
			pos = 0;
			// The reply object must already hold a Ksirgcl2 instance; a null here throws inside
			// the try and ends in tratarExcepcion.
			Ksirgcl2 clinicDetails = mensajeVta.getEstrgcl2();

			clinicDetails.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			clinicDetails.setCdsecdom(getString(comVtaApl, pos, 3));
			pos += 3;
			clinicDetails.setDsobserv(getString(comVtaApl, pos, 145));
			pos += 145;
			clinicDetails.setTctipcen(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicDetails.setDscontac(getString(comVtaApl, pos, 145));
			pos += 145;
			// Packed-decimal (COMP-3) fields take one nibble per digit plus a sign nibble. S9(8)
			// needs 9 nibbles, rounded up to 5 bytes, which is why pos advances by 5 and not 8.
			clinicDetails.setFealcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			clinicDetails.setFebacli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			clinicDetails.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			clinicDetails.setTxrefere(getString(comVtaApl, pos, 25));
			pos += 25;
			clinicDetails.setNocomerc(getString(comVtaApl, pos, 35));
			pos += 35;
			// S9(2) is 3 nibbles, so it fits in 2 bytes.
			clinicDetails.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			clinicDetails.setTcdiapag(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(3) is 4 nibbles and still 2 bytes; the digit count passed is 3 while the byte
			// width stays 2.
			clinicDetails.setDddespag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			clinicDetails.setTcmedpag(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicDetails.setCdbanco(getString(comVtaApl, pos, 4));
			pos += 4;
			clinicDetails.setCdplaza(getString(comVtaApl, pos, 6));
			pos += 6;
			clinicDetails.setNumecta(getString(comVtaApl, pos, 20));
			pos += 20;
			clinicDetails.setTctidtba(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicDetails.setIncovgnp(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(3)V9(2) holds five digits with an implied point before the last two, which is 6
			// nibbles in 3 bytes; packed digits 12345 decode as 123.45.
			clinicDetails.setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			clinicDetails.setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			clinicDetails.setCdivaret(getString(comVtaApl, pos, 2));
			pos += 2;
			clinicDetails.setTcpuesp1(getString(comVtaApl, pos, 2));
			pos += 2;
			clinicDetails.setTcpuesp2(getString(comVtaApl, pos, 2));
			pos += 2;
			clinicDetails.setDsconta2(getString(comVtaApl, pos, 145));
			pos += 145;
			clinicDetails.setTcasiste(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicDetails.setInactesp(getString(comVtaApl, pos, 1));
			pos += 1;
			// The last clinic field ends at offset 599.
			clinicDetails.setCdevalua(getString(comVtaApl, pos, 2));
			pos += 2;

			// The person block starts right after the clinic block, at offset 599.
			Kpergipe personDetails = mensajeVta.getEstpetal();

			// The person block reads 152 bytes (10+1+20+30+30+40+1+20), from 599 to 751.
			personDetails.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			personDetails.setTcpefiju(getString(comVtaApl, pos, 1));
			pos += 1;
			personDetails.setCdidfisc(getString(comVtaApl, pos, 20));
			pos += 20;
			personDetails.setDnap1rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			personDetails.setDnap2rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			personDetails.setDnnomrzs(getString(comVtaApl, pos, 40));
			pos += 40;
			personDetails.setTctidonc(getString(comVtaApl, pos, 1));
			pos += 1;
			personDetails.setCdidpers(getString(comVtaApl, pos, 20));
			pos += 20;

			// The four contact fields take the remaining 132 bytes, 751 to 883, so pos finishes
			// exactly at tamComVtaApl.
			mensajeVta.setNocomdom(getString(comVtaApl, pos, 60));
			pos += 60;
			mensajeVta.setTelecom1(getString(comVtaApl, pos, 24));
			pos += 24;
			mensajeVta.setTelecom2(getString(comVtaApl, pos, 24));
			pos += 24;
			mensajeVta.setTelecom3(getString(comVtaApl, pos, 24));
			pos += 24;

			// Trace and exit run only on the synchronous success path; the early-return and
			// asynchronous branches skip them.
			finTraza(mensajeVta);

			exitFin("Ksilmc32", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			// Any Exception from the try block goes to tratarExcepcion; if that returns normally,
			// the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Searches clinics. The request is 323 bytes, which is exactly the sum of the fifteen field
	 * widths below. Field order is part of the contract.
	 */
	public Ksilvl32 Ksilml32(Ksilil32 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvl32 mensajeVta = new Ksilvl32();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 323;
		// 5600 is made up of 15 records of 363 bytes (5445), plus the 152-byte person block, a
		// 2-byte packed count and a 1-byte flag.
		int tamComVtaApl = 5600;

		String transaccion = "SI31";

		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KSILML32", mensajeIda));

			if (!exitInicio("Ksilml32", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml32");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Offsets after each field are 1, 4, 5, 6, 36, 66, 106, 126, 127, 237, 242, 277, 278,
			// 313 and 323.
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTccodesp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctipcen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDsnompag(), comIdaApl, pos, 110);
			pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getIncovgnp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getNocomerc(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The array must hold at least 15 non-null entries, because the loop indexes all 15
			// without checking its length.
			Ksirgcl1 clinicRecords [] = mensajeVta.getEstrgcl1();

			// All 15 slots are decoded on every call, whatever the host filled. Each slot is 363
			// bytes, so slot i starts at i*363 and the loop ends at 5445.
			for (int i1 = 0; i1 < 15; i1++) {
				clinicRecords[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				clinicRecords[i1].setNomrsoc(getString(comVtaApl, pos, 100));
				pos += 100;
				clinicRecords[i1].setNocomdom(getString(comVtaApl, pos, 60));
				pos += 60;
				clinicRecords[i1].setTctipcen(getString(comVtaApl, pos, 1));
				pos += 1;
				clinicRecords[i1].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				clinicRecords[i1].setEssituac(getString(comVtaApl, pos, 1));
				pos += 1;
				clinicRecords[i1].setDsnompag(getString(comVtaApl, pos, 110));
				pos += 110;
				clinicRecords[i1].setNocomerc(getString(comVtaApl, pos, 35));
				pos += 35;
				clinicRecords[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

			}

			// Same 152-byte person layout as in Ksilmc32, here from 5445 to 5597.
			Kpergipe clinicPerson = mensajeVta.getEstpecli();

			clinicPerson.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			clinicPerson.setTcpefiju(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicPerson.setCdidfisc(getString(comVtaApl, pos, 20));
			pos += 20;
			clinicPerson.setDnap1rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			clinicPerson.setDnap2rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			clinicPerson.setDnnomrzs(getString(comVtaApl, pos, 40));
			pos += 40;
			clinicPerson.setTctidonc(getString(comVtaApl, pos, 1));
			pos += 1;
			clinicPerson.setCdidpers(getString(comVtaApl, pos, 20));
			pos += 20;

			// The packed S9(2) at 5597 takes two bytes, then a one-byte field ends at 5600.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilml32", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Modifies a clinic record. The request is a 1-byte operation code followed by the same
	 * 599-byte clinic layout that Ksilmc32 reads, which gives 600. Both layouts must change
	 * together.
	 */
	public Ksilvm32 Ksilmm32(Ksilim32 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvm32 mensajeVta = new Ksilvm32();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 600;
		// The reply body is only the 26-byte value read back into tsultmod.
		int tamComVtaApl = 26;

		String transaccion = "SI73";

		setNuevaGeneracion(true);

		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KSILMM32", mensajeIda));

			if (!exitInicio("Ksilmm32", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm32");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			// getEstrgcl2() must return a non-null record; the field order here matches the decode
			// sequence in Ksilmc32 exactly.
			pos = setString(mensajeIda.getEstrgcl2().getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrgcl2().getCdsecdom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstrgcl2().getDsobserv(), comIdaApl, pos, 145);
			pos = setString(mensajeIda.getEstrgcl2().getTctipcen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgcl2().getDscontac(), comIdaApl, pos, 145);
			// setInt packs each S9(8) value into 5 bytes, mirroring comp3ToInt; fixed widths are
			// what keep every later offset aligned.
			pos = setInt(mensajeIda.getEstrgcl2().getFealcli(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getEstrgcl2().getFebacli(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstrgcl2().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrgcl2().getTxrefere(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getEstrgcl2().getNocomerc(), comIdaApl, pos, 35);
			pos = setShort(mensajeIda.getEstrgcl2().getDdpago(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getEstrgcl2().getTcdiapag(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getEstrgcl2().getDddespag(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstrgcl2().getTcmedpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgcl2().getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrgcl2().getCdplaza(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getEstrgcl2().getNumecta(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getEstrgcl2().getTctidtba(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgcl2().getIncovgnp(), comIdaApl, pos, 1);
			// Each S9(3)V9(2) value takes 3 bytes; for example, 21.00 is packed as digits 02100
			// with an implied two-place scale.
			pos = setFloat(mensajeIda.getEstrgcl2().getPoirpf(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setFloat(mensajeIda.getEstrgcl2().getPoriva(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setString(mensajeIda.getEstrgcl2().getCdivaret(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgcl2().getTcpuesp1(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgcl2().getTcpuesp2(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgcl2().getDsconta2(), comIdaApl, pos, 145);
			pos = setString(mensajeIda.getEstrgcl2().getTcasiste(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgcl2().getInactesp(), comIdaApl, pos, 1);
			// Encoding ends at 600, equal to tamComIdaApl.
			pos = setString(mensajeIda.getEstrgcl2().getCdevalua(), comIdaApl, pos, 2);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The same 26-byte field also travels in the request, at offset 315 once the operation
			// code is counted.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);

			exitFin("Ksilmm32", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
