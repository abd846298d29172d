/*
 * Client stub methods that each call one CICS transaction: they pack request fields into
 * fixed-length byte buffers, send them with an architecture header, and unpack a fixed-width reply
 * buffer into a response object. All four methods follow the same order of calls inherited from
 * AqStubClienteCics: resolve the service name, run exitInicio, possibly hand off to
 * envioAsincrono, start tracing, write the header, serialize, call enviar, read the reply header,
 * deserialize, then finTraza and exitFin. Both buffers are positional, so each field's offset is
 * the running sum of the widths before it, and the order and widths must match the host layout
 * byte for byte. Any exception inside the try block goes to tratarExcepcion, and the method then
 * returns null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Holds no fields of its own, so each call builds its own buffers and converter and the methods do
 * not share state through this class.
 */
public class ACTransfElectrStub extends AqStubClienteCics {

	
	/**
	 * Sends a 16-field, 96-byte request to transaction SI4G and decodes a reply of 50 fixed
	 * 600-byte records, followed by an occurrence count and a one-byte flag.
	 */
	public Ksilvl04 Ksilml04 (Ksilil04 mensajeIda)
			   throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj ();

		Ksilvl04 mensajeVta = new Ksilvl04 ();

		// The 128-byte outgoing and 85-byte returning architecture header sizes are the same in
		// all four methods; only the application sizes and the transaction code differ.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 96;
		// 30003 is 50 records of 600 bytes (30000), plus the 2-byte packed count, plus the 1-byte
		// flag.
		int tamComVtaApl = 30003;
		String transaccion = "SI4G";

		setNuevaGeneracion (true);

		// Left null because escribirCabecera builds and returns the outgoing header buffer, while
		// the three other buffers are preallocated at their fixed sizes.
		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics (obtenerNombreServicio ("KSILML04", mensajeIda));

