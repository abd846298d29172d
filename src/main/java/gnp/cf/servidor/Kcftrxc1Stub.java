/*
 * Turns two request messages into fixed-length byte areas, sends each as a named transaction
 * through the inherited CICS client methods, and decodes the reply area into a response object.
 * Both methods run the same sequence: show the clock, resolve the service name, let exitInicio
 * veto the call, hand off to envioAsincrono when asynchronous, otherwise write the header, pack
 * the application area field by field, call enviar, read the reply header, unpack the reply, then
 * run finTraza and exitFin. The sizes declared at the top must equal the widths packed and
 * unpacked below.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;

public class Kcftrxc1Stub extends AqStubClienteCics {

	/*
	 * Método: Kcflmxc1
	 * Impresión de la póliza con sus parámetros de salida
	 */
	public Kcflvxc1 Kcflmxc1(Kcflixc1 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvxc1 mensajeVta = new Kcflvxc1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 529 is the sum of every width packed below: 37 for entrada, 35 for impresio, 3 for
		// inenvio and nuocurre, 440 for ten tabenvio entries of 1+40+3 bytes, then 2 and 12.
		int tamComIdaApl = 529;
		int tamComVtaApl = 20;
		String transaccion = "KFC9";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMXC1", mensajeIda));
			// When exitInicio returns false nothing is sent, and the caller gets the freshly built
			// response with none of its fields set by this method.
			if (!exitInicio("Kcflmxc1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request goes to envioAsincrono with this stub and the empty
			// response, and null comes back at once, so null here does not mean failure.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmxc1");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running offset: each set call writes its field at pos and returns the
			// offset just past it, so cdnumpol fills bytes 0 to 13 and ctvrspol starts at 14.
			int pos = 0;

			Kcfrixc1 entrada = mensajeIda.getEntrada();
			pos = setString(entrada.getCdnumpol(), comIdaApl, pos, 14);
			// Five signed digits packed two per byte with a sign nibble take 3 bytes, matching the
			// comp3ToInt read of the same picture in the reply.
			pos = setInt(entrada.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(entrada.getTctipmov(), comIdaApl, pos, 1);
			pos = setString(entrada.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(entrada.getIngrpmvt(), comIdaApl, pos, 2);
			pos = setString(entrada.getInd01(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd02(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd03(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd04(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd05(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd06(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd07(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd08(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd09(), comIdaApl, pos, 1);
			pos = setString(entrada.getInd10(), comIdaApl, pos, 1);
			pos = setFloat(entrada.getPocomis(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			Kcfrrxc1 parmimpr = mensajeIda.getParmimpr();
			pos = setString(parmimpr.getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(parmimpr.getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(parmimpr.getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(parmimpr.getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(parmimpr.getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(parmimpr.getInenvio(), comIdaApl, pos, 1);
			pos = setShort(parmimpr.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// All ten slots are written whatever nuocurre holds, so unused slots still take their
			// 44 bytes and the array needs ten non-null entries.
			for (int i = 0; i < 10; i++) {
				pos = setString(parmimpr.getTabenvio()[i].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(parmimpr.getTabenvio()[i].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(parmimpr.getTabenvio()[i].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}
			pos = setString(mensajeIda.getInimppoh(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			// The reply header is read first, and pos restarts at 0 because the reply application
			// area is a separate buffer.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// cderror is a 3-byte packed S9(4) at offset 0; cdnumpol follows at 3 and ctvrspol at
			// 17, using all 20 reply bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			mensajeVta.getSalida().setCdnumpol(getString(comVtaApl, pos, 14));
			pos = pos + 14;
			mensajeVta.getSalida().setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			exitFin("Kcflmxc1", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

	/*
	 * Método: Kcflmxc2
	 * Impresión de dividendos de la póliza
	 */
	public Kcflvxc2 Kcflmxc2(Kcflixc2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvxc2 mensajeVta = new Kcflvxc2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 496 is 17 for cdnumpol and ctvrspol, 35 for impresio, 3 for inenvio and nuocurre, 440
		// for ten tabenvio entries and 1 for inopcion.
		int tamComIdaApl = 496;
		int tamComVtaApl = 3;
		String transaccion = "KFD0";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMXC2", mensajeIda));
			if (!exitInicio("Kcflmxc2", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmxc2");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			Kcirreen kcirreen = mensajeIda.getKcirreen();
			pos = setString(kcirreen.getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(kcirreen.getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(kcirreen.getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(kcirreen.getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(kcirreen.getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(kcirreen.getInenvio(), comIdaApl, pos, 1);
			pos = setShort(kcirreen.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// As in Kcflmxc1, all ten tabenvio entries are written, so the Kcirreen table must
			// hold ten non-null entries.
			for (int i = 0; i < 10; i++) {
				pos = setString(kcirreen.getTabenvio()[i].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(kcirreen.getTabenvio()[i].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(kcirreen.getTabenvio()[i].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}
			pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// The 3-byte cderror is the only value in this reply area, so it alone tells the
			// caller the outcome.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			exitFin("Kcflmxc2", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}
}
