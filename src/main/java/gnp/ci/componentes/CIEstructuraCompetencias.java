/*
 * Kcirv901 subclass that adds an index into a list. Its copying constructor fills a new record
 * field by field from a Kcirv901 detail.
 */
package gnp.ci.componentes;

import gnp.ci.ModeloDatos.Kcirv901;

public class CIEstructuraCompetencias extends Kcirv901 {
	/**
	 * Stays -1 until setPosicionEnLista assigns another index.
	 */
	private int posicionEnLista = -1;

	public CIEstructuraCompetencias() {
		super();
	}

	/**
	 * detalle must be non-null; each value is read with its getter and passed to the matching
	 * setter of the new record.
	 */
	public CIEstructuraCompetencias(Kcirv901 detalle) {
		super();
		setCdnumpol(detalle.getCdnumpol());
		setCtvrspol(detalle.getCtvrspol());
		setCdobjtp(detalle.getCdobjtp());
		setCtsecobj(detalle.getCtsecobj());
		setCdopcion(detalle.getCdopcion());
		setCdmct(detalle.getCdmct());
		setDsmct(detalle.getDsmct());
		setTccdticl(detalle.getTccdticl());
		setCdclavec(detalle.getCdclavec());
		setCdparamc(detalle.getCdparamc());
		setVaautori(detalle.getVaautori());
		setDselem(detalle.getDselem());
		setCdtabla(detalle.getCdtabla());
		setCderraut(detalle.getCderraut());
		setEsgescom(detalle.getEsgescom());
		setFecamest(detalle.getFecamest());
		setCdusuemi(detalle.getCdusuemi());
		setCdusuaut(detalle.getCdusuaut());
		setInultsit(detalle.getInultsit());
		setNousuemi(detalle.getNousuemi());
		setNousuaut(detalle.getNousuaut());

	}

	public int getPosicionEnLista() {
		return posicionEnLista;
	}

	public void setPosicionEnLista(int newValue) {
		this.posicionEnLista = newValue;
	}
}
