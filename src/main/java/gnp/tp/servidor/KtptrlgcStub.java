/*
 * Client-side calls to a CICS server program, one public method per remote operation, each
 * following the same sequence of steps. Each method writes its request fields back to back into a
 * fixed-size byte area, sends it with a fixed-size architecture header and a transaction code
 * through the inherited enviar, then decodes the reply area at fixed offsets into a newly created
 * reply object. Order matters inside each method: the service name is set before the entry exit
 * runs, the outbound header is built before sending, and the reply header is read before the
 * application area. Text fields have fixed widths, and numeric fields are packed decimal (COMP-3),
 * converted by AqConvDatosCics. The methods keep no fields of their own, so any shared state lives
 * in the inherited AqStubClienteCics.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg118;
import gnp.tp.ModeloDatos.Ktprg179;
import gnp.tp.ModeloDatos.Ktprg230;
import gnp.tp.ModeloDatos.Ktprg593;

/**
 * This class contains methods that invoke the server side program
 * KTPTRLGC to supply the required business data.
 */
public class KtptrlgcStub extends AqStubClienteCics
{
	/**
	 * Sends one request and returns a reply with a count, a one-byte page flag and 50 fixed-layout
	 * rows. It returns the unfilled reply when the entry exit declines, and null on the
	 * asynchronous path or after a handled exception.
	 */
	public Ktplvl53 listaProdsGestComp (Ktplil53 mensajeIda)  throws AqObjMensaje
	{
		// The normal, declined and failed exits below all call ocultarReloj to undo this.
		mostrarReloj ();

		Ktplvl53 mensajeVta = new Ktplvl53 ();

		// The two application sizes must equal the byte layouts below. The request is 158 bytes:
		// 100 text bytes, a 5-byte packed value, then 53 more text bytes. The reply is 3 header
		// bytes plus 50 rows of 152 bytes, 3 + 7600 = 7603. Changing any field width means
		// updating these totals.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 158;
		int tamComVtaApl = 7603;

		String transaccion = "TP70";

		setNuevaGeneracion (true);

		// The reply buffers are preallocated at their full declared size; the outbound header
		// buffer comes later from escribirCabecera.
		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			// The service name is derived from a fixed key and the request, and stored on the stub
			// before the entry exit and the send make use of the stub.
			setNoServicioCics (obtenerNombreServicio ("KTPLML53", mensajeIda));

			// If the entry exit returns false, the call ends here with an empty reply object and
			// nothing is sent.
			if (!exitInicio ("listaProdsGestComp", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono, and the caller receives null.
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "listaProdsGestComp");
				return null;
			}
			
			// inicioTraza and finTraza bracket only the synchronous encode, send and decode
			// section.
			inicioTraza ();
			
			// escribirCabecera receives all four sizes along with the request and returns the
			// outbound architecture header buffer.
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// One converter serves every packed-decimal field decoded below.
			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			// Each setter writes one field at the given width and returns the offset after it,
			// which becomes the next write position. The order of these calls is therefore the
			// byte order the server receives.
			pos = setString (mensajeIda.getCdproces (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getCdidioma (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getRegistro ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getNoproduc (), comIdaApl, pos, 20);
			pos = setString (mensajeIda.getRegistro ().getDsproduc (), comIdaApl, pos, 50);
			pos = setString (mensajeIda.getRegistro ().getTctiprod (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTcestpro (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTctipseg (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getCdestruc (), comIdaApl, pos, 4);

			// Picture S9(8) is 8 digits plus a sign nibble, 9 nibbles, which round up to 5 bytes;
			// this int field therefore occupies offsets 100 to 104.
			pos = setInt (mensajeIda.getRegistro ().getFeprinip (), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString (mensajeIda.getRegistro ().getTctiprel (), comIdaApl, pos, 1);

			pos = setString (mensajeIda.getCdprireg ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getCdprodco (), comIdaApl, pos, 10);

			pos = setString (mensajeIda.getCdestcmp (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdtunctr (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunictr (), comIdaApl, pos, 10);

			pos = setString (mensajeIda.getCdtunrol (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunirol (), comIdaApl, pos, 10);

			// enviar gets the request header and area, the reply buffers, the user and environment
			// from the request's architecture header, and the transaction code. The reply buffers
			// are read straight afterwards, so enviar must fill them in place.
			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);

			// The reply architecture header is copied into the reply object before the application
			// area is decoded.
			leerCabecera (comVtaArq, mensajeVta);

			// Decoding restarts at offset 0 of the reply area. pos now tracks read offsets and is
			// advanced by hand after each field.
			pos = 0;

			// The row count is packed S9(2): 2 digits and a sign make 3 nibbles, which round up to
			// 2 bytes.
			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos = pos + 1;

			Ktprg101[] cdlisreg0 = mensajeVta.getCdlisreg ();
			// All 50 slots are decoded whatever the count says, so getCdlisreg must supply at
			// least 50 non-null entries; otherwise an exception ends in the catch block. Row i
			// starts at 3 + 152 * i, so row 2 starts at offset 307.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprodte (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdprodco (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setNoproduc (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setDsproduc (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setTctiprod (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				
				// Two 5-byte packed S9(8) values follow the 91-byte text block, at row offsets 91
				// and 96.
				cdlisreg0[i1].setFeini01t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefin01t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setTcestpro (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setTctipseg (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setIndgc01t (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setTsultmod (getString (comVtaApl, pos, 26));
				pos = pos + 26;
				cdlisreg0[i1].setCdejecut (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdejecof (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setIndadmof (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setIndbloq (getString (comVtaApl, pos, 1));
				pos = pos + 1;
			}

			// finTraza and exitFin run only after a full decode, so a call that fails never
			// reaches the closing exit.
			finTraza (mensajeVta);
			exitFin ("listaProdsGestComp", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}

	/**
	 * Runs the same sequence as the method above with its own layout and transaction code,
	 * returning a 50-row list.
	 */
	public Ktplvl54 listaMCTsGestComp (Ktplil54 mensajeIda)  throws AqObjMensaje
	{
		mostrarReloj ();

		Ktplvl54 mensajeVta = new Ktplvl54 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 43 bytes from getCdprireg (including a 2-byte packed S9(3)) followed by
		// 103 bytes of request-level fields, 43 + 103 = 146. The reply is 3 + 50 rows of 256 bytes
		// = 12803.
		int tamComIdaApl = 146;
		int tamComVtaApl = 12803;

		String transaccion = "TP71";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KTPLML54", mensajeIda));

			if (!exitInicio ("listaMCTsGestComp", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "listaMCTsGestComp");
				return null;
			}
			
			inicioTraza ();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			// The six getCdprireg fields are written before the request's own fields; reordering
			// the blocks would shift every later offset.
			pos = setString (mensajeIda.getCdprireg ().getCdagropc (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getInagopmc (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getCdprireg ().getCdtraagr (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getCdmct (), comIdaApl, pos, 10);
			// Picture S9(3) is 3 digits plus a sign, 4 nibbles, so this short takes 2 bytes.
			pos = setShort (mensajeIda.getCdprireg ().getCtord80t (), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString (mensajeIda.getCdprireg ().getCdmodali (), comIdaApl, pos, 10);

			pos = setString (mensajeIda.getCdidioma (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getCdproces (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getCdestcmp (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdtunctr (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunictr (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdtunrol (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunirol (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdintcec (), comIdaApl, pos, 14);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdobjtp (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdtraagr (), comIdaApl, pos, 10);
			// A 5-byte packed S9(8) value at offsets 132 to 136, followed by 9 text bytes that end
			// exactly at 146.
			pos = setInt (mensajeIda.getFeconsul (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getTctipveh (), comIdaApl, pos, 3);
			pos = setString (mensajeIda.getTcusoaut (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getTcsegto (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getTcsramo (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getInpolpad (), comIdaApl, pos, 1);

			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);

			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos = pos + 1;

			Ktprg230[] cdlisreg0 = mensajeVta.getCdlisreg ();
			// Each row is 256 bytes, and its packed short sits at row offset 52. Row 49 starts at
			// 3 + 256 * 49 = 12547 and ends exactly at 12803, so the loop uses the whole reply
			// area.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdagropc (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setInagopmc (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setCdtraagr (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setInmul08t (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setNoagropc (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setCdmct (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCtord80t (conv.comp3ToShort (comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;

				cdlisreg0[i1].setCdmodali (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setNomct (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setNomodali (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setInobl80t (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				// Three 50-byte texts fill row offsets 105 to 254, and the final one-byte field
				// closes the row at 256.
				cdlisreg0[i1].setDscompo (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setDsmct (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setDsmodali (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setCdopba (getString (comVtaApl, pos, 1));
				pos = pos + 1;
			}

			finTraza (mensajeVta);
			exitFin ("listaMCTsGestComp", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}

	/**
	 * Runs the same sequence again, but the reply header carries an extra 3-byte field and the
	 * list has 20 rows instead of 50.
	 */
	public Ktplvl59 Ktplml59 (Ktplil59 mensajeIda)  throws AqObjMensaje
	{
		mostrarReloj ();

		Ktplvl59 mensajeVta = new Ktplvl59 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 45 text bytes, a 97-byte block from getRegistro, the 5-byte packed value,
		// 1 byte, then 24 bytes from getCdprireg: 45 + 97 + 5 + 1 + 24 = 172. The reply is 6
		// header bytes plus 20 rows of 543 bytes, 6 + 10860 = 10866.
		int tamComIdaApl = 172;
		int tamComVtaApl = 10866;

		String transaccion = "TP72";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KTPLML59", mensajeIda));

			// The exit and asynchronous hooks receive "Ktplml59", matching this method's name,
			// just as the other methods pass their own names.
			if (!exitInicio ("Ktplml59", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "Ktplml59");
				return null;
			}
			
			inicioTraza ();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			pos = setString (mensajeIda.getCdproces (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getCdidioma (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getCdestcmp (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdtunctr (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunictr (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdtunrol (), comIdaApl, pos, 4);
			pos = setString (mensajeIda.getCdunirol (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdusucmp (), comIdaApl, pos, 10);

			pos = setString (mensajeIda.getRegistro ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getNoproduc (), comIdaApl, pos, 20);
			pos = setString (mensajeIda.getRegistro ().getDsproduc (), comIdaApl, pos, 50);
			pos = setString (mensajeIda.getRegistro ().getTctiprod (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTcestpro (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTctipseg (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getCdestruc (), comIdaApl, pos, 4);

			pos = setInt (mensajeIda.getRegistro ().getFeprinip (), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString (mensajeIda.getRegistro ().getTctiprel (), comIdaApl, pos, 1);

			pos = setString (mensajeIda.getCdprireg ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getCdestruc (), comIdaApl, pos, 4);

			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);
			
			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos = pos + 1;
			// This extra 3-byte field makes the reply header 6 bytes, so the first row starts at
			// offset 6 rather than 3.
			mensajeVta.setIndicad (getString (comVtaApl, pos, 3));
			pos = pos + 3;

			Ktprg593[] cdlisreg0 = mensajeVta.getCdlisreg ();
			// Only 20 slots are read, and the array must hold 20 non-null entries. Row i starts at
			// 6 + 543 * i. The widest field is the 100-byte text at row offset 101.
			for (int i1 = 0; i1 < 20; i1++) {
				cdlisreg0[i1].setCdprodte (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdprodco (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setNoproduc (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setDsproduc (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setTctiprod (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setCdusucmp (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setDsusucmp (getString (comVtaApl, pos, 100));
				pos = pos + 100;
				cdlisreg0[i1].setCdestcmp (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setDsestcmp (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setCdbu (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdsbu (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdcompan (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdestctr (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdtunctr (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdunictr (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setDstunctr (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setDsunictr (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setCdestrol (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdtunrol (getString (comVtaApl, pos, 4));
				pos = pos + 4;
				cdlisreg0[i1].setCdunirol (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setDstunrol (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setDsunirol (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				// Two packed S9(8) values sit mid-row at offsets 509 and 514. Two more close the
				// row at 533 and 538, ending at 543.
				cdlisreg0[i1].setFeinirue (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setFefinrue (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setTctiprel (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setCdejecut (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setTcestpro (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setTctipseg (getString (comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setIndgc01t (getString (comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setFeini01t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefin01t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
			}

			finTraza (mensajeVta);
			exitFin ("Ktplml59", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}
	
	/**
	 * A single-record call: the reply has no count, page flag or list, and its fields go into the
	 * one record returned by getRegistro.
	 */
	public Ktplvc78 ConsultaDefOpcAutos(Ktplic78 mensajeIda)  throws AqObjMensaje
	{
		mostrarReloj ();

		Ktplvc78 mensajeVta = new Ktplvc78 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 42 text bytes, the 5-byte packed value and 8 more text bytes, 55 in all.
		// The reply is 40 + 5 + 5 + 20 + 50 + 26 = 146 bytes.
		int tamComIdaApl = 55;
		int tamComVtaApl = 146;

		String transaccion = "TP0W";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KTPLMC78", mensajeIda));

			if (!exitInicio ("ConsultaDefOpcAutos", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "ConsultaDefOpcAutos");
				return null;
			}
			
			inicioTraza ();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			pos = setString (mensajeIda.getCdidioma (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdobjtp (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdopcion (), comIdaApl, pos, 10);
			pos = setInt (mensajeIda.getFeconsul (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getTctipveh (), comIdaApl, pos, 3);
			pos = setString (mensajeIda.getTcusoaut (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getTcsegto (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getTcsramo (), comIdaApl, pos, 2);

			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);

			leerCabecera (comVtaArq, mensajeVta);

			// No count or page flag comes before the record, so decoding starts with the first
			// text field at offset 0.
			pos = 0;

			Ktprg118 registro = mensajeVta.getRegistro ();
			registro.setCdprodte (getString (comVtaApl, pos, 10));
			pos = pos + 10;
			registro.setCdprodco (getString (comVtaApl, pos, 10));
			pos = pos + 10;
			registro.setCdobjtp (getString (comVtaApl, pos, 10));
			pos = pos + 10;
			registro.setCdopcion (getString (comVtaApl, pos, 10));
			pos = pos + 10;

			// The two packed S9(8) values occupy offsets 40 to 49, between the four 10-byte codes
			// and the 20-byte text.
			registro.setFeini45t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;

			registro.setFefin45t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;

			registro.setNoopcion (getString (comVtaApl, pos, 20));
			pos = pos + 20;
			registro.setDsopcion (getString (comVtaApl, pos, 50));
			pos = pos + 50;
			registro.setTsultmod (getString (comVtaApl, pos, 26));
			pos = pos + 26;

			finTraza (mensajeVta);
			exitFin ("ConsultaDefOpcAutos", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}
	
	/**
	 * The list form of the single-record call above; its rows use the same record type and layout.
	 * Most request fields come from getRegistro.
	 */
	public Ktplvl78 ListaDefOpcAutos(Ktplil78 mensajeIda)  throws AqObjMensaje
	{
		mostrarReloj ();

		Ktplvl78 mensajeVta = new Ktplvl78 ();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 102 text bytes, the 5-byte packed value, 8 text bytes, then 30 bytes from
		// two request-level fields: 102 + 5 + 8 + 30 = 145. The reply is 3 + 50 rows of 146 bytes
		// = 7303.
		int tamComIdaApl = 145;
		int tamComVtaApl = 7303;

		String transaccion = "TP0X";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KTPLML78", mensajeIda));

			if (!exitInicio ("ListaDefOpcAutos", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "ListaDefOpcAutos");
				return null;
			}
			
			inicioTraza ();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			pos = setString (mensajeIda.getRegistro ().getCdidioma (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getRegistro ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdobjtp (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getNoopcion (), comIdaApl, pos, 20);
			pos = setString (mensajeIda.getRegistro ().getDsopcion (), comIdaApl, pos, 50);
			pos = setInt (mensajeIda.getRegistro ().getFeconsul (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getRegistro ().getTctipveh (), comIdaApl, pos, 3);
			pos = setString (mensajeIda.getRegistro ().getTcusoaut (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getRegistro ().getTcsegto (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTcsramo (), comIdaApl, pos, 2);
			// These two fields come from the request itself rather than its registro, and they
			// fill bytes 115 to 144 at the end of the area.
			pos = setString (mensajeIda.getNoprireg (), comIdaApl, pos, 20);
			pos = setString (mensajeIda.getCdregpag (), comIdaApl, pos, 10);

			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);

			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos = pos + 1;

			Ktprg118[] cdlisreg0 = mensajeVta.getCdlisreg ();
			// Row i starts at 3 + 146 * i, so the last row, 49, starts at 7157.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprodte (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdprodco (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdobjtp (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdopcion (getString (comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setFeini45t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefin45t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setNoopcion (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setDsopcion (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setTsultmod (getString (comVtaApl, pos, 26));
				pos = pos + 26;
			}

			finTraza (mensajeVta);
			exitFin ("ListaDefOpcAutos", mensajeIda, mensajeVta);

			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}
	
	/**
	 * Runs the same sequence with a 73-byte request and 240-byte reply rows.
	 */
	public Ktplvl79 ListaCompOpcAutos(Ktplil79 mensajeIda)  throws AqObjMensaje
	{
		mostrarReloj ();

		Ktplvl79 mensajeVta = new Ktplvl79 ();

		int tamComIdaArq = 128;	
		int tamComVtaArq = 85;
		// The request is 40 text bytes, the 5-byte packed value, 8 text bytes and 20 bytes from
		// getCdprireg: 40 + 5 + 8 + 20 = 73. The reply is 3 + 50 * 240 = 12003.
		int tamComIdaApl = 73;
		int tamComVtaApl = 12003;

		String transaccion = "TP0Z";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte [tamComVtaArq];
		byte[] comIdaApl = new byte [tamComIdaApl];
		byte[] comVtaApl = new byte [tamComVtaApl];

		try {
			setNoServicioCics (obtenerNombreServicio ("KTPLML79", mensajeIda));

			if (!exitInicio ("ListaCompOpcAutos", mensajeIda, mensajeVta))
			{
				ocultarReloj ();						
				return mensajeVta;
			}
			
			if (isAsincrono ())
			{
				envioAsincrono (mensajeIda, this, mensajeVta, "ListaCompOpcAutos");
				return null;
			}
			
			inicioTraza ();
			
			byte[] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


			AqConvDatosCics conv = new AqConvDatosCics ();

			int pos = 0;

			pos = setString (mensajeIda.getRegistro ().getCdprodte (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdprodco (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdobjtp (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getRegistro ().getCdopcion (), comIdaApl, pos, 10);
			pos = setInt (mensajeIda.getRegistro ().getFeconsul (), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString (mensajeIda.getRegistro ().getTctipveh (), comIdaApl, pos, 3);
			pos = setString (mensajeIda.getRegistro ().getTcusoaut (), comIdaApl, pos, 2);
			pos = setString (mensajeIda.getRegistro ().getTcsegto (), comIdaApl, pos, 1);
			pos = setString (mensajeIda.getRegistro ().getTcsramo (), comIdaApl, pos, 2);
			
			// The two getCdprireg fields come last, after the registro block, and fill bytes 53 to
			// 72.
			pos = setString (mensajeIda.getCdprireg ().getCdmct (), comIdaApl, pos, 10);
			pos = setString (mensajeIda.getCdprireg ().getCdmodali (), comIdaApl, pos, 10);

			enviar (	comIdaArq, tamComIdaArq,
							comIdaApl, tamComIdaApl,
							comVtaArq, tamComVtaArq,
							comVtaApl, tamComVtaApl,
							mensajeIda.getCabeceraArquitectura ().getCdusuari (),
							mensajeIda.getCabeceraArquitectura ().getCdentorn (),
							transaccion);

			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setNuocurre (conv.comp3ToShort (comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag (getString (comVtaApl, pos, 1));
			pos = pos + 1;

			Ktprg179[] cdlisreg0 = mensajeVta.getCdlisreg ();
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprodte (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdprodco (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdobjtp (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdopcion (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdmct (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCdmodali (getString (comVtaApl, pos, 10));
				pos = pos + 10;
				// Picture S9(5) is 5 digits and a sign, 6 nibbles, exactly 3 bytes; it is read as
				// an int at row offset 60.
				cdlisreg0[i1].setCtsqa74t (conv.comp3ToInt (comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;

				// Two packed S9(8) values follow at row offsets 63 and 68, then the 26-byte text
				// starts at 73.
				cdlisreg0[i1].setFeini74t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefin74t (conv.comp3ToInt (comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setTsultmod (getString (comVtaApl, pos, 26));
				pos = pos + 26;
				cdlisreg0[i1].setNomct (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setDsmct (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				cdlisreg0[i1].setNomodali (getString (comVtaApl, pos, 20));
				pos = pos + 20;
				cdlisreg0[i1].setDsmodali (getString (comVtaApl, pos, 50));
				pos = pos + 50;
				// The final one-byte field ends the row at offset 240, and any width change here
				// shifts every later row.
				cdlisreg0[i1].setCdopba (getString (comVtaApl, pos, 1));
				pos = pos + 1;
			}

			finTraza (mensajeVta);
			exitFin ("ListaCompOpcAutos", mensajeIda, mensajeVta);

			ocultarReloj ();
			
			return mensajeVta;
		} catch (Exception e1) {
			ocultarReloj ();
			tratarExcepcion (e1);
			return null;
		}
	}
	

}
