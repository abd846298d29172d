/*
 * Client stubs that run host transactions: each public method packs fields of a request message
 * into a fixed-size application byte area at consecutive offsets, sends it with an architecture
 * header, then unpacks a fixed-size reply area into a new response message. Every method runs the
 * same steps in the same order: show the clock, register the service name, run the start exit,
 * hand off if asynchronous, build the header, encode, send, read the header, decode, run the end
 * exit, hide the clock. Numeric replies are decoded from packed decimal (COMP-3), and text fields
 * use fixed widths. The sizes declared at the top of each method therefore equal the sum of the
 * field widths written or read below. Any exception during the exchange goes to the inherited
 * error handler.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga48;
import gnp.ac.ModeloDatos.Kacrga49;
import gnp.ac.ModeloDatos.Kacrgc11;
import gnp.ac.ModeloDatos.Kacrgc12;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirp704;

/**
 * Each method allocates its own buffers and converter, so calls share no byte areas; what they
 * share lives in the inherited base, such as the service name and the new-generation flag set on
 * every call.
 */
public class Kactra47Stub extends AqStubClienteCics {

/**
Servicio para enviar la peticion de impresion de un informe

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclva47 kaclma47( 	Kaclia47 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclva47();
			// The 128-byte outgoing and 85-byte returning header sizes are the same in every
			// method here; only the application sizes and the transaction code differ.
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 3510 is the exact sum of what is written below: 250 bytes of scalar fields, 10
			// parameter rows of 176 bytes (1760) and 10 groups of ten 15-byte values (1500).
			int tamComIdaApl = 3510;
			// The reply carries only the 3-byte packed return code.
			int tamComVtaApl = 3;
			String transaccion = "AC2N";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				// Registered first, so the name is in place for the exit, asynchronous and send
				// steps that follow.
				setNoServicioCics( obtenerNombreServicio( "KACLMA47", mensajeIda ) );
				// When the start exit returns false, the call ends here with the still-empty
				// response and no transaction is sent.
				if( !exitInicio( "kaclma47", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclva47)mensajeVta;
				}
				// In asynchronous mode the request is handed off with this stub, the response
				// object and the method name, and the caller gets null instead of a response.
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclma47" );
					return null;
				}
				inicioTraza();
				// The header is built from all four sizes and the request, and must exist before
				// enviar; it is the only buffer not allocated up front.
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// pos is threaded through every setter, each returning the offset just past its
				// field, so the order of these calls is the wire layout; the 6-byte width fits 11
				// digits plus a sign at two half-bytes per byte.
				pos = setLong(mensajeIda.getKcirv704().getCdinfols(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setString(mensajeIda.getKcirv704().getNoinform(),  comIdaApl, pos, 50);
				pos = setString(mensajeIda.getKcirv704().getNosubinf(),  comIdaApl, pos, 50);
				pos = setString(mensajeIda.getKcirv704().getNoprocb(),  comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKcirv704().getCdtraagr(),  comIdaApl, pos, 10);
				// Three digits plus a sign make four half-bytes, hence the 2-byte width.
				pos = setShort(mensajeIda.getKcirv704().getVacopias(),  comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getKcirv704().getTccdmone(),  comIdaApl, pos, 3);
				pos = setString(mensajeIda.getKcirv704().getInbaonli(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKcirv704().getCdinform(),  comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKcirv704().getCdidiorg(),  comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKcirv704().getInimprim(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKcirv704().getIntipocd(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKcirv704().getCdimpres(),  comIdaApl, pos, 30);
				pos = setString(mensajeIda.getKcirv704().getIndocum(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKcirv704().getIntipsal(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKcirv704().getCddocume(),  comIdaApl, pos, 12);
				// Eight digits plus a sign make nine half-bytes, rounded up to 5 bytes.
				pos = setInt(mensajeIda.getKcirv704().getFecpetic(),  comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKcirv704().getEspetici(),  comIdaApl, pos, 1);
				pos = setShort(mensajeIda.getKcirv704().getNucopias(),  comIdaApl, pos, 2, 3, "S9(3)");
				pos = setLong(mensajeIda.getKcirv704().getNuseclin(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setShort(mensajeIda.getKcirv704().getNuocurre(),  comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(mensajeIda.getKcirv704().getCdusuari(),  comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKcirv704().getCdempusu(),  comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKcirv704().getNoprogra(),  comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKcirv704().getTsultmod(),  comIdaApl, pos, 26);
				// Exactly 10 rows are written whatever the array length; the array must hold at
				// least 10 non-null rows, or the resulting exception lands in the catch block.
				Kcirp704[] kcirp704Rows = mensajeIda.getKcirp704();
				for( int i=0; i < 10; i++ ) {
					pos = setString(kcirp704Rows[i].getNocipa01(),  comIdaApl, pos, 8);
					pos = setString(kcirp704Rows[i].getDscipa01(),  comIdaApl, pos, 30);
					pos = setString(kcirp704Rows[i].getTicipa01(),  comIdaApl, pos, 1);
					pos = setString(kcirp704Rows[i].getCscipa01(),  comIdaApl, pos, 1);
					pos = setString(kcirp704Rows[i].getNocomp01(),  comIdaApl, pos, 36);
					pos = setString(kcirp704Rows[i].getVarest01(),  comIdaApl, pos, 25);
					pos = setString(kcirp704Rows[i].getVarprf01(),  comIdaApl, pos, 25);
					pos = setString(kcirp704Rows[i].getTxhelp01(),  comIdaApl, pos, 50);
				}
				mensajeIda.getKcirf704();
				// Ten groups of ten 15-byte values follow the rows, starting at offset 2010; each
				// group's value array must also hold at least ten entries.
				for( int i=0; i < 10; i++ ) {
					Kcirc704[] valoresRows = mensajeIda.getKcirf704()[i].getValoresc();
					for( int j=0; j < 10; j++ ) {
						pos = setString(valoresRows[j].getVapara(),  comIdaApl, pos, 15);
					}
				}
				// Sends both request areas and receives into the reply areas sized above, tagged
				// with the user and environment from the request's architecture header and this
				// method's transaction code.
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				// The reply header is read into the response first; the application area is then
				// decoded on its own from offset zero.
				leerCabecera( comVtaArq, mensajeVta );
				// The return code is a signed 4-digit packed value: five half-bytes, rounded up to
				// 3 bytes.
				pos=0;
				((Kaclva47) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				// The end exit sees both the request and the filled response before the clock is
				// hidden and the response is returned.
				exitFin( "kaclma47", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclva47) mensajeVta;
			}catch( Exception e ) {
				// Any failure, including index or null errors from short request arrays, hides the
				// clock and goes to tratarExcepcion; if that returns normally, the caller gets
				// null.
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Servicio para mostrar en la pagina la informacion del esquema KACRGA48

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclva48 kaclma48( 	Kaclia48 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclva48();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 38 is two 6-byte packed numbers plus one 26-character text field.
			int tamComIdaApl = 38;
			// 31966 is 20 rows of 1598 bytes (5 + 10 + 1 + ten 150-byte texts + 6 + 50 + 26), plus
			// 2, 1 and 3 bytes for the trailing count, flag and return code.
			int tamComVtaApl = 31966;
			String transaccion = "AC2O";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMA48", mensajeIda ) );
				if( !exitInicio( "kaclma48", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclva48)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclma48" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// The three writes fill the 38 bytes exactly: offsets 0, 6 and 12.
				pos = setLong(mensajeIda.getCdinfols(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setLong(mensajeIda.getNuseclin(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setString(mensajeIda.getTsultmod(),  comIdaApl, pos, 26);
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// The reply is decoded by hand: each read at pos is followed by a line that
				// advances pos by the same width, so any width change must be made in both places.
				pos=0;
				// All 20 rows are filled on every reply; the response must already hold at least
				// 20 row objects, or the loop fails into the catch block.
				Kacrga48[] kacrga48Rows = ((Kaclva48) mensajeVta).getKacrga48();
				for( int i=0; i < 20; i++ ) {
					// Packed 8-digit field, 5 bytes wide.
					kacrga48Rows[i].setFecpetic( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)") );
					pos	+= 5;
					kacrga48Rows[i].setCdusuarp( getString( comVtaApl, pos, 10 ) );
					pos += 10;
					kacrga48Rows[i].setEspetici( getString( comVtaApl, pos, 1 ) );
					pos += 1;
					kacrga48Rows[i].setVapara01( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara02( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara03( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara04( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara05( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara06( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara07( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara08( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara09( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					kacrga48Rows[i].setVapara10( getString( comVtaApl, pos, 150 ) );
					pos += 150;
					// Packed 11-digit field, 6 bytes wide, read as a long.
					kacrga48Rows[i].setNuseclin( conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)") );
					pos	+= 6;
					kacrga48Rows[i].setNosubinf( getString( comVtaApl, pos, 50 ) );
					pos += 50;
					kacrga48Rows[i].setTsultmod( getString( comVtaApl, pos, 26 ) );
					pos += 26;
				}
				((Kaclva48) mensajeVta).setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
				// After the 20 rows, at offset 31960, come the 2-byte packed count, the 1-byte
				// flag and, last, the return code at offset 31963.
				pos	+= 2;
				((Kaclva48) mensajeVta).setInultpag( getString( comVtaApl, pos, 1 ) );
				pos += 1;
				((Kaclva48) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				exitFin( "kaclma48", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclva48) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Servicio para imprimir cualquier documento del esquema KACRGA49

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclva49 kaclma49( 	Kaclia49 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclva49();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 1016 is 66 bytes of scalar fields (two 6-byte packed numbers and 54 bytes of text)
			// plus 25 rows of 38 bytes (950).
			int tamComIdaApl = 1016;
			int tamComVtaApl = 3;
			String transaccion = "AC2P";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMA49", mensajeIda ) );
				if( !exitInicio( "kaclma49", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclva49)mensajeVta;
				}
				if( isAsincrono() ) {
					// As in every method, the asynchronous path returns null right after the
					// hand-off, before tracing or any send.
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclma49" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setLong(mensajeIda.getCdinfols(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setLong(mensajeIda.getNuseclin(),  comIdaApl, pos, 6, 11, 0 , "S9(11)");
				pos = setString(mensajeIda.getCdinform(),  comIdaApl, pos, 8);
				pos = setString(mensajeIda.getInimprim(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getIntipocd(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdimpres(),  comIdaApl, pos, 30);
				pos = setString(mensajeIda.getIndocum(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getIntipsal(),  comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCddocume(),  comIdaApl, pos, 12);
				Kacrga49[] kacrga49Rows = mensajeIda.getKacrga49();
				// Exactly 25 rows of an 8-byte name and a 30-byte description are written; an
				// array with fewer than 25 non-null rows ends in the catch block.
				for( int i=0; i < 25; i++ ) {
					pos = setString(kacrga49Rows[i].getNocipa01(),  comIdaApl, pos, 8);
					pos = setString(kacrga49Rows[i].getDscipa01(),  comIdaApl, pos, 30);
				}
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// Only the 3-byte packed return code is decoded.
				pos=0;
				((Kaclva49) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				exitFin( "kaclma49", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclva49) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				// Same handling as every method here: the caller gets null unless tratarExcepcion
				// throws.
				tratarExcepcion( e );
				return null;
			}
		}

/**
Obtiene el estado en base al CDDOCUME

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclvb10 kaclmb10( 	Kaclib10 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclvb10();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// The whole request is one 12-character text field.
			int tamComIdaApl = 12;
			// The 5-byte reply is a 2-character status followed by the 3-byte return code.
			int tamComVtaApl = 5;
			String transaccion = "AC34";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMB10", mensajeIda ) );
				if( !exitInicio( "kaclmb10", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclvb10)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclmb10" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getCddocume(),  comIdaApl, pos, 12);
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// The status is at offset 0 and the return code at offset 2.
				pos=0;
				((Kaclvb10) mensajeVta).setEstadope( getString( comVtaApl, pos, 2 ) );
				pos += 2;
				((Kaclvb10) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				exitFin( "kaclmb10", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclvb10) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Recuperar los textos de opcion, portada de un documento

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclvc11 kaclmc11( 	Kaclic11 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclvc11();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			int tamComIdaApl = 56;
			// 3608 is the 3-byte return code, two lists of 50 rows of 36 bytes (1800 each), two
			// 2-byte packed counts and one 1-byte flag.
			int tamComVtaApl = 3608;
			String transaccion = "AC4C";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMC11", mensajeIda ) );
				if( !exitInicio( "kaclmc11", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclvc11)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclmc11" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				pos = setString(mensajeIda.getCdnumcon(),  comIdaApl, pos, 5);
				// Five digits plus a sign pack into 3 bytes.
				pos = setInt(mensajeIda.getCdnivdiv(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdpolpad(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getFeincont(),  comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getFeficont(),  comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCdprodte(),  comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(),  comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdentrad(),  comIdaApl, pos, 1);
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// Unlike the other methods, the return code here is at the start of the reply, so
				// every later offset is shifted by 3.
				pos=0;
				((Kaclvc11) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				// Both lists are read in full, 50 rows each, regardless of the counts that follow;
				// each response array must hold 50 row objects.
				Kacrgc11[] kacrgc11Rows = ((Kaclvc11) mensajeVta).getKacrgc11();
				for( int i=0; i < 50; i++ ) {
					kacrgc11Rows[i].setCdtexto( getString( comVtaApl, pos, 8 ) );
					pos += 8;
					kacrgc11Rows[i].setDsdocum( getString( comVtaApl, pos, 25 ) );
					pos += 25;
					kacrgc11Rows[i].setInd01( getString( comVtaApl, pos, 1 ) );
					pos += 1;
					kacrgc11Rows[i].setCdcltext( getString( comVtaApl, pos, 2 ) );
					pos += 2;
				}
				// The second list starts at offset 1803 (3 + 50 × 36) and uses the same 36-byte
				// row layout as the first.
				Kacrgc12[] kacrgc12Rows = ((Kaclvc11) mensajeVta).getKacrgc12();
				for( int i=0; i < 50; i++ ) {
					kacrgc12Rows[i].setCdtexto( getString( comVtaApl, pos, 8 ) );
					pos += 8;
					kacrgc12Rows[i].setDsdocum( getString( comVtaApl, pos, 25 ) );
					pos += 25;
					kacrgc12Rows[i].setInd01( getString( comVtaApl, pos, 1 ) );
					pos += 1;
					kacrgc12Rows[i].setCdcltext( getString( comVtaApl, pos, 2 ) );
					pos += 2;
				}
				((Kaclvc11) mensajeVta).setNuocurr1( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
				// The two counts sit at offsets 3603 and 3605, and the flag at 3607, the last byte
				// of the area.
				pos	+= 2;
				((Kaclvc11) mensajeVta).setNuocurr2( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)") );
				pos	+= 2;
				((Kaclvc11) mensajeVta).setInprotar( getString( comVtaApl, pos, 1 ) );
				pos += 1;
				finTraza( mensajeVta );
				exitFin( "kaclmc11", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclvc11) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Mantenimiento de textos de un documento

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclvc12 kaclmc12( 	Kaclic12 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclvc12();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 3643 is 41 bytes of leading fields, two lists of 50 rows of 36 bytes (3600) and two
			// trailing 1-byte fields.
			int tamComIdaApl = 3643;
			int tamComVtaApl = 3;
			String transaccion = "AC4D";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMC12", mensajeIda ) );
				if( !exitInicio( "kaclmc12", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclvc12)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclmc12" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// The first six fields repeat the order and widths of kaclmc11's first six request
				// fields.
				pos = setString(mensajeIda.getCdnumcon(),  comIdaApl, pos, 5);
				pos = setInt(mensajeIda.getCdnivdiv(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdpolpad(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getFeincont(),  comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getFeficont(),  comIdaApl, pos, 5, 8, "S9(8)");
				// A one-digit packed field gets a single byte.
				pos = setShort(mensajeIda.getNucopiat(),  comIdaApl, pos, 1, 1, "S9(1)");
				pos = setString(mensajeIda.getInprotar(),  comIdaApl, pos, 1);
				pos = setShort(mensajeIda.getNuocurr1(),  comIdaApl, pos, 2, 2, "S9(2)");
				pos = setShort(mensajeIda.getNuocurr2(),  comIdaApl, pos, 2, 2, "S9(2)");
				// Both lists are written in full, 50 rows each, whatever the two counts sent just
				// above; each request array must hold 50 non-null rows.
				Kacrgc11[] kacrgc11Rows = mensajeIda.getKacrgc11();
				for( int i=0; i < 50; i++ ) {
					pos = setString(kacrgc11Rows[i].getCdtexto(),  comIdaApl, pos, 8);
					pos = setString(kacrgc11Rows[i].getDsdocum(),  comIdaApl, pos, 25);
					pos = setString(kacrgc11Rows[i].getInd01(),  comIdaApl, pos, 1);
					pos = setString(kacrgc11Rows[i].getCdcltext(),  comIdaApl, pos, 2);
				}
				Kacrgc12[] kacrgc12Rows = mensajeIda.getKacrgc12();
				for( int i=0; i < 50; i++ ) {
					pos = setString(kacrgc12Rows[i].getCdtexto(),  comIdaApl, pos, 8);
					pos = setString(kacrgc12Rows[i].getDsdocum(),  comIdaApl, pos, 25);
					pos = setString(kacrgc12Rows[i].getInd01(),  comIdaApl, pos, 1);
					pos = setString(kacrgc12Rows[i].getCdcltext(),  comIdaApl, pos, 2);
				}
				// These two fields follow the second list, at offsets 3641 and 3642.
				pos = setShort(mensajeIda.getNugen001(),  comIdaApl, pos, 1, 1, "S9(1)");
				pos = setString(mensajeIda.getCdentrad(),  comIdaApl, pos, 1);
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				pos=0;
				((Kaclvc12) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				// The end exit runs only after a successful send and decode; the catch path skips
				// it.
				exitFin( "kaclmc12", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclvc12) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Mantenimiento de numero de poliza

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclvc10 kaclmc10( 	Kaclic10 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclvc10();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 82 is four 14-character codes, one 5-character code and seven 3-byte packed
			// five-digit numbers.
			int tamComIdaApl = 82;
			int tamComVtaApl = 3;
			String transaccion = "AC4E";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMC10", mensajeIda ) );
				if( !exitInicio( "kaclmc10", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclvc10)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclmc10" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// Three pairs of a 14-character code and its packed number come first, then a lone
				// code and four more numeric fields.
				pos = setString(mensajeIda.getCdknumpo(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtkvrspo(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnumpo1(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrsde1(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnumpo2(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrsde2(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnupopn(),  comIdaApl, pos, 14);
				pos = setString(mensajeIda.getCdnumcon(),  comIdaApl, pos, 5);
				pos = setInt(mensajeIda.getCdnivdiv(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCtvercon(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdverdiv(),  comIdaApl, pos, 3, 5, "S9(5)");
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// Only the 3-byte return code is decoded.
				pos=0;
				((Kaclvc10) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				exitFin( "kaclmc10", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclvc10) mensajeVta;
			}catch( Exception e ) {
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}

/**
Mantenimiento de los apartados de los documentos

	@param mensajeIda mensaje de ida
	@return mensaje de vuelta
	@throws AqObjMensaje excepcion de acceso a datos o de negocio
*/
	public Kaclvc14 kaclmc14( 	Kaclic14 mensajeIda ) throws AqObjMensaje{
			mostrarReloj();
			AqMensajeVta mensajeVta = new Kaclvc14();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			// 64 is 5 + 3 + 3 + 14 + 3 + 14 + 3 + 5 + 14: five text fields and four 3-byte packed
			// numbers.
			int tamComIdaApl = 64;
			int tamComVtaApl = 3;
			String transaccion = "AC4F";
			setNuevaGeneracion( true );
			byte[] comIdaArq;
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			try {
				setNoServicioCics( obtenerNombreServicio( "KACLMC14", mensajeIda ) );
				if( !exitInicio( "kaclmc14", mensajeIda, mensajeVta ) ) {
					ocultarReloj();
					return (Kaclvc14)mensajeVta;
				}
				if( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta,"kaclmc14" );
					return null;
				}
				inicioTraza();
				comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// The three leading fields match those of kaclmc11 and kaclmc12, and the two
				// code-and-number pairs that follow use the layout seen in kaclmc10.
				pos = setString(mensajeIda.getCdnumcon(),  comIdaApl, pos, 5);
				pos = setInt(mensajeIda.getCdnivdiv(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCdnivsub(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnumpo1(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrsde1(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnumpo2(),  comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrsde2(),  comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdnumcnn(),  comIdaApl, pos, 5);
				pos = setString(mensajeIda.getCdnumpol(),  comIdaApl, pos, 14);
				enviar( 	comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									mensajeIda.getCabeceraArquitectura().getCdusuari(),
									mensajeIda.getCabeceraArquitectura().getCdentorn(),
									transaccion );
				leerCabecera( comVtaArq, mensajeVta );
				// Return code at offset 0, the only field in the 3-byte reply.
				pos=0;
				((Kaclvc14) mensajeVta).setCdretorn( conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)") );
				pos	+= 3;
				finTraza( mensajeVta );
				exitFin( "kaclmc14", mensajeIda, mensajeVta );
				ocultarReloj();
				return (Kaclvc14) mensajeVta;
			}catch( Exception e ) {
				// On any exception the clock is hidden and the error is delegated, the same as in
				// every other method of this stub.
				ocultarReloj();
				tratarExcepcion( e );
				return null;
			}
		}
}
