/*
 * Record of two shorts, a double and a string, each public with a getter and setter that only
 * return or assign the value.
 */
package gnp.cv.ModeloDatos;

public class Kcvricah {
	/**
	 * ahanhoin and ahanhofn are shorts, so a value cast from an int must fit -32768 to 32767 or it
	 * wraps.
	 */
	public short ahanhoin;
	public short ahanhofn;
	public double ahimprte;
	public String ahcrecte=new String();

		public short getAhanhoin() {
			return ahanhoin;
		}
		public short getAhanhofn() {
			return ahanhofn;
		}
		public double getAhimprte() {
			return ahimprte;
		}
		public String getAhcrecte() {
			return ahcrecte;
		}

		public void setAhanhoin(short string) {
			ahanhoin= string;
		}
		public void setAhanhofn(short string) {
			ahanhofn= string;
		}
		public void setAhimprte(double string) {
			ahimprte= string;
		}
		public void setAhcrecte(String string) {
			ahcrecte= string;
		}
}
