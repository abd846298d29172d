/*
 * Packs a Kcflilc1 request into a fixed byte layout for transaction KF86, sends it with enviar,
 * and decodes the 8056-byte reply into a Kcflvlc1 with an error code, a description, 50 Kcfrglc1
 * entries and two trailer fields. The single method runs in a fixed order: service name, the
 * exitInicio gate, the optional asynchronous hand-off, escribirCabecera, body packing, enviar,
 * leerCabecera, body unpacking, then finTraza and exitFin. Both bodies are plain byte arrays
 * addressed by a running offset, so every width must match the host layout exactly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrglc1;

public class Kcftrlc1Stub extends AqStubClienteCics {

	/**
	 * Returns the filled reply; the unfilled reply when exitInicio refuses; or null on the
	 * asynchronous path, or when tratarExcepcion returns after an error.
	 */
	public Kcflvlc1 Kcflmlc1(Kcflilc1 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje{
      
		this.mostrarReloj();
	    Kcflvlc1 mensajeVta=new Kcflvlc1();
	    // These sizes size the buffers below and are passed to escribirCabecera and enviar. The
	    // application sizes equal the sums of the field widths written and read further down, so
	    // adding or widening a field means changing them too.
	    int tamComIdaArq = 128;
	    int tamComVtaArq = 85;
	    int tamComIdaApl = 182;
	    int tamComVtaApl = 8056;
	    String transaccion="KF86";
	    this.setNuevaGeneracion(true);
	
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl=new byte[tamComIdaApl];
	    byte[] comVtaApl=new byte[tamComVtaApl];
	    try {
	
	     	int i;
	    	int pos;
	    	// The service name is set before exitInicio and the asynchronous check, so both of
	    	// them run with it already in place.
	    	this.setNoServicioCics(this.obtenerNombreServicio("KCFLMLC1",mensajeIda));
	    	
	    	// When exitInicio returns false, the still-empty reply object goes back and nothing is
	    	// sent.
	    	if ( ! this.exitInicio("Kcflmlc1",mensajeIda,mensajeVta)){
	    		this.ocultarReloj();
	    		return mensajeVta;
	    	}
	    	
	    	if( this.isAsincrono() ){
	    		// On this path the reply object is handed to envioAsincrono and the caller gets
	    		// null.
	    		this.envioAsincrono( mensajeIda, this, mensajeVta ,"Kcflmlc1");
	    		return null;    			
	    	}
	    	
	        this.inicioTraza();
	        
	    	byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	    	AqConvDatosCics conv=new AqConvDatosCics();  
	    	
	    	 // Rellenar el comIdaApl.
	        pos=0;
	        // Each setter returns the offset just past the field it wrote, so fields are packed
	        // back to back. The widths 1+10+3+50+2+10+50+14+3+5+5+3+10+3+10+3 total 182, the full
	        // request area.
	        pos=this.setString(mensajeIda.getInopcion(),comIdaApl, pos,1);
	        pos=this.setString(mensajeIda.getCdconsac(),comIdaApl, pos,10);
	        // Packed-decimal (COMP-3) fields hold two digits per byte plus a sign nibble. S9(5)
	        // needs 6 nibbles, so 3 bytes; S9(8) needs 9 nibbles, rounded up to 10, so 5 bytes.
	        pos=this.setInt(mensajeIda.getCtvrssac(),comIdaApl, pos,3,5,"S9(5)");
	        pos=this.setString(mensajeIda.getDsconsac(),comIdaApl, pos,50);
	        pos=this.setString(mensajeIda.getInstatus(),comIdaApl, pos,2);
	        pos=this.setString(mensajeIda.getCdnegoci(),comIdaApl, pos,10);
	        pos=this.setString(mensajeIda.getDnnegoci(),comIdaApl, pos,50);
	        pos=this.setString(mensajeIda.getCdnumpol(),comIdaApl, pos,14);
	        pos=this.setInt(mensajeIda.getCtvrspol(),comIdaApl, pos,3,5,"S9(5)");
	        pos=this.setInt(mensajeIda.getFeinipol(),comIdaApl, pos,5,8,"S9(8)");
	        pos=this.setInt(mensajeIda.getFevencim(),comIdaApl, pos,5,8,"S9(8)");
	        pos=this.setInt(mensajeIda.getCtsqasig(),comIdaApl, pos,3,5,"S9(5)");
	        pos=this.setString(mensajeIda.getCdconspg(),comIdaApl, pos,10);
	        pos=this.setInt(mensajeIda.getCtvrsspg(),comIdaApl, pos,3,5,"S9(5)");
	        pos=this.setString(mensajeIda.getCdnegopg(),comIdaApl, pos,10);
	        pos=this.setInt(mensajeIda.getCtsqaspg(),comIdaApl, pos,3,5,"S9(5)");

	        
	        // Llamada al enviar de AqStubClienteCics.
	        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
	        // Rellenar el mensajeVta.
	        leerCabecera(comVtaArq,mensajeVta);
	
	        // The reply body has its own offset, advanced by hand after each read, so each
	        // increment must equal the width passed to the read before it.
	        pos=0;
	        // S9(4) packs into 3 bytes, so the description starts at offset 3 and the first list
	        // entry at offset 53.
	        mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
	        pos+=3;
	        mensajeVta.setDsaerror(this.getString(comVtaApl,pos,50));
	        pos+=50;
	        // The loop fills entries the reply object already holds, so this array must contain at
	        // least 50 non-null elements.
	        Kcfrglc1[] items=mensajeVta.getKcfrglc1();
	        // All 50 slots are decoded, however many hold real data. Each slot is 160 bytes, so
	        // together they span offsets 53 to 8052.
	        for(i=0;i<50;i++) {
	            items[i].setCdconsac(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            items[i].setCtvrssac(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	            items[i].setDsconsac(this.getString(comVtaApl,pos,50));
	            pos+=50;
	            items[i].setInstatus(this.getString(comVtaApl,pos,2));
	            pos+=2;
	            items[i].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            items[i].setFebaja(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	            pos+=5;
	            items[i].setDdfealc(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
	            pos+=2;
	            items[i].setCdfilci(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            items[i].setCdfilsi(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            items[i].setCdnegoci(this.getString(comVtaApl,pos,10));
	            pos+=10;
	            items[i].setDnnegoci(this.getString(comVtaApl,pos,50));
	            pos+=50;
	            items[i].setCtsqasig(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
	            pos+=3;
	
	        }
	        // Read after all 50 slots, so its offset is always 53 + 50*160 = 8053. The one-byte
	        // field that follows ends the buffer at 8056.
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos+=2;
	        mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
	        pos+=1;
	        this.finTraza(mensajeVta);
	        this.exitFin("Kcflmlc1",mensajeIda,mensajeVta);
        this.ocultarReloj();
	        return mensajeVta;
	    } catch (Exception e) {
	        // On any exception the clock is hidden before tratarExcepcion runs; if that call
	        // returns, control falls through to return null.
	        this.ocultarReloj();
	        tratarExcepcion(e);
	    }
	    return null;
	}
}
