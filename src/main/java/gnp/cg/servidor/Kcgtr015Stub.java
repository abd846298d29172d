/*
 * Client stub with two methods that each call a host transaction through the AqStubClienteCics
 * base class. Kcglmk15 sends Cdnumpol and Ctvrspol as transaction KG09 and reads back Cderror,
 * Dserror and Popacoac. Kcglmm15 sends Cdoperac plus every field of the nested Kcgrg015 record as
 * KG39 and reads back Tsultmod. Both run the same sequence: start hook, an optional asynchronous
 * hand-off, header build, packing the request area field by field, a synchronous enviar with the
 * active session's credentials, then header and reply parsing at fixed offsets, trace end and end
 * hook. Each request and reply layout must add up to the sizes declared at the top of its method.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcgtr015Stub extends AqStubClienteCics
{
	/**
	 * Returns the filled reply on success. If exitInicio declines the call, it returns the reply
	 * unfilled. It returns null after the asynchronous hand-off, and also after tratarExcepcion if
	 * that call returns normally.
	 */
	public Kcglvk15 Kcglmk15(Kcglik15 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk15 mensajeVta = new Kcglvk15();
		// The header sizes 128 and 85 are the same in every method shown. The application sizes
		// equal the sum of the field widths written and read below: 14 + 3 = 17 going out and 3 +
		// 32 + 3 = 38 coming back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 38;
		String transaccion = "KG09";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK15", mensajeIda));
			// When the start hook returns false, nothing is sent and the freshly built, empty
			// reply goes back to the caller.
			if (!exitInicio("Kcglmk15", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty reply are handed to
			// envioAsincrono, and the caller gets null instead of a result.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk15");
				return null;
			}
			inicioTraza();
			// escribirCabecera receives all four sizes together with the request and returns the
			// outgoing header buffer used by enviar.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each setter writes at pos and returns the offset after its field, so the order of
			// these calls fixes the bytes sent. S9(5) takes 3 bytes because packed decimal stores
			// two digits per byte plus a sign nibble.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// The call is synchronous and uses the active session's user, password and environment
			// code. The reply buffers are filled in place.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			// The reply header is read first, and offsets in the application area restart at 0.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Cderror is packed S9(4) in 3 bytes at offset 0. Dserror takes 32 characters at
			// offset 3. Popacoac is S9(3)V9(2) in 3 bytes at offset 35 with two implied decimals,
			// ending at byte 38.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setPopacoac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("Kcglmk15", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// Any exception from packing, sending or parsing ends up here.
			tratarExcepcion(e);
			return null;
		}
	}

	public Kcglvm15 Kcglmm15(Kcglim15 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvm15 mensajeVta = new Kcglvm15();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 241 is the sum of the request fields. It is 2 + 14 + 3 + 10 + 3 + 10 + 17 + 12 + 17 + 10
		// + 3 + 3 = 104, plus nine 8-byte amounts (72), plus two 4-byte rates (8), plus 5 + 3 + 1
		// + 10 + 4 + 8 + 26 = 57.
		int tamComIdaApl = 241;
		int tamComVtaApl = 26;
		String transaccion = "KG39";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMM15", mensajeIda));
			if (!exitInicio("Kcglmm15", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmm15");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// From here on every field comes from the Kcgrg015 record held in the request.
			// Reordering these lines changes the bytes sent even though the total stays 241.
			pos = setString(mensajeIda.getKcgrg015().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKcgrg015().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgrg015().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKcgrg015().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgrg015().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcgrg015().getCdnumint(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getKcgrg015().getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKcgrg015().getCdreccoa(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getKcgrg015().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKcgrg015().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			// The decimal setters take byte width, integer digits and fraction digits. S9(12)V9(3)
			// has 15 digits and packs into 8 bytes. S9(1)V9(6) has 7 digits and packs into 4.
			pos = setFloat(mensajeIda.getKcgrg015().getPopacoac(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setDouble(mensajeIda.getKcgrg015().getPrneta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getIpcnscom(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getIpips(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getIpcleadg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getIparbbom(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getImtotrec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setFloat(mensajeIda.getKcgrg015().getPocomis(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setFloat(mensajeIda.getKcgrg015().getPocomcon(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setDouble(mensajeIda.getKcgrg015().getImcopncg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getImcococg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKcgrg015().getImgaadcg(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// Fecambio is an int packed as S9(8), nine nibbles rounded up to 5 bytes.
			pos = setInt(mensajeIda.getKcgrg015().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcgrg015().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKcgrg015().getCdtipcam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcgrg015().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcgrg015().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcgrg015().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcgrg015().getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The whole 26-byte reply area is Tsultmod. This method reads no error code, unlike
			// the other methods shown.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Kcglmm15", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
