/*
 * Calls host transaction KG51 through the CICS client base class. The request fields are packed
 * into a fixed 31-byte application area and sent with a header built from the four sizes. The
 * fixed 22703-byte reply is decoded by a running offset into 50 repeated records, then a count and
 * a one-character flag. Each read advances the offset by the exact field width, so the decode
 * order must match the host layout byte for byte.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1s5;

public class Kcgtrc15Stub extends AqStubClienteCics {

/** Llamada Cics
 */

public Kcglvls5 Kcglmls5(Kcglils5 mensajeIda) throws AqObjMensaje {
    mostrarReloj(); 
    Kcglvls5 mensajeVta     = new Kcglvls5();
    // These sizes go to both escribirCabecera and enviar, so each must equal its buffer length and
    // the layout below. The application sizes are the sums of the field widths.
    int tamComIdaArq 	= 128;
    int	tamComVtaArq	= 85;
    int	tamComIdaApl 	= 31;
    int	tamComVtaApl 	= 22703;
    String transaccion 	= "KG51";
    setNuevaGeneracion(true);
    	
	byte[] comVtaArq		= new byte[tamComVtaArq];
	byte[] comIdaApl		= new byte[tamComIdaApl]; 
	byte[] comVtaApl		= new byte[tamComVtaApl];  
    	
	try {
        setNoServicioCics( obtenerNombreServicio("KCGLMLS5", mensajeIda) );
        
        // If exitInicio returns false, the reply object is returned as it stands and nothing
        // reaches the host.
        if (!exitInicio("Kcglmls5",mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }
        // In asynchronous mode the request is handed to envioAsincrono with this stub and the
        // reply object, and the caller gets null instead of a result.
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmls5");
            return null;
        }       
        inicioTraza();
        
        /*Obtenemos la comunicacion de arquitectura*/
        byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                              tamComIdaApl, tamComVtaApl,
                                              mensajeIda);
        
	AqConvDatosCics conv = new AqConvDatosCics();
	int pos = 0;
	
			// Rellenamos la comunicacion de aplicacion de ida
	/* kcgliwd5.  KCGLIIS5 - Comunicación pólizas / objetos asegurados LINEA*/      
	pos = setString( mensajeIda.getInbusque() , comIdaApl, pos, 1 );	//inbusque
	pos = setString( mensajeIda.getCdnumpol() , comIdaApl, pos, 14 );	//cdnumpol
	// A signed five-digit packed decimal needs six nibbles (five digits plus sign), hence 3 bytes.
	pos = setInt( mensajeIda.getCtvrspol() , comIdaApl, pos, 3, 5, "S9(5)" );	//ctvrspol
	pos = setString( mensajeIda.getCdobjtp() , comIdaApl, pos, 10 );	//cdobjtp
	pos = setInt( mensajeIda.getCtsecobj() , comIdaApl, pos, 3, 5, "S9(5)" );	//ctsecobj
		
	 
	// enviar fills comVtaArq and comVtaApl in place; the user and environment come from the
	// request's architecture header.
	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                           comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
			   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
			   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
			   transaccion);
 
	 leerCabecera(comVtaArq, mensajeVta);
	
//	 Recogemos la comunicacion de aplicacion de vuelta	
	
	/*kcgrgw5.  KCGRIWS5 - Datos de deglose riesgo / cobertura*/
			pos = 0;
//recuperampos las OCURS 50
//obtenemos un array con los POJOS de la clase Kcgrg1s5
			Kcgrg1s5[] registros= mensajeVta.getKcgrg1s5();
			
			// The reads write into existing elements of the array from getKcgrg1s5, so that array
			// must hold at least 50 non-null entries. Each record has 54 bytes of leading fields
			// (14+3+10+3+10+10+2+2) plus 25 pairs of an 8-byte code and an 8-byte amount (400
			// bytes), making 454 bytes; 50 records take 22700 bytes.
			for (int i=0; i<50;i++){
				
				// getString does not move pos, so each read needs its own increment; a wrong width
				// shifts every later field.
				registros[i].setCdnumpol(getString(comVtaApl,pos,14));
				pos += 14;			

				registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos += 3;

				registros[i].setCdobjtp(getString(comVtaApl,pos,10));
				pos += 10;

				registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos += 3;

				registros[i].setCdfiliac(getString(comVtaApl,pos,10));
				pos += 10;
				
				registros[i].setCdmct(getString(comVtaApl,pos,10));
				pos += 10;//es pic x(10) no x(9)
				
				registros[i].setTcramdgs(getString(comVtaApl,pos,2));
				pos += 2;

				registros[i].setTcsubram(getString(comVtaApl,pos,2));
				pos += 2;

				registros[i].setTcconde1(getString(comVtaApl,pos,8));
				pos += 8;

				// Fifteen digits with three decimals plus sign make sixteen nibbles, so each
				// amount occupies 8 bytes.
				registros[i].setImpdet1(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde2(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet2(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde3(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet3(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde4(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet4(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde5(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet5(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde6(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet6(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde7(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet7(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde8(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet8(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTcconde9(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet9(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				// From the tenth pair on, the setters are named Tccond instead of Tcconde, but the
				// 8-byte layout is unchanged.
				registros[i].setTccond10(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet10(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond11(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet11(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond12(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet12(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond13(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet13(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond14(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet14(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond15(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet15(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond16(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet16(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond17(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet17(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond18(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet18(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond19(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet19(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond20(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet20(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond21(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet21(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond22(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet22(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond23(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet23(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond24(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet24(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;

				registros[i].setTccond25(getString(comVtaApl,pos,8));
				pos += 8;

				registros[i].setImpdet25(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos += 8;




			}
				// After the 50 records pos is 22700. The two-digit packed count takes bytes
				// 22700–22701 and the flag takes byte 22702, ending exactly at tamComVtaApl.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos += 2;
			
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));
				pos += 1;
				
					

        // finTraza and exitFin run only on the synchronous path that decodes the whole reply.
        finTraza(mensajeVta);
        exitFin("Kcglmls5",mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

	}catch (Exception e) {
		// For any failure after the try begins, ocultarReloj runs before tratarExcepcion handles
		// the exception, and the method returns null.
		ocultarReloj();
        tratarExcepcion(e);
        return null;
	}
}
}
