/*
 * Kcilmlot sends a Kcililot request, including a fixed table of 25 rules, to transaction KIFH. It
 * returns a Kcilvlot that holds one packed count read from the reply. It follows the inherited
 * AqStubClienteCics order: service lookup, the exitInicio gate, an optional asynchronous hand-off,
 * trace start, header write, enviar, header read, trace end and exitFin.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirglot;

public class KcitrlotStub extends AqStubClienteCics 
{
public Kcilvlot Kcilmlot(Kcililot mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcilvlot mensajeVta = new Kcilvlot();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 175 is 14+3+10+22+13+13 = 75 bytes of fixed fields plus 25 rules of 3+1 bytes = 100.
	int tamComIdaApl = 175;
	int tamComVtaApl = 2;
	String transaccion = "KIFH";
	setNuevaGeneracion(true);

	byte[] comIdaArq;
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];


	try {
		setNoServicioCics(obtenerNombreServicio("KCILMLOT", mensajeIda));
		if (!exitInicio("Kcilmlot", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmlot");
			return null;
		}

	inicioTraza();

	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	int recEnt;
	AqConvDatosCics conv = new AqConvDatosCics();

	recEnt=0;
	recEnt = setString(mensajeIda.getCdnumpol(), comIdaApl, recEnt, 14);
	recEnt = setInt(mensajeIda.getCtvrspol(), comIdaApl, recEnt, 3, 5, "S9(5)");
	recEnt = setString(mensajeIda.getDsplaca(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getDsnumser(), comIdaApl, recEnt, 22);
	recEnt = setString(mensajeIda.getCdrfctom(), comIdaApl, recEnt, 13);
	recEnt = setString(mensajeIda.getCdrfccon(), comIdaApl, recEnt, 13);
	Kcirglot[] reglas = mensajeIda.getReglas();
	// The loop always writes exactly 25 entries, so getReglas must hold at least 25 non-null
	// Kcirglot objects. A shorter array or a null entry throws, ends in the catch below and yields
	// null if tratarExcepcion returns.
	for (int cont1=0; cont1<25; cont1++) {
		recEnt = setString(reglas[cont1].getClrecuve(), comIdaApl, recEnt, 3);
		recEnt = setString(reglas[cont1].getInultsit(), comIdaApl, recEnt, 1);
	}

	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	leerCabecera(comVtaArq, mensajeVta);

	recEnt=0;
	// Packed S9(2) is two digits plus a sign nibble, so 2 bytes, which is the whole reply area.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, recEnt, 2, 2, "S9(2)"));
	recEnt += 2;

	finTraza(mensajeVta);

	exitFin("Kcilmlot", mensajeIda, mensajeVta);
	ocultarReloj();
	return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}
}
