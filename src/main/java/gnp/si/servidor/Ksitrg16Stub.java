/*
 * Calls three CICS transactions about a claimed object and turns their fixed-layout byte replies
 * into reply objects. Each public method runs the same sequence: show the clock, set the CICS
 * service name, run the start exit, hand off if asynchronous, start the trace, build the header,
 * pack the request fields into a byte area, send, read the reply header, unpack the reply area at
 * fixed offsets, end the trace, run the end exit and hide the clock. The sizes declared in each
 * method must equal the sum of the field widths written or read, so changing any field means
 * changing the matching size too.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;

/**
 * Stub para los servicios KSITRG16.
 * Consultas comunes de objeto siniestrado.
 *
 */
public class Ksitrg16Stub extends AqStubClienteCics {

	/** Obtiene los datos de compañia del siniestro.
	 *
	**/
	public Ksilvv05 Ksilmv05(Ksiliv05 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		// The clock shown here is hidden again on the exit-veto, normal and exception return
		// paths.
		mostrarReloj();
		Ksilvv05 mensajeVta = new Ksilvv05();
		// Inicializaciones
		int tamComIdaArq = 128;    // Tamaño del Área Común Ida de Arquitectura
		int tamComVtaArq = 85;     // Tamaño del Área Común Vuelta de Arquitectura
		// The 64-byte request area is three 10-byte strings (30), four packed dates of 5 bytes
		// (20), a 3-byte counter, a 10-byte claim code and a 1-byte flag: 30+20+3+10+1=64.
		int tamComIdaApl = 64;     // Tamaño del Área Común Ida de la Aplicacion
		// The 91-byte reply area is 10+3+4+4+10+50+10, one term per field read below.
		int tamComVtaApl = 91;     // Tamaño del Área Común Vuelta de la Aplicación
		String transaccion = "SI0T";  // Transacción CICS
		setNuevaGeneracion(true);
		// Only the reply areas and the request application area are allocated here, because
		// escribirCabecera builds and returns the outgoing header area.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{

			setNoServicioCics(obtenerNombreServicio("KSILMV05", mensajeIda));

			// Inicios
			if (!exitInicio("Ksilmv05", mensajeIda, mensajeVta))
				{
				// When the start exit returns false, nothing is sent and the caller gets the
				// still-empty reply object.
				ocultarReloj();
				return mensajeVta;
				}

			if (isAsincrono())
				{
				// In asynchronous mode the request, this stub, the empty reply and the method name
				// go to envioAsincrono, and the caller receives null instead of a reply.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv05");
				return null;
				}

			// Escribe la traza, si esta arrancada
			inicioTraza();

			// Ida del mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			//-- Asignacion del àrea solicitud.
			int pos = 0;
			// setString and setInt return the offset just past the field they wrote, so each field
			// lands right after the previous one. The order must match the transaction's layout
			// byte for byte.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			// Dates use packed decimal S9(8): 8 digits plus a sign nibble fill 5 bytes. S9(5)
			// counters fill 3 bytes.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFemanida(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFereclam(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIngrb30t(), comIdaApl, pos, 1);

			// Sends the header and request areas and receives into comVtaArq and comVtaApl, which
			// the following lines decode.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leemos la Cabecera para detectar si hay algun error.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Unlike the request side, getString does not move pos. Each read is therefore
			// followed by an explicit pos += width, which must equal the width just read.
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
			mensajeVta.setTccdmons(getString(comVtaApl, pos, 3));
				pos += 3;
			mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdtipabr(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdunabr(getString(comVtaApl, pos, 10));
				pos += 10;
			mensajeVta.setDspdtora(getString(comVtaApl, pos, 50));
				pos += 50;
			mensajeVta.setCdcompan(getString(comVtaApl, pos, 10));
				pos += 10;

			finTraza(mensajeVta);

			// The end exit runs only after the reply has been fully decoded and traced.
			exitFin("Ksilmv05", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Any exception from building, sending or decoding ends up here. If tratarExcepcion
			// returns normally, the method falls through to return null.
			tratarExcepcion(e);
		}
		return null;
	}

	/** Obtiene los datos del acta de un siniestro.
	 *
	 */
	public Ksilvv06 Ksilmv06(Ksiliv06 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		Ksilvv06 mensajeVta = new Ksilvv06();
		// Inicializaciones
		int tamComIdaArq = 128;    // Tamaño del Área Común Ida de Arquitectura
		int tamComVtaArq = 85;     // Tamaño del Área Común Vuelta de Arquitectura
		// The 126-byte request area is 75 bytes of text fields (14+10+10+10, four 1-byte flags, 3,
		// 2, 2, 20), two S9(5) counters (6) and nine S9(8) dates (45).
		int tamComIdaApl = 126;     // Tamaño del Área Común Ida de la Aplicacion
		// The 37-byte reply area is 1+1+10+1+5+4+4+10+1, where the 5 is the packed date Fenuacta.
		int tamComVtaApl = 37;     // Tamaño del Área Común Vuelta de la Aplicación
		String transaccion = "SI0U";  // Transacción CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{

			setNoServicioCics(obtenerNombreServicio("KSILMV06", mensajeIda));

			// Inicios
			if (!exitInicio("Ksilmv06", mensajeIda, mensajeVta))
				{
				// As in Ksilmv05, a false start exit returns the empty reply without contacting
				// the transaction.
				ocultarReloj();
				return mensajeVta;
				}

			if (isAsincrono())
				{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv06");
				// The asynchronous path returns null here, before any tracing or packing.
				return null;
				}

			// Escribe la traza, si esta arrancada
			inicioTraza();

			// Ida del mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			//-- Asignacion del àrea solicitud.
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeiniobj(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevtoobj(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// Here fereclam comes before femanida, the reverse of Ksilmv05. Each transaction
			// defines its own order, so orders must not be copied between methods.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFereclam(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFemanida(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInaceptc(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInfeccob(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndincau(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFealpag(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdmensaw(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getInrdr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInapslcf(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leemos la Cabecera para detectar si hay algun error.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Reply decoding restarts at offset 0 of the application area. The architecture area
			// is read only by leerCabecera.
			mensajeVta.setInsntroc(getString(comVtaApl, pos, 1));
				pos += 1;
			mensajeVta.setInintfer(getString(comVtaApl, pos, 1));
				pos += 1;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
			mensajeVta.setInactaok(getString(comVtaApl, pos, 1));
				pos += 1;
			// Fenuacta is the only packed field in this reply, so the offset advances by its 5
			// stored bytes rather than by its 8 digits.
			mensajeVta.setFenuacta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdtipabr(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdunabr(getString(comVtaApl, pos, 10));
				pos += 10;
			mensajeVta.setInconsor(getString(comVtaApl, pos, 1));
				pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmv06", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Same exception handling as the other methods: if tratarExcepcion returns, null is
			// returned.
			tratarExcepcion(e);
		}
		return null;
	}

	/** Obtiene los datos de póliza, filtro y recibos del siniestro.
	 *
	**/
	public Ksilvv07 Ksilmv07(Ksiliv07 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		Ksilvv07 mensajeVta = new Ksilvv07();
		// Inicializaciones
		int tamComIdaArq = 128;    // Tamaño del Área Común Ida de Arquitectura
		int tamComVtaArq = 85;     // Tamaño del Área Común Vuelta de Arquitectura
		// 179 bytes, traced as follows: the first three strings end at 34, the counter at 37, the
		// product codes at 57, and the version counter at 60. The three flags bring it to 63, four
		// dates to 83, and the 50-byte Vacampo1 to 133. The remaining fields end with Clreflib at
		// 179.
		int tamComIdaApl = 179;     // Tamaño del Área Común Ida de la Aplicacion
		// 304 bytes, traced as follows: the claim code takes 0-9 and the policy block 10-240 (231
		// bytes). Four codes follow up to 268, the receipts block takes 269-302 (34 bytes), and
		// the last flag is at 303.
		int tamComVtaApl = 304;     // Tamaño del Área Común Vuelta de la Aplicación
		String transaccion = "SI0V";  // Transacción CICS
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{

			setNoServicioCics(obtenerNombreServicio("KSILMV07", mensajeIda));

			// Inicios
			if (!exitInicio("Ksilmv07", mensajeIda, mensajeVta))
				{
				ocultarReloj();
				return mensajeVta;
				}

			if (isAsincrono())
				{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv07");
				return null;
				}

			// Escribe la traza, si esta arrancada
			inicioTraza();

			// Ida del mensaje
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			//-- Asignacion del àrea solicitud.
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getEsobjeto(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInsntroc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInactaok(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFenuacta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFereclam(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFemanida(), comIdaApl, pos, 5, 8, "S9(8)");
			// This 50-byte field starts at offset 83, after four packed dates, and ends at 133.
			pos = setString(mensajeIda.getVacampo1(), comIdaApl, pos, 50);
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInapeaut(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngrb30t(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInfeccob(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndincau(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFealpag(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTccausin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdmensaw(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getInrdr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInapslcf(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leemos la Cabecera para detectar si hay algun error.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;

			// The nested policy object is fetched from the reply and filled in place. If the
			// getter returned null, the resulting exception would go to the catch block below.
			Ksirgpol estrgpol = mensajeVta.getEstrgpol();
			estrgpol.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			estrgpol.setTcmonpol(getString(comVtaApl, pos, 3));
				pos += 3;
			estrgpol.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setFevtopol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
			estrgpol.setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
			estrgpol.setClgesti(getString(comVtaApl, pos, 4));
				pos += 4;
			estrgpol.setClgesun(getString(comVtaApl, pos, 10));
				pos += 10;
			estrgpol.setDucontra(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setTctiprea(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setTctipcoa(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setInrecuni(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setCdclcia(getString(comVtaApl, pos, 3));
				pos += 3;
			estrgpol.setCdcobrad(getString(comVtaApl, pos, 10));
				pos += 10;
			estrgpol.setCdmediad(getString(comVtaApl, pos, 10));
				pos += 10;
			estrgpol.setTcsbusu(getString(comVtaApl, pos, 4));
				pos += 4;
			estrgpol.setIncones(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setInnegint(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setInpolcap(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setInpolabi(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setDsintep1(getString(comVtaApl, pos, 50));
				pos += 50;
			estrgpol.setDspdtora(getString(comVtaApl, pos, 50));
				pos += 50;
			// S9(1)V9(6) has seven digits plus sign, stored in 4 bytes: one integer digit and six
			// implied decimals, converted to a floating value.
			estrgpol.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
			estrgpol.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrgpol.setEspoliza(getString(comVtaApl, pos, 1));
				pos += 1;
			estrgpol.setTcmocaes(getString(comVtaApl, pos, 3));
				pos += 3;
			estrgpol.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
			estrgpol.setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
			estrgpol.setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
			estrgpol.setCdconsac(getString(comVtaApl, pos, 10));
				pos += 10;
			// The last policy-block field ends at offset 241. The following setters write to the
			// top-level reply again.
			estrgpol.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			mensajeVta.setCdestabr(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdtipabr(getString(comVtaApl, pos, 4));
				pos += 4;
			mensajeVta.setCdunabr(getString(comVtaApl, pos, 10));
				pos += 10;
			mensajeVta.setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;

			// The receipts block begins at offset 269 and is filled in place on the object
			// returned by the getter.
			Ksirgrbc estrecbs = mensajeVta.getEstrecbs();
			estrecbs.setInrbpend(getString(comVtaApl, pos, 1));
				pos += 1;
			// The pending-receipt count is a 3-byte S9(5) packed value, while the receipt number
			// that follows is 12 bytes of text.
			estrecbs.setNurbpend(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			estrecbs.setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
			estrecbs.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrecbs.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			estrecbs.setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
			estrecbs.setTcsberec(getString(comVtaApl, pos, 2));
				pos += 2;
			estrecbs.setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			// This final flag sits at offset 303, so pos ends at 304, which equals tamComVtaApl. A
			// mismatch would mean the layout and the size constant have drifted apart.
			mensajeVta.setInconsor(getString(comVtaApl, pos, 1));
				pos += 1;

			finTraza(mensajeVta);

			// The end exit sees the fully populated reply, including both nested blocks.
			exitFin("Ksilmv07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// If tratarExcepcion returns normally, control continues to return null.
			tratarExcepcion(e);
		}
		return null;
	}
	/* FIN DE LA DEFINICIÓN DEL STUB*/
}
