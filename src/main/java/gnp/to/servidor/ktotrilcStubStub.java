/*
 * Client stub that sends one request to a CICS service as transaction TO3F and returns a short
 * status reply in a Ktolvilc. Ktolmilc resolves the service name, checks exitInicio and the
 * asynchronous mode, packs six request fields, and calls enviar. It then reads the reply header
 * and the 11-byte application area.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ktotrilcStubStub extends AqStubClienteCics{




public ktotrilcStubStub()
{
}
//********************************************************
//Ktolmilc


    public Ktolvilc Ktolmilc( Ktoliilc mensajeIda ) throws AqObjMensaje {
			// Returns the unfilled reply if exitInicio refuses the call and null when it is sent
			// asynchronously.
			mostrarReloj();
			Ktolvilc mensajeVta = new Ktolvilc();

			int tamComIdaArq = 128;
			int tamComVtaArq =  85;
			// 280 bytes = 1 + 5 + 5 + 10 + 5 + 254, the widths written below in that order.
			int tamComIdaApl = 280;
			// 11 bytes: a 3-byte S9(4) return code followed by an 8-character name.
			int tamComVtaApl =11;
			String transaccion = "TO3F";

			setNuevaGeneracion( true );

			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];

			int pos = 0;

			try  {

			setNoServicioCics( obtenerNombreServicio("KTOLMILC", mensajeIda));
			if ( !exitInicio( "Ktolmilc", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return    mensajeVta;
			} else if ( isAsincrono() ) {
				envioAsincrono( mensajeIda ,this, mensajeVta, "Ktolmilc" );
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

  //*** Acceso a las variables del mensajeIda ***

			pos=0;
			pos = setString(       mensajeIda.getCdoper(),     comIdaApl, pos,   1);
			// The S9(8) dates take 5 bytes each, following digits/2+1.
			pos = setInt   (mensajeIda.getFechaini(),    comIdaApl, pos,   5,   8, "S9(8)");
			pos = setInt   (mensajeIda.getFechafin(),    comIdaApl, pos,   5,   8, "S9(8)");
			pos = setString(       mensajeIda.getCdinterm(),   comIdaApl, pos,  10);
			pos = setString(       mensajeIda.getCdcuenta(),   comIdaApl, pos,   5);
			// The 254-byte field fills the tail and ends exactly at offset 280.
			pos = setString(       mensajeIda.getDsadicio(),   comIdaApl, pos, 254);


			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion ) ;

			leerCabecera( comVtaArq, mensajeVta );
			pos=0;
			// Parsing starts at offset zero of the application area, after the reply header has
			// been read; pos is advanced by hand because getString does not move it.
			mensajeVta.setCdretorn(conv.comp3ToShort (comVtaApl, pos,  3,   4, "S9(4)"));pos+=  3;
			mensajeVta.setNopgm(getString(   comVtaApl, pos,  8));pos+=  8;

			finTraza( mensajeVta );
			exitFin( "Ktolmilc", mensajeIda, mensajeVta );
			ocultarReloj();
			return  mensajeVta;

			}catch (Exception e) {
				// Any failure is passed to tratarExcepcion and the caller gets null.
				ocultarReloj();
				tratarExcepcion(e);
				return     null;
				}
			}
}
