/*
 * Packs three kinds of request object into fixed-width byte areas, sends them with a transaction
 * code through the inherited enviar, and decodes the fixed-width reply area into a new reply
 * object. Each method runs the same order: show the clock, size buffers, set the service name, let
 * exitInicio cancel the call, divert to envioAsincrono when asynchronous, build the header, pack
 * fields with a running pos, send, read the reply header, decode, then finTraza, exitFin and hide
 * the clock. Any exception goes to tratarExcepcion and the method returns null.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgesk43;
import gnp.cg.ModeloDatos.Kcgesl02;
import gnp.cg.ModeloDatos.Kcgrg002;
import gnp.cg.ModeloDatos.Kcgrgk43;


public class Kcgtr002Stub extends AqStubClienteCics {
	
	/**
	 * Sends an operation code plus one Kcgrg002 record and returns a reply whose only decoded
	 * application field is tsultmod.
	 */
	public Kcglvm02 Kcglmm02(Kcglim02 mensajeIda) throws AqObjMensaje{
		
		mostrarReloj();
		
		Kcglvm02 mensajeVta = new Kcglvm02();
		
		// The outgoing header is 128 bytes and the reply header 128+10-53 = 85; the two
		// application sizes must equal what the packing and decoding below consume, 120 out and 26
		// back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 128+10-53;
		int tamComIdaApl = 120;
		int tamComVtaApl = 26;
		String transaccion = "KG31";
		
		setNuevaGeneracion(true);
		
		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
				
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			// Done inside the try, so a failure while resolving the service name is also handled
			// by the catch.
			setNoServicioCics(obtenerNombreServicio("KCGLMM02",mensajeIda));	
			
			// When exitInicio returns false nothing is sent: the clock is hidden and the new,
			// still unfilled reply is returned rather than null.
			if (!exitInicio("Kcglmm02",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono and null is returned at once, so a null result may come from here
			// or from the catch.
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglmm02");
				return null;
			}

			inicioTraza();
			
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					
			AqConvDatosCics pc=new AqConvDatosCics();
			
			int pos=0;
		// Each call writes at pos and returns the next offset; the widths
		// 2+14+3+10+4+3+1+3+3+10+4+8+26+3, eight 1-byte flags, then 4+4+8+2 total 120, the size of
		// comIdaApl, so adding or widening a field means changing tamComIdaApl too.
		pos = setString( mensajeIda.getCdoperac(),comIdaApl,pos,2);
	
	pos = setString( mensajeIda.getKcgrg002().getCdnumpol(),comIdaApl,pos,14);
	pos = setInt( mensajeIda.getKcgrg002().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString( mensajeIda.getKcgrg002().getCdfiliac(),comIdaApl,pos,10);
	pos = setInt( mensajeIda.getKcgrg002().getCtseccia(),comIdaApl,pos,4,7,"S9(7)");
	pos = setFloat( mensajeIda.getKcgrg002().getPopacoac(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setString( mensajeIda.getKcgrg002().getInscospr(),comIdaApl,pos,1);
	pos = setFloat( mensajeIda.getKcgrg002().getPocosoco(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setFloat( mensajeIda.getKcgrg002().getPogasadm(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setString( mensajeIda.getKcgrg002().getCdusuari(),comIdaApl,pos,10);
	pos = setString( mensajeIda.getKcgrg002().getCdempusu(),comIdaApl,pos,4);
	pos = setString( mensajeIda.getKcgrg002().getNoprogra(),comIdaApl,pos,8);
	pos = setString( mensajeIda.getKcgrg002().getTsultmod(),comIdaApl,pos,26);
	pos = setFloat( mensajeIda.getKcgrg002().getPocospri(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
	pos = setString( mensajeIda.getKcgrg002().getInccomag(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncprine(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncderpo(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getInccomis(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncrepaf(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncusoin(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncudipf(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getKcgrg002().getIncudidp(),comIdaApl,pos,1);
	pos = setFloat( mensajeIda.getKcgrg002().getPoudiesp(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
	pos = setFloat( mensajeIda.getKcgrg002().getPogasope(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
	pos = setString( mensajeIda.getKcgrg002().getCdconcoa(),comIdaApl,pos,8);
	pos = setShort( mensajeIda.getKcgrg002().getCdcapa(),comIdaApl,pos,2,2,"S9(2)");

			
			// The user and environment passed along come from the request's architecture header,
			// not from the Kcgrg002 record.
			enviar(comIdaArq, tamComIdaArq, 
					   comIdaApl,tamComIdaApl,
					   comVtaArq, tamComVtaArq, 
					   comVtaApl,tamComVtaApl, 
					   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
					   
			leerCabecera(comVtaArq,mensajeVta);
		
	
		// Decoding restarts at offset 0 of the reply area and advances pos by hand, so each
		// increment must equal the byte width given to its converter.
		pos=0;
	
	mensajeVta.setTsultmod( getString( comVtaApl,pos,26 ) );		
	pos +=26;

		
		finTraza(mensajeVta);

		exitFin("Kcglmm02",mensajeIda,mensajeVta);
		ocultarReloj();
		return mensajeVta;
			
		} catch (Exception e) {
			// Any failure, including a send or conversion error, hides the clock, is handed to
			// tratarExcepcion and yields null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		} 
	}
	
	/**
	 * Sends a policy key, operation code and cdconcoa, and fills 25 Kcgesl02 entries of the reply,
	 * each a Kcgrg002 record plus three more strings.
	 */
	public Kcglvl02 Kcglml02(Kcglil02 mensajeIda) throws AqObjMensaje{
		
		mostrarReloj();
		
		Kcglvl02 mensajeVta = new Kcglvl02();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 128+10-53;
		// Outgoing area is 14+3+1+2+8 = 28 bytes; the reply is a 3-byte head (2-byte nuocurre,
		// 1-byte inultpag) plus 25 records of 206 bytes, 3+25*206 = 5153.
		int tamComIdaApl = 28;
		int tamComVtaApl = 3+25*206;
		String transaccion = "KG20";
		
		setNuevaGeneracion(true);
		
		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
				
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCGLML02",mensajeIda));	
			
			if (!exitInicio("Kcglml02",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglml02");
				return null;
			}

			inicioTraza();
			
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					
			AqConvDatosCics pc=new AqConvDatosCics();
			
			int pos=0;
		pos = setString( mensajeIda.getCdnumpol(),comIdaApl,pos,14);
	pos = setInt( mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
	pos = setString( mensajeIda.getIntippol(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getCdoperac(),comIdaApl,pos,2);
	pos = setString( mensajeIda.getCdconcoa(),comIdaApl,pos,8);

			
			enviar(comIdaArq, tamComIdaArq, 
					   comIdaApl,tamComIdaApl,
					   comVtaArq, tamComVtaArq, 
					   comVtaApl,tamComVtaApl, 
					   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
					   
			leerCabecera(comVtaArq,mensajeVta);
		
	
		pos=0;
	
	// nuocurre is stored but does not bound the loop below.
	mensajeVta.setNuocurre(pc.comp3ToShort( comVtaApl,pos,2,2,"S9(2)"));	
	pos +=2;
	mensajeVta.setInultpag( getString( comVtaApl,pos,1 ) );		
	pos +=1;
	
	Kcgesl02[] lKcgesl02 = mensajeVta.getKcgesl02();
	// All 25 slots are decoded whatever nuocurre holds, and getKcgesl02 must already supply at
	// least 25 entries each with a non-null Kcgrg002, otherwise the exception ends in the catch.
	for (int i = 0; i < 25 ; i++){		
		
		Kcgrg002 lKcgrg002 = lKcgesl02[i].getKcgrg002();	
		
		// The first 118 bytes of each record follow the same order and widths as the Kcgrg002 part
		// of Kcglmm02's request, its 120 bytes minus the 2-byte operation code.
		lKcgrg002.setCdnumpol( getString( comVtaApl,pos,14 ) );		
		pos +=14;
		// Packed decimal holds one digit per nibble plus a sign nibble, so S9(5) needs 6 nibbles =
		// 3 bytes, S9(7) 4 bytes and S9(3)V9(2) 3 bytes, matching the increments used here.
		lKcgrg002.setCtvrspol(pc.comp3ToInt( comVtaApl,pos,3,5,"S9(5)"));	
		pos +=3;
		lKcgrg002.setCdfiliac( getString( comVtaApl,pos,10 ) );		
		pos +=10;
		lKcgrg002.setCtseccia(pc.comp3ToInt( comVtaApl,pos,4,7,"S9(7)"));	
		pos +=4;
		lKcgrg002.setPopacoac(pc.comp3ToFloatDec( comVtaApl,pos,3,3,2,"S9(3)V9(2)"));	
		pos +=3;
		lKcgrg002.setInscospr( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setPocosoco(pc.comp3ToFloatDec( comVtaApl,pos,3,3,2,"S9(3)V9(2)"));	
		pos +=3;
		lKcgrg002.setPogasadm(pc.comp3ToFloatDec( comVtaApl,pos,3,3,2,"S9(3)V9(2)"));	
		pos +=3;
		lKcgrg002.setCdusuari( getString( comVtaApl,pos,10 ) );		
		pos +=10;
		lKcgrg002.setCdempusu( getString( comVtaApl,pos,4 ) );		
		pos +=4;
		lKcgrg002.setNoprogra( getString( comVtaApl,pos,8 ) );		
		pos +=8;
		lKcgrg002.setTsultmod( getString( comVtaApl,pos,26 ) );		
		pos +=26;
		lKcgrg002.setPocospri(pc.comp3ToFloatDec( comVtaApl,pos,3,3,2,"S9(3)V9(2)"));	
		pos +=3;
		lKcgrg002.setInccomag( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncprine( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncderpo( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setInccomis( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncrepaf( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncusoin( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncudipf( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setIncudidp( getString( comVtaApl,pos,1 ) );		
		pos +=1;
		lKcgrg002.setPoudiesp(pc.comp3ToFloatDec( comVtaApl,pos,4,4,3,"S9(4)V9(3)"));	
		pos +=4;
		lKcgrg002.setPogasope(pc.comp3ToFloatDec( comVtaApl,pos,4,4,3,"S9(4)V9(3)"));	
		pos +=4;
		lKcgrg002.setCdconcoa( getString( comVtaApl,pos,8 ) );		
		pos +=8;
		lKcgrg002.setCdcapa(pc.comp3ToShort( comVtaApl,pos,2,2,"S9(2)"));	
		pos +=2;
		
		// Three strings of 30, 8 and 50 bytes follow the record, giving 118+88 = 206 bytes per
		// entry; this cdconcoa is kept on the entry, apart from the one inside Kcgrg002.
		lKcgesl02[i].setDnap1rzs( getString( comVtaApl,pos,30 ) );		
		pos +=30;
		lKcgesl02[i].setCdconcoa( getString( comVtaApl,pos,8 ) );		
		pos +=8;
		lKcgesl02[i].setDsconrea( getString( comVtaApl,pos,50 ) );		
		pos +=50;
		
	}

		
		finTraza(mensajeVta);

		exitFin("Kcglml02",mensajeIda,mensajeVta);
		ocultarReloj();
		return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		} 
	}
	
	/**
	 * Sends a date range, several codes and a Kcgcdk43 key, and fills imtotal plus 50 Kcgesk43
	 * entries from the reply.
	 */
	public Kcglvk43 Kcglmk43(Kcglik43 mensajeIda) throws AqObjMensaje{
		
		mostrarReloj();
		
		Kcglvk43 mensajeVta = new Kcglvk43();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 128+10-53;
		// Outgoing 5+5+2+10+3+1+2+10+4 = 42 bytes; the reply has an 11-byte head (2 nuocurre, 1
		// inultpag, 8 imtotal) and 50 records of 10+14+10+4+5+8+20 = 71 bytes, 11+50*71 = 3561.
		int tamComIdaApl = 42;
		int tamComVtaApl = 11+50*71;
		String transaccion = "KG19";
		
		setNuevaGeneracion(true);
		
		byte comVtaArq[] = new byte[tamComVtaArq];

		byte comIdaApl[] = new byte[tamComIdaApl];
				
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCGLMK43",mensajeIda));	
			
			if (!exitInicio("Kcglmk43",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglmk43");
				return null;
			}

			inicioTraza();
			
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
					
			AqConvDatosCics pc=new AqConvDatosCics();
			
			int pos=0;
		// S9(8) takes 5 bytes here, the width the reply uses for the packed feocusin: 8 digits
		// plus a sign nibble is 9 nibbles, rounded up to 5 bytes.
		pos = setInt( mensajeIda.getFechaini(),comIdaApl,pos,5,8,"S9(8)");
	pos = setInt( mensajeIda.getFechafin(),comIdaApl,pos,5,8,"S9(8)");
	pos = setString( mensajeIda.getCdciagru(),comIdaApl,pos,2);
	pos = setString( mensajeIda.getCdfiliac(),comIdaApl,pos,10);
	pos = setString( mensajeIda.getTccdmone(),comIdaApl,pos,3);
	pos = setString( mensajeIda.getTcticoas(),comIdaApl,pos,1);
	pos = setString( mensajeIda.getTcmovsin(),comIdaApl,pos,2);
	pos = setString( mensajeIda.getKcgcdk43().getCdsinies(),comIdaApl,pos,10);
	pos = setInt( mensajeIda.getKcgcdk43().getCtsecsin(),comIdaApl,pos,4,7,"S9(7)");

			
			enviar(comIdaArq, tamComIdaArq, 
					   comIdaApl,tamComIdaApl,
					   comVtaArq, tamComVtaArq, 
					   comVtaApl,tamComVtaApl, 
					   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);		
					   
			leerCabecera(comVtaArq,mensajeVta);
		
	
		pos=0;
	
	mensajeVta.setNuocurre(pc.comp3ToShort( comVtaApl,pos,2,2,"S9(2)"));	
	pos +=2;
	mensajeVta.setInultpag( getString( comVtaApl,pos,1 ) );		
	pos +=1;
	// S9(12)V9(3) is 15 digits plus sign, 16 nibbles = 8 bytes, decoded with comp3ToDoubleDec
	// rather than the float converter used for the smaller pictures.
	mensajeVta.setImtotal(pc.comp3ToDoubleDec( comVtaApl,pos,8,12,3,"S9(12)V9(3)"));	
	pos +=8;
	
	Kcgesk43[] lKcgesk43 = mensajeVta.getKcgesk43();
	// As in Kcglml02, all 50 entries are decoded regardless of nuocurre, so the reply must already
	// hold 50 Kcgesk43 entries with non-null Kcgrgk43 records.
	for (int i = 0; i < 50 ; i++){		
		
		Kcgrgk43 lKcgrgk43 = lKcgesk43[i].getKcgrgk43();	
		
		lKcgrgk43.setCdsinies( getString( comVtaApl,pos,10 ) );		
		pos +=10;
		lKcgrgk43.setCdnumpol( getString( comVtaApl,pos,14 ) );		
		pos +=14;
		lKcgrgk43.setCdmct( getString( comVtaApl,pos,10 ) );		
		pos +=10;
		lKcgrgk43.setCtsecsin(pc.comp3ToInt( comVtaApl,pos,4,7,"S9(7)"));	
		pos +=4;
		lKcgrgk43.setFeocusin(pc.comp3ToInt( comVtaApl,pos,5,8,"S9(8)"));	
		pos +=5;
		lKcgrgk43.setImmovcue(pc.comp3ToDoubleDec( comVtaApl,pos,8,12,3,"S9(12)V9(3)"));	
		pos +=8;
		
		// nomct is stored on the list entry, not the Kcgrgk43 record, and closes each 71-byte
		// record.
		lKcgesk43[i].setNomct( getString( comVtaApl,pos,20 ) );		
		pos +=20;
		
	}

		
		finTraza(mensajeVta);

		exitFin("Kcglmk43",mensajeIda,mensajeVta);
		ocultarReloj();
		return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		} 
	}
	

}
