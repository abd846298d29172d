/*
 * Mutable record of three Strings and one int with plain getters and setters; the Strings start
 * empty and the int at 0. The same four names and types also appear in Kcfr1rm1.
 */
package gnp.cf.ModeloDatos;

public class Kcfr2r01 {
   public   String       cdemppol = new String();
   public   String       cdpolsan = new String();
   public   String       cdcolsan = new String();
   public   int          feultmod;
   
   public String  getCdemppol() {
	   return this.cdemppol;
   }
   public String  getCdpolsan() {
	   return this.cdpolsan;
   }
   public String  getCdcolsan() {
	   return this.cdcolsan;
   }
   public int  getFeultmod() {
	   return this.feultmod;
   }
   
   public void  setCdemppol(String cdemppol) {
	   this.cdemppol=cdemppol;
   }
   public void  setCdpolsan(String cdpolsan) {
	   this.cdpolsan=cdpolsan;
   }
   public void  setCdcolsan(String cdcolsan) {
	   this.cdcolsan=cdcolsan;
   }
   public void  setFeultmod(int feultmod) {
	   this.feultmod=feultmod;
   }
}
