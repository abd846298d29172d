/*
 * Plain holder of six values with getters and setters. cdrecicd and tccdmosa are strings that
 * start empty. feinivig and fefinvig are ints that start at 0. imsuaspa and cpsatota are doubles
 * that start at 0.0.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk8 {
	public String cdrecicd = new String();
	public int feinivig;
	public int fefinvig;
	public double imsuaspa;
	public String tccdmosa = new String();
	public double cpsatota;
	
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getFeinivig() {
		return feinivig;
	}
	public int getFefinvig() {
		return fefinvig;
	}
	public double getImsuaspa() {
		return imsuaspa;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getCpsatota() {
		return cpsatota;
	}
	
	/**
	 * Setters store their argument as given. A null string makes the matching getter return null.
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setFeinivig(int feinivig) {
		this.feinivig = feinivig;
	}
	public void setFefinvig(int fefinvig) {
		this.fefinvig = fefinvig;
	}
	public void setImsuaspa(double imsuaspa) {
		this.imsuaspa = imsuaspa;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setCpsatota(double cpsatota) {
		this.cpsatota = cpsatota;
	}
}
