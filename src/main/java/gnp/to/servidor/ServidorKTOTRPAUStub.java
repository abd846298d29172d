package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgau2;
import gnp.to.ModeloDatos.Ktorghpa;
import gnp.to.ModeloDatos.Ktorgpau;

/**
 * Inherits the buffer writers (setString, setInt, setDouble), getString, and the header, trace,
 * exit and send operations from AqStubClienteCics. It declares no fields of its own, so the only
 * state carried between steps is whatever inherited setters such as setNoServicioCics and
 * setNuevaGeneracion keep on this instance.
 */
public class ServidorKTOTRPAUStub extends AqStubClienteCics {

	/**
	 * Sends a 207-byte request built from the Ktorgbpa fields plus Cdoper and a 110-byte Cdpagper,
	 * and decodes an 18266-byte reply: a count, a one-byte Inultpag, Cdpagper, a return code and
	 * 50 Ktorgpau records. It returns the filled Ktolvpa1 on success and the untouched Ktolvpa1 if
	 * exitInicio refuses. It returns null when the call is handed off asynchronously, or when
	 * tratarExcepcion returns after a failure.
	 */
	public Ktolvpa1 Ktolmpa1 (Ktolipa1 mensajeIda)throws AqObjMensaje {
	    // Paired with ocultarReloj on the refused, successful and failing paths below.
	    mostrarReloj();
		Ktolvpa1 mensajeVta = new Ktolvpa1();
            // The 128-byte request header and 85-byte reply header sizes are the same in every
            // method. The application sizes must equal the sum of the field widths written or read
            // below: 207 is 11+2+10+2+5+5+3+4+4+10+2+14+12+2+10+1+110, and 18266 is a 116-byte
            // reply prefix plus 50 records of 363 bytes.
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 207;
		    int tamComVtaApl = 18266;
		    // Transaction code handed to enviar; each method uses its own four-character code.
		    String transaccion = "TO2X";
		    // Set at the start of every call, before any header is built or anything is sent.
		    setNuevaGeneracion(true);

			// Reply buffers are allocated up front at their exact expected sizes; the request
			// header buffer is not allocated here but comes back from escribirCabecera.
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				// The service name is looked up from the request under the upper-case key and
				// stored on the stub before the exit hook runs, while exitInicio and the other
				// hooks receive the mixed-case method name.
				setNoServicioCics (obtenerNombreServicio("KTOLMPA1", mensajeIda));
				// A false result stops the call before anything is encoded or sent, and the
				// freshly constructed, undecoded response object is returned.
				if (exitInicio("Ktolmpa1", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					// In asynchronous mode the request, this stub, the empty response object and
					// the method name go to envioAsincrono, and the caller gets null at once; none
					// of the encoding below runs on this path.
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa1" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    // escribirCabecera receives all four sizes, for both directions, and is called
			    // before the application area is filled.
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				// Only the reply decoding uses this converter; request fields go through the
				// inherited setters.
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					// Each setter writes one field at the given width, and its return value
					// becomes the next offset, so the order of these calls is the byte layout.
					// Inserting, dropping or resizing a field shifts every later field and must be
					// matched in the size constant.
					pos = setString(  mensajeIda.getKtorgbpa().getNuagrupa() , comIdaApl,pos, 11); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdciagru() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdfilper() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdtipago() , comIdaApl,pos, 2); 
					// Dates are sent packed: PIC S9(8) is 8 digits plus a sign nibble, which packs
					// into 8/2+1 = 5 bytes, hence width 5.
					pos = setInt   (  mensajeIda.getKtorgbpa().getFechaini() , comIdaApl,pos, 5, 8, "S9(8)"); 
					pos = setInt   (  mensajeIda.getKtorgbpa().getFechafin() , comIdaApl,pos, 5, 8, "S9(8)"); 
					pos = setString(  mensajeIda.getKtorgbpa().getTccdmone() , comIdaApl,pos, 3); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdestrun() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdtiphin() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdunihin() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdespaut() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdnumpol() , comIdaApl,pos, 14); 
					pos = setString(  mensajeIda.getKtorgbpa().getNupautpa() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdmedpag() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgbpa().getCdfilaut() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 
					// The last write ends at offset 207, exactly filling comIdaApl; the same
					// 110-byte width is used when Cdpagper is read back from the reply at offset
					// 3.
					pos = setString(  mensajeIda.getCdpagper() , comIdaApl,pos, 110); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    // Reply decoding restarts at offset 0 and advances pos by hand after every
                    // read, so each increment must equal the width argument of the read just
                    // before it.
                    pos = 0;
					// PIC S9(2) packs 2 digits plus sign into 2 bytes; the count is stored as read
					// and does not limit the loop below.
					mensajeVta.setNuocurre( conv.comp3ToShort (comVtaApl, pos, 2, 2 ,"S9(2)") ); 
					pos = pos+2;
					mensajeVta.setInultpag( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					mensajeVta.setCdpagper( getString(comVtaApl, pos, 110) ); 
					pos = pos+110;
					// The return code, PIC S9(4), takes 3 bytes (4/2+1), bringing the fixed prefix
					// to 2+1+110+3 = 116 bytes before the table starts.
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
                // The response must already hold an array of at least 50 non-null Ktorgpau
                // elements. The loop fills them in place and never creates entries, so a shorter
                // array or a null slot throws inside the try and goes to tratarExcepcion.
                Ktorgpau [] ktorgpaus =  mensajeVta.getKtorgpau();
                // All 50 slots are decoded on every call, whatever count was read above. Each
                // record is 363 bytes, so record i starts at 116 + 363*i (record 2 at offset 842),
                // and the loop ends at 116 + 18150 = 18266.
                for ( int i = 0 ; i < 50  ; i++ ) {
					ktorgpaus[i].setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpaus[i].setCdnumpol( getString(comVtaApl, pos, 14) ); 
					pos = pos+14;
					ktorgpaus[i].setNumoveco( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpaus[i].setCdespaut( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdciagru( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdtipago( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdmedpag( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdtipasi( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setTccdmone( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					// PIC S9(12)V9(3) holds 15 digits plus sign, packed into 8 bytes; the 12 and 3
					// tell the converter where the implied decimal point falls.
					ktorgpaus[i].setImtotal( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpaus[i].setImportpa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpaus[i].setCddivisa( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setImdivisa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					// PIC S9(7) packs 7 digits plus sign into exactly 4 bytes.
					ktorgpaus[i].setCtvrscam( conv.comp3ToInt (comVtaApl, pos, 4, 7 ,"S9(7)") ); 
					pos = pos+4;
					ktorgpaus[i].setFecambio( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					// PIC S9(4)V9(6) holds 10 digits, so it takes 10/2+1 = 6 bytes, with 6 of
					// those digits after the implied decimal point.
					ktorgpaus[i].setTicamapl( conv.comp3ToDoubleDec (comVtaApl, pos, 6, 4, 6,"S9(4)V9(6)") ); 
					pos = pos+6;
					ktorgpaus[i].setFealta( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setFechaemi( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setFecamest( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setCdfilaut( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpaus[i].setCdfilper( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpaus[i].setCdclrolb( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setNudocuco( getString(comVtaApl, pos, 16) ); 
					pos = pos+16;
					ktorgpaus[i].setNumecta( getString(comVtaApl, pos, 20) ); 
					pos = pos+20;
					ktorgpaus[i].setCdplaza( getString(comVtaApl, pos, 6) ); 
					pos = pos+6;
					ktorgpaus[i].setTctidtba( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpaus[i].setTctictta( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					// Every date in the record is a 5-byte packed S9(8); the other numeric fields
					// keep the widths shown above.
					ktorgpaus[i].setFecvenci( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setCdtarjta( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdcuenta( getString(comVtaApl, pos, 5) ); 
					pos = pos+5;
					ktorgpaus[i].setCdsbanco( getString(comVtaApl, pos, 8) ); 
					pos = pos+8;
					ktorgpaus[i].setCdbanco( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setInagrupa( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpaus[i].setNuagrupa( getString(comVtaApl, pos, 11) ); 
					pos = pos+11;
					ktorgpaus[i].setCdestruc( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdtiphij( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdunihij( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					// The four trailing text fields take 30+30+30+40 = 130 of the record's 363
					// bytes.
					ktorgpaus[i].setTxlibcob( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnap1rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnap2rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnnomrzs( getString(comVtaApl, pos, 40) ); 
					// After this last field, pos points at the start of the next slot.
					pos = pos+40;
 
                }
    		    // The trace, the closing exit hook and ocultarReloj run only after the whole reply
    		    // has been decoded, so exitFin sees the complete response.
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa1", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    // Any exception from the steps above, decoding included, lands here; ocultarReloj
			    // runs first so that it is paired with mostrarReloj even on failure.
			    ocultarReloj();
				tratarExcepcion (e);
			}
			// Reached only when tratarExcepcion returns without throwing; the caller then gets
			// null rather than a partly decoded response.
			return null;
	}


	/**
	 * Sends only the 12-character Nupautpa (a 12-byte request) and decodes a 366-byte reply: a
	 * 3-byte return code followed by one 363-byte record in the same layout as each table entry of
	 * Ktolmpa1.
	 */
	public Ktolvpa2 Ktolmpa2 (Ktolipa2 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa2 mensajeVta = new Ktolvpa2();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 12;
		    int tamComVtaApl = 366;
		    String transaccion = "TO2Y";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA2", mensajeIda));
				if (exitInicio("Ktolmpa2", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa2" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					// This single field fills the 12-byte request area exactly.
					pos = setString(  mensajeIda.getNupautpa() , comIdaApl,pos, 12); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
                // Here the response exposes one Ktorgpau object rather than a table; it must
                // already exist and is filled in place starting at offset 3.
                Ktorgpau ktorgpau =  mensajeVta.getKtorgpau();
					ktorgpau.setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpau.setCdnumpol( getString(comVtaApl, pos, 14) ); 
					pos = pos+14;
					ktorgpau.setNumoveco( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpau.setCdespaut( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpau.setCdciagru( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpau.setCdtipago( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpau.setCdmedpag( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpau.setCdtipasi( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpau.setTccdmone( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					// Same packed widths as the table records: 8 bytes per S9(12)V9(3) amount, 5
					// per date, 4 for S9(7) and 6 for S9(4)V9(6). This record layout also appears
					// in Ktolmpa1, Ktolmpa3 and Ktolmpa6.
					ktorgpau.setImtotal( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpau.setImportpa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpau.setCddivisa( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpau.setImdivisa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpau.setCtvrscam( conv.comp3ToInt (comVtaApl, pos, 4, 7 ,"S9(7)") ); 
					pos = pos+4;
					ktorgpau.setFecambio( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpau.setTicamapl( conv.comp3ToDoubleDec (comVtaApl, pos, 6, 4, 6,"S9(4)V9(6)") ); 
					pos = pos+6;
					ktorgpau.setFealta( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpau.setFechaemi( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpau.setFecamest( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpau.setCdfilaut( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpau.setCdfilper( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpau.setCdclrolb( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpau.setNudocuco( getString(comVtaApl, pos, 16) ); 
					pos = pos+16;
					ktorgpau.setNumecta( getString(comVtaApl, pos, 20) ); 
					pos = pos+20;
					ktorgpau.setCdplaza( getString(comVtaApl, pos, 6) ); 
					pos = pos+6;
					ktorgpau.setTctidtba( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpau.setTctictta( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpau.setFecvenci( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpau.setCdtarjta( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpau.setCdcuenta( getString(comVtaApl, pos, 5) ); 
					pos = pos+5;
					ktorgpau.setCdsbanco( getString(comVtaApl, pos, 8) ); 
					pos = pos+8;
					ktorgpau.setCdbanco( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpau.setInagrupa( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpau.setNuagrupa( getString(comVtaApl, pos, 11) ); 
					pos = pos+11;
					ktorgpau.setCdestruc( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpau.setCdtiphij( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpau.setCdunihij( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpau.setTxlibcob( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpau.setDnap1rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpau.setDnap2rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpau.setDnnomrzs( getString(comVtaApl, pos, 40) ); 
					// The final offset is 3 + 363 = 366, the full reply size.
					pos = pos+40;
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa2", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


	/**
	 * Sends a one-byte Cdoper followed by one full Ktorgpau record (1 + 363 = 364 bytes), and
	 * reads back a 15-byte reply: a 3-byte return code and a 12-character Nupautpa.
	 */
	public Ktolvpa3 Ktolmpa3 (Ktolipa3 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa3 mensajeVta = new Ktolvpa3();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 364;
		    int tamComVtaApl = 15;
		    String transaccion = "TO2Z";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA3", mensajeIda));
				if (exitInicio("Ktolmpa3", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa3" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					// The operation code comes first here, whereas Ktolmpa1 and Ktolmpa4 write
					// Cdoper after most of their other fields; the position is fixed by each
					// layout.
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getKtorgpau().getNupautpa() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getKtorgpau().getCdnumpol() , comIdaApl,pos, 14); 
					pos = setString(  mensajeIda.getKtorgpau().getNumoveco() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getKtorgpau().getCdespaut() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgpau().getCdciagru() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgpau().getCdtipago() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgpau().getCdmedpag() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgpau().getCdtipasi() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgpau().getTccdmone() , comIdaApl,pos, 3); 
					// Field order, widths and PIC descriptions match the record that Ktolmpa2
					// decodes, with setDouble and setInt packing what comp3ToDoubleDec and
					// comp3ToInt unpack there.
					pos = setDouble(  mensajeIda.getKtorgpau().getImtotal() , comIdaApl,pos, 8, 12, 3,"S9(12)V9(3)"); 
					pos = setDouble(  mensajeIda.getKtorgpau().getImportpa() , comIdaApl,pos, 8, 12, 3,"S9(12)V9(3)"); 
					pos = setString(  mensajeIda.getKtorgpau().getCddivisa() , comIdaApl,pos, 3); 
					pos = setDouble(  mensajeIda.getKtorgpau().getImdivisa() , comIdaApl,pos, 8, 12, 3,"S9(12)V9(3)"); 
					pos = setInt   (  mensajeIda.getKtorgpau().getCtvrscam() , comIdaApl,pos, 4, 7,"S9(7)"); 
					pos = setInt   (  mensajeIda.getKtorgpau().getFecambio() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setDouble(  mensajeIda.getKtorgpau().getTicamapl() , comIdaApl,pos, 6, 4, 6,"S9(4)V9(6)"); 
					pos = setInt   (  mensajeIda.getKtorgpau().getFealta() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setInt   (  mensajeIda.getKtorgpau().getFechaemi() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setInt   (  mensajeIda.getKtorgpau().getFecamest() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setString(  mensajeIda.getKtorgpau().getCdfilaut() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgpau().getCdfilper() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgpau().getCdclrolb() , comIdaApl,pos, 3); 
					pos = setString(  mensajeIda.getKtorgpau().getNudocuco() , comIdaApl,pos, 16); 
					pos = setString(  mensajeIda.getKtorgpau().getNumecta() , comIdaApl,pos, 20); 
					pos = setString(  mensajeIda.getKtorgpau().getCdplaza() , comIdaApl,pos, 6); 
					pos = setString(  mensajeIda.getKtorgpau().getTctidtba() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getKtorgpau().getTctictta() , comIdaApl,pos, 3); 
					pos = setInt   (  mensajeIda.getKtorgpau().getFecvenci() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setString(  mensajeIda.getKtorgpau().getCdtarjta() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgpau().getCdcuenta() , comIdaApl,pos, 5); 
					pos = setString(  mensajeIda.getKtorgpau().getCdsbanco() , comIdaApl,pos, 8); 
					pos = setString(  mensajeIda.getKtorgpau().getCdbanco() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgpau().getInagrupa() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getKtorgpau().getNuagrupa() , comIdaApl,pos, 11); 
					pos = setString(  mensajeIda.getKtorgpau().getCdestruc() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgpau().getCdtiphij() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgpau().getCdunihij() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgpau().getTxlibcob() , comIdaApl,pos, 30); 
					pos = setString(  mensajeIda.getKtorgpau().getDnap1rzs() , comIdaApl,pos, 30); 
					pos = setString(  mensajeIda.getKtorgpau().getDnap2rzs() , comIdaApl,pos, 30); 
					// The last write ends at offset 364, filling comIdaApl.
					pos = setString(  mensajeIda.getKtorgpau().getDnnomrzs() , comIdaApl,pos, 40); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					// The reply is a 3-byte return code at offset 0, then a 12-character Nupautpa
					// at offset 3 that is set directly on the response.
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
					mensajeVta.setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa3", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


	/**
	 * Sends a 137-byte request (12-character Nupautpa, 14-character Cdnumpol, one-byte Cdoper,
	 * 110-byte Cdpagper). It decodes a 3866-byte reply with the same 116-byte prefix as Ktolmpa1,
	 * followed by 50 Ktorghpa records of 75 bytes each.
	 */
	public Ktolvpa4 Ktolmpa4 (Ktolipa4 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa4 mensajeVta = new Ktolvpa4();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    // 137 = 12+14+1+110, and 3866 = 116 + 50*75.
		    int tamComIdaApl = 137;
		    int tamComVtaApl = 3866;
		    String transaccion = "TO3A";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA4", mensajeIda));
				if (exitInicio("Ktolmpa4", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa4" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					pos = setString(  mensajeIda.getNupautpa() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getCdnumpol() , comIdaApl,pos, 14); 
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getCdpagper() , comIdaApl,pos, 110); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					mensajeVta.setNuocurre( conv.comp3ToShort (comVtaApl, pos, 2, 2 ,"S9(2)") ); 
					pos = pos+2;
					mensajeVta.setInultpag( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					mensajeVta.setCdpagper( getString(comVtaApl, pos, 110) ); 
					pos = pos+110;
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
                // The response needs at least 50 existing Ktorghpa elements, which are filled in
                // place exactly as the Ktorgpau table is in Ktolmpa1.
                Ktorghpa [] ktorghpas =  mensajeVta.getKtorghpa();
                // Each entry is 12+12+12+5+6+2+1+2+10+10+3 = 75 bytes, so entry i starts at 116 +
                // 75*i (entry 10 at 866), and the loop ends at 3866.
                for ( int i = 0 ; i < 50  ; i++ ) {
					ktorghpas[i].setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorghpas[i].setNuhistor( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorghpas[i].setNumoveco( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					// Fechaact is a 5-byte packed S9(8), while Horaactu right after it is read as
					// 6 plain characters, not packed.
					ktorghpas[i].setFechaact( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorghpas[i].setHoraactu( getString(comVtaApl, pos, 6) ); 
					pos = pos+6;
					ktorghpas[i].setCdespaut( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorghpas[i].setTioperac( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorghpas[i].setCdmedpag( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorghpas[i].setCdfilaut( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorghpas[i].setCdfilper( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorghpas[i].setCdclrolb( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
 
                }
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa4", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


	/**
	 * Sends a one-byte Cdoper followed by one Ktorghpa record (1 + 75 = 76 bytes), and decodes a
	 * 27-byte reply: a 3-byte return code, then Nupautpa and Nuhistor at 12 characters each.
	 */
	public Ktolvpa5 Ktolmpa5 (Ktolipa5 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa5 mensajeVta = new Ktolvpa5();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 76;
		    int tamComVtaApl = 27;
		    String transaccion = "TO3B";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA5", mensajeIda));
				if (exitInicio("Ktolmpa5", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa5" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					// After the operation code, the field order and widths match the Ktorghpa
					// entries decoded by Ktolmpa4.
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getKtorghpa().getNupautpa() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getKtorghpa().getNuhistor() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getKtorghpa().getNumoveco() , comIdaApl,pos, 12); 
					// This is the only packed field in the record: 5 bytes for PIC S9(8).
					pos = setInt   (  mensajeIda.getKtorghpa().getFechaact() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setString(  mensajeIda.getKtorghpa().getHoraactu() , comIdaApl,pos, 6); 
					pos = setString(  mensajeIda.getKtorghpa().getCdespaut() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorghpa().getTioperac() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getKtorghpa().getCdmedpag() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorghpa().getCdfilaut() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorghpa().getCdfilper() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorghpa().getCdclrolb() , comIdaApl,pos, 3); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
					mensajeVta.setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					// Reading ends at offset 3+12+12 = 27, the whole reply.
					mensajeVta.setNuhistor( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa5", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


	/**
	 * Sends a 236-byte request made of 15 fields from Ktorgap2 and ten fields of the request
	 * itself. It decodes an 18289-byte reply: the Ktolmpa1 prefix, then Nuagrupa, a packed total
	 * and a packed Nutotpag count, then 50 Ktorgpau records in the shared 363-byte layout.
	 */
	public Ktolvpa6 Ktolmpa6 (Ktolipa6 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa6 mensajeVta = new Ktolvpa6();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    // 236 = 95 bytes of Ktorgap2 fields + 141 bytes of top-level fields; 18289 = a
		    // 139-byte prefix + 50*363.
		    int tamComIdaApl = 236;
		    int tamComVtaApl = 18289;
		    String transaccion = "TO3C";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA6", mensajeIda));
				if (exitInicio("Ktolmpa6", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa6" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
					pos = setString(  mensajeIda.getKtorgap2().getNuagrupa() , comIdaApl,pos, 11); 
					pos = setString(  mensajeIda.getKtorgap2().getCdciagru() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getKtorgap2().getCdfilper() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgap2().getCdtipago() , comIdaApl,pos, 2); 
					pos = setInt   (  mensajeIda.getKtorgap2().getFechaini() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setInt   (  mensajeIda.getKtorgap2().getFechafin() , comIdaApl,pos, 5, 8,"S9(8)"); 
					pos = setString(  mensajeIda.getKtorgap2().getCdinterm() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getKtorgap2().getTccdmone() , comIdaApl,pos, 3); 
					pos = setString(  mensajeIda.getKtorgap2().getCdultnag() , comIdaApl,pos, 11); 
					pos = setString(  mensajeIda.getKtorgap2().getCdestruc() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgap2().getCdunihij() , comIdaApl,pos, 10); 
					// Cdunihij is written before Cdtiphij here, while the reply records hold
					// Cdtiphij first; each order is positional for its own buffer.
					pos = setString(  mensajeIda.getKtorgap2().getCdtiphij() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgap2().getCdestrun() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgap2().getCdtiphin() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getKtorgap2().getCdunihin() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getCdultntt() , comIdaApl,pos, 12); 
					pos = setString(  mensajeIda.getInacceso() , comIdaApl,pos, 1); 
					// A second Cdciagru, taken from the request itself and separate from the
					// Ktorgap2 value written at offset 11.
					pos = setString(  mensajeIda.getCdciagru() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getInautrea() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getInliqcta() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getInurgent() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getCdfilaut() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getCdmedpag() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 
					// The last write ends at offset 236.
					pos = setString(  mensajeIda.getCdpagper() , comIdaApl,pos, 110); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					mensajeVta.setNuocurre( conv.comp3ToShort (comVtaApl, pos, 2, 2 ,"S9(2)") ); 
					pos = pos+2;
					mensajeVta.setInultpag( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					mensajeVta.setCdpagper( getString(comVtaApl, pos, 110) ); 
					pos = pos+110;
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
					// After the common 116-byte prefix this reply carries 11 characters of
					// Nuagrupa, an 8-byte S9(12)V9(3) total and a 4-byte S9(6) count (6/2+1 = 4),
					// so the table starts at 116+11+8+4 = 139.
					mensajeVta.setNuagrupa( getString(comVtaApl, pos, 11) ); 
					pos = pos+11;
					mensajeVta.setImtotal( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					mensajeVta.setNutotpag( conv.comp3ToInt (comVtaApl, pos, 4, 6 ,"S9(6)") ); 
					pos = pos+4;
                // Same rules as Ktolmpa1: at least 50 pre-built Ktorgpau elements, all 50 decoded.
                // Record i starts at 139 + 363*i, and the last one ends at 18289.
                Ktorgpau [] ktorgpaus =  mensajeVta.getKtorgpau();
                for ( int i = 0 ; i < 50  ; i++ ) {
					ktorgpaus[i].setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpaus[i].setCdnumpol( getString(comVtaApl, pos, 14) ); 
					pos = pos+14;
					ktorgpaus[i].setNumoveco( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
					ktorgpaus[i].setCdespaut( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdciagru( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdtipago( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdmedpag( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setCdtipasi( getString(comVtaApl, pos, 2) ); 
					pos = pos+2;
					ktorgpaus[i].setTccdmone( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setImtotal( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpaus[i].setImportpa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpaus[i].setCddivisa( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setImdivisa( conv.comp3ToDoubleDec (comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") ); 
					pos = pos+8;
					ktorgpaus[i].setCtvrscam( conv.comp3ToInt (comVtaApl, pos, 4, 7 ,"S9(7)") ); 
					pos = pos+4;
					ktorgpaus[i].setFecambio( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setTicamapl( conv.comp3ToDoubleDec (comVtaApl, pos, 6, 4, 6,"S9(4)V9(6)") ); 
					pos = pos+6;
					ktorgpaus[i].setFealta( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setFechaemi( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setFecamest( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setCdfilaut( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpaus[i].setCdfilper( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpaus[i].setCdclrolb( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setNudocuco( getString(comVtaApl, pos, 16) ); 
					pos = pos+16;
					ktorgpaus[i].setNumecta( getString(comVtaApl, pos, 20) ); 
					pos = pos+20;
					ktorgpaus[i].setCdplaza( getString(comVtaApl, pos, 6) ); 
					pos = pos+6;
					ktorgpaus[i].setTctidtba( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpaus[i].setTctictta( getString(comVtaApl, pos, 3) ); 
					pos = pos+3;
					ktorgpaus[i].setFecvenci( conv.comp3ToInt (comVtaApl, pos, 5, 8 ,"S9(8)") ); 
					pos = pos+5;
					ktorgpaus[i].setCdtarjta( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdcuenta( getString(comVtaApl, pos, 5) ); 
					pos = pos+5;
					ktorgpaus[i].setCdsbanco( getString(comVtaApl, pos, 8) ); 
					pos = pos+8;
					ktorgpaus[i].setCdbanco( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setInagrupa( getString(comVtaApl, pos, 1) ); 
					pos = pos+1;
					ktorgpaus[i].setNuagrupa( getString(comVtaApl, pos, 11) ); 
					pos = pos+11;
					ktorgpaus[i].setCdestruc( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdtiphij( getString(comVtaApl, pos, 4) ); 
					pos = pos+4;
					ktorgpaus[i].setCdunihij( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					ktorgpaus[i].setTxlibcob( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnap1rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnap2rzs( getString(comVtaApl, pos, 30) ); 
					pos = pos+30;
					ktorgpaus[i].setDnnomrzs( getString(comVtaApl, pos, 40) ); 
					pos = pos+40;
 
                }
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa6", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


	/**
	 * Sends a 667-byte request whose first 600 bytes are a table of 50 twelve-character Nupautpa
	 * keys, followed by 15 top-level fields. It decodes a 29-byte reply of return code, packed
	 * Nutotpag, Cdfilaut and Nupautpa.
	 */
	public Ktolvpa7 Ktolmpa7 (Ktolipa7 mensajeIda)throws AqObjMensaje {
	    mostrarReloj();
		Ktolvpa7 mensajeVta = new Ktolvpa7();
            int tamComIdaArq = 128;
		    int tamComVtaArq = 85;
		    int tamComIdaApl = 667;
		    int tamComVtaApl = 29;
		    String transaccion = "TO3D";
		    setNuevaGeneracion(true);

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics (obtenerNombreServicio("KTOLMPA7", mensajeIda));
				if (exitInicio("Ktolmpa7", mensajeIda, mensajeVta) == false) {
					ocultarReloj();
                    return mensajeVta;
				}
				//
				// ---- Llamada asícrona ---- ----
				// 
				if (isAsincrono() == true) {
					envioAsincrono (mensajeIda, this, mensajeVta, "Ktolmpa7" );
					return null;
				}
				//
				// ---- Tratamiento de la CommArea de ida  ---- ----
				// 
                inicioTraza();
			    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                // The request must carry an array of at least 50 non-null Ktorgau2 elements, and
                // only their Nupautpa values are sent.
                Ktorgau2 [] ktorgau2s =  mensajeIda.getKtorgau2();
                // All 50 keys are always written, each slot sending whatever Nupautpa its element
                // holds; after the loop pos is 50*12 = 600.
                for ( int i = 0 ; i < 50  ; i++ ) {
					pos = setString(  ktorgau2s[i].getNupautpa() , comIdaApl,pos, 12); 
 
                }
					// The remaining 15 fields add 67 bytes, giving 600 + 67 = 667.
					pos = setString(  mensajeIda.getNuagrupa() , comIdaApl,pos, 11); 
					pos = setString(  mensajeIda.getCdtipago() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getCdestruc() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getCdtiphij() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getCdunihij() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getCdoperac() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getInautrea() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getInliqcta() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getCdfilaut() , comIdaApl,pos, 10); 
					pos = setString(  mensajeIda.getInurgent() , comIdaApl,pos, 1); 
					pos = setString(  mensajeIda.getCdmedpag() , comIdaApl,pos, 2); 
					pos = setString(  mensajeIda.getCdestrun() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getCdtiphin() , comIdaApl,pos, 4); 
					pos = setString(  mensajeIda.getCdunihin() , comIdaApl,pos, 10); 
					// The last write ends at offset 667, filling comIdaApl.
					pos = setString(  mensajeIda.getCdoper() , comIdaApl,pos, 1); 

				//
				// ---- Comunicación con la Arquitectura  ---- ----
				//
			    enviar(	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion );
				//
				// ---- Tratamiento de la CommArea de vuelta  ----- ----
				//
                leerCabecera( comVtaArq,mensajeVta);
                    pos = 0;
					// The reply fields sit at fixed offsets 0, 3, 7 and 17.
					mensajeVta.setCdretorn( conv.comp3ToShort (comVtaApl, pos, 3, 4 ,"S9(4)") ); 
					pos = pos+3;
					// Nutotpag is PIC S9(6), packed into 4 bytes.
					mensajeVta.setNutotpag( conv.comp3ToInt (comVtaApl, pos, 4, 6 ,"S9(6)") ); 
					pos = pos+4;
					mensajeVta.setCdfilaut( getString(comVtaApl, pos, 10) ); 
					pos = pos+10;
					mensajeVta.setNupautpa( getString(comVtaApl, pos, 12) ); 
					pos = pos+12;
    		    // Offsets end at 3+4+10+12 = 29, the full reply.
    		    finTraza(mensajeVta);
				exitFin("Ktolmpa7", mensajeIda, mensajeVta);
                ocultarReloj();
				return mensajeVta;
			}
			catch (Exception e) {
			    ocultarReloj();
				tratarExcepcion (e);
			}
			return null;
	}


}
