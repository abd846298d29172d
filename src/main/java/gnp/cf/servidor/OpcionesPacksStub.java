/*
 * Two synchronous CICS client calls, each packing a request into fixed-width byte areas, sending
 * it to one transaction and unpacking a fixed-size reply. Each method runs the same order: show
 * the clock, resolve the service name, call exitInicio (false ends the call early with an empty
 * reply), hand off to envioAsincrono in asynchronous mode, then write the architecture header,
 * fill the application area field by field, call enviar, read the returned header and decode the
 * application area. The running offset pos ties each field to its byte position, so field order
 * and widths must match the transaction's layout exactly.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgm12;
import gnp.cf.ModeloDatos.Kcfrgm13;

public class OpcionesPacksStub extends AqStubClienteCics {

	/**
	 * Builds a 392-byte request from the search record plus a key block, and decodes a reply made
	 * of a 3-byte prefix followed by 50 fixed records.
	 */
	public Kcflvml2 listaopcpack(final Kcfliml2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvml2 mensajeVta = new Kcflvml2();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 368 bytes of record fields (11+8+8+254+1+5+1+80) plus 24 bytes of key (11+10+3) give
		// 392.
		final int tamComIdaApl = 392;
		// A 2-byte count and a 1-byte flag, then 50 records of 349 bytes each: 3 + 50*349 = 17453.
		final int tamComVtaApl = 17453;
		final String transaccion = "KF30";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMML2", mensajeIda));
			if (!exitInicio("listaopcpack", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the byte areas are never filled or sent here, and the method
			// returns null straight away.
			if ( isAsincrono() )	{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaopcpack");
				return null;
			}
			inicioTraza();
			/*
			 * PASO 0. Rellenar COMMAREA de IDA a la Arquitectura
			 */
			 // PASO 0. Escribimos la cabecera de la interfaz Arq.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,
			 tamComVtaArq,
			 tamComIdaApl,
			 tamComVtaApl,
			 mensajeIda);
			 /*
			 * PASO 0. Convertir de A a COMAREA a todas las forma que entiende cics los datos de IDA
			 */
			 AqConvDatosCics conv = new AqConvDatosCics();
			 // pos starts at 0 and each set call returns the offset just past the field it wrote;
			 // inserting, dropping or resizing a field shifts every later one.
			 int pos = 0;
			 // PASO 0. Pasar cada uno de los campos en String del mensaje del cliente a la comAreaida
			pos = setString(mensajeIda.getRegistro().getCdvehicu(),comIdaApl, pos, 11);
			// Packed decimal: 15 digits plus a sign need 16 half-bytes, hence 8 bytes; these two
			// amounts move pos from 11 to 27.
			pos = setDouble(mensajeIda.getRegistro().getImoppmin(),comIdaApl,pos,8,13,2,"S9(13)V9(2)");
			pos = setDouble(mensajeIda.getRegistro().getImoppmax(),comIdaApl,pos,8,13,2,"S9(13)V9(2)");
			pos = setString(mensajeIda.getRegistro().getDsopcpac(),comIdaApl, pos, 254);
			pos = setString(mensajeIda.getRegistro().getInopcpac(),comIdaApl, pos, 1);
			// An 8-digit signed packed number takes 9 half-bytes, rounded up to 5 bytes.
			pos = setInt(mensajeIda.getRegistro().getFeconsul(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getRegistro().getIntodos(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getDsvehicu(),comIdaApl, pos, 80);
			//ClavePRIDTA
			pos = setString(mensajeIda.getCdprireg().getCdvehicu(),comIdaApl, pos, 11);
			// The cdprireg key fills the last 24 bytes, offsets 368 to 391, after the 11-byte
			// field before this one.
			pos = setString(mensajeIda.getCdprireg().getCdopcpac(),comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdprireg().getCtseqopp(),comIdaApl, pos, 3,5,"S9(5)");
			/*
			 * PASO 1. Envio de las COMMAREA a la transaccion CICS
			 */
			enviar(comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			// PASO 1. Leer cabecera de la interfaz Arq.
			leerCabecera(comVtaArq, mensajeVta);
			 // PASO 2. Rellenar el mensaje de vuelta con la comAreaVta
			pos = 0;
			 // Decoding restarts at offset 0 of comVtaApl: the 2-byte packed count comes first,
			 // then the 1-byte inultpag flag at offset 2.
			 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			// Vector
			Kcfrgm12[] cdlisreg0 = mensajeVta.getCdlisreg();
			// All 50 slots are decoded whatever value was set on nuocurre, so the array from
			// getCdlisreg must hold 50 non-null elements; a shorter or partly null array throws
			// into the catch block. Record i starts at offset 3 + 349*i, so the last starts at
			// 17104 and ends exactly at 17453.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdvehicu(getString(comVtaApl, pos, 11));
				pos = pos + 11;
				cdlisreg0[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setCtseqopp(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				cdlisreg0[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				cdlisreg0[i1].setInopcpac(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// Four 8-byte packed amounts with three decimals follow in a row, 32 bytes
				// together.
				cdlisreg0[i1].setImopptsi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				cdlisreg0[i1].setImopptss(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				cdlisreg0[i1].setImopeuri(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				cdlisreg0[i1].setImopeurs(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				cdlisreg0[i1].setFeiniopp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setFefinopp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setIndiacti(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setIndiactu(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// The 26-byte text field ends the record, leaving pos at the next record's first
				// byte.
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("listaopcpack", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// The clock is hidden before tratarExcepcion runs, so it is cleared even if that call
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns without throwing.
		return null;
	}

	/**
	 * Same sequence as listaopcpack against transaction KF31, with a 233-byte request and 50 reply
	 * records of 315 bytes.
	 */
	public Kcflvml3 listarelopcpack(final Kcfliml3 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcflvml3 mensajeVta = new Kcflvml3();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 118 bytes of record fields (11+10+1+5+1+5+5+80) plus 115 bytes of key (11+10+1+10+3+80)
		// give 233.
		final int tamComIdaApl = 233;
		// 3 + 50*315 = 15753, each record being 11+10+254+1+5+5+26+3 bytes.
		final int tamComVtaApl = 15753;
		final String transaccion = "KF31";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMML3", mensajeIda));
			if (!exitInicio("listarelopcpack", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if ( isAsincrono() )	{
				envioAsincrono(mensajeIda, this, mensajeVta, "listarelopcpack");
				return null;
			}
			inicioTraza();
			/*
			 * PASO 0. Rellenar COMMAREA de IDA a la Arquitectura
			 */
			 // PASO 0. Escribimos la cabecera de la interfaz Arq.
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,
			 tamComVtaArq,
			 tamComIdaApl,
			 tamComVtaApl,
			 mensajeIda);
			 /*
			 * PASO 0. Convertir de A a COMAREA a todas las forma que entiende cics los datos de IDA
			 */
			 AqConvDatosCics conv = new AqConvDatosCics();
			 // Offsets run cumulatively: the record block ends at 118, where the cdprireg key
			 // block begins.
			 int pos = 0;
			 // PASO 0. Pasar cada uno de los campos en String del mensaje del cliente a la comAreaida
			pos = setString(mensajeIda.getRegistro().getCdvehicu(),comIdaApl, pos, 11);
			pos = setString(mensajeIda.getRegistro().getCdopcpac(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getInopcpac(),comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getRegistro().getFeconsul(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getRegistro().getInrelopp(),comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getRegistro().getFeiniopp(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefinopp(),comIdaApl, pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getRegistro().getDsvehicu(),comIdaApl, pos, 80);
			//ClavePRIDTA
			pos = setString(mensajeIda.getCdprireg().getCdvehicu(),comIdaApl, pos, 11);
			pos = setString(mensajeIda.getCdprireg().getCdopcpac(),comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getInrelopp(),comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprireg().getCdoppare(),comIdaApl, pos, 10);
			// The key began at offset 118, so this 3-byte packed field sits at offset 150 and the
			// 80-byte text after it ends at 233.
			pos = setInt(mensajeIda.getCdprireg().getCtseqrop(),comIdaApl, pos, 3,5,"S9(5)");
			pos = setString(mensajeIda.getCdprireg().getDsvehicu(),comIdaApl, pos, 80);
			/*
			 * PASO 1. Envio de las COMMAREA a la transaccion CICS
			 */
			enviar(comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			// PASO 1. Leer cabecera de la interfaz Arq.
			leerCabecera(comVtaArq, mensajeVta);
			 // PASO 2. Rellenar el mensaje de vuelta con la comAreaVta
			pos = 0;
			 // Same 3-byte prefix as in listaopcpack: packed count at offset 0, flag at offset 2.
			 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			// Vector
			Kcfrgm13[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Fixed 50-slot decoding as in listaopcpack; record i begins at offset 3 + 315*i, so
			// the last starts at 15438 and ends exactly at 15753.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdvehicu(getString(comVtaApl, pos, 11));
				pos = pos + 11;
				cdlisreg0[i1].setCdoppare(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				cdlisreg0[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				cdlisreg0[i1].setInrelopp(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				cdlisreg0[i1].setFeinirop(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setFefinrop(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				// Unlike listaopcpack, the packed sequence number is the last field of each
				// record, after the 26-byte text field.
				cdlisreg0[i1].setCtseqrop(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
			}
			finTraza(mensajeVta);
			exitFin("listarelopcpack", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
