/*
 * Flat holder for one text field, inultpag, and sixteen numeric values: twelve doubles, three
 * shorts and one int. Each field is public and has a getter and setter that return or assign it as
 * is, so no value is validated, rounded or derived from another here. This class computes none of
 * the amounts or percentages it carries.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgpgp {
	/**
	 * Started as an empty string so getInultpag returns a non-null value unless setInultpag is
	 * given null.
	 */
	public String inultpag=new String();
	public double sumasini;
	public double sumasant;
	public double sumasgar;
	public double apminant;
	public double apinicre;
	public double poinfacu;
	public double poinfgar;
	public double poininfm;
	public double poininfg;
	public double imfonant;
	public double imfonpry;
	public double imfongar;
	/**
	 * contant, contgar and pranhopy are shorts, so a caller with an int must cast it, and a value
	 * past 32767 wraps: 32768 becomes -32768.
	 */
	public short contant;
	public short contgar;
	/**
	 * edadalca is the only int field here and defaults to 0.
	 */
	public int edadalca;
	public short pranhopy;

	public String getInultpag() {
		return inultpag;
	}
	public double getSumasini() {
		return sumasini;
	}
	public double getSumasant() {
		return sumasant;
	}
	public double getSumasgar() {
		return sumasgar;
	}
	public double getApminant() {
		return apminant;
	}
	public double getApinicre() {
		return apinicre;
	}
	public double getPoinfacu() {
		return poinfacu;
	}
	public double getPoinfgar() {
		return poinfgar;
	}
	public double getPoininfm() {
		return poininfm;
	}
	public double getPoininfg() {
		return poininfg;
	}
	public double getImfonant() {
		return imfonant;
	}
	public double getImfonpry() {
		return imfonpry;
	}
	public double getImfongar() {
		return imfongar;
	}
	public short getContant() {
		return contant;
	}
	public short getContgar() {
		return contgar;
	}
	public int getEdadalca() {
		return edadalca;
	}
	public short getPranhopy() {
		return pranhopy;
	}

	public void setInultpag(String string) {
		inultpag = string;
	}
	public void setSumasini(double string) {
		sumasini = string;
	}
	public void setSumasant(double string) {
		sumasant = string;
	}
	public void setSumasgar(double string) {
		sumasgar = string;
	}
	public void setApminant(double string) {
		apminant = string;
	}
	public void setApinicre(double string) {
		apinicre = string;
	}
	public void setPoinfacu(double string) {
		poinfacu = string;
	}
	public void setPoinfgar(double string) {
		poinfgar = string;
	}
	public void setPoininfm(double string) {
		poininfm = string;
	}
	public void setPoininfg(double string) {
		poininfg = string;
	}
	public void setImfonant(double string) {
		imfonant = string;
	}
	public void setImfonpry(double string) {
		imfonpry = string;
	}
	public void setImfongar(double string) {
		imfongar = string;
	}
	public void setContant(short string) {
		contant = string;
	}
	public void setContgar(short string) {
		contgar = string;
	}
	public void setEdadalca(int string) {
		edadalca = string;
	}
	public void setPranhopy(short string) {
		pranhopy = string;
	}

}
