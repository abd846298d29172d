/*
 * Each public method packs a request object into a fixed-length byte area and sends it, with a
 * header, to a CICS transaction. The send uses the active session's user, password and
 * environment, and the reply area is unpacked into a new reply object. Every method follows one
 * call order: set the service name, run exitInicio, switch to asynchronous sending when
 * isAsincrono is set, write the header, fill the request area, call enviar, read the header,
 * decode the reply, then call finTraza and exitFin. Offsets are advanced by hand, so each area
 * size must equal the sum of its field widths.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgl08;
import gnp.cv.ModeloDatos.Kcvrgm02;
import gnp.cv.ModeloDatos.Kcvrgmer;

/**
 * The three methods differ only in service name, transaction code, area sizes and field layout;
 * the inherited AqStubClienteCics methods handle transport, headers and tracing.
 */
public class CVValParticipacionIIStub extends AqStubClienteCics {
	/**
	 * Asignar participacion
	 */
	public Kcvlvapp asigPartPP(Kcvliapp mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		Kcvlvapp mensajeVta = new Kcvlvapp();
		
		// The 128 and 85 byte header sizes are the same in every method. Here the request is the
		// 2-character Cdoperac, and the reply is one packed S9(4) value: 4 digits plus a sign
		// nibble make 5 nibbles, rounded up to 3 bytes.
		int     tamComIdaArq = 128;
		int     tamComVtaArq = 85;
		int     tamComIdaApl = 2;
		int     tamComVtaApl = 3;
		String  transaccion  = "KV07";
		byte[]  comVtaArq = new byte[tamComVtaArq];
		byte[]  comIdaApl = new byte[tamComIdaApl];
		byte[]  comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics( obtenerNombreServicio( "KCVLMAPP", mensajeIda ) );
			// When exitInicio returns false, the caller gets the new, still unfilled reply object
			// rather than null.
			if ( !exitInicio( "asigPartPP", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the call is handed to envioAsincrono with the method name, and
			// null is returned without hiding the clock.
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "asigPartPP" );
				return null;
			}
			inicioTraza();
			// escribirCabecera receives all four area sizes, so they must match the layouts
			// written and read below.
			byte[]  comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString returns the next free offset, here 2, which equals tamComIdaApl.
			pos = setString(mensajeIda.getCdoperac(),    comIdaApl, pos,  2);
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(), 
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion
					);
			
