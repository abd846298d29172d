/*
 * Client stub for host transaction KF50: it sends a 5-byte code and reads a 47-byte reply of four
 * text fields into a Kcflvs13 message. It uses the same steps as the sibling stubs: busy
 * indicator, start exit, optional asynchronous hand-off, header, send, header read, unpack and end
 * exit.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcftrs13Stub extends AqStubClienteCics{
public Kcflvs13 Kcflms13(Kcflis13 mensajeIda) throws AqObjMensaje{ 
        mostrarReloj();
        Kcflvs13 mensajeVta=new Kcflvs13();  
        int tamComIdaArq 	=128;
        int tamComVtaArq 	=85;
        int tamComIdaApl 	=5;
        int tamComVtaApl 	=47;
        String transaccion="KF50";
		byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
            setNoServicioCics(obtenerNombreServicio("KCFLMS13",mensajeIda)); 
            if(! exitInicio("Kcflms13",mensajeIda,mensajeVta)){ 
                ocultarReloj();   return mensajeVta; 
            }  
			// Asynchronous mode returns null before the request body is packed.
			if(isAsincrono()){
            	envioAsincrono(mensajeIda,this,mensajeVta,"Kcflms13");
            	return null;
			}
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv=new AqConvDatosCics(); 
            	int pos=0;
                // This single field fills the whole 5-byte request body.
                pos=setString(mensajeIda.getTctadst(),comIdaApl,pos,5);
				enviar(	comIdaArq, tamComIdaArq, 
						comIdaApl, tamComIdaApl, 
						comVtaArq, tamComVtaArq, 
						comVtaApl, tamComVtaApl, 
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
						AqSistema.getCdEntorno(), transaccion);
               		leerCabecera(comVtaArq,mensajeVta);  
                		pos=0;
                		
					// The reply fields are read at fixed offsets 0, 10, 40 and 44 with widths 10,
					// 30, 4 and 3, totalling the 47 bytes allocated. Changing any width means
					// changing tamComVtaApl.
					mensajeVta.setCdfilcoo(getString(comVtaApl, pos, 10));
					pos+=10;
					mensajeVta.setNocoordi(getString(comVtaApl, pos, 30));
					pos+=30;
					mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
					pos+=4;
					mensajeVta.setCdseccoo(getString(comVtaApl, pos, 3));
					pos+=3;
			finTraza(mensajeVta);
            exitFin("Kcflms13",mensajeIda,mensajeVta);
            ocultarReloj();   
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();  
            tratarExcepcion(e);
            return null;
        }
    }
}
