/*
 * Client stub for a paged search under transaction KID0. A criteria block and a second key block
 * are packed into a 99-byte request, and a 4003-byte reply is unpacked into a packed count, a
 * last-page flag and 50 entries. The call order is the inherited one: start exit, optional
 * asynchronous hand-off returning null, header write, send, header read, field decode and end
 * exit. All offsets come from one running pos, so widths here must match the host layout.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvze0;

public class Kcitrz00Stub extends AqStubClienteCics {
	public Kcilvze0 Kcilmze0( Kcilize0 mensajeIda) throws AqObjMensaje { 
		mostrarReloj(); 
		Kcilvze0 mensajeVta = new Kcilvze0(); 
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		// 99 = criteria of 10+14+3+5+3+3+5+5+2 = 50 bytes plus key of 14+3+3+3+26 = 49; 4003 = 2 +
		// 1 + 50 × 80.
		int tamComIdaApl = 99; 
		int tamComVtaApl = 4003; 
		String transaccion = "KID0"; 
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 
		
		try { 
			setNoServicioCics(obtenerNombreServicio("KCILMZE0", mensajeIda)); 
			// A false start exit returns the empty reply without calling the host.
			if (!exitInicio("Kcilmze0", mensajeIda, mensajeVta)) {
				ocultarReloj(); 
				return mensajeVta;
			} 
			
			if (isAsincrono()) { 
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmze0");
			return null;
			} 
			inicioTraza(); 
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// ini setParam
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);

			// S9(5) is five digits plus sign, six nibbles, so it packs into 3 bytes.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);

			pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setInt(mensajeIda.getCriterio().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setShort(mensajeIda.getCriterio().getInancaco(), comIdaApl, pos, 2, 2, "S9(2)");

			// The second block starts at offset 50, directly after the criteria.
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCdultreg().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCdultreg().getCtvrsagr(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);
			// fin setParam

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Procesamiento de la cabecera de arquitectura de salida
			leerCabecera( comVtaArq, mensajeVta );

			// ini getParam
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // NUOCURRE PIC S9(2) COMP-3

			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // INULTPAG PIC X

			pos += 1;
			Kcirvze0[] lista = mensajeVta.getCdlisreg();
			// All 50 entries are read, 80 bytes each, regardless of NUOCURRE; every slot in the
			// array from getCdlisreg must already hold an object because its setters are called
			// directly.
			for (int i = 0; i < 50; i++) {
				lista[i].setCdnumpol(getString(comVtaApl, pos, 14)); // CDNUMPOL PIC X(14)

				pos += 14;
				lista[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // CTVRSPOL PIC S9(5) COMP-3

				pos += 3;
				lista[i].setInultsit(getString(comVtaApl, pos, 1)); // INULTSIT PIC X

				pos += 1;
				lista[i].setInblopol(getString(comVtaApl, pos, 1)); // INBLOPOL PIC X

				pos += 1;
				lista[i].setCdprodte(getString(comVtaApl, pos, 10)); // CDPRODTE PIC X(10)

				pos += 10;
				lista[i].setCdprodco(getString(comVtaApl, pos, 10)); // CDPRODCO PIC X(10)

				pos += 10;
				lista[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // CDNIVDIV PIC S9(5) COMP-3

				pos += 3;
				lista[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // CDNIVSUB PIC S9(5) COMP-3

				pos += 3;
				lista[i].setEspoliza(getString(comVtaApl, pos, 1)); // ESPOLIZA PIC X

				pos += 1;
				lista[i].setInemrepo(getString(comVtaApl, pos, 1)); // INEMREPO PIC X

				pos += 1;
				lista[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // FEINIPOL PIC S9(8) COMP-3

				pos += 5;
				lista[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // FEVENCIM PIC S9(8) COMP-3

				pos += 5;
				// S9(2) is two digits plus a sign nibble, rounded up to 2 bytes.
				lista[i].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // INANCACO PIC S9(2) COMP-3

				pos += 2;
				lista[i].setInpolpad(getString(comVtaApl, pos, 1)); // INPOLPAD PIC X

				pos += 1;
				lista[i].setCdpolpad(getString(comVtaApl, pos, 14)); // CDPOLPAD PIC X(14)

				pos += 14;
				lista[i].setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // CTVRSPAD PIC S9(5) COMP-3

				pos += 3;
				lista[i].setCtvrsagr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); // CTVRSAGR PIC S9(5) COMP-3

				pos += 3;
			}
			// fin getParam

			finTraza( mensajeVta );

			exitFin("Kcilmze0", mensajeIda, mensajeVta); 

			ocultarReloj(); 
			return mensajeVta;

		} catch( Exception e ) {
			// The clock is hidden before tratarExcepcion, and null is returned only if that call
			// returns normally.
			ocultarReloj();
			tratarExcepcion( e );
		}
		return null;
	}
}
