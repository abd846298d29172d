/*
 * Calls a remote CICS transaction that computes a projection and returns its result as a Kcvlvpry.
 * The request fields are packed in a fixed order into a fixed-size byte area, using a running
 * offset. That area and an architecture header are sent through enviar. The reply header and data
 * area are then decoded at fixed offsets into the return message. Start and end hooks wrap the
 * call, an asynchronous mode hands the message off and returns null, and any exception is passed
 * to tratarExcepcion.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgcap;
import gnp.cv.ModeloDatos.Kcvrgcat;
import gnp.cv.ModeloDatos.Kcvrgpgp;
import gnp.cv.ModeloDatos.Kcvricah;
import gnp.cv.ModeloDatos.Kcvricre;
import gnp.cv.ModeloDatos.Kcvrvpry;

public class CVProyeccionStub  extends AqStubClienteCics
{
	/**
	 * Runs the whole round trip on the calling thread unless asynchronous mode is on. It returns
	 * the filled reply, the reply as left by exitInicio when that hook declines, or null after an
	 * asynchronous hand-off or an exception.
	 */
	public Kcvlvpry calcularProyeccion(Kcvlipry mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();

		final Kcvlvpry mensajeVta = new Kcvlvpry();
		// The four area sizes go both to escribirCabecera and to enviar, so they must match the
		// remote program's layout.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The fields written below fill 565 bytes. The remaining bytes of this area keep Java's
		// default zero value from array creation.
		final int tamComIdaApl = 2581;
		// Reply layout: 40 header bytes, plus 99 records of 74 bytes (7326), plus 125 trailing
		// bytes, gives 7491.
		final int tamComVtaApl = 7491;
		final String transaccion = "KV58";

		setNuevaGeneracion(true);

		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCVLMPRY", mensajeIda));

			// When the start hook returns false, nothing is sent. The clock is hidden before
			// returning, as on every other exit except the asynchronous one.
			if (!exitInicio("calcularProyeccion", mensajeIda, mensajeVta)) {
				ocultarReloj();

				return mensajeVta;
			}

			// In asynchronous mode, the request, this stub and the empty reply are handed to
			// envioAsincrono under the method name. The null result does not mean failure here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "calcularProyeccion");

				return null;
			}

			inicioTraza();

			final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			final AqConvDatosCics conv = new AqConvDatosCics();

			//Obtener el area de datos de la transaccion IDA			  
			int pos = 0;

			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);

			Kcvricah[] ahRanges = mensajeIda.getKcvriaah().getKcvricah();

			// Reads exactly five entries, so the array must hold at least five. A shorter array
			// throws, which the catch below turns into a null result. Each entry takes 2+2+8+1 =
			// 13 bytes.
			for (int i = 0; i < 5; i++) {
				// A packed decimal S9(3) has three digits plus a sign nibble, which fits in 2
				// bytes. S9(12)V9(3) has fifteen digits plus a sign, which fits in 8 bytes.
				pos = setShort(ahRanges[i].getAhanhoin(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(ahRanges[i].getAhanhofn(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setDouble(ahRanges[i].getAhimprte(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(ahRanges[i].getAhcrecte(), comIdaApl, pos, 1);
			}

			Kcvricre[] receiptRanges = mensajeIda.getKcvriare().getKcvricre();

			for (int i = 0; i < 5; i++) {
				pos = setShort(receiptRanges[i].getReanhoin(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(receiptRanges[i].getReanhofn(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setDouble(receiptRanges[i].getReimprte(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(receiptRanges[i].getRecrecte(), comIdaApl, pos, 1);
			}

			pos = setString(mensajeIda.getKcvricee().getEetptasa(), comIdaApl, pos, 1);

			Kcvrgcat[] gcatItems = mensajeIda.getKcvricee().getKcvriaat().getKcvrgcat();

			// Ten entries of 2+5 bytes each. S9(3)V9(6) has nine digits plus a sign, which fits in
			// 5 bytes.
			for (int i = 0; i < 10; i++) {
				pos = setShort(gcatItems[i].getEeanho(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setFloat(gcatItems[i].getEetasa(), comIdaApl, pos, 5, 3, 6, "S9(3)V9(6)");
			}

			pos = setString(mensajeIda.getKcvricea().getEatpapor(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcvricea().getEatpcomp(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKcvricea().getEanpagos(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setDouble(mensajeIda.getKcvricea().getEaimprte(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

			Kcvrgcap[] gcapItems = mensajeIda.getKcvricea().getKcvrgaap().getKcvrgcap();

			// Ten entries of 12 bytes each, bringing the offset to 353.
			for (int i = 0; i < 10; i++) {
				pos = setShort(gcapItems[i].getEaanhoin(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(gcapItems[i].getEaanhofn(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setDouble(gcapItems[i].getEaimpvar(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			}

			pos = setDouble(mensajeIda.getKcvricdg().getDgmontdt(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getKcvricdg().getDgplzodt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKcvricdg().getDgcobert(), comIdaApl, pos, 1);
			pos = setFloat(mensajeIda.getKcvricdg().getDgtasare(), comIdaApl, pos, 5, 3, 6, "S9(3)V9(6)");
			pos = setFloat(mensajeIda.getKcvricdg().getDginflan(), comIdaApl, pos, 5, 3, 6, "S9(3)V9(6)");
			pos = setDouble(mensajeIda.getKcvricdg().getDgbasepa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcvricdg().getDgappran(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setShort(mensajeIda.getPrplzotp(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
			pos = setDouble(mensajeIda.getPrimatot(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcvrgpgp().getInultpag(), comIdaApl, pos, 1);
			// S9(12)V9(6) has eighteen digits plus a sign, which needs 10 bytes. S9(3)V9(9) on the
			// following lines needs 7 bytes.
			pos = setDouble(mensajeIda.getKcvrgpgp().getSumasini(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getSumasant(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getSumasgar(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getApminant(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getApinicre(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getPoinfacu(), comIdaApl, pos, 7, 3, 9, "S9(3)V9(9)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getPoinfgar(), comIdaApl, pos, 7, 3, 9, "S9(3)V9(9)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getPoininfm(), comIdaApl, pos, 7, 3, 9, "S9(3)V9(9)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getPoininfg(), comIdaApl, pos, 7, 3, 9, "S9(3)V9(9)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getImfonant(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getImfonpry(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos = setDouble(mensajeIda.getKcvrgpgp().getImfongar(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			// S9(4) and S9(5) both round up to 3 packed bytes.
			pos = setShort(mensajeIda.getKcvrgpgp().getContant(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKcvrgpgp().getContgar(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setInt(mensajeIda.getKcvrgpgp().getEdadalca(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getKcvrgpgp().getPranhopy(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setFloat(mensajeIda.getPointtec(), comIdaApl, pos, 4, 3, 4, "S9(3)V9(4)");
			pos = setString(mensajeIda.getInprvaga(), comIdaApl, pos, 1);

			//Invocar la transaccion CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is read into mensajeVta before the data area is decoded.
			leerCabecera(comVtaArq, mensajeVta);

			//Obtener el area de datos de la transaccion VUELTA			  
			pos = 0;
			mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setPlazopry(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.setInterpry(conv.comp3ToFloatDec(comVtaApl, pos, 5, 3, 6, "S9(3)V9(6)"));
			pos += 5;
			mensajeVta.setInflapry(conv.comp3ToFloatDec(comVtaApl, pos, 5, 3, 6, "S9(3)V9(6)"));
			pos += 5;
			mensajeVta.setPrimapbs(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			// Fills records already present in the reply object. The array must hold at least 99
			// of them.
			Kcvrvpry[] projectionRecords = mensajeVta.getKcvrvpry();

			// Each record takes 8+8+8+4+2+2+8+8+2+8+8+8 = 74 bytes. The loop starts at offset 40
			// and ends at 40 + 99 × 74 = 7366.
			for (int i = 0; i < 99; i++) {
				projectionRecords[i].setPraporan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPrfonacu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPrvalgar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// S9(3)V9(3) has six digits plus a sign, which fits in 4 bytes.
				projectionRecords[i].setPrporrec(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));
				pos += 4;
				projectionRecords[i].setPranhpro(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				projectionRecords[i].setPrmespro(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				projectionRecords[i].setPrvalres(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPrprttot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPranhopy(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				projectionRecords[i].setPrsaldad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPrvarega(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				projectionRecords[i].setPrpttoga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
			}

			// This block mirrors the 120-byte Kcvrgpgp block of the request, field for field. It
			// is decoded into the reply's own instance.
			final Kcvrgpgp kcvrgpgp = mensajeVta.getKcvrgpgp();

			kcvrgpgp.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			kcvrgpgp.setSumasini(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setSumasant(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setSumasgar(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setApminant(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setApinicre(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setPoinfacu(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 3, 9, "S9(3)V9(9)"));
			pos += 7;
			kcvrgpgp.setPoinfgar(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 3, 9, "S9(3)V9(9)"));
			pos += 7;
			kcvrgpgp.setPoininfm(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 3, 9, "S9(3)V9(9)"));
			pos += 7;
			kcvrgpgp.setPoininfg(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 3, 9, "S9(3)V9(9)"));
			pos += 7;
			kcvrgpgp.setImfonant(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setImfonpry(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setImfongar(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
			pos += 10;
			kcvrgpgp.setContant(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			kcvrgpgp.setContgar(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			kcvrgpgp.setEdadalca(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			kcvrgpgp.setPranhopy(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.setEdadequi(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			// The last field ends at 7366 + 120 + 3 + 2 = 7491, which uses the reply area exactly.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// The trace and end hook both see the fully decoded reply before the clock is hidden.
			finTraza(mensajeVta);
			exitFin("calcularProyeccion", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);

			return null;
		}
	}
}
