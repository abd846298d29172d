/*
 * Wraps ten Kcvrgcat entries built by the constructor, so no slot is null until setKcvrgcat swaps
 * in another array.
 */
package gnp.cv.ModeloDatos;

public class Kcvriaat {
	public Kcvrgcat[] kcvrgcat;
	public Kcvriaat() {
		kcvrgcat=new Kcvrgcat[10];
		for( int i=0;i<10;i++){
			kcvrgcat[i]=new Kcvrgcat();
		}
		
	}
	public Kcvrgcat[] getKcvrgcat() {
		return kcvrgcat;
	}
	public void setKcvrgcat(Kcvrgcat[] kcvrgcat1) {
		kcvrgcat = kcvrgcat1;
	}

}
