/*
 * Packs request objects into fixed-length byte areas, runs a named CICS transaction through the
 * inherited enviar call, and unpacks the returned bytes into reply objects. Each public method
 * takes the same steps in the same order: show the clock, resolve the service name, let exitInicio
 * stop the call, hand off to envioAsincrono in asynchronous mode, start the trace, build the
 * outgoing header, pack the application area field by field, send, read the reply header, unpack
 * the reply area, then call finTraza, exitFin and hide the clock. Text fields have fixed widths,
 * and numbers use packed decimal with fixed byte widths. Every offset is the running sum of the
 * widths before it, so one wrong width shifts every later field. Three methods move blocks of 50
 * Kcfrgvol records, one handles 50 Kcfrgver entries, and one a single Kcfrgh24 record.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgh24;
import gnp.cf.ModeloDatos.Kcfrgver;
import gnp.cf.ModeloDatos.Kcfrgvol;

/**
 * Declares no fields, so each call builds its own buffers and converter and relies on inherited
 * helpers for headers, sending, tracing and packing.
 */
public class KcftrvolStub extends AqStubClienteCics {

	/*
	 * Método: Kcflmmvo 
	 * Tipo: Mantenimiento
	 * Envia un volumen de registros Kcfrgvol con la operacion indicada
	 * Transacción Cics: KFB8
	 */

