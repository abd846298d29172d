/*
 * Mutable record of six fields, four Strings, a short and a long, with plain getters and setters;
 * these are the same names and types as the first six fields of Kcfr1r02.
 */
package gnp.cf.ModeloDatos;

public class Kcfr1r05 {
     public String            cdemppol = new String();
     public String            cdpolsan = new String();
     public String            cdcolsan = new String();
     public String            cdemprec = new String();
     /**
      * aarecibo, as a short, needs a cast from int, and cdrecsan, as a long, needs one to go into
      * an int; both start at 0, and the Strings start empty.
      */
     public short             aarecibo;
     public long              cdrecsan;

     public  String          getCdemppol() {
    	 return this.cdemppol;
     }
     public  String          getCdpolsan() {
    	 return this.cdpolsan;
     }
     public  String          getCdcolsan() {
    	 return this.cdcolsan;
     }
     public  String          getCdemprec() {
    	 return this.cdemprec;
     }
     public  short          getAarecibo() {
    	 return this.aarecibo;
     }
     public  long          getCdrecsan() {
    	 return this.cdrecsan;
     }
     
     public  void          setCdemppol(String cdemppol) {
    	 this.cdemppol=cdemppol;
     }
     public  void          setCdpolsan(String cdpolsan) {
    	 this.cdpolsan=cdpolsan;
     }
     public  void          setCdcolsan(String cdcolsan) {
    	 this.cdcolsan=cdcolsan;
     }
     public  void          setCdemprec(String cdemprec) {
    	 this.cdemprec=cdemprec;
     }
     public  void          setAarecibo(short aarecibo) {
    	 this.aarecibo=aarecibo;
     }
     public  void          setCdrecsan(long cdrecsan) {
    	 this.cdrecsan=cdrecsan;
     }
     
}
