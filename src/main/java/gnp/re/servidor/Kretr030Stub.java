/*
 * Client calls for three host transactions built on the same send cycle. Each call packs a
 * fixed-size request, sends it with a 128-byte header and a transaction code through enviar, then
 * unpacks a fixed-size reply with packed-decimal numbers. Krelmc30 reads one 185-byte record by a
 * policy key under RE14. Krelmm30 sends an operation code plus that same record (187 bytes) under
 * RE62 and gets a timestamp. Krelmk30 sends a 15-byte key under RE20 and gets a single 3-byte
 * number. Every call follows the same order: exitInicio, then the optional asynchronous hand-off,
 * trace, pack, send, unpack, trace and exitFin.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg030;

/**
 * Declares no fields. Per-call settings go to the superclass before each send.
 */
public class Kretr030Stub extends AqStubClienteCics

{



/**
 * The 18-byte request is 14 + 3 + 1 bytes, and the reply is one 185-byte record.
 */
public gnp.re.servidor.Krelvc30 Krelmc30(gnp.re.servidor.Krelic30 MensajeIda ) throws AqObjMensaje

{

	mostrarReloj();

	gnp.re.servidor.Krelvc30 MensajeVta= new gnp.re.servidor.Krelvc30();

	final int tamComIdaArq=128;

	final int tamComVtaArq=85;

	final int tamComIdaApl=18;

	// The 185 bytes run 14, 3, 1, 10, 10, 25, 25, 14, 6, 5, 4, 4, 3, 3, 10, 4, 8, 26, 1, 8, 1.
	final int tamComVtaApl=185;

	final String trx="RE14";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];

