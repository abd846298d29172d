/*
 * Client stub that calls two host programs over CICS: one sends a full record plus an operation
 * code and two numbers, and reads back an error code, its description and three record fields; the
 * other sends filter and key fields and reads back a one-byte indicator, a count and 50 fixed
 * record slots. Both methods follow the same sequence inherited from AqStubClienteCics: show the
 * clock, resolve the service name, run the start exit, hand off asynchronously or build the header
 * and application areas, call enviar, then decode the reply by fixed offsets. The byte layouts
 * must match the host program's area exactly, field by field and width by width.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg299;

/********************************************************/
/* Stub cliente CICS: mantenimiento y lista de textos   */
/* de plantilla.                                        */
/********************************************************/

public class Ktptrc99Stub extends AqStubClienteCics {


	/**
	 * Sends one record with the message-level fields and returns the decoded reply; returns null
	 * when the call is handed to envioAsincrono, and returns the new, undecoded reply object when
	 * exitInicio returns false.
	 */
	public Ktplvm99 mttoTextosPlantilla(Ktplim99 mensajeIda)
							throws AqObjMensaje	{

		mostrarReloj();
		Ktplvm99 mensajeVta = new Ktplvm99();
		// The four sizes are exact byte counts for the outgoing and returned header and
		// application areas: 311 is the sum of the widths packed below, and 134 is 4+32+26+2+20+50
		// for the reply, so adding or resizing a field means changing these too.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 311;
		int tamComVtaApl = 134;
		String transaccion = "TP1U";
		setNuevaGeneracion(true);

		byte [] comIdaArq;
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try	{

			setNoServicioCics(obtenerNombreServicio("KTPLMM99", mensajeIda));

			// The whole exchange runs only when exitInicio returns true; otherwise control skips
			// to hiding the clock and returning the fresh mensajeVta.
			if (exitInicio("mttoTextosPlantilla", mensajeIda, mensajeVta))	{

				if (isAsincrono())	{

					// The asynchronous path receives this stub, the empty reply object and the
					// method name, and the caller gets null rather than a result.
					envioAsincrono(mensajeIda, this, mensajeVta, "mttoTextosPlantilla");
					return null;
				}
				inicioTraza();

				// The header is built from all four sizes and the request, and must exist before
				// enviar, which takes it as its first argument.
				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				// Each setter writes one field at pos and returns the next free offset, so the
				// order of these calls is the byte layout the host receives.
				int pos = 0;

				pos = setString(mensajeIda.getRegistro().getCdplantx(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getRegistro().getCdetiqpa(), comIdaApl, pos, 4);
				// Numeric fields are COBOL packed decimal: a picture S9(n) takes n digits plus a
				// sign nibble, rounded up to whole bytes, so S9(3) uses 2 bytes, S9(4) uses 3 and
				// S9(8) uses 5, which is the width argument given before the digit count.
				pos = setShort(mensajeIda.getRegistro().getNuseciep(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getRegistro().getCdprefij(), comIdaApl, pos, 2);
				pos = setInt(mensajeIda.getRegistro().getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getRegistro().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getRegistro().getTielepla(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getRegistro().getTinormal(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getRegistro().getNocampfi(), comIdaApl, pos, 8);
				pos = setShort(mensajeIda.getRegistro().getNurerelc(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getRegistro().getTctipori(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getRegistro().getDselemtp(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getRegistro().getCdopv69t(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getRegistro().getDsvadefc(), comIdaApl, pos, 50);
				pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
				pos = setShort(mensajeIda.getRegistro().getNusecuen(), comIdaApl, pos, 3, 4, "S9(4)");
				pos = setString(mensajeIda.getRegistro().getInopeval(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getRegistro().getNooperac(), comIdaApl, pos, 20);
				pos = setString(mensajeIda.getRegistro().getDsoperac(), comIdaApl, pos, 50);
				pos = setShort(mensajeIda.getRegistro().getCtmulval(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getRegistro().getInsv63t(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getRegistro().getFeini63t(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getRegistro().getFefin63t(), comIdaApl, pos, 5, 8, "S9(8)");
				// The record part ends at offset 299; these last three values come from the
				// message itself and bring the area to 311.
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				pos = setInt(mensajeIda.getFeffinve(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getFefinive(), comIdaApl, pos, 5, 8, "S9(8)");

				// The reply arrays are allocated at their exact sizes above and read only after
				// this call, so the offsets used below stay within them.
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);

				// After the header is read, the application reply is parsed from offset 0,
				// advancing pos by hand; each increment must equal the length passed to the
				// matching getString or comp3ToShort call.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
				pos = pos + 32;

				mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;

				mensajeVta.setCtmulval(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;

				mensajeVta.setNooperac(getString(comVtaApl, pos, 20));
				pos = pos + 20;

				mensajeVta.setDsoperac(getString(comVtaApl, pos, 50));
				pos = pos + 50;

				// finTraza and exitFin run only on the synchronous path, after the reply has been
				// fully decoded.
				finTraza(mensajeVta);

				exitFin("mttoTextosPlantilla", mensajeIda, mensajeVta);
			}

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)	{

			ocultarReloj();
			// If tratarExcepcion returns instead of throwing an AqObjMensaje, execution falls
			// through and the caller gets null.
			tratarExcepcion(e);
		}

		return null;
	}


	/**
	 * Sends filter fields plus three key fields taken from the getCdprireg record and a separate
	 * sequence number, and returns the indicator, the count and 50 decoded slots.
	 */
	public Ktplvl99 listaTextosPlantilla(Ktplil99 mensajeIda)
							throws AqObjMensaje	{

		mostrarReloj();
		Ktplvl99 mensajeVta = new Ktplvl99();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 47 is 8+10+10+2+5+4+2+3+3 request bytes; 14953 is 1 indicator byte, 2 count bytes and 50
		// slots of 299 bytes each.
		int tamComIdaApl = 47;
		int tamComVtaApl = 14953;
		String transaccion = "TP1T";
		setNuevaGeneracion(true);

		byte [] comIdaArq;
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try	{

			setNoServicioCics(obtenerNombreServicio("KTPLML99", mensajeIda));

			if (exitInicio("listaTextosPlantilla", mensajeIda, mensajeVta))	{

				if (isAsincrono())	{

					envioAsincrono(mensajeIda, this, mensajeVta, "listaTextosPlantilla");
					return null;
				}
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdplantx(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getTielepla(), comIdaApl, pos, 2);
				pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
				// Three fields come from the record returned by getCdprireg, then the final
				// sequence number comes from the message itself.
				pos = setString(mensajeIda.getCdprireg().getCdetiqpa(), comIdaApl, pos, 4);
				pos = setShort(mensajeIda.getCdprireg().getNuseciep(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(mensajeIda.getCdprireg().getNusecuen(), comIdaApl, pos, 3, 4, "S9(4)");
				pos = setShort(mensajeIda.getNusecuen(), comIdaApl, pos, 3, 4, "S9(4)");

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos++;

				// The count is a 2-byte packed S9(2) value.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;

				// The loop reads all 50 slots whatever count was decoded above, so getCdlisreg
				// must already hold at least 50 non-null Ktprg299 objects, or the exception path
				// is taken.
				Ktprg299[] cdlisreg0 = mensajeVta.getCdlisreg();
				for (int i1 = 0;i1 < 50;i1++)	{

					// Each slot repeats the 299-byte record layout that mttoTextosPlantilla sends,
					// in the same order; after slot i pos equals 3 + 299 * (i + 1), ending at
					// 14953.
					cdlisreg0[i1].setCdplantx(getString(comVtaApl, pos, 8));
					pos = pos + 8;

					cdlisreg0[i1].setCdetiqpa(getString(comVtaApl, pos, 4));
					pos = pos + 4;

					cdlisreg0[i1].setNuseciep(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos = pos + 2;

					cdlisreg0[i1].setCdprefij(getString(comVtaApl, pos, 2));
					pos = pos + 2;

					cdlisreg0[i1].setFeinicio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos = pos + 5;

					cdlisreg0[i1].setFefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos = pos + 5;

					cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
					pos = pos + 10;

					cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
					pos = pos + 10;

					cdlisreg0[i1].setCdelem(getString(comVtaApl, pos, 8));
					pos = pos + 8;

					cdlisreg0[i1].setTielepla(getString(comVtaApl, pos, 2));
					pos = pos + 2;

					cdlisreg0[i1].setTinormal(getString(comVtaApl, pos, 1));
					pos++;

					cdlisreg0[i1].setNocampfi(getString(comVtaApl, pos, 8));
					pos = pos + 8;

					cdlisreg0[i1].setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos = pos + 2;

					cdlisreg0[i1].setTctipori(getString(comVtaApl, pos, 1));
					pos++;

					cdlisreg0[i1].setCdtabla(getString(comVtaApl, pos, 8));
					pos = pos + 8;

					cdlisreg0[i1].setDselemtp(getString(comVtaApl, pos, 50));
					pos = pos + 50;

					cdlisreg0[i1].setCdopv69t(getString(comVtaApl, pos, 10));
					pos = pos + 10;

					cdlisreg0[i1].setDsvadefc(getString(comVtaApl, pos, 50));
					pos = pos + 50;

					cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
					pos = pos + 26;

					// S9(4) packs into 3 bytes, hence the step of 3 here instead of 2.
					cdlisreg0[i1].setNusecuen(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos = pos + 3;

					cdlisreg0[i1].setInopeval(getString(comVtaApl, pos, 1));
					pos++;

					cdlisreg0[i1].setNooperac(getString(comVtaApl, pos, 20));
					pos = pos + 20;

					cdlisreg0[i1].setDsoperac(getString(comVtaApl, pos, 50));
					pos = pos + 50;

					cdlisreg0[i1].setCtmulval(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos = pos + 2;

					cdlisreg0[i1].setInsv63t(getString(comVtaApl, pos, 1));
					pos++;

					cdlisreg0[i1].setFeini63t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos = pos + 5;

					cdlisreg0[i1].setFefin63t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos = pos + 5;

				}

				finTraza(mensajeVta);

				exitFin("listaTextosPlantilla", mensajeIda, mensajeVta);
			}

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)	{

			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	}
}
