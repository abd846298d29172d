/*
 * Pairs a Ktorgpg2 criteria record, created eagerly and never replaced here, with an optional
 * Kmcrgc12 that stays null until setEstructuraCompetencial is called.
 */
package gnp.to.componentes;

import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgpg2;

public class TOCriteriosLGestionPagos {
	public Ktorgpg2 registro2 = new Ktorgpg2();
	private Kmcrgc12 estructuraCompetencial = null;

	public TOCriteriosLGestionPagos() {
		super();
		new Ktorgpg2();
	}

	public Kmcrgc12 getEstructuraCompetencial() {
		return estructuraCompetencial;
	}

	public Ktorgpg2 getRegistro2() {
		return registro2;
	}

	public void setEstructuraCompetencial(Kmcrgc12 newEstructuraCompetencial) {
		estructuraCompetencial = newEstructuraCompetencial;
	}

}
