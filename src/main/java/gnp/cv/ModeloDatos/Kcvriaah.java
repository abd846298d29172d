/*
 * Wraps an array of five Kcvricah records, all created up front so no slot starts null.
 */
package gnp.cv.ModeloDatos;

public class Kcvriaah {
	public Kcvricah[] kcvricah;

	public Kcvriaah() {
		kcvricah=new Kcvricah[5];
		for(int i=0;i<5;i++){
			kcvricah[i]=new Kcvricah();
		}
	}

		public Kcvricah[] getKcvricah() {
			return kcvricah;
		}
		/**
		 * Replaces the whole array without checking its length or contents.
		 */
		public void setKcvricah(Kcvricah[] string) {
			kcvricah = string;
		}
}
