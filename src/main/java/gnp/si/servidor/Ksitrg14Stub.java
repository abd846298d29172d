/*
 * Client-side stub whose public methods each call one host transaction through fixed-layout byte
 * buffers and turn the reply into a response object. Every method follows the same sequence: show
 * the busy indicator, set the service name, let exitInicio veto the call or envioAsincrono take it
 * over, write the header, pack the request fields at a running offset, call enviar with the active
 * session's credentials, read the reply header, then unpack the reply's application area field by
 * field. Numeric fields are COBOL COMP-3 packed decimals described by picture strings, so each
 * application-area size constant must equal the sum of the field widths written or read.
 * Exceptions go to tratarExcepcion, and the method then returns null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl41;
import gnp.si.ModeloDatos.Ksirgl42;
import gnp.si.ModeloDatos.Ksirgl43;
import gnp.si.ModeloDatos.Ksirgl44;
import gnp.si.ModeloDatos.Ksirgl46;

/**
 * Each method allocates its own buffers and converter; the only state carried between calls is
 * whatever the inherited setters store, and each method sets the service name again before it is
 * used.
 */
public class Ksitrg14Stub extends AqStubClienteCics
{

	/**
	 * KSILML41 - Consultar cuadros de limites liquidos.
	 *
	 */
	public Ksilvl41 Ksilml41 (Ksilil41 mensajeIda) throws AqObjMensaje
	{

		// The indicator shown here is hidden again by ocultarReloj on the synchronous exits: the
		// veto, success and the exception handler.
		mostrarReloj ();

		// Created before the call so that exitInicio and envioAsincrono can receive it; its row
		// array is filled in place once the reply arrives.
		Ksilvl41 mensajeVta = new Ksilvl41 ();
		// The header areas (128 bytes out, 85 back) are the same in every method, while the
		// application areas are sums of field widths: here a 90-byte request, and a reply of 50
		// rows of 72 bytes plus a 6-byte trailer, 3606 in all.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 90;
		int tamComVtaApl = 3606;

		// Transaction code passed to enviar as its last argument.
		String transaccion = "SI39";
		// Only the reply buffers and the request application buffer are allocated here; the
		// outgoing header buffer is returned by escribirCabecera.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			// The service name is resolved from the operation code and the request before
			// exitInicio runs, so the hooks and the rest of the call see the current service.
			setNoServicioCics (obtenerNombreServicio ("KSILML41",
					mensajeIda));
			// A false result from exitInicio skips the host call entirely and returns the
			// still-empty response object.
			if (!exitInicio ("Ksilml41", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed over with this stub, the response object
			// and the method name, and null comes back at once, so null here does not mean
			// failure.
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml41");
				return null;
			}
			inicioTraza ();

			// All four sizes go into the header, so changing a size constant alters what the
			// header carries as well as the buffer length.
			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// conv only decodes the reply; encoding uses the inherited setInt and setString, each
			// of which returns the offset just past the field it wrote.
			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// Field order and widths fix the request layout, so moving a line shifts every later
			// offset. S9(8) is packed decimal: 8 digits plus a sign nibble make 9 nibbles, rounded
			// up to 5 bytes. The fields end at offset 90, matching tamComIdaApl.
			pos = setInt (mensajeIda.getFeini (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setInt (mensajeIda.getFefin (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdagrupa (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdestruc (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunipad (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtippad (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl,
					pos, 10);
			pos = setInt (mensajeIda.getFepagina (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdtraagr (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl,
					pos, 3);

			// Synchronous call that sends header and request and fills comVtaArq and comVtaApl in
			// place, passing the active session's user code and password and the current
			// environment.
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			// The reply header is read into the response object before the application area is
			// decoded.
			leerCabecera (comVtaArq, mensajeVta);
			// Decoding restarts at offset 0 of the reply application area; the converter calls
			// return values, not offsets, so each field is followed by an explicit advance equal
			// to its byte width.
			pos = 0;

			// The response object must already hold 50 row objects; a shorter array or a null slot
			// throws inside the try and ends in tratarExcepcion.
			Ksirgl41[] estrgl410 = mensajeVta.getEstrgl41 ();
			// All 50 slots are decoded whatever number of rows the host filled; the count field is
			// read only after the whole table.
			for (int i = 0; i < 50; i++)
			{
				// Widths follow the pictures: S9(10)V9(3) has 13 digits plus sign, 14 nibbles, 7
				// bytes, decoded as a double with 3 implied decimals, so digits 0000000123456 with
				// a positive sign give 123.456; S9(5) takes 3 bytes and S9(14)V9(3) takes 9.
				estrgl410[i].setFedatapr (conv.comp3ToInt (comVtaApl, pos, 5,
						8, "S9(8)"));
				pos +=  5;
				estrgl410[i].setImimpmod (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl410[i].setImqntmod (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl410[i].setImimpape (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl410[i].setImqntape (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl410[i].setImimpter (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl410[i].setImqntter (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl410[i].setImmoddnb (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl410[i].setImapednb (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl410[i].setImterdnb (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl410[i].setImimptot (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl410[i].setImqnttot (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;

			}
			// The trailer starts at offset 3600 (50 × 72): a 2-byte packed S9(2) value, a 1-byte
			// text field and a 3-byte text field, ending at 3606.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos +=  2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos +=  1;
			mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
			pos +=  3;

			// The trace is closed and exitFin runs only after the response is fully decoded, so
			// both receive the filled rows.
			finTraza (mensajeVta);
			exitFin ("Ksilml41", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			// The indicator is hidden before tratarExcepcion, which may itself throw the declared
			// AqObjMensaje; if it returns, the caller gets null.
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilml41

	/**
	 * KSILML42 - Consultar cuadro de limites por patron.
	 *
	 */
	public Ksilvl42 Ksilml42 (Ksilil42 mensajeIda) throws AqObjMensaje
	{

		mostrarReloj ();

		Ksilvl42 mensajeVta = new Ksilvl42 ();
		// Request of 94 bytes: one packed date and twelve text fields; reply rows are 144 bytes of
		// text codes, packed amounts and counts, so 50 × 144 + 6 = 7206.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 94;
		int tamComVtaApl = 7206;

		String transaccion = "SI40";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML42",
					mensajeIda));
			if (!exitInicio ("Ksilml42", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml42");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// Same packing rules as Ksilml41 but a different field order and extra codes, so each
			// method's sequence must be kept as written; moving a line shifts every later offset.
			pos = setInt (mensajeIda.getFedatapr (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdestruc (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunipad (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtippad (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdagrupa (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdunipag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtraagr (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdtippag (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl,
					pos, 3);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			// Each row interleaves text fields read with getString, which take their raw byte
			// width, and packed fields decoded through conv.
			pos = 0;

			Ksirgl42[] estrgl420 = mensajeVta.getEstrgl42 ();
			// Row i starts at offset i × 144; row 2, for example, begins at 288 and its first
			// packed amount at 298, after the 10-byte text code.
			for (int i = 0; i < 50; i++)
			{
				estrgl420[i].setCdunidad (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl420[i].setImautinf (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl420[i].setNuautinf (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl420[i].setImdisinf (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl420[i].setNudisinf (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl420[i].setImautsup (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl420[i].setNuautsup (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl420[i].setImdissup (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl420[i].setNudissup (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl420[i].setCdtipuni (getString (comVtaApl, pos, 4));
				pos +=  4;
				estrgl420[i].setImaidnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl420[i].setImdidnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl420[i].setImasdnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl420[i].setImdsdnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl420[i].setCdestruc (getString (comVtaApl, pos, 4));
				pos +=  4;
				estrgl420[i].setDsoficna (getString (comVtaApl, pos, 50));
				pos +=  50;

			}
			// Trailer at offset 7200 with the same 2 + 1 + 3 byte layout as in the other table
			// queries.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos +=  2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos +=  1;
			mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
			pos +=  3;

			finTraza (mensajeVta);
			exitFin ("Ksilml42", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilml42

	/**
	 * KSILML43 - Consultar limites liquidos por producto.
	 *
	 */
	public Ksilvl43 Ksilml43 (Ksilil43 mensajeIda) throws AqObjMensaje
	{

		mostrarReloj ();

		Ksilvl43 mensajeVta = new Ksilvl43 ();
		// Request of 86 bytes: one packed date and ten text fields; reply rows are 116 bytes, so
		// 50 × 116 + 6 = 5806.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 86;
		int tamComVtaApl = 5806;

		String transaccion = "SI41";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML43",
					mensajeIda));
			if (!exitInicio ("Ksilml43", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml43");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// The date again takes 5 bytes at offset 0, then the ten text fields follow back to
			// back up to offset 86.
			pos = setInt (mensajeIda.getFedatapr (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdagrupa (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdestruc (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunidad (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdpropag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtraagr (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtipuni (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdptcpag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl,
					pos, 3);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			pos = 0;

			Ksirgl43[] estrgl430 = mensajeVta.getEstrgl43 ();
			// Row i starts at offset i × 116, so row 3 begins at 348; each row ends with a 20-byte
			// text field.
			for (int i = 0; i < 50; i++)
			{
				estrgl430[i].setCdprodco (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl430[i].setImautinf (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl430[i].setNuautinf (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl430[i].setImdisinf (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl430[i].setNudisinf (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl430[i].setImautsup (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl430[i].setNuautsup (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl430[i].setImdissup (conv.comp3ToDoubleDec (comVtaApl, pos,
						7, 10, 3, "S9(10)V9(3)"));
				pos +=  7;
				estrgl430[i].setNudissup (conv.comp3ToInt (comVtaApl, pos, 3,
						5, "S9(5)"));
				pos +=  3;
				estrgl430[i].setCdprodte (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl430[i].setImaidnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl430[i].setImdidnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl430[i].setImasdnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl430[i].setImdsdnba (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl430[i].setNoproduc (getString (comVtaApl, pos, 20));
				pos +=  20;

			}
			// Trailer at offset 5800, 2 + 1 + 3 bytes as elsewhere.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos +=  2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos +=  1;
			mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
			pos +=  3;

			finTraza (mensajeVta);
			exitFin ("Ksilml43", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilml43

	/**
	 * KSILML44 - (Contratos Adm) Consulta directa de siniestros
	 */
	public Ksilvl44 Ksilml44 (Ksilil44 mensajeIda) throws AqObjMensaje
	{

		mostrarReloj ();

		Ksilvl44 mensajeVta = new Ksilvl44 ();
		// Request of 58 bytes: a 2-byte text code, a packed date and seven text fields; reply rows
		// are 137 bytes, so 50 × 137 + 6 = 6856.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 58;
		int tamComVtaApl = 6856;

		String transaccion = "SI42";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML44",
					mensajeIda));
			if (!exitInicio ("Ksilml44", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml44");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// Unlike the first three queries, the request starts with a 2-byte text field, so the
			// packed date occupies offsets 2 to 6.
			pos = setString (mensajeIda.getCdoperac (), comIdaApl,
					pos, 2);
			pos = setInt (mensajeIda.getFedatapr (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdprodco (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdestruc (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunidad (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdsinpag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtipuni (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl,
					pos, 3);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			pos = 0;

			Ksirgl44[] estrgl440 = mensajeVta.getEstrgl44 ();
			// Amounts here use S9(12)V9(3): 15 digits plus sign make 16 nibbles, 8 bytes each,
			// still with 3 implied decimals. Row i starts at i × 137.
			for (int i = 0; i < 50; i++)
			{
				estrgl440[i].setCdsinies (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl440[i].setFeocusin (conv.comp3ToInt (comVtaApl, pos, 5,
						8, "S9(8)"));
				pos +=  5;
				estrgl440[i].setCdconven (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl440[i].setCdmcr (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl440[i].setTctipres (getString (comVtaApl, pos, 1));
				pos +=  1;
				estrgl440[i].setCduntram (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl440[i].setImincdba (conv.comp3ToDoubleDec (comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
				pos +=  8;
				estrgl440[i].setCdsigne (getString (comVtaApl, pos, 1));
				pos +=  1;
				estrgl440[i].setCdtitram (getString (comVtaApl, pos, 4));
				pos +=  4;
				estrgl440[i].setImincdnb (conv.comp3ToDoubleDec (comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
				pos +=  8;
				estrgl440[i].setNomcr (getString (comVtaApl, pos, 20));
				pos +=  20;
				estrgl440[i].setDsoficna (getString (comVtaApl, pos, 50));
				pos +=  50;

			}
			// Trailer at offset 6850, 2 + 1 + 3 bytes.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos +=  2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos +=  1;
			mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
			pos +=  3;

			finTraza (mensajeVta);
			exitFin ("Ksilml44", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilml44



	/**
	 * KSILML46 - Saldos de pat
	 */
	public Ksilvl46 Ksilml46 (Ksilil46 mensajeIda) throws AqObjMensaje
	{

		mostrarReloj ();

		Ksilvl46 mensajeVta = new Ksilvl46 ();
		// Request of 106 bytes: a 2-byte text code, a packed date and thirteen text fields; reply
		// rows are 74 bytes, so 50 × 74 + 6 = 3706.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 106;
		int tamComVtaApl = 3706;

		String transaccion = "SI44";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILML46",
					mensajeIda));
			if (!exitInicio ("Ksilml46", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilml46");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// As in Ksilml44 the 2-byte code comes first and the 5-byte date sits at offsets 2 to
			// 6.
			pos = setString (mensajeIda.getCdoperac (), comIdaApl,
					pos, 2);
			pos = setInt (mensajeIda.getFedatapr (), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getCdagrupa (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdestruc (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunipad (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtippad (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdunihij (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdprmpag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtraagr (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdtiphij (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdtippag (), comIdaApl,
					pos, 4);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdptcpag (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getTccdmone (), comIdaApl,
					pos, 3);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			pos = 0;

			Ksirgl46[] estrgl460 = mensajeVta.getEstrgl46 ();
			// Each 74-byte row holds one 3-byte S9(5) count and two 9-byte amounts among its text
			// fields; row i starts at i × 74, row 10 at 740.
			for (int i = 0; i < 50; i++)
			{
				estrgl460[i].setCdunipro (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl460[i].setImtotqnt (conv.comp3ToInt (comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos +=  3;
				estrgl460[i].setImdbatot (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl460[i].setCdtipuni (getString (comVtaApl, pos, 4));
				pos +=  4;
				estrgl460[i].setCdprodte (getString (comVtaApl, pos, 10));
				pos +=  10;
				estrgl460[i].setImdnbtot (conv.comp3ToDoubleDec (comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)"));
				pos +=  9;
				estrgl460[i].setCdestruc (getString (comVtaApl, pos, 4));
				pos +=  4;
				estrgl460[i].setDsselcor (getString (comVtaApl, pos, 25));
				pos +=  25;

			}
			// Trailer at offset 3700, 2 + 1 + 3 bytes.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos +=  2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos +=  1;
			mensajeVta.setTccdmone (getString (comVtaApl, pos, 3));
			pos +=  3;

			finTraza (mensajeVta);
			exitFin ("Ksilml46", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilml46



	/**
	 * KSILMM19 - Duplicidad de siniestros
	 */
	public Ksilvm19 Ksilmm19 (Ksilim19 mensajeIda) throws AqObjMensaje
	{

		mostrarReloj ();

		Ksilvm19 mensajeVta = new Ksilvm19 ();
		// Request of 12 bytes (a 10-byte text field and a 2-byte packed number); the reply
		// application area is a single byte with no table or trailer.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		int tamComVtaApl = 1;

		String transaccion = "SI63";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMM19",
					mensajeIda));
			if (!exitInicio ("Ksilmm19", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm19");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			pos = setString (mensajeIda.getCdsinies (), comIdaApl,
					pos, 10);
			// setShort packs S9(3): 3 digits plus sign fill 4 nibbles, 2 bytes, so the request
			// ends at offset 12.
			pos = setShort (mensajeIda.getCtnupoin (), comIdaApl,
					pos, 2, 3, "S9(3)");

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			pos = 0;
			// The whole reply application area is this one-character field at offset 0.
			mensajeVta.setIndsino (getString (comVtaApl, pos, 1));
			pos +=  1;

			finTraza (mensajeVta);
			exitFin ("Ksilmm19", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilmm19



	/**
	 * KSILMM48 - Validación de pedimento
	 */
	 public Ksilvm48 Ksilmm48 (Ksilim48 mensajeIda) throws AqObjMensaje
	 {

		mostrarReloj ();

		Ksilvm48 mensajeVta = new Ksilvm48 ();
		// Request of 60 bytes made of two text fields of 10 and 50 bytes; the reply application
		// area is one byte.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 60;
		int tamComVtaApl = 1;

		String transaccion = "SI86";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int pos;

		try
		{
			setNoServicioCics (obtenerNombreServicio ("KSILMM48",
					mensajeIda));
			if (!exitInicio ("Ksilmm48", mensajeIda, mensajeVta))
			{
				ocultarReloj ();
				return mensajeVta;
			}

			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ksilmm48");
				return null;
			}
			inicioTraza ();

			byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			pos = 0;
			// Only text fields here, so the layout is plain byte widths: offsets 0 to 9, then 10
			// to 59.
			pos = setString (mensajeIda.getCdtaravi (), comIdaApl,
					pos, 10);
			pos = setString (mensajeIda.getCdcodfun (), comIdaApl,
					pos, 50);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva ().getCdUsuario (),
					AqSistema.getSesionActiva ().getDsPassword (),
					AqSistema.getCdEntorno (),
					transaccion);

			leerCabecera (comVtaArq, mensajeVta);
			pos = 0;
			// The single reply character at offset 0 is the whole application result.
			mensajeVta.setChrvacio (getString (comVtaApl, pos, 1));
			pos +=  1;

			finTraza (mensajeVta);
			exitFin ("Ksilmm48", mensajeIda, mensajeVta);
			ocultarReloj ();
			return mensajeVta;
		}
		catch (Exception lex)
		{
			// Same exception path as the other methods: indicator hidden first, then null if
			// tratarExcepcion returns.
			ocultarReloj ();
			tratarExcepcion (lex);
			return null;
		}

	} // Fin Ksilmm48

}
