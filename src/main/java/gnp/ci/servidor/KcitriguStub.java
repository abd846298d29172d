/*
 * Kcilmigu makes one remote call to transaction KIF5. It packs a Kciliigu request into a 75-byte
 * application area behind a 128-byte architecture header and passes both to enviar. It then reads
 * an 85-byte reply header and one 8-byte packed value into a new Kcilvigu. All steps use inherited
 * AqStubClienteCics helpers in a fixed order: service lookup, the exitInicio gate, an optional
 * asynchronous hand-off, trace start, header write, send, header read, trace end and exitFin.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcitriguStub extends AqStubClienteCics 
{
public Kcilvigu Kcilmigu(Kciliigu mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcilvigu mensajeVta = new Kcilvigu();
	// These sizes must agree with the offsets used below: the request fields take
	// 14+3+9+8+8+10+10+3+10 = 75 bytes, and the reply area holds exactly one 8-byte packed field.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 75;
	int tamComVtaApl = 8;
	String transaccion = "KIF5";
	setNuevaGeneracion(true);

	byte[] comIdaArq;
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];


	try {
		setNoServicioCics(obtenerNombreServicio("KCILMIGU", mensajeIda));
		if (!exitInicio("Kcilmigu", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmigu");
			return null;
		}

	inicioTraza();

	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	int recEnt;
	AqConvDatosCics conv = new AqConvDatosCics();

	recEnt=0;
	recEnt = setString(mensajeIda.getCdnumpol(), comIdaApl, recEnt, 14);
	recEnt = setInt(mensajeIda.getCtvrspol(), comIdaApl, recEnt, 3, 5, "S9(5)");
	// Packed width follows the picture: S9(14)V9(3) is 17 digits plus a sign nibble, 18 nibbles,
	// so 9 bytes; each S9(12)V9(3) field below needs 16 nibbles, so 8 bytes.
	recEnt = setDouble(mensajeIda.getPrtotali(), comIdaApl, recEnt, 9, 14, 3, "S9(14)V9(3)");
	recEnt = setDouble(mensajeIda.getVadifmax(), comIdaApl, recEnt, 8, 12, 3, "S9(12)V9(3)");
	recEnt = setDouble(mensajeIda.getImpmovpr(), comIdaApl, recEnt, 8, 12, 3, "S9(12)V9(3)");
	recEnt = setString(mensajeIda.getCdprodte(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getCdprodco(), comIdaApl, recEnt, 10);
	recEnt = setInt(mensajeIda.getCtsecobj(), comIdaApl, recEnt, 3, 5, "S9(5)");
	recEnt = setString(mensajeIda.getCdobjtp(), comIdaApl, recEnt, 10);

	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	leerCabecera(comVtaArq, mensajeVta);

	recEnt=0;
	mensajeVta.setVadesigu(conv.comp3ToDoubleDec(comVtaApl, recEnt, 8, 12, 3, "S9(12)V9(3)"));
	recEnt += 8;

	finTraza(mensajeVta);

	exitFin("Kcilmigu", mensajeIda, mensajeVta);
	ocultarReloj();
	return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}
}