	try
	{
			// setNoServicioCics
			setNoServicioCics(obtenerNombreServicio("KRELMC30", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if ( !exitInicio( "Krelmc30", MensajeIda, MensajeVta ) ) {
			// Operación NO válida
			ocultarReloj();

			// On rejection nothing is sent, and the caller gets the unfilled response rather than
			// null.
			return MensajeVta;
			}

			// Si es asíncrono
			if ( isAsincrono() ) {
			envioAsincrono( MensajeIda, this, MensajeVta, "Krelmc30" );

			// Asynchronous calls return null at once, as the exception path does.
			return null;
			}

			// Invocamos al traceo
			inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,MensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();
	 int pos = 0;

pos = setString(MensajeIda.getCdnumpol(), comIdaApl,pos,14);
// S9(5) is 5 digits plus a sign, which is 6 nibbles and so 3 bytes, at offsets 14–16.
pos = setInt(MensajeIda.getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
pos = setString(MensajeIda.getIntippol(), comIdaApl,pos,1);

	// Invocamos al método enviar
	enviar(comIdaArq,
			 tamComIdaArq,
			 comIdaApl,
			 tamComIdaApl,
			 comVtaArq,
			 tamComVtaArq,
			 comVtaApl,
			 tamComVtaApl,
			 MensajeIda.getCabeceraArquitectura().getCdusuari(),
			 MensajeIda.getCabeceraArquitectura().getCdentorn(),
			 trx);
	// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
	leerCabecera(comVtaArq,MensajeVta);
// Reply parsing starts at byte 0 of the application area.
pos=0;

// Fields are set in place, so the response must already hold a non-null record.
Krerg030 krerg030=MensajeVta.getKrerg030();

krerg030.setCdnumpol( getString(comVtaApl,pos,14) );
	pos = pos + 14;

    krerg030.setCtvrspol( conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
	pos = pos + 3;

    krerg030.setIntireac( getString(comVtaApl,pos,1) );
	pos = pos + 1;

    krerg030.setCdfiliac( getString(comVtaApl,pos,10) );
	pos = pos + 10;

    krerg030.setCdcorred( getString(comVtaApl,pos,10) );
	pos = pos + 10;

    krerg030.setDsvipced( getString(comVtaApl,pos,25) );
	pos = pos + 25;

    krerg030.setDsviploc( getString(comVtaApl,pos,25) );
	pos = pos + 25;

    krerg030.setCdpolced( getString(comVtaApl,pos,14) );
	pos = pos + 14;

    krerg030.setCdactced( getString(comVtaApl,pos,6) );
	pos = pos + 6;

    // S9(8) is 9 nibbles, so 5 bytes, at offsets 108–112.
    krerg030.setFeefeced( conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)") );
	pos = pos + 5;

    // S9(4)V9(3) is 7 digits plus a sign, which is 4 bytes, read as a float with 3 implied
    // decimals.
    krerg030.setPoparace( conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)") );
	pos =  pos + 4;

    krerg030.setPoparced( conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)") );
	pos =  pos + 4;

    krerg030.setTccdmone( getString(comVtaApl,pos,3) );
	pos = pos + 3;

    // S9(3)V9(2) is 6 nibbles, so 3 bytes, with 2 implied decimals.
    krerg030.setPocoreac( conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
	pos =  pos + 3;

    krerg030.setCdusuari( getString(comVtaApl,pos,10) );
	pos = pos + 10;

    krerg030.setCdempusu( getString(comVtaApl,pos,4) );
	pos = pos + 4;

    krerg030.setNoprogra( getString(comVtaApl,pos,8) );
	pos = pos + 8;

    krerg030.setTsultmod( getString(comVtaApl,pos,26) );
	pos = pos + 26;

    krerg030.setInretroc( getString(comVtaApl,pos,1) );
	pos = pos + 1;

    // S9(12)V9(3) is 16 nibbles, so 8 bytes, at offsets 176–183.
    krerg030.setImcoreac( conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)") );
	pos = pos + 8;

    // Byte 184 is the last byte, which makes the reply 185 bytes long.
    krerg030.setInliqcia( getString(comVtaApl,pos,1) );
	pos = pos + 1;






		  // Invocamos al traceo
		  finTraza(MensajeVta);
		  // Runs only after a complete reply has been unpacked and traced.
		  exitFin("Krelmc30",MensajeIda,MensajeVta);

	//Cierre de la ventana del reloj
	ocultarReloj();
	return MensajeVta;
	}
	catch(Exception e){

		//Cierre de la ventana del reloj
		ocultarReloj();

		//Se trata la excepción.
		tratarExcepcion(e);

    	// When tratarExcepcion returns normally, the caller gets null after the clock window has
    	// been closed.
    	return null;
	}
}






/**
 * Sends under RE62 a 187-byte request, 2 bytes of operation code plus the 185-byte record. Only a
 * 26-byte timestamp comes back.
 */
public gnp.re.servidor.Krelvm30 Krelmm30(gnp.re.servidor.Krelim30 MensajeIda ) throws AqObjMensaje

{

	mostrarReloj();

	gnp.re.servidor.Krelvm30 MensajeVta= new gnp.re.servidor.Krelvm30();

	final int tamComIdaArq=128;

	final int tamComVtaArq=85;

	final int tamComIdaApl=187;

	final int tamComVtaApl=26;

	final String trx="RE62";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];

	try
	{
			// setNoServicioCics
			setNoServicioCics(obtenerNombreServicio("KRELMM30", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if ( !exitInicio( "Krelmm30", MensajeIda, MensajeVta ) ) {
			// Operación NO válida
			ocultarReloj();

			return MensajeVta;
			}

			// Si es asíncrono
			if ( isAsincrono() ) {
			envioAsincrono( MensajeIda, this, MensajeVta, "Krelmm30" );

			return null;
			}

			// Invocamos al traceo
			inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,MensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();
	 int pos = 0;

// The record fields that follow repeat the order and widths read by Krelmc30, so both methods must
// change together.
pos = setString(MensajeIda.getCdoperac(), comIdaApl,pos,2);

pos = setString(MensajeIda.getKrerg030().getCdnumpol(), comIdaApl,pos,14);
pos = setInt(MensajeIda.getKrerg030().getCtvrspol(), comIdaApl,pos,3,5,"S9(5)");
pos = setString(MensajeIda.getKrerg030().getIntireac(), comIdaApl,pos,1);
pos = setString(MensajeIda.getKrerg030().getCdfiliac(), comIdaApl,pos,10);
pos = setString(MensajeIda.getKrerg030().getCdcorred(), comIdaApl,pos,10);
pos = setString(MensajeIda.getKrerg030().getDsvipced(), comIdaApl,pos,25);
pos = setString(MensajeIda.getKrerg030().getDsviploc(), comIdaApl,pos,25);
pos = setString(MensajeIda.getKrerg030().getCdpolced(), comIdaApl,pos,14);
pos = setString(MensajeIda.getKrerg030().getCdactced(), comIdaApl,pos,6);
pos = setInt(MensajeIda.getKrerg030().getFeefeced(), comIdaApl,pos,5,8,"S9(8)");
// setFloat writes 4 packed bytes here, matching comp3ToFloatDec on the read side.
pos = setFloat(MensajeIda.getKrerg030().getPoparace(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
pos = setFloat(MensajeIda.getKrerg030().getPoparced(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
pos = setString(MensajeIda.getKrerg030().getTccdmone(), comIdaApl,pos,3);
pos = setFloat(MensajeIda.getKrerg030().getPocoreac(), comIdaApl,pos,3,3,2,"S9(3)V9(2)");
pos = setString(MensajeIda.getKrerg030().getCdusuari(), comIdaApl,pos,10);
pos = setString(MensajeIda.getKrerg030().getCdempusu(), comIdaApl,pos,4);
pos = setString(MensajeIda.getKrerg030().getNoprogra(), comIdaApl,pos,8);
pos = setString(MensajeIda.getKrerg030().getTsultmod(), comIdaApl,pos,26);
pos = setString(MensajeIda.getKrerg030().getInretroc(), comIdaApl,pos,1);
pos = setDouble(MensajeIda.getKrerg030().getImcoreac(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
pos = setString(MensajeIda.getKrerg030().getInliqcia(), comIdaApl,pos,1);





	// Invocamos al método enviar
	enviar(comIdaArq,
			 tamComIdaArq,
			 comIdaApl,
			 tamComIdaApl,
			 comVtaArq,
			 tamComVtaArq,
			 comVtaApl,
			 tamComVtaApl,
			 MensajeIda.getCabeceraArquitectura().getCdusuari(),
			 MensajeIda.getCabeceraArquitectura().getCdentorn(),
			 trx);
	// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
	leerCabecera(comVtaArq,MensajeVta);
pos=0;

// The returned timestamp goes on the response, not on the record that was sent.
MensajeVta.setTsultmod( getString(comVtaApl,pos,26) );
	pos = pos + 26;




		  // Invocamos al traceo
		  finTraza(MensajeVta);
		  exitFin("Krelmm30",MensajeIda,MensajeVta);

	//Cierre de la ventana del reloj
	ocultarReloj();
	return MensajeVta;
	}
	catch(Exception e){

		//Cierre de la ventana del reloj
		ocultarReloj();

		//Se trata la excepción.
		tratarExcepcion(e);

    	return null;
	}
}






/**
 * Sends a 15-byte key under RE20 and receives one packed S9(5) number.
 */
public gnp.re.servidor.Krelvk30 Krelmk30(gnp.re.servidor.Krelik30 MensajeIda ) throws AqObjMensaje

{

	mostrarReloj();

	gnp.re.servidor.Krelvk30 MensajeVta= new gnp.re.servidor.Krelvk30();

	final int tamComIdaArq=128;

	final int tamComVtaArq=85;

	final int tamComIdaApl=15;

	final int tamComVtaApl=3;

	final String trx="RE20";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];

	try
	{
			// setNoServicioCics
			setNoServicioCics(obtenerNombreServicio("KRELMK30", MensajeIda));

			// Validamos si el identificador de la operación es válido
			if ( !exitInicio( "Krelmk30", MensajeIda, MensajeVta ) ) {
			// Operación NO válida
			ocultarReloj();

			return MensajeVta;
			}

			// Si es asíncrono
			if ( isAsincrono() ) {
			envioAsincrono( MensajeIda, this, MensajeVta, "Krelmk30" );

			return null;
			}

			// Invocamos al traceo
			inicioTraza();

	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,MensajeIda);

	AqConvDatosCics conv = new AqConvDatosCics();
	 int pos = 0;

pos = setString(MensajeIda.getCdconrea(), comIdaApl,pos,8);
// This field occupies offsets 8–10. The two 2-byte codes that follow fill offsets 11–12 and 13–14.
pos = setInt(MensajeIda.getAasuscri(), comIdaApl,pos,3,5,"S9(5)");
pos = setString(MensajeIda.getTcramdgs(), comIdaApl,pos,2);
pos = setString(MensajeIda.getTcsubram(), comIdaApl,pos,2);





	// Invocamos al método enviar
	enviar(comIdaArq,
			 tamComIdaArq,
			 comIdaApl,
			 tamComIdaApl,
			 comVtaArq,
			 tamComVtaArq,
			 comVtaApl,
			 tamComVtaApl,
			 MensajeIda.getCabeceraArquitectura().getCdusuari(),
			 MensajeIda.getCabeceraArquitectura().getCdentorn(),
			 trx);
	// Invocamos al método leerCabecera(byte[],AqCabeceraVta)
	leerCabecera(comVtaArq,MensajeVta);
pos=0;

// The whole 3-byte reply is this one packed value.
MensajeVta.setNumapa( conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)") );
	pos = pos + 3;




		  // Invocamos al traceo
		  finTraza(MensajeVta);
		  exitFin("Krelmk30",MensajeIda,MensajeVta);

	//Cierre de la ventana del reloj
	ocultarReloj();
	return MensajeVta;
	}
	catch(Exception e){

		//Cierre de la ventana del reloj
		ocultarReloj();

		//Se trata la excepción.
		tratarExcepcion(e);

    	return null;
	}
}






}
