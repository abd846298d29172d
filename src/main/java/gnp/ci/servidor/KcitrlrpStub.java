/*
 * Kcilmlrp packs a 70-byte Kcililrp request, calls transaction KIFB through the inherited enviar,
 * and unpacks a 30323-byte reply into a Kcilvlrp. The reply holds a count, a one-byte flag and 40
 * fixed-size Kcirglrp records. Control follows the AqStubClienteCics order: service lookup, the
 * exitInicio gate, an asynchronous hand-off, trace start, header write, send, header read, trace
 * end and exitFin. Every reply field is located only by a running offset, so the record layout
 * below must match the server byte for byte.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirglrp;

public class KcitrlrpStub extends AqStubClienteCics 
{
public Kcilvlrp Kcilmlrp(Kcililrp mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcilvlrp mensajeVta = new Kcilvlrp();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 70 is the sum of the request widths: 54 bytes of text fields, two 3-byte packed S9(5) values
	// and two 5-byte packed S9(8) values.
	int tamComIdaApl = 70;
	// 30323 is 3 bytes of leading fields (a 2-byte packed S9(2) count and a 1-byte flag) plus 40
	// records of 758 bytes each; 758 is the sum of every width advanced inside the loop below.
	int tamComVtaApl = 30323;
	String transaccion = "KIFB";
	setNuevaGeneracion(true);

	byte[] comIdaArq;
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];


	try {
		setNoServicioCics(obtenerNombreServicio("KCILMLRP", mensajeIda));
		if (!exitInicio("Kcilmlrp", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the request is handed to envioAsincrono with this stub and the
		// response object, and the caller receives null instead of decoded records.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmlrp");
			return null;
		}

	inicioTraza();

	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	int recEnt;
	AqConvDatosCics conv = new AqConvDatosCics();

	recEnt=0;
	recEnt = setString(mensajeIda.getCdciagru(), comIdaApl, recEnt, 2);
	recEnt = setString(mensajeIda.getCdinterm(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getCdnumpol(), comIdaApl, recEnt, 14);
	recEnt = setInt(mensajeIda.getCtvrspol(), comIdaApl, recEnt, 3, 5, "S9(5)");
	recEnt = setString(mensajeIda.getClfiltom(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getEspoliza(), comIdaApl, recEnt, 1);
	// Packed S9(8) holds eight digits and a sign nibble in 5 bytes.
	recEnt = setInt(mensajeIda.getFecdesde(), comIdaApl, recEnt, 5, 8, "S9(8)");
	recEnt = setInt(mensajeIda.getFechasta(), comIdaApl, recEnt, 5, 8, "S9(8)");
	recEnt = setString(mensajeIda.getTctimovp(), comIdaApl, recEnt, 1);
	recEnt = setString(mensajeIda.getTcmomovp(), comIdaApl, recEnt, 3);
	recEnt = setString(mensajeIda.getTcsegto(), comIdaApl, recEnt, 1);
	recEnt = setString(mensajeIda.getCdprodte(), comIdaApl, recEnt, 10);
	recEnt = setString(mensajeIda.getTiaccion(), comIdaApl, recEnt, 2);
	recEnt = setInt(mensajeIda.getCtsecpag(), comIdaApl, recEnt, 3, 5, "S9(5)");

	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
		mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	leerCabecera(comVtaArq, mensajeVta);

	recEnt=0;
	// Reply offsets restart at 0 for the application area; the count and flag occupy bytes 0 to 2,
	// so the first record starts at offset 3.
	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, recEnt, 2, 2, "S9(2)"));
	recEnt += 2;
	mensajeVta.setInultpag(getString(comVtaApl, recEnt, 1));
	recEnt++;
	Kcirglrp[] estvlrp = mensajeVta.getEstvlrp();
	// Exactly 40 records are always decoded, whatever the count says. The loop only calls setters,
	// so getEstvlrp must already return 40 non-null objects, or the exception goes to the catch.
	// Record n starts at 3 + 758*n; for example, the last one starts at 3 + 758*39 = 29565 and
	// ends at 30323.
	for (int cont1=0; cont1<40; cont1++) {
		estvlrp[cont1].setCdnumpol(getString(comVtaApl, recEnt, 14));
		recEnt += 14;
		// Packed S9(5) takes 3 bytes; each S9(8) value further down takes 5.
		estvlrp[cont1].setCtvrspol(conv.comp3ToInt(comVtaApl, recEnt, 3, 5, "S9(5)"));
		recEnt += 3;
		estvlrp[cont1].setClfiltom(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setNotompol(getString(comVtaApl, recEnt, 40));
		recEnt += 40;
		estvlrp[cont1].setNotomp01(getString(comVtaApl, recEnt, 30));
		recEnt += 30;
		estvlrp[cont1].setNotomp02(getString(comVtaApl, recEnt, 30));
		recEnt += 30;
		estvlrp[cont1].setCdprodte(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setCdprodco(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setEspoliza(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setTcforpag(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setTccdmone(getString(comVtaApl, recEnt, 3));
		recEnt += 3;
		estvlrp[cont1].setCdnumcon(getString(comVtaApl, recEnt, 5));
		recEnt += 5;
		estvlrp[cont1].setFeinipol(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setFeeftona(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setFeeftomo(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setFefinefe(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setFevencim(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setFemision(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setCdusuari(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setCdestruc(getString(comVtaApl, recEnt, 4));
		recEnt += 4;
		estvlrp[cont1].setCdestctr(getString(comVtaApl, recEnt, 4));
		recEnt += 4;
		estvlrp[cont1].setClproti(getString(comVtaApl, recEnt, 4));
		recEnt += 4;
		estvlrp[cont1].setClproun(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setCdestrol(getString(comVtaApl, recEnt, 4));
		recEnt += 4;
		estvlrp[cont1].setCdtunrol(getString(comVtaApl, recEnt, 4));
		recEnt += 4;
		estvlrp[cont1].setCdunirol(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setConsult(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setDucontra(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setCdintcec(getString(comVtaApl, recEnt, 14));
		recEnt += 14;
		estvlrp[cont1].setTsultmod(getString(comVtaApl, recEnt, 26));
		recEnt += 26;
		estvlrp[cont1].setCdnegoci(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setFealpag(conv.comp3ToInt(comVtaApl, recEnt, 5, 8, "S9(8)"));
		recEnt += 5;
		estvlrp[cont1].setCdciagru(getString(comVtaApl, recEnt, 2));
		recEnt += 2;
		estvlrp[cont1].setEsobjeto(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setCdinterm(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		// S9(1)V9(6) is seven digits plus a sign nibble, 8 nibbles, so 4 bytes; the 1 and 6 passed
		// match the picture's integer and decimal digit counts.
		estvlrp[cont1].setPocescom(conv.comp3ToFloatDec(comVtaApl, recEnt, 4, 1, 6, "S9(1)V9(6)"));
		recEnt += 4;
		// S9(12)V9(3) packs 15 digits and a sign into 8 bytes; the three amounts further down use
		// the same width.
		estvlrp[cont1].setVadescar(conv.comp3ToDoubleDec(comVtaApl, recEnt, 8, 12, 3, "S9(12)V9(3)"));
		recEnt += 8;
		estvlrp[cont1].setCdtipveh(getString(comVtaApl, recEnt, 3));
		recEnt += 3;
		estvlrp[cont1].setCdmarca(getString(comVtaApl, recEnt, 6));
		recEnt += 6;
		estvlrp[cont1].setDsmarveh(getString(comVtaApl, recEnt, 50));
		recEnt += 50;
		estvlrp[cont1].setDscarro(getString(comVtaApl, recEnt, 40));
		recEnt += 40;
		estvlrp[cont1].setDsvehicu(getString(comVtaApl, recEnt, 80));
		recEnt += 80;
		// Packed S9(4) is four digits plus a sign nibble in 3 bytes.
		estvlrp[cont1].setVamodelo(conv.comp3ToShort(comVtaApl, recEnt, 3, 4, "S9(4)"));
		recEnt += 3;
		estvlrp[cont1].setInaltrie(getString(comVtaApl, recEnt, 1));
		recEnt++;
		estvlrp[cont1].setTcedocir(getString(comVtaApl, recEnt, 2));
		recEnt += 2;
		estvlrp[cont1].setCdcvepaq(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setDscvepaq(getString(comVtaApl, recEnt, 50));
		recEnt += 50;
		estvlrp[cont1].setPrtotal(conv.comp3ToDoubleDec(comVtaApl, recEnt, 8, 12, 3, "S9(12)V9(3)"));
		recEnt += 8;
		estvlrp[cont1].setPr1errec(conv.comp3ToDoubleDec(comVtaApl, recEnt, 8, 12, 3, "S9(12)V9(3)"));
		recEnt += 8;
		estvlrp[cont1].setPrtotant(conv.comp3ToDoubleDec(comVtaApl, recEnt, 8, 12, 3, "S9(12)V9(3)"));
		recEnt += 8;
		estvlrp[cont1].setTccanco1(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setTccancos(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setDstivehi(getString(comVtaApl, recEnt, 50));
		recEnt += 50;
		estvlrp[cont1].setDsedofe(getString(comVtaApl, recEnt, 50));
		recEnt += 50;
		estvlrp[cont1].setDstiperj(getString(comVtaApl, recEnt, 10));
		recEnt += 10;
		estvlrp[cont1].setClrefere(getString(comVtaApl, recEnt, 20));
		recEnt += 20;
		// This last field of the record starts 738 bytes in and ends at 758, which is the stride
		// between records.
		estvlrp[cont1].setClreflib(getString(comVtaApl, recEnt, 20));
		recEnt += 20;
	}

	finTraza(mensajeVta);

	exitFin("Kcilmlrp", mensajeIda, mensajeVta);
	ocultarReloj();
	return mensajeVta;

	} catch (Exception e) {
		// Any failure from the service lookup to the last decode lands here. The clock is hidden,
		// the exception goes to tratarExcepcion, and null is returned if that call comes back.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}
}
