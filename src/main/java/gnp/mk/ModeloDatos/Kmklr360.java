/*
 * Holds sixteen string values plus one nested Kmklr370 record as a mutable record with public
 * fields and plain accessors. Every string starts empty and non-null. The nested record is built
 * eagerly, so a fresh instance can be read through getEstvares without a null check. No method
 * checks or relates any values, and each setter simply replaces one field.
 */
package gnp.mk.ModeloDatos;

public class Kmklr360 {
	public Kmklr360(){}
	public String cdcodpre = new String();
	public String dsprgcue = new String();
	public String tiresprg = new String();
	public String nuresprg = new String();
	public String vaminprg = new String();
	public String vamasprg = new String();
	/**
	 * The fields vare1prg through vare9prg and vareaprg are separate members, not an array. Code
	 * that handles them must name each one, because there is no indexed access.
	 */
	public String vare1prg = new String();
	public String vare2prg = new String();
	public String vare3prg = new String();
	public String vare4prg = new String();
	public String vare5prg = new String();
	public String vare6prg = new String();
	public String vare7prg = new String();
	public String vare8prg = new String();
	public String vare9prg = new String();
	public String vareaprg = new String();

	/**
	 * This is created along with the owning object, so each Kmklr360 starts with its own Kmklr370
	 * rather than null. setEstvares can replace it with any instance, including null or one shared
	 * with another record.
	 */
	public Kmklr370 estvares = new Kmklr370();

	public String getCdcodpre() {
		return cdcodpre;
	}
	public String getDsprgcue() {
		return dsprgcue;
	}
	/**
	 * Returns the stored reference itself, so changes made through the result alter the record
	 * held here.
	 */
	public Kmklr370 getEstvares() {
		return estvares;
	}
	public String getNuresprg() {
		return nuresprg;
	}
	public String getTiresprg() {
		return tiresprg;
	}
	public String getVamasprg() {
		return vamasprg;
	}
	public String getVaminprg() {
		return vaminprg;
	}
	public String getVare1prg() {
		return vare1prg;
	}
	public String getVare2prg() {
		return vare2prg;
	}
	public String getVare3prg() {
		return vare3prg;
	}
	public String getVare4prg() {
		return vare4prg;
	}
	public String getVare5prg() {
		return vare5prg;
	}
	public String getVare6prg() {
		return vare6prg;
	}
	public String getVare7prg() {
		return vare7prg;
	}
	public String getVare8prg() {
		return vare8prg;
	}
	public String getVare9prg() {
		return vare9prg;
	}
	public String getVareaprg() {
		return vareaprg;
	}
	public void setCdcodpre(String cdcodpre) {
		this.cdcodpre = cdcodpre;
	}
	public void setDsprgcue(String dsprgcue) {
		this.dsprgcue = dsprgcue;
	}
	public void setEstvares(Kmklr370 estvares) {
		this.estvares = estvares;
	}
	public void setNuresprg(String nuresprg) {
		this.nuresprg = nuresprg;
	}
	public void setTiresprg(String tiresprg) {
		this.tiresprg = tiresprg;
	}
	public void setVamasprg(String vamasprg) {
		this.vamasprg = vamasprg;
	}
	public void setVaminprg(String vaminprg) {
		this.vaminprg = vaminprg;
	}
	public void setVare1prg(String vare1prg) {
		this.vare1prg = vare1prg;
	}
	public void setVare2prg(String vare2prg) {
		this.vare2prg = vare2prg;
	}
	public void setVare3prg(String vare3prg) {
		this.vare3prg = vare3prg;
	}
	public void setVare4prg(String vare4prg) {
		this.vare4prg = vare4prg;
	}
	public void setVare5prg(String vare5prg) {
		this.vare5prg = vare5prg;
	}
	public void setVare6prg(String vare6prg) {
		this.vare6prg = vare6prg;
	}
	public void setVare7prg(String vare7prg) {
		this.vare7prg = vare7prg;
	}
	public void setVare8prg(String vare8prg) {
		this.vare8prg = vare8prg;
	}
	public void setVare9prg(String vare9prg) {
		this.vare9prg = vare9prg;
	}
	public void setVareaprg(String vareaprg) {
		this.vareaprg = vareaprg;
	}
}
