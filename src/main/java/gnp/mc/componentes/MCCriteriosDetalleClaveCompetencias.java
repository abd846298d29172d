/*
 * Detail criteria record that can be built from MCCriteriosClaveCompetencias; the second
 * constructor copies the key and type, and puts getDsclavec into the parameter field.
 */
package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrgc31;

public class MCCriteriosDetalleClaveCompetencias extends Kmcrgc31 {


	public MCCriteriosDetalleClaveCompetencias() 
	{
		super();
	}


	public MCCriteriosDetalleClaveCompetencias(MCCriteriosClaveCompetencias criterios) {
		setCdclavec(criterios.getCdclavec());
		setTccdticl(criterios.getTccdticl());
		setDsparamc(criterios.getDsclavec());
		
	}

}
