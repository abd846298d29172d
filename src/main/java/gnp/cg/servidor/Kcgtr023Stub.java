/*
 * Client stub for one host call. Kcglml23 sends Cdreccoa, Feprimov, Feultmov, two one-byte flags
 * and the Kcgcd023 fields as transaction KG27. It then parses a 6712-byte reply: a 12-byte block
 * copied into the reply's own fields, followed by 50 fixed rows copied into the reply's Kcgrgl23
 * array. The flow is the same as in the other stubs: start hook, asynchronous check, header build,
 * packing, synchronous send with the session's credentials, header read, parsing, trace end and
 * end hook.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrgl23;

public class Kcgtr023Stub extends AqStubClienteCics
{
	public Kcglvl23 Kcglml23(Kcglil23 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvl23 mensajeVta = new Kcglvl23();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 44 = 12 + 5 + 5 + 1 + 1 + 12 + 5 + 3. 6712 is the 12 bytes of Nuocurre, Inultpag,
		// Tccdmone, Cdtipcam and Fecambio plus 50 rows of 134 bytes.
		int tamComIdaApl = 44;
		int tamComVtaApl = 6712;
		String transaccion = "KG27";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLML23", mensajeIda));
			if (!exitInicio("Kcglml23", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml23");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Cdreccoa is sent twice, once at offset 0 from the request and again at offset 24
			// from its Kcgcd023 block, 12 bytes each time.
			pos = setString(mensajeIda.getCdreccoa(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getFeprimov(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeultmov(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcgcd023().getCdreccoa(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKcgcd023().getFesitrec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKcgcd023().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Nuocurre is S9(2), three nibbles rounded up to 2 packed bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// The loop fills existing elements in place, so getKcgrgl23 must return at least 50
			// non-null entries. A shorter array or a null entry throws, and that exception reaches
			// tratarExcepcion.
			Kcgrgl23[] kcgrgl230 = mensajeVta.getKcgrgl23();
			// All 50 rows are parsed whatever Nuocurre holds, because the reply area has a fixed
			// size. Row i starts at 12 + 134 * i, so row 1 begins at byte 146.
			for (int i = 0; i < 50; i++)
			{
				kcgrgl230[i].setCdreccoa(getString(comVtaApl, pos, 12));
				pos += 12;
				kcgrgl230[i].setFesitrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kcgrgl230[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				kcgrgl230[i].setTcesreca(getString(comVtaApl, pos, 1));
				pos += 1;
				kcgrgl230[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
				kcgrgl230[i].setFeconsit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kcgrgl230[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kcgrgl230[i].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kcgrgl230[i].setNutrab(getString(comVtaApl, pos, 7));
				pos += 7;
				kcgrgl230[i].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				kcgrgl230[i].setTctimovp(getString(comVtaApl, pos, 1));
				pos += 1;
				// Nocomper is the widest field at 40 bytes. The row total of 134 is 12 + 5 + 3 + 1
				// + 1 + 5 + 5 + 5 + 7 + 1 + 1 + 40 + 10 + 4 + 8 + 26.
				kcgrgl230[i].setNocomper(getString(comVtaApl, pos, 40));
				pos += 40;
				kcgrgl230[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				kcgrgl230[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				kcgrgl230[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				kcgrgl230[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			// Trace end and the end hook run only after all 50 rows are parsed.
			finTraza(mensajeVta);
			exitFin("Kcglml23", mensajeIda, mensajeVta);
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
