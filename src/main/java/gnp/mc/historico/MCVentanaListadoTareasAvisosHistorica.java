/*
 * Historic-data variant of the task and notice listing window: its constructors set the operation
 * mode and function data, and the grouping code mstrCdciagru is looked up through SIAHistoricoStub
 * instead of the inherited lookup. Only the single-string constructor triggers that lookup,
 * passing its function code as the claim code.
 */
package gnp.mc.historico;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;

public class MCVentanaListadoTareasAvisosHistorica extends MCVentanaListadoTareasAvisos {
	
	
	private static final long serialVersionUID = 1L;

	public MCVentanaListadoTareasAvisosHistorica() {
		super();
	}
	
	public MCVentanaListadoTareasAvisosHistorica(char modo) {
        super();
        setModoOperacion(modo);
    }
	
    public MCVentanaListadoTareasAvisosHistorica(String codFunc) {
        super();
        this.codFunc = codFunc;
        setModoOperacion('N');
        establecerCdciagru(codFunc);
    }

    /**
     * Sets mode 'N' and the three codes but does not call establecerCdciagru, so mstrCdciagru is
     * not looked up here.
     */
    public MCVentanaListadoTareasAvisosHistorica(String codFunc, String Ticodfun, String cdagruta){
        this.codFunc = codFunc;
        this.Ticodfun = Ticodfun;
        this.cdagruta = cdagruta;
        setModoOperacion('N');
    }
    
    public static void main (String args[]) {
    	
    }
	
	 /**
     * Establece el Codigo de agrupacion que corresponde con el CdSin
     */
    @Override
    public void establecerCdciagru(String lstrCdsinies){
    	try{
    		SIAHistoricoStub stubLista = new SIAHistoricoStub();
   	        Ksiliv01 mensajeIda = new Ksiliv01();
   	        Ksilvv01 mensajeVta = new Ksilvv01();
   	        mensajeIda.setCdoper("V");
			// A null code is sent as an empty string.
			mensajeIda.setCdsinies(lstrCdsinies!=null?lstrCdsinies:"");
   	        mensajeVta = stubLista.Kahlmvb1(mensajeIda);
    		// Reset only after the stub call returns, so a failed call leaves the previous value;
    		// a null reply or missing Estrgdgv leaves null.
    		mstrCdciagru=null;
    		if (mensajeVta!=null)
    			mstrCdciagru=mensajeVta.getEstrgdgv()!=null?mensajeVta.getEstrgdgv().getCdciagru():null; //el CdSin se corresponde con el Codigo de agrupacion

    	}catch(AqObjMensaje obj){
    		System.err.println("MCVentanaListadoTareasAvisosHistorica_establecerCdciagru_AqObjMensaje: " + obj.getDsMensaje());
    	}catch(Exception e){
    		System.err.println("MCVentanaListadoTareasAvisosHistorica_establecerCdciagru_Exception: " + e);
    	}
    }

}
