/*
 * Calls four CICS programs and turns each reply into a response object. Each request is packed
 * into a fixed-width byte buffer, and each fixed-width reply buffer is unpacked field by field.
 * Every public method follows the same order: set the CICS service name, run the exitInicio hook,
 * branch on isAsincrono, build the request header with escribirCabecera, fill the application
 * buffer, call enviar, decode the reply header with leerCabecera, decode the application reply,
 * then run finTraza and exitFin. The class holds no fields of its own, so any state the calls
 * share, such as the generation flag and the service name, lives in AqStubClienteCics.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.ModeloDatos.Ktorgx02;

/**
 * Ktotrx01Stub.java<br>
 * Resumen: Stub cliente de CICS del servicio KTOTRX01.
 */
public class Ktotrx01Stub extends AqStubClienteCics {

	/**
	 * Implementacion del metodo de Ktolmx01.
	 * @param mensajeIda con el tipo de mensaje para el metodo Ktolmx01
	 * @return El metodo devuelve un tipo de mensaje Ktolvx01, o null si el envio es asincrono
	 * o se produce un error
	 */
	public Ktolvx01 Ktolmx01(Ktolix01 mensajeIda) throws AqObjMensaje{
		// Paired with ocultarReloj on the exitInicio early return, at the end of the synchronous
		// path and in the catch block.
		mostrarReloj();
		
		/* Declaracion e inicializacion de variables privadas */
        Ktolvx01 mensajeVta=new Ktolvx01();
        // The buffer sizes must equal the sum of the field widths written and read below. The
        // 124-byte request is 10+3+14+20+10+4+4+10+2+10+2+1+10+5+3+3+10+3, so changing any field
        // width needs a matching change here.
        int tamComIdaArq=128;
        int tamComVtaArq=85;
        int tamComIdaApl=124;
        // The 31103-byte reply is 50 records of 622 bytes each (31100), plus 2 bytes for the
        // occurrence count and 1 byte for the last-page indicator.
        int tamComVtaApl=31103;
        // This transaction code is passed to enviar together with the user and environment taken
        // from the request's architecture header.
        String transaccion="TO91";
        // Set before the try block, so the flag is already on whichever path the method then
        // takes.
        setNuevaGeneracion(true);
        
        // Only the reply header buffer is allocated here; the request header buffer comes back
        // from escribirCabecera.
        byte[] comVtaArq=new byte[tamComVtaArq];
        byte[] comIdaApl=new byte[tamComIdaApl];
        byte[] comVtaApl=new byte[tamComVtaApl];

		try{
			// The service name is resolved from the fixed key and the request before exitInicio
			// and enviar run, so both see it.
			setNoServicioCics(obtenerNombreServicio("KTOLMX01", mensajeIda));
			// When the start hook returns false, the caller gets the still-empty response object
			// and nothing is sent.
			if (!exitInicio("Ktolmx01", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty response and the method name
			// are handed to envioAsincrono. The caller receives null and nothing is decoded here.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmx01");
				return null;
			} else {
	            inicioTraza();

	            // The request header is built from all four sizes, so it carries both the request
	            // and the reply lengths.
	            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

        		/* A partir de aquí se inicializan los datos del mensaje Ida */
                AqConvDatosCics conv = new AqConvDatosCics();
                // Running offset into comIdaApl: each set call takes the current offset and its
                // result becomes the next one, so the call order fixes the byte layout.
                int pos=0;
		
	           	pos = setString(mensajeIda.getKtorix01().getCdpridep(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorix01().getTccdmone(), comIdaApl, pos, 3);
	           	pos = setString(mensajeIda.getKtorix01().getCdnumref(), comIdaApl, pos, 14);
	           	pos = setString(mensajeIda.getKtorix01().getCdrefere(), comIdaApl, pos, 20);
	           	pos = setString(mensajeIda.getKtorix01().getCdinterm(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorix01().getCdestruc(), comIdaApl, pos, 4);
	           	pos = setString(mensajeIda.getKtorix01().getCdtiphij(), comIdaApl, pos, 4);
	           	pos = setString(mensajeIda.getKtorix01().getCdunihij(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorix01().getCdciagru(), comIdaApl, pos, 2);
	           	pos = setString(mensajeIda.getKtorix01().getCdusuapd(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorix01().getTctipprd(), comIdaApl, pos, 2);
	           	pos = setString(mensajeIda.getKtorix01().getInprdsal(), comIdaApl, pos, 1);
	           	pos = setString(mensajeIda.getKtorix01().getCdnegoci(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorix01().getCdnumcon(), comIdaApl, pos, 5);
	           	// Packed decimal S9(5) needs five digits plus a sign nibble, six half-bytes, so
	           	// the field takes 3 bytes at offsets 105 to 107.
	           	pos = setInt(mensajeIda.getKtorix01().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
	           	pos = setInt(mensajeIda.getKtorix01().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
	           	// The last two fields come from the second nested object, Ktorvx01, at offsets 111
	           	// to 123, ending exactly at the 124-byte size.
	           	pos = setString(mensajeIda.getKtorvx01().getCdpridep(), comIdaApl, pos, 10);
	           	pos = setString(mensajeIda.getKtorvx01().getTccdmone(), comIdaApl, pos, 3);

	    		/* A partir de aquí se envia el mensaje a CICS */
	            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	                    mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			            
	    		/* A partir de aquí se obtienen los datos del mensaje Vuelta */
		        pos=0;
		        // The reply header is decoded first, and pos restarts at 0 because the application
		        // reply has its own buffer.
		        leerCabecera(comVtaArq, mensajeVta);
                
				// The loop writes into the response's own array, so it must already hold at least
				// 50 non-null elements. Otherwise the exception goes to the catch block and the
				// method returns null.
				Ktorgx01[] ktorgx010 = mensajeVta.getKtorgx01();
				// All 50 slots are always read, however many are filled; the real count comes
				// afterwards in Nuocurre. Record i1 starts at i1*622, so record i1=2 starts at
				// 1244.
				for ( int i1 = 0; i1 < 50; i1++){
					ktorgx010[i1].setCdpridep(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setTccdmone(getString(comVtaApl,pos,3));
					pos = pos + 3;
					ktorgx010[i1].setTctipprd(getString(comVtaApl,pos,2));
					pos = pos + 2;
					ktorgx010[i1].setCdnumref(getString(comVtaApl,pos,14));
					pos = pos + 14;
					ktorgx010[i1].setCdrefere(getString(comVtaApl,pos,20));
					pos = pos + 20;
					ktorgx010[i1].setCdinterm(getString(comVtaApl,pos,10));
					pos = pos + 10;
					// Descriptive names are 50 bytes wide, so Dninterm sits at offsets 59 to 108
					// within the record.
					ktorgx010[i1].setDninterm(getString(comVtaApl,pos,50));
					pos = pos + 50;
					ktorgx010[i1].setCdestruc(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx010[i1].setDsestruc(getString(comVtaApl,pos,50));
					pos = pos + 50;
					ktorgx010[i1].setCdtiphij(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx010[i1].setCdunihij(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setDsunihij(getString(comVtaApl,pos,50));
					pos = pos + 50;
					ktorgx010[i1].setCdciagru(getString(comVtaApl,pos,2));
					pos = pos + 2;
					ktorgx010[i1].setCdnumcon(getString(comVtaApl,pos,5));
					pos = pos + 5;
					// Each read takes the offset and pos is then advanced separately, so every
					// increment must match the width passed to the call before it.
					ktorgx010[i1].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos = pos + 3;
					ktorgx010[i1].setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos = pos + 3;
					ktorgx010[i1].setCdnegoci(getString(comVtaApl,pos,10));
					pos = pos + 10;
					// S9(14)V9(3) packs 17 digits plus a sign into 9 bytes, and the last 3 digits
					// are taken as decimals.
					ktorgx010[i1].setImsalprd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx010[i1].setImsaldis(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx010[i1].setImtotcar(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx010[i1].setImtotabo(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));		                 		
					pos = pos + 9;
					// S9(8) is 8 digits plus a sign, nine half-bytes, rounded up to 5 bytes.
					ktorgx010[i1].setFeaperpd(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos + 5;
					ktorgx010[i1].setFeefecto(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos + 5;
					ktorgx010[i1].setFeultmov(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos + 5;
					ktorgx010[i1].setCdusuapd(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setCdusuari(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setCdempusu(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx010[i1].setNoprogra(getString(comVtaApl,pos,8));
					pos = pos + 8;
					ktorgx010[i1].setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
					ktorgx010[i1].setCdfiliac(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setNocomper(getString(comVtaApl,pos,40));
					pos = pos + 40;
					ktorgx010[i1].setCdfilben(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setCdprodte(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setCdprodco(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setTccdrare(getString(comVtaApl,pos,2));
					pos = pos + 2;
					ktorgx010[i1].setTccdsubr(getString(comVtaApl,pos,2));
					pos = pos + 2;
					ktorgx010[i1].setNoproduc(getString(comVtaApl,pos,20));
					pos = pos + 20;
					ktorgx010[i1].setNocomppe(getString(comVtaApl,pos,100));
					pos = pos + 100;
					ktorgx010[i1].setCdestrun(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx010[i1].setCdtiphin(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx010[i1].setCdunihin(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx010[i1].setDsunidan(getString(comVtaApl,pos,20));
					pos = pos + 20;
					ktorgx010[i1].setDsestran(getString(comVtaApl,pos,20));
					pos = pos + 20;
					ktorgx010[i1].setInvidgru(getString(comVtaApl,pos,1));
					pos = pos + 1;		            
			    }

				// The count follows the 50 records at offset 31100. S9(2) is two digits plus a
				// sign, rounded up to four half-bytes, which is 2 bytes.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos=pos+2;
				// This one-byte indicator at offset 31102 is the last byte of the reply buffer.
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));
				pos=pos+1;
				// finTraza and exitFin run only on the synchronous path, once the whole response
				// is filled.
				finTraza(mensajeVta);
				exitFin("Ktolmx01", mensajeIda, mensajeVta);
				ocultarReloj();
			}
			// Only the synchronous path gets here, since the early-exit and asynchronous branches
			// return before this point.
			return mensajeVta;		

		}catch(Exception e){
			// Any failure while packing, sending or decoding lands here; after tratarExcepcion
			// returns, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;			
		}
	}
	
	/*
	* Implementacion del metodo de Ktolmx02.
	* @param mensajeIda con el tipo de mensaje para el metodo Ktolmx02
	* @return El metodo devuelve un tipo de mensaje Ktolvx02, o null si el envio es asincrono
	* o se produce un error
	*/   
	public Ktolvx02 Ktolmx02(Ktolix02 mensajeIda) throws AqObjMensaje {
		
		// Same order of calls as Ktolmx01, with its own service key, transaction code and buffer
		// sizes.
		mostrarReloj();		
        
		/* Declaracion e inicializacion de variables privadas */
		Ktolvx02 mensajeVta=new Ktolvx02();
        int tamComIdaArq=128;
        int tamComVtaArq=85;
        // The 17-byte request is Cdpridep (10 bytes), Cdsecprd packed as S9(6) (4 bytes) and
        // Tccdmone (3 bytes).
        int tamComIdaApl=17;
        // The 28373-byte reply is 40 records of 709 bytes (28360), plus Nudias (2), Imsalche (8),
        // Nuocurre (2) and Inultpag (1).
        int tamComVtaApl=28373;
        String transaccion="TO97";
		setNuevaGeneracion(true);

        byte[] comVtaArq=new byte[tamComVtaArq];
        byte[] comIdaApl=new byte[tamComIdaApl];
        byte[] comVtaApl=new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KTOLMX02", mensajeIda));
			if (!exitInicio("Ktolmx02", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmx02");
				return null;
			} else {
	            inicioTraza();

	            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

        		/* A partir de aquí se inicializan los datos del mensaje Ida */
                AqConvDatosCics conv = new AqConvDatosCics();
                int pos=0;
		
	           	pos = setString(mensajeIda.getCdpridep(), comIdaApl, pos, 10);
	           	// S9(6) is six digits plus a sign, seven half-bytes, rounded up to 4 bytes.
	           	pos = setInt(mensajeIda.getCdsecprd(), comIdaApl, pos, 4, 6, "S9(6)");
	           	pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);

	    		/* A partir de aquí se envia el mensaje a CICS */
	            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	                    mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			            
	    		/* A partir de aquí se obtienen los datos del mensaje Vuelta */
		        pos=0;
		        leerCabecera(comVtaArq, mensajeVta);
				// The response array must already hold at least 40 non-null entries, each with a
				// non-null Ktorglpa, for this loop to finish.
				Ktorgx02[] ktorgx020 = mensajeVta.getKtorgx02();
				// Each 709-byte record is 214 bytes of movement fields, a 492-byte nested Ktorglpa
				// block and a 3-byte Cdtimov. Record i1 starts at i1*709, for example 1418 for
				// i1=2.
				for ( int i1 = 0; i1 < 40; i1++){
					ktorgx020[i1].setCdpridep(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx020[i1].setCdsecprd(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
					pos = pos + 4;
					ktorgx020[i1].setTimovprd(getString(comVtaApl,pos,1));
					pos = pos + 1;
					ktorgx020[i1].setCdcauprd(getString(comVtaApl,pos,3));
					pos = pos + 3;
					ktorgx020[i1].setIndesnom(getString(comVtaApl,pos,1));
					pos = pos + 1;
					ktorgx020[i1].setImmovprd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx020[i1].setImsalprd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx020[i1].setImsaldis(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx020[i1].setImtotcar(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
					pos = pos + 9;
					ktorgx020[i1].setImtotabo(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
	
					pos = pos + 9;
					ktorgx020[i1].setFemovprd(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos + 5;
					ktorgx020[i1].setTccdmone(getString(comVtaApl,pos,3));
					pos = pos + 3;
					ktorgx020[i1].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
					pos = pos + 5;
					// S9(7) packs into 4 bytes, since seven digits plus a sign is exactly eight
					// half-bytes.
					ktorgx020[i1].setCtvrscam(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));
					pos = pos + 4;
					ktorgx020[i1].setTxlibprd(getString(comVtaApl,pos,50));
					pos = pos + 50;
					ktorgx020[i1].setNuapunte(getString(comVtaApl,pos,18));
					pos = pos + 18;
					ktorgx020[i1].setNumoveco(getString(comVtaApl,pos,12));
					pos = pos + 12;
					ktorgx020[i1].setCdusuari(getString(comVtaApl,pos,10));
					pos = pos + 10;
					ktorgx020[i1].setCdempusu(getString(comVtaApl,pos,4));
					pos = pos + 4;
					ktorgx020[i1].setNoprogra(getString(comVtaApl,pos,8));
					pos = pos + 8;
					ktorgx020[i1].setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
					ktorgx020[i1].setHoramov(getString(comVtaApl,pos,5));
					pos = pos + 5;
					// The nested block is filled into the object already attached to the record,
					// read from the bytes between Horamov and Cdtimov.
					Ktorglpa ktorglpaV0 = ktorgx020[i1].getKtorglpa();
					ktorglpaV0.setFechaemi(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));     
					pos = pos + 5;
					ktorglpaV0.setTccdmone(getString(comVtaApl,pos,3));               
					pos = pos + 3;
					ktorglpaV0.setNumoveco(getString(comVtaApl,pos,12));              
					pos = pos + 12;
					ktorglpaV0.setEstadomo(getString(comVtaApl,pos,2));               
					pos = pos + 2;
					ktorglpaV0.setCdmedpag(getString(comVtaApl,pos,2));               
					pos = pos + 2;
					// S9(12)V9(3) is 15 digits plus a sign, 16 half-bytes, so 8 bytes, one fewer
					// than the record's 9-byte amounts.
					ktorglpaV0.setImtotal(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));           
					pos = pos + 8;
					ktorglpaV0.setTsultmod(getString(comVtaApl,pos,26));              
					pos = pos + 26;
					ktorglpaV0.setCdfilper(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setNcomperl(getString(comVtaApl,pos,100));             
					pos = pos + 100;
					ktorglpaV0.setCdinterm(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setNocompin(getString(comVtaApl,pos,100));             
					pos = pos + 100;
					ktorglpaV0.setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));           
					pos = pos + 8;
					ktorglpaV0.setNudocuco(getString(comVtaApl,pos,16));              
					pos = pos + 16;
					ktorglpaV0.setNuagrupa(getString(comVtaApl,pos,11));              
					pos = pos + 11;
					ktorglpaV0.setInpagmig(getString(comVtaApl,pos,1));               
					pos = pos + 1;
					ktorglpaV0.setCdtipago(getString(comVtaApl,pos,2));               
					pos = pos + 2;			
					ktorglpaV0.setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));                 
					pos = pos + 5;
					ktorglpaV0.setFecamest(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));              
					pos = pos + 5;
					ktorglpaV0.setInautoma(getString(comVtaApl,pos,1));               
					pos = pos + 1;
					ktorglpaV0.setCdmotanu(getString(comVtaApl,pos,3));               
					pos = pos + 3;
					ktorglpaV0.setCdestruc(getString(comVtaApl,pos,4));               
					pos = pos + 4;
					ktorglpaV0.setCdtunctr(getString(comVtaApl,pos,4));               
					pos = pos + 4;
					ktorglpaV0.setCdunictr(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setCdfilben(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setCdfilrem(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setNurefeca(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setNurefeda(getString(comVtaApl,pos,16));              
					pos = pos + 16;
					ktorglpaV0.setNurefecb(getString(comVtaApl,pos,10));              
					pos = pos + 10;
					ktorglpaV0.setNurefedb(getString(comVtaApl,pos,16));              
					pos = pos + 16;
					ktorglpaV0.setCdbanco(getString(comVtaApl,pos,4));                
					pos = pos + 4;
					ktorglpaV0.setCdplaza(getString(comVtaApl,pos,6));                
					pos = pos + 6;
					ktorglpaV0.setNumecta(getString(comVtaApl,pos,20));               
					pos = pos + 20;
					ktorglpaV0.setCdsucurs(getString(comVtaApl,pos,6));               
					pos = pos + 6;
					ktorglpaV0.setCddeabba(getString(comVtaApl,pos,15));              
					pos = pos + 15;
					ktorglpaV0.setCdsbanco(getString(comVtaApl,pos,8));               
					pos = pos + 8;
					ktorglpaV0.setCdcuenta(getString(comVtaApl,pos,5));               
					pos = pos + 5;
					ktorglpaV0.setNureembo(getString(comVtaApl,pos,6));               
					pos = pos + 6;
					ktorglpaV0.setCdtipasi(getString(comVtaApl,pos,2));               
					pos = pos + 2;
	
					// Cdtimov follows the nested block in the buffer, so reading it earlier would
					// shift every later offset in the record.
					ktorgx020[i1].setCdtimov(getString(comVtaApl,pos,3));
					pos = pos + 3;
		
				}
				// The trailer starts at offset 28360; S9(3) is three digits plus a sign, which
				// packs into 2 bytes.
				mensajeVta.setNudias(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos = pos + 2;
				
				// S9(11)V9(3) is 14 digits plus a sign, 15 half-bytes, so it fills 8 bytes at
				// offsets 28362 to 28369.
				mensajeVta.setImsalche(conv.comp3ToDoubleDec(comVtaApl,pos,8,11,3,"S9(11)V9(3)"));
				pos = pos + 8;
				// Nuocurre sits at offsets 28370 to 28371 and Inultpag at 28372, closing the
				// buffer.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos = pos + 2;				
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));
				pos=pos+1;
				finTraza(mensajeVta);
				exitFin("Ktolmx02", mensajeIda, mensajeVta);
				ocultarReloj();				
			}
			return mensajeVta;		

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;			
		}
	}
	
	/*
	* Implementacion del metodo de Ktolmx03.
	* @param mensajeIda con el tipo de mensaje para el metodo Ktolmx03
	* @return El metodo devuelve un tipo de mensaje Ktolvx03, o null si el envio es asincrono
	* o se produce un error
	*/ 
	public Ktolvx03 Ktolmx03(Ktolix03 mensajeIda)
		throws AqObjMensaje {

		// Unlike the two calls above, this reply has no repeating group: only a return code and
		// two 26-byte strings.
		mostrarReloj();
		
		/* Declaracion e inicializacion de variables privadas */
		Ktolvx03 mensajeVta = new Ktolvx03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 264-byte request is 41 bytes from Ktorox03 and 193 bytes from Ktordx03. Then come
		// Immovm (9), Fecambio (5), Ctvrscam (4), Imsalprd (9) and Cdtimov (3).
		int tamComIdaApl = 264;
		// The 55-byte reply is Cdretorn packed as S9(4) (3 bytes) plus two 26-byte strings.
		int tamComVtaApl = 55;
		String transaccion = "TO99";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMX03", mensajeIda));			
			if (!exitInicio("Ktolmx03", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmx03");
				return null;
			} else {
				inicioTraza();

				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				/* A partir de aquí se inicializan los datos del mensaje Ida */
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				// The Ktorox03 fields fill offsets 0 to 40; its 26-byte Tsultmod ends the group.
				pos =
					setString(
						mensajeIda.getKtorox03().getCdpridep(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtorox03().getTccdmone(),
						comIdaApl,
						pos,
						3);
				pos =
					setString(
						mensajeIda.getKtorox03().getCdciagru(),
						comIdaApl,
						pos,
						2);
				pos =
					setString(
						mensajeIda.getKtorox03().getTsultmod(),
						comIdaApl,
						pos,
						26);
				// Ktordx03 starts at offset 41, right after the Ktorox03 group.
				pos =
					setString(
						mensajeIda.getKtordx03().getCdpridep(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getTccdmone(),
						comIdaApl,
						pos,
						3);
				pos =
					setString(
						mensajeIda.getKtordx03().getTctipprd(),
						comIdaApl,
						pos,
						2);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdnumref(),
						comIdaApl,
						pos,
						14);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdnumpol(),
						comIdaApl,
						pos,
						14);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdrefere(),
						comIdaApl,
						pos,
						20);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdinterm(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdestruc(),
						comIdaApl,
						pos,
						4);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdtiphij(),
						comIdaApl,
						pos,
						4);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdunihij(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdciagru(),
						comIdaApl,
						pos,
						2);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdnumcon(),
						comIdaApl,
						pos,
						5);
				// Packed S9(5) takes 3 bytes, with the same width arguments Ktolmx01 uses for
				// Cdnivdiv.
				pos =
					setInt(
						mensajeIda.getKtordx03().getCdnivdiv(),
						comIdaApl,
						pos,
						3,
						5,
						"S9(5)");
				pos =
					setInt(
						mensajeIda.getKtordx03().getCdnivsub(),
						comIdaApl,
						pos,
						3,
						5,
						"S9(5)");
				pos =
					setString(
						mensajeIda.getKtordx03().getCdnegoci(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdfilben(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdprodte(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdprodco(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getTccdrare(),
						comIdaApl,
						pos,
						2);
				pos =
					setString(
						mensajeIda.getKtordx03().getTccdsubr(),
						comIdaApl,
						pos,
						2);
				pos =
					setString(
						mensajeIda.getKtordx03().getTsultmod(),
						comIdaApl,
						pos,
						26);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdestrun(),
						comIdaApl,
						pos,
						4);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdtiphin(),
						comIdaApl,
						pos,
						4);
				pos =
					setString(
						mensajeIda.getKtordx03().getCdunihin(),
						comIdaApl,
						pos,
						10);
				pos =
					setString(
						mensajeIda.getKtordx03().getInvidgru(),
						comIdaApl,
						pos,
						1);
				// The top-level request values start at offset 234, after both nested objects;
				// S9(14)V9(3) packs into 9 bytes.
				pos =
					setDouble(
						mensajeIda.getImmovm(),
						comIdaApl,
						pos,
						9,
						14,
						3,
						"S9(14)V9(3)");
				pos =
					setInt(
						mensajeIda.getFecambio(),
						comIdaApl,
						pos,
						5,
						8,
						"S9(8)");
				pos =
					setInt(
						mensajeIda.getCtvrscam(),
						comIdaApl,
						pos,
						4,
						7,
						"S9(7)");
				pos =
					setDouble(
						mensajeIda.getImsalprd(),
						comIdaApl,
						pos,
						9,
						14,
						3,
						"S9(14)V9(3)");
				// The last 3 bytes, offsets 261 to 263, fill the 264-byte buffer exactly.
				pos = setString(mensajeIda.getCdtimov(), comIdaApl, pos, 3);

				/* A partir de aquí se envia el mensaje a CICS */
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				/* A partir de aquí se obtienen los datos del mensaje Vuelta */
				pos = 0;
		        leerCabecera(comVtaArq, mensajeVta);

				// S9(4) is four digits plus a sign, five half-bytes, rounded up to 3 bytes.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos=pos+3;
				// The two strings sit at offsets 3 and 29, ending at byte 55.
				mensajeVta.setTsultmor(getString(comVtaApl,pos,26));
				pos=pos+26;
				mensajeVta.setTsultmde(getString(comVtaApl,pos,26));
				pos=pos+26;

				finTraza(mensajeVta);
				exitFin("Ktolmx03", mensajeIda, mensajeVta);
				ocultarReloj();			
			}
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
    
    /**
     * Fetches one packed amount for a single Cdpridep, using service key KTOLMX08 and transaction
     * TO1B. The exit hooks and the asynchronous send get the name calculoSaldo. The order of calls
     * matches the other methods, and it returns null on asynchronous sending or after an
     * exception.
     */
    public Ktolvx08 calculoSaldo(Ktolix08 mensajeIda)
		throws AqObjMensaje {
			
         mostrarReloj();		
         
         /* Declaracion e inicializacion de variables privadas */
         Ktolvx08 mensajeVta=new Ktolvx08();
         int tamComIdaArq=128;
         int tamComVtaArq=85;
         // The 10-byte request holds only Cdpridep, and the 8-byte reply holds only Imsalche.
         int tamComIdaApl=10;
         int tamComVtaApl=8;
         String transaccion="TO1B";
         setNuevaGeneracion(true);

         byte[] comVtaArq=new byte[tamComVtaArq];
         byte[] comIdaApl=new byte[tamComIdaApl];
         byte[] comVtaApl=new byte[tamComVtaApl];

		 try{
            setNoServicioCics(obtenerNombreServicio("KTOLMX08", mensajeIda));			
            // The hooks receive the method name, not the service key, so a hook that picks by name
            // must use calculoSaldo.
            if (!exitInicio("calculoSaldo", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
            }
            if (isAsincrono()){
               envioAsincrono(mensajeIda, this, mensajeVta, "calculoSaldo");
               return null;
            } else {
               inicioTraza();

               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

        		/* A partir de aquí se inicializan los datos del mensaje Ida */
                AqConvDatosCics conv = new AqConvDatosCics();
                int pos=0;

                pos = setString(mensajeIda.getCdpridep(), comIdaApl, pos, 10);

	    		/* A partir de aquí se envia el mensaje a CICS */
                enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			            
	    		/* A partir de aquí se obtienen los datos del mensaje Vuelta */
                pos=0;
		    	leerCabecera(comVtaArq, mensajeVta);

		    	// S9(11)V9(3) is 15 half-bytes rounded up to 8, so this one field fills the whole
		    	// reply buffer.
		    	mensajeVta.setImsalche(conv.comp3ToDoubleDec(comVtaApl,pos,8,11,3,"S9(11)V9(3)")); 		    	
		    	pos = pos + 8;

				finTraza(mensajeVta);
				exitFin("calculoSaldo", mensajeIda, mensajeVta);
				ocultarReloj();
            }
         return mensajeVta;		

		 }catch(Exception e){
			// As in the other methods, any exception from packing, sending or decoding ends here
			// and the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;			
		 }
    }

}
