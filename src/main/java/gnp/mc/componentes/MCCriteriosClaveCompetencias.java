/*
 * Criteria record that can be built from a detail criteria object; the second constructor copies
 * the key and type, and takes the description from getDsparamc.
 */
package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrgc21;

public class MCCriteriosClaveCompetencias extends Kmcrgc21 {


	public MCCriteriosClaveCompetencias() {
		
	}


	public MCCriteriosClaveCompetencias(MCCriteriosDetalleClaveCompetencias criteriosDetalle) 
	{
		setCdclavec(criteriosDetalle.getCdclavec());
    	setTccdticl(criteriosDetalle.getTccdticl());
    	setDsclavec(criteriosDetalle.getDsparamc());
	}

}
