/*
 * Client stub for two paged list queries, each packing its request into a fixed byte area, sending
 * it through the inherited CICS transport and unpacking a fixed-size page of records. Each method
 * checks exitInicio first and may divert to envioAsincrono. Otherwise it writes the header, packs
 * fields at advancing offsets, calls enviar and then reads the reply header and area. consulta
 * reads fifty records holding a nested options object plus totals at the end. KCILML03 reads fifty
 * name and number pairs. The array sizes must equal the summed field widths.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcia86t;
import gnp.ci.ModeloDatos.Kcilgl03;
import gnp.ci.ModeloDatos.Kcirtl01;
import gnp.ci.ModeloDatos.Kcirvl01;

public class OfertaResultadosStub extends AqStubClienteCics {


    /**
     * Sends a search criterion and a last-record key and unpacks a count, a last-page flag, fifty
     * 251-byte records and a 24-byte totals block.
     */
    public Kcilvl01 consulta(Kcilil01 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        //declara las variables que se iran rellenando
        Kcilvl01 mensajeVta= new Kcilvl01();
        
        int tamComIdaArq=128;						//tama;o de las cabeceras de COBOL		
        int tamComVtaArq=85;
        // Request 86 = 43 bytes of criterion + 43 bytes of last-record key; reply 12577 = 3 +
        // 50*251 + 24.
        int tamComIdaApl=86;						//tama;o de los IDL del mensaje
        int tamComVtaApl=12577;
        String transaccion="KI37";				//transacci-n
        
        setNuevaGeneracion( true );
		byte[] comVtaArq=new byte[tamComVtaArq];                 //Declara variables
	  	byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KCILML01",mensajeIda));
            
            if (!exitInicio("consulta",mensajeIda,mensajeVta))
            {
				ocultarReloj();
				return (mensajeVta);
            }
            if (isAsincrono())
            {
            	envioAsincrono( mensajeIda, this, mensajeVta, "consulta" );
        		return null;
            }
                          
	        inicioTraza();														//inicia la traza
            byte[] comIdaArq=escribirCabecera(tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,mensajeIda);																							
            AqConvDatosCics conv = new AqConvDatosCics();				//crea objetos para conversiones COBOL - Java
            int pos=0;
            // The criterion fields take offsets 0 to 42 (1+5+14+10+3+10).
            pos=setString(mensajeIda.getCriterio().getNivellec(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getCdnumcon(),comIdaApl,pos,5);
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdopcion(),comIdaApl,pos,10);
            // The last-record key repeats the criterion layout without the read level and adds one
            // trailing char, filling offsets 43 to 85.
            pos=setString(mensajeIda.getCdultreg().getCdnumcon(),comIdaApl,pos,5);
            pos=setString(mensajeIda.getCdultreg().getCdnumpol(),comIdaApl,pos,14);
            pos=setString(mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdultreg().getCdopcion(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdultreg().getTcforpag(),comIdaApl,pos,1);
			
          	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
          		            
            leerCabecera(comVtaArq, mensajeVta);
           
            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));		         	
            pos+=1;
			// Both the record array and each record's nested options object must already exist in
			// the reply object, or the reads below throw into the catch.
			Kcirvl01[] cdlisreg = mensajeVta.getCdlisreg();
			// All fifty slots are read regardless of nuocurre; record i begins at 3 + 251*i.
			for (int i = 0;i < 50;i++)
			{
				Kcia86t datosopc = cdlisreg[i].getDatosopc();
	            datosopc.setCdnumpol(getString(comVtaApl,pos,14));		         	
	            pos+=14;
	            datosopc.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            datosopc.setCdobjtp(getString(comVtaApl,pos,10));		         	
	            pos+=10;
	            datosopc.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            datosopc.setCdopcion(getString(comVtaApl,pos,10));		         	
	            pos+=10;
	            datosopc.setTcforpag(getString(comVtaApl,pos,1));		         	
	            pos+=1;
	            datosopc.setCdnumcon(getString(comVtaApl,pos,5));		         	
	            pos+=5;
	            // Packed S9(12)V9(3) holds 15 digits plus sign in 8 bytes, three of them implied
	            // decimals.
	            datosopc.setImprimer(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	            pos+=8;
	            datosopc.setImsucesi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	            pos+=8;
	            datosopc.setImacreci(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	            pos+=8;
	            datosopc.setCdusuari(getString(comVtaApl,pos,10));		         	
	            pos+=10;
	            datosopc.setCdempusu(getString(comVtaApl,pos,4));		         	
	            pos+=4;
	            datosopc.setNoprogra(getString(comVtaApl,pos,8));		         	
	            pos+=8;
	            datosopc.setTsultmod(getString(comVtaApl,pos,26));		         	
	            pos+=26;
	            // These three fields belong to the outer record, not the options object, and close
	            // each record: 118 + 50 + 80 + 3 = 251.
	            cdlisreg[i].setDsopcion(getString(comVtaApl,pos,50));		         	
	            pos+=50;
	            cdlisreg[i].setValcaalf(getString(comVtaApl,pos,80));		         	
	            pos+=80;
	            cdlisreg[i].setNulong(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
            }
	        // The totals follow the last record at offset 3 + 50*251 = 12553 and use three 8-byte
	        // amounts to end at 12577.
	        Kcirtl01 total = mensajeVta.getTotal();
            total.setImprimer(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            total.setImsucesi(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
            total.setImacreci(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
            pos+=8;
	        finTraza(mensajeVta);													//cierra la traza
	        exitFin("consulta",mensajeIda,mensajeVta);
			ocultarReloj();
	        return mensajeVta;                                                  	//devuelve el mensaje con datos
        }	

        catch(Exception e){
            ocultarReloj();
            tratarExcepcion(e);
        }
	return null;
	
    }

    /**
     * Sends a 3-char group code and a packed continuation number, then reads fifty name and number
     * pairs; its own name doubles as the label for exitInicio, envioAsincrono and exitFin.
     */
    public Kcilvl03 KCILML03(Kcilil03 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        //declara las variables que se iran rellenando
        Kcilvl03 mensajeVta= new Kcilvl03();
        
        int tamComIdaArq=128;						//tama;o de las cabeceras de COBOL		
        int tamComVtaArq=85;
        int tamComIdaApl=9;						//tama;o de los IDL del mensaje
        // Reply 2803 = 3 + 50*(50 + 6).
        int tamComVtaApl=2803;
        String transaccion="???";				//transacci-n
        
        setNuevaGeneracion( true );
		byte[] comVtaArq=new byte[tamComVtaArq];                 //Declara variables
	  	byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KCILML03",mensajeIda));
            
            if (!exitInicio("KCILML03",mensajeIda,mensajeVta))
            {
				ocultarReloj();
				return (mensajeVta);
            }
            if (isAsincrono())
            {
            	envioAsincrono( mensajeIda, this, mensajeVta, "KCILML03" );
        		return null;
            }
                          
	        inicioTraza();														//inicia la traza
            byte[] comIdaArq=escribirCabecera(tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,mensajeIda);																							
            AqConvDatosCics conv = new AqConvDatosCics();				//crea objetos para conversiones COBOL - Java
            int pos=0;
            pos=setString(mensajeIda.getCdagrlis(),comIdaApl,pos,3);
            // A packed S9(11) with scale 0 takes 6 bytes, bringing the request to 3 + 6 = 9.
            pos=setLong(mensajeIda.getCdultinf(),comIdaApl,pos,6,11,0,"S9(11)");
			
          	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
          		            
            leerCabecera(comVtaArq, mensajeVta);
           
            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));		         	
            pos+=1;
			Kcilgl03[] listaKcilgl03 = mensajeVta.getKcilgl03();
			for (int i = 0;i < 50;i++)
			{
	            listaKcilgl03[i].setNoinform(getString(comVtaApl,pos,50));		         	
	            pos+=50;
	            // Read back as a long because 11 digits can exceed the int range.
	            listaKcilgl03[i].setCdinfols(conv.comp3ToLong(comVtaApl,pos,6,11,"S9(11)"));
	            pos+=6;
            }
	        finTraza(mensajeVta);													//cierra la traza
	        exitFin("KCILML03",mensajeIda,mensajeVta);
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
