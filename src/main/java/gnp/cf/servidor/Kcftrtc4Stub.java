package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for a single CICS transaction. Its request and reply areas have fixed byte layouts
 * that must match the server program.
 */
public class Kcftrtc4Stub extends AqStubClienteCics{

/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KFB7. Realizará el flujo instanciado
por la Transacción KFB7.

@param	Kcflitc4	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc4	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc4 Kcflmtc4(Kcflitc4 mensajeIda) throws AqObjMensaje {
	mostrarReloj();

	Kcflvtc4 mensajeVta = new Kcflvtc4();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: 14 + 8 = 22 bytes, both text fields.
	int tamComIdaApl = 22;				// Tamaño de la Aplicación de IDA
	// Reply layout: a 1-byte indicator plus a 3-byte packed S9(4) error code = 4 bytes.
	int tamComVtaApl = 4;				// Tamaño de la Aplicación de VUELTA

	String transaccion = "KFB7";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC4", mensajeIda));

		// A refused start exit returns the empty reply object, and an asynchronous call returns
		// null. Neither parses a reply.
		if (!exitInicio("Kcflmtc4", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc4");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
		pos = setString(mensajeIda.getCdelem(), comIdaApl, pos, 8);
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	// The reply header is read only after enviar has filled comVtaArq. Offsets in the reply data
	// then restart at 0.
	leerCabecera(comVtaArq, mensajeVta);
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setIncondes(getString(comVtaApl, pos, 1));
		pos +=  1;
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos +=  3;
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc4", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		// Any failure is passed to tratarExcepcion and the method returns null, so callers must
		// handle a null result.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}
}
