/*
 * Holds six String fields and three float fields with plain accessors; the constructor sets each
 * String to empty and leaves the floats at 0.0f.
 */
package gnp.re.ModeloDatos;

public class Krerg1cu {
    public String cdconrea;
    /**
     * A float keeps about seven significant decimal digits, so 0.1f is stored as
     * 0.100000001490116...; widened to double it no longer equals 0.1, so compare with a tolerance
     * rather than ==.
     */
    public float  poliinco;
    public float  polisuco;
    public float  pococrv;
    public String ticocrv;
    public String cdusuari;
    public String cdempusu;
    public String noprogra;
    /**
     * Kept as a String, so any ordering or comparison of its values is textual rather than
     * numeric.
     */
    public String tsultmod;
    
    public Krerg1cu(){
    	cdconrea = new String();
    	ticocrv = new String();
    	cdusuari = new String();
    	cdempusu = new String();
    	noprogra = new String();
    	tsultmod = new String();
    }

	public String getCdconrea() {
		return cdconrea;
	}

	public float getPoliinco() {
		return poliinco;
	}

	public float getPolisuco() {
		return polisuco;
	}

	public float getPococrv() {
		return pococrv;
	}

	public String getTicocrv() {
		return ticocrv;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setPoliinco(float poliinco) {
		this.poliinco = poliinco;
	}

	public void setPolisuco(float polisuco) {
		this.polisuco = polisuco;
	}

	public void setPococrv(float pococrv) {
		this.pococrv = pococrv;
	}

	public void setTicocrv(String ticocrv) {
		this.ticocrv = ticocrv;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
    
    
}
