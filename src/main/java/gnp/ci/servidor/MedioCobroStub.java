/*
 * Client stub that packs two kinds of request object into fixed-layout byte areas, sends them
 * through the inherited CICS transport and rebuilds the reply objects from the returned bytes.
 * Both methods follow the same order. They show the clock, set the service name and let exitInicio
 * stop the call, or hand off to envioAsincrono when asynchronous. Otherwise they build the header,
 * pack request fields at advancing offsets, call enviar, read the reply header and then unpack the
 * reply area. The byte sizes declared at the top of each method must equal the sum of the field
 * widths it writes or reads.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim05t;

public class MedioCobroStub extends AqStubClienteCics {


    /**
     * Sends the search criteria plus a continuation key and unpacks a reply with a count, a
     * last-page indicator and ten fixed 143-byte records.
     */
    public Kcilvc01 listaMedioscobro(Kcilic01 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        //declara las variables que se iran rellenando
        Kcilvc01 mensajeVta= new Kcilvc01();
        
        // Request area 38 = 14+3+10+3+3+1+1+3, the widths written below; reply area 1433 = 2+1
        // header bytes plus 10 records of 143 bytes each.
        int tamComIdaArq=128;						//tama;o de las cabeceras de COBOL		
        int tamComVtaArq=85;
        int tamComIdaApl=38;						//tama;o de los IDL del mensaje
        int tamComVtaApl=1433;
        String transaccion="KI98";				//transacci-n
        
        setNuevaGeneracion( true );
		// The two reply buffers are allocated at exact sizes and are read after enviar; the
		// request header array comes from escribirCabecera instead.
		byte[] comVtaArq=new byte[tamComVtaArq];                 //Declara variables
	  	byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KCILMC01",mensajeIda));
            
            // When exitInicio returns false, the still-empty reply object is returned and nothing
            // is sent.
            if (!exitInicio("listaMedioscobro",mensajeIda,mensajeVta))
            {
				ocultarReloj();
				return (mensajeVta);
            }
            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and the caller gets null at once.
            if (isAsincrono())
            {
            	envioAsincrono( mensajeIda, this, mensajeVta, "listaMedioscobro" );
        		return null;
            }
                          
	        inicioTraza();														//inicia la traza
            // escribirCabecera receives all four sizes, so any change to a field layout must also
            // change the matching size constant.
            byte[] comIdaArq=escribirCabecera(tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,mensajeIda);																							
            AqConvDatosCics conv = new AqConvDatosCics();				//crea objetos para conversiones COBOL - Java
            // Each setter writes at pos and returns the offset just past the field: the 14-char
            // string ends at 14, the packed S9(5) adds 3 to reach 17.
            int pos=0;
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            // A packed S9(5) holds 5 digits plus a sign nibble, which fills 3 bytes.
            pos=setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setInt(mensajeIda.getCriterio().getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getIntippol(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getNivellec(),comIdaApl,pos,1);
            // This value comes from getCdultreg rather than getCriterio and fills the last 3
            // bytes, offsets 35 to 37.
            pos=setInt(mensajeIda.getCdultreg().getCtsecmed(),comIdaApl,pos,3,5,"S9(5)");
			
          	// The call runs under the user and environment from the request's architecture header
          	// with transaction KI98, and fills comVtaArq and comVtaApl.
          	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
          		            
            leerCabecera(comVtaArq, mensajeVta);
           
            // The reply area has its own offsets starting at zero, and here pos is advanced by
            // hand by each field's byte width.
            pos=0;
            // Packed S9(2) needs 2 bytes: two digits plus the sign nibble round up to a whole byte
            // pair.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));		         	
            pos+=1;
			// The reply object must already hold at least ten non-null records; a shorter array or
			// a null slot throws into the catch below.
			Kcim05t[] cdlisreg = mensajeVta.getCdlisreg();
			// All ten slots are read whatever nuocurre says; record i starts at 3 + 143*i, so the
			// last (i=9) spans 1290 to 1432.
			for (int i = 0;i < 10;i++)
			{
	            cdlisreg[i].setCdnumpol(getString(comVtaApl,pos,14));		         	
	            pos+=14;
	            cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            cdlisreg[i].setCdobjtp(getString(comVtaApl,pos,10));		         	
	            pos+=10;
	            cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            cdlisreg[i].setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            cdlisreg[i].setCtsecmed(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            cdlisreg[i].setInultsit(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            cdlisreg[i].setEsmedio(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            // A packed S9(8) takes 5 bytes: 8 digits plus sign is 9 nibbles, rounded up to 10.
	            cdlisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            cdlisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            cdlisreg[i].setTctidtba(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            cdlisreg[i].setTcticttj(getString(comVtaApl,pos,3));		         	
	            pos+=3;
	            cdlisreg[i].setInmasclb(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            cdlisreg[i].setCdbanco(getString(comVtaApl,pos,4));		         	
	            pos+=4;
	            cdlisreg[i].setNumecta(getString(comVtaApl,pos,20));		         	
	            pos+=20;
	            cdlisreg[i].setCdplaza(getString(comVtaApl,pos,6));		         	
	            pos+=6;
	            cdlisreg[i].setFecorte(getString(comVtaApl,pos,2));		         	
	            pos+=2;
	            cdlisreg[i].setCdtarjta(getString(comVtaApl,pos,4));		         	
	            pos+=4;
	            cdlisreg[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            cdlisreg[i].setInmedpri(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            cdlisreg[i].setCdusuari(getString(comVtaApl,pos,10));		         	
	            pos+=10;
	            cdlisreg[i].setCdempusu(getString(comVtaApl,pos,4));		         	
	            pos+=4;
	            cdlisreg[i].setNoprogra(getString(comVtaApl,pos,8));		         	
	            pos+=8;
	            cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));		         	
	            pos+=26;
            }
	        // Trace closing and exitFin run only after the whole reply area has been unpacked.
	        finTraza(mensajeVta);													//cierra la traza
	        exitFin("listaMedioscobro",mensajeIda,mensajeVta);
			ocultarReloj();
	        return mensajeVta;                                                  	//devuelve el mensaje con datos
        }	

        catch(Exception e){
            // The clock is hidden before tratarExcepcion, so it is also hidden when that call
            // throws.
            ocultarReloj();
            tratarExcepcion(e);
        }
	// Reached only if tratarExcepcion returns without throwing, in which case the caller gets
	// null.
	return null;
	
    }

    /**
     * Sends one 111-byte maintenance record led by operation type and read level, and reads back a
     * 4-byte reply: a one-char indicator and a packed sequence number.
     */
    public Kcilvc02 mttoMedioscobro(Kcilic02 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        //declara las variables que se iran rellenando
        Kcilvc02 mensajeVta= new Kcilvc02();
        
        int tamComIdaArq=128;						//tama;o de las cabeceras de COBOL		
        int tamComVtaArq=85;
        // 111 = 1+1+14+3+10+3+3+3+1+3+1+4+20+6+2+4+5+1+26; reply 4 = 1 + 3.
        int tamComIdaApl=111;						//tama;o de los IDL del mensaje
        int tamComVtaApl=4;
        String transaccion="KI99";				//transacci-n
        
        setNuevaGeneracion( true );
		byte[] comVtaArq=new byte[tamComVtaArq];                 //Declara variables
	  	byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KCILMC02",mensajeIda));
            
            if (!exitInicio("mttoMedioscobro",mensajeIda,mensajeVta))
            {
				ocultarReloj();
				return (mensajeVta);
            }
            if (isAsincrono())
            {
            	envioAsincrono( mensajeIda, this, mensajeVta, "mttoMedioscobro" );
        		return null;
            }
                          
	        inicioTraza();														//inicia la traza
            byte[] comIdaArq=escribirCabecera(tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,mensajeIda);																							
            AqConvDatosCics conv = new AqConvDatosCics();				//crea objetos para conversiones COBOL - Java
            int pos=0;
            pos=setString(mensajeIda.getIntipoop(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getNivellec(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getEntrada().getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getEntrada().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getEntrada().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getEntrada().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setInt(mensajeIda.getEntrada().getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
            pos=setInt(mensajeIda.getEntrada().getCtsecmed(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getEntrada().getTctidtba(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getEntrada().getTcticttj(),comIdaApl,pos,3);
            pos=setString(mensajeIda.getEntrada().getInmasclb(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getEntrada().getCdbanco(),comIdaApl,pos,4);
            pos=setString(mensajeIda.getEntrada().getNumecta(),comIdaApl,pos,20);
            pos=setString(mensajeIda.getEntrada().getCdplaza(),comIdaApl,pos,6);
            pos=setString(mensajeIda.getEntrada().getFecorte(),comIdaApl,pos,2);
            pos=setString(mensajeIda.getEntrada().getCdtarjta(),comIdaApl,pos,4);
            // The date-like value is packed as S9(8) into 5 bytes, ending at offset 84.
            pos=setInt(mensajeIda.getEntrada().getFevencim(),comIdaApl,pos,5,8,"S9(8)");
            pos=setString(mensajeIda.getEntrada().getInmedpri(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getEntrada().getTsultmod(),comIdaApl,pos,26);
			
          	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
          		            
            leerCabecera(comVtaArq, mensajeVta);
           
            pos=0;
            // The reply starts with the indicator at offset 0, and the packed S9(5) follows at
            // offsets 1 to 3.
            mensajeVta.setInderror(getString(comVtaApl,pos,1));		         	
            pos+=1;
            mensajeVta.setCtsecmed(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
	        finTraza(mensajeVta);													//cierra la traza
	        exitFin("mttoMedioscobro",mensajeIda,mensajeVta);
			ocultarReloj();
	        return mensajeVta;                                                  	//devuelve el mensaje con datos
        }	

        catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
        }
	return null;
	
    }


}
