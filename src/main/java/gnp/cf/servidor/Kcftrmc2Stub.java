/*
 * Sends one Kcflimc2 record as a 99-byte body to transaction KF85 and decodes the 150-byte reply
 * into a single Kcflvmc2, with no list or loop. The method follows the same inherited sequence as
 * the other stubs: service name, exitInicio, the optional asynchronous hand-off, escribirCabecera,
 * packing, enviar, leerCabecera, unpacking, finTraza and exitFin. The reply repeats most request
 * fields and then ends with an error code and description.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcftrmc2Stub extends AqStubClienteCics {

	/**
	 * Yields the decoded reply; the empty reply if exitInicio refuses; or null on the asynchronous
	 * path, or when tratarExcepcion returns.
	 */
	public Kcflvmc2 Kcflmmc2(Kcflimc2 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje{
 
		this.mostrarReloj();
	    Kcflvmc2 mensajeVta=new Kcflvmc2();
	    int tamComIdaArq = 128;
	    int tamComVtaArq = 85;
	    // Both application sizes are exact sums of field widths: 99 for the request and 150 for
	    // the reply.
	    int tamComIdaApl = 99;
	    int tamComVtaApl = 150;
	    String transaccion="KF85";
	    this.setNuevaGeneracion(true);
	
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl=new byte[tamComIdaApl];
	    byte[] comVtaApl=new byte[tamComVtaApl];
	
	    try {
	     	int pos;
	    	// Placed ahead of exitInicio and the asynchronous check, so both run with the service
	    	// name already set.
	    	this.setNoServicioCics(this.obtenerNombreServicio("KCFLMMC2",mensajeIda));
	    	
	    	
	    	// If refused, nothing is sent and the blank reply is returned.
	    	if ( ! this.exitInicio("Kcflmmc2",mensajeIda,mensajeVta)){
	    		this.ocultarReloj();
	    		return mensajeVta;
	    	}
	    	
	    	// Asynchronous calls pass the reply object to envioAsincrono and return null.
	    	if( this.isAsincrono() ){
	    		this.envioAsincrono( mensajeIda, this, mensajeVta ,"Kcflmmc2");
	    		return null;    			
	    	}
	        this.inicioTraza();
	        
	    	byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	    	AqConvDatosCics conv=new AqConvDatosCics();  

	    	// Rellenar el comIdaApl.
	        pos=0;
	        // The widths 1+10+3+50+2+5+5+2+10+10+1 total 99. Each setter returns the offset where
	        // the next field starts.
	        pos=this.setString(mensajeIda.getInopcion(),comIdaApl, pos,1);
	        pos=this.setString(mensajeIda.getCdconsac(),comIdaApl, pos,10);
	        pos=this.setInt(mensajeIda.getCtvrssac(),comIdaApl, pos,3,5,"S9(5)");
	        pos=this.setString(mensajeIda.getDsconsac(),comIdaApl, pos,50);
	        pos=this.setString(mensajeIda.getInstatus(),comIdaApl, pos,2);
	        pos=this.setInt(mensajeIda.getFealta(),comIdaApl, pos,5,8,"S9(8)");
	        pos=this.setInt(mensajeIda.getFebaja(),comIdaApl, pos,5,8,"S9(8)");
	        // Packed S9(3) uses 2 bytes: three digit nibbles plus one sign nibble.
	        pos=this.setShort(mensajeIda.getDdfealc(),comIdaApl, pos,2,3,"S9(3)");
	        pos=this.setString(mensajeIda.getCdfilci(),comIdaApl, pos,10);
	        pos=this.setString(mensajeIda.getCdfilsi(),comIdaApl, pos,10);
	        pos=this.setString(mensajeIda.getInclaumd(),comIdaApl, pos,1);
	

	        // Llamada al enviar de AqStubClienteCics.
	        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
	        // Rellenar el mensajeVta.
	        leerCabecera(comVtaArq,mensajeVta);
	
	        // The reply repeats the request fields from Cdconsac through Cdfilsi, without the
	        // first and last request fields, and puts the error fields at the end rather than at
	        // the start.
	        pos=0;
	        mensajeVta.setCdconsac(this.getString(comVtaApl,pos,10));
	        pos+=10;
	        mensajeVta.setCtvrssac(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	        pos+=3;
	        mensajeVta.setDsconsac(this.getString(comVtaApl,pos,50));
	        pos+=50;
	        mensajeVta.setInstatus(this.getString(comVtaApl,pos,2));
	        pos+=2;
	        mensajeVta.setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos+=5;
	        mensajeVta.setFebaja(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos+=5;
	        mensajeVta.setDdfealc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	        pos+=2;
	        mensajeVta.setCdfilci(this.getString(comVtaApl,pos,10));
	        pos+=10;
	        mensajeVta.setCdfilsi(this.getString(comVtaApl,pos,10));
	        pos+=10;
	        // The error code sits at offset 10+3+50+2+5+5+2+10+10 = 97. It takes 3 bytes, and the
	        // 50-byte description then ends at 150.
	        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	        pos+=3;
	        mensajeVta.setDsaerror(this.getString(comVtaApl,pos,50));
	        pos+=50;
	
	        this.finTraza(mensajeVta);
	        this.exitFin("Kcflmmc2",mensajeIda,mensajeVta);
	        this.ocultarReloj();
	        return mensajeVta;
	    } catch (Exception e) {
	        // On any exception the clock is hidden and tratarExcepcion is called; if it returns,
	        // null follows.
	        this.ocultarReloj();
	        tratarExcepcion(e);
	    }
	    return null;
	}
}
