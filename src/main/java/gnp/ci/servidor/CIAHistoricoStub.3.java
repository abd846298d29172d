package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvd02;

/**
 * Each operation sizes its buffers so that the application areas match the sum of the field widths
 * written or read below; changing a field width means changing the matching size.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

	
/**
 * Operación de negocio que invoca la transacción CICS TH49 (servicio KAHLMD01).
 * 
 * @param mensaje
 *            Mensaje de entrada.
 * @return Mensaje de salida, o null si la invocación es asíncrona o falla.
 */
public Kcilvd01 Kahlmd01(Kcilid01 mensaje) throws AqObjMensaje
{
	mostrarReloj();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 41 bytes = 14 + 3 + 10 + 3 + 10 + 1, the widths written into comIdaApl below.
	int tamComIdaApl = 41;
	// 13 bytes = 1 + 1 + 5 + 5 + 1, the widths read from comVtaApl below.
	int tamComVtaApl = 13;
	
	String transaccion = "TH49";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	Kcilvd01 recibido = new Kcilvd01();

	try {
		// Obtiene el nombre del servicio CICS que corresponde a la operación
		// llamada.
		setNoServicioCics(obtenerNombreServicio("KAHLMD01", mensaje));

		// Ejecuta los métodos de preproceso.
		if (!exitInicio("Kahlmd01", mensaje, recibido)) {
			ocultarReloj();
			// When preprocessing declines the call, the still empty reply is returned and nothing
			// is sent to CICS.
			return recibido;
		}

		// Si la invocación es Asíncrona, no se envía datos a CICS. La petición
		// queda pendiente de procesar. Al final de la invocación se devuelve
		// null.
		if (isAsincrono()) {
			envioAsincrono(mensaje, this, recibido, "Kahlmd01");
			// The clock stays shown here, unlike on the other exit paths.
			return null;
		}

		// Tarea de inicialización o traza genérica del stub.
		inicioTraza();

		// Escribe la cabecera de comunicación.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
				mensaje);
		// buffer con los datos enviados.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		//Tratamiento de los parametros 
		pos = setString(mensaje.getCdnumpol(), comIdaApl, pos, 14);
		// An S9(5) value is packed into 3 bytes: five digit nibbles plus a sign nibble.
		pos = setInt(mensaje.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdmct(), comIdaApl, pos, 10);
		pos = setString(mensaje.getInpzaci(), comIdaApl, pos, 1);
		
		/* Envía los datos al servidor de aplicaciones CICS. */
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensaje
				.getCabeceraArquitectura().getCdusuari(), mensaje
				.getCabeceraArquitectura().getCdentorn(), transaccion);

		/*
		 * Lectura del buffer de salida.
		 */
		leerCabecera(comVtaArq, recibido);
		//Datos de salida
		pos = 0;
		// Output fields are read at fixed offsets, so each pos increment must equal the width just
		// read.
		recibido.setIndexist(getString(comVtaApl, pos, 1));
		pos += 1;
		recibido.setEsmct(getString(comVtaApl, pos, 1));
		pos += 1;	
		// An S9(8) date is packed into 5 bytes: eight digit nibbles plus a sign nibble, padded to
		// ten nibbles.
		recibido.setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;	
		recibido.setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;	
		recibido.setInreaseg(getString(comVtaApl, pos, 1));
		pos += 1;
		finTraza(recibido);
		
		exitFin("Kahlmd01", mensaje, recibido);
		ocultarReloj();
		return recibido; 

	} catch (Exception ae) {
		ocultarReloj();
		
		// Any exception, including a failed send, ends up here and yields null once
		// tratarExcepcion returns.
		tratarExcepcion(ae);
		return null;
	}

}

/**
 * Operación de negocio que invoca la transacción CICS TH62 (servicio KAHLMD02)
 * y devuelve una página de hasta 50 registros.
 * 
 * @param mensaje
 *            Mensaje de entrada.
 * @return Mensaje de salida, o null si la invocación es asíncrona o falla.
 */
