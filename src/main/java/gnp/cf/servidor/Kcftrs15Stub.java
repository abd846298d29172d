/*
 * Client stub for host transaction KF52: it sends a 611-byte record built from 38 request fields
 * and gets back only a 3-byte error code in a Kcflvs15 message. The call sequence is the one
 * shared by the sibling stubs. It shows the busy indicator, resolves the service, runs the start
 * exit, hands off asynchronously when that mode is set, then writes the header, packs the body and
 * sends it with the active session's user and password. Finally it reads the reply header, decodes
 * the result and runs the end exit.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcftrs15Stub extends AqStubClienteCics{
public Kcflvs15 Kcflms15(Kcflis15 mensajeIda) throws AqObjMensaje{ 
        mostrarReloj();
        Kcflvs15 mensajeVta=new Kcflvs15();  
        int tamComIdaArq 	=128;
        int tamComVtaArq 	=85;
        int tamComIdaApl 	=611;
        int tamComVtaApl 	=3;
        String transaccion="KF52";
		byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
            setNoServicioCics(obtenerNombreServicio("KCFLMS15",mensajeIda)); 
            if(! exitInicio("Kcflms15",mensajeIda,mensajeVta)){ 
                ocultarReloj();   return mensajeVta; 
            }  
			if(isAsincrono()){
            	envioAsincrono(mensajeIda,this,mensajeVta,"Kcflms15");
            	return null;
			}
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv=new AqConvDatosCics(); 
            	int pos=0;
                // Fields are packed strictly in this order, with pos advanced by each call, and
                // their widths add up to 611. Inserting, removing or resizing a field shifts every
                // later offset and requires tamComIdaApl to change.
                pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
                // A fourteen-digit signed value in 8 packed bytes, occupying offsets 2 to 9.
                pos=setLong(mensajeIda.getNuperit(),comIdaApl,pos,8,14,0,"S9(14)");
                pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
                pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
                pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
                pos=setString(mensajeIda.getCdtipabr(),comIdaApl,pos,4);
                pos=setString(mensajeIda.getCdunabr(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getCdestram(),comIdaApl,pos,4);
                pos=setString(mensajeIda.getCdtitram(),comIdaApl,pos,4);
                pos=setString(mensajeIda.getCduntram(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getCdusutra(),comIdaApl,pos,10);
                // An eight-digit signed value packed into 5 bytes (8 digits plus sign make 9
                // half-bytes, rounded up to 10), at offsets 68 to 72.
                pos=setInt(mensajeIda.getFeaperit(),comIdaApl,pos,5,8,"S9(8)");
                pos=setString(mensajeIda.getCdtaller(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getNotaller(),comIdaApl,pos,30);
                pos=setString(mensajeIda.getNutatel(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getTctipvia(),comIdaApl,pos,2);
                pos=setString(mensajeIda.getNodirtal(),comIdaApl,pos,40);
                pos=setString(mensajeIda.getNudirtal(),comIdaApl,pos,4);
                pos=setString(mensajeIda.getTctadst(),comIdaApl,pos,5);
                pos=setString(mensajeIda.getTctapob(),comIdaApl,pos,11);
                pos=setString(mensajeIda.getNopobl(),comIdaApl,pos,35);
                pos=setString(mensajeIda.getNoprovin(),comIdaApl,pos,35);
                pos=setString(mensajeIda.getNotompol(),comIdaApl,pos,40);
                // A second signed three-digit value in 2 packed bytes, at offsets 295 to 296.
                pos=setShort(mensajeIda.getCtnupoic(),comIdaApl,pos,2,3,"S9(3)");
                pos=setString(mensajeIda.getCdfilcoo(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getCdfilpro(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getIncompro(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getTxobsesp(),comIdaApl,pos,120);
                pos=setString(mensajeIda.getIncodtal(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getIncodpai(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getInpatrsi(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
                pos=setString(mensajeIda.getDsdenuni(),comIdaApl,pos,30);
                pos=setString(mensajeIda.getDstipuni(),comIdaApl,pos,50);
                pos=setString(mensajeIda.getDsuntram(),comIdaApl,pos,50);
                pos=setString(mensajeIda.getCdsectal(),comIdaApl,pos,3);
                pos=setString(mensajeIda.getCdsecdom(),comIdaApl,pos,3);
                // The last field, 8 packed bytes starting at offset 603, closes the body exactly
                // at 611.
                pos=setLong(mensajeIda.getNuencam(),comIdaApl,pos,8,14,0,"S9(14)");
				enviar(	comIdaArq, tamComIdaArq, 
						comIdaApl, tamComIdaApl, 
						comVtaArq, tamComVtaArq, 
						comVtaApl, tamComVtaApl, 
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
						AqSistema.getCdEntorno(), transaccion);
               		leerCabecera(comVtaArq,mensajeVta);  
                		pos=0;
                		
						// The whole 3-byte reply body is one signed four-digit packed number (4
						// digits plus sign make 5 half-bytes, rounded up to 3 bytes), stored as
						// the error code. Nothing in this method checks its value.
						mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
						pos+=3;
			finTraza(mensajeVta);
            exitFin("Kcflms15",mensajeIda,mensajeVta);
            ocultarReloj();   
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();  
            tratarExcepcion(e);
            return null;
        }
    }
}
