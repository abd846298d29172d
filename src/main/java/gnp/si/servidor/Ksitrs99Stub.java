/*
 * Client stub that turns two request messages into fixed-layout CICS COMAREA buffers, sends them
 * as transactions SI59 and SI60 through the inherited AqStubClienteCics machinery, and unpacks the
 * fixed-layout reply into a response object. Both methods follow the same sequence: show the
 * clock, resolve the service name, run the entry exit, switch to asynchronous sending when that
 * mode is on, write the architecture header, pack the application fields at consecutive offsets,
 * call enviar, read the reply header, decode reply fields at fixed offsets, then close the trace
 * and run the end exit. Buffer sizes, field order and field widths in each method must match the
 * remote program's layout byte for byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirg16v;
import gnp.si.ModeloDatos.Ksirgm42;

//=========================================================================
/*
 * Clase: Ksitrs99Stub
 *
 */
//=========================================================================
public class Ksitrs99Stub
		extends AqStubClienteCics {
	//---------------------------------------------------------------------
	// Metodos de la clase
	//---------------------------------------------------------------------
	public Ksilvm15 Ksilmm15(Ksilim15 mensajeIda)
			throws AqObjMensaje {

		// Returns mensajeVta filled from the SI59 reply, an unfilled mensajeVta when the entry
		// exit declines, or null on the asynchronous path or after tratarExcepcion handles a
		// failure.
		mostrarReloj();

		Ksilvm15 mensajeVta = new Ksilvm15();

		// The four sizes describe the outgoing and returning architecture header and application
		// areas. They are passed to both escribirCabecera and enviar, so the header and the send
		// agree on them. 285 is exactly the sum of the field widths packed below, and 40 is the
		// sum of the widths read back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 285;
		int tamComVtaApl = 40;

		String transaccion = "SI59";

		setNuevaGeneracion(true);

		// Reply buffers are allocated here for enviar to fill. The outgoing header buffer comes
		// from escribirCabecera instead.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Aqui se obtiene el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMM15", mensajeIda));

			// Aqui se llama el exit de entrada
			if (!exitInicio("Ksilmm15", mensajeIda, mensajeVta)) {
				// The entry exit can veto the call: the response is returned as constructed,
				// nothing is sent and no trace is started.
				ocultarReloj();
				return mensajeVta;
			}

			// Aqui se maneja el envio de la transaccion en modo asincrono
			if (isAsincrono()) {
				// In asynchronous mode the request goes to envioAsincrono together with this stub
				// and the empty response, and the caller gets null instead of a response.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm15");
				return null;
			}

			inicioTraza();

			// The header is built after the exit and async checks, so neither a vetoed nor an
			// asynchronous call writes one.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Aqui se asignan los parametros en la COMAREA...
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each set call writes one field at pos and returns the next offset, so the fields
			// land back to back in this order. Inserting, removing or resizing a field shifts
			// every later offset.
			int pos = 0;

			pos = setString(mensajeIda.getEstrgm15().getCdoper(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getCdsinies(),
					comIdaApl, pos, 10);
			// Numeric fields carry a digit count and a COBOL picture, and their byte width follows
			// packed decimal, digits/2+1: 3 digits take 2 bytes, 4 take 3, 8 take 5, 11 take 6,
			// and the 12+3 digit amounts take 8.
			pos = setShort(mensajeIda.getEstrgm15().getCtnupoin(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstrgm15().getCdmct(),
					comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrgm15().getCdmcr(),
					comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrgm15().getTctipres(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getTcsitres(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getTclasres(),
					comIdaApl, pos, 1);
			// Amounts use 8 bytes for 15 digits, three of them implied decimals, as S9(12)V9(3)
			// states.
			pos = setDouble(mensajeIda.getEstrgm15().getImmovimi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImmovdol(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm15().getTccdmone(),
					comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstrgm15().getNumoveco(),
					comIdaApl, pos, 12);
			pos = setString(mensajeIda.getEstrgm15().getNudocuco(),
					comIdaApl, pos, 16);
			pos = setString(mensajeIda.getEstrgm15().getCdmedpag(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm15().getTcsitmov(),
					comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getEstrgm15().getFechaemi(),
					comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstrgm15().getInaumres(),
					comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstrgm15().getImaumres(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImaumred(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImsalreb(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImsrbdol(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm15().getTctipcoa(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getTctiprea(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getIngesuni(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getCdsiniab(),
					comIdaApl, pos, 25);
			pos = setString(mensajeIda.getEstrgm15().getIninmed(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm15().getInpagdiv(),
					comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getEstrgm15().getCtnupoib(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getEstrgm15().getCtnupoip(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstrgm15().getEstadomo(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm15().getCdtipasi(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm15().getTccdpag(),
					comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstrgm15().getCdidfisc(),
					comIdaApl, pos, 20);
			pos = setString(mensajeIda.getEstrgm15().getCdcompan(),
					comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getEstrgm15().getNumovimi(),
					comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstrgm15().getNumovito(),
					comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrgm15().getCdoperte(),
					comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstrgm15().getImaumrfi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImaumrfd(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm15().getIndsino(),
					comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstrgm15().getImportpa(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm15().getTccdmonp(),
					comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getEstrgm15().getImgasban(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm15().getImmovdi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm15().getCdtipcam(),
					comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getEstrgm15().getFecambio(),
					comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstrgm15().getIndpaggr(),
					comIdaApl, pos, 1);
			pos = setLong(mensajeIda.getEstrgm15().getNurelpr(),
					comIdaApl, pos, 6, 11, 0, "S9(11)");
			pos = setString(mensajeIda.getEstrgm15().getTcdessub(),
					comIdaApl, pos, 5);
			pos = setString(mensajeIda.getEstrgm15().getTcmotter(),
					comIdaApl, pos, 2);
			// The last three fields come from the message itself rather than from its getEstrgm15
			// structure, and they close the area at offset 285.
			pos = setDouble(mensajeIda.getImmovded(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmovcoa(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstadopa(),
					comIdaApl, pos, 2);

			// enviar takes the user and environment codes from the architecture header and fills
			// comVtaArq and comVtaApl with the reply, which is why leerCabecera can only run after
			// it.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Despues de enviada la transaccion se puede leer la cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Se leen los datos de retorno de la COMAREA
			pos = 0;
			// Unlike the request, the reply offsets are advanced by hand, so each pos increment
			// must equal the width just read.
			Ksirg15v estrg15v = 
			mensajeVta.getEstrg15v();

			// The movement number occupies bytes 0 to 2 as a 4-digit packed value and is decoded
			// directly through conv.
			estrg15v.setNumovimi(conv.comp3ToShort(comVtaApl, pos,
					3, 4, "S9(4)"));
			pos += 3;

			Ksirgm42 estrgm42 = 
			estrg15v.getEstrgm42();

			// The failure code (bytes 3 to 6) and the error text (bytes 7 to 38) go into the
			// nested Ksirgm42 structure.
			estrgm42.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgm42.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;

			// The final one-byte indicator at offset 39 ends the 40-byte reply area.
			estrg15v.setInconrec(getString(comVtaApl, pos, 1));
			pos += 1;

			// The trace closes and the end exit runs only after decoding, so both see the filled
			// mensajeVta.
			finTraza(mensajeVta);

			// Aqui se hace el fin de la transaccion
			exitFin("Ksilmm15", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Any exception from packing, sending or decoding lands here. The clock is hidden
			// first, and null is returned only if tratarExcepcion itself returns normally.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Same sequence as Ksilmm15, but for transaction SI60, with a 245-byte request holding a
	 * different set of fields and a 52-byte reply.
	 */
	public Ksilvm16 Ksilmm16(Ksilim16 mensajeIda)
			throws AqObjMensaje {

		mostrarReloj();

		Ksilvm16 mensajeVta = new Ksilvm16();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 245 equals the sum of the widths packed below, and 52 equals the widths read back: 3 + 4
		// + 32 + 10 + 3.
		int tamComIdaApl = 245;
		int tamComVtaApl = 52;

		String transaccion = "SI60";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Aqui se obtiene el nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMM16", mensajeIda));

			// Aqui se llama el exit de entrada
			if (!exitInicio("Ksilmm16", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Aqui se maneja el envio de la transaccion en modo asincrono
			if (isAsincrono()) {
				// As in Ksilmm15, asynchronous mode returns null and leaves the response to
				// envioAsincrono.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm16");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Aqui se asignan los parametros en la COMAREA...
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Field order differs from Ksilmm15 even where names repeat; for example, Fechaemi
			// follows Ctnupoip here. Offsets therefore cannot be carried over from one method to
			// the other.
			pos = setString(mensajeIda.getEstrgm16().getCdoper(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getCdsinies(),
					comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getEstrgm16().getCtnupoin(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstrgm16().getCdmct(),
					comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrgm16().getCdmcr(),
					comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstrgm16().getTctipres(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getTcsitres(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getTclasres(),
					comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstrgm16().getImmovimi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm16().getTccdmone(),
					comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstrgm16().getNumoveco(),
					comIdaApl, pos, 12);
			pos = setString(mensajeIda.getEstrgm16().getNudocuco(),
					comIdaApl, pos, 16);
			pos = setString(mensajeIda.getEstrgm16().getCdmedpag(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm16().getTcsitmov(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getInaumres(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getTctipcoa(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getTctiprea(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getIngesuni(),
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm16().getCdsiniab(),
					comIdaApl, pos, 25);
			pos = setShort(mensajeIda.getEstrgm16().getCtnupoib(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getEstrgm16().getCtnupoip(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getEstrgm16().getFechaemi(),
					comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstrgm16().getCdidfisc(),
					comIdaApl, pos, 20);
			pos = setString(mensajeIda.getEstrgm16().getEstadomo(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm16().getCdtipasi(),
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstrgm16().getTccdpag(),
					comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstrgm16().getCdcompan(),
					comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getEstrgm16().getNumovimi(),
					comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstrgm16().getNumovito(),
					comIdaApl, pos, 4);
			pos = setString(mensajeIda.getEstrgm16().getCdoperte(),
					comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstrgm16().getImaumrfi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm16().getImportpa(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm16().getTccdmonp(),
					comIdaApl, pos, 3);
			pos = setDouble(mensajeIda.getEstrgm16().getImgasban(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm16().getImmovdi(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm16().getIndreaut(),
					comIdaApl, pos, 1);
			// Nurelpr is an 11-digit whole number, packed into 6 bytes with zero decimals.
			pos = setLong(mensajeIda.getEstrgm16().getNurelpr(),
					comIdaApl, pos, 6, 11, 0, "S9(11)");
			pos = setDouble(mensajeIda.getEstrgm16().getImmovdol(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm16().getImreisal(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getEstrgm16().getNumovest(),
					comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getEstrgm16().getCtnupoir(),
					comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstrgm16().getTcdessub(),
					comIdaApl, pos, 5);
			// The two trailing amounts come from the message itself and bring the offset to
			// exactly 245.
			pos = setDouble(mensajeIda.getImmovded(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmovcoa(),
					comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Despues de enviada la transaccion se puede leer la cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Se leen los datos de retorno de la COMAREA
			pos = 0;
			Ksirg16v estrg16v = 
			mensajeVta.getEstrg16v();

			// The reply layout begins as in SI59: a 3-byte movement number, then a 4-byte failure
			// code and 32 bytes of error text.
			estrg16v.setNumovimi(conv.comp3ToShort(comVtaApl, pos,
					3, 4, "S9(4)"));
			pos += 3;

			Ksirgm42 estrgm42 = 
			estrg16v.getEstrgm42();

			estrgm42.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgm42.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;

			// Two extra fields follow at offsets 39 and 49, which is why this reply area is 12
			// bytes longer than the SI59 one.
			estrg16v.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			estrg16v.setTcperobj(getString(comVtaApl, pos, 3));
			pos += 3;

			// As in Ksilmm15, the trace end and the end exit follow decoding.
			finTraza(mensajeVta);

			// Aqui se hace el fin de la transaccion
			exitFin("Ksilmm16", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			// Failures are handled as in Ksilmm15: the clock is hidden, the exception goes to
			// tratarExcepcion, and null is returned if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


}// Ksitrs99Stub
