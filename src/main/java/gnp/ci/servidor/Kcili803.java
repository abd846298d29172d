/*
 * Carries a Kcir1803 criterio record and three further records, two of type Kcir2803 and one of
 * type Kcir5803, as public fields of an AqMensajeIda subclass with plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcir1803;
import gnp.ci.ModeloDatos.Kcir2803;
import gnp.ci.ModeloDatos.Kcir5803;

public class Kcili803 extends AqMensajeIda {
public Kcir1803 criterio = new Kcir1803();
  /**
   * cdultr01 and cdultr02 are separate instances, so changing one does not alter the other unless
   * a setter makes them share an object.
   */
  public Kcir2803 cdultr01 = new Kcir2803();
  public Kcir2803 cdultr02 = new Kcir2803();
  public Kcir5803 cdultr03 = new Kcir5803();

	public Kcir1803 getCriterio() {
		return criterio;
	}

	public Kcir2803 getCdultr01() {
		return cdultr01;
	}

	public Kcir2803 getCdultr02() {
		return cdultr02;
	}

	public Kcir5803 getCdultr03() {
		return cdultr03;
	}

	public void setCriterio(Kcir1803 kcir1803) {
		criterio = kcir1803;
	}

	public void setCdultr01(Kcir2803 kcir2803) {
		cdultr01 = kcir2803;
	}

	public void setCdultr02(Kcir2803 kcir2803) {
		cdultr02 = kcir2803;
	}

	public void setCdultr03(Kcir5803 kcir5803) {
		cdultr03 = kcir5803;
	}

}
