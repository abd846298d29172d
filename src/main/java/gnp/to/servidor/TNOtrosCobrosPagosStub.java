/*
 * Client stub that turns typed request objects into fixed-layout byte areas, calls one CICS
 * transaction per operation and rebuilds the typed reply from the returned bytes. Each public
 * method follows the same sequence using helpers inherited from AqStubClienteCics. It resolves the
 * service name, runs the start hook and may hand off to asynchronous sending. Otherwise it builds
 * the architecture header, serializes the application area field by field, calls enviar, reads the
 * reply header and then decodes the application reply at fixed offsets. Text travels at fixed
 * widths and numbers as COBOL packed decimal (COMP-3) described by picture strings such as S9(8),
 * and each declared area size equals the sum of the field widths written or read.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgdv1;
import gnp.to.ModeloDatos.Ktorgnmp;

/**
 * The class declares no fields, so per-call state lives in local buffers and in whatever the
 * inherited setters record; the operation methods do not depend on one another and can be called
 * in any order.
 */
public class TNOtrosCobrosPagosStub extends AqStubClienteCics {

	/**
	 * Sends transaction TO0P with a 1397-byte request built from the Ktorgpg3, Ktorgpg4 and
	 * Ktorgnmp groups plus top-level fields, and fills the reply with three text fields. Returns
	 * the still-empty reply if the start hook refuses, null when sent asynchronously or when an
	 * exception is handled, and the filled reply otherwise.
	 */
	public Ktolvnmp Ktolmnmp(Ktolinmp mensajeIda) throws AqObjMensaje {
		// The clock shown here is hidden again on the refused, completed and exception paths
		// below; the asynchronous return does not call ocultarReloj.
		mostrarReloj();
		// Created before the hooks run so that exitInicio and envioAsincrono receive the same
		// object that later carries the decoded reply.
		Ktolvnmp mensajeVta = new Ktolvnmp();

		// Sizes of the four areas: outbound and reply architecture headers, then outbound and
		// reply application data. The outbound application size is the exact sum of the fields
		// written below: 64 bytes of Ktorgpg3, 100 of Ktorgpg4, 1093 of Ktorgnmp and 140 of
		// top-level fields give 1397.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 1397;
		// Reply size 12 + 4 + 26 = 42, matching the three getString reads after the call.
		int tamComVtaApl = 42;
		// Transaction code handed to enviar; each operation in this class uses a different one.
		String transaccion = "TO0P";

		// Set on every call before the service name is resolved, so each operation runs with the
		// same flag whatever an earlier call on this stub did.
		setNuevaGeneracion(true);

		// The two reply buffers are allocated at full size and left empty because enviar fills
		// them and nothing else writes them before they are decoded; the outbound application
		// buffer starts zeroed and is filled by the setter calls.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is derived from the operation key and the request and recorded
			// before the hooks run, so every later step targets that service.
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNMP",
					mensajeIda));
			// A false result from the start hook skips serialization and the host call entirely
			// and returns the reply object as created, not null.
			if (!exitInicio("Ktolmnmp", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the reply object are handed off
			// under the method name; the caller receives null at once and none of the
			// serialization below runs on this path.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnmp");
				return null;
			}
			// Tracing starts only on the synchronous path and is closed by finTraza once the reply
			// has been decoded.
			inicioTraza();

			// The header is built from all four sizes, so these sizes must match the layouts
			// written and read below; the header buffer is returned rather than preallocated like
			// the others.
			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			new AqConvDatosCics();
			// Each setter writes one field at pos and returns the offset where the next field
			// starts, so the order of these calls is the wire layout; inserting, removing or
			// reordering a call shifts every following field and the declared size.
			int pos = 0;
			// Text fields are written at fixed widths; the twelve Ktorgpg3 fields occupy offsets 0
			// to 63.
			pos = setString(mensajeIda.getKtorgpg3().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtorgpg3().getCdtipasi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgpg3().getCdsbanco(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKtorgpg3().getCdtipago(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getNuagrupa(), comIdaApl, pos, 11);
			pos = setString(mensajeIda.getKtorgpg3().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg3().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgpg3().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg3().getEstadomo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdciadeu(), comIdaApl, pos, 2);
			// The Ktorgpg4 group starts at offset 64 and takes 100 bytes, ending at 163.
			pos = setString(mensajeIda.getKtorgpg4().getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorgpg4().getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg4().getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getCdoficin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getNudictrl(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg4().getNumecta(), comIdaApl, pos, 20);
			// Integers go out as packed decimal: S9(8) is 8 digits plus a sign nibble, 9 nibbles
			// rounded up to 5 bytes, which is the 5 passed as the length; the 8 is the digit
			// count.
			pos = setInt(mensajeIda.getKtorgpg4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getNuregtra(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKtorgpg4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getInpagdis(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgpg4().getTctidtba(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgpg4().getTctictta(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKtorgpg4().getFecvenci(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getCdplazap(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorgpg4().getCdtarjta(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getCdinterm(), comIdaApl, pos, 10);
			// The Ktorgnmp group begins at offset 164 (64 + 100) and takes 1093 bytes, the same
			// record layout that Ktolmnbo writes 25 times and that Ktolmnmr and Ktolmnoo decode.
			pos = setString(mensajeIda.getKtorgnmp().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtorgnmp().getNumovito(), comIdaApl, pos, 4);
			// Amounts use S9(14)V9(3): 17 digits plus sign make 18 nibbles, so 9 bytes, with 3
			// implied decimal places; a value of 12.5 travels as the digits 12500.
			pos = setDouble(mensajeIda.getKtorgnmp().getImpdocto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImpdocco(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKtorgnmp().getInpagcob(), comIdaApl, pos, 1);
			// Fifteen consecutive 40-byte text fields, 600 bytes in all.
			pos = setString(mensajeIda.getKtorgnmp().getCampo01(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo02(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo03(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo04(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo05(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo06(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo07(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo08(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo09(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo10(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo11(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo12(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo13(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo14(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo15(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCddivpag(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorgnmp().getCddivgas(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKtorgnmp().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgnmp().getHocambio(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgnmp().getCdtioper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnmp().getCddivori(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorgnmp().getClconce(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgnmp().getCdcompo(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getClcentro(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgnmp().getNucorcaj(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorgnmp().getEsregist(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnmp().getNucaja(), comIdaApl, pos, 3);
			// Fifteen consecutive 20-byte text fields, 300 bytes in all.
			pos = setString(mensajeIda.getKtorgnmp().getNoloca01(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca02(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca03(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca04(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca05(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca06(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca07(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca08(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca09(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca10(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca11(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca12(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca13(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca14(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca15(), comIdaApl, pos, 20);
			// S9(12)V9(3) has 15 digits plus sign, 16 nibbles, so 8 bytes, one fewer than the
			// S9(14)V9(3) amounts that follow it.
			pos = setDouble(mensajeIda.getKtorgnmp().getImiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImsubtot(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImretisr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImretiva(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKtorgnmp().getNurefeca(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getNurefeda(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorgnmp().getNurefecb(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getNurefedb(), comIdaApl, pos, 16);
			// S9(7) is 7 digits plus sign, exactly 8 nibbles, so 4 bytes.
			pos = setInt(mensajeIda.getKtorgnmp().getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKtorgnmp().getTccodcam(), comIdaApl, pos, 2);
			// S9(4)V9(6) holds 4 integer and 6 decimal digits: 10 digits plus sign make 11
			// nibbles, rounded up to 6 bytes; here 4 and 6 are the integer and decimal digit
			// counts, in the same argument positions as the 14 and 3 of the amounts.
			pos = setDouble(mensajeIda.getKtorgnmp().getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			pos = setString(mensajeIda.getKtorgnmp().getIndtodos(), comIdaApl, pos, 1);
			// Top-level request fields start after the three groups at offset 1257 and fill the
			// last 140 bytes.
			pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfilrem(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
			pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIncamcam(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getInpagdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			// A short goes out as S9(2): 2 digits plus sign are 3 nibbles, rounded up to 2 bytes.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getInultpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpripag(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
			// This 3-byte field ends exactly at offset 1397, the declared outbound application
			// size.
			pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);

			// The synchronous host call: it sends both outbound areas with their sizes, the user
			// and environment taken from the request's architecture header and the transaction
			// code, and the reply is read afterwards from comVtaArq and comVtaApl.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply architecture header is decoded into the reply object first; the
			// application area is then read from offset 0 of its own buffer.
			leerCabecera(comVtaArq, mensajeVta);

			// Reply fields are read with explicit widths and pos is advanced by hand, so each
			// increment must equal the width passed to the preceding read or every later field
			// shifts.
			pos = 0;
			mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setNumovito(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			// Tracing is closed and the end hook runs only after every reply field has been set,
			// so both see the complete reply.
			finTraza(mensajeVta);
			exitFin("Ktolmnmp", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Same flow as Ktolmnmp under transaction TO0Q. The request replaces the final 3-byte Nucaja
	 * with three 20-byte Ifisc fields and a 10-byte Cdinterm, and the reply drops Numovito and
	 * adds a 15-byte Cdfolfis.
	 */
	public Ktolvnmq Ktolmnmq(Ktolinmq mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnmq mensajeVta = new Ktolvnmq();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 1464 = 1257 bytes of the three groups + 137 trailing bytes shared with Ktolmnmp + 70
		// bytes of the fields that end this request.
		int tamComIdaApl = 1464;
		// Reply size 12 + 26 + 15 = 53.
		int tamComVtaApl = 53;
		String transaccion = "TO0Q";

		// Set before the service lookup on every call, as in the other operations.
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Service key for this operation; the hooks below are keyed by the method name
			// instead.
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNMQ",
					mensajeIda));
			// A refusal by the start hook returns the empty reply without contacting the host.
			if (!exitInicio("Ktolmnmq", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null immediately and skips everything below.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnmq");
				return null;
			}
			inicioTraza();

			// All four sizes go into the header, so they must agree with the layouts that follow.
			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// The first 1257 bytes repeat the Ktorgpg3, Ktorgpg4 and Ktorgnmp layout of Ktolmnmp
			// field for field, so a change to those groups must be made in both methods.
			new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getKtorgpg3().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtorgpg3().getCdtipasi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgpg3().getCdsbanco(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKtorgpg3().getCdtipago(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getNuagrupa(), comIdaApl, pos, 11);
			pos = setString(mensajeIda.getKtorgpg3().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg3().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgpg3().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg3().getEstadomo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg3().getCdciadeu(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg4().getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorgpg4().getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg4().getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getCdoficin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getNudictrl(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgpg4().getNumecta(), comIdaApl, pos, 20);
			pos = setInt(mensajeIda.getKtorgpg4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getNuregtra(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKtorgpg4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getInpagdis(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgpg4().getTctidtba(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgpg4().getTctictta(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKtorgpg4().getFecvenci(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgpg4().getCdplazap(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorgpg4().getCdtarjta(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgpg4().getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtorgnmp().getNumovito(), comIdaApl, pos, 4);
			// 9-byte S9(14)V9(3) amounts with 3 implied decimals, as in Ktolmnmp.
			pos = setDouble(mensajeIda.getKtorgnmp().getImpdocto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImpdocco(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKtorgnmp().getInpagcob(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnmp().getCampo01(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo02(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo03(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo04(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo05(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo06(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo07(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo08(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo09(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo10(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo11(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo12(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo13(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo14(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCampo15(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKtorgnmp().getCddivpag(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorgnmp().getCddivgas(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKtorgnmp().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgnmp().getHocambio(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorgnmp().getCdtioper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnmp().getCddivori(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorgnmp().getClconce(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgnmp().getCdcompo(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getClcentro(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgnmp().getNucorcaj(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorgnmp().getEsregist(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorgnmp().getNucaja(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca01(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca02(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca03(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca04(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca05(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca06(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca07(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca08(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca09(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca10(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca11(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca12(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca13(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca14(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorgnmp().getNoloca15(), comIdaApl, pos, 20);
			// The one 8-byte S9(12)V9(3) amount of this group; the rest are 9-byte S9(14)V9(3).
			pos = setDouble(mensajeIda.getKtorgnmp().getImiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImsubtot(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImretisr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImretiva(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKtorgnmp().getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKtorgnmp().getNurefeca(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getNurefeda(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorgnmp().getNurefecb(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorgnmp().getNurefedb(), comIdaApl, pos, 16);
			pos = setInt(mensajeIda.getKtorgnmp().getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKtorgnmp().getTccodcam(), comIdaApl, pos, 2);
			pos = setDouble(mensajeIda.getKtorgnmp().getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			pos = setString(mensajeIda.getKtorgnmp().getIndtodos(), comIdaApl, pos, 1);
			// Top-level fields start at offset 1257, in the same order as Ktolmnmp up to Inurgent.
			pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfilrem(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
			pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIncamcam(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getInpagdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getInultpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpripag(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
			// From here the layout departs from Ktolmnmp: three 20-byte text fields starting at
			// offset 1394 (1257 + 137), then a 10-byte one.
			pos = setString(mensajeIda.getIfiscper(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getIfiscrem(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getIfiscben(), comIdaApl, pos, 20);
			// Ends at offset 1464, the declared outbound size.
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);

			// Sends under TO0Q with the user and environment from the request's architecture
			// header; the reply buffers are filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Reply layout: bytes 0 to 11, 12 to 37, then 38 to 52.
			pos = 0;
			mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			mensajeVta.setCdfolfis(getString(comVtaApl, pos, 15));
			pos += 15;

			finTraza(mensajeVta);
			exitFin("Ktolmnmq", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 496-byte query built from the Ktorglpa group plus Numovito under transaction TO0U
	 * and decodes a reply of 25 fixed Ktorgnmp records followed by three trailing fields.
	 */
	public Ktolvnmr Ktolmnmr(Ktolinmr mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnmr mensajeVta = new Ktolvnmr();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 496;
		// 27331 = 25 records of 1093 bytes (27325) + 2 + 3 + 1 bytes of trailing fields.
		int tamComVtaApl = 27331;
		String transaccion = "TO0U";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNMR",
					mensajeIda));
			if (!exitInicio("Ktolmnmr", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnmr");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// The converter is kept in a variable here because the reply is decoded with its comp3
			// methods, using the same byte, digit and decimal counts as the setters used when
			// writing.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The Ktorglpa fields fill offsets 0 to 491 and Numovito the last 4 bytes, 492 to 495.
			pos = setInt(mensajeIda.getKtorglpa().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorglpa().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorglpa().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtorglpa().getEstadomo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglpa().getCdmedpag(), comIdaApl, pos, 2);
			// 8-byte S9(12)V9(3) amount with 3 implied decimals.
			pos = setDouble(mensajeIda.getKtorglpa().getImtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKtorglpa().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKtorglpa().getCdfilper(), comIdaApl, pos, 10);
			// Two 100-byte text fields account for 200 of the 496 bytes.
			pos = setString(mensajeIda.getKtorglpa().getNcomperl(), comIdaApl, pos, 100);
			pos = setString(mensajeIda.getKtorglpa().getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getNocompin(), comIdaApl, pos, 100);
			pos = setDouble(mensajeIda.getKtorglpa().getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKtorglpa().getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorglpa().getNuagrupa(), comIdaApl, pos, 11);
			pos = setString(mensajeIda.getKtorglpa().getInpagmig(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorglpa().getCdtipago(), comIdaApl, pos, 2);
			// Two more S9(8) integers, 5 bytes each.
			pos = setInt(mensajeIda.getKtorglpa().getFealta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKtorglpa().getFecamest(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorglpa().getInautoma(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorglpa().getCdmotanu(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorglpa().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglpa().getCdtunctr(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglpa().getCdunictr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getCdfilben(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getCdfilrem(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getNurefeca(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getNurefeda(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorglpa().getNurefecb(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglpa().getNurefedb(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getKtorglpa().getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglpa().getCdplaza(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorglpa().getNumecta(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKtorglpa().getCdsucurs(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorglpa().getCddeabba(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getKtorglpa().getCdsbanco(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKtorglpa().getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorglpa().getNureembo(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getKtorglpa().getCdtipasi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);

			// Sends under TO0U; the large reply buffer is filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The reply object must already hold an array of at least 25 non-null Ktorgnmp
			// elements, because the loop fills each one in place instead of creating it; a shorter
			// or partly null array raises an exception that ends in the catch block.
			Ktorgnmp[] ktorgnmpArr = mensajeVta.getKtorgnmp();
			// The count is fixed at 25, so every slot is overwritten on each call; record i starts
			// at offset 1093 × i, so record 2 begins at 2186.
			for (int i=0; i<25; i++) {
				ktorgnmpArr[i].setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				ktorgnmpArr[i].setNumovito(getString(comVtaApl, pos, 4));
				pos += 4;
				// The manual pos += 9 must equal the 9-byte length given to comp3ToDoubleDec,
				// since nothing else advances the offset.
				ktorgnmpArr[i].setImpdocto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImpdocco(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setInpagcob(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setCampo01(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo02(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo03(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo04(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo05(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo06(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo07(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo08(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo09(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo10(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo11(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo12(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo13(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo14(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo15(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCddivpag(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setCddivgas(getString(comVtaApl, pos, 3));
				pos += 3;
				// Packed S9(8) read back as an int from 5 bytes, matching setInt in the writers.
				ktorgnmpArr[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				ktorgnmpArr[i].setHocambio(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgnmpArr[i].setCdtioper(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setCddivori(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setClconce(getString(comVtaApl, pos, 5));
				pos += 5;
				ktorgnmpArr[i].setCdcompo(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setClcentro(getString(comVtaApl, pos, 5));
				pos += 5;
				ktorgnmpArr[i].setNucorcaj(getString(comVtaApl, pos, 6));
				pos += 6;
				ktorgnmpArr[i].setEsregist(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setNucaja(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setNoloca01(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca02(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca03(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca04(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca05(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca06(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca07(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca08(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca09(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca10(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca11(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca12(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca13(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca14(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca15(getString(comVtaApl, pos, 20));
				pos += 20;
				// The 8-byte amount read here sits between 9-byte ones, so its increment differs
				// from its neighbours.
				ktorgnmpArr[i].setImiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				ktorgnmpArr[i].setImsubtot(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImretisr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImretiva(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setNurefeca(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setNurefeda(getString(comVtaApl, pos, 16));
				pos += 16;
				ktorgnmpArr[i].setNurefecb(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setNurefedb(getString(comVtaApl, pos, 16));
				pos += 16;
				// S9(7) read from 4 bytes.
				ktorgnmpArr[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos += 4;
				ktorgnmpArr[i].setTccodcam(getString(comVtaApl, pos, 2));
				pos += 2;
				// The 6-byte S9(4)V9(6) value is read with 4 integer and 6 decimal digits.
				ktorgnmpArr[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				ktorgnmpArr[i].setIndtodos(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// After the 25 records pos is 27325; these three fields occupy offsets 27325 to 27330,
			// the end of the 27331-byte area.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// Read as a short from 3 bytes: S9(4) is 5 nibbles, rounded up to 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// The hooks see the reply only after all 25 records and the trailing fields are set.
			finTraza(mensajeVta);
			exitFin("Ktolmnmr", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Writes 25 Ktorgnmp records plus a block of top-level fields under transaction TO1H and reads
	 * back a 12-byte and a 26-byte text field.
	 */
	public Ktolvnbo Ktolmnbo(Ktolinbo mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnbo mensajeVta = new Ktolvnbo();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 27579 = 25 × 1093 bytes of records + 254 bytes of trailing fields.
		int tamComIdaApl = 27579;
		int tamComVtaApl = 38;
		// Transaction code for this operation.
		String transaccion = "TO1H";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNBO",
					mensajeIda));
			// A refusal by the start hook returns the empty reply and nothing is sent.
			if (!exitInicio("Ktolmnbo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null before any record is serialized.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbo");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			new AqConvDatosCics();
			int pos = 0;
			// The request must carry an array of at least 25 non-null records; all 25 are
			// serialized every time, so the request size never depends on how many slots hold
			// data.
			Ktorgnmp[] ktorgnmpArr = mensajeIda.getKtorgnmp();
			// Record i starts at offset 1093 × i.
			for (int i=0; i<25; i++) {
				// The field order inside the loop matches the single Ktorgnmp layout in Ktolmnmp
				// and the order Ktolmnmr and Ktolmnoo decode, so all of them must change together.
				pos = setString(ktorgnmpArr[i].getNumoveco(), comIdaApl, pos, 12);
				pos = setString(ktorgnmpArr[i].getNumovito(), comIdaApl, pos, 4);
				pos = setDouble(ktorgnmpArr[i].getImpdocto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble(ktorgnmpArr[i].getImpdocco(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(ktorgnmpArr[i].getInpagcob(), comIdaApl, pos, 1);
				pos = setString(ktorgnmpArr[i].getCampo01(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo02(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo03(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo04(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo05(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo06(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo07(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo08(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo09(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo10(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo11(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo12(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo13(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo14(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCampo15(), comIdaApl, pos, 40);
				pos = setString(ktorgnmpArr[i].getCddivpag(), comIdaApl, pos, 3);
				pos = setString(ktorgnmpArr[i].getCddivgas(), comIdaApl, pos, 3);
				pos = setInt(ktorgnmpArr[i].getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(ktorgnmpArr[i].getHocambio(), comIdaApl, pos, 4);
				pos = setString(ktorgnmpArr[i].getCdtioper(), comIdaApl, pos, 1);
				pos = setString(ktorgnmpArr[i].getCddivori(), comIdaApl, pos, 3);
				pos = setString(ktorgnmpArr[i].getClconce(), comIdaApl, pos, 5);
				pos = setString(ktorgnmpArr[i].getCdcompo(), comIdaApl, pos, 10);
				pos = setString(ktorgnmpArr[i].getClcentro(), comIdaApl, pos, 5);
				pos = setString(ktorgnmpArr[i].getNucorcaj(), comIdaApl, pos, 6);
				pos = setString(ktorgnmpArr[i].getEsregist(), comIdaApl, pos, 1);
				pos = setString(ktorgnmpArr[i].getNucaja(), comIdaApl, pos, 3);
				pos = setString(ktorgnmpArr[i].getNoloca01(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca02(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca03(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca04(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca05(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca06(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca07(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca08(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca09(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca10(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca11(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca12(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca13(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca14(), comIdaApl, pos, 20);
				pos = setString(ktorgnmpArr[i].getNoloca15(), comIdaApl, pos, 20);
				// 8-byte S9(12)V9(3) amount among the 9-byte S9(14)V9(3) ones.
				pos = setDouble(ktorgnmpArr[i].getImiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(ktorgnmpArr[i].getImsubtot(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble(ktorgnmpArr[i].getImretisr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble(ktorgnmpArr[i].getImretiva(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble(ktorgnmpArr[i].getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(ktorgnmpArr[i].getNurefeca(), comIdaApl, pos, 10);
				pos = setString(ktorgnmpArr[i].getNurefeda(), comIdaApl, pos, 16);
				pos = setString(ktorgnmpArr[i].getNurefecb(), comIdaApl, pos, 10);
				pos = setString(ktorgnmpArr[i].getNurefedb(), comIdaApl, pos, 16);
				pos = setInt(ktorgnmpArr[i].getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
				pos = setString(ktorgnmpArr[i].getTccodcam(), comIdaApl, pos, 2);
				pos = setDouble(ktorgnmpArr[i].getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setString(ktorgnmpArr[i].getIndtodos(), comIdaApl, pos, 1);
			}
			// After the loop pos is 27325; the trailing fields begin here.
			pos = setInt(mensajeIda.getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			// 8-byte S9(12)V9(3) amount.
			pos = setDouble(mensajeIda.getImportco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
			// S9(8) integer in 5 bytes.
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
			pos = setInt(mensajeIda.getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getTctidtba(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctictta(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcfomepa(), comIdaApl, pos, 3);
			// 15-byte text field, the same width as Cdfolfis in the TO0Q and TO1X replies.
			pos = setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getNucobpar(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getEstadocp(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCddivori(), comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getImivagab(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// The last field ends at offset 27579, the declared outbound size.
			pos = setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);

			// Sends the whole 27579-byte area in one call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Reply layout: offsets 0 to 11 and 12 to 37, 38 bytes in all.
			pos = 0;
			mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Ktolmnbo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Exceptions end here like in the other operations, with null returned if
			// tratarExcepcion returns.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends only a 12-byte Numoveco under transaction TO1I and decodes the largest reply in the
	 * class: 25 Ktorgnmp records, 10 Ktorgcb4 records and a block of trailing fields.
	 */
	public Ktolvnoo Ktolmnoo(Ktolinoo mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnoo mensajeVta = new Ktolvnoo();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		// 31152 = 27325 bytes of Ktorgnmp records + 10 × 368 bytes of Ktorgcb4 records + 147
		// trailing bytes.
		int tamComVtaApl = 31152;
		String transaccion = "TO1I";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNOO",
					mensajeIda));
			// A refusal by the start hook returns the reply with none of its arrays filled.
			if (!exitInicio("Ktolmnoo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null without sending the 12-byte request.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnoo");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The whole request is one 12-byte text field, filling the 12-byte area.
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

			// Sends under TO1I; the 31152-byte reply buffer is filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// As in Ktolmnmr, the reply object must provide at least 25 non-null Ktorgnmp
			// elements, which are filled in place.
			Ktorgnmp[] ktorgnmpArr = mensajeVta.getKtorgnmp();
			// Same record decoding as Ktolmnmr; a change to the Ktorgnmp layout must be applied to
			// both loops and to both writers.
			for (int i=0; i<25; i++) {
				ktorgnmpArr[i].setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				ktorgnmpArr[i].setNumovito(getString(comVtaApl, pos, 4));
				pos += 4;
				// 9-byte S9(14)V9(3) amounts with 3 implied decimals.
				ktorgnmpArr[i].setImpdocto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImpdocco(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setInpagcob(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setCampo01(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo02(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo03(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo04(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo05(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo06(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo07(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo08(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo09(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo10(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo11(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo12(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo13(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo14(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCampo15(getString(comVtaApl, pos, 40));
				pos += 40;
				ktorgnmpArr[i].setCddivpag(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setCddivgas(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				ktorgnmpArr[i].setHocambio(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgnmpArr[i].setCdtioper(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setCddivori(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setClconce(getString(comVtaApl, pos, 5));
				pos += 5;
				ktorgnmpArr[i].setCdcompo(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setClcentro(getString(comVtaApl, pos, 5));
				pos += 5;
				ktorgnmpArr[i].setNucorcaj(getString(comVtaApl, pos, 6));
				pos += 6;
				ktorgnmpArr[i].setEsregist(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgnmpArr[i].setNucaja(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgnmpArr[i].setNoloca01(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca02(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca03(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca04(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca05(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca06(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca07(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca08(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca09(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca10(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca11(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca12(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca13(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca14(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgnmpArr[i].setNoloca15(getString(comVtaApl, pos, 20));
				pos += 20;
				// 8-byte amount; its pos += 8 differs from the surrounding pos += 9.
				ktorgnmpArr[i].setImiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				ktorgnmpArr[i].setImsubtot(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImretisr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImretiva(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				ktorgnmpArr[i].setNurefeca(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setNurefeda(getString(comVtaApl, pos, 16));
				pos += 16;
				ktorgnmpArr[i].setNurefecb(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgnmpArr[i].setNurefedb(getString(comVtaApl, pos, 16));
				pos += 16;
				// S9(7) in 4 bytes.
				ktorgnmpArr[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos += 4;
				ktorgnmpArr[i].setTccodcam(getString(comVtaApl, pos, 2));
				pos += 2;
				// 6-byte S9(4)V9(6) value with 4 integer and 6 decimal digits.
				ktorgnmpArr[i].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				ktorgnmpArr[i].setIndtodos(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The Ktorgcb4 records begin at offset 27325 once all 25 Ktorgnmp records are read;
			// the reply object must hold at least 10 non-null Ktorgcb4 elements, filled in place.
			Ktorgcb4[] ktorgcb4Arr = mensajeVta.getKtorgcb4();
			// Each Ktorgcb4 record is 368 bytes, so record i starts at 27325 + 368 × i; record 9
			// begins at 30637.
			for (int i=0; i<10; i++) {
				ktorgcb4Arr[i].setNucobpar(getString(comVtaApl, pos, 5));
				pos += 5;
				ktorgcb4Arr[i].setEstadocp(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setCdmedpag(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				// 8-byte S9(12)V9(3) amount.
				ktorgcb4Arr[i].setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				ktorgcb4Arr[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(8) integer read from 5 bytes.
				ktorgcb4Arr[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				ktorgcb4Arr[i].setCdbanco(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgcb4Arr[i].setCdoficin(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgcb4Arr[i].setNudictrl(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setNumecta(getString(comVtaApl, pos, 20));
				pos += 20;
				ktorgcb4Arr[i].setNudocuco(getString(comVtaApl, pos, 16));
				pos += 16;
				ktorgcb4Arr[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				ktorgcb4Arr[i].setCdplaza(getString(comVtaApl, pos, 6));
				pos += 6;
				ktorgcb4Arr[i].setTctidtba(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgcb4Arr[i].setTctictta(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgcb4Arr[i].setTcfomepa(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgcb4Arr[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgcb4Arr[i].setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				ktorgcb4Arr[i].setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				ktorgcb4Arr[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setCtnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				// S9(5) in 3 bytes: 5 digits plus sign make 6 nibbles.
				ktorgcb4Arr[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				ktorgcb4Arr[i].setNumserie(getString(comVtaApl, pos, 15));
				pos += 15;
				ktorgcb4Arr[i].setFedeposi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				ktorgcb4Arr[i].setNumfolio(getString(comVtaApl, pos, 8));
				pos += 8;
				ktorgcb4Arr[i].setNufolde3(getString(comVtaApl, pos, 8));
				pos += 8;
				ktorgcb4Arr[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				ktorgcb4Arr[i].setCdcaprde(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setTipridep(getString(comVtaApl, pos, 2));
				pos += 2;
				ktorgcb4Arr[i].setDsobsneg(getString(comVtaApl, pos, 15));
				pos += 15;
				ktorgcb4Arr[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				// Another S9(5) integer in 3 bytes.
				ktorgcb4Arr[i].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				ktorgcb4Arr[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setIncaragt(getString(comVtaApl, pos, 1));
				pos += 1;
				ktorgcb4Arr[i].setCdnumemp(getString(comVtaApl, pos, 15));
				pos += 15;
				ktorgcb4Arr[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// 8-byte S9(12)V9(3) amount.
				ktorgcb4Arr[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				ktorgcb4Arr[i].setNurefeca(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setNurefeda(getString(comVtaApl, pos, 16));
				pos += 16;
				ktorgcb4Arr[i].setNurefecb(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorgcb4Arr[i].setNurefedb(getString(comVtaApl, pos, 16));
				pos += 16;
				ktorgcb4Arr[i].setCdrefele(getString(comVtaApl, pos, 14));
				pos += 14;
			}
			// The trailing fields start at offset 31005 (27325 + 3680) and take the last 147
			// bytes.
			mensajeVta.setCdfilper(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setCdtioper(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdtipago(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			// 8-byte S9(12)V9(3) amount.
			mensajeVta.setImportco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
			pos += 8;
			// S9(8) integer in 5 bytes.
			mensajeVta.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
			pos += 30;
			mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
			pos += 30;
			// The last field ends at offset 31152, the declared reply size.
			mensajeVta.setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			// Tracing and the end hook see the reply only after all 35 records and the trailing
			// fields are set.
			finTraza(mensajeVta);
			exitFin("Ktolmnoo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Round-trips a single Ktorgdv1 record under transaction TO1O: the same 115-byte layout is
	 * written from the request's group and read back into the reply's group.
	 */
	public Ktolvcdv Ktolmcdv(Ktolicdv mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvcdv mensajeVta = new Ktolvcdv();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Both directions are 115 bytes because the read layout mirrors the write layout field for
		// field: 5 + 14 + 3 + 3 + 3 + 3 + 8 + 26 + 12 + 5 + 14 + 2 + 2 + 15.
		int tamComIdaApl = 115;
		int tamComVtaApl = 115;
		String transaccion = "TO1O";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMCDV",
					mensajeIda));
			// A refusal by the start hook returns the reply without its group filled from the
			// host.
			if (!exitInicio("Ktolmcdv", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null before anything is written.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmcdv");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request fields all come from the request's Ktorgdv1 group; a null group ends in
			// the catch block.
			pos = setString(mensajeIda.getKtorgdv1().getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKtorgdv1().getCdpolpad(), comIdaApl, pos, 14);
			// S9(5) integers in 3 bytes each.
			pos = setInt(mensajeIda.getKtorgdv1().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKtorgdv1().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
			// Short written as S9(4) in 3 bytes.
			pos = setShort(mensajeIda.getKtorgdv1().getAacaldiv(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getKtorgdv1().getTccdmone(), comIdaApl, pos, 3);
			// 8-byte S9(12)V9(3) amount.
			pos = setDouble(mensajeIda.getKtorgdv1().getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKtorgdv1().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKtorgdv1().getNumoveco(), comIdaApl, pos, 12);
			// S9(8) integer in 5 bytes.
			pos = setInt(mensajeIda.getKtorgdv1().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorgdv1().getCdrefele(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getKtorgdv1().getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgdv1().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorgdv1().getCdfolfis(), comIdaApl, pos, 15);

			// Sends under TO1O; the 115-byte reply buffer is filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The reply's Ktorgdv1 must already exist, because its fields are set in place.
			Ktorgdv1 ktorgdv1 = mensajeVta.getKtorgdv1();
			// Offsets mirror the request: Tsultmod sits at 39 to 64 in both directions (5 + 14 + 3
			// + 3 + 3 + 3 + 8 = 39).
			ktorgdv1.setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			ktorgdv1.setCdpolpad(getString(comVtaApl, pos, 14));
			pos += 14;
			ktorgdv1.setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			ktorgdv1.setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			// S9(4) read as a short from 3 bytes, matching setShort above.
			ktorgdv1.setAacaldiv(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			ktorgdv1.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			ktorgdv1.setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			ktorgdv1.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			ktorgdv1.setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			ktorgdv1.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorgdv1.setCdrefele(getString(comVtaApl, pos, 14));
			pos += 14;
			ktorgdv1.setCdoperac(getString(comVtaApl, pos, 2));
			pos += 2;
			ktorgdv1.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			// The last field ends at offset 115, the declared reply size.
			ktorgdv1.setCdfolfis(getString(comVtaApl, pos, 15));
			pos += 15;

			finTraza(mensajeVta);
			exitFin("Ktolmcdv", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 17-byte request of three text fields (12 + 2 + 3 bytes) under transaction TO1X and
	 * reads back a packed short and two text fields, 30 bytes in all.
	 */
	public Ktolvnco Ktolmncd(Ktolinco mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnco mensajeVta = new Ktolvnco();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 30;
		String transaccion = "TO1X";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service is looked up with the key KTOLMNCO, while the hooks and asynchronous
			// dispatch below are called with the method name Ktolmncd; the two strings are
			// separate arguments.
			setNoServicioCics(obtenerNombreServicio(
					"KTOLMNCO",
					mensajeIda));
			// A refusal by the start hook returns the empty reply without contacting the host.
			if (!exitInicio("Ktolmncd", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null and skips the serialization.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncd");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The three text fields fill the 17-byte area exactly.
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdtipmov(), comIdaApl, pos, 3);

			// Sends under TO1X; the 30-byte reply buffer is filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// S9(4) short read from the 3 bytes at offset 0; the text fields follow at 3 to 14 and
			// 15 to 29.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
			pos += 12;
			mensajeVta.setCdfolfis(getString(comVtaApl, pos, 15));
			pos += 15;

			// Tracing and the end hook see the reply once all three fields are set.
			finTraza(mensajeVta);
			exitFin("Ktolmncd", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
