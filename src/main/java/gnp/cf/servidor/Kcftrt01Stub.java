/*
 * Builds a 170-byte request record from a Kcflit01 message, runs it as CICS transaction KF60, and
 * unpacks the 10545-byte reply area into a Kcflvt01 with its nested groups and fixed-size arrays.
 * Control runs through inherited helpers in a fixed order: the service name is set, an entry exit
 * may stop the call early, and an asynchronous mode hands the message off and returns null.
 * Otherwise the header and application area are written, sent, and read back. Both records are
 * walked with a running offset, so each field length must match the host layout exactly; changing
 * one length shifts every later field.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgaut;
import gnp.cf.ModeloDatos.Kcfrgd1;
import gnp.cf.ModeloDatos.Kcfrgl14;
import gnp.cf.ModeloDatos.Kcfrgmul;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgrbc;

/**
 * Declares no fields of its own; the service name and generation flag set in the method below are
 * held by AqStubClienteCics.
 */
public class Kcftrt01Stub extends AqStubClienteCics {
	/**
	 * Llamada sincrona - asincrona a servicio KCFLMT01
	 *
	 * @param ipMensaje mensaje de ida
	 * @return mensaje de vuelta, o null si la llamada es asincrona o falla
	 * @throws AqObjMensaje
	 */
	public Kcflvt01 Kcflmt01(Kcflit01 ipMensaje)
	throws AqObjMensaje {
		// The clock shown here is hidden again before the early return after the entry exit,
		// before the normal return and in the catch block.
		mostrarReloj();
		Kcflvt01 opMensaje = new Kcflvt01();
		// Transaction code handed to enviar; the service name used for the call is set separately
		// just below.
		String transaccion = "KF60";
		// These array references stay null until the reply has arrived and they are fetched from
		// the getters of opMensaje.
		Kcfruo01[] estrgl45 = null;
		Ksirgpep[] estrgpep = null;
		Kcfrgl14[] estrgl14 = null;
		Kcfrgr01[] estrgr01 = null;
		Kcfrgd1[] estrgd11 = null;
		setNuevaGeneracion(true);
		try {
			// The service name is resolved before the entry exit runs, so a failure here goes
			// straight to the catch block without the exit being called.
			setNoServicioCics(obtenerNombreServicio("KCFLMT01",
				ipMensaje));
			// When the entry exit returns false, no transaction is sent and the still unfilled
			// reply object is returned instead of null.
			if (!exitInicio("Kcflmt01", ipMensaje, opMensaje)) {
				ocultarReloj();
				return opMensaje;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name are
			// passed on, and the caller gets null at once; tracing and exitFin are not reached on
			// this path.
			if (isAsincrono()) {
				envioAsincrono(ipMensaje, this, opMensaje, "Kcflmt01");
				return null;
			}
			inicioTraza();
			// These four sizes are the same numbers used for the buffers allocated below and
			// passed to enviar, so a layout change must update them together.
			byte[] comIdaArq = escribirCabecera(128, 85, 170, 10545, ipMensaje);
			byte[] comVtaArq = new byte[85];
			byte[] comIdaApl = new byte[170];
			byte[] comVtaApl = new byte[10545];
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each setter writes one field at pos and returns the offset for the next one. Packed
			// fields take fewer bytes than digits: S9(5) uses 3 bytes (five digits plus a sign
			// nibble) and S9(8) uses 5. The widths 14+3+10+3+2+12+2+1+5+4+1+10+10+1+2+40+9+5+35+1
			// add up to exactly 170, the request area length.
			pos = setString(ipMensaje.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(ipMensaje.getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(ipMensaje.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(ipMensaje.getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(ipMensaje.getTimatvco(), comIdaApl, pos, 2);
			pos = setString(ipMensaje.getNumatvco(), comIdaApl, pos, 12);
			pos = setString(ipMensaje.getTctipsin(), comIdaApl, pos, 2);
			pos = setString(ipMensaje.getInacceso(), comIdaApl, pos, 1);
			pos = setInt(ipMensaje.getFeocusin(), comIdaApl, pos, 5, 8,
				"S9(8)");
			pos = setString(ipMensaje.getHoocsini(), comIdaApl, pos, 4);
			pos = setString(ipMensaje.getInduplic(), comIdaApl, pos, 1);
			pos = setString(ipMensaje.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(ipMensaje.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(ipMensaje.getIncontr(), comIdaApl, pos, 1);
			pos = setString(ipMensaje.getTctipvia(), comIdaApl, pos, 2);
			pos = setString(ipMensaje.getNodirobj(), comIdaApl, pos, 40);
			pos = setString(ipMensaje.getNudirobj(), comIdaApl, pos, 9);
			pos = setString(ipMensaje.getTccopost(), comIdaApl, pos, 5);
			pos = setString(ipMensaje.getNopobobj(), comIdaApl, pos, 35);
			pos = setString(ipMensaje.getIndcober(), comIdaApl, pos, 1);
			// User and environment come from the request's architecture header; comVtaArq and
			// comVtaApl are read right after this call, so they must be created before it.
			enviar(comIdaArq, 128, comIdaApl, 170, comVtaArq, 85, comVtaApl,
				10545, ipMensaje.getCabeceraArquitectura().getCdusuari(),
				ipMensaje.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is read first; pos is reset because the reply data is parsed from
			// its own buffer starting at offset zero.
			leerCabecera(comVtaArq, opMensaje);
			pos = 0;
			// Unlike the request side, the reply getters return values rather than offsets, so
			// each read is followed by an explicit pos increment of the same width.
			opMensaje.setCderrope(conv.comp3ToShort(comVtaApl, pos, 3, 4,
				"S9(4)"));
			pos += 3;
			opMensaje.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			opMensaje.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
				"S9(5)"));
			pos += 3;
			opMensaje.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
				"S9(5)"));
			pos += 3;
			opMensaje.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setTcmonpol(getString(comVtaApl, pos, 3));
			pos += 3;
			opMensaje.setClproti(getString(comVtaApl, pos, 4));
			pos += 4;
			opMensaje.setClproun(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setDspdtora(getString(comVtaApl, pos, 50));
			pos += 50;
			opMensaje.setDsintep1(getString(comVtaApl, pos, 50));
			pos += 50;
			opMensaje.setCdestabr(getString(comVtaApl, pos, 4));
			pos += 4;
			opMensaje.setCdtipabr(getString(comVtaApl, pos, 4));
			pos += 4;
			opMensaje.setCdunabr(getString(comVtaApl, pos, 10));
			pos += 10;
			opMensaje.setDstomad(getString(comVtaApl, pos, 50));
			pos += 50;
			opMensaje.setNusipol(conv.comp3ToShort(comVtaApl, pos, 2, 3,
				"S9(3)"));
			pos += 2;
			opMensaje.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
				"S9(8)"));
			pos += 5;
			opMensaje.setDsintec1(getString(comVtaApl, pos, 50));
			pos += 50;
			opMensaje.setIndremol(getString(comVtaApl, pos, 1));
			pos++;
			opMensaje.setInultl45(getString(comVtaApl, pos, 1));
			pos++;
			// Nested groups such as estrecbs are taken from opMensaje and filled in place, so they
			// must already exist on the reply object.
			Ksirgrbc estrecbs = opMensaje.getEstrecbs();
			estrecbs.setInrbpend(getString(comVtaApl, pos, 1));
			pos++;
			estrecbs.setNurbpend(conv.comp3ToInt(comVtaApl, pos, 3, 5,
				"S9(5)"));
			pos += 3;
			estrecbs.setCdnumrec(getString(comVtaApl, pos, 12));
			pos += 12;
			estrecbs.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8,
				"S9(8)"));
			pos += 5;
			estrecbs.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8,
				"S9(8)"));
			pos += 5;
			estrecbs.setTcesrec(getString(comVtaApl, pos, 1));
			pos++;
			estrecbs.setTcsberec(getString(comVtaApl, pos, 2));
			pos += 2;
			estrecbs.setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8,
				"S9(8)"));
			pos += 5;
			// The layout has exactly five slots of 249 bytes, 1245 bytes in all, and all five are
			// read. The array from getEstrgl45 must hold five non-null elements; otherwise the
			// exception ends in the catch block.
			estrgl45 = opMensaje.getEstrgl45();
			for (int i1 = 0; i1 < 5; i1++) {
				estrgl45[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl45[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
					"S9(5)"));
				pos += 3;
				estrgl45[i1].setDscobjtp(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgl45[i1].setDsobjtp(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgl45[i1].setEsobjeto(getString(comVtaApl, pos, 1));
				pos++;
				estrgl45[i1].setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5, 8,
					"S9(8)"));
				pos += 5;
				estrgl45[i1].setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5, 8,
					"S9(8)"));
				pos += 5;
				estrgl45[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
					"S9(8)"));
				pos += 5;
				estrgl45[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
					"S9(8)"));
				pos += 5;
				estrgl45[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos++;
				estrgl45[i1].setTcarmado(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgl45[i1].setTccarroc(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgl45[i1].setCdverveh(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgl45[i1].setVamodelo(conv.comp3ToShort(comVtaApl, pos, 3, 4,
					"S9(4)"));
				pos += 3;
				estrgl45[i1].setDsvehicu(getString(comVtaApl, pos, 80));
				pos += 80;
				estrgl45[i1].setNumatvco(getString(comVtaApl, pos, 12));
				pos += 12;
				estrgl45[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl45[i1].setCdmensaw(getString(comVtaApl, pos, 3));
				pos += 3;
			}
			// A packed S9(2) fits in 2 bytes: two digits plus the sign nibble make three nibbles,
			// rounded up to two bytes.
			opMensaje.setNuocul45(conv.comp3ToShort(comVtaApl, pos, 2, 2,
				"S9(2)"));
			pos += 2;
			estrgpep = opMensaje.getEstrgpep();
			// Ten slots of 160 bytes each, 1600 bytes, are read here.
			for (int i1 = 0; i1 < 10; i1++) {
				estrgpep[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i1].setNocomper(getString(comVtaApl, pos, 40));
				pos += 40;
				estrgpep[i1].setNocomdom(getString(comVtaApl, pos, 60));
				pos += 60;
				estrgpep[i1].setTctiprel(getString(comVtaApl, pos, 1));
				pos++;
				estrgpep[i1].setTcclarol(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgpep[i1].setCdrelac1(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgpep[i1].setCdrelac2(getString(comVtaApl, pos, 6));
				pos += 6;
				estrgpep[i1].setCdrelac3(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i1].setCdrelac4(getString(comVtaApl, pos, 5));
				pos += 5;
				estrgpep[i1].setCdrelac5(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i1].setTcestaso(getString(comVtaApl, pos, 1));
				pos++;
			}
			opMensaje.setNuocul47(conv.comp3ToShort(comVtaApl, pos, 2, 2,
				"S9(2)"));
			pos += 2;
			opMensaje.setInultl47(getString(comVtaApl, pos, 1));
			pos++;
			Kcfrgaut estrgaut = opMensaje.getEstrgaut();
			estrgaut.setTimatvco(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgaut.setNumatvco(getString(comVtaApl, pos, 12));
			pos += 12;
			estrgaut.setDsmarvco(getString(comVtaApl, pos, 13));
			pos += 13;
			estrgaut.setDsmodvco(getString(comVtaApl, pos, 10));
			pos += 10;
			// S9(12)V9(3) holds fifteen digits plus a sign nibble, 16 nibbles or 8 bytes. The
			// decimal point is not stored, so the scale argument 3 places it.
			estrgaut.setImvalv(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
				"S9(12)V9(3)"));
			pos += 8;
			estrgaut.setImvalr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
				"S9(12)V9(3)"));
			pos += 8;
			estrgaut.setImvala(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
				"S9(12)V9(3)"));
			pos += 8;
			estrgaut.setCdfranqu(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgaut.setDsversio(getString(comVtaApl, pos, 25));
			pos += 25;
			estrgaut.setDscolvco(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgl14 = opMensaje.getEstrgl14();
			// Fifteen slots of 184 bytes each, 2760 bytes in all.
			for (int i1 = 0; i1 < 15; i1++) {
				estrgl14[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl14[i1].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgl14[i1].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl14[i1].setNomcr(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgl14[i1].setIngargra(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setTcclasre(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setImmcrlim(conv.comp3ToDoubleDec(comVtaApl, pos,
					8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgl14[i1].setInmcrnor(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setInmcrpro(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setInmcrccs(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setTcsitres(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgl14[i1].setDsmcr(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgl14[i1].setCdcapmct(getString(comVtaApl, pos, 8));
				pos += 8;
				estrgl14[i1].setInmcrpob(getString(comVtaApl, pos, 1));
				pos++;
				estrgl14[i1].setInmcrasc(getString(comVtaApl, pos, 1));
				pos++;
			}
			opMensaje.setNuocul14(conv.comp3ToShort(comVtaApl, pos, 2, 2,
				"S9(2)"));
			pos += 2;
			opMensaje.setInultl14(getString(comVtaApl, pos, 1));
			pos++;
			estrgr01 = opMensaje.getEstrgr01();
			// Fifteen slots of 55 bytes each, 825 bytes, one code and one description per slot.
			for (int i1 = 0; i1 < 15; i1++) {
				estrgr01[i1].setCdconven(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgr01[i1].setDsconven(getString(comVtaApl, pos, 45));
				pos += 45;
			}
			// This counter is S9(1), so it occupies a single packed byte holding one digit and the
			// sign.
			opMensaje.setNuocur01(conv.comp3ToShort(comVtaApl, pos, 1, 1,
				"S9(1)"));
			pos++;
			opMensaje.setInultr01(getString(comVtaApl, pos, 1));
			pos++;
			Kcfrgmul estrgmul = opMensaje.getEstrgmul();
			estrgmul.setTctipvia(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgmul.setNodirobj(getString(comVtaApl, pos, 40));
			pos += 40;
			estrgmul.setNudirobj(getString(comVtaApl, pos, 9));
			pos += 9;
			estrgmul.setTccopost(getString(comVtaApl, pos, 5));
			pos += 5;
			estrgmul.setNopobobj(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgmul.setCdfranqu(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgmul.setCpconten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
				"S9(12)V9(3)"));
			pos += 8;
			estrgmul.setCpacrbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
				"S9(12)V9(3)"));
			pos += 8;
			estrgd11 = opMensaje.getEstrgd11();
			// Twenty-five slots of 140 bytes each, 3500 bytes, the largest block of the reply.
			for (int i1 = 0; i1 < 25; i1++) {
				estrgd11[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgd11[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
					"S9(5)"));
				pos += 3;
				estrgd11[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgd11[i1].setNotompol(getString(comVtaApl, pos, 40));
				pos += 40;
				estrgd11[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgd11[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgd11[i1].setDsproduc(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgd11[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
					"S9(5)"));
				pos += 3;
			}
			opMensaje.setNuocud11(conv.comp3ToShort(comVtaApl, pos, 2, 2,
				"S9(2)"));
			pos += 2;
			opMensaje.setInultd11(getString(comVtaApl, pos, 1));
			pos++;
			// After this last field pos reaches 10545, the full reply area length. The fixed head
			// ends at offset 307, the groups and arrays after it add 10188, and this 50-byte field
			// closes the record.
			opMensaje.setDsabrido(getString(comVtaApl, pos, 50));
			pos += 50;
			// Tracing and the exit hook run only when decoding has finished; an exception anywhere
			// above skips both.
			finTraza(opMensaje);
			exitFin("Kcflmt01", ipMensaje, opMensaje);
			ocultarReloj();
			return opMensaje;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
