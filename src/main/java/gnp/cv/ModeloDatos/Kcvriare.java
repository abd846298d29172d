/*
 * Holds five Kcvricre records built in the constructor; setKcvricre replaces the array as given,
 * with no length check.
 */
package gnp.cv.ModeloDatos;

public class Kcvriare {
	public Kcvricre[] kcvricre;

	public Kcvriare() {
		kcvricre=new Kcvricre[5];
		for(int i=0;i<5;i++){
			kcvricre[i]=new Kcvricre();
		}
	}

		public Kcvricre[] getKcvricre() {
			return kcvricre;
		}
		public void setKcvricre(Kcvricre[] string) {
			kcvricre = string;
		}
}
