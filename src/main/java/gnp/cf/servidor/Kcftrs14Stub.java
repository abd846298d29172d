/*
 * Client stub for host transaction KF51: it takes a 27-byte request of five text fields and
 * returns 25 fixed-size records plus paging fields, unpacked into a Kcflvs14 message. It follows
 * the same call sequence as the sibling stubs. A declined start exit returns the empty reply,
 * while asynchronous mode and any exception both return null.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs14;

public class Kcftrs14Stub extends AqStubClienteCics{
public Kcflvs14 Kcflms14(Kcflis14 mensajeIda) throws AqObjMensaje{ 
        mostrarReloj();
        Kcflvs14 mensajeVta=new Kcflvs14();  
        int tamComIdaArq 	=128;
        int tamComVtaArq 	=85;
        int tamComIdaApl 	=27;
        int tamComVtaApl 	=1089;
        String transaccion="KF51";
		byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
            setNoServicioCics(obtenerNombreServicio("KCFLMS14",mensajeIda)); 
            if(! exitInicio("Kcflms14",mensajeIda,mensajeVta)){ 
                ocultarReloj();   return mensajeVta; 
            }  
			if(isAsincrono()){
            	envioAsincrono(mensajeIda,this,mensajeVta,"Kcflms14");
            	return null;
			}
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv=new AqConvDatosCics(); 
            	int pos=0;
                // The request body is 10 + 10 + 1 + 1 + 5 = 27 bytes, matching tamComIdaApl.
                pos=setString(mensajeIda.getCdfilcoo(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getCdfilult(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getInfi01(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
                pos=setString(mensajeIda.getTccopost(),comIdaApl,pos,5);
				enviar(	comIdaArq, tamComIdaArq, 
						comIdaApl, tamComIdaApl, 
						comVtaArq, tamComVtaArq, 
						comVtaApl, tamComVtaApl, 
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
						AqSistema.getCdEntorno(), transaccion);
               		leerCabecera(comVtaArq,mensajeVta);  
                		pos=0;
                		
						// All 25 slots are read whether or not the host filled them, so
						// getEstrgs14 must return 25 non-null elements. Each record is 10+30+3 =
						// 43 bytes, so record i starts at 43*i and the list ends at 1075.
						Kcfrgs14[] estrgs140 = mensajeVta.getEstrgs14();
						for(int i1=0; i1<25; i1++) {
							estrgs140[i1].setCdfiliac(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs140[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
							pos+=30;
							estrgs140[i1].setCdsecdom(getString(comVtaApl, pos, 3));
							pos+=3;
						}
					
						// The trailing fields start at offset 1075: a packed two-digit count in 2
						// bytes, then a 1-byte indicator, a 10-byte code and another 1-byte
						// indicator, for 1075+2+1+10+1 = 1089 bytes.
						mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
						pos+=2;
						mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
						pos+=1;
						mensajeVta.setCdfipagi(getString(comVtaApl, pos, 10));
						pos+=10;
						mensajeVta.setInfi01(getString(comVtaApl, pos, 1));
						pos+=1;
			finTraza(mensajeVta);
            exitFin("Kcflms14",mensajeIda,mensajeVta);
            ocultarReloj();   
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();  
            tratarExcepcion(e);
            return null;
        }
    }
}
