/*
 * Packs a Kcflils1 request into a 45-byte body for transaction KF84, sends it with enviar, and
 * decodes the 3278-byte reply into a Kcflvls1 holding 25 Kcfrgms1 records plus two trailer fields.
 * The method calls the inherited steps in a fixed order: service name, the exitInicio gate, the
 * optional asynchronous hand-off, escribirCabecera, packing, enviar, leerCabecera, unpacking, then
 * finTraza and exitFin. Text and packed-decimal fields sit back to back at fixed offsets, so every
 * width and size here has to agree with the host layout.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgms1;

public class Kcftrls1Stub extends AqStubClienteCics {

	/**
	 * Returns the filled reply; the unfilled reply when exitInicio refuses; or null on the
	 * asynchronous path, or after tratarExcepcion returns.
	 */
	public Kcflvls1 Kcflmls1(Kcflils1 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje{
      
		this.mostrarReloj();
	    Kcflvls1 mensajeVta=new Kcflvls1();
	    // The two application sizes are the exact sums of the field widths packed and unpacked
	    // below, and they must change together with them.
	    int tamComIdaArq = 128;
	    int tamComVtaArq = 85;
	    int tamComIdaApl = 45;
	    int tamComVtaApl = 3278;
	    String transaccion="KF84";
	    this.setNuevaGeneracion(true);
	
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl=new byte[tamComIdaApl];
	    byte[] comVtaApl=new byte[tamComVtaApl];
	
	    try {
	
	     	int i;
	    	int pos;
	    	// Set first so that exitInicio and the asynchronous branch both run with the service
	    	// name in place.
	    	this.setNoServicioCics(this.obtenerNombreServicio("KCFLMLS1",mensajeIda));
	    	
	    	
	    	// A false result skips the send and returns the empty reply object.
	    	if ( ! this.exitInicio("Kcflmls1",mensajeIda,mensajeVta)){
	    		this.ocultarReloj();
	    		return mensajeVta;
	    	}
	    	
	    	// The asynchronous branch hands the reply object to envioAsincrono and returns null to
	    	// the caller.
	    	if( this.isAsincrono() ){
	    		this.envioAsincrono( mensajeIda, this, mensajeVta ,"Kcflmls1");
	    		return null;    			
	    	}
	    	
	        this.inicioTraza();
	
	    	byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	    	AqConvDatosCics conv=new AqConvDatosCics();  
	
	        // Rellenar el comIdaApl.
	        pos=0;
	        // Each setter returns the next free offset. The widths 1+12+5+5+10+12 add up to the 45
	        // bytes of the request area.
	        pos=this.setString(mensajeIda.getCdoper(),comIdaApl, pos,1);
	        pos=this.setString(mensajeIda.getCdsomare(),comIdaApl, pos,12);
	        // Dates travel as packed S9(8): 9 nibbles rounded up to 10, so 5 bytes.
	        pos=this.setInt(mensajeIda.getFealtsol(),comIdaApl, pos,5,8,"S9(8)");
	        pos=this.setInt(mensajeIda.getFelibsol(),comIdaApl, pos,5,8,"S9(8)");
	        pos=this.setString(mensajeIda.getCdusualt(),comIdaApl, pos,10);
	        pos=this.setString(mensajeIda.getCdsompag(),comIdaApl, pos,12);
	
	        // Llamada al enviar de AqStubClienteCics.
	        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
	        // Rellenar el mensajeVta.
	        leerCabecera(comVtaArq,mensajeVta);
	
	        // This reply starts directly with the record list; unlike Kcftrlc1Stub, it has no
	        // leading error code or description.
	        pos=0;
	        // The records are filled in place, so this array must already hold 25 non-null
	        // elements.
	        Kcfrgms1[] policies=mensajeVta.getEstrgso1();
	        // All 25 fixed slots are decoded. Each slot is 131 bytes, so together they cover
	        // offsets 0 to 3274.
	        for(i=0;i<25;i++) {
	            policies[i].setCdsomare(this.getString(comVtaApl,pos,12));
	            pos+=12;
	            policies[i].setFealtsol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            policies[i].setFelibsol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            policies[i].setTcestsol(this.getString(comVtaApl,pos,1));
	            pos+=1;
	            policies[i].setFeocuini(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            policies[i].setFeocufin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            policies[i].setTccdmone(this.getString(comVtaApl,pos,3));
	            pos+=3;
	            // S9(12)V9(3) has 15 digits plus a sign, which is 16 nibbles, so 8 bytes. The 3
	            // implied decimals are passed to comp3ToDoubleDec, so the digits 000000000012345
	            // come back as 12.345.
	            policies[i].setImpminim(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	            pos+=8;
	            policies[i].setImpmaxim(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	            pos+=8;
	            policies[i].setCdmct(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setCdmcr(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setCdfiliac(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setCdnumcon(this.getString(comVtaApl,pos,5));
	            pos+=5;
	            policies[i].setCdnegoci(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setCdestrct(this.getString(comVtaApl,pos,4));
	            pos+=4;
	            policies[i].setCdtipro(this.getString(comVtaApl,pos,4));
	            pos+=4;
	            policies[i].setCdunpro(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setCdusualt(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            policies[i].setFeultmod(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            policies[i].setIntipdep(this.getString(comVtaApl,pos,1));
	            pos+=1;
	        }
	        // Always read at offset 25*131 = 3275. This field takes 2 bytes and the final 1-byte
	        // field ends the buffer at 3278.
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos+=2;
	        mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
	        pos+=1;
	        this.finTraza(mensajeVta);
	        this.exitFin("Kcflmls1",mensajeIda,mensajeVta);
	        
        	this.ocultarReloj();
	        return mensajeVta;
	    } catch (Exception e) {
	        // Any exception hides the clock first, then goes to tratarExcepcion; if that returns,
	        // the method yields null.
	        this.ocultarReloj();
	        tratarExcepcion(e);
	    }
	    return null;
	}
}
