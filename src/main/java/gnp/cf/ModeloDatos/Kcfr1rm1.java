/*
 * Mutable record of nine String fields and one int field, each with a getter returning it and a
 * setter storing its argument unchanged. The fields are public, so direct assignment has the same
 * effect as the setters.
 */
package gnp.cf.ModeloDatos;

public class Kcfr1rm1 {
	 /**
	  * Strings begin empty rather than null; passing null to a setter replaces the empty value
	  * with null.
	  */
	 public        String            cdemppol = new String();
     public        String            cdpolsan = new String();
     public        String            cdcolsan = new String();
     public        String            cdsbu = new String();
     public        String            cdestruc = new String();
     public        String            clproti = new String();
     public        String            clproun = new String();
     public        String            clintep1 = new String();
     /**
      * tsultmod is held as a String and feultmod as an int; the class neither converts between
      * them nor keeps them in step, so each must be set on its own.
      */
     public        String            tsultmod = new String();
     public        int              feultmod;
     
     public  String   getCdemppol() {
    	 return  this.cdemppol;
     }
     public  String   getCdpolsan() {
    	 return  this.cdpolsan;
     }
     public  String   getCdcolsan() {
    	 return  this.cdcolsan;
     }
     public  String   getCdsbu() {
    	 return  this.cdsbu;
     }
     public  String   getCdestruc() {
    	 return  this.cdestruc;
     }
     public  String   getClproti() {
    	 return  this.clproti;
     }
     public  String   getClproun() {
    	 return  this.clproun;
     }
     public  String   getClintep1() {
    	 return  this.clintep1;
     }
     public  String   getTsultmod() {
    	 return  this.tsultmod;
     }
     public  int   getFeultmod() {
    	 return  this.feultmod;
     }
     
     public void   setCdemppol(String cdemppol) {
    	 this.cdemppol=cdemppol;
     }
     public void   setCdpolsan(String cdpolsan) {
    	 this.cdpolsan=cdpolsan;
     }
     public void   setCdcolsan(String cdcolsan) {
    	 this.cdcolsan=cdcolsan;
     }
     public void   setCdsbu(String cdsbu) {
    	 this.cdsbu=cdsbu;
     }
     public void   setCdestruc(String cdestruc) {
    	 this.cdestruc=cdestruc;
     }
     public void   setClproti(String clproti) {
    	 this.clproti=clproti;
     }
     public void   setClproun(String clproun) {
    	 this.clproun=clproun;
     }
     public void   setClintep1(String clintep1) {
    	 this.clintep1=clintep1;
     }
     public void   setTsultmod(String tsultmod) {
    	 this.tsultmod=tsultmod;
     }
     public void   setFeultmod(int feultmod) {
    	 this.feultmod=feultmod;
     }
     
}
