/*
 * Holds seven public String fields describing a value-list entry, each with a getter and setter
 * that read or replace the field directly. No field is initialized, so each stays null until set,
 * and since the fields are public, callers can also bypass the accessors.
 */
package gnp.tp.componentes;

/**
 * Estructura de datos para lista de valores
 */
public class TPEstructuraListaValores {
	public String tctipveh;
	public String cdarmad;
	public String cdcarro;
	public String cdverveh;
	public String cdubgeo;
	public String cdelem;
	public String dselem;

	public String getCdarmad() {
		return cdarmad;
	}
	public String getCdcarro() {
		return cdcarro;
	}
	public String getCdelem() {
		return cdelem;
	}
	public String getCdubgeo() {
		return cdubgeo;
	}
	public String getCdverveh() {
		return cdverveh;
	}
	public String getDselem() {
		return dselem;
	}
	public String getTctipveh() {
		return tctipveh;
	}
	public void setCdarmad(String newCdarmad) {
		cdarmad = newCdarmad;
	}
	public void setCdcarro(String newCdcarro) {
		cdcarro = newCdcarro;
	}
	public void setCdelem(String newCdelem) {
		cdelem = newCdelem;
	}
	public void setCdubgeo(String newCdubgeo) {
		cdubgeo = newCdubgeo;
	}
	public void setCdverveh(String newCdverveh) {
		cdverveh = newCdverveh;
	}
	public void setDselem(String newDselem) {
		dselem = newDselem;
	}
	public void setTctipveh(String newTctipveh) {
		tctipveh = newTctipveh;
	}
}
