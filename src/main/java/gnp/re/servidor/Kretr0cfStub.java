/*
 * Sends one request to a CICS transaction and turns its reply into a Krelvmcf. The Krelmmcf method
 * relies on the client base class for the setup and exit hooks, the trace, the header handling and
 * the transport. In between, it packs every field of the Krelimcf request into a fixed-size
 * application buffer, field after field. After the exchange it reads three strings from the reply
 * buffer at fixed offsets. Both buffer layouts are fixed by position alone, so each field's order
 * and width must match what the transaction expects.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * The stub keeps no fields of its own; all shared state such as the service name, the generation
 * flag and the async mode sits in AqStubClienteCics and is set or read through its methods.
 */
public class Kretr0cfStub extends AqStubClienteCics {

	/**
	 * Returns the filled reply for a synchronous call. It returns the reply untouched when
	 * exitInicio refuses the call, null when the call goes asynchronous, and null after
	 * tratarExcepcion has handled an error.
	 */
	public Krelvmcf Krelmmcf (Krelimcf mensajeIda) throws AqObjMensaje {
		
		// Paired with ocultarReloj on the refused, completed and failed exits below; the
		// asynchronous exit returns without calling it.
		mostrarReloj ();
		// Created before the try so the early exitInicio and asynchronous exits can pass it on or
		// return it.
		Krelvmcf mensajeVta = new Krelvmcf ();
		// Size of the outgoing architecture header that escribirCabecera builds; it is also passed
		// to enviar with that buffer.
		int tamComIdaArq = 128;
		// Size of the reply header buffer that leerCabecera parses after the exchange.
		int tamComVtaArq = 85;
		// Fixed size of the outgoing application area; the packing below writes into it, and
		// enviar sends this length whatever pos ends at.
		int tamComIdaApl = 1011;
		// Reply application size, which equals the three fields read back at the end: 26 + 5 + 8 =
		// 39 bytes.
		int tamComVtaApl = 39;
		// Transaction identifier handed to enviar as its last argument; it is not used anywhere
		// else in the method.
		String transaccion = "RE0H";
		// Set before any service lookup or header is built, so every later base-class step runs
		// with this generation mode on.
		setNuevaGeneracion (true);
		// Left unassigned here because escribirCabecera creates and returns it once the sizes and
		// the request are known.
		byte [] comIdaArq;
		// The reply buffers are allocated at their full sizes up front so enviar can fill them in
		// place.
		byte [] comVtaArq = new byte[tamComVtaArq];
		// Starts zero-filled; bytes that no setter reaches stay zero.
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte [tamComVtaApl];
		// Running write offset into comIdaApl; each setter returns the offset just past the field
		// it wrote.
		int pos = 0;
		//fin declaraciones para mainline
		try {
			// The service name is looked up from the operation name and the request, and it must
			// be set before exitInicio and enviar run.
			setNoServicioCics (obtenerNombreServicio ("KRELMMCF", mensajeIda));
			// A false result from the entry hook cancels the call; the caller then gets mensajeVta
			// in whatever state the hook left it.
			if (!exitInicio ("Krelmmcf", mensajeIda, mensajeVta))
			{
				// Hides the indicator before the early return, since this exit skips the catch
				// block and the end of the method.
				ocultarReloj ();
				// Returned without any exchange with the transaction.
				return mensajeVta;				
			}
			// In asynchronous mode the request is handed off whole, so no buffers are packed here.
			if (isAsincrono ())
			{
				// Passes this stub and the empty reply object so the base class can finish the
				// "Krelmmcf" call later.
				envioAsincrono (mensajeIda, this, mensajeVta, "Krelmmcf");
				// The caller gets null, not a reply, on this path.
				return null;
			}
			// Tracing starts only on the synchronous path, and finTraza closes it after the reply
			// has been decoded.
			inicioTraza ();
			// Builds the outgoing header from the request; it takes all four sizes because the
			// header carries the buffer lengths.
			comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, 
					mensajeIda);
			AqConvDatosCics adc = new AqConvDatosCics ();
			// From here each field is written at the current pos, so the layout is defined only by
			// the order of the calls. Strings take the given width, and numeric fields take a byte
			// width that matches a packed-decimal field of their picture, for example S9(12)V9(3)
			// (15 digits plus sign) in 8 bytes, S9(8) in 5 bytes and S9(5) in 3 bytes. Worked
			// offsets: cdoperac 2, cdconfac 8, tcticore 2 and cdciagru 2 leave pos at 14, so
			// impleret fills bytes 14 to 21 and pocesion starts at 22. Inserting, removing or
			// reordering any call shifts every field after it.
			pos = 0;
			// metemos dato
			pos = setString (mensajeIda.getCdoperac (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdconfac (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getTcticore (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdciagru (), comIdaApl, pos, 2); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getImpleret (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPocesion (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getImpmlsua (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getImpriori (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getImprimin (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getImpridep (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getPrdepacu (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getIntiptas (), comIdaApl, pos, 1); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getPotasfij (),
					comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getPotasmin (),
					comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getPotasmax (),
					comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg021 ().getPocortas (),
					comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getInticofa (), comIdaApl, pos, 1); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPocomfij (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPocommin (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPocommax (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPosinmin (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPosinmax (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPolimret (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg021 ().getPocapfac (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getInestcon (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getDsobscon (), comIdaApl, pos, 255); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getTccdmone (), comIdaApl, pos, 3); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdtipcam (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg021 ().getFecambio (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdagrpcn (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getIncamfac (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getTcciaori (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdrefzur (), comIdaApl, pos, 15); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getInrefvip (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdrefvip (), comIdaApl, pos, 15); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getTccdsbu (), comIdaApl, pos, 4); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg021 ().getFevigdes (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg021 ().getFevighas (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdempusu (), comIdaApl, pos, 4); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getCdusuari (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getNoprogra (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getTsultmod (), comIdaApl, pos, 26); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg021 ().getInendint (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getCdconfac (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getCdcorred (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getIncorrea (), comIdaApl, pos, 1); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPoparfac (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0b4 ().getImliminf (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0b4 ().getImlimsup (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPocomfij (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPocommin (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPocommax (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPosinmax (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPosinmin (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPoresret (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0b4 ().getPocomrea (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getCdusuari (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getCdempusu (), comIdaApl, pos, 4); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getNoprogra (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getTsultmod (), comIdaApl, pos, 26); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0b4 ().getInendint (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getCdnumpol (), comIdaApl, pos, 14); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerga7a ().getCtvrspol (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerga7a ().getCtsecvrs (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getCdobjtp (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerga7a ().getCtsecobj (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getTcramdgs (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getTcsubram (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setShort (mensajeIda.getKrerga7a ().getCdagrcom (), comIdaApl, pos, 2, 2, 
					"S9(2)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getCdconrec (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setShort (mensajeIda.getKrerga7a ().getNuordcon (), comIdaApl, pos, 2, 2, 
					"S9(2)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getTctinere (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerga7a ().getIntipces (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerga7a ().getCdvrscal (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdnumpol (), comIdaApl, pos, 14); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getCtvrspol (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getCtsecvrs (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdobjtp (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getCtsecobj (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTcramdgs (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTcsubram (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setShort (mensajeIda.getKrerg0a7 ().getCdagrcom (), comIdaApl, pos, 2, 2, 
					"S9(2)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdconrec (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setShort (mensajeIda.getKrerg0a7 ().getNuordcon (), comIdaApl, pos, 2, 2, 
					"S9(2)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTctinere (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getIntipces (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getCdvrscal (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInescafp (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdagrpcn (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getFeeftomo (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getFefinefe (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0a7 ().getPocestot (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImvalrea (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdestmex (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdpoblac (), comIdaApl, pos, 11); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImcomage (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImsuasce (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImprices (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setFloat (mensajeIda.getKrerg0a7 ().getPocomrea (),
					comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdusrcr (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getFealreg (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdusumod (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getFemodifi (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTcestces (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getIntimore (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getCdvrsant (), comIdaApl, pos, 3, 5, 
					"S9(5)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImsuascr (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getCptotced (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getPrtotced (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getIncec (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTccdmone (), comIdaApl, pos, 3); 
			// metemos dato
			pos = setInt (mensajeIda.getKrerg0a7 ().getFecambio (), comIdaApl, pos, 5, 8, 
					"S9(8)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdtipcam (), comIdaApl, pos, 1); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImresmat (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImdivide (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImcomces (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImpriret (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getItpriret (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getIpinprre (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getImreslib (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getIppriced (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getCpretces (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
				pos = setDouble (mensajeIda.getKrerg0a7 ().getPrretces (),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdcoorce (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInramcob (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInlibre1 (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInlibre2 (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInlibre3 (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdusuari (), comIdaApl, pos, 10); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCdempusu (), comIdaApl, pos, 4); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getNoprogra (), comIdaApl, pos, 8); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTsultmod (), comIdaApl, pos, 26); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getInendint (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getCddigpol (), comIdaApl, pos, 2); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getTctimovp (), comIdaApl, pos, 1); 
			// metemos dato
			pos = setString (mensajeIda.getKrerg0a7 ().getNumtrab (), comIdaApl, pos, 7); 
			// Sends both outgoing buffers with their declared sizes and fills comVtaArq and
			// comVtaApl in place, also passing the user and environment codes from the request's
			// architecture header.
			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura ().getCdusuari (), 
					mensajeIda.getCabeceraArquitectura ().getCdentorn (), transaccion);
			// The reply header is read into mensajeVta before the application data and before the
			// exit hook sees it.
			leerCabecera (comVtaArq, mensajeVta);
			// Reading restarts at offset zero of the reply application buffer, separate from the
			// request offsets above.
			pos = 0;
			// Bytes 0 to 25 hold the 26-character value.
			mensajeVta.setTsultmod (getString (comVtaApl, pos, 26));
			// Here pos is moved by hand, not returned by a setter, so each width must match the
			// getString length just before it.
			pos = pos + 26;
			// Bytes 26 to 30.
			mensajeVta.setCdrefrea (getString (comVtaApl, pos, 5));
			pos = pos + 5;
			// Bytes 31 to 38, the last of the 39 reply bytes.
			mensajeVta.setCdconrea (getString (comVtaApl, pos, 8));
			// Leaves pos at 39, the full reply length; nothing reads it after this.
			pos = pos + 8;
			
			// Closes the trace opened by inicioTraza, with the fully decoded reply.
			finTraza (mensajeVta);
			// The exit hook runs after decoding so it sees the final reply; its result is not
			// checked.
			exitFin ("Krelmmcf", mensajeIda, mensajeVta);
			// The indicator is hidden only after the hooks have run.
			ocultarReloj ();
			return mensajeVta;
		} catch (Exception e) {
			// Any exception from the steps above ends here, including those from packing, enviar
			// or decoding, and the indicator is hidden before the error is handled.
			ocultarReloj ();
			// The error handling is left to the base class's tratarExcepcion.
			this.tratarExcepcion (e);
			// If tratarExcepcion returns normally, the caller gets null and no partial reply.
			return null;
		}
	
	}	
}
