/*
 * Calls two CICS transactions for condition records, packing a request into a fixed-size byte
 * commarea and unpacking a fixed-size reply into message objects. Both methods run the same
 * sequence: mostrarReloj, resolve the service name, run exitInicio, hand off to envioAsincrono if
 * asynchronous, write the architecture header, fill the application request, call enviar, read the
 * reply header, decode the application reply field by field, then finTraza, exitFin and
 * ocultarReloj. Each field is placed at a running offset pos, so every width must match the host
 * layout byte for byte.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbcon;

public class CDBICondicionesStub extends AqStubClienteCics {
    
    /**
     * Sends one Kcdrbcon record plus the cdesquem, tctiince and cdoperac values under transaction
     * KD93, and decodes a reply carrying single fields and 100 Kcdrbcon records.
     */
    public Kcdlvmco mttoCondiciones (Kcdlimco mensajeIda) 
            throws AqObjMensaje {
    
        mostrarReloj();
        Kcdlvmco mensajeVta = new Kcdlvmco();
		
        //Constantes
		int tamComIdaArq		= 128;
		int tamComVtaArq		= 85;
		// 218 is the sum of the request widths written below: 8+4+2, then
		// 2+2+2+50+2+2+10+10+2+4+3+50+8+5+10+4+8+26+2+2 for the record.
		int tamComIdaApl		= 218;
		// 20533 = 133 bytes of single fields (3+26+2+2+50+50) plus 100 records of 204 bytes each.
		int tamComVtaApl		= 20533;
		String transaccion		= "KD93";
		setNuevaGeneracion( true );
									
		//Areas de Comunicacion
		byte[] comVtaArq	= null;
		byte[] comIdaApl	= null;
		byte[] comVtaApl	= null;
		
		int pos = 0;
		
		try 
		{
			comVtaArq  = new byte[ tamComVtaArq ];
			comIdaApl  = new byte[ tamComIdaApl ];
			comVtaApl  = new byte[ tamComVtaApl ];
		
			// The service name is resolved from mensajeIda before the start exit or any send runs.
			setNoServicioCics(obtenerNombreServicio( "KCDLMMCO", mensajeIda ));
		
			// When the start exit returns false, the empty mensajeVta is returned with no host
			// call, and the clock is hidden first so mostrarReloj stays paired.
			if(!exitInicio("mttoCondiciones", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request and reply object go to envioAsincrono and this
			// method returns null instead of a reply.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoCondiciones");
                return null;
			}

			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics();

			// Asignar valores mensaje Demanda.					
			pos = setString(mensajeIda.getCdesquem(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctiince(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// S9(3) in packed decimal needs 2 bytes: three digit nibbles plus a sign nibble.
			pos = setShort(mensajeIda.getKcdrbcon().getNusecrgt(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getKcdrbcon().getNuseccon(), comIdaApl, pos, 2, 3, "S9(3)");    
			pos = setString(mensajeIda.getKcdrbcon().getTcuncalc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbcon().getTxlibprd(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getKcdrbcon().getTccondic(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbcon().getTctivalr(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbcon().getVaprima(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbcon().getVasecun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbcon().getTcconlog(), comIdaApl, pos, 2);
			// S9(1)V9(6) is 7 digits with 6 implied decimals, packed into 4 bytes.
			pos = setFloat(mensajeIda.getKcdrbcon().getPobono(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setString(mensajeIda.getKcdrbcon().getCdrecono(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKcdrbcon().getDstibono(), comIdaApl, pos, 50);
			// S9(12)V9(3) is 15 digits with 3 implied decimals, packed into 8 bytes; setInt below
			// packs S9(8) into 5 bytes.
			pos = setDouble(mensajeIda.getKcdrbcon().getImfjbono(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKcdrbcon().getNupuntaj(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcdrbcon().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbcon().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbcon().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcdrbcon().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKcdrbcon().getCdrenpbo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbcon().getCdcolpbo(), comIdaApl, pos, 2);

			// Do CICS call
			enviar(	comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );
					
			// Leer CABECERA MENSAJE VUELTA
			leerCabecera( comVtaArq, mensajeVta );
		
			// Asignar Datos_Recibidos a Estructura DFHCOMMAREA
			pos = 0; 
			
			// The reply is read from offset 0 of comVtaApl; cderror is an S9(4) packed field, so
			// it takes 3 bytes.
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
			pos += 26;
			mensajeVta.setNusecrgt( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setNuseccon( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setTxlibprd( getString( comVtaApl, pos, 50 ) );
			pos += 50;
			// The reply header ends at offset 133, where the first record starts.
			mensajeVta.setDstibon( getString( comVtaApl, pos, 50 ) );
			pos += 50;
			
			// The loop writes into the existing elements, so getKcdrbcon must return at least 100
			// non-null entries or the decoding fails inside the try.
			Kcdrbcon[] records = mensajeVta.getKcdrbcon();
			for(int i=0; i < 100; i++)
			{
			 	// Each pass reads a 204-byte record, so record i starts at 133 + 204·i; the last
			 	// ends at 20533, the buffer size.
			 	records[i].setNusecrgt( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			    pos += 2;
			    records[i].setNuseccon( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
				pos += 2;
				records[i].setTcuncalc( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setTxlibprd( getString(comVtaApl, pos, 50) );
				pos += 50;
				records[i].setTccondic( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setTctivalr( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setVaprima( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setVasecun( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setTcconlog( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setPobono( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
				pos += 4;
				records[i].setCdrecono( getString(comVtaApl, pos, 3) );
				pos += 3;
				records[i].setDstibono( getString(comVtaApl, pos, 50) );
				pos += 50;
				records[i].setImfjbono( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
				pos += 8;
				records[i].setNupuntaj( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
				pos += 5;
				records[i].setCdusuari( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setCdempusu( getString(comVtaApl, pos, 4) );
				pos += 4;
				records[i].setNoprogra( getString(comVtaApl, pos, 8) );
				pos += 8;
				records[i].setTsultmod( getString(comVtaApl, pos, 26) );
				pos += 26;
				records[i].setCdrenpbo( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setCdcolpbo( getString(comVtaApl, pos, 2) );
				pos += 2;	
			}

			// finTraza and exitFin run only on the path where the reply was fully decoded.
			finTraza( mensajeVta );

			exitFin("mttoCondiciones", mensajeIda, mensajeVta);
			
			ocultarReloj();

			return mensajeVta;		
		}

		catch (Exception e) 
		{
	    	// Any exception from packing, the send or decoding goes to tratarExcepcion; if that
	    	// returns, the caller gets null.
	    	ocultarReloj();
	    	tratarExcepcion( e );
	    	return null;
		}
    }
    
    
    /**
     * Sends a 16-byte key (cdesquem, tctiince, nusecrgt, nuseccon) under transaction KD94 and
     * decodes an 11-byte header followed by 150 Kcdrbcon records.
     */
    public Kcdlvcon listaCondiciones (Kcdlicon mensajeIda) 
            throws AqObjMensaje {
    
        mostrarReloj();
        Kcdlvcon mensajeVta = new Kcdlvcon();
		
        //Constantes
		int tamComIdaArq		= 128;
		int tamComVtaArq		= 85;
		int tamComIdaApl		= 16;
		// 30611 = 11 header bytes (3+2+1+2+2+1) plus 150 records of 204 bytes.
		int tamComVtaApl		= 30611;
		String transaccion		= "KD94";
		setNuevaGeneracion( true );
									
		//Areas de Comunicacion
		byte[] comVtaArq	= null;
		byte[] comIdaApl	= null;
		byte[] comVtaApl	= null;
		
		int pos = 0;
		
		try 
		{
			comVtaArq  = new byte[ tamComVtaArq ];
			comIdaApl  = new byte[ tamComIdaApl ];
			comVtaApl  = new byte[ tamComVtaApl ];
		
			setNoServicioCics(obtenerNombreServicio( "KCDLMCON", mensajeIda ));
		
			if(!exitInicio("listaCondiciones", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// As in mttoCondiciones, asynchronous mode returns null and leaves the reply to
			// envioAsincrono.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaCondiciones");
                return null;
			}

			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			AqConvDatosCics conv = new AqConvDatosCics();

			// Asignar valores mensaje Demanda.
			pos = setString(mensajeIda.getCdesquem(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTctiince(), comIdaApl, pos, 4);
			// The two S9(3) packed keys take 2 bytes each, giving 8+4+2+2 = 16 bytes in all.
			pos = setShort(mensajeIda.getNusecrgt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getNuseccon(), comIdaApl, pos, 2, 3, "S9(3)");
						
			// Do CICS call
			enviar(	comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );
					
			// Leer CABECERA MENSAJE VUELTA SRV
			leerCabecera( comVtaArq, mensajeVta );
		
			// Asignar Datos_Recibidos a Estructura DFHCOMMAREA
			pos = 0;
			
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
			mensajeVta.setNuocurr3( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos += 1;
			mensajeVta.setUlsecrgt( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setUlseccon( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			pos += 2;
      		mensajeVta.setInsigrgt( getString( comVtaApl, pos, 1 ) );
      		pos += 1;

			// Decoding starts at offset 11, and all 150 records are read whatever value nuocurr3
			// holds; the array must hold at least 150 non-null entries.
			Kcdrbcon[] records = mensajeVta.getKcdrbcon();
			for(int i=0; i < 150; i++)
			{
			 	records[i].setNusecrgt( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
			    pos += 2;
			    records[i].setNuseccon( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
				pos += 2;
				records[i].setTcuncalc( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setTxlibprd( getString(comVtaApl, pos, 50) );
				pos += 50;
				records[i].setTccondic( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setTctivalr( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setVaprima( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setVasecun( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setTcconlog( getString(comVtaApl, pos, 2) );
				pos += 2;
				// Same record layout as in mttoCondiciones: record i starts at 11 + 204·i, and the
				// last ends at 30611.
				records[i].setPobono( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
				pos += 4;
				records[i].setCdrecono( getString(comVtaApl, pos, 3) );
				pos += 3;
				records[i].setDstibono( getString(comVtaApl, pos, 50) );
				pos += 50;
				records[i].setImfjbono( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
				pos += 8;
				records[i].setNupuntaj( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
				pos += 5;
				records[i].setCdusuari( getString(comVtaApl, pos, 10) );
				pos += 10;
				records[i].setCdempusu( getString(comVtaApl, pos, 4) );
				pos += 4;
				records[i].setNoprogra( getString(comVtaApl, pos, 8) );
				pos += 8;
				records[i].setTsultmod( getString(comVtaApl, pos, 26) );
				pos += 26;
				records[i].setCdrenpbo( getString(comVtaApl, pos, 2) );
				pos += 2;
				records[i].setCdcolpbo( getString(comVtaApl, pos, 2) );
				pos += 2;	
			}
				
			finTraza( mensajeVta );
	
			exitFin("listaCondiciones", mensajeIda, mensajeVta);			
			
			ocultarReloj();

			return mensajeVta;			
		}

		catch (Exception e) 
		{
	    	// On failure the clock is hidden before tratarExcepcion, and null is returned if that
	    	// call returns.
	    	ocultarReloj();
	    	tratarExcepcion( e );
	    	return null;
		}
    }
}
