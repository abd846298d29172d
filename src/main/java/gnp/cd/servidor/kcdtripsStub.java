/*
 * Client stubs that call three remote CICS transactions. Each one packs a request object into a
 * fixed-length byte buffer, sends it with an architecture header, and unpacks the fixed-length
 * reply into a response object. Every method runs the same inherited sequence: show the clock, set
 * the service name, run exitInicio, branch for asynchronous sending, start the trace, write the
 * header, fill the buffer, call enviar, read the reply header, decode the reply, end the trace,
 * run exitFin and hide the clock. Text fields are copied at fixed widths and numbers are packed
 * decimal (COMP-3), so every offset must match the remote record layout byte for byte. An
 * exception inside the try block goes to tratarExcepcion, and null is returned.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbips;

/**
 * There is one method per transaction code (KD0S, KD0R, KD0G). kcdlmcip and kcdlmftp use the same
 * request and reply layout and differ only in transaction, service name and message types, so a
 * change to the TIPS layout has to be repeated in all three methods.
 */
public class kcdtripsStub extends AqStubClienteCics {

	/**
	 * Sends one TIPS record plus the 8-character cdprimer, and gets back a fixed table of 50 TIPS
	 * records, an occurrence count and a last-page flag.
	 */
	public Kcdlvcip kcdlmcip(Kcdlicip mensajeIda) throws AqObjMensaje {

		//
		// muestra el RELOJ
		//
		mostrarReloj();

		//
		// Declaracion e instanciacion de variables
		//
		Kcdlvcip mensajeVta = new Kcdlvcip();
		// The architecture header is 128 bytes going out and 85 coming back; both sizes are also
		// passed to escribirCabecera and enviar.
		int tamComIdaArq               = 128;
		int tamComVtaArq               =  85;
		// 150 is the 142-byte TIPS record (2+2+3+26+1+2+10+1+10+4+8+26+1+4+4+4+4+30) plus 8 bytes
		// of cdprimer.
		int tamComIdaApl               = 150;
		// 7103 is 50 records of 142 bytes (7100), plus 2 bytes of packed count, plus 1 byte of
		// last-page flag.
		int tamComVtaApl               = 7103;
		// The transaction code is passed to enviar and is separate from the service name set
		// through setNoServicioCics.
		String transaccion             = "KD0S";

		setNuevaGeneracion(true);

		//
		// Arrays de bytes de comunicacion.
		//
		byte[] comVtaArq  = new byte[tamComVtaArq];
		// Java zero-fills new arrays, so the request buffer holds zero bytes before any field is
		// written.
		byte[] comIdaApl  = new byte[tamComIdaApl];
		// The reply buffer is sized exactly to the layout decoded below; enviar fills it.
		byte[] comVtaApl  = new byte[tamComVtaApl];

		// Only code from here on is covered by the catch, so a failure in mostrarReloj or in the
		// reply constructor propagates to the caller.
		try	{

			//
			// Permite formar el nombre del servicio a invocar
			//
			setNoServicioCics(obtenerNombreServicio(
					"KCDLMCIP",
					mensajeIda));

			// aspecto exitInicio
			if (!exitInicio("kcdlmcip",mensajeIda, mensajeVta))
			{
				// When exitInicio returns false, no remote call is made and the caller receives
				// mensajeVta as it stands after exitInicio.
				ocultarReloj();         // oculta el RELOJ
				return mensajeVta;
			}

			//
			// Si es asincrono hay que hacer el envio y retornar null
			//
			if (isAsincrono())	{
				// On the asynchronous path no buffers are built here; the request, this stub and
				// the reply object go to envioAsincrono, and the caller gets null rather than a
				// reply.
				envioAsincrono(mensajeIda,this,mensajeVta, "kcdlmcip");
				return null;
			}
			//inicioTraza
			inicioTraza();

			// escribe la cabecera de arquitectura en el array
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// 
			// Conversor de datos COMP-3
			//
			AqConvDatosCics conv = new AqConvDatosCics();

			//
			// Carga del array con datos
			//
			int pos = 0;

			// Each setter returns the offset after the field it wrote, so the order of these calls
			// is the wire order; reordering or resizing one shifts every later field.
			pos = setString(mensajeIda.getEstrtips().getTireport(), comIdaApl, pos, 2);
			// Packed decimal S9(2) is two digits plus a sign nibble, which rounds up to 2 bytes.
			pos = setShort( mensajeIda.getEstrtips().getMmrepo(), comIdaApl, pos, 2, 2, "S9(2)");
			// S9(4) is four digits plus a sign, five nibbles, which rounds up to 3 bytes.
			pos = setShort( mensajeIda.getEstrtips().getAarepo(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstrtips().getTssoldat(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTcestsol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdnivdet(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrtips().getCdintcei(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdformen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEstrtips().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTirepinc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getTccdofic(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddite(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddire(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccdzona(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getDsdenuni(), comIdaApl, pos, 30);
			// After this call pos is 150, equal to tamComIdaApl.
			pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);	

			// ejecucion de la interaccion con el servicio remoto
			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// lee la cabecera de arquitectura en segun el formato de transaccion
			leerCabecera(comVtaArq, mensajeVta);

			//
			// Extrae datos de respuesta desde el array
			//
			pos = 0;

			// datos de salida del servicio
			Kcdrbips[] estrtipsList = mensajeVta.getEstrtips();
			// All 50 slots are decoded whatever nuocurre later says. getEstrtips must already hold
			// at least 50 non-null elements; otherwise the runtime exception ends in the catch
			// block.
			for (int i=0; i<50; i++){
				

				// tabla TIPS
				estrtipsList[i].setTireport(getString(comVtaApl, pos, 2));
				// getString returns the text, not a position, so each read is followed by an
				// explicit advance of the field's byte width.
				pos = pos + 2;
				// Reads 2 packed bytes holding a signed two-digit value.
				estrtipsList[i].setMmrepo(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;
				estrtipsList[i].setAarepo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;
				estrtipsList[i].setTssoldat(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtipsList[i].setTcestsol(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setCdnivdet(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				estrtipsList[i].setCdintcei(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtipsList[i].setCdformen(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtipsList[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				estrtipsList[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtipsList[i].setTirepinc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setTccdofic(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccddite(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccddire(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccdzona(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setDsdenuni(getString(comVtaApl, pos, 30));
				// After record i, pos equals 142 × (i+1), so the 50th record ends at offset 7100.
				pos = pos + 30;
			}
			// The count and the last-page flag follow the whole table, at offsets 7100 and 7102.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			// This leaves pos at 7103, equal to tamComVtaApl; pos is not read again, but the match
			// confirms that the layout fills the buffer.
			pos = pos + 1;

			// finTraza
			finTraza(mensajeVta);

			// exitFin
			exitFin("kcdlmcip", mensajeIda, mensajeVta);

			// On the normal path the clock is hidden only after exitFin has run.
			ocultarReloj();             // oculta el RELOJ

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj();             // oculta el RELOJ
			// The clock is hidden before tratarExcepcion runs, so it is cleared even if that call
			// throws.
			tratarExcepcion(e);
			// A null result can mean either a failure or an asynchronous send, so callers cannot
			// tell the two apart from the return value alone.
			return null;

		}
	}

	/**
	 * Sends one TIPS record plus the 2-character cdoperac, and gets back one TIPS record and a
	 * packed error code.
	 */
	public Kcdlvmip kcdlmmip(Kcdlimip mensajeIda) throws AqObjMensaje {

		//
		// muestra el RELOJ
		//
		mostrarReloj();

		//
		// Declaracion e instanciacion de variables
		//
		Kcdlvmip mensajeVta = new Kcdlvmip();
		int tamComIdaArq               = 128;
		int tamComVtaArq               =  85;
		// 144 is the 142-byte TIPS record plus 2 bytes of cdoperac.
		int tamComIdaApl               = 144;
		// 145 is the 142-byte record plus 3 bytes for the packed S9(4) cderror.
		int tamComVtaApl               = 145;
		// This method uses its own transaction code, while buffer handling, the exits and error
		// handling match kcdlmcip.
		String transaccion             = "KD0R";

		setNuevaGeneracion(true);

		//
		// Arrays de bytes de comunicacion.
		//
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];

		try	{

			//
			// Permite formar el nombre del servicio a invocar
			//
			setNoServicioCics(obtenerNombreServicio(
					"KCDLMMIP",
					mensajeIda));

			// aspecto exitInicio
			if (!exitInicio("kcdlmmip",mensajeIda, mensajeVta))
			{
				// As in kcdlmcip, a false from exitInicio returns the reply object without a
				// remote call.
				ocultarReloj();         // oculta el RELOJ
				return mensajeVta;
			}

			//
			// Si es asincrono hay que hacer el envio y retornar null
			//
			if (isAsincrono())	{
				// The asynchronous send returns null before the trace or any buffer is started.
				envioAsincrono(mensajeIda,this,mensajeVta, "kcdlmmip");
				return null;
			}
			//inicioTraza
			inicioTraza();

			// escribe la cabecera de arquitectura en el array
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// 
			// Conversor de datos COMP-3
			//
			AqConvDatosCics conv = new AqConvDatosCics();

			//
			// Carga del array con datos
			//
			int pos = 0;

			pos = setString(mensajeIda.getEstrtips().getTireport(), comIdaApl, pos, 2);
			// This is the same 2-byte packed month and 3-byte packed year encoding as the other
			// methods.
			pos = setShort( mensajeIda.getEstrtips().getMmrepo(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort( mensajeIda.getEstrtips().getAarepo(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstrtips().getTssoldat(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTcestsol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdnivdet(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrtips().getCdintcei(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdformen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEstrtips().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTirepinc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getTccdofic(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddite(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddire(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccdzona(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getDsdenuni(), comIdaApl, pos, 30);	
			// After this call pos is 144, equal to tamComIdaApl.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

			// ejecucion de la interaccion con el servicio remoto
			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// lee la cabecera de arquitectura en segun el formato de transaccion
			leerCabecera(comVtaArq, mensajeVta);

			//
			// Extrae datos de respuesta desde el array
			//
			pos = 0;

			// datos de salida del servicio
			Kcdrbips estrtips = mensajeVta.getEstrtips();

				// tabla TIPS
				estrtips.setTireport(getString(comVtaApl, pos, 2));
				// There is no loop here: the reply carries exactly one record at offset 0, and
				// getEstrtips returns a single Kcdrbips that must not be null.
				pos = pos + 2;
				estrtips.setMmrepo(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;
				estrtips.setAarepo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;
				estrtips.setTssoldat(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtips.setTcestsol(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtips.setCdnivdet(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				estrtips.setCdintcei(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtips.setCdformen(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtips.setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtips.setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtips.setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				estrtips.setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtips.setTirepinc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtips.setTccdofic(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtips.setTccddite(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtips.setTccddire(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtips.setTccdzona(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtips.setDsdenuni(getString(comVtaApl, pos, 30));
				// The record ends at offset 142, matching the 142-byte layout written above.
				pos = pos + 30;
			
			// cderror sits at offset 142 and is read as 3 packed bytes holding four digits.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			// pos ends at 145, equal to tamComVtaApl.
			pos = pos + 3;

			// finTraza
			finTraza(mensajeVta);

			// exitFin
			exitFin("kcdlmmip", mensajeIda, mensajeVta);

			ocultarReloj();             // oculta el RELOJ

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj();             // oculta el RELOJ
			// Any failure from header writing through decoding lands here, including a reply
			// shorter than the offsets read.
			tratarExcepcion(e);
			return null;

		}
	}
	
	/**
	 * This method repeats kcdlmcip with transaction KD0G, service name KCDLMFTP and the
	 * Kcdliftp/Kcdlvftp message types; its buffers and offsets are identical.
	 */
	public Kcdlvftp kcdlmftp(Kcdliftp mensajeIda) throws AqObjMensaje {

		//
		// muestra el RELOJ
		//
		mostrarReloj();

		//
		// Declaracion e instanciacion de variables
		//
		Kcdlvftp mensajeVta = new Kcdlvftp();
		int tamComIdaArq               = 128;
		int tamComVtaArq               =  85;
		// As in kcdlmcip, 150 is the 142-byte record plus 8 bytes of cdprimer.
		int tamComIdaApl               = 150;
		// As in kcdlmcip, 7103 is 50 × 142 + 2 + 1.
		int tamComVtaApl               = 7103;
		String transaccion             = "KD0G";

		setNuevaGeneracion(true);

		//
		// Arrays de bytes de comunicacion.
		//
		byte[] comVtaArq  = new byte[tamComVtaArq];
		byte[] comIdaApl  = new byte[tamComIdaApl];
		byte[] comVtaApl  = new byte[tamComVtaApl];

		try	{

			//
			// Permite formar el nombre del servicio a invocar
			//
			setNoServicioCics(obtenerNombreServicio(
					"KCDLMFTP",
					mensajeIda));

			// aspecto exitInicio
			if (!exitInicio("kcdlmftp",mensajeIda, mensajeVta))
			{
				ocultarReloj();         // oculta el RELOJ
				// The caller receives the reply object untouched by the remote service.
				return mensajeVta;
			}

			//
			// Si es asincrono hay que hacer el envio y retornar null
			//
			if (isAsincrono())	{
				envioAsincrono(mensajeIda,this,mensajeVta, "kcdlmftp");
				// Returning null here also skips inicioTraza and finTraza for this call.
				return null;
			}
			//inicioTraza
			inicioTraza();

			// escribe la cabecera de arquitectura en el array
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);

			// 
			// Conversor de datos COMP-3
			//
			AqConvDatosCics conv = new AqConvDatosCics();

			//
			// Carga del array con datos
			//
			int pos = 0;

			pos = setString(mensajeIda.getEstrtips().getTireport(), comIdaApl, pos, 2);
			// Packed month is 2 bytes, and the packed year on the next line is 3 bytes.
			pos = setShort( mensajeIda.getEstrtips().getMmrepo(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort( mensajeIda.getEstrtips().getAarepo(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstrtips().getTssoldat(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTcestsol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdnivdet(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrtips().getCdintcei(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdformen(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrtips().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEstrtips().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstrtips().getTirepinc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrtips().getTccdofic(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddite(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccddire(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getTccdzona(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrtips().getDsdenuni(), comIdaApl, pos, 30);
			// After this call pos is 150.
			pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);	

			// ejecucion de la interaccion con el servicio remoto
			enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// lee la cabecera de arquitectura en segun el formato de transaccion
			leerCabecera(comVtaArq, mensajeVta);

			//
			// Extrae datos de respuesta desde el array
			//
			pos = 0;

			// datos de salida del servicio
			Kcdrbips[] estrtipsList = mensajeVta.getEstrtips();
			// All 50 slots are read, so the reply object must be created with 50 non-null entries.
			for (int i=0; i<50; i++){
				

				// tabla TIPS
				estrtipsList[i].setTireport(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				estrtipsList[i].setMmrepo(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				// The year starts at byte 4 of each record: 2 bytes of tireport plus 2 bytes of
				// month.
				pos = pos + 2;
				estrtipsList[i].setAarepo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;
				estrtipsList[i].setTssoldat(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtipsList[i].setTcestsol(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setCdnivdet(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				estrtipsList[i].setCdintcei(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtipsList[i].setCdformen(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrtipsList[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				estrtipsList[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				estrtipsList[i].setTirepinc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrtipsList[i].setTccdofic(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccddite(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccddire(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setTccdzona(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				estrtipsList[i].setDsdenuni(getString(comVtaApl, pos, 30));
				// After the last record pos is 7100.
				pos = pos + 30;
			}
			// The packed two-digit count is read after the table, at offset 7100.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2;
			// The 1-byte last-page flag is at offset 7102.
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos = pos + 1;

			// finTraza
			finTraza(mensajeVta);

			// exitFin
			exitFin("kcdlmftp", mensajeIda, mensajeVta);

			ocultarReloj();             // oculta el RELOJ

			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj();             // oculta el RELOJ
			// Exceptions from decoding, such as a null table entry, also end up here.
			tratarExcepcion(e);
			return null;

		}
	}
	

}
