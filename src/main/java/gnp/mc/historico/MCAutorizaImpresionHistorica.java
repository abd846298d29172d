/*
 * Reprint authorization check against the historic back end: llamarServicioAutReimp copies its
 * four arguments into a Kmcliaut request, with Tiempo as the change time, and returns the Kmclvaut
 * reply from MCAHistoricoStub.
 */
package gnp.mc.historico;

import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.servidor.Kmcliaut;
import gnp.mc.servidor.Kmclvaut;
import gnp.mc.servidor.MCAHistoricoStub;

public class MCAutorizaImpresionHistorica extends MCAutorizaImpresion {

		@Override
		public Kmclvaut	llamarServicioAutReimp(String Cddocume, int Nusecupe,
				String Tiempo, int Femision) {
        	try{
    	        Kmcliaut mensajeIda = new Kmcliaut();
    	        mensajeIda.setCddocume(Cddocume);
    	        mensajeIda.setNusecupe(Nusecupe);
    	        mensajeIda.setHoracamb(Tiempo);
    	        mensajeIda.setFemision(Femision);
    	        
    	        MCAHistoricoStub stub = new MCAHistoricoStub();
    	        return stub.Kahlmaut(mensajeIda); 
    		}catch(Exception e){
    			System.out.println("MCAutorizaImpresionHistorica:Excepcion en el metodo llamarServicioAutReimp: " + e);
    		}
    		return null;
		}
	
}