	public Kcflvmvo Kcflmmvo(Kcflimvo mensajeIda) throws AqObjMensaje {
		// ocultarReloj is called on the early-exit, success and exception paths below.
		mostrarReloj();
		Kcflvmvo mensajeVta = new Kcflvmvo();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 19603 is 50 records of 392 bytes each (19600), plus 1 byte for Cdoper and 2 for the
		// packed Nuocurre; the loop below must fill exactly that many bytes.
		int tamComIdaApl = 19603;
		// The reply area holds only the 3-byte packed error code.
		int tamComVtaApl = 3;
		String transaccion = "KFB8";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is set on the stub before exitInicio runs, from the KCFLMMVO key
			// and the request.
			setNoServicioCics(obtenerNombreServicio("KCFLMMVO", mensajeIda));
			// When exitInicio returns false, nothing is sent and the caller gets the new, unfilled
			// reply object rather than null.
			if (!exitInicio("Kcflmmvo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the reply and the method name go to
			// envioAsincrono, and the method returns null at once, so a null result comes from
			// either this branch or the catch block.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmmvo");
				return null;
			}
			inicioTraza();

			// The header is built from all four sizes, so it must be created after they are fixed
			// and before enviar.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			// The converter is used only to decode the reply; encoding uses the inherited
			// setString, setShort, setInt and setDouble, which each return the next write offset.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			Kcfrgvol[] kcfrgvol = mensajeIda.getKcfrgvol();
			// Exactly 50 records are always packed, whatever Nuocurre holds. The array needs at
			// least 50 non-null entries, otherwise the exception goes to the catch block. Record i
			// starts at 392*i, so record 2 starts at offset 784.
			for (int i = 0; i < 50; i++) {
				pos = setString((kcfrgvol[i].getCdsinies()), comIdaApl, pos, 10);
				// Packed S9(3) takes 2 bytes: three digit nibbles plus one sign nibble.
				pos = setShort((kcfrgvol[i].getCtnupoin()), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString((kcfrgvol[i].getCdnumpol()), comIdaApl, pos, 14);
				// Packed S9(8) needs nine nibbles (eight digits plus sign), rounded up to 5 bytes.
				pos = setInt((kcfrgvol[i].getFeocusin()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString((kcfrgvol[i].getTcperobj()), comIdaApl, pos, 3);
				pos = setString((kcfrgvol[i].getCdfiliac()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbafecta()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getCdconven()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getCdfilcco()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbcomcon()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getCduntram()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getIndpagtr()), comIdaApl, pos, 1);
				pos = setString((kcfrgvol[i].getIndsubpt()), comIdaApl, pos, 1);
				pos = setInt((kcfrgvol[i].getFepagtur()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt((kcfrgvol[i].getFeprescp()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString((kcfrgvol[i].getCdreviso()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getCdrecupe()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbrecupe()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getTxobserv()), comIdaApl, pos, 70);
				// S9(12)V9(3) is 15 digits plus a sign, 16 nibbles or 8 bytes, with three implied
				// decimal places.
				pos = setDouble((kcfrgvol[i].getImrestot()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImrestdl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtot()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtdl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtur()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpgtudl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				// Imrecupe is wider than its neighbours: S9(14)V9(3) needs 18 nibbles and so 9
				// bytes. Changing it moves every later field in the record.
				pos = setDouble((kcfrgvol[i].getImrecupe()), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble((kcfrgvol[i].getImrecudl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString((kcfrgvol[i].getInreproc()), comIdaApl, pos, 1);
			}
			// Cdoper and Nuocurre follow the whole record block, at offsets 19600 and 19601.
			pos = setString((mensajeIda.getCdoper()), comIdaApl, pos, 1);
			pos = setShort((mensajeIda.getNuocurre()), comIdaApl, pos, 2, 2, "S9(2)");

			// Sends through transaction KFB8, using the user and environment from the request's
			// architecture header. Both reply buffers are filled in place.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			// The reply header is decoded from its own 85-byte buffer, separate from the
			// application reply area.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// The error code is packed S9(4) (five nibbles, 3 bytes) at offset 0 and is the only
			// field of this reply.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			// exitFin runs after the trace is closed and receives both the request and the fully
			// decoded reply.
			exitFin("Kcflmmvo", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta; 
		}	
		catch( Exception e ) {
			// Any exception from packing, sending or decoding goes to tratarExcepcion; if that
			// returns normally, the caller gets null.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}


	/*
	 * Método: Kcflmlvo 
	 * Tipo: Listado
	 * Peticion de listado de registros Kcfrgvol
	 * Transacción Cics: KFB9 
	 */
	public Kcflvlvo Kcflmlvo(Kcflilvo mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcflvlvo mensajeVta = new Kcflvlvo();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 91 bytes is the sum of the 13 filter fields below: 10+2+3+14+10+10+1+1+5+5+10+10+10.
		int tamComIdaApl = 91;
		// 19606 is 3 bytes of error code, 2 of count and 1 of Inultpag, followed by 50 records of
		// 392 bytes.
		int tamComVtaApl = 19606;
		String transaccion = "KFB9";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMLVO", mensajeIda));
			if (!exitInicio("Kcflmlvo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmlvo");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The filter fields do not follow record order (Tcperobj comes before Cdnumpol), so
			// this list must match the KFB9 input layout, not the Kcfrgvol one.
			pos = setString((mensajeIda.getCdsinies()), comIdaApl, pos, 10);
			pos = setShort((mensajeIda.getCtnupoin()), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString((mensajeIda.getTcperobj()), comIdaApl, pos, 3);
			pos = setString((mensajeIda.getCdnumpol()), comIdaApl, pos, 14);
			pos = setString((mensajeIda.getCdfiliac()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getCdfilcco()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getIndpagtr()), comIdaApl, pos, 1);
			pos = setString((mensajeIda.getIndsubpt()), comIdaApl, pos, 1);
			// Fhinicio and Fhfin are each packed S9(8) in 5 bytes.
			pos = setInt((mensajeIda.getFhinicio()), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt((mensajeIda.getFhfin()), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString((mensajeIda.getCdreviso()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getCdrecupe()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getCduntram()), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// Decoding passes an explicit offset and advances pos by hand, so each width given to
			// a conversion must equal the increment that follows it.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			// Nuocurre sits at offset 3 and Inultpag at 5, so the record block starts at offset 6.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;


			Kcfrgvol[] kcfrgvol = mensajeVta.getKcfrgvol();
			// All 50 slots are overwritten from the reply, whether or not Nuocurre counts them.
			// The reply's array must already hold 50 non-null objects. Record i starts at 6+392*i,
			// so the last starts at 19214 and ends at 19606.
			for (int i = 0; i < 50; i++) {
				kcfrgvol[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;
				kcfrgvol[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				kcfrgvol[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrgvol[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				kcfrgvol[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setNbafecta(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrgvol[i].setCdconven(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setCdfilcco(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setNbcomcon(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrgvol[i].setCduntram(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setIndpagtr(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				kcfrgvol[i].setIndsubpt(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				kcfrgvol[i].setFepagtur(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrgvol[i].setFeprescp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrgvol[i].setCdreviso(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setCdrecupe(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrgvol[i].setNbrecupe(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrgvol[i].setTxobserv(getString(comVtaApl, pos, 70));
				pos = pos + 70;
				kcfrgvol[i].setImrestot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setImrestdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setImpagtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setImpagtdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setImpagtur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setImpgtudl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				// As when packing, Imrecupe takes 9 bytes here, not 8.
				kcfrgvol[i].setImrecupe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos = pos + 9;
				kcfrgvol[i].setImrecudl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrgvol[i].setInreproc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}

			finTraza(mensajeVta);
			exitFin("Kcflmlvo", mensajeIda, mensajeVta);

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
	 * Método: Kcflmtvo 
	 * Envia un volumen de registros Kcfrgvol y recibe el volumen resultante
	 * Transacción Cics: KFB0
	 */

	public Kcflvtvo Kcflmtvo(Kcflitvo mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcflvtvo mensajeVta = new Kcflvtvo();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 19602 is a 2-byte count followed by 50 records of 392 bytes. Unlike the KFB8 request,
		// there is no Cdoper and the count comes before the records.
		int tamComIdaApl = 19602;
		// 19605 is 3 bytes of error code and 2 of count, followed by 19600 bytes of records.
		int tamComVtaApl = 19605;
		String transaccion = "KFB0";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMTVO", mensajeIda));
			if (!exitInicio("Kcflmtvo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtvo");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Nuocurre is written first, so record i of the request starts at 2+392*i.
			pos = setShort((mensajeIda.getNuocurre()), comIdaApl, pos, 2, 2, "S9(2)");

			Kcfrgvol[] kcfrgvol = mensajeIda.getKcfrgvol();
			for (int i = 0; i < 50; i++) {
				pos = setString((kcfrgvol[i].getCdsinies()), comIdaApl, pos, 10);
				pos = setShort((kcfrgvol[i].getCtnupoin()), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString((kcfrgvol[i].getCdnumpol()), comIdaApl, pos, 14);
				pos = setInt((kcfrgvol[i].getFeocusin()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString((kcfrgvol[i].getTcperobj()), comIdaApl, pos, 3);
				pos = setString((kcfrgvol[i].getCdfiliac()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbafecta()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getCdconven()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getCdfilcco()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbcomcon()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getCduntram()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getIndpagtr()), comIdaApl, pos, 1);
				pos = setString((kcfrgvol[i].getIndsubpt()), comIdaApl, pos, 1);
				pos = setInt((kcfrgvol[i].getFepagtur()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt((kcfrgvol[i].getFeprescp()), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString((kcfrgvol[i].getCdreviso()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getCdrecupe()), comIdaApl, pos, 10);
				pos = setString((kcfrgvol[i].getNbrecupe()), comIdaApl, pos, 50);
				pos = setString((kcfrgvol[i].getTxobserv()), comIdaApl, pos, 70);
				pos = setDouble((kcfrgvol[i].getImrestot()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImrestdl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtot()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtdl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpagtur()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImpgtudl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble((kcfrgvol[i].getImrecupe()), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
				pos = setDouble((kcfrgvol[i].getImrecudl()), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString((kcfrgvol[i].getInreproc()), comIdaApl, pos, 1);
			}

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// The reply layout matches KFB9 without Inultpag: error code at 0, count at 3, records
			// from 5.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			// The decoded records go into the reply object's own array, not back into the
			// request's array.
			Kcfrgvol[] kcfrvolresp = mensajeVta.getKcfrgvol();
			for (int i = 0; i < 50; i++) {
				kcfrvolresp[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;
				kcfrvolresp[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				kcfrvolresp[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrvolresp[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				kcfrvolresp[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setNbafecta(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrvolresp[i].setCdconven(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setCdfilcco(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setNbcomcon(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrvolresp[i].setCduntram(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setIndpagtr(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				kcfrvolresp[i].setIndsubpt(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				kcfrvolresp[i].setFepagtur(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrvolresp[i].setFeprescp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfrvolresp[i].setCdreviso(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setCdrecupe(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfrvolresp[i].setNbrecupe(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				kcfrvolresp[i].setTxobserv(getString(comVtaApl, pos, 70));
				pos = pos + 70;
				kcfrvolresp[i].setImrestot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImrestdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImpagtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImpagtdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImpagtur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImpgtudl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setImrecupe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos = pos + 9;
				kcfrvolresp[i].setImrecudl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				kcfrvolresp[i].setInreproc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}

			finTraza(mensajeVta);
			exitFin("Kcflmtvo", mensajeIda, mensajeVta);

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
	 * Método: SIMantRelSntros 
	 * Tipo: Listado
	 * Peticion de mantenimiento de listado de siniestros relacionados
	 * Transacción Cics:  KFD5
	 */
	public Kcflvm27 SIMantRelSntros(Kcflim27 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcflvm27 mensajeVta = new Kcflvm27();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 443 bytes: 10+10+1+14+3+145+5+5+250.
		int tamComIdaApl = 443;
		// 22115 is the 10-byte Cdsinie1, then 50 entries of 442 bytes (22100), then 2 bytes of
		// count and 3 of error code.
		int tamComVtaApl = 22115;
		String transaccion = "KFD5";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMM27", mensajeIda));
			if (!exitInicio("SIMantRelSntros", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "SIMantRelSntros");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString((mensajeIda.getCdsinie1()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getCdsinie2()), comIdaApl, pos, 10);
			pos = setString((mensajeIda.getCdoper()), comIdaApl, pos, 1);
			pos = setString((mensajeIda.getCdnumpol()), comIdaApl, pos, 14);
			// Ctvrspol is packed S9(5): six nibbles, 3 bytes.
			pos = setInt((mensajeIda.getCtvrspol()), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString((mensajeIda.getDssinies()), comIdaApl, pos, 145);
			pos = setInt((mensajeIda.getFeocusin()), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt((mensajeIda.getFealtaso()), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString((mensajeIda.getTxobser1()), comIdaApl, pos, 250);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari()
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn()
		        ,transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// This reply starts with Cdsinie1, not with the error code as the KFB8, KFB9 and KFB0
			// replies do.
			mensajeVta.setCdsinie1(getString(comVtaApl, pos, 10));
			pos = pos + 10;

			Kcfrgver[] kcfgver = mensajeVta.getKcfrgver();
			// Each entry takes 442 bytes and entry i starts at 10+442*i. All 50 entries are
			// decoded into the reply's existing array, which needs 50 non-null elements.
			for (int i = 0; i < 50; i++) {
				kcfgver[i].setCdsinie2(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				kcfgver[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				kcfgver[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				kcfgver[i].setDssinies(getString(comVtaApl, pos, 145));
				pos = pos + 145;
				kcfgver[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfgver[i].setFealtaso(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				kcfgver[i].setTxobser1(getString(comVtaApl, pos, 250));
				pos = pos + 250;
				// Each entry in the reply carries a Cdusuari field that the request does not send.
				kcfgver[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
			}

			// The count and error code follow the 50 entries, at offsets 22110 and 22112, so their
			// position depends on the entry width above.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			exitFin("SIMantRelSntros", mensajeIda, mensajeVta);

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
	 * Método: SIMantDatosV 
	 * Tipo: Mantenimiento
	 * Peticion de mantenimiento de datos del vehiculo
	 * Transacción Cics:  KFD6
	 */
	public Kcflvh24 SIMantDatosV(Kcflih24 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcflvh24 mensajeVta = new Kcflvh24();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 366 bytes is 1 for Cdoper plus a 365-byte Kcfrgh24 record.
		int tamComIdaApl = 366;
		// 370 bytes is 2 of count and 3 of error code, followed by the same 365-byte record.
		int tamComVtaApl = 370;
		String transaccion = "KFD6";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMH24", mensajeIda));
			if (!exitInicio("SIMantDatosV", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "SIMantDatosV");
				return null;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq
					,tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString((mensajeIda.getCdoper()), comIdaApl, pos, 1);
			// Every record field is read from the nested Kcfrgh24, so getKcfrgh24 must return an
			// object or the call ends in the catch block.
			pos = setString((mensajeIda.getKcfrgh24().getCdsinies()), comIdaApl, pos, 10);
			pos = setShort((mensajeIda.getKcfrgh24().getCtnupoin()), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString((mensajeIda.getKcfrgh24().getNumatvco()), comIdaApl, pos, 12);
			pos = setString((mensajeIda.getKcfrgh24().getDsnumser()), comIdaApl, pos, 22);
			pos = setString((mensajeIda.getKcfrgh24().getDsnummot()), comIdaApl, pos, 22);
			pos = setString((mensajeIda.getKcfrgh24().getDsrfv()), comIdaApl, pos, 22);
			pos = setString((mensajeIda.getKcfrgh24().getCdrenave()), comIdaApl, pos, 10);
			pos = setInt((mensajeIda.getKcfrgh24().getFealtaso()), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString((mensajeIda.getKcfrgh24().getTxobser1()), comIdaApl, pos, 250);
			// This Cdusuari is part of the record; the one passed to enviar comes from the
			// architecture header.
			pos = setString((mensajeIda.getKcfrgh24().getCdusuari()), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl 
		 	  ,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl 
		 	  ,mensajeIda.getCabeceraArquitectura().getCdusuari() 
		        ,mensajeIda.getCabeceraArquitectura().getCdentorn() 
		        ,transaccion); 

			leerCabecera(comVtaArq, mensajeVta); 
			pos = 0; 

			// Here Nuocurre comes first at offset 0 and Cderror at 2, the reverse of the KFB9 and
			// KFB0 replies.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 
			pos = pos + 2; 
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
			pos = pos + 3; 

			// The reply's own Kcfrgh24 object is filled in place, so getKcfrgh24 on the reply must
			// not return null. Its fields occupy offsets 5 to 370.
			Kcfrgh24 vehicle = mensajeVta.getKcfrgh24();
			vehicle.setCdsinies(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			vehicle.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos = pos + 2;
			vehicle.setNumatvco(getString(comVtaApl, pos, 12));
			pos = pos + 12;
			vehicle.setDsnumser(getString(comVtaApl, pos, 22));
			pos = pos + 22;
			vehicle.setDsnummot(getString(comVtaApl, pos, 22));
			pos = pos + 22;
			vehicle.setDsrfv(getString(comVtaApl, pos, 22));
			pos = pos + 22;
			vehicle.setCdrenave(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			// Fealtaso is packed S9(8) in 5 bytes, the same width as when it is sent.
			vehicle.setFealtaso(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;
			vehicle.setTxobser1(getString(comVtaApl, pos, 250));
			pos = pos + 250;
			vehicle.setCdusuari(getString(comVtaApl, pos, 10));
			pos = pos + 10;

			finTraza(mensajeVta);
			exitFin("SIMantDatosV", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta; 
		}	
		catch( Exception e ) {
			// As in the other methods, the clock is hidden before tratarExcepcion, and null is
			// returned if that call returns normally.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}
}
