/*
 * Two separate remote calls, Kcilmim1 and KCILMIR0, follow the same inherited AqStubClienteCics
 * sequence. Each packs its request into a fixed-size application byte area behind a 128-byte
 * architecture header and calls enviar with its own transaction code. It then reads the 85-byte
 * reply header and the fixed-offset reply fields into a new response object. Kcilmim1 sends 29
 * bytes and decodes 40; KCILMIR0 sends 20 and decodes 4.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcitrimpStub extends AqStubClienteCics 
{
public Kcilvim1 Kcilmim1(Kciliim1 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcilvim1 mensajeVta = new Kcilvim1();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 29 is 8+4+14 text bytes plus a 3-byte packed S9(5); the 40-byte reply is 30+7 text bytes
	// plus a 3-byte packed S9(4).
	int tamComIdaApl = 29;
	int tamComVtaApl = 40;
	String transaccion = "KI0X";
	setNuevaGeneracion(true);

	byte[] comIdaArq;
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];


	try {
		setNoServicioCics(obtenerNombreServicio("KCILMIM1", mensajeIda));
		// When exitInicio returns false, the empty response object is returned without any send,
		// and ocultarReloj is called first to pair with mostrarReloj above.
		if (!exitInicio("Kcilmim1", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the request, this stub and the response object go to
		// envioAsincrono, and the caller receives null instead of a decoded result.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmim1");
			return null;
		}

	inicioTraza();

	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	int recEnt;
	AqConvDatosCics conv = new AqConvDatosCics();

	recEnt=0;
	recEnt = setString(mensajeIda.getNuflanum(), comIdaApl, recEnt, 8);
	recEnt = setString(mensajeIda.getTcubient(), comIdaApl, recEnt, 4);
	recEnt = setString(mensajeIda.getCdnumpol(), comIdaApl, recEnt, 14);
	// Packed S9(5) holds five digits and a sign nibble in 3 bytes, so recEnt ends at 29, which
	// fills the whole area.
	recEnt = setInt(mensajeIda.getCtvrspol(), comIdaApl, recEnt, 3, 5, "S9(5)");

	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	leerCabecera(comVtaArq, mensajeVta);

	recEnt=0;
	mensajeVta.setCdimpres(getString(comVtaApl, recEnt, 30));
	recEnt += 30;
	mensajeVta.setCdcentro(getString(comVtaApl, recEnt, 7));
	recEnt += 7;
	// The reply is read by fixed offsets, with recEnt advanced by hand after each getter, so
	// offsets 0, 30 and 37 must stay in step with the server's record layout.
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, recEnt, 3, 4, "S9(4)"));
	recEnt += 3;

	finTraza(mensajeVta);

	exitFin("Kcilmim1", mensajeIda, mensajeVta);
	ocultarReloj();
	return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		// Every exception raised from the service lookup onward, including packing and conversion
		// errors, reaches tratarExcepcion; if that call returns normally, the caller gets null.
		tratarExcepcion(e);
		return null;
	}

}

public Kcilvir0 KCILMIR0(Kciliir0 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcilvir0 mensajeVta = new Kcilvir0();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// Two 10-byte text fields make 20; the reply is a 3-byte packed S9(4) at offset 0 followed by
	// one text byte at offset 3.
	int tamComIdaApl = 20;
	int tamComVtaApl = 4;
	String transaccion = "KID7";
	setNuevaGeneracion(true);

	byte[] comIdaArq;
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];


	try {
		setNoServicioCics(obtenerNombreServicio("KCILMIR0", mensajeIda));
		if (!exitInicio("KCILMIR0", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "KCILMIR0");
			return null;
		}

	inicioTraza();

	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	int recEnt;
	AqConvDatosCics conv = new AqConvDatosCics();

	recEnt=0;
	recEnt = setString(mensajeIda.getCdprodte(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getCdprodco(), comIdaApl, recEnt, 10);

	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	leerCabecera(comVtaArq, mensajeVta);

	recEnt=0;
	mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, recEnt, 3, 4, "S9(4)"));
	recEnt += 3;
	mensajeVta.setInelem(getString(comVtaApl, recEnt, 1));
	recEnt++;

	finTraza(mensajeVta);

	exitFin("KCILMIR0", mensajeIda, mensajeVta);
	ocultarReloj();
	return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}
}
