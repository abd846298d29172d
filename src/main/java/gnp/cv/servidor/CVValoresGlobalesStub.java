/*
 * Makes two synchronous query calls to CICS host transactions. Each call packs a small request
 * into a fixed-width block and decodes a large reply block into a message holding fifty repeated
 * records plus totals. Both methods follow the same order of inherited calls: mostrarReloj,
 * service lookup, exitInicio, asynchronous hand-off, escribirCabecera, field packing, enviar,
 * leerCabecera, decoding, finTraza, exitFin and ocultarReloj. They share no state of their own;
 * each call builds its own buffers and AqConvDatosCics. The offsets in each decoder are the only
 * record of the host layout, so every width must stay in step with it.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrecgv;
import gnp.cv.ModeloDatos.Kcvrecgw;

public class CVValoresGlobalesStub extends AqStubClienteCics
{
	public Kcvlvcgv consultaGlobales(Kcvlicgv mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcvlvcgv mensajeVta = new Kcvlvcgv();

		// Each size both allocates a buffer and is passed to escribirCabecera and enviar; the
		// application sizes equal the field widths summed below, 62 out and 10174 back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 62;
		int tamComVtaApl = 10174;
		String transaccion = "KV80";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCVLMCGV",mensajeIda));

			// A false exitInicio skips the host entirely and returns the empty Kcvlvcgv as built.
			if (!exitInicio("consultaGlobales",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				// In asynchronous mode null is returned at once; the empty reply, this stub and
				// the method name go to envioAsincrono.
				envioAsincrono(mensajeIda,this,mensajeVta,"consultaGlobales");
				return null;
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// The request is a 5-byte string, two S9(5) fields of 3 packed bytes each, three
				// 14-byte strings, a 1-byte S9(1) and an 8-byte S9(12)V9(3), so 5+3+3+14×3+1+8 =
				// 62, matching tamComIdaApl.
				pos = setString(mensajeIda.getCdnumcon(),			comIdaApl,pos,5);
				pos = setInt(mensajeIda.getCdnivdiv(),				comIdaApl,pos,3,5,"S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),				comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getCdpolpad(),			comIdaApl,pos,14);
				pos = setString(mensajeIda.getMaxpolpa(),			comIdaApl,pos,14);
				pos = setString(mensajeIda.getMinpolpa(),			comIdaApl,pos,14);
				// A packed field needs one nibble per digit plus a sign nibble, rounded up to
				// whole bytes. S9(1) is 2 nibbles, so 1 byte, and S9(12)V9(3) is 15 digits plus
				// sign, so 16 nibbles and 8 bytes.
				pos = setShort(mensajeIda.getTipopagi(),			comIdaApl,pos,1,1,"S9(1)");
				pos = setDouble(mensajeIda.getImconpag(),			comIdaApl,pos,8,12,3,"S9(12)V9(3)");

				enviar(	comIdaArq,tamComIdaArq,
						comIdaApl,tamComIdaApl,
						comVtaArq,tamComVtaArq,
						comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				leerCabecera(comVtaArq,mensajeVta);

				// Decoding restarts at offset 0 of the reply block. Each pos += n must equal the
				// width just read, or every later field shifts.
				pos = 0;
				mensajeVta.setCdnumcon(getString(comVtaApl,pos,5));						pos += 5;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));						pos += 1;

				// All 50 slots are always decoded, however many the host filled, so getKcvrecgv
				// must return at least 50 non-null records; a shorter array or a null slot throws
				// into the catch block. Each record takes 201 bytes.
				Kcvrecgv[] records = mensajeVta.getKcvrecgv();
				for (int i=0;i<50;i++)
				{
					records[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;
					records[i].setCdmct(getString(comVtaApl,pos,10));							pos += 10;
					records[i].setIndivide(getString(comVtaApl,pos,1));							pos += 1;
					records[i].setTcforpag(getString(comVtaApl,pos,1));							pos += 1;
					// After the offset, the numbers passed are the byte length, integer digits and
					// decimal digits, matching the picture string; S9(5)V9(6) is 11 digits plus
					// sign, so 6 bytes.
					records[i].setPordespi(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
					records[i].setVadesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					// S9(3)V9(4) has 7 digits, within what a float keeps, and packs into 4 bytes.
					records[i].setPodivcom(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					records[i].setCpsamsem(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setInexperi(getString(comVtaApl,pos,1));							pos += 1;
					records[i].setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumaso(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setSumprine(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setSumprito(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setMaxcpase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setMaxcpass(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setNpolhij(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setPorecfra(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));			pos += 3;
					records[i].setVacuprm(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
					records[i].setImdespri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImdesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrtarifa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPordcome(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
					records[i].setImrepafr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setCpasegur(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
					records[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setFactarif(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					records[i].setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setRepafrac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
				}

				// The trailer starts at 5+1+50×201 = 10056. It holds 42 bytes of strings followed
				// by packed totals and ends exactly at 10174.
				mensajeVta.setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setMaxcdpol(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setMincdpol(getString(comVtaApl,pos,14));						pos += 14;
				mensajeVta.setImconpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				// nuocurre comes after the records here, unlike in consultaGlobalPP where it leads
				// the block; S9(2) is 3 nibbles, rounded up to 2 bytes.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));			pos += 2;
				mensajeVta.setSumsumas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumprtar(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumrefra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumprito(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumdevol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumdepri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				// totpolhi is S9(7) in 4 bytes, wider than the per-record npolhij, which is S9(5)
				// in 3.
				mensajeVta.setTotpolhi(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));				pos += 4;
				mensajeVta.setTocuprom(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				mensajeVta.setSumimrdc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;

				finTraza(mensajeVta);

				exitFin("consultaGlobales",mensajeIda,mensajeVta);

				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			// If tratarExcepcion returns rather than throwing, the caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	public Kcvlvcgw consultaGlobalPP(Kcvlicgw mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcvlvcgw mensajeVta = new Kcvlvcgw();

		// The request here is a 14-byte string plus an S9(5) in 3 bytes, 17 in all, and the reply
		// is 8438 bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 8438;
		String transaccion = "KV81";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCVLMCGW",mensajeIda));

			// A false exitInicio returns the empty Kcvlvcgw without contacting the host.
			if (!exitInicio("consultaGlobalPP",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				// In asynchronous mode null is returned at once, and envioAsincrono receives the
				// empty reply.
				envioAsincrono(mensajeIda,this,mensajeVta,"consultaGlobalPP");
				return null;
			}
			else
			{
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),			comIdaApl,pos,14);
				pos = setInt(mensajeIda.getCtvrspad(),				comIdaApl,pos,3,5,"S9(5)");

				enviar(	comIdaArq,tamComIdaArq,
						comIdaApl,tamComIdaApl,
						comVtaArq,tamComVtaArq,
						comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				// nuocurre is read first here, in 2 bytes, but the loop still decodes all 50
				// records without consulting it, so getKcvrecgw must supply 50 non-null entries.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));		pos += 2;
				Kcvrecgw[] records = mensajeVta.getKcvrecgw();
				// Each record is 167 bytes, including a 20-byte nomct string that the
				// consultaGlobales records lack, so the trailer begins at 2 + 50×167 = 8352.
				for (int i=0;i<50;i++)
				{
					records[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setCdpolpad(getString(comVtaApl,pos,14));						pos += 14;
					records[i].setIndivide(getString(comVtaApl,pos,1));							pos += 1;
					records[i].setCpsamsem(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImsumaso(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setMaxcpase(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setMaxcpass(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setNpolhij(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));			pos += 3;
					records[i].setPorecfra(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));			pos += 3;
					records[i].setCuotprom(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
					records[i].setImdespri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImdesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrtarifa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setRdcomer(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
					records[i].setRepafrac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setImrefrac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
					records[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
					records[i].setFactarif(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));			pos += 4;
					records[i].setNomct(getString(comVtaApl,pos,20));							pos += 20;
					records[i].setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));		pos += 8;
				}
				// The trailer holds six 8-byte totals, totpolhi in 4 bytes, tocuprom 6, vadesvol
				// 8, pordespi 6, podivcom 4, two 1-byte flags and sumimrdc 8, so
				// 8352+48+4+6+8+6+4+1+1+8 = 8438.
				mensajeVta.setSumsumas(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumprtar(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumrefra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumprito(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumdevol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setSumdepri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setTotpolhi(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));				pos += 4;
				mensajeVta.setTocuprom(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				// vadesvol, pordespi, podivcom, tcforpag and inexperi appear once here at message
				// level, whereas consultaGlobales reads them inside every record.
				mensajeVta.setVadesvol(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;
				mensajeVta.setPordespi(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));			pos += 6;
				mensajeVta.setPodivcom(conv.comp3ToFloatDec(comVtaApl,pos,4,3,4,"S9(3)V9(4)"));				pos += 4;
				mensajeVta.setTcforpag(getString(comVtaApl,pos,1));							pos += 1;
				mensajeVta.setInexperi(getString(comVtaApl,pos,1));							pos += 1;
				mensajeVta.setSumimrdc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));			pos += 8;

				finTraza(mensajeVta);

				exitFin("consultaGlobalPP",mensajeIda,mensajeVta);

				ocultarReloj();
				return mensajeVta;
			}
		}
		catch(Exception e)
		{
			// The clock is hidden before tratarExcepcion; if that call returns, the caller
			// receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