			leerCabecera( comVtaArq, mensajeVta );
			//Deserializar en mensaje de vuelta
			pos = 0;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,  4, "S9(4)"));
			pos += 3;
			
			finTraza(mensajeVta);
			
			// exitFin runs only after a completed synchronous call.
			exitFin( "asigPartPP", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
			
		} catch( Exception e ) {
			// Any exception, including one from enviar, hides the clock, goes to tratarExcepcion
			// and ends in a null return.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Listar precios de fondos
	 */
	public Kcvlvl08 listaPrecios(Kcvlil08 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		Kcvlvl08 mensajeVta = new Kcvlvl08();
		
		int     tamComIdaArq = 128;
		int     tamComVtaArq = 85;
		// The request is the 6-character Tctifond plus Fevalor packed as S9(8) in 5 bytes (9
		// nibbles), 11 bytes in all. The reply is 50 records of 10+20+8+1+8+1+3+26 = 77 bytes,
		// giving 3850, plus 2 bytes for Nuocurre and 1 for Inultpag, giving 3853.
		int     tamComIdaApl = 11;
		int     tamComVtaApl = 3853;
		String  transaccion  = "KV34";
		byte[]  comVtaArq = new byte[tamComVtaArq];
		byte[]  comIdaApl = new byte[tamComIdaApl];
		byte[]  comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics( obtenerNombreServicio( "KCVLML08", mensajeIda ) );
			if ( !exitInicio( "listaPrecios", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}
			
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "listaPrecios" );
				return null;
			}
			inicioTraza();
			byte[]  comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			pos = setString(mensajeIda.getTctifond(),    comIdaApl, pos,  6);
			pos = setInt   (mensajeIda.getFevalor(),     comIdaApl, pos,  5,  8, "S9(8)");
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(), 
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion
					);
			
			leerCabecera( comVtaArq, mensajeVta );
			//Deserializar en mensaje de vuelta
			pos = 0;
			// The loop needs at least 50 entries in the array from getKcvrgl08. All 50 slots are
			// decoded, and Nuocurre and Inultpag follow them at offsets 3850 and 3852.
			Kcvrgl08[] records = mensajeVta.getKcvrgl08();
			for(int i=0; i<50; i++) {
				records[i].setCdmaefon( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setDsnofond( getString(comVtaApl, pos, 20) );
				pos += 20;
				// S9(12)V9(3) has 15 digits plus a sign, which is 16 nibbles or 8 bytes; V marks 3
				// implied decimals.
				records[i].setImpnefon( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
				pos += 8;
				records[i].setImpnestr( getString(comVtaApl, pos,  1) );
				pos += 1;
				// S9(10)V9(5) also takes 8 bytes, with 5 implied decimals.
				records[i].setNuparfon( conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)") );
				pos += 8;
				records[i].setInselecc( getString(comVtaApl, pos,  1) );
				pos += 1;
				records[i].setTccdmone( getString(comVtaApl, pos,  3) );
				pos += 3;
				records[i].setTsultmod( getString(comVtaApl, pos, 26) );
				pos += 26;
			}
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,  2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,  1));
			pos += 1;
			
			finTraza(mensajeVta);
			
			exitFin( "listaPrecios", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
			
		} catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Actualizar precio de fondos
	 */
	public Kcvlvm02 mttoPreciosPP(Kcvlim02 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		Kcvlvm02 mensajeVta = new Kcvlvm02();
		
		int     tamComIdaArq = 128;
		int     tamComVtaArq = 85;
		// The request is 6+5 bytes, then 50 records of 10+20+8+8+3+26 = 75 bytes (3750), then 2
		// bytes of Nuocurre, giving 3763. The reply is 2 bytes of Nuocurre and 50 entries of
		// 3+2+16+16+16 = 53 bytes, giving 2652.
		int     tamComIdaApl = 3763;
		int     tamComVtaApl = 2652;
		String  transaccion  = "KV38";
		byte[]  comVtaArq = new byte[tamComVtaArq];
		byte[]  comIdaApl = new byte[tamComIdaApl];
		byte[]  comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics( obtenerNombreServicio( "KCVLMM02", mensajeIda ) );
			if ( !exitInicio( "mttoPreciosPP", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}
			
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "mttoPreciosPP" );
				return null;
			}
			inicioTraza();
			byte[]  comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getTctifond(),    comIdaApl, pos,  6);
			pos = setInt   (mensajeIda.getFevalor(),     comIdaApl, pos,  5,  8, "S9(8)");
			
			// All 50 request records are written, so the array from getKcvrgm02 needs at least 50
			// entries. Unlike the price list reply, these records carry no Impnestr or Inselecc
			// byte.
			Kcvrgm02[] recordsIda = mensajeIda.getKcvrgm02();
			for(int i=0; i<50; i++) {
				pos = setString(recordsIda[i].getCdmaefon(), comIdaApl, pos, 10);
				pos = setString(recordsIda[i].getDsnofond(), comIdaApl, pos, 20);
				pos = setDouble(recordsIda[i].getImpnefon(), comIdaApl, pos,  8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(recordsIda[i].getNuparfon(), comIdaApl, pos,  8, 10, 5, "S9(10)V9(5)");
				pos = setString(recordsIda[i].getTccdmone(), comIdaApl, pos,  3);
				pos = setString(recordsIda[i].getTsultmod(), comIdaApl, pos, 26);
			}
			// Nuocurre comes after the records in the request but first in the reply.
			pos = setShort(mensajeIda.getNuocurre(),     comIdaApl, pos,  2,  2, "S9(2)");
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(), 
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion
					);
			
			leerCabecera( comVtaArq, mensajeVta );
			//Deserializar en mensaje de vuelta
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,  2, "S9(2)"));
			pos += 2;
			// Each reply entry starts at offset 2 + 53 × i and holds a packed error code, a
			// 2-character Cdaplic and three 16-character arguments.
			Kcvrgmer merRecords[] = mensajeVta.getKcvrgmer();
			for(int i=0; i<50; i++) {
				merRecords[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3,  4, "S9(4)"));
				pos += 3;
				merRecords[i].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				merRecords[i].setDsarg1( getString(comVtaApl, pos, 16));
				pos += 16;				
				merRecords[i].setDsarg2( getString(comVtaApl, pos, 16));
				pos += 16;				
				merRecords[i].setDsarg3( getString(comVtaApl, pos, 16));
				pos += 16;				
			}			
			
			finTraza(mensajeVta);
			
			exitFin( "mttoPreciosPP", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
			
		} catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
