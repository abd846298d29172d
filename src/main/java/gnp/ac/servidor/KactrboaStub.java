/*
 * Each public method runs one mainframe operation: it packs a request object into a fixed-width
 * buffer, sends it with a transaction code through the inherited enviar, and unpacks the
 * fixed-width reply into a new reply object. Every method follows the same order of calls:
 * mostrarReloj, service name lookup, the exitInicio hook, an optional asynchronous hand-off,
 * tracing, header write, field packing, enviar, leerCabecera, field unpacking, finTraza, exitFin
 * and ocultarReloj. Field widths written and read must add up to the declared buffer sizes,
 * because each field's offset is the running sum of the widths before it.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.ModeloDatos.Kacrgbod;
import gnp.ac.ModeloDatos.Kacrgbog;
import gnp.ac.ModeloDatos.Kacrgboh;
import gnp.ac.ModeloDatos.Kacrgboi;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * The inherited base class supplies every helper called here, such as setString, setInt,
 * getString, enviar and tratarExcepcion; each public method pairs one operation with one
 * four-character transaction code.
 */
public class KactrboaStub extends AqStubClienteCics {

	/**
	 * Sends transaction AC0U with an 87-byte request area and decodes a 27-byte reply made of
	 * eight character fields.
	 */
	public Kaclvboa Kaclmboa(Kacliboa mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvboa mensajeVta = new Kaclvboa();

		// Inicializar
		final int tamComIdaArq = 128;
		// The request header is 128 bytes and the reply header 85 bytes in every method here, so
		// escribirCabecera and leerCabecera work on the same layout everywhere.
		final int tamComVtaArq = 85;
		// This must equal the widths packed below: 14+3+10+3+10+10+10+10+5+10+2 = 87; a mismatch
		// would overrun the buffer or leave trailing bytes unsent.
		final int tamComIdaApl = 87;
		final int tamComVtaApl = 27;
		final String transaccion = "AC0U";
		// The flag is set again on each call before the service name is resolved, so it does not
		// depend on an earlier call.
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is looked up from the operation key and the request, before the
			// exitInicio hook runs.
			setNoServicioCics(obtenerNombreServicio("KACLMBOA", mensajeIda));
			// A false result from the hook skips the transaction and returns the still-empty
			// reply; ocultarReloj is called on this path too, as on every other exit.
			if (exitInicio("Kaclmboa", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty reply go to envioAsincrono
			// and the method returns null, the same value the exception path returns.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmboa");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Each set helper writes at pos and returns the next free offset: the 14-byte policy
			// string ends at 14, and this 5-digit signed value packed into 3 bytes moves pos to
			// 17.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			// Eight signed digits packed two per byte plus a sign nibble need 5 bytes, which gives
			// the width of 5 here.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// Three signed digits plus the sign fit in 2 packed bytes.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// The reply is read at hand-kept offsets, so each pos increment must equal the width
			// just read, or every later field shifts.
			mensajeVta.setInprodin(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setInvalpad(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setInacugas(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdmctacu(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdmcracu(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setIncbpadr(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setIndioprr(getString(comVtaApl, pos, 1));
			pos += 1;
			// This two-byte field runs from offset 25 to 27, matching tamComVtaApl exactly.
			mensajeVta.setInperrer(getString(comVtaApl, pos, 2));
			pos += 2;

			// The trace is closed before the exitFin hook sees the completed reply.
			finTraza(mensajeVta);
			exitFin("Kaclmboa", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC0V with a 71-byte request (10+2+10+10+10+5+10+10+1+1+1+1) and reads back
	 * a single one-byte indicator.
	 */
	public Kaclvbob Kaclmbob(Kaclibob mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbob mensajeVta = new Kaclvbob();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 71;
		final int tamComVtaApl = 1;
		final String transaccion = "AC0V";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOB", mensajeIda));
			if (exitInicio("Kaclmbob", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbob");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// Packing starts with the 10-byte code and this 2-byte packed value, so its field
			// order differs from Kaclmboa even where the same getters appear.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcidenex(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInafecae(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInafecab(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInffront(), comIdaApl, pos, 1);

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// The whole one-byte reply area is this single field.
			mensajeVta.setIncbageo(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kaclmbob", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC1V with a 118-byte request (4+10+2+2+100) and reads back a 3-byte packed
	 * return code.
	 */
	public Kaclvboc MttoCausaRechazo(Kacliboc mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvboc mensajeVta = new Kaclvboc();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 118;
		final int tamComVtaApl = 3;
		final String transaccion = "AC1V";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOC", mensajeIda));
			if (exitInicio("MttoCausaRechazo", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "MttoCausaRechazo");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdopera(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getTccdmrec(), comIdaApl, pos, 2);
			// The 100-byte text field is the last one and closes the request exactly at offset
			// 118.
			pos = setString(mensajeIda.getDsobsrec(), comIdaApl, pos, 100);

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// comp3ToShort reads 3 bytes holding four signed packed digits; conv is the converter
			// created earlier in this method.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("MttoCausaRechazo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC1U with a 14-byte request (10+2+2) and reads a count followed by 50
	 * fixed records: 2 + 50 × (2+50+250+100) = 2 + 50 × 402 = 20102 bytes.
	 */
	public Kaclvbod ListaCausaRechazo(Kaclibod mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbod mensajeVta = new Kaclvbod();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 14;
		final int tamComVtaApl = 20102;
		final String transaccion = "AC1U";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOD", mensajeIda));
			if (exitInicio("ListaCausaRechazo", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ListaCausaRechazo");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getTccdmrec(), comIdaApl, pos, 2);

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// The occurrence count comes first as two signed packed digits in 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// The loop writes into existing elements, so getCdlisreg must hold at least 50
			// non-null entries; otherwise the resulting exception goes to the catch block.
			Kacrgbod[] cdlisreg = mensajeVta.getCdlisreg();
			// All 50 slots are read whatever nuocurre says, so slots past the count are filled
			// with whatever bytes occupy those positions in the reply.
			for (int i = 0; i < 50; i++) {
				cdlisreg[i].setTccdmrec(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg[i].setDscdmrec(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg[i].setTxasmrec(getString(comVtaApl, pos, 250));
				pos += 250;
				cdlisreg[i].setDsobsrec(getString(comVtaApl, pos, 100));
				pos += 100;
			}

			finTraza(mensajeVta);
			exitFin("ListaCausaRechazo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC1W with a 65-byte request (14+3+10+3+10+10+10+5) and decodes five
	 * counted, fixed-size lists plus a trailing error code, 20548 bytes in all.
	 */
	public Kaclvbof ListaInfEspecial(Kaclibof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbof mensajeVta = new Kaclvbof();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 65;
		final int tamComVtaApl = 20548;
		final String transaccion = "AC1W";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOF", mensajeIda));
			if (exitInicio("ListaInfEspecial", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ListaInfEspecial");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// The first count is at offset 0, and its 30 records of 8+50+80 = 138 bytes end at 2 +
			// 4140 = 4142.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			Kacrgbog[] cdlisreg = mensajeVta.getCdlisreg();
			for (int i = 0; i < 30; i++) {
				cdlisreg[i].setNocampo(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg[i].setDselemtp(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg[i].setValcaalf(getString(comVtaApl, pos, 80));
				pos += 80;
			}
			// The second count is at 4142; its 15 records of 5+80+1+1+1 = 88 bytes end at 4144 +
			// 1320 = 5464.
			mensajeVta.setNuocurr1(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			Kacrga12[] cdlisa12 = mensajeVta.getCdlisa12();
			for (int i = 0; i < 15; i++) {
				cdlisa12[i].setCdactlab(getString(comVtaApl, pos, 5));
				pos += 5;
				cdlisa12[i].setDsactlab(getString(comVtaApl, pos, 80));
				pos += 80;
				cdlisa12[i].setInrielac(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisa12[i].setInrielgm(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisa12[i].setInincexc(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The third count is at 5464; its 25 records of 5+1+80+1+1+1 = 89 bytes end at 5466 +
			// 2225 = 7691.
			mensajeVta.setNuocurr2(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			Kacrga14[] cdlisa14 = mensajeVta.getCdlisa14();
			// This record layout reorders the fields of the previous list and adds a one-byte
			// field after the code, so the two loops cannot share offsets.
			for (int i = 0; i < 25; i++) {
				cdlisa14[i].setCdactdep(getString(comVtaApl, pos, 5));
				pos += 5;
				cdlisa14[i].setInfreact(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisa14[i].setDsactdep(getString(comVtaApl, pos, 80));
				pos += 80;
				cdlisa14[i].setInriedac(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisa14[i].setInriedgm(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisa14[i].setInincexc(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// From here the counts are declared with three digits, but a signed 3-digit packed
			// value still fits in 2 bytes, so pos advances by 2 as before.
			mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			// These 25 records of 3+254 = 257 bytes run from 7693 to 14118.
			Kacrgboh[] cdlisboh = mensajeVta.getCdlisboh();
			for (int i = 0; i < 25; i++) {
				cdlisboh[i].setCdbenefi(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisboh[i].setDselemen(getString(comVtaApl, pos, 254));
				pos += 254;
			}
			// The fifth count is at 14118, and its 25 records of the same 257-byte shape end at
			// 20545.
			mensajeVta.setNuocurru(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			Kacrgboi[] cdlisboi = mensajeVta.getCdlisboi();
			for (int i = 0; i < 25; i++) {
				cdlisboi[i].setCdbenefi(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisboi[i].setDselemen(getString(comVtaApl, pos, 254));
				pos += 254;
			}
			// The error code is in the last 3 bytes, from 20545 to 20548; any width change above
			// moves it.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("ListaInfEspecial", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC4A with a 96-byte request (10+10+10+5+14+3+10+10+10+10+1+3) and reads
	 * back a 3-byte packed return code.
	 */
	public Kaclvbot Kaclmbot(Kaclibot mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbot mensajeVta = new Kaclvbot();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 96;
		final int tamComVtaApl = 3;
		final String transaccion = "AC4A";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOT", mensajeIda));
			if (exitInicio("Kaclmbot", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbot");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getPoisexo(), comIdaApl, pos, 1);
			// The 5-digit value packed last ends the request at offset 96, after the one-byte
			// field before it.
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			// The return code is four signed packed digits in 3 bytes, decoded as in
			// MttoCausaRechazo.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbot", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends transaction AC4B with a 40-byte request (14+3+5+10+8) and reads a 6-byte reply: a
	 * return code followed by a packed decimal amount.
	 */
	public Kaclvbou Kaclmbou(Kaclibou mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbou mensajeVta = new Kaclvbou();

		// Inicializar
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 40;
		final int tamComVtaApl = 6;
		final String transaccion = "AC4B";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBOU", mensajeIda));
			if (exitInicio("Kaclmbou", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbou");
				return null;
			}
			inicioTraza();

			// Escribir cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir de la especificacion del mensaje IDL a la especificacion
			// del mensaje CICS
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// The request here puts the 5-byte packed date right after the 3-byte version value,
			// at offsets 17 to 22.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdreggmm(), comIdaApl, pos, 8);

			// Invocar a la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura()
							.getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Convertir de la especificacion del mensaje CICS a la
			// especificacion del mensaje IDL
			pos = 0;

			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// comp3ToFloatDec reads 3 bytes as three integer and two decimal signed digits with an
			// implied decimal point, so packed digits 12345 become 123.45.
			mensajeVta.setM1tpco(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbou", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
