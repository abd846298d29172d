/*
 * Client calls to two CICS transactions with the same 82-byte request size. TP2O sends one record
 * with an operation code and gets back a failure code, failure text, timestamp and packed counter.
 * TP2N sends filter fields and a cdprireg record and gets back a count, a flag and 50 fixed
 * 84-byte records. Both methods follow the same sequence: resolve the service, allocate buffers,
 * pass the exitInicio and asynchronous checks, write the header, encode the fields in order, call
 * enviar, and decode at fixed offsets. Exceptions are routed to tratarExcepcion and yield null.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg2b1;

public class Ktptrcb1Stub extends AqStubClienteCics{

	/**
	 * Returns the empty response if exitInicio refuses, null in asynchronous mode or after an
	 * exception, and the decoded reply otherwise.
	 */
	public Ktplvmb1 mttoPeticionesRDR(Ktplimb1 mensajeIda)throws AqObjMensaje {
		mostrarReloj();
		Ktplvmb1 mensajeVta = new Ktplvmb1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 82 input bytes are 2+5+3+3+14+3+10+2+3+2+2+2+3+26+2, where each 3 is a packed field.
		int tamComIdaApl = 82;
		// The 65 output bytes are 4 + 32 + 26, plus 3 for the packed ctvercon.
		int tamComVtaApl = 65;
		String transaccion = "TP2O";

		setNuevaGeneracion(true);

		byte[] comVtaArq = null;
		byte[] comIdaApl = null;
		byte[] comVtaApl = null;

		try {
				// The service name comes from the program name and the request, and any failure
				// here is handled by the catch below.
				setNoServicioCics(obtenerNombreServicio("KTPLMMB1",mensajeIda));
				comVtaArq = new byte[tamComVtaArq];
				comIdaApl= new byte[tamComIdaApl];
				comVtaApl= new byte[tamComVtaApl];

				if(!exitInicio("mttoPeticionesRDR", mensajeIda, mensajeVta)){
					ocultarReloj();
					return mensajeVta;
				}

				if(isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "mttoPeticionesRDR");
						return null;
				}

				inicioTraza();
				// escribirCabecera receives all four sizes, so they must match the layouts encoded
				// and decoded below.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos = 0;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Each setter's result is the next write offset, so this call order is the byte
				// layout of the request.
				pos = setString(mensajeIda.getCdagrneg(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);// X(5)
				// A packed S9(5) holds five digits plus a sign, which is 6 nibbles, or 3 bytes.
				pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);// X(14)
				pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);// X(10)
				pos = setString(mensajeIda.getTcedocir(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);// X(3)
				pos = setString(mensajeIda.getCdarmado(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdcarroc(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdverveh(), comIdaApl, pos, 2);// X(2)
				pos = setShort(mensajeIda.getVamodelo(),comIdaApl, pos, 3, 4, "S9(4)");
				pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);// X(26)
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);// X(2)
				//********************COMUNICACION CON CICS ************************************
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				//********************RECEPCION DATOS DE COMMAREA SALIDA  ****************************
				leerCabecera(comVtaArq, mensajeVta);
				// pos restarts at 0 for the reply and is advanced by hand, so each increment must
				// match the width just read.
				pos = 0;
				mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));// X(4)
				pos += 4;
				mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));// X(32)
				pos += 32;
				mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));// X(26)
				pos += 26;
				// ctvercon sits at offset 62 (4+32+26) and fills the last 3 bytes.
				mensajeVta.setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				finTraza(mensajeVta);
				exitFin("mttoPeticionesRDR", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends filter fields plus a cdprireg record and decodes a page of 50 records into the
	 * response.
	 */
	public Ktplvlb1 listaPeticionesRDR(Ktplilb1 mensajeIda)throws AqObjMensaje {
		mostrarReloj();
		Ktplvlb1 mensajeVta = new Ktplvlb1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 82 input bytes are 27 for the top-level fields (2+5+14+3+2+1) plus 55 for the
		// cdprireg fields.
		int tamComIdaApl = 82;
		// The 4203 output bytes are a 2-byte packed count, a 1-byte flag and 50 records of 84
		// bytes each.
		int tamComVtaApl = 4203;
		String transaccion = "TP2N";

		setNuevaGeneracion(true);

		byte[] comVtaArq = null;
		byte[] comIdaApl = null;
		byte[] comVtaApl = null;

		try {
				setNoServicioCics(obtenerNombreServicio("KTPLMLB1",mensajeIda));
				comVtaArq = new byte[tamComVtaArq];
				comIdaApl= new byte[tamComIdaApl];
				comVtaApl= new byte[tamComVtaApl];

				if(!exitInicio("listaPeticionesRDR", mensajeIda, mensajeVta)){
					ocultarReloj();
					return mensajeVta;
				}

				if(isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "listaPeticionesRDR");
						return null;
				}

				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);
				int pos = 0;
				AqConvDatosCics conv = new AqConvDatosCics();
				pos = setString(mensajeIda.getCdagrneg(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);// X(5)
				pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);// X(14)
				pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getTcedocir(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getInestado(), comIdaApl, pos, 1);// X(1)
				// The cdprireg fields start at offset 27.
				pos = setString(mensajeIda.getCdprireg().getCdnumcon(), comIdaApl, pos, 5);// X(5)
				pos = setInt(mensajeIda.getCdprireg().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdprireg().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdprireg().getCdpolpad(), comIdaApl, pos, 14);// X(14)
				pos = setInt(mensajeIda.getCdprireg().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdprireg().getCdinterm(), comIdaApl, pos, 10);// X(10)
				pos = setString(mensajeIda.getCdprireg().getTcedocir(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdprireg().getTctipveh(), comIdaApl, pos, 3);// X(3)
				pos = setString(mensajeIda.getCdprireg().getCdarmado(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdprireg().getCdcarroc(), comIdaApl, pos, 2);// X(2)
				pos = setString(mensajeIda.getCdprireg().getCdverveh(), comIdaApl, pos, 2);// X(2)
				pos = setShort(mensajeIda.getCdprireg().getVamodelo(),comIdaApl, pos, 3, 4, "S9(4)");
				// This last packed field occupies offsets 79 to 81, ending exactly at the 82-byte
				// size.
				pos = setInt(mensajeIda.getCdprireg().getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
				//********************COMUNICACION CON CICS ************************************
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda
								.getCabeceraArquitectura().getCdentorn(), transaccion);
				//********************RECEPCION DATOS DE COMMAREA SALIDA  ****************************
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// S9(2) packs two digits plus a sign into 2 bytes.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));// X(1)
				pos += 1;

				Ktprg2b1[] cdlisreg = mensajeVta.getCdlisreg();

					// All 50 records are read whatever nuocurre says, so getCdlisreg must provide
					// 50 non-null entries. Record i starts at 3 + 84*i, so record 49 starts at
					// 4119 and ends at 4203, the buffer end.
					for(int i=0; i<50;i++) {
							cdlisreg[i].setCdagrneg(getString(comVtaApl, pos, 2));// X(2)
							pos += 2;
							cdlisreg[i].setCdnumcon(getString(comVtaApl, pos, 5));// X(5)
							pos += 5;
							cdlisreg[i].setCdnivdiv(conv.comp3ToInt(	comVtaApl, pos, 3, 5, "S9(5)"));
							pos += 3;
							cdlisreg[i].setCdnivsub(conv.comp3ToInt(	comVtaApl, pos, 3, 5, "S9(5)"));
							pos += 3;
							cdlisreg[i].setCdpolpad(getString(comVtaApl, pos, 14));// X(14)
							pos += 14;
							cdlisreg[i].setCtvrspad(conv.comp3ToInt(	comVtaApl, pos, 3, 5,	"S9(5)"));
							pos += 3;
							cdlisreg[i].setCdinterm(getString(comVtaApl, pos, 10));// X(10)
							pos += 10;
							cdlisreg[i].setTcedocir(getString(comVtaApl, pos, 2));// X(2)
							pos += 2;
							cdlisreg[i].setTctipveh(getString(comVtaApl, pos, 3));// X(3)
							pos += 3;
							cdlisreg[i].setCdarmado(getString(comVtaApl, pos, 2));// X(2)
							pos += 2;
							cdlisreg[i].setCdcarroc(getString(	comVtaApl, pos, 2));// X(2)
							pos += 2;
							cdlisreg[i].setCdverveh(getString(comVtaApl, pos, 2));// X(2)
							pos += 2;
							// Four digits plus a sign pack into 3 bytes here, read as a short.
							cdlisreg[i].setVamodelo(conv.comp3ToShort(	comVtaApl, pos, 3, 4,"S9(4)"));
							pos += 3;
							cdlisreg[i].setInestado(	getString(comVtaApl, pos, 1));// X(1)
							pos += 1;
							// Within a record, ctvercon is at offset 55, after 54 bytes of fields
							// and the 1-byte inestado.
							cdlisreg[i].setCtvercon(	conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
							pos += 3;
							cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));// X(26)
							pos += 26;
					}
					finTraza(mensajeVta);
					exitFin("listaPeticionesRDR", mensajeIda, mensajeVta);
					ocultarReloj();
					return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			// Any exception during encoding, sending or decoding ends here, and the caller gets
			// null if tratarExcepcion does not throw.
			tratarExcepcion(e);
			return null;
		}
	}
}
