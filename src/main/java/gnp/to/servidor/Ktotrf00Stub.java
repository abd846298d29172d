/*
 * A client stub that packs each request object into fixed-width byte buffers, sends them to a CICS
 * transaction through the inherited enviar, and unpacks the fixed-width reply into a new response
 * object. Every public method follows the same sequence. It picks the service name and lets
 * exitInicio stop the call. In asynchronous mode it hands off to envioAsincrono. Otherwise it
 * writes the header and the application buffer field by field, sends them, reads the reply header,
 * and decodes the application reply in a fixed field order and width. Each declared buffer size
 * equals the sum of the widths written or read, because the cursor pos moves only by those widths.
 * Numeric fields are COBOL packed decimal (COMP-3).
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgap3;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;

/**
 * Declares no fields. Buffers, sizes and the converter are local to each call, so the only state
 * carried between calls is whatever the inherited setters such as setNoServicioCics and
 * setNuevaGeneracion store in the superclass.
 */
public class Ktotrf00Stub extends AqStubClienteCics
{
	/**
	 * Transaction TO2D. Sends filter values taken from the nested Ktorgap2 plus several top-level
	 * flags, and fills a reply page of 50 Ktorgap3 entries followed by a count, a last-page flag,
	 * a group number, a total amount and a page total.
	 */
	public Ktolvapd Ktolmapd(Ktoliapd mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvapd mensajeVta = new Ktolvapd();
		// The two architecture sizes (128 out, 85 back) are the same in every method of this
		// class. Only the application sizes and the transaction code change per method.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: the Ktorgap2 fields take 95 bytes (11+2+10+2+5+5+10+3+11+4+10+4+4+4+10) and
		// the top-level fields take 31 (12+1+2+1+1+1+10+2+1), giving 126. Adding or widening a
		// field means changing this number too.
		int tamComIdaApl = 126;
		// Worked sum: each Ktorgap3 slot is 278 bytes (2+100+3+12+10+100+5+8+10+2+26). 50 slots
		// take 13900 bytes, and the trailer takes 26 (2+1+11+8+4), giving 13926.
		int tamComVtaApl = 13926;
		String transaccion = "TO2D";

		// Set before any buffer is built or sent, on every call, so the flag never depends on what
		// a previous call left behind.
		setNuevaGeneracion(true);
		// Only the reply header buffer is allocated here. The request header buffer is returned by
		// escribirCabecera further down.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service key is the upper-case method name, and mensajeIda is passed along so the
			// resolved name can depend on the request. The result is stored in the superclass
			// before any exit or send.
			setNoServicioCics(obtenerNombreServicio("KTOLMAPD",mensajeIda));

			// When exitInicio returns false, nothing is sent, and the caller gets mensajeVta
			// exactly as exitInicio left it, not null.
			if (!exitInicio("Ktolmapd",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the empty response object and the method name are handed to
			// envioAsincrono, and this method returns null at once. Callers must not treat null as
			// an error in this mode.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmapd");
				return null;
			}

			inicioTraza();
				// All four sizes are passed so the header can describe both directions of the
				// exchange. The header is written before the body only because the body does not
				// depend on it.
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				// Used only when decoding the reply. Request encoding goes through the inherited
				// setString/setInt/setShort/setDouble helpers.
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// Each setter writes one field at pos and returns the offset just after it, so the
				// order of these calls is the wire layout. Moving a line shifts every later field.
				pos = setString(mensajeIda.getKtorgap2().getNuagrupa(),comIdaApl,pos,11);
				pos = setString(mensajeIda.getKtorgap2().getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgap2().getCdfilper(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgap2().getCdtipago(),comIdaApl,pos,2);
				// Packed decimal: 8 digits plus a sign nibble make 9 nibbles, rounded up to 5
				// bytes, so this call advances pos by 5, not 8.
				pos = setInt(mensajeIda.getKtorgap2().getFechaini(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getKtorgap2().getFechafin(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgap2().getCdinterm(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgap2().getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getKtorgap2().getCdultnag(),comIdaApl,pos,11);
				pos = setString(mensajeIda.getKtorgap2().getCdestruc(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgap2().getCdunihij(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgap2().getCdtiphij(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgap2().getCdestrun(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgap2().getCdtiphin(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgap2().getCdunihin(),comIdaApl,pos,10);
				// From here on the fields come from mensajeIda itself rather than from Ktorgap2.
				// The last call leaves pos at 126, which is tamComIdaApl.
				pos = setString(mensajeIda.getCdultntt(),comIdaApl,pos,12);
				pos = setString(mensajeIda.getInacceso(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getInautrea(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getInliqcta(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getInurgent(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getCdfilaut(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getCdmedpag(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);

			// The request buffers go out, and the two reply buffers are filled in place. The user
			// and environment codes come from the request's architecture header, so
			// getCabeceraArquitectura must not return null.
			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			// Reads the 85-byte reply header into mensajeVta before any application field, so
			// header data is in place even if decoding the body later throws.
			leerCabecera(comVtaArq,mensajeVta);
			// pos still holds the end of the request (126). It has to be reset because the reply
			// buffer is separate and is read from offset 0.
			pos = 0;

				// The reply object must already contain an array with at least 50 non-null
				// Ktorgap3 entries. A shorter array or a null slot throws here, and the catch
				// block below handles it.
				Ktorgap3[] ktorgap3Array = mensajeVta.getKtorgap3();
				// The reply always carries 50 fixed slots, whatever the number of real entries.
				// The loop does not consult Nuocurre, which is only read after the slots.
				for (int i = 0; i < 50; i++)
				{
					// getString does not move the cursor, so each explicit pos += must equal the
					// width argument just before it. A mismatch would misread every field that
					// follows.
					ktorgap3Array[i].setEstadomo(getString(comVtaApl,pos,2));pos += 2;
					ktorgap3Array[i].setNcomperl(getString(comVtaApl,pos,100));pos += 100;
					ktorgap3Array[i].setTccdmone(getString(comVtaApl,pos,3));pos += 3;
					ktorgap3Array[i].setNumoveco(getString(comVtaApl,pos,12));pos += 12;
					ktorgap3Array[i].setCdinterm(getString(comVtaApl,pos,10));pos += 10;
					ktorgap3Array[i].setNocompin(getString(comVtaApl,pos,100));pos += 100;
					ktorgap3Array[i].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos += 5;
					// S9(12)V9(3) is 12 integer and 3 implied decimal digits. 15 digits plus sign
					// make 16 nibbles, so the field is 8 bytes, and the converter places the
					// decimal point from the digit counts.
					ktorgap3Array[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgap3Array[i].setCdfilper(getString(comVtaApl,pos,10));pos += 10;
					ktorgap3Array[i].setCdciagru(getString(comVtaApl,pos,2));pos += 2;
					ktorgap3Array[i].setTsultmod(getString(comVtaApl,pos,26));pos += 26;
				}

				// After 50 slots pos is 13900. Nuocurre is S9(2) packed into 2 bytes, so the
				// trailer starts here and ends at 13926.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos += 1;
				mensajeVta.setNuagrupa(getString(comVtaApl,pos,11));pos += 11;
				mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
				// S9(6) packed is 7 nibbles, rounded up to 4 bytes. This is the last field, and
				// pos ends at 13926.
				mensajeVta.setNutotpag(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));pos += 4;

			// Reached only on the success path. A failure after inicioTraza goes to the catch
			// block without this call.
			finTraza(mensajeVta);

			// Its result is not checked. mensajeVta is returned regardless of what exitFin does.
			exitFin("Ktolmapd",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// Any exception, including conversion or array errors while packing or unpacking, ends
			// here after ocultarReloj.
			tratarExcepcion(e);
		}
		// Reached only if tratarExcepcion returns instead of throwing, in which case the caller
		// gets null.
		return null;
	}

	/**
	 * Transaction TO2E. Sends one Ktorgdco record and reads back a page of 50 Ktorgdpa entries
	 * followed by a count, two amounts, a page total and a return code. The call sequence is the
	 * same as in Ktolmapd.
	 */
	public Ktolvmo1 Ktolmmo1(Ktolimo1 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvmo1 mensajeVta = new Ktolvmo1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum of the Ktorgdco fields: 5+3+3+14+1+3+5+14+1+14+23 = 86.
		int tamComIdaApl = 86;
		// Each Ktorgdpa slot is 152 bytes (14+8+8+12+10+100). 50 slots take 7600 bytes, and the
		// trailer takes 25 (2+8+8+4+3), giving 7625.
		int tamComVtaApl = 7625;
		String transaccion = "TO2E";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMMO1",mensajeIda));

			if (!exitInicio("Ktolmmo1",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmo1");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getKtorgdco().getCdnumcon(),comIdaApl,pos,5);
				// S9(5) packed is 6 nibbles, so this field takes 3 bytes.
				pos = setInt(mensajeIda.getKtorgdco().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getKtorgdco().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getKtorgdco().getCdpolpad(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getCdtipreg(),comIdaApl,pos,1);
				// setShort with S9(4) packs 4 digits plus sign into 3 bytes. Values beyond 4
				// digits cannot fit this field.
				pos = setShort(mensajeIda.getKtorgdco().getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
				pos = setInt(mensajeIda.getKtorgdco().getFeinipol(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgdco().getCdrefele(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getIntipobu(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgdco().getCdpoldes(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getPeriodiv(),comIdaApl,pos,23);

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			// The reply is read from 0 because the request offset (86) does not apply to the reply
			// buffer.
			pos = 0;

				// As in Ktolmapd, the reply object must already hold at least 50 non-null Ktorgdpa
				// entries.
				Ktorgdpa[] ktorgdpaArray = mensajeVta.getKtorgdpa();
				for (int i = 0; i < 50; i++)
				{
					ktorgdpaArray[i].setCdnumpol(getString(comVtaApl,pos,14));pos += 14;
					ktorgdpaArray[i].setImdivide(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpaArray[i].setImpdivpg(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpaArray[i].setNumoveco(getString(comVtaApl,pos,12));pos += 12;
					ktorgdpaArray[i].setCdfiltom(getString(comVtaApl,pos,10));pos += 10;
					ktorgdpaArray[i].setNomrsoc(getString(comVtaApl,pos,100));pos += 100;
				}

				// The trailer starts at 7600, right after the 50 slots.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos += 2;
				mensajeVta.setImrestot(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
				mensajeVta.setImpdivca(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
				mensajeVta.setNutotpag(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));pos += 4;
				// Cdretorn is the last field, at 7622, ending at 7625. It arrives in the reply
				// body, separate from whatever leerCabecera read from the header.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmmo1",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2F. Sends an operation code, one full Ktorgopa record and 50 Ktorgdpa entries.
	 * The reply holds only an order number and a return code.
	 */
	public Ktolvmo2 Ktolmmo2(Ktolimo2 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvmo2 mensajeVta = new Ktolvmo2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: 2 for Cdoperac, 318 for the Ktorgopa block and 7600 for 50 Ktorgdpa slots
		// make 7920. The Ktorgopa block is 318 bytes in every method that sends or reads it.
		int tamComIdaApl = 7920;
		// 7 for the order number plus 3 for the packed S9(4) return code make 10.
		int tamComVtaApl = 10;
		String transaccion = "TO2F";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMMO2",mensajeIda));

			if (!exitInicio("Ktolmmo2",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmo2");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// Cdoperac is a top-level field placed ahead of the Ktorgopa block. The receiving
				// side expects exactly this order.
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNuordpag(),comIdaApl,pos,7);
				pos = setString(mensajeIda.getKtorgopa().getCdnumcon(),comIdaApl,pos,5);
				pos = setInt(mensajeIda.getKtorgopa().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getKtorgopa().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
				pos = setShort(mensajeIda.getKtorgopa().getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
				pos = setInt(mensajeIda.getKtorgopa().getFevencim(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getKtorgopa().getCdcuenta(),comIdaApl,pos,5);
				pos = setString(mensajeIda.getKtorgopa().getCdsbanco(),comIdaApl,pos,8);
				pos = setString(mensajeIda.getKtorgopa().getCdestruc(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtiphij(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdunihij(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgopa().getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNudocuco(),comIdaApl,pos,16);
				pos = setString(mensajeIda.getKtorgopa().getCdmedpag(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdbanco(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtipago(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdtipasi(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdoficin(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getNudictrl(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNumecta(),comIdaApl,pos,20);
				pos = setString(mensajeIda.getKtorgopa().getNuagrupa(),comIdaApl,pos,11);
				pos = setInt(mensajeIda.getKtorgopa().getFealta(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getKtorgopa().getFechaemi(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdfilper(),comIdaApl,pos,10);
				// setDouble packs the amount as S9(12)V9(3) into 8 bytes, matching the width used
				// by comp3ToDoubleDec on the reply side.
				pos = setDouble(mensajeIda.getKtorgopa().getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgopa().getImgasban(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getKtorgopa().getInpagdis(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctidtba(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctictta(),comIdaApl,pos,3);
				pos = setInt(mensajeIda.getKtorgopa().getFecvenci(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdplazap(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getKtorgopa().getCdtarjta(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdceoper(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getTxlibcob(),comIdaApl,pos,30);
				pos = setString(mensajeIda.getKtorgopa().getEstadope(),comIdaApl,pos,2);
				// Ktorgopa ends with Nomrsoc (100) and Inpagdif (1). pos reaches 320 here before
				// the array starts.
				pos = setString(mensajeIda.getKtorgopa().getNomrsoc(),comIdaApl,pos,100);
				pos = setString(mensajeIda.getKtorgopa().getInpagdif(),comIdaApl,pos,1);
				// All 50 slots are always encoded, so the request array needs at least 50 non-null
				// entries. Unused entries are still sent with whatever their getters return.
				Ktorgdpa[] ktorgdpaArray = mensajeIda.getKtorgdpa();
				for (int i = 0; i < 50; i++)
				{
					pos = setString(ktorgdpaArray[i].getCdnumpol(),comIdaApl,pos,14);
					pos = setDouble(ktorgdpaArray[i].getImdivide(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
					pos = setDouble(ktorgdpaArray[i].getImpdivpg(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
					pos = setString(ktorgdpaArray[i].getNumoveco(),comIdaApl,pos,12);
					pos = setString(ktorgdpaArray[i].getCdfiltom(),comIdaApl,pos,10);
					pos = setString(ktorgdpaArray[i].getNomrsoc(),comIdaApl,pos,100);
				}

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				// Only two reply fields, at offsets 0 and 7. The rest of mensajeVta stays as
				// constructed or as leerCabecera set it.
				mensajeVta.setNuordpag(getString(comVtaApl,pos,7));pos += 7;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmmo2",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2G. Sends one Ktorgopa and a single Ktorgdpa, not an array, and reads back one
	 * Ktorgdpa followed by a return code.
	 */
	public Ktolvmo3 Ktolmmo3(Ktolimo3 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvmo3 mensajeVta = new Ktolvmo3();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: 318 for Ktorgopa plus 152 for one Ktorgdpa make 470.
		int tamComIdaApl = 470;
		// One 152-byte Ktorgdpa plus the 3-byte return code make 155.
		int tamComVtaApl = 155;
		String transaccion = "TO2G";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMMO3",mensajeIda));

			if (!exitInicio("Ktolmmo3",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmo3");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getKtorgopa().getNuordpag(),comIdaApl,pos,7);
				pos = setString(mensajeIda.getKtorgopa().getCdnumcon(),comIdaApl,pos,5);
				pos = setInt(mensajeIda.getKtorgopa().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getKtorgopa().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
				pos = setShort(mensajeIda.getKtorgopa().getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
				pos = setInt(mensajeIda.getKtorgopa().getFevencim(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getKtorgopa().getCdcuenta(),comIdaApl,pos,5);
				pos = setString(mensajeIda.getKtorgopa().getCdsbanco(),comIdaApl,pos,8);
				pos = setString(mensajeIda.getKtorgopa().getCdestruc(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtiphij(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdunihij(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgopa().getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNudocuco(),comIdaApl,pos,16);
				pos = setString(mensajeIda.getKtorgopa().getCdmedpag(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdbanco(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtipago(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdtipasi(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdoficin(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getNudictrl(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNumecta(),comIdaApl,pos,20);
				pos = setString(mensajeIda.getKtorgopa().getNuagrupa(),comIdaApl,pos,11);
				pos = setInt(mensajeIda.getKtorgopa().getFealta(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getKtorgopa().getFechaemi(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdfilper(),comIdaApl,pos,10);
				pos = setDouble(mensajeIda.getKtorgopa().getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgopa().getImgasban(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getKtorgopa().getInpagdis(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctidtba(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctictta(),comIdaApl,pos,3);
				pos = setInt(mensajeIda.getKtorgopa().getFecvenci(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdplazap(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getKtorgopa().getCdtarjta(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdceoper(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getTxlibcob(),comIdaApl,pos,30);
				pos = setString(mensajeIda.getKtorgopa().getEstadope(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNomrsoc(),comIdaApl,pos,100);
				pos = setString(mensajeIda.getKtorgopa().getInpagdif(),comIdaApl,pos,1);
				// Here getKtorgdpa returns a single object, so the layout is one 152-byte record,
				// unlike the 50-slot arrays in the other methods.
				pos = setString(mensajeIda.getKtorgdpa().getCdnumpol(),comIdaApl,pos,14);
				pos = setDouble(mensajeIda.getKtorgdpa().getImdivide(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgdpa().getImpdivpg(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getKtorgdpa().getNumoveco(),comIdaApl,pos,12);
				pos = setString(mensajeIda.getKtorgdpa().getCdfiltom(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgdpa().getNomrsoc(),comIdaApl,pos,100);

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				// The response object must supply a non-null Ktorgdpa, because its fields are set
				// in place and the object is not replaced.
				Ktorgdpa ktorgdpa = mensajeVta.getKtorgdpa();
					ktorgdpa.setCdnumpol(getString(comVtaApl,pos,14));pos += 14;
					ktorgdpa.setImdivide(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpa.setImpdivpg(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpa.setNumoveco(getString(comVtaApl,pos,12));pos += 12;
					ktorgdpa.setCdfiltom(getString(comVtaApl,pos,10));pos += 10;
					ktorgdpa.setNomrsoc(getString(comVtaApl,pos,100));pos += 100;
				// The return code follows the single record at offset 152.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmmo3",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2H. Sends three top-level fields, a full Ktorgopa and six more top-level
	 * fields. The reply carries an order number and a return code.
	 */
	public Ktolvmo4 Ktolmmo4(Ktolimo4 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvmo4 mensajeVta = new Ktolvmo4();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: 2+7+3 = 12 leading bytes, 318 for Ktorgopa and 59 trailing bytes
		// (5+10+8+4+30+2) make 389.
		int tamComIdaApl = 389;
		int tamComVtaApl = 10;
		String transaccion = "TO2H";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMMO4",mensajeIda));

			if (!exitInicio("Ktolmmo4",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmo4");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				// The top-level order number and currency are sent here, ahead of the Ktorgopa
				// block, which carries its own Nuordpag and Tccdmone. Both copies go on the wire
				// in this order.
				pos = setString(mensajeIda.getNuordpag(),comIdaApl,pos,7);
				pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getKtorgopa().getNuordpag(),comIdaApl,pos,7);
				pos = setString(mensajeIda.getKtorgopa().getCdnumcon(),comIdaApl,pos,5);
				pos = setInt(mensajeIda.getKtorgopa().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getKtorgopa().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
				pos = setShort(mensajeIda.getKtorgopa().getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
				pos = setInt(mensajeIda.getKtorgopa().getFevencim(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getTccdmone(),comIdaApl,pos,3);
				pos = setString(mensajeIda.getKtorgopa().getCdcuenta(),comIdaApl,pos,5);
				pos = setString(mensajeIda.getKtorgopa().getCdsbanco(),comIdaApl,pos,8);
				pos = setString(mensajeIda.getKtorgopa().getCdestruc(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtiphij(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdunihij(),comIdaApl,pos,10);
				pos = setString(mensajeIda.getKtorgopa().getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNudocuco(),comIdaApl,pos,16);
				pos = setString(mensajeIda.getKtorgopa().getCdmedpag(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdbanco(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdtipago(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdtipasi(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getCdoficin(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getNudictrl(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNumecta(),comIdaApl,pos,20);
				pos = setString(mensajeIda.getKtorgopa().getNuagrupa(),comIdaApl,pos,11);
				pos = setInt(mensajeIda.getKtorgopa().getFealta(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getKtorgopa().getFechaemi(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdfilper(),comIdaApl,pos,10);
				pos = setDouble(mensajeIda.getKtorgopa().getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgopa().getImgasban(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getKtorgopa().getInpagdis(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctidtba(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgopa().getTctictta(),comIdaApl,pos,3);
				pos = setInt(mensajeIda.getKtorgopa().getFecvenci(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgopa().getCdplazap(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getKtorgopa().getCdtarjta(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getCdceoper(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getKtorgopa().getTxlibcob(),comIdaApl,pos,30);
				pos = setString(mensajeIda.getKtorgopa().getEstadope(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getKtorgopa().getNomrsoc(),comIdaApl,pos,100);
				pos = setString(mensajeIda.getKtorgopa().getInpagdif(),comIdaApl,pos,1);
				// After the Ktorgopa block pos is 330. These six fields are read from mensajeIda,
				// not from Ktorgopa, even where Ktorgopa has fields with the same names.
				pos = setInt(mensajeIda.getFealta(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getCdfilper(),comIdaApl,pos,10);
				pos = setDouble(mensajeIda.getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
				pos = setString(mensajeIda.getCdceoper(),comIdaApl,pos,4);
				pos = setString(mensajeIda.getTxlibcob(),comIdaApl,pos,30);
				pos = setString(mensajeIda.getEstadope(),comIdaApl,pos,2);

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				// The same 10-byte reply layout as Ktolmmo2 and Ktolmmo5: order number, then
				// packed return code.
				mensajeVta.setNuordpag(getString(comVtaApl,pos,7));pos += 7;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmmo4",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2I. Sends an operation code, an order number, 50 Ktorgdpa entries and a return
	 * code value. The reply carries an order number and a return code.
	 */
	public Ktolvmo5 Ktolmmo5(Ktolimo5 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvmo5 mensajeVta = new Ktolvmo5();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: 2+7 = 9 leading bytes, 7600 for the slots and 3 for the packed Cdretorn make
		// 7612.
		int tamComIdaApl = 7612;
		int tamComVtaApl = 10;
		String transaccion = "TO2I";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMMO5",mensajeIda));

			if (!exitInicio("Ktolmmo5",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmo5");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getNuordpag(),comIdaApl,pos,7);
				// All 50 entries are written whether filled or not, so the request array must hold
				// at least 50 non-null elements.
				Ktorgdpa[] ktorgdpaArray = mensajeIda.getKtorgdpa();
				for (int i = 0; i < 50; i++)
				{
					pos = setString(ktorgdpaArray[i].getCdnumpol(),comIdaApl,pos,14);
					pos = setDouble(ktorgdpaArray[i].getImdivide(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
					pos = setDouble(ktorgdpaArray[i].getImpdivpg(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
					pos = setString(ktorgdpaArray[i].getNumoveco(),comIdaApl,pos,12);
					pos = setString(ktorgdpaArray[i].getCdfiltom(),comIdaApl,pos,10);
					pos = setString(ktorgdpaArray[i].getNomrsoc(),comIdaApl,pos,100);
				}
				// The request also carries a return code field, packed S9(4) in 3 bytes, after the
				// array at offset 7609.
				pos = setShort(mensajeIda.getCdretorn(),comIdaApl,pos,3,4,"S9(4)");

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				mensajeVta.setNuordpag(getString(comVtaApl,pos,7));pos += 7;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmmo5",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2J. Sends period and status filters with a Ktorgdco record and a 110-byte
	 * Cdpagper value. The reply is a page of 50 full Ktorgopa records, a count, a last-page flag,
	 * Cdpagper again and a return code.
	 */
	public Ktolvlo6 Ktolmlo6(Ktolilo6 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvlo6 mensajeVta = new Ktolvlo6();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Worked sum: 7+2+2+5+5 = 21 leading bytes, 86 for Ktorgdco and 110 for Cdpagper make 217.
		int tamComIdaApl = 217;
		// Each Ktorgopa slot is 318 bytes. 50 slots take 15900 bytes, and the trailer takes 116
		// (2+1+110+3), giving 16016, the largest reply in this class.
		int tamComVtaApl = 16016;
		String transaccion = "TO2J";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMLO6",mensajeIda));

			if (!exitInicio("Ktolmlo6",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmlo6");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getNuordpag(),comIdaApl,pos,7);
				pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getEstadope(),comIdaApl,pos,2);
				// Both period bounds are packed S9(8) in 5 bytes each, so the Ktorgdco block
				// starts at offset 21.
				pos = setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(mensajeIda.getFefinper(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgdco().getCdnumcon(),comIdaApl,pos,5);
				pos = setInt(mensajeIda.getKtorgdco().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getKtorgdco().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getKtorgdco().getCdpolpad(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getCdtipreg(),comIdaApl,pos,1);
				pos = setShort(mensajeIda.getKtorgdco().getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
				pos = setInt(mensajeIda.getKtorgdco().getFeinipol(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(mensajeIda.getKtorgdco().getCdrefele(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getIntipobu(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getKtorgdco().getCdpoldes(),comIdaApl,pos,14);
				pos = setString(mensajeIda.getKtorgdco().getPeriodiv(),comIdaApl,pos,23);
				// Cdpagper is sent at offset 107 and comes back in the reply trailer, so the
				// caller can pass the returned value into the next request.
				pos = setString(mensajeIda.getCdpagper(),comIdaApl,pos,110);

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				// The reply object must already hold at least 50 non-null Ktorgopa entries. The
				// per-slot layout mirrors the Ktorgopa encoding order used by Ktolmmo2 to
				// Ktolmmo4.
				Ktorgopa[] ktorgopaArray = mensajeVta.getKtorgopa();
				for (int i = 0; i < 50; i++)
				{
					ktorgopaArray[i].setNuordpag(getString(comVtaApl,pos,7));pos += 7;
					ktorgopaArray[i].setCdnumcon(getString(comVtaApl,pos,5));pos += 5;
					ktorgopaArray[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos += 3;
					ktorgopaArray[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos += 3;
					// Aacaldiv is decoded as a short from 3 packed bytes, matching setShort on the
					// request side.
					ktorgopaArray[i].setAacaldiv(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;
					ktorgopaArray[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos += 5;
					ktorgopaArray[i].setTccdmone(getString(comVtaApl,pos,3));pos += 3;
					ktorgopaArray[i].setCdcuenta(getString(comVtaApl,pos,5));pos += 5;
					ktorgopaArray[i].setCdsbanco(getString(comVtaApl,pos,8));pos += 8;
					ktorgopaArray[i].setCdestruc(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setCdtiphij(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setCdunihij(getString(comVtaApl,pos,10));pos += 10;
					ktorgopaArray[i].setCdciagru(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setNudocuco(getString(comVtaApl,pos,16));pos += 16;
					ktorgopaArray[i].setCdmedpag(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setCdbanco(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setCdtipago(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setCdtipasi(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setCdoficin(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setNudictrl(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setNumecta(getString(comVtaApl,pos,20));pos += 20;
					ktorgopaArray[i].setNuagrupa(getString(comVtaApl,pos,11));pos += 11;
					ktorgopaArray[i].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos += 5;
					ktorgopaArray[i].setFechaemi(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos += 5;
					ktorgopaArray[i].setCdfilper(getString(comVtaApl,pos,10));pos += 10;
					ktorgopaArray[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgopaArray[i].setImgasban(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgopaArray[i].setInpagdis(getString(comVtaApl,pos,1));pos += 1;
					ktorgopaArray[i].setTctidtba(getString(comVtaApl,pos,1));pos += 1;
					ktorgopaArray[i].setTctictta(getString(comVtaApl,pos,3));pos += 3;
					ktorgopaArray[i].setFecvenci(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos += 5;
					ktorgopaArray[i].setCdplazap(getString(comVtaApl,pos,6));pos += 6;
					ktorgopaArray[i].setCdtarjta(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setCdceoper(getString(comVtaApl,pos,4));pos += 4;
					ktorgopaArray[i].setTxlibcob(getString(comVtaApl,pos,30));pos += 30;
					ktorgopaArray[i].setEstadope(getString(comVtaApl,pos,2));pos += 2;
					ktorgopaArray[i].setNomrsoc(getString(comVtaApl,pos,100));pos += 100;
					ktorgopaArray[i].setInpagdif(getString(comVtaApl,pos,1));pos += 1;
				}

				// After 50 slots pos is 15900. The trailer fields follow in the order count,
				// last-page flag, Cdpagper, return code.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos += 1;
				mensajeVta.setCdpagper(getString(comVtaApl,pos,110));pos += 110;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmlo6",mensajeIda,mensajeVta);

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

	/**
	 * Transaction TO2K. Sends only an order number and reads back 50 Ktorgdpa entries, a count and
	 * a return code.
	 */
	public Ktolvlo7 Ktolmlo7(Ktolilo7 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktolvlo7 mensajeVta = new Ktolvlo7();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request body is the 7-byte order number alone, while the reply is 7605 bytes: 7600
		// for the slots plus 2 and 3 for the trailer.
		int tamComIdaApl = 7;
		int tamComVtaApl = 7605;
		String transaccion = "TO2K";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMLO7",mensajeIda));

			if (!exitInicio("Ktolmlo7",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmlo7");
				return null;
			}

			inicioTraza();
				byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// The single field fills the buffer exactly, and pos becomes 7.
				pos = setString(mensajeIda.getNuordpag(),comIdaApl,pos,7);

			enviar(comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

				// As in the other paged replies, at least 50 non-null entries must already exist
				// in the response array.
				Ktorgdpa[] ktorgdpaArray = mensajeVta.getKtorgdpa();
				for (int i = 0; i < 50; i++)
				{
					ktorgdpaArray[i].setCdnumpol(getString(comVtaApl,pos,14));pos += 14;
					ktorgdpaArray[i].setImdivide(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpaArray[i].setImpdivpg(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos += 8;
					ktorgdpaArray[i].setNumoveco(getString(comVtaApl,pos,12));pos += 12;
					ktorgdpaArray[i].setCdfiltom(getString(comVtaApl,pos,10));pos += 10;
					ktorgdpaArray[i].setNomrsoc(getString(comVtaApl,pos,100));pos += 100;
				}

				// Nuocurre is read after the fixed 50 slots at offset 7600, and the return code
				// follows at 7602.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos += 2;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));pos += 3;

			finTraza(mensajeVta);

			exitFin("Ktolmlo7",mensajeIda,mensajeVta);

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
