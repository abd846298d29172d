/*
 * Client stub that runs server-administration operations as exchanges with CICS programs: each
 * method packs a request object into a fixed-size application buffer, sends it with an
 * architecture header and the active session's user, password and environment, then unpacks the
 * fixed-size reply into a response object. Every public method follows one sequence: mostrarReloj,
 * resolve the service name, let exitInicio stop the call, hand off to envioAsincrono when the stub
 * is asynchronous, and otherwise trace, build the header, pack, call enviar, read the header,
 * unpack, finTraza, exitFin and ocultarReloj. Buffer sizes are hard-coded per operation and must
 * equal the sum of the field widths written or read, because offsets are chained through pos. Any
 * exception runs ocultarReloj and goes to tratarExcepcion, and the method returns null once that
 * returns.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.ModeloDatos.Kstrgsrc;
import gnp.st.ModeloDatos.Kstrgsrd;

/**
 * Every buffer is built locally in each method, and the class declares no fields of its own; the
 * service name and the asynchronous mode are reached only through inherited methods such as
 * setNoServicioCics and isAsincrono.
 */
public class STAdmonServidoresStub extends AqStubClienteCics {
	/**
	 * Sends a 15-byte request (1-character inopera, 4-character cdsrvgrp, 10-character cdserver)
	 * under transaction ST00 and reads back one 26-character value into tsultmod.
	 */
	public Kstlvagr agrupaServidor(Kstliagr mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvagr mensajeVta = new Kstlvagr();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		// The architecture header sizes, 128 going out and 85 coming back, are the same in every
		// method; only the application sizes and the transaction differ.
		final int tCom_vta_arq = 85;
		// Application sizes must equal the chained field widths: 1 + 4 + 10 = 15 going out, and 26
		// coming back.
		final int tCom_ida_apl = 15;
		final int tCom_vta_apl = 26;
		final String transaccion = "ST00";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		// Only the outbound application buffer is filled here; both reply buffers are handed to
		// enviar to be filled.
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMAGR", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("agrupaServidor", mensajeIda, mensajeVta)) {
				// When exitInicio returns false the call ends here with the still-empty reply
				// object, and nothing is sent.
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				// In asynchronous mode the request goes to envioAsincrono together with this stub
				// and the method name, and the caller gets null rather than a reply.
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"agrupaServidor");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				// escribirCabecera receives all four sizes so the header can describe both
				// directions; it returns the request header array passed to enviar below.
				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				// Each setString writes the value at the given offset with the given width and
				// returns the next offset, so the order of these calls fixes the byte layout the
				// host program receives.
				pos = setString(mensajeIda.getInopera(), com_ida_apl, pos, 1);
				pos = setString(mensajeIda.getCdsrvgrp(), com_ida_apl, pos, 4);
				pos = setString(mensajeIda.getCdserver(), com_ida_apl, pos, 10);

				// enviar sends both request buffers under the active session's user, password and
				// environment and fills com_vta_arq and com_vta_apl; the reply sizes passed must
				// match the arrays allocated above.
				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				// The reply header is copied into mensajeVta first, then decoding of the
				// application area starts again at offset 0.
				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				// The whole 26-byte reply area is a single string read from offset 0.
				mensajeVta.setTsultmod(getString(com_vta_apl, pos, 26));

				pos += 26;

