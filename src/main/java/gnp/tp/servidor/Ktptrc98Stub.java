/*
 * Client stub whose four public methods each run one host transaction. Each packs the request
 * message into fixed-width byte buffers and unpacks the fixed-width reply into a new response
 * message. Every method follows the same sequence inherited from AqStubClienteCics: show the clock
 * and pick the service name, then let exitInicio short-circuit or envioAsincrono take over.
 * Otherwise it writes the header, serializes fields at a running offset, calls enviar, reads the
 * header, parses the body, then calls finTraza, exitFin and ocultarReloj. The buffer size
 * constants in each method equal the sum of the field widths it writes or reads, so a layout
 * change must update both.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg198;
import gnp.tp.ModeloDatos.Ktprg398;
import gnp.tp.ModeloDatos.Ktprg598;

/**
 * Declares no fields of its own. The service name, the asynchronous mode and the trace are handled
 * only through inherited calls, so one instance carries whatever state the last call set.
 */
public class Ktptrc98Stub extends AqStubClienteCics
{

	/**
	 * Sends product codes, a nested first-record key and a query date, and returns up to 50 short
	 * records read from a 1403-byte reply.
	 */
	public Ktplvl98 listaDefPaquetes(Ktplil98 mensajeIda) throws AqObjMensaje
	{
		// Paired with ocultarReloj on the exitInicio, success and exception return paths below.
		mostrarReloj();

		Ktplvl98 mensajeVta = new Ktplvl98();

		// Both architecture header sizes are the same in all four methods. Only the application
		// area sizes differ per transaction.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 41 = 10+10+1+2+3+2 for the six direct fields, +1+2+3+2 for the four cdprireg fields, +5
		// for the packed date.
		int tamComIdaApl = 41;
		// 1403 = 2 (packed count) + 1 (last-page flag) + 50 records × 28 bytes (10+10+1+2+3+2).
		int tamComVtaApl = 1403;

		// Transaction code handed to enviar along with the user and environment taken from the
		// request's architecture header.
		String transaccion = "TP1M";

		setNuevaGeneracion(true);

		// Declaracion de variables
		byte comVtaArq[] = new byte[tamComVtaArq];
		// The outgoing header buffer is not allocated here, because escribirCabecera returns it
		// later. These three are zero-filled by Java, so any bytes not written stay zero.
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try
		{
			// The service name is resolved from a fixed program identifier plus the request, and
			// must be set before exitInicio and enviar run.
			setNoServicioCics(obtenerNombreServicio("KTPLML98",mensajeIda));

			// When exitInicio returns false, the method returns the still-unfilled response object
			// without contacting the host.
			if(!exitInicio("listaDefPaquetes", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the caller gets null straight away. The request, this stub, the
			// empty response and the method name go to envioAsincrono instead of being sent here.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaDefPaquetes");
				return null;
			}

			inicioTraza();

			// The header is built only on the synchronous path and records all four sizes, so they
			// must match the buffers actually sent and received.
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Each setString writes a fixed-width field and returns the next offset. Here the
			// offsets are 0, 10, 20, 21, 23 and 25, so the first six fields end at byte 28.
			int pos = 0;
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcsegto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcsramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcusoaut(), comIdaApl, pos, 2);
			// getCdprireg must not return null, or the exception goes to tratarExcepcion and the
			// method returns null.
			pos = setString(mensajeIda.getCdprireg().getTcsegto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprireg().getTcsramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdprireg().getTctipveh(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdprireg().getTcusoaut(), comIdaApl, pos, 2);
			// The date is written as a signed 8-digit packed-decimal field. That takes 5 bytes (9
			// nibbles rounded up), so pos ends at 36+5 = 41, the full area.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

			// enviar fills comVtaArq and comVtaApl in place. Everything parsed below comes from
			// those two arrays.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply header is read into the response before the body is parsed, so the
			// response carries the host's header data even if body parsing fails.
			leerCabecera(comVtaArq, mensajeVta);

			// Desconvertimos los datos recibidos de la aplicacion cics
			// Formateamos los datos recibidos de la aplicacion cics

			pos = 0;
			// Two-digit signed packed count in 2 bytes. It is stored as-is and does not limit how
			// many records the loop below reads.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The response must already hold at least 50 non-null entries in this array. The loop
			// writes into them rather than creating records.
			Ktprg198[] registros = mensajeVta.getCdlisreg();
			// All 50 slots are parsed whatever nuocurre says. Slot i starts at 3 + 28×i, so the
			// last one ends at 3 + 1400 = 1403.
			for (int i = 0; i < 50; i++)
			{
				registros[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setTcsegto(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setTcsramo(getString(comVtaApl, pos, 2));
				pos += 2;
				registros[i].setTctipveh(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setTcusoaut(getString(comVtaApl, pos, 2));
				pos += 2;
			}

			// Tracing closes only after the response is fully populated, so the trace sees the
			// parsed data.
			finTraza(mensajeVta);

			// exitFin runs last, after tracing and before the clock is hidden, and may inspect or
			// alter the response that is returned.
			exitFin("listaDefPaquetes", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e)
		{
			ocultarReloj();
			// tratarExcepcion decides how the failure is reported. The null below is returned only
			// if that call does not throw AqObjMensaje.
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * Queries one package by product key, date and package code, and returns up to 50 full package
	 * records of 579 bytes each.
	 */
	public Ktplvc98 listaConsultaPaquete(Ktplic98 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktplvc98 mensajeVta = new Ktplvc98();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 36 = 28 bytes of product fields + 5 packed date bytes + 3 for the package code.
		int tamComIdaApl = 36;
		// 28953 = 3 bytes of count and flag + 50 × 579. Each record is 28 + 3 + 10 + 5 + 5 + 3 +
		// 45 × 11 + 3 + 1 + 26 = 579.
		int tamComVtaApl = 28953;

		String transaccion = "TP1N";

		setNuevaGeneracion(true);

		// Declaracion de variables
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMC98",mensajeIda));

			if(!exitInicio("listaConsultaPaquete", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaConsultaPaquete");
				return null;
			}

			inicioTraza();

			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcsegto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcsramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcusoaut(), comIdaApl, pos, 2);
			// Unlike listaDefPaquetes, the date comes right after the six product fields (offset
			// 28 to 33), and the package code follows at 33 to 36.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdpaquet(), comIdaApl, pos, 3);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Desconvertimos los datos recibidos de la aplicacion cics
			// Formateamos los datos recibidos de la aplicacion cics

			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Ktprg398[] registros = mensajeVta.getCdlisreg();
			// Record i starts at 3 + 579×i. For example, record 1 begins at byte 582 and the last
			// record ends at 28953.
			for (int i = 0; i < 50; i++)
			{
				registros[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setTcsegto(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setTcsramo(getString(comVtaApl, pos, 2));
				pos += 2;
				registros[i].setTctipveh(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setTcusoaut(getString(comVtaApl, pos, 2));
				pos += 2;
				registros[i].setCdpaquet(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setCdopcion(getString(comVtaApl, pos, 10));
				pos += 10;
				// Both dates are signed 8-digit packed-decimal fields of 5 bytes, decoded to int.
				// pos is advanced by the byte width, not the digit count.
				registros[i].setFeinicio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Five signed digits packed into 3 bytes (6 nibbles).
				registros[i].setCtsae6pt(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				// Forty-five repeated pairs follow, each a 10-byte code and a 1-byte flag, so this
				// block spans 45 × 11 = 495 bytes.
				registros[i].setCdmct01(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba01(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct02(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba02(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct03(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba03(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct04(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba04(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct05(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba05(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct06(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba06(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct07(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba07(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct08(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba08(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct09(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba09(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct10(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba10(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct11(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba11(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct12(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba12(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct13(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba13(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct14(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba14(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct15(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba15(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct16(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba16(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct17(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba17(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct18(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba18(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct19(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba19(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct20(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba20(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct21(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba21(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct22(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba22(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct23(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba23(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct24(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba24(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct25(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba25(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct26(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba26(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct27(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba27(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct28(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba28(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct29(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba29(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct30(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba30(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct31(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba31(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct32(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba32(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct33(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba33(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct34(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba34(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct35(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba35(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct36(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba36(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct37(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba37(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct38(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba38(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct39(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba39(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct40(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba40(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct41(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba41(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct42(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba42(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct43(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba43(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct44(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba44(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setCdmct45(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdopba45(getString(comVtaApl, pos, 1));
				pos += 1;
				// The record closes with a 3-byte code, a 1-byte flag and a 26-byte text field
				// read as a plain string.
				registros[i].setCdaggiro(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setInarrpro(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// Same closing order as the other methods: finish the trace, run exitFin, hide the
			// clock, return the filled response.
			finTraza(mensajeVta);

			exitFin("listaConsultaPaquete", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * Like listaDefPaquetes, but the request also carries a package code and a 1-byte type, and
	 * each returned record adds a 3-byte package code.
	 */
	public Ktplvs98 listaSelPaquetes(Ktplis98 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktplvs98 mensajeVta = new Ktplvs98();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 45 = the 41 bytes laid out in listaDefPaquetes + 3 for the package code + 1 for the
		// type.
		int tamComIdaApl = 45;
		// 1553 = 3 + 50 × 31, where each record is the 28-byte product key plus the 3-byte package
		// code.
		int tamComVtaApl = 1553;

		String transaccion = "TP1O";

		setNuevaGeneracion(true);

		// Declaracion de variables
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMS98",mensajeIda));

			if(!exitInicio("listaSelPaquetes", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaSelPaquetes");
				return null;
			}

			inicioTraza();

			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcsegto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcsramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcusoaut(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdprireg().getTcsegto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprireg().getTcsramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdprireg().getTctipveh(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdprireg().getTcusoaut(), comIdaApl, pos, 2);
			// The date occupies offsets 36 to 41, so the package code is at 41 to 44 and the type
			// at 44 to 45.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdpaquet(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctipseg(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Desconvertimos los datos recibidos de la aplicacion cics
			// Formateamos los datos recibidos de la aplicacion cics

			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Ktprg598[] registros = mensajeVta.getCdlisreg();
			// Slot i starts at 3 + 31×i. All 50 are read into pre-existing entries of the response
			// array, whatever nuocurre holds.
			for (int i = 0; i < 50; i++)
			{
				registros[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setTcsegto(getString(comVtaApl, pos, 1));
				pos += 1;
				registros[i].setTcsramo(getString(comVtaApl, pos, 2));
				pos += 2;
				registros[i].setTctipveh(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setTcusoaut(getString(comVtaApl, pos, 2));
				pos += 2;
				registros[i].setCdpaquet(getString(comVtaApl, pos, 3));
				pos += 3;
			}

			finTraza(mensajeVta);

			exitFin("listaSelPaquetes", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * Sends a whole block of 50 package records plus an operation code to the host, and returns
	 * only a 4-byte error code and a 32-byte error text.
	 */
	public Ktplvm98 listaMttoPaquetes(Ktplim98 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Ktplvm98 mensajeVta = new Ktplvm98();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 28969 = 2 (packed count) + 50 × 579 (the same record layout parsed by
		// listaConsultaPaquete) + 5 (date) + 2 (operation) + 10 (object code).
		int tamComIdaApl = 28969;
		// The reply is just 4 + 32 = 36 bytes, because this transaction sends data rather than
		// returning it.
		int tamComVtaApl = 36;

		String transaccion = "TP1P";

		setNuevaGeneracion(true);

		// Declaracion de variables
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMM98",mensajeIda));

			if(!exitInicio("listaMttoPaquetes", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaMttoPaquetes");
				return null;
			}

			inicioTraza();

			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			new AqConvDatosCics();

			int pos = 0;
			// The count goes first as a 2-byte packed field, so record 0 starts at offset 2.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// The request must already hold 50 non-null records here. Every getter below is called
			// on each one, even past nuocurre.
			Ktprg398[] registros = mensajeIda.getCdlisreg();
			// Record i is written at 2 + 579×i in the order listaConsultaPaquete reads it back, so
			// the two layouts must change together.
			for (int i = 0; i < 50; i++)
			{
				pos = setString(registros[i].getCdprodte(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdprodco(), comIdaApl, pos, 10);
				pos = setString(registros[i].getTcsegto(), comIdaApl, pos, 1);
				pos = setString(registros[i].getTcsramo(), comIdaApl, pos, 2);
				pos = setString(registros[i].getTctipveh(), comIdaApl, pos, 3);
				pos = setString(registros[i].getTcusoaut(), comIdaApl, pos, 2);
				pos = setString(registros[i].getCdpaquet(), comIdaApl, pos, 3);
				pos = setString(registros[i].getCdopcion(), comIdaApl, pos, 10);
				// Dates are written as 5-byte packed 8-digit fields and the counter as a 3-byte
				// packed 5-digit field, mirroring the comp3 reads in listaConsultaPaquete.
				pos = setInt(registros[i].getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(registros[i].getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(registros[i].getCtsae6pt(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(registros[i].getCdmct01(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba01(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct02(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba02(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct03(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba03(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct04(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba04(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct05(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba05(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct06(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba06(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct07(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba07(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct08(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba08(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct09(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba09(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct10(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba10(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct11(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba11(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct12(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba12(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct13(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba13(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct14(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba14(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct15(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba15(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct16(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba16(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct17(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba17(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct18(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba18(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct19(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba19(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct20(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba20(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct21(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba21(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct22(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba22(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct23(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba23(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct24(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba24(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct25(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba25(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct26(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba26(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct27(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba27(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct28(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba28(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct29(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba29(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct30(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba30(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct31(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba31(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct32(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba32(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct33(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba33(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct34(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba34(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct35(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba35(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct36(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba36(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct37(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba37(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct38(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba38(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct39(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba39(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct40(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba40(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct41(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba41(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct42(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba42(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct43(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba43(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct44(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba44(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdmct45(), comIdaApl, pos, 10);
				pos = setString(registros[i].getCdopba45(), comIdaApl, pos, 1);
				pos = setString(registros[i].getCdaggiro(), comIdaApl, pos, 3);
				pos = setString(registros[i].getInarrpro(), comIdaApl, pos, 1);
				pos = setString(registros[i].getTsultmod(), comIdaApl, pos, 26);
			}
			// The trailing fields follow all 50 records. The date sits at 28952 to 28957, the
			// operation at 28957 to 28959 and the object code at 28959 to 28969.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			        mensajeIda.getCabeceraArquitectura().getCdusuari(),
			        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Desconvertimos los datos recibidos de la aplicacion cics
			// Formateamos los datos recibidos de la aplicacion cics

			pos = 0;
			// The reply is parsed as plain text, 4 bytes at offset 0 and 32 bytes at offset 4. No
			// packed fields and no record array are involved.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
			pos += 32;

			finTraza(mensajeVta);

			exitFin("listaMttoPaquetes", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}
}
