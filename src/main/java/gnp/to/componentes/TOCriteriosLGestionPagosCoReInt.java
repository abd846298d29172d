/*
 * Combines a single cdfilper code, started as an empty string, with a TOCriteriosTipologia that is
 * created eagerly and can be swapped through setRegistro2.
 */
package gnp.to.componentes;

public class TOCriteriosLGestionPagosCoReInt {
	private String cdfilper;
	private TOCriteriosTipologia registro2 = new TOCriteriosTipologia();

	public TOCriteriosLGestionPagosCoReInt() {
		super();
		cdfilper = new String();
	}

	public String getCdfilper() {
		return cdfilper;
	}

	public TOCriteriosTipologia getRegistro2() {
		return registro2;
	}

	public void setCdfilper(String newValue) {
		this.cdfilper = newValue;
	}

	public void setRegistro2(TOCriteriosTipologia newValue) {
		this.registro2 = newValue;
	}

}