				finTraza(mensajeVta);
				// exitFin is reached only on the synchronous path, after finTraza has recorded the
				// decoded reply.
				exitFin("agrupaServidor", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			// Any exception on any path runs ocultarReloj, is passed to tratarExcepcion, and the
			// method returns null if that call returns normally.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends the 10-character cdservco under ST01 and reads a 10-character cdserver back, so
	 * request and reply areas are both 10 bytes.
	 */
	public Kstlvcsr consultaServidor(Kstlicsr mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvcsr mensajeVta = new Kstlvcsr();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		final int tCom_ida_apl = 10;
		final int tCom_vta_apl = 10;
		final String transaccion = "ST01";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMCSR", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("consultaServidor", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"consultaServidor");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos = setString(mensajeIda.getCdservco(), com_ida_apl, pos, 10);

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				mensajeVta.setCdserver(getString(com_vta_apl, pos, 10));

				pos += 10;

				finTraza(mensajeVta);
				exitFin("consultaServidor", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends the 2-character cdent under ST10 and reads a 1-character inresope reply, matching the
	 * sizes 2 and 1.
	 */
	public Kstlvubb generacionUbbas(Kstliubb mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvubb mensajeVta = new Kstlvubb();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		final int tCom_ida_apl = 2;
		final int tCom_vta_apl = 1;
		final String transaccion = "ST10";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMUBB", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio(
				"generacionUbbas",
				mensajeIda,
				mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"generacionUbbas");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos = setString(mensajeIda.getCdent(), com_ida_apl, pos, 2);

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				mensajeVta.setInresope(getString(com_vta_apl, pos, 1));

				pos += 1;

				finTraza(mensajeVta);
				exitFin("generacionUbbas", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 10-character server code under ST04 and decodes a block of service records followed
	 * by a packed count.
	 */
	public Kstlvlsc listadoServicios(Kstlilsc mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvlsc mensajeVta = new Kstlvlsc();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		final int tCom_ida_apl = 10;
		// 662 = 15 records of 44 bytes (10 + 8 + 26) plus 2 bytes for nuocurre.
		final int tCom_vta_apl = 662;
		final String transaccion = "ST04";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMLSC", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("listadoServicios", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"listadoServicios");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos = setString(mensajeIda.getCdserver(), com_ida_apl, pos, 10);

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				// Records are filled in place in the array returned by getCdlisreg, so its length
				// sets how many 44-byte slots are read, and each element must already exist before
				// its setters are called.
				Kstrgsrc[] registros = mensajeVta.getCdlisreg();

				for (int i = 0; i < registros.length; i++) {
					registros[i].setCdserver(getString(com_vta_apl, pos, 10));

					pos += 10;

					registros[i].setCdservic(getString(com_vta_apl, pos, 8));

					pos += 8;

					registros[i].setTsultmod(getString(com_vta_apl, pos, 26));

					pos += 26;
				}

				// The count follows the last record slot; after 15 records it is read at offset 15
				// × 44 = 660. S9(2) packed decimal takes 2 bytes: two digit nibbles plus a sign
				// nibble.
				mensajeVta.setNuocurre(
					conv.comp3ToShort(com_vta_apl, pos, 2, 2, "S9(2)"));

				pos += 2;

				finTraza(mensajeVta);
				exitFin("listadoServicios", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends two server records, getServidor and then getCdprireg, under ST05 and decodes a block
	 * of server records, a count and inultpag.
	 */
	public Kstlvlsr listadoServidores(Kstlilsr mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvlsr mensajeVta = new Kstlvlsr();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		// Each server record is 10 + 4 + 3 + 1 + 2 + 2 + 2 + 3 + 11 + 26 + 1 = 65 bytes, so two
		// records give 130 going out; 3253 coming back is 50 records, a 2-byte count and a 1-byte
		// flag.
		final int tCom_ida_apl = 130;
		final int tCom_vta_apl = 3253;
		final String transaccion = "ST05";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMLSR", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("listadoServidores", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"listadoServidores");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos =
					setString(
						mensajeIda.getServidor().getCdserver(),
						com_ida_apl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getServidor().getCdsrvgrp(),
						com_ida_apl,
						pos,
						4);
				// cdsrvid is sent as S9(5) packed into 3 bytes, because five digits and a sign
				// take six half-bytes.
				pos =
					setInt(
						mensajeIda.getServidor().getCdsrvid(),
						com_ida_apl,
						pos,
						3,
						5,
						"S9(5)");
				pos =
					setString(
						mensajeIda.getServidor().getInreplyq(),
						com_ida_apl,
						pos,
						1);
				pos =
					setShort(
						mensajeIda.getServidor().getNumin(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getServidor().getNumax(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getServidor().getNumaxgen(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				// nugracia is S9(4) but still takes 3 bytes, since four digits plus a sign round
				// up to three whole bytes.
				pos =
					setShort(
						mensajeIda.getServidor().getNugracia(),
						com_ida_apl,
						pos,
						3,
						4,
						"S9(4)");
				pos =
					setString(
						mensajeIda.getServidor().getNorqaddr(),
						com_ida_apl,
						pos,
						11);
				pos =
					setString(
						mensajeIda.getServidor().getTsultmod(),
						com_ida_apl,
						pos,
						26);
				pos =
					setString(
						mensajeIda.getServidor().getInrestar(),
						com_ida_apl,
						pos,
						1);
				// The second record repeats the field order and widths of the first and starts at
				// offset 65.
				pos =
					setString(
						mensajeIda.getCdprireg().getCdserver(),
						com_ida_apl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getCdprireg().getCdsrvgrp(),
						com_ida_apl,
						pos,
						4);
				pos =
					setInt(
						mensajeIda.getCdprireg().getCdsrvid(),
						com_ida_apl,
						pos,
						3,
						5,
						"S9(5)");
				pos =
					setString(
						mensajeIda.getCdprireg().getInreplyq(),
						com_ida_apl,
						pos,
						1);
				pos =
					setShort(
						mensajeIda.getCdprireg().getNumin(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getCdprireg().getNumax(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getCdprireg().getNumaxgen(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getCdprireg().getNugracia(),
						com_ida_apl,
						pos,
						3,
						4,
						"S9(4)");
				pos =
					setString(
						mensajeIda.getCdprireg().getNorqaddr(),
						com_ida_apl,
						pos,
						11);
				pos =
					setString(
						mensajeIda.getCdprireg().getTsultmod(),
						com_ida_apl,
						pos,
						26);
				pos =
					setString(
						mensajeIda.getCdprireg().getInrestar(),
						com_ida_apl,
						pos,
						1);

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				// Reply records use the same 65-byte layout as the request records, with
				// comp3ToInt and comp3ToShort reading the packed widths that setInt and setShort
				// wrote.
				Kstrgsrd[] registros = mensajeVta.getCdlisreg();

				for (int i = 0; i < registros.length; i++) {
					registros[i].setCdserver(getString(com_vta_apl, pos, 10));

					pos += 10;

					registros[i].setCdsrvgrp(getString(com_vta_apl, pos, 4));

					pos += 4;

					// cdsrvid is read back as an int from 3 packed bytes, the same width used when
					// sending.
					registros[i].setCdsrvid(
						conv.comp3ToInt(com_vta_apl, pos, 3, 5, "S9(5)"));

					pos += 3;

					registros[i].setInreplyq(getString(com_vta_apl, pos, 1));

					pos += 1;

					registros[i].setNumin(
						conv.comp3ToShort(com_vta_apl, pos, 2, 2, "S9(2)"));

					pos += 2;

					registros[i].setNumax(
						conv.comp3ToShort(com_vta_apl, pos, 2, 2, "S9(2)"));

					pos += 2;

					registros[i].setNumaxgen(
						conv.comp3ToShort(com_vta_apl, pos, 2, 2, "S9(2)"));

					pos += 2;

					registros[i].setNugracia(
						conv.comp3ToShort(com_vta_apl, pos, 3, 4, "S9(4)"));

					pos += 3;

					registros[i].setNorqaddr(getString(com_vta_apl, pos, 11));

					pos += 11;

					registros[i].setTsultmod(getString(com_vta_apl, pos, 26));

					pos += 26;

					registros[i].setInrestar(getString(com_vta_apl, pos, 1));

					pos += 1;
				}

				// With 50 records the count sits at offset 3250 and inultpag at 3252, the last
				// byte of the 3253-byte area.
				mensajeVta.setNuocurre(
					conv.comp3ToShort(com_vta_apl, pos, 2, 2, "S9(2)"));

				pos += 2;
				mensajeVta.setInultpag(getString(com_vta_apl, pos, 1));

				pos += 1;

				finTraza(mensajeVta);
				exitFin("listadoServidores", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a server code followed by the servdest records under ST06 and reads one 26-character
	 * tsultmod back.
	 */
	public Kstlvmsc mttoServicios(Kstlimsc mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvmsc mensajeVta = new Kstlvmsc();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		// 450 = 10 bytes for cdserver plus 10 records of 44 bytes (10 + 8 + 26).
		final int tCom_ida_apl = 450;
		final int tCom_vta_apl = 26;
		final String transaccion = "ST06";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMMSC", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("mttoServicios", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"mttoServicios");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos = setString(mensajeIda.getCdserver(), com_ida_apl, pos, 10);

				// Every element of servdest is written in order, so more than 10 records would run
				// past the 450-byte buffer; with fewer, the remaining bytes stay as allocated.
				Kstrgsrc[] servidoresDestino =
					mensajeIda.getServdest();

				for (int i = 0; i < servidoresDestino.length; i++) {
					pos =
						setString(
							servidoresDestino[i].getCdserver(),
							com_ida_apl,
							pos,
							10);
					pos =
						setString(
							servidoresDestino[i].getCdservic(),
							com_ida_apl,
							pos,
							8);
					pos =
						setString(
							servidoresDestino[i].getTsultmod(),
							com_ida_apl,
							pos,
							26);
				}

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				mensajeVta.setTsultmod(getString(com_vta_apl, pos, 26));

				pos += 26;

				finTraza(mensajeVta);
				exitFin("mttoServicios", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends one 65-byte server record plus a 1-character inopera under ST07, 66 bytes in all, and
	 * reads back a 26-character tsultmod.
	 */
	public Kstlvmsr mttoServidores(Kstlimsr mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
		Kstlvmsr mensajeVta = new Kstlvmsr();

		//PROPIEDADES
		final int tCom_ida_arq = 128;
		final int tCom_vta_arq = 85;
		final int tCom_ida_apl = 66;
		final int tCom_vta_apl = 26;
		final String transaccion = "ST07";

		//AREAS DE DATOS
		byte[] com_vta_arq = new byte[tCom_vta_arq];
		byte[] com_ida_apl = new byte[tCom_ida_apl];
		byte[] com_vta_apl = new byte[tCom_vta_apl];

		try {

			//obtenemos el nombre del servicio cics...
			setNoServicioCics(obtenerNombreServicio("KSTLMMSR", mensajeIda));

			//llamada a exitInicio...
			if (!this.exitInicio("mttoServidores", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			} else if (isAsincrono()) {
				this.envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"mttoServidores");

				return null;
			} else { //no es llamada asincrona

				//la traza de datos debe ir justo antes de la escritura/ejecucion,
				inicioTraza();

				byte com_ida_arq[] =
					escribirCabecera(
						tCom_ida_arq,
						tCom_vta_arq,
						tCom_ida_apl,
						tCom_vta_apl,
						mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();

				// lectura y escritura parte aplicacion...
				int pos = 0;

				pos =
					setString(
						mensajeIda.getServidor().getCdserver(),
						com_ida_apl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getServidor().getCdsrvgrp(),
						com_ida_apl,
						pos,
						4);
				pos =
					setInt(
						mensajeIda.getServidor().getCdsrvid(),
						com_ida_apl,
						pos,
						3,
						5,
						"S9(5)");
				pos =
					setString(
						mensajeIda.getServidor().getInreplyq(),
						com_ida_apl,
						pos,
						1);
				pos =
					setShort(
						mensajeIda.getServidor().getNumin(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getServidor().getNumax(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getServidor().getNumaxgen(),
						com_ida_apl,
						pos,
						2,
						2,
						"S9(2)");
				pos =
					setShort(
						mensajeIda.getServidor().getNugracia(),
						com_ida_apl,
						pos,
						3,
						4,
						"S9(4)");
				pos =
					setString(
						mensajeIda.getServidor().getNorqaddr(),
						com_ida_apl,
						pos,
						11);
				pos =
					setString(
						mensajeIda.getServidor().getTsultmod(),
						com_ida_apl,
						pos,
						26);
				pos =
					setString(
						mensajeIda.getServidor().getInrestar(),
						com_ida_apl,
						pos,
						1);
				// inopera follows the server record at offset 65 and fills the 66th and last byte.
				pos = setString(mensajeIda.getInopera(), com_ida_apl, pos, 1);

				enviar(
					com_ida_arq,
					tCom_ida_arq,
					com_ida_apl,
					tCom_ida_apl,
					com_vta_arq,
					tCom_vta_arq,
					com_vta_apl,
					tCom_vta_apl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);

				leerCabecera(com_vta_arq, mensajeVta);

				pos = 0;

				// As in agrupaServidor and mttoServicios, the whole 26-byte reply area is one
				// tsultmod string.
				mensajeVta.setTsultmod(getString(com_vta_apl, pos, 26));

				pos += 26;

				finTraza(mensajeVta);
				exitFin("mttoServidores", mensajeIda, mensajeVta);
				ocultarReloj();
			}

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