public Kcilvd02 Kahlmd02(Kcilid02 mensaje) throws AqObjMensaje
{
	mostrarReloj();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 55 bytes = 14 + 3 + 10 + 3 + 1 + 1 for the criteria, plus 10 + 3 + 10 for the last record
	// already seen.
	int tamComIdaApl = 55;
	// 19153 bytes = 2 + 1 for the header, plus 50 records of 383 bytes each (50 x 383 = 19150).
	int tamComVtaApl = 19153;
	
	String transaccion = "TH62";
	setNuevaGeneracion(true);
	
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	Kcilvd02 recibido = new Kcilvd02();
	
	try {
		// Obtiene el nombre del servicio CICS que corresponde a la operación
		// llamada.
		setNoServicioCics(obtenerNombreServicio("KAHLMD02", mensaje));
		
		// Ejecuta los métodos de preproceso.
		if (!exitInicio("Kahlmd02", mensaje, recibido)) {
			ocultarReloj();
			return recibido;
		}
		
		// Si la invocación es Asíncrona, no se envía datos a CICS. La petición
		// queda pendiente de procesar. Al final de la invocación se devuelve
		// null.
		if (isAsincrono()) {
			envioAsincrono(mensaje, this, recibido, "Kahlmd02");
			return null;
		}
		
		// Tarea de inicialización o traza genérica del stub.
		inicioTraza();
		
		// Escribe la cabecera de comunicación.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
				mensaje);
		// buffer con los datos enviados.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		//Tratamiento de los parametros que se envia.
		pos = setString(mensaje.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensaje.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCriterio().getIndestad(), comIdaApl, pos, 1);
		pos = setString(mensaje.getCriterio().getInpzaci(), comIdaApl, pos, 1);
		// The last returned key (type, sequence, code) is sent so that the server continues paging
		// after it.
		pos = setString(mensaje.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdultreg().getCdmct(), comIdaApl, pos, 10);
	
		// seccion para enviar datos.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
				tamComVtaArq, comVtaApl, tamComVtaApl, mensaje
						.getCabeceraArquitectura().getCdusuari(), mensaje
						.getCabeceraArquitectura().getCdentorn(), transaccion);

		/*
		 * Lectura del buffer de salida.
		 */
		leerCabecera(comVtaArq, recibido);

		//Datos de salida
		pos = 0;
		// nuocurre is the number of records returned; the loop below still parses all 50 slots.
		recibido.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		recibido.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		// Lista
		Kcirvd02[] mctRecord = recibido.getCdlisreg();
		// The count is fixed at 50 because the reply layout always holds 50 slots. getCdlisreg
		// must supply at least 50 non-null entries.
		for (int i1 = 0; i1 < 50; i1++) {
			// One record takes 10+3+10+20+50+1+1+1+5+5+5+5+10+254+3 = 383 bytes, so the fields
			// must keep this order.
			mctRecord[i1].setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			mctRecord[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mctRecord[i1].setCdmct(getString(comVtaApl, pos, 10));
			pos += 10;
			mctRecord[i1].setNomct(getString(comVtaApl, pos, 20));
			pos += 20;
			mctRecord[i1].setDsmct(getString(comVtaApl, pos, 50));
			pos += 50;
			mctRecord[i1].setInreaseg(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setInfranq(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setEsmct(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setCdopcpac(getString(comVtaApl, pos, 10));
			pos += 10;
			mctRecord[i1].setDsopcpac(getString(comVtaApl, pos, 254));
			pos += 254;
			mctRecord[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			// After the last slot, pos reaches 3 + 50 x 383 = 19153, the full size of comVtaApl.
			pos += 3;
		}

		finTraza(recibido);
		
		exitFin("Kahlmd02", mensaje, recibido);
		ocultarReloj();
		return recibido; 
	} catch (Exception ae) {
		ocultarReloj();
		
		tratarExcepcion(ae);
		return null;
	}
} 



}
