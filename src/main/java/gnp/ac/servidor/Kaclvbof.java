package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.ModeloDatos.Kacrgbog;
import gnp.ac.ModeloDatos.Kacrgboh;
import gnp.ac.ModeloDatos.Kacrgboi;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbof extends AqMensajeVta{
	/**
	 * Each count field pairs with the array that follows it: nuocurre with cdlisreg, nuocurr1 with
	 * cdlisa12, nuocurr2 with cdlisa14, nuocurr3 with cdlisboh, and nuocurru with cdlisboi. No
	 * count is checked against its array's length.
	 */
	public short nuocurre;
	/**
	 * Capacities are 30, 15, 25, 25 and 25. The loop bounds in the constructor must change with
	 * these sizes, or entries stay null or indexing fails.
	 */
	public Kacrgbog[] cdlisreg = new Kacrgbog[30];
	public short nuocurr1;
	public Kacrga12[] cdlisa12 = new Kacrga12[15];
	public short nuocurr2;
	public Kacrga14[] cdlisa14 = new Kacrga14[25];
	public short nuocurr3;
	public Kacrgboh[] cdlisboh = new Kacrgboh[25];
	public short nuocurru;
	public Kacrgboi[] cdlisboi = new Kacrgboi[25];
	/**
	 * Backs the overridden getCderror and setCderror, so base-type callers see this value.
	 */
	public short cderror;
	/**
	 * Pre-fills every slot of all five arrays, so each entry is non-null from construction.
	 */
	public Kaclvbof(){
		for(int i = 0; i < 30; i++)
			this.cdlisreg[i] = new Kacrgbog();
		for(int i = 0; i < 15; i++)
			this.cdlisa12[i] = new Kacrga12();
		for(int i = 0; i < 25; i++)
			this.cdlisa14[i] = new Kacrga14();
		for(int i = 0; i < 25; i++)
			this.cdlisboh[i] = new Kacrgboh();
		for(int i = 0; i < 25; i++)
			this.cdlisboi[i] = new Kacrgboi();
	}
	/**
	 * @param nuocurre the nuocurre to set
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	/**
	 * @param cdlisreg the cdlisreg to set
	 */
	public void setCdlisreg(Kacrgbog[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	/**
	 * @param nuocurr1 the nuocurr1 to set
	 */
	public void setNuocurr1(short nuocurr1) {
		this.nuocurr1 = nuocurr1;
	}
	/**
	 * @param cdlisa12 the cdlisa12 to set
	 */
	public void setCdlisa12(Kacrga12[] cdlisa12) {
		this.cdlisa12 = cdlisa12;
	}
	/**
	 * @param nuocurr2 the nuocurr2 to set
	 */
	public void setNuocurr2(short nuocurr2) {
		this.nuocurr2 = nuocurr2;
	}
	/**
	 * @param cdlisa14 the cdlisa14 to set
	 */
	public void setCdlisa14(Kacrga14[] cdlisa14) {
		this.cdlisa14 = cdlisa14;
	}
	/**
	 * @param nuocurr3 the nuocurr3 to set
	 */
	public void setNuocurr3(short nuocurr3) {
		this.nuocurr3 = nuocurr3;
	}
	/**
	 * @param cdlisboh the cdlisboh to set
	 */
	public void setCdlisboh(Kacrgboh[] cdlisboh) {
		this.cdlisboh = cdlisboh;
	}
	/**
	 * @param nuocurru the nuocurru to set
	 */
	public void setNuocurru(short nuocurru) {
		this.nuocurru = nuocurru;
	}
	/**
	 * @param cdlisboi the cdlisboi to set
	 */
	public void setCdlisboi(Kacrgboi[] cdlisboi) {
		this.cdlisboi = cdlisboi;
	}
	/**
	 * @param cderror the cderror to set
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	/**
	 * @return the nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @return the cdlisreg
	 */
	public Kacrgbog[] getCdlisreg() {
		return cdlisreg;
	}
	/**
	 * @return the nuocurr1
	 */
	public short getNuocurr1() {
		return nuocurr1;
	}
	/**
	 * @return the cdlisa12
	 */
	public Kacrga12[] getCdlisa12() {
		return cdlisa12;
	}
	/**
	 * @return the nuocurr2
	 */
	public short getNuocurr2() {
		return nuocurr2;
	}
	/**
	 * @return the cdlisa14
	 */
	public Kacrga14[] getCdlisa14() {
		return cdlisa14;
	}
	/**
	 * @return the nuocurr3
	 */
	public short getNuocurr3() {
		return nuocurr3;
	}
	/**
	 * @return the cdlisboh
	 */
	public Kacrgboh[] getCdlisboh() {
		return cdlisboh;
	}
	/**
	 * @return the nuocurru
	 */
	public short getNuocurru() {
		return nuocurru;
	}
	/**
	 * @return the cdlisboi
	 */
	public Kacrgboi[] getCdlisboi() {
		return cdlisboi;
	}
	/**
	 * @return the cderror
	 */
	@Override
	public short getCderror() {
		return cderror;
	}
	
}
