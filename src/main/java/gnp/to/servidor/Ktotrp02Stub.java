/*
 * Client call to one host transaction that sends an 11-byte request and decodes an 82-byte reply
 * into a response object. The method packs three request fields and relies on inherited stub
 * methods for writing the header, sending and reading the header. It then fills a two-character
 * field and two sub-objects, Ktorg46a and Ktorg46c, that share one 40-byte layout. Control follows
 * the clock, exit, asynchronous, trace and exception order used by the other stub in this package.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorg46a;
import gnp.to.ModeloDatos.Ktorg46c;

public class Ktotrp02Stub extends AqStubClienteCics {
	public Ktolvp02 ktolmp02(Ktolip02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Ktolvp02 mensajeVta = new Ktolvp02();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Sizes match the fields packed and read below. The request is 5+2+4 = 11 bytes. The reply
		// is 2 bytes plus two blocks of 4+3+2+1+6×5 = 40 bytes, giving 2+80 = 82.
		final int tamComIdaApl = 11;
		final int tamComVtaApl = 82;
		final String transaccion = "TO1U";

		setNuevaGeneracion(true);
		///////////////////////////////////////////////////////////////////////
		// Vamos a declarar aqui los componentes que van a albergar la cadena
		// que sera enviada a CICS
		// Tenemos tres de estos
		// com vta arq .- comunicacion de la vuelta de arquitectura.
		// com ida apl .- comunicacion de la ida de aplicacion.
		// com vta apl .- comunicacion de la vuelta de aplicacion.
		///////////////////////////////////////////////////////////////////////
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMP02", mensajeIda));
			if (!exitInicio("ktolmp02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null immediately, before any tracing or header writing.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ktolmp02");
				return null;
			}

			inicioTraza();

			/////////////////
			// cabecera estandar
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Eight packed digits fit in 5 bytes and seven fit in 4 (the digits plus a sign
			// nibble, rounded up to whole bytes), and pos advances by these byte lengths.
			pos = setInt(mensajeIda.getFechaent(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getCdpercta(), comIdaApl, pos, 4, 7, "S9(7)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			/////////////lectura de la respuesta de aplicacion
			mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			// The sub-objects are taken from the response and filled in place, so getKtorg46a and
			// getKtorg46c must return non-null instances. A null would throw and be handled by the
			// catch.
			gnp.to.ModeloDatos.Ktorg46a ktorg46a = mensajeVta.getKtorg46a();
			ktorg46a.setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos += 4;
			ktorg46a.setAacontab(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			ktorg46a.setMmcontab(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			ktorg46a.setInpercta(getString(comVtaApl, pos, 1));
			pos += 1;
			ktorg46a.setFeinipec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46a.setFefinpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46a.setFeextpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46a.setFeininat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46a.setFefinnat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46a.setFeconpro(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// The second block starts at offset 2 + 40 = 42 and repeats the first block's field
			// order exactly.
			gnp.to.ModeloDatos.Ktorg46c ktorg46c = mensajeVta.getKtorg46c();
			ktorg46c.setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos += 4;
			ktorg46c.setAacontab(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			ktorg46c.setMmcontab(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			ktorg46c.setInpercta(getString(comVtaApl, pos, 1));
			pos += 1;
			ktorg46c.setFeinipec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46c.setFefinpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46c.setFeextpec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46c.setFeininat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46c.setFefinnat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorg46c.setFeconpro(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			////////////

			finTraza(mensajeVta);
			exitFin("ktolmp02", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}

}
