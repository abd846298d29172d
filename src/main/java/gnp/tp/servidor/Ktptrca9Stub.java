/*
 * Client calls to two CICS transactions, TP2K and TP2L, that exchange fixed-length byte areas.
 * Each method sizes four buffers, encodes the request fields at consecutive offsets into the
 * application input area, and passes everything to enviar together with the user and environment
 * from the architecture header. It then decodes the architecture reply with leerCabecera and reads
 * the application reply at fixed offsets into a new response object. Text fields are fixed width
 * and numbers are COBOL packed decimal described by their PIC strings. A refused exitInicio,
 * asynchronous mode and any exception all leave without decoding a reply.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg3a9;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktptrca9Stub extends AqStubClienteCics {

	/**
	 * Returns the untouched response if exitInicio refuses, null in asynchronous mode or after an
	 * exception, and the decoded page otherwise.
	 */
	public Ktplvla9 listaPrimaCob(Ktplila9 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktplvla9 mensajeVta = new Ktplvla9();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 59 input bytes are 1 + 3 (packed S9(4)) + 3+3+3+10+10 for the registro fields, plus
		// 3+3+10+10 for the cdprireg fields.
		int tamComIdaApl = 59;
		// The 3003 output bytes are a 2-byte packed count, a 1-byte flag and then 50 records of 60
		// bytes each (3+3+10+10+8+26).
		int tamComVtaApl = 3003;
		String transaccion = "TP2K";

		setNuevaGeneracion(true);
		byte[] comVtaArq = null;
		byte[] comIdaApl = null;
		byte[] comVtaApl = null;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMLA9",mensajeIda));
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];
			// When exitInicio returns false, nothing is sent and the empty response object is
			// returned.
			if( !exitInicio("listaPrimaCob", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub and the empty response go to
			// envioAsincrono, and this method returns null without encoding anything.
			if( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaPrimaCob");
				return null;
			}

			inicioTraza();
			// escribirCabecera receives all four sizes, so they must stay equal to the byte
			// layouts encoded and decoded below.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics	conv = new AqConvDatosCics();

			// The value each setter returns becomes the next write offset, so the order of these
			// calls is the wire layout.
			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl, pos, 1);
			// A packed S9(4) holds four digits plus a sign nibble, which is 5 nibbles rounded up
			// to 3 bytes.
			pos  = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getCdmctbas(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdubgeo(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdprireg().getTctipveh(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdprireg().getCdmctbas(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl, pos, 10);

			//********************COMUNICACION CON CICS ************************************
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
					.getCabeceraArquitectura().getCdusuari(),mensajeIda
					.getCabeceraArquitectura().getCdentorn(), transaccion);

			//********************RECEPCION DATOS DE COMMAREA SALIDA  ****************************
			leerCabecera(comVtaArq, mensajeVta);
			// Decoding restarts at offset 0, and pos is now advanced by hand, so each increment
			// must equal the width just read.
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			Ktprg3a9[] cdlisreg = mensajeVta.getCdlisreg();

			// All 50 slots are decoded whatever nuocurre holds, so getCdlisreg must supply 50
			// non-null entries. Record i starts at 3 + 60*i, so record 2 starts at offset 123.
			for(int i=0; i < 50; i++)
			{
				cdlisreg[i].setCdubgeo(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setTctipveh(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setCdmctbas(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdmct( getString(comVtaApl, pos, 10));
				pos += 10;
				// Fifteen digits plus a sign take 16 nibbles, which is 8 bytes, and three of the
				// digits are implied decimals.
				cdlisreg[i].setVapricob( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("listaPrimaCob", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// If tratarExcepcion returns instead of throwing, the caller receives null.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends one entry with its packed value and operation code, and returns the failure code,
	 * failure text and new timestamp.
	 */
	public Ktplvma9 mttoPrimaCob(Ktplima9 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Ktplvma9 mensajeVta = new Ktplvma9();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 271 input bytes are 33 of key fields, 8 for the packed value, 2 for cdoperac, 26 for
		// tsultmod, 50 slots of 4 bytes each and a 2-byte count.
		int tamComIdaApl = 271;
		// The 62 output bytes are 4 + 32 + 26.
		int tamComVtaApl = 62;
		String transaccion = "TP2L";

		setNuevaGeneracion(true);
		byte[] comVtaArq = null;
		byte[] comIdaApl = null;
		byte[]  comVtaApl = null;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMMA9",mensajeIda));
			comVtaArq = new byte[tamComVtaArq];
			comIdaApl = new byte[tamComIdaApl];
			comVtaApl = new byte[tamComVtaApl];
			if( !exitInicio("mttoPrimaCob", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() )
			{
				envioAsincrono(mensajeIda, this,mensajeVta, "mttoPrimaCob");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics	conv = new AqConvDatosCics();

			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl, pos, 1);
			pos  = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getCdmctbas(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl, pos, 10);
			pos = setDouble(	mensajeIda.getVapricob(), comIdaApl, pos, 8, 12, 3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos, 26);
			Ktprg4a3[] cdlisreg = mensajeIda.getCdlisreg();
			// Exactly 50 slots of a 1-byte code plus a 3-byte packed version are always written
			// (offsets 69 to 268), so getCdlisreg must hold 50 non-null entries.
			for(int i=0; i < 50; i++)
			{
				pos = setString(cdlisreg[i].getCdtiptrf(),comIdaApl, pos, 1);
				pos  = setShort(cdlisreg[i].getTcnumver(),comIdaApl, pos, 3, 4, "S9(4)");
			}
			// nuocurre comes after the slots, at offset 269, and ends the 271-byte area.
			pos  = setShort(mensajeIda.getNuocurre(),comIdaApl, pos, 2, 2, "S9(2)");
			//********************COMUNICACION CON CICS ************************************
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda
					.getCabeceraArquitectura().getCdentorn(), transaccion);
			//********************RECEPCION DATOS DE COMMAREA SALIDA  ****************************
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// cdfallo and dsfallo are copied as received and are not checked here.
			mensajeVta.setCdfallo( getString(comVtaApl, pos, 4));// X(4)
			pos += 4;
			mensajeVta.setDsfallo( getString(comVtaApl, pos, 32));// X(32)
			pos += 32;
			mensajeVta.setTsultmod( getString(comVtaApl, pos, 26));// X(26)
			pos += 26;
			finTraza(mensajeVta);
			exitFin("mttoPrimaCob", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
