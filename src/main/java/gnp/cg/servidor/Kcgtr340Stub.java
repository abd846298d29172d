/*
 * Two request methods each call a CICS transaction through the inherited AqStubClienteCics
 * machinery: they pack an input message into a fixed-width byte commarea, send it with the active
 * session's user, password and environment, and decode a short fixed reply into a new output
 * message. Each call runs in a fixed order: show the clock, resolve the service name, run the
 * entry exit, branch off if asynchronous, start the trace, write the header, fill the application
 * area, send, read the reply header and body, end the trace, run the closing exit and hide the
 * clock. Both methods write the same first block of fields and read the same 29-byte reply;
 * Kcglm345 differs in its transaction code and in a second record appended to the request.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Declares no fields of its own; the CICS service name set on each call and the asynchronous flag
 * are reached only through inherited methods.
 */
public class Kcgtr340Stub extends AqStubClienteCics {



	  /**
	   * Sends transaction KG41 with a 359-byte application area built from Cdoperac, the Kcgrg008
	   * record and a trailing Cdciagru, and returns a reply filled with Tsultmod, Cdtipinc and
	   * Esincide. Returns null on the asynchronous path or when an exception is caught, and an
	   * unfilled reply if the entry exit returns false.
	   */
	  public Kcglv340 Kcglm340(Kcgli340 mensajeIda) throws AqObjMensaje {

		// The clock shown here is hidden again by ocultarReloj on the veto, exception and success
		// paths.
		mostrarReloj();

		// Created before the try so that the entry exit and the asynchronous sender receive the
		// same object that is later filled and returned.
		Kcglv340 mensajeVta = new Kcglv340();

		//Se especifica el tama–o de los comm Ida y Vta.
		int tamComIdaArq = 128;
		// These sizes go to escribirCabecera and enviar and size the buffers below, so
		// tamComIdaApl must equal the sum of the widths written: 2+10+4+2+2+1+14+3+25+12+5, then
		// eleven 8-byte amounts (88), and so on to 359 with the final 2-byte field. Adding or
		// resizing a field means changing this number too.
		int tamComVtaArq = 85;
		int tamComIdaApl = 359;
		int tamComVtaApl = 29;

		// se obtiene el nombre de la transaccion
		String transaccion = "KG41";

		// The reply buffers are preallocated at their declared sizes for enviar to fill; the
		// outbound header buffer instead comes back from escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		// Everything from the service lookup through exitFin sits in one try, so a failure in the
		// lookup, the exits, the encoding, the send or the decoding ends in tratarExcepcion and a
		// null return.
		try {
			// Se obtiene el servicio cics a cargar
			setNoServicioCics(obtenerNombreServicio("KCGLM340", mensajeIda));

			//Se actualiza el log correspondiente a la entrada del servicio
			if (!(exitInicio("Kcglm340", mensajeIda, mensajeVta))) {
				// A false result from exitInicio cancels the call: the reply goes back empty,
				// nothing is sent and no trace is started.
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed to envioAsincrono with this stub, the
			// still-empty reply and the method name, and null is returned at once, before the
			// trace starts or any commarea bytes are written.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglm340");
				return null;
			}

			// The trace opened here is closed by finTraza only on the success path.
			inicioTraza();

			//Se escribe el header del mensaje de Ida a Cics.
			byte[] comIdaArq = escribirCabecera
				(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// pos is the write offset into comIdaApl; each set helper writes one field at pos and
			// returns the offset just past it, so these calls must stay in exactly this order.
			int pos = 0;

			AqConvDatosCics gDatosCics = new AqConvDatosCics();

			//Comm dei COM-IDA
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getCdfiliac(), comIdaApl, pos , 10);
			// Numeric fields take a byte width, a digit count and a COBOL picture; the widths
			// agree with two digits per byte plus a sign nibble, e.g. S9(7) is 7 digits plus sign
			// = 8 nibbles = 4 bytes, and S9(3) gives 2 bytes.
			pos = setInt(mensajeIda.getKcgrg008().getCdlotrec(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKcgrg008().getNuregist(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKcgrg008().getCdtipinc(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getEsincide(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getCdnumpol(), comIdaApl, pos , 14);
			pos = setInt(mensajeIda.getKcgrg008().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgrg008().getNupolabr(), comIdaApl, pos , 25);
			pos = setString(mensajeIda.getKcgrg008().getCdnumrec(), comIdaApl, pos , 12);
			pos = setInt(mensajeIda.getKcgrg008().getFeefreab(), comIdaApl, pos, 5, 8, "S9(8)");
			// Amounts use S9(12)V9(3), 12 integer and 3 decimal digits, so 15 digits plus sign
			// make 16 nibbles in 8 bytes; values with more integer digits cannot fit the field.
			pos = setDouble(mensajeIda.getKcgrg008().getImprneab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImconsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImipsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImarboab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImdgsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImgaadab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImcopnab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImcosoco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtoreab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtocoga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtoneab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcgrg008().getNotomcom(), comIdaApl, pos , 50);
			pos = setString(mensajeIda.getKcgrg008().getTcniftom(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getCdniftom(), comIdaApl, pos , 9);
			pos = setString(mensajeIda.getKcgrg008().getCdestruc(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getClproti(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getClproun(), comIdaApl, pos , 10);
			pos = setDouble(mensajeIda.getKcgrg008().getImtorezu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtocgzu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImnetzur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImdifabr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcgrg008().getCdimpdes(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getCdpordes(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getTccdmone(), comIdaApl, pos , 3);
			pos = setInt(mensajeIda.getKcgrg008().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg008().getCdtipcam(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getTccdsbu(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getCdusuari(), comIdaApl, pos , 10);
			pos = setString(mensajeIda.getKcgrg008().getCdempusu(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getNoprogra(), comIdaApl, pos , 8);
			pos = setString(mensajeIda.getKcgrg008().getTsultmod(), comIdaApl, pos , 26);
			pos = setString(mensajeIda.getKcgrg008().getCdtunrol(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getCdunirol(), comIdaApl, pos , 10);

			// This last field comes from the message itself rather than from Kcgrg008 and brings
			// the offset to exactly 359.
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos , 2);


			// Se envia a ejecutar el programa
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				   AqSistema.getSesionActiva().getCdUsuario(),
				   AqSistema.getSesionActiva().getDsPassword(),
				   AqSistema.getCdEntorno(), transaccion);

			// The reply header is decoded into mensajeVta before the body, and before finTraza and
			// exitFin see the result.
			leerCabecera(comVtaArq, mensajeVta);

			// The reply body is read with a separate offset that restarts at 0 and is advanced by
			// hand: 26 + 2 + 1 = 29 bytes, matching tamComVtaApl.
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
			mensajeVta.setCdtipinc(getString(comVtaApl, pos, 2)); pos+=2;
			mensajeVta.setEsincide(getString(comVtaApl, pos, 1)); pos+=1;

			// finTraza and exitFin run only after a full decode, so they see the filled reply.
			finTraza(mensajeVta);
			exitFin("Kcglm340", mensajeIda, mensajeVta);

		}

		catch (Exception e) {
			// Any exception is routed to tratarExcepcion and turned into a null result, so callers
			// must check for null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		// Reached only when the send, decode and exitFin completed without an exception.
		ocultarReloj();

		return mensajeVta;

	}

	  /**
	   * Same flow as Kcglm340 but sends transaction KG42 with a 599-byte area: Cdoperac and the
	   * Kcgrg008 block (357 bytes, without a trailing code) followed by a 242-byte Kcgrg007 block
	   * whose own Cdciagru ends the area. The reply layout is identical.
	   */
	  public Kcglv345 Kcglm345(Kcgli345 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kcglv345 mensajeVta = new Kcglv345();

		//Se especifica el tama–o de los comm Ida y Vta.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 599 = 357 for Cdoperac and the Kcgrg008 fields plus 242 for the Kcgrg007 fields; the
		// reply size stays 29 because the same three fields come back.
		int tamComIdaApl = 599;
		int tamComVtaApl = 29;

		// se obtiene el nombre de la transaccion
		String transaccion = "KG42";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Se obtiene el servicio cics a cargar
			setNoServicioCics(obtenerNombreServicio("KCGLM345", mensajeIda));

			//Se actualiza el log correspondiente a la entrada del servicio
			if (!(exitInicio("Kcglm345", mensajeIda, mensajeVta))) {
				ocultarReloj();
				return mensajeVta;
			}

			// As in Kcglm340, the asynchronous branch returns null before any bytes are encoded.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglm345");
				return null;
			}

			inicioTraza();

			//Se escribe el header del mensaje de Ida a Cics.
			byte[] comIdaArq = escribirCabecera
				(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;

			AqConvDatosCics gDatosCics = new AqConvDatosCics();

			//Comm dei COM-IDA
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getCdfiliac(), comIdaApl, pos , 10);
			pos = setInt(mensajeIda.getKcgrg008().getCdlotrec(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKcgrg008().getNuregist(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKcgrg008().getCdtipinc(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getEsincide(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getCdnumpol(), comIdaApl, pos , 14);
			pos = setInt(mensajeIda.getKcgrg008().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgrg008().getNupolabr(), comIdaApl, pos , 25);
			pos = setString(mensajeIda.getKcgrg008().getCdnumrec(), comIdaApl, pos , 12);
			pos = setInt(mensajeIda.getKcgrg008().getFeefreab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getKcgrg008().getImprneab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImconsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImipsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImarboab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImdgsab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImgaadab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImcopnab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImcosoco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtoreab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtocoga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtoneab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcgrg008().getNotomcom(), comIdaApl, pos , 50);
			pos = setString(mensajeIda.getKcgrg008().getTcniftom(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getCdniftom(), comIdaApl, pos , 9);
			pos = setString(mensajeIda.getKcgrg008().getCdestruc(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getClproti(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getClproun(), comIdaApl, pos , 10);
			pos = setDouble(mensajeIda.getKcgrg008().getImtorezu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImtocgzu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImnetzur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg008().getImdifabr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcgrg008().getCdimpdes(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getCdpordes(), comIdaApl, pos , 2);
			pos = setString(mensajeIda.getKcgrg008().getTccdmone(), comIdaApl, pos , 3);
			pos = setInt(mensajeIda.getKcgrg008().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg008().getCdtipcam(), comIdaApl, pos , 1);
			pos = setString(mensajeIda.getKcgrg008().getTccdsbu(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getCdusuari(), comIdaApl, pos , 10);
			pos = setString(mensajeIda.getKcgrg008().getCdempusu(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getNoprogra(), comIdaApl, pos , 8);
			pos = setString(mensajeIda.getKcgrg008().getTsultmod(), comIdaApl, pos , 26);
			pos = setString(mensajeIda.getKcgrg008().getCdtunrol(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg008().getCdunirol(), comIdaApl, pos , 10);

			// The Kcgrg007 block starts at offset 357, directly after Cdunirol; nothing is written
			// between the two records.
			pos = setString(mensajeIda.getKcgrg007().getCdfiliac(), comIdaApl, pos , 10);
			pos = setInt(mensajeIda.getKcgrg007().getCdlotrec(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKcgrg007().getEssituac(), comIdaApl, pos , 1);
			pos = setInt(mensajeIda.getKcgrg007().getFerefere(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg007().getDsrefere(), comIdaApl, pos , 35);
			pos = setDouble(mensajeIda.getKcgrg007().getImrelicc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImrezlcc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// Counts such as Nurelicc go as S9(3) in 2 bytes, so three digits are the most they
			// can carry.
			pos = setShort(mensajeIda.getKcgrg007().getNurelicc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImrelisc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImrzlisc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getKcgrg007().getNurelisc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImreanul(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImrezanu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getKcgrg007().getNureanul(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImreemof(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getKcgrg007().getNureemof(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImreponl(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getKcgrg007().getNureponl(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getKcgrg007().getNutoreci(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImtotnet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImtotbli(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImtotban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg007().getImdinrel(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcgrg007().getTccdmone(), comIdaApl, pos , 3);
			pos = setInt(mensajeIda.getKcgrg007().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg007().getCdtipcam(), comIdaApl, pos , 1);
			pos = setInt(mensajeIda.getKcgrg007().getFecierre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg007().getHominuto(), comIdaApl, pos , 5);
			pos = setString(mensajeIda.getKcgrg007().getCdusucie(), comIdaApl, pos , 10);
			pos = setString(mensajeIda.getKcgrg007().getCdusuari(), comIdaApl, pos , 10);
			pos = setString(mensajeIda.getKcgrg007().getCdempusu(), comIdaApl, pos , 4);
			pos = setString(mensajeIda.getKcgrg007().getNoprogra(), comIdaApl, pos , 8);
			pos = setString(mensajeIda.getKcgrg007().getTsultmod(), comIdaApl, pos , 26);
			// Unlike Kcglm340, the last field here is read from Kcgrg007, not from the message,
			// and brings the offset to 599.
			pos = setString(mensajeIda.getKcgrg007().getCdciagru(), comIdaApl, pos , 2);



			// Se envia a ejecutar el programa
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				   AqSistema.getSesionActiva().getCdUsuario(),
				   AqSistema.getSesionActiva().getDsPassword(),
				   AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Decoded exactly as in Kcglm340: 26, 2 and 1 bytes from offset 0.
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
			mensajeVta.setCdtipinc(getString(comVtaApl, pos, 2)); pos+=2;
			mensajeVta.setEsincide(getString(comVtaApl, pos, 1)); pos+=1;

			finTraza(mensajeVta);
			exitFin("Kcglm345", mensajeIda, mensajeVta);

		}

		catch (Exception e) {
			// The same failure handling applies: the clock is hidden, tratarExcepcion runs, and
			// null is returned in place of a partly filled reply.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		// Reached only when the call completed without an exception; the decoded reply is
		// returned.
		ocultarReloj();

		return mensajeVta;

	}





}
