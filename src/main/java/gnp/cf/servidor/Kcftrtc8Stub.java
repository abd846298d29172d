package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for a single CICS transaction. Its request and reply areas have fixed byte layouts
 * that must match the server program.
 */
public class Kcftrtc8Stub extends AqStubClienteCics{

/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KFB6. Realizará el flujo instanciado
por la Transacción KFB6.

@param	Kcflitc8	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc8	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc8 Kcflmtc8(Kcflitc8 mensajeIda) throws AqObjMensaje {
	mostrarReloj();

	Kcflvtc8 mensajeVta = new Kcflvtc8();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: 10 + 10 + 14 + 3 + 14 + 3 + 14 + 5 + 5 = 78 bytes.
	int tamComIdaApl = 78;				// Tamaño de la Aplicación de IDA
	// Reply layout: a 3-byte packed S9(4) error code plus two 1-byte indicators = 5 bytes.
	int tamComVtaApl = 5;				// Tamaño de la Aplicación de VUELTA

	String transaccion = "KFB6";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC8", mensajeIda));

		// A refused start exit returns the empty reply object, and an asynchronous call returns
		// null. Neither parses a reply.
		if (!exitInicio("Kcflmtc8", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc8");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
		// These two values are S9(8) with 8 digits plus a sign, so each packs into 5 bytes.
		pos = setInt(mensajeIda.getFeini82t(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getFefin82t(), comIdaApl, pos, 5, 8, "S9(8)");
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	// The reply header is read only after enviar has filled comVtaArq. Offsets in the reply data
	// then restart at 0.
	leerCabecera(comVtaArq, mensajeVta);
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos +=  3;
		mensajeVta.setTcforpag(getString(comVtaApl, pos, 1));
		pos +=  1;
		mensajeVta.setInficpag(getString(comVtaApl, pos, 1));
		pos +=  1;
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc8", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		ocultarReloj();
		// Any failure is passed to tratarExcepcion and the method returns null, so callers must
		// handle a null result.
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}
}
