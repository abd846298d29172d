/*
 * Packs a policy key, a fixed table of 75 entries and a short trailer into an 11069-byte request,
 * sends it with a transaction code through the inherited client, and reads back a count and a
 * return code. The method runs clock, start exit, optional asynchronous handoff, header, pack,
 * send, reply header, unpack, trace end and end exit in that order. On any exception it hides the
 * clock, calls tratarExcepcion and returns null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga05;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACDictMedicoStub extends AqStubClienteCics {

	/**
	 * The request is a 30-byte key (14 + 3 + 10 + 3), 75 entries of 147 bytes (11025) and a
	 * 14-byte trailer (2 + 1 + 1 + 10), giving 11069; the reply is 5 bytes.
	 */
	public Kaclva05 Kaclma05(Kaclia05 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kaclva05 mensajeVta = new Kaclva05();

		// Parte AqConfigCics
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 11069;
		int tamComVtaApl = 5;
		String transaccion = "AC23";
		setNuevaGeneracion(true);

		// Buffers Arquitectura

		byte[] comVtaArq = new byte[tamComVtaArq]; // buffer de la respuestade de
		// la arq.
		byte[] comIdaApl = new byte[tamComIdaApl]; // buffer de parametros de
		// entrada.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Buffer de parametros de
		// salida.

		try {

			// Nombre del servicio eCICS, se recibe el nombre del servidor de Aplicación y se complementa con la entidad de negocio.

			setNoServicioCics(obtenerNombreServicio("KACLMA05", mensajeIda));

			if (!exitInicio("Kaclma05", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
				}
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclma05");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Parte de negociaciÃ³n del MA

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) needs six half bytes, so each of these two integers takes 3 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			Kacrga05[] kacrga05s = mensajeIda.getKacrga05();
			// Always writes 75 entries whatever nuocurre holds, so getKacrga05 must return at
			// least 75 non-null elements, or the exception ends in a null return.
			for (int i = 0; i < 75; i++) {
				pos = setString(kacrga05s[i].getTccdicd(), comIdaApl, pos, 10);
				pos = setString(kacrga05s[i].getTcgricd(), comIdaApl, pos, 10);
				pos = setString(kacrga05s[i].getInexlinc(), comIdaApl, pos, 1);
				pos = setString(kacrga05s[i].getVaperesp(), comIdaApl, pos, 3);
				pos = setString(kacrga05s[i].getInpreexi(), comIdaApl, pos, 1);
				pos = setString(kacrga05s[i].getInultsit(), comIdaApl, pos, 1);
				// S9(12)V9(3) packs 16 half bytes into 8 bytes; the S9(14)V9(3) amounts below need
				// 18 half bytes, so 9 bytes each.
				pos = setDouble(kacrga05s[i].getVaextrma(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(kacrga05s[i].getVaextrau(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(kacrga05s[i].getInorigen(), comIdaApl, pos, 1);
				pos = setString(kacrga05s[i].getTccdregc(), comIdaApl, pos, 3);
				pos = setString(kacrga05s[i].getTcnivevo(), comIdaApl, pos, 3);
				pos = setFloat(kacrga05s[i].getPocoasen(), comIdaApl, pos, 3, 2, 3, "S9(2)V9(3)");
				pos = setFloat(kacrga05s[i].getPocoasei(), comIdaApl, pos, 3, 2, 3, "S9(2)V9(3)");
				pos = setString(kacrga05s[i].getCdperref(), comIdaApl, pos, 2);
				pos = setDouble(kacrga05s[i].getImpsumas(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(kacrga05s[i].getTccdmosa(), comIdaApl, pos, 3);
				pos = setDouble(kacrga05s[i].getVadeduna(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(kacrga05s[i].getTccdmode(), comIdaApl, pos, 3);
				pos = setString(kacrga05s[i].getTccdmodi(), comIdaApl, pos, 3);
				pos = setDouble(kacrga05s[i].getValimcoo(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(kacrga05s[i].getTccdmoco(), comIdaApl, pos, 3);
				pos = setString(kacrga05s[i].getCdtigene(), comIdaApl, pos, 2);
				pos = setDouble(kacrga05s[i].getVadeduin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(kacrga05s[i].getTcunpees(), comIdaApl, pos, 3);
				pos = setString(kacrga05s[i].getIndimpre(), comIdaApl, pos, 1);
				pos = setString(kacrga05s[i].getIntiempo(), comIdaApl, pos, 1);
				pos = setString(kacrga05s[i].getTcidenex(), comIdaApl, pos, 1);
				// Keeps the 3-byte width of the other percentages but splits it as three integer
				// and two decimal digits instead of two and three.
				pos = setFloat(kacrga05s[i].getPocoaint(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
				pos = setDouble(kacrga05s[i].getVacoaint(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setString(kacrga05s[i].getCdfiliac(), comIdaApl, pos, 10);
				pos = setString(kacrga05s[i].getTccdmoci(), comIdaApl, pos, 3);
				pos = setDouble(kacrga05s[i].getValimcci(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			}
			// The count is written after the table at offset 30 + 75 * 147 = 11055, and the three
			// text fields then fill bytes 11057 to 11068.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getIncompro(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipdic(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// The 5-byte reply holds a 2-byte S9(2) count at offset 0 and a 3-byte S9(4) return
			// code at offset 2.
			pos = 0;
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	        pos += 2;
	        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	        pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclma05", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// The clock is hidden here on failure, as on the success path, before the exception is
			// handled.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
