/*
 * Client stub for a single policy lookup. It packs five request fields into 38 bytes and sends
 * them through the inherited CICS transport with transaction KIE8, then unpacks a 54-byte reply
 * into the reply object. As in the other stubs, exitInicio can stop the call, and asynchronous
 * mode hands off to envioAsincrono and returns null.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class RecibosManualesGMAStub extends AqStubClienteCics {


    /**
     * Sends a policy key and product codes, and reads back a flat reply with no list: policy
     * number, version, two strings and two packed 8-digit values.
     */
    public Kcilvrm1 consultaPolizaRMGMA(Kcilirm1 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        //declara las variables que se iran rellenando
        Kcilvrm1 mensajeVta= new Kcilvrm1();
        
        int tamComIdaArq=128;						//tama;o de las cabeceras de COBOL		
        int tamComVtaArq=85;
        // Request 38 = 14+3+10+10+1; reply 54 = 14+3+3+14+10+5+5.
        int tamComIdaApl=38;						//tama;o de los IDL del mensaje
        int tamComVtaApl=54;
        String transaccion="KIE8";				//transacci-n
        
        setNuevaGeneracion( true );
		byte[] comVtaArq=new byte[tamComVtaArq];                 //Declara variables
	  	byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];

        try{

            setNoServicioCics(obtenerNombreServicio("KCILMRM1",mensajeIda));
            
            if (!exitInicio("consultaPolizaRMGMA",mensajeIda,mensajeVta))
            {
				ocultarReloj();
				return (mensajeVta);
            }
            if (isAsincrono())
            {
            	envioAsincrono( mensajeIda, this, mensajeVta, "consultaPolizaRMGMA" );
        		return null;
            }
                          
	        inicioTraza();														//inicia la traza
            byte[] comIdaArq=escribirCabecera(tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl,mensajeIda);																							
            AqConvDatosCics conv = new AqConvDatosCics();				//crea objetos para conversiones COBOL - Java
            int pos=0;
            // Fields are written in a fixed order; a packed S9(5) follows the 14-char key, so the
            // first 10-char code starts at offset 17.
            pos=setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
            pos=setString(mensajeIda.getTctimovp(),comIdaApl,pos,1);
			
          	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq, comVtaApl,tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
          		            
            leerCabecera(comVtaArq, mensajeVta);
           
            // The reply has a single record, so offsets are fixed: the two S9(8) values sit at 44
            // and 49.
            pos=0;
            mensajeVta.setCdnumpol(getString(comVtaApl,pos,14));		         	
            pos+=14;
            mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
            pos+=3;
            mensajeVta.setTccdmone(getString(comVtaApl,pos,3));		         	
            pos+=3;
            mensajeVta.setIntipadm(getString(comVtaApl,pos,14));		         	
            pos+=14;
            mensajeVta.setTccancos(getString(comVtaApl,pos,10));		         	
            pos+=10;
            // Each packed S9(8) spans 5 bytes, so the second one ends exactly at byte 54.
            mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
	        finTraza(mensajeVta);													//cierra la traza
	        exitFin("consultaPolizaRMGMA",mensajeIda,mensajeVta);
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