			// When exitInicio returns false, the call ends before anything is sent and the freshly
			// constructed, unfilled reply object is returned.
			if (!exitInicio ("Ksilml04",mensajeIda,mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub and the empty reply go to
			// envioAsincrono, and the method returns null instead of a reply.
			if (isAsincrono ()) {
				envioAsincrono (mensajeIda,this,mensajeVta, "Ksilml04");
				return null;
			}

			inicioTraza ();

			// The header receives all four sizes and must be built before enviar, which takes it
			// as its first argument.
			comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,
			                              tamComIdaApl,tamComVtaApl,
			                              mensajeIda);

			// The converter is used only on the reply side, to decode packed-decimal fields;
			// packing on the request side goes through the inherited setInt and setShort.
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			// Each set call writes one field at pos and returns the offset just after it, so
			// reordering these lines shifts every later field.
			int pos = 0;

			pos = setString (mensajeIda.getCdestruc (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdtipago (), comIdaApl, pos, 2);
			// A COMP-3 S9(8) value is 8 digits plus a sign nibble, 9 nibbles in all, rounded up to
			// 5 bytes; the 5 here is that byte width.
			pos = setInt (mensajeIda.getFechaini (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt (mensajeIda.getFechafin (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getNudocuco (), comIdaApl, pos, 16);
			pos = setString (mensajeIda.getCdcuenta (), comIdaApl, pos, 5);
			pos = setString (mensajeIda.getCdsbanco (), comIdaApl, pos, 8);
			pos = setString (mensajeIda.getCdciagru (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getNumoveco (), comIdaApl, pos, 12);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl, pos, 3);
			pos = setString (mensajeIda.getEstadomo (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getCdmedpag (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getCdsinies (), comIdaApl, pos, 10);
			// The widths sum to 4+10+4+2+5+5+16+5+8+2+12+3+2+2+10+6 = 96, exactly tamComIdaApl, so
			// any field that is added or widened must also change that size.
			pos = setString (mensajeIda.getNureembo (), comIdaApl, pos, 6);

			// Sends both outgoing buffers and fills comVtaArq and comVtaApl in place, using the
			// user and environment taken from the request's architecture header.
			enviar (comIdaArq,   tamComIdaArq,
			        comIdaApl,   tamComIdaApl,
			        comVtaArq,   tamComVtaArq,
			        comVtaApl,   tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(),
			        transaccion);

			leerCabecera (comVtaArq,mensajeVta);

			// Reply decoding restarts at offset 0 of the application buffer, because the
			// architecture reply sits in its own buffer.
			pos = 0;

			gnp.to.ModeloDatos.Ktorgpg1[] ktorgpg1_array = mensajeVta.getKtorgpg1 ();

			// The loop always decodes 50 records, whatever count the host returns, so getKtorgpg1
			// must supply at least 50 non-null elements; a shorter array or a null entry throws,
			// and that exception ends up in the catch block.
			for (int i = 0; i < 50; i++)
			{

				// Each field is read at pos and pos is then advanced by its width; a record totals
				// 600 bytes, so record i starts at 600*i (record 2 at 1200), and a wrong width
				// misaligns every later field and record.
				ktorgpg1_array[i].setFechaemi (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));

				pos = pos + 5;

				ktorgpg1_array[i].setCdsinies (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setTccdmone (getString (comVtaApl, pos, 3));

				pos = pos + 3;

				ktorgpg1_array[i].setNumoveco (getString (comVtaApl, pos, 12));

				pos = pos + 12;

				ktorgpg1_array[i].setEstadomo (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				ktorgpg1_array[i].setCdmedpag (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				ktorgpg1_array[i].setCdclrolb (getString (comVtaApl, pos, 3));

				pos = pos + 3;

				ktorgpg1_array[i].setCdtipasi (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				// S9(12)V9(3) is 15 digits plus a sign, 16 nibbles or 8 bytes, and the last 3
				// digits are implied decimals.
				ktorgpg1_array[i].setImtotal (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

				pos = pos + 8;

				ktorgpg1_array[i].setTsultmod (getString (comVtaApl, pos, 26));

				pos = pos + 26;

				ktorgpg1_array[i].setCdfactmi (getString (comVtaApl, pos, 16));

				pos = pos + 16;

				ktorgpg1_array[i].setCdfilper (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setImportpa (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

				pos = pos + 8;

				ktorgpg1_array[i].setGrtram (getString (comVtaApl, pos, 4));

				pos = pos + 4;

				ktorgpg1_array[i].setNudocuco (getString (comVtaApl, pos, 16));

				pos = pos + 16;

				ktorgpg1_array[i].setNuagrupa (getString (comVtaApl, pos, 11));

				pos = pos + 11;

				ktorgpg1_array[i].setNcomperl (getString (comVtaApl, pos, 100));

				pos = pos + 100;

				ktorgpg1_array[i].setInpagmig (getString (comVtaApl, pos, 1));

				pos = pos + 1;

				ktorgpg1_array[i].setCdtipago (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				ktorgpg1_array[i].setCdciadeu (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				ktorgpg1_array[i].setFealta (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));

				pos = pos + 5;

				ktorgpg1_array[i].setFecamest (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));

				pos = pos + 5;

				ktorgpg1_array[i].setCdceoper (getString (comVtaApl, pos, 4));

				pos = pos + 4;

				ktorgpg1_array[i].setNugenche (getString (comVtaApl, pos, 16));

				pos = pos + 16;

				ktorgpg1_array[i].setInautoma (getString (comVtaApl, pos, 1));

				pos = pos + 1;

				ktorgpg1_array[i].setCdmotanu (getString (comVtaApl, pos, 3));

				pos = pos + 3;

				ktorgpg1_array[i].setCdtunctr (getString (comVtaApl, pos, 4));

				pos = pos + 4;

				ktorgpg1_array[i].setCdunictr (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setDsunictr (getString (comVtaApl, pos, 50));

				pos = pos + 50;

				ktorgpg1_array[i].setTccdpag (getString (comVtaApl, pos, 3));

				pos = pos + 3;

				ktorgpg1_array[i].setNurefeca (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setNurefeda (getString (comVtaApl, pos, 16));

				pos = pos + 16;

				ktorgpg1_array[i].setNurefecb (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setNurefedb (getString (comVtaApl, pos, 16));

				pos = pos + 16;

				ktorgpg1_array[i].setCdbanco (getString (comVtaApl, pos, 4));

				pos = pos + 4;

				ktorgpg1_array[i].setCdplaza (getString (comVtaApl, pos, 6));

				pos = pos + 6;

				ktorgpg1_array[i].setNumecta (getString (comVtaApl, pos, 20));

				pos = pos + 20;

				ktorgpg1_array[i].setCdsucurs (getString (comVtaApl, pos, 6));

				pos = pos + 6;

				ktorgpg1_array[i].setCddeabba (getString (comVtaApl, pos, 15));

				pos = pos + 15;

				// S9(3) is 3 digits plus a sign, 4 nibbles, which packs into 2 bytes.
				ktorgpg1_array[i].setCtnupoin (conv.comp3ToShort (comVtaApl, pos, 2, 3, "S9(3)"));

				pos = pos + 2;

				ktorgpg1_array[i].setIndpagtr (getString (comVtaApl, pos, 1));

				pos = pos + 1;

				ktorgpg1_array[i].setTcperobj (getString (comVtaApl, pos, 3));

				pos = pos + 3;

				ktorgpg1_array[i].setDsobjpoi (getString (comVtaApl, pos, 40));

				pos = pos + 40;

				ktorgpg1_array[i].setFecpagtr (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));

				pos = pos + 5;

				ktorgpg1_array[i].setObspagtr (getString (comVtaApl, pos, 40));

				pos = pos + 40;

				ktorgpg1_array[i].setCdconven (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setFeprescp (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));

				pos = pos + 5;

				ktorgpg1_array[i].setCdmct (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setCdsbanco (getString (comVtaApl, pos, 8));

				pos = pos + 8;

				ktorgpg1_array[i].setCdcuenta (getString (comVtaApl, pos, 5));

				pos = pos + 5;

				ktorgpg1_array[i].setNureembo (getString (comVtaApl, pos, 6));

				pos = pos + 6;

				ktorgpg1_array[i].setCdfilrec (getString (comVtaApl, pos, 10));

				pos = pos + 10;

				ktorgpg1_array[i].setImpagtur (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

				pos = pos + 8;

			}

			// After the 50 records pos is 30000, and the 2-byte packed count follows.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));

			pos = pos + 2;

			// The flag is the last byte of the buffer, at offset 30002.
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));

			pos = pos + 1;

			// Tracing ends and exitFin runs only after every reply field has been filled, so both
			// see the complete response.
			finTraza (mensajeVta);

			exitFin ("Ksilml04",mensajeIda,mensajeVta);
			ocultarReloj ();

			return mensajeVta;

		} catch (Exception e) {

			// Catches any exception, including index and conversion errors from decoding; the null
			// return is reached only if tratarExcepcion returns instead of throwing the declared
			// AqObjMensaje.
			ocultarReloj ();
			tratarExcepcion (e);

            return null;

		}

	}

	/**
	 * Sends two blocks of 50 fixed records each to transaction SI4H and gets back 50 short status
	 * records plus a packed return code.
	 */
	public Ksilvm25 Ksilmm25 (Ksilim25 mensajeIda)
	   throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj ();

		Ksilvm25 mensajeVta = new Ksilvm25 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 4852 is 50 records of 58 bytes (2900), plus a 2-byte count, plus 50 records of 39 bytes
		// (1950).
		int tamComIdaApl = 4852;
		int tamComVtaApl = 1253;
		String transaccion = "SI4H";

		setNuevaGeneracion (true);

		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics (obtenerNombreServicio ("KSILMM25", mensajeIda));

			if (!exitInicio ("Ksilmm25",mensajeIda,mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ()) {
				envioAsincrono (mensajeIda,this,mensajeVta, "Ksilmm25");
				return null;
			}

			inicioTraza ();

			comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,
			                              tamComIdaApl,tamComVtaApl,
			                              mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			int pos = 0;

			gnp.si.ModeloDatos.Ksirgi25[] ksirgi25_array = mensajeIda.getEstrdm25 ( );

			// All 50 entries are always written, so getEstrdm25 must hold at least 50 non-null
			// elements; each 58-byte record i starts at 58*i.
			for (int i = 0; i < 50; i++)
			{

				pos = setString (ksirgi25_array[i].getNuregtra (), comIdaApl, pos, 12);
				pos = setString (ksirgi25_array[i].getNumoveco (), comIdaApl, pos, 12);
				pos = setString (ksirgi25_array[i].getCdestruc (), comIdaApl, pos, 4);
				pos = setString (ksirgi25_array[i].getCdtiphij (), comIdaApl, pos, 4);
				pos = setString (ksirgi25_array[i].getCdunihij (), comIdaApl, pos, 10);
				pos = setString (ksirgi25_array[i].getTccdmone (), comIdaApl, pos, 3);
				pos = setString (ksirgi25_array[i].getCdsbanco (), comIdaApl, pos, 8);
				pos = setString (ksirgi25_array[i].getCdcuenta (), comIdaApl, pos, 5);
			}

			// The count sits between the two blocks, at offset 2900, and takes 2 bytes because
			// S9(2) needs 3 nibbles.
			pos = setShort (mensajeIda.getNuocurre (), comIdaApl, pos, 2, 2, "S9(2)");

			gnp.si.ModeloDatos.Ksirgn25[] ksirgn25_array = mensajeIda.getEstrnm25 ( );

			// The second block starts at offset 2902; each 39-byte record includes a 5-byte packed
			// date, so record 1 starts at 2941.
			for (int i = 0; i < 50; i++)
			{

				pos = setString (ksirgn25_array[i].getCdestruc (), comIdaApl, pos, 4);
				pos = setString (ksirgn25_array[i].getCdtiphij (), comIdaApl, pos, 4);
				pos = setString (ksirgn25_array[i].getCdunihij (), comIdaApl, pos, 10);
				pos = setInt (ksirgn25_array[i].getFeemisio (), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString (ksirgn25_array[i].getTccdmone (), comIdaApl, pos, 3);
				pos = setString (ksirgn25_array[i].getCdsbanco (), comIdaApl, pos, 8);
				pos = setString (ksirgn25_array[i].getCdcuenta (), comIdaApl, pos, 5);
			}

			enviar (comIdaArq,   tamComIdaArq,
			        comIdaApl,   tamComIdaApl,
			        comVtaArq,   tamComVtaArq,
			        comVtaApl,   tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(),
			        transaccion);

			leerCabecera (comVtaArq,mensajeVta);

			pos = 0;

			gnp.si.ModeloDatos.Ksirgv25[] ksirgv25_array = mensajeVta.getEstrdm25 ( );

			// Reads 50 records of 12+12+1 = 25 bytes, which end at offset 1250.
			for (int i = 0; i < 50; i++)
			{

				ksirgv25_array[i].setNuregtra (getString (comVtaApl, pos, 12));

				pos = pos + 12;

				ksirgv25_array[i].setNumoveco (getString (comVtaApl, pos, 12));

				pos = pos + 12;

				ksirgv25_array[i].setInaplica (getString (comVtaApl, pos, 1));

				pos = pos + 1;
			}

			// S9(4) is 5 nibbles, so it packs into 3 bytes at offsets 1250 to 1252, which ends the
			// 1253-byte buffer.
			mensajeVta.setCdretorn (conv.comp3ToShort (comVtaApl, pos, 3, 4, "S9(4)"));

			pos = pos + 3;

			finTraza (mensajeVta);

			exitFin ("Ksilmm25",mensajeIda,mensajeVta);
			ocultarReloj ();

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj ();
			tratarExcepcion (e);

            return null;

		}

	}

	/**
	 * Sends four identifying fields to transaction SI8C and decodes up to 15 result records plus a
	 * count and a flag.
	 */
	public Ksilvm28 Ksilmm28 (Ksilim28 mensajeIda)
	   throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj ();

		Ksilvm28 mensajeVta = new Ksilvm28 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 28;
		// 2013 is 15 records of 100+8+2+12+12 = 134 bytes (2010), plus a 2-byte count and a 1-byte
		// flag.
		int tamComVtaApl = 2013;
		String transaccion = "SI8C";

		setNuevaGeneracion (true);

		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics (obtenerNombreServicio ("KSILMM28", mensajeIda));

			if (!exitInicio ("Ksilmm28",mensajeIda,mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ()) {
				envioAsincrono (mensajeIda,this,mensajeVta, "Ksilmm28");
				return null;
			}

			inicioTraza ();

			comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,
			                              tamComIdaApl,tamComVtaApl,
			                              mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			int pos = 0;

			// 4+10+2+12 = 28 bytes, matching tamComIdaApl.
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdmedpag (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getNumoveco (), comIdaApl, pos, 12);

			enviar (comIdaArq,   tamComIdaArq,
			        comIdaApl,   tamComIdaApl,
			        comVtaArq,   tamComVtaArq,
			        comVtaApl,   tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(),
			        transaccion);

			leerCabecera (comVtaArq,mensajeVta);

			pos = 0;

			gnp.si.ModeloDatos.Ksirgm28[] ksirgm28_array = mensajeVta.getKsirgm28 ( );

			// The reply array must hold at least 15 non-null elements, because all 15 slots are
			// decoded whatever count is returned.
			for (int i = 0; i < 15; i++)
			{

				ksirgm28_array[i].setNcomperl (getString (comVtaApl, pos, 100));

				pos = pos + 100;

				ksirgm28_array[i].setImportpa (conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

				pos = pos + 8;

				ksirgm28_array[i].setCdtipago (getString (comVtaApl, pos, 2));

				pos = pos + 2;

				ksirgm28_array[i].setNumoveco (getString (comVtaApl, pos, 12));

				pos = pos + 12;

				ksirgm28_array[i].setNuregtra (getString (comVtaApl, pos, 12));

				pos = pos + 12;

			}

			// After 15 records pos is 2010; the count occupies 2010 to 2011 and the flag sits at
			// 2012.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));

			pos = pos + 2;

			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));

			pos = pos + 1;

			finTraza (mensajeVta);

			exitFin ("Ksilmm28",mensajeIda,mensajeVta);
			ocultarReloj ();

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj ();
			tratarExcepcion (e);

            return null;

		}

	}

	/**
	 * Sends four fields to transaction SI8D and receives two packed counters.
	 */
	public Ksilvm29 Ksilmm29 (Ksilim29 mensajeIda)
	   throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj ();

		Ksilvm29 mensajeVta = new Ksilvm29 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 28;
		// 6 bytes hold two S9(5) values of 3 bytes each.
		int tamComVtaApl = 6;
		String transaccion = "SI8D";

		setNuevaGeneracion (true);

		byte[] comIdaArq = null;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics (obtenerNombreServicio ("KSILMM29", mensajeIda));

			if (!exitInicio ("Ksilmm29",mensajeIda,mensajeVta)) {
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ()) {
				envioAsincrono (mensajeIda,this,mensajeVta, "Ksilmm29");
				return null;
			}

			inicioTraza ();

			comIdaArq = escribirCabecera (tamComIdaArq,tamComVtaArq,
			                              tamComIdaApl,tamComVtaApl,
			                              mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			int pos = 0;

			// These are the same four fields that Ksilmm28 sends, in a different order; each
			// transaction's own layout decides the order, so the two sequences cannot be swapped.
			pos = setString (mensajeIda.getNumoveco (), comIdaApl, pos, 12);
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdmedpag (), comIdaApl, pos, 2);

			enviar (comIdaArq,   tamComIdaArq,
			        comIdaApl,   tamComIdaApl,
			        comVtaArq,   tamComVtaArq,
			        comVtaApl,   tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(),
			        transaccion);

			leerCabecera (comVtaArq,mensajeVta);

			pos = 0;

			// S9(5) is 5 digits plus a sign, 6 nibbles, or 3 bytes; the second counter starts at
			// offset 3.
			mensajeVta.setNuimprok (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));

			pos = pos + 3;

			mensajeVta.setNuimprer (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));

			pos = pos + 3;

			finTraza (mensajeVta);

			exitFin ("Ksilmm29",mensajeIda,mensajeVta);
			ocultarReloj ();

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj ();
			tratarExcepcion (e);

            return null;

		}

	}

}
