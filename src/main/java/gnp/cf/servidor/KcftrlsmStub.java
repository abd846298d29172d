/*
 * Sends a five-field Kcflilsm request as a 34-byte body to transaction KF06 and decodes the
 * 8557-byte reply into a Kcflvlsm. The reply carries 25 Ksirgsib records, taken from the gnp.si
 * data model, and three trailer fields. Control flows through inherited steps in a fixed order:
 * service name, exitInicio, the optional asynchronous hand-off, escribirCabecera, packing, enviar,
 * leerCabecera, unpacking, finTraza and exitFin. Each record is almost all fixed-width text, with
 * only two packed dates, so the layout is defined entirely by the widths used in the reads.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgsib;

public class KcftrlsmStub extends AqStubClienteCics {

    /**
     * Returns the decoded reply; the blank reply if exitInicio refuses; or null for asynchronous
     * sends, or when tratarExcepcion returns after a failure.
     */
    public Kcflvlsm Kcflmlsm(Kcflilsm mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje{
        this.mostrarReloj();
        Kcflvlsm mensajeVta=new Kcflvlsm();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // These sizes must match the sums of the field widths: 34 for the request, and 25 slots of
        // 342 bytes plus 7 trailer bytes, which is 8557, for the reply.
        int tamComIdaApl = 34;
        int tamComVtaApl = 8557;
        String transaccion="KF06";
        this.setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl=new byte[tamComIdaApl];
        byte[] comVtaApl=new byte[tamComVtaApl];

        try {

            int i;
            int pos;
            // Set before the gate and the asynchronous check, which both run after it.
            this.setNoServicioCics(this.obtenerNombreServicio("KCFLMLSM",mensajeIda));
            
	    	// A refusal returns the still-empty reply and sends nothing.
	    	if ( ! this.exitInicio("Kcflmlsm",mensajeIda,mensajeVta)){
	    		this.ocultarReloj();
	    		return mensajeVta;
	    	}
	    	
	    	// The reply object goes to envioAsincrono; the caller receives null.
	    	if( this.isAsincrono() ){
	    		this.envioAsincrono( mensajeIda, this, mensajeVta ,"Kcflmlsm");
	    		return null;    			
	    	}
	    	
            this.inicioTraza();
            
            byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
	    	AqConvDatosCics conv=new AqConvDatosCics();  

            // Rellenar el comIdaApl.

            pos=0;
            // The widths 10+2+10+10+2 fill the 34-byte request area exactly; each setter returns
            // the offset for the next one.
            pos=this.setString(mensajeIda.getCdfilval(),comIdaApl, pos,10);
            pos=this.setString(mensajeIda.getClruta(),comIdaApl, pos,2);
            pos=this.setString(mensajeIda.getCdfiltal(),comIdaApl, pos,10);
            pos=this.setString(mensajeIda.getCdsinies(),comIdaApl, pos,10);            
            // The only numeric request field is packed S9(3): 3 digits plus a sign make 4 nibbles,
            // so 2 bytes.
            pos=this.setShort(mensajeIda.getCtnupoin(),comIdaApl, pos,2,3,"S9(3)");
            
            
            // Llamada al enviar de AqStubClienteCics.
            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Rellenar el mensajeVta.
            leerCabecera(comVtaArq,mensajeVta);

            // The reply begins directly with the record list at offset 0, with no leading error
            // fields.
            pos=0;
            // Records are filled in place, so this array needs at least 25 non-null elements.
            Ksirgsib[] sibRecords=mensajeVta.getEstrgsib();
            // All 25 slots are read whatever their content. Each slot is 342 bytes, so the list
            // ends at offset 8550.
            for(i=0;i<25;i++) {
                sibRecords[i].setCdnumpol(this.getString(comVtaApl,pos,14));
                pos+=14;
                sibRecords[i].setDntomseg(this.getString(comVtaApl,pos,100));
                pos+=100;
                sibRecords[i].setNoproduc(this.getString(comVtaApl,pos,20));
                pos+=20;
                sibRecords[i].setCdsinies(this.getString(comVtaApl,pos,10));
                pos+=10;
                // The two packed S9(8) dates take 5 bytes each; every other field in the slot is
                // plain text read at its declared width.
                sibRecords[i].setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos+=5;
                sibRecords[i].setFecomuni(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos+=5;
                sibRecords[i].setTcsitsin(this.getString(comVtaApl,pos,1));
                pos+=1;
                sibRecords[i].setDnciapro(this.getString(comVtaApl,pos,3));
                pos+=3;
                sibRecords[i].setTcfaculp(this.getString(comVtaApl,pos,1));
                pos+=1;
                sibRecords[i].setCdtipacc(this.getString(comVtaApl,pos,1));
                pos+=1;
                sibRecords[i].setTimatvco(this.getString(comVtaApl,pos,2));
                pos+=2;
                sibRecords[i].setNumatvco(this.getString(comVtaApl,pos,12));
                pos+=12;
                sibRecords[i].setTctipvia(this.getString(comVtaApl,pos,2));
                pos+=2;
                sibRecords[i].setNodirobj(this.getString(comVtaApl,pos,40));
                pos+=40;
                sibRecords[i].setNudirobj(this.getString(comVtaApl,pos,9));
                pos+=9;
                sibRecords[i].setTccopost(this.getString(comVtaApl,pos,5));
                pos+=5;
                sibRecords[i].setNopobobj(this.getString(comVtaApl,pos,35));
                pos+=35;
                sibRecords[i].setInasgcon(this.getString(comVtaApl,pos,1));
                pos+=1;
                sibRecords[i].setDsnumser(this.getString(comVtaApl,pos,22));
                pos+=22;
                sibRecords[i].setDsnummot(this.getString(comVtaApl,pos,22));
                pos+=22;
                sibRecords[i].setDsrfv(this.getString(comVtaApl,pos,22));
                pos+=22;
                sibRecords[i].setCdrenave(this.getString(comVtaApl,pos,10));
                pos+=10;
            }
            // The trailer starts at 8550: a 4-character field, a packed S9(2) at 8554, and one
            // byte at 8556, ending exactly at 8557.
            mensajeVta.setIna1213t(this.getString(comVtaApl,pos,4));
            pos+=4;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
            pos+=1;
            this.finTraza(mensajeVta);
            this.exitFin("Kcflmlsm",mensajeIda,mensajeVta);
        	this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Failures hide the clock, then go to tratarExcepcion; if that returns, the method
            // returns null.
            this.ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}
