/*
 * Packs request objects into fixed-length byte buffers, sends them with a 128-byte architecture
 * header to a CICS transaction, and unpacks the fixed-length reply into response objects, one
 * public method per operation. All seven methods run the same sequence: show the clock, resolve
 * and store the service name, call the exitInicio hook, hand off when asynchronous, start the
 * trace, build the header, pack, call enviar, read the reply header, unpack, then finTraza,
 * exitFin and hide the clock. Numeric fields travel as COBOL packed decimal (COMP-3). Each
 * declared buffer size must equal the summed field widths of its layout.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvp01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;

/** Clase PolizaComisionesStub
* Cliente de comunicaciones CICS para el componente PolizaComisiones.
*/
public class PolizaComisionesStub extends AqStubClienteCics {

	/**
	 * Implementación del método consulta del componente PolizaComisiones
	 * @param mensajeIda Kcilip01 Parámetros entrada.
	 * @return Kcilvp01  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp01 consulta(Kcilip01 mensajeIda) 
			throws AqObjMensaje {

		// Sends policy criteria plus the getCdultreg fields, then fills 150 fixed-size records
		// from the reply, followed by a packed count and a one-byte flag. The clock shown here is
		// hidden again on the early-exit, success and exception paths.
		mostrarReloj();
		// Declaración de variables
		Kcilvp01 mensajeVta = new Kcilvp01();
		// The architecture buffers are 128 bytes outgoing and 85 bytes returned in every method of
		// this class. comVtaArq is sized from the 85 and is decoded by leerCabecera.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 57 is the sum of the widths packed below: 1+1+14+3+10+3+10+3+10+2.
		final int tamComIdaApl = 57;
		// 25953 is 150 records of 173 bytes (25950), plus 2 bytes for the packed value and 1 byte
		// for the flag read after the loop. Changing any record field width means updating this
		// total.
		final int tamComVtaApl = 25953;
		// Transaction identifier passed as the last argument to enviar; each method uses its own.
		String transaccion = "KI48";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			// The service name is derived from the fixed program key and the request, and is
			// stored on the stub before exitInicio and enviar run.
			setNoServicioCics(obtenerNombreServicio("KCILMP01", mensajeIda));
			// When the exitInicio hook returns false, the call stops here and returns the
			// still-empty reply object without contacting CICS.
			if (!exitInicio("consulta", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				// On the asynchronous path, the request, this stub and the empty reply go to
				// envioAsincrono. The method then returns null before any trace, header or packing
				// is done.
				envioAsincrono(mensajeIda, this, mensajeVta, "consulta");
				return null;
			}
			
			// Tracing starts only on the synchronous path and is closed by finTraza after
			// unpacking; an exception skips finTraza.
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running write offset into comIdaApl. Each setX call returns the offset
			// just past the field it wrote, so the order of the calls below fixes the wire layout.
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			// Packed S9(5) holds 5 digits plus a sign nibble, which is 6 nibbles or 3 bytes. The
			// arguments are the byte length 3, the digit count 5 and the picture.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdmct(), comIdaApl, pos, 10);
			// The last three fields come from getCdultreg instead of getCriterio; they add the
			// final 15 of the 57 bytes.
			pos = setInt(mensajeIda.getCdultreg().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdinterm(), comIdaApl, pos, 10);
			// Packed S9(2) holds 2 digits plus sign, which is 3 nibbles rounded up to 2 bytes.
			// After this call pos reaches 57, the end of the buffer.
			pos = setShort(mensajeIda.getCdultreg().getNuseayco(), comIdaApl, pos, 2, 2, "S9(2)");
			
			// enviar takes both outgoing buffers and fills comVtaArq and comVtaApl in place. The
			// user and environment are taken from the request's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			// The reply's architecture header is decoded into mensajeVta first; this method makes
			// no check on it before unpacking the application data.
			leerCabecera(comVtaArq, mensajeVta);
				
			// Reset so the reply is read from its first byte.
			pos = 0;
			
			//Desaplanando comVta
			Kcirvp01 cdcomref[] = mensajeVta.getCdcomref();
			// The array comes from the reply object and must already hold at least 150 non-null
			// elements; otherwise the exception goes to the catch block. All 150 slots are read,
			// and the values after the loop are read only once every slot is done.
			for (int i = 0 ; i < 150; i++){
				// Each record is 173 bytes, in the same field order that mantenimiento and
				// mttoPlantilla pack, so record i starts at i*173; record 2, for example, starts
				// at byte 346.
				cdcomref[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				// For packed fields, pos advances by the byte length (3), not by the digit count
				// (5).
				cdcomref[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// A 5-character field that appears in the record but is absent from this method's
				// request.
				cdcomref[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				cdcomref[i].setNuseayco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				cdcomref[i].setCtsecint(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setTccsinte(getString(comVtaApl, pos, 1));
				pos += 1;
				cdcomref[i].setTccdfunc(getString(comVtaApl, pos, 1));
				pos += 1;
				cdcomref[i].setIntipbas(getString(comVtaApl, pos, 2));
				pos += 2;
				// Packed S9(1)V9(6) holds 7 digits plus sign, which is 8 nibbles or 4 bytes. The
				// decimal point is implied before the last 6 digits, so the packed digits 0125000
				// decode as 0.125000.
				cdcomref[i].setPocoredi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				// Packed S9(10)V9(3) holds 13 digits plus sign, which is 14 nibbles or 7 bytes. It
				// is decoded to a double because a float keeps only about 7 significant digits.
				cdcomref[i].setImcoapli(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
				pos += 7;
				cdcomref[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdcomref[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// This 26-byte field is kept as raw text, with no date parsing.
				cdcomref[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				cdcomref[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
			}
			// After 150 × 173 = 25950 bytes comes the trailer: a 2-byte packed value at offset
			// 25950, then the flag at 25952, ending at 25953.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
								
			// finTraza and exitFin run only after a complete unpack, so the exitFin hook sees both
			// the request and the filled reply.
			finTraza(mensajeVta);
			exitFin("consulta", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			// Any failure in this try block ends here, including bounds or null-element errors
			// while packing or unpacking. The clock is hidden and tratarExcepcion handles the
			// exception; null is returned if that call does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método mantenimiento del componente PolizaComisiones
	 * @param mensajeIda Kcilip02 Parámetros entrada.
	 * @return Kcilvp02  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp02 mantenimiento(Kcilip02 mensajeIda) 
			throws AqObjMensaje {

		// Sends two one-byte flags and a packed version, then 50 full records, and receives a
		// single one-character field.
		mostrarReloj();
		// Declaración de variables
		Kcilvp02 mensajeVta = new Kcilvp02();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 8655 = 1 + 1 + 3 leading bytes plus 50 records of 173 bytes (8650).
		final int tamComIdaApl = 8655;
		// The reply holds one byte, which becomes the value of setInderror.
		final int tamComVtaApl = 1;
		String transaccion = "KI49";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP02", mensajeIda));
			// The early exit and the asynchronous handoff work as in consulta and happen before
			// anything is packed.
			if (!exitInicio("mantenimiento", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getNivellec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntarifi(), comIdaApl, pos, 1);
			// This packed version sits before the records, so the first record starts at offset 5.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			
			// The request array must supply at least 50 non-null records. All 50 are packed,
			// unused slots included, so the buffer is always completely written.
			Kcirvp01 [] cdcomref = mensajeIda.getCdcomref();
			for (int i = 0; i < 50; i++){
				// This field order mirrors the read loop in consulta exactly; changing one side
				// without the other breaks the shared 173-byte record.
				pos = setString(cdcomref[i].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(cdcomref[i].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(cdcomref[i].getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdmct(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getCdnumcon(), comIdaApl, pos, 5);
				pos = setShort(cdcomref[i].getNuseayco(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setInt(cdcomref[i].getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdinterm(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getTccsinte(), comIdaApl, pos, 1);
				pos = setString(cdcomref[i].getTccdfunc(), comIdaApl, pos, 1);
				pos = setString(cdcomref[i].getIntipbas(), comIdaApl, pos, 2);
				// setFloat and setDouble take the byte length, integer digits, decimal digits and
				// picture, the same values the comp3ToFloatDec and comp3ToDoubleDec reads use.
				pos = setFloat(cdcomref[i].getPocoredi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setDouble(cdcomref[i].getImcoapli(), comIdaApl, pos, 7, 10, 3, "S9(10)V9(3)");
				pos = setString(cdcomref[i].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(cdcomref[i].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(cdcomref[i].getTsultmod(), comIdaApl, pos, 26);
				pos = setString(cdcomref[i].getDninterm(), comIdaApl, pos, 50);
			}
			
			// Only the single-byte comVtaApl is filled beyond the architecture reply.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			pos = 0;
			
			//Desaplanando comVta
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);
			exitFin("mantenimiento", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método consultaPlantilla del componente PolizaComisiones
	 * @param mensajeIda Kcilip03 Parámetros entrada.
	 * @return Kcilvp03  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp03 consultaPlantilla(Kcilip03 mensajeIda) 
			throws AqObjMensaje {

		// Sends one 5-character value and reads back exactly 11 records of 173 bytes, with no
		// count or flag in the reply.
		mostrarReloj();
		// Declaración de variables
		Kcilvp03 mensajeVta = new Kcilvp03();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 5;
		// 1903 = 11 × 173, with no trailer bytes.
		final int tamComVtaApl = 1903;
		String transaccion = "KI50";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP03", mensajeIda));
			if (!exitInicio("consultaPlantilla", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaPlantilla");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			// The whole request is the 5-byte value from getCdnumcon, which fills comIdaApl
			// exactly.
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			pos = 0;
			
			//Desaplanando comVta
			Kcirvp01 cdcomref[] = mensajeVta.getCdcomref();
			// The fixed 11 iterations match the buffer size; the reply object's array must hold at
			// least 11 non-null elements.
			for (int i = 0 ; i < 11; i++){
				// Same 173-byte layout as consulta's loop; record i starts at i*173, and the last
				// ends at byte 1903.
				cdcomref[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cdcomref[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				cdcomref[i].setNuseayco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				cdcomref[i].setCtsecint(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdcomref[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setTccsinte(getString(comVtaApl, pos, 1));
				pos += 1;
				cdcomref[i].setTccdfunc(getString(comVtaApl, pos, 1));
				pos += 1;
				cdcomref[i].setIntipbas(getString(comVtaApl, pos, 2));
				pos += 2;
				cdcomref[i].setPocoredi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				cdcomref[i].setImcoapli(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
				pos += 7;
				cdcomref[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdcomref[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdcomref[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdcomref[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				cdcomref[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
			}
			
			// Nothing follows the records, so pos ends at 1903.
			finTraza(mensajeVta);
			exitFin("consultaPlantilla", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método mttoPlantilla del componente PolizaComisiones
	 * @param mensajeIda Kcilip04 Parámetros entrada.
	 * @return Kcilvp04  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp04 mttoPlantilla(Kcilip04 mensajeIda) 
			throws AqObjMensaje {

		// Sends a one-byte operation flag and 11 records, the same count consultaPlantilla
		// returns, and receives a packed return value.
		mostrarReloj();
		// Declaración de variables
		Kcilvp04 mensajeVta = new Kcilvp04();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 1904 = 1 flag byte + 11 × 173.
		final int tamComIdaApl = 1904;
		// 3 bytes hold packed S9(4): 4 digits plus sign is 5 nibbles, rounded up to 3 bytes.
		final int tamComVtaApl = 3;
		String transaccion = "KI51";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP04", mensajeIda));
			if (!exitInicio("mttoPlantilla", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoPlantilla");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			// The flag is written first, so record i of the request occupies bytes 1 + i*173
			// onward.
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			
			// The request array must hold at least 11 non-null records.
			Kcirvp01 [] cdcomref = mensajeIda.getCdcomref();
			for (int i = 0; i < 11 ; i++){
				// The packing order matches mantenimiento's loop and the consulta read loop.
				pos = setString(cdcomref[i].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(cdcomref[i].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(cdcomref[i].getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdmct(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getCdnumcon(), comIdaApl, pos, 5);
				pos = setShort(cdcomref[i].getNuseayco(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setInt(cdcomref[i].getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdcomref[i].getCdinterm(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getTccsinte(), comIdaApl, pos, 1);
				pos = setString(cdcomref[i].getTccdfunc(), comIdaApl, pos, 1);
				pos = setString(cdcomref[i].getIntipbas(), comIdaApl, pos, 2);
				pos = setFloat(cdcomref[i].getPocoredi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setDouble(cdcomref[i].getImcoapli(), comIdaApl, pos, 7, 10, 3, "S9(10)V9(3)");
				pos = setString(cdcomref[i].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(cdcomref[i].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(cdcomref[i].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(cdcomref[i].getTsultmod(), comIdaApl, pos, 26);
				pos = setString(cdcomref[i].getDninterm(), comIdaApl, pos, 50);
			}
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			// The reply is a single S9(4) packed value decoded as a short, so it lies between
			// -9999 and 9999.
			pos = 0;
			
			//Desaplanando comVta
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			
			finTraza(mensajeVta);
			exitFin("mttoPlantilla", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método listaIntermediarios del componente PolizaComisiones
	 * @param mensajeIda Kcilip05 Parámetros entrada.
	 * @return Kcilvp05  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp05 listaIntermediarios(Kcilip05 mensajeIda) 
			throws AqObjMensaje {

		// Sends a policy number, a packed version, a one-byte flag and a packed value from
		// getCdultreg. It reads back a flag, a packed value and then 50 nested records of 194
		// bytes.
		mostrarReloj();
		// Declaración de variables
		Kcilvp05 mensajeVta = new Kcilvp05();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 21 = 14 + 3 + 1 + 3.
		final int tamComIdaApl = 21;
		// 9703 = 3 leading bytes (1 flag + 2 packed) + 50 × 194. Here the flag and count come
		// before the records, the reverse of consulta and mttoIntermediarios.
		final int tamComVtaApl = 9703;
		String transaccion = "KI96";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP05", mensajeIda));
			if (!exitInicio("listaIntermediarios", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaIntermediarios");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			// The final 3 bytes are taken from getCdultreg, not getCriterio.
			pos = setInt(mensajeIda.getCdultreg().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			// The flag is read at offset 0 and the packed value at offset 1, so the records start
			// at offset 3.
			pos = 0;
			
			//Desaplanando comVta
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// Each Kcirvp05 element holds a 50-byte text plus a Kcim04t from getDatinter. The loop
			// writes into that existing object, so both the array element and getDatinter's result
			// must be non-null.
			Kcirvp05[] cdlisreg = mensajeVta.getCdlisreg();
			Kcim04t datinter;
			// Record i starts at 3 + i*194; record 1, for example, starts at byte 197.
			for (int i = 0 ; i < 50; i++){
				cdlisreg[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				// The nested object receives the remaining 144 bytes of the record.
				datinter = cdlisreg[i].getDatinter();
				datinter.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				datinter.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datinter.setCtsecint(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datinter.setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setCdgerzon(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setNuflanum(getString(comVtaApl, pos, 8));
				pos += 8;
				datinter.setTccsinte(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setTccdfunc(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setEsinterm(getString(comVtaApl, pos, 1));
				pos += 1;
				// Packed S9(8) holds 8 digits plus sign, which is 9 nibbles rounded up to 5 bytes;
				// an int holds any 8-digit value.
				datinter.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datinter.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datinter.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setInprifun(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setIntipbas(getString(comVtaApl, pos, 2));
				pos += 2;
				// Three consecutive S9(1)V9(6) fields, each 4 bytes with 6 implied decimals.
				datinter.setPoparpol(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setPocescom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setPoparcom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				datinter.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// The last byte of each 194-byte record; the next record starts right after it.
				datinter.setInrecudi(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			
			finTraza(mensajeVta);
			exitFin("listaIntermediarios", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método mttoIntermediarios del componente PolizaComisiones
	 * @param mensajeIda Kcilip06 Parámetros entrada.
	 * @return Kcilvp06  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp06 mttoIntermediarios(Kcilip06 mensajeIda) 
			throws AqObjMensaje {

		// Sends 106 bytes of criteria and options and reads back 5 of the 194-byte nested records
		// used by listaIntermediarios, followed by a packed value and a flag.
		mostrarReloj();
		// Declaración de variables
		Kcilvp06 mensajeVta = new Kcilvp06();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 106 = 88 bytes from getCriterio plus 18 bytes from the request itself (1 + 1 + 1 + 14 +
		// 1).
		final int tamComIdaApl = 106;
		// 973 = 5 × 194 + 2 + 1. The trailer comes after the records, unlike in
		// listaIntermediarios.
		final int tamComVtaApl = 973;
		String transaccion = "KI97";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP06", mensajeIda));
			if (!exitInicio("mttoIntermediarios", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoIntermediarios");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getTccsinte(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getTccdfunc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getEsinterm(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCriterio().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCriterio().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getInprifun(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getIntipbas(), comIdaApl, pos, 2);
			// Three packed S9(1)V9(6) values of 4 bytes each; they are read back in the same order
			// in the loop below.
			pos = setFloat(mensajeIda.getCriterio().getPoparpol(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getCriterio().getPocescom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getCriterio().getPoparcom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getCriterio().getCdgerzon(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getNuflanum(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCriterio().getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCriterio().getTctipcom(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getInafnal(), comIdaApl, pos, 1);
			// From here the fields come directly from the request instead of getCriterio; they end
			// exactly at byte 106.
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInrecudi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getInvalida(), comIdaApl, pos, 1);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			// With no leading fields in this reply, record i starts at i*194.
			pos = 0;
			
			//Desaplanando comVta
			Kcirvp06[] cdlisreg = mensajeVta.getCdlisreg();
			Kcim04t datinter;
			// Only 5 iterations, so the reply object's array must hold at least 5 elements, each
			// with a non-null getDatinter.
			for (int i = 0 ; i < 5; i++){
				// The field sequence is the same as the loop in listaIntermediarios; keep the two
				// in step.
				cdlisreg[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				datinter = cdlisreg[i].getDatinter();
				datinter.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				datinter.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datinter.setCtsecint(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datinter.setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setCdgerzon(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setNuflanum(getString(comVtaApl, pos, 8));
				pos += 8;
				datinter.setTccsinte(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setTccdfunc(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setEsinterm(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datinter.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datinter.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setInprifun(getString(comVtaApl, pos, 1));
				pos += 1;
				datinter.setIntipbas(getString(comVtaApl, pos, 2));
				pos += 2;
				datinter.setPoparpol(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setPocescom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setPoparcom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				datinter.setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				datinter.setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				datinter.setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				datinter.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				datinter.setInrecudi(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// After 5 × 194 = 970 bytes, the packed value is read at offset 970 and the flag at
			// 972.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);
			exitFin("mttoIntermediarios", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			// Same handling as the other methods: clock hidden, then tratarExcepcion, then null if
			// it returns.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	/**
	 * Implementación del método alta del componente PolizaComisiones
	 * @param mensajeIda Kcilip07 Parámetros entrada.
	 * @return Kcilvp07  Parámetros salida.
	 * Excepción AqObjMensaje  Objeto que contiene la excepción procesada por el sistema.
	 */
	public Kcilvp07 alta(Kcilip07 mensajeIda) 
			throws AqObjMensaje {

		// Sends the same leading criterio fields as consulta and reads back a single one-character
		// field.
		mostrarReloj();
		// Declaración de variables
		Kcilvp07 mensajeVta = new Kcilvp07();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 42 = 1+1+14+3+10+3+10, which is consulta's 57-byte request without the 15 getCdultreg
		// bytes.
		final int tamComIdaApl = 42;
		final int tamComVtaApl = 1;
		String transaccion = "KI0G";
		setNuevaGeneracion(true);
		
		// Array para almacenar el ComVta Arquitectura 
		byte[] comVtaArq = new byte[tamComVtaArq];
		// Array para almacenar el ComIda de la Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];
		// Array para almacenar el ComVta Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];
			
		try {

			setNoServicioCics(obtenerNombreServicio("KCILMP07", mensajeIda));
			if (!exitInicio("alta", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Solicitud asíncrona.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "alta");
				return null;
			}
			
			inicioTraza();
			
			// Cabecera y conversión de datos IDA Aplicación. 
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, 
				tamComVtaApl, mensajeIda);
				
			// Conversor por defecto
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			//Aplanando ComIda
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// After this call pos is 42, the full buffer.
			pos = setString(mensajeIda.getCriterio().getCdmct(), comIdaApl, pos, 10);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
			comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			transaccion);		

			leerCabecera(comVtaArq, mensajeVta);
				
			// The one-byte reply buffer holds only the value passed to setInderror.
			pos = 0;
			
			//Desaplanando comVta
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);
			exitFin("alta", mensajeIda, mensajeVta);
			ocultarReloj();
			
			// Valor retornado.
			return mensajeVta;
			
		} catch (Exception e) {
			// A failure during packing, sending or reading ends here; null is returned if
			// tratarExcepcion does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

}
