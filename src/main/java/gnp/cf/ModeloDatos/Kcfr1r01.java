/*
 * Mutable record of nine String fields and two int fields, each with a getter that returns the
 * field and a setter that stores its argument unchanged. Nothing is validated, copied or
 * converted, and the fields are public, so direct assignment and accessor calls are
 * interchangeable.
 */
package gnp.cf.ModeloDatos;

public class Kcfr1r01 {
	 /**
	  * String fields start as empty non-null instances; a setter given null stores null, and the
	  * matching getter then returns null.
	  */
	 public        String               cdemppol = new String();
	 public        String               cdpolsan = new String();
	 public        String               cdcolsan = new String();
	 public        String               cdfiltom = new String();
	 public        String               clintep1 = new String();
	 public        String               clproti = new String();
	 public        String               clproun = new String();
	 public        String               inultsit = new String();
	 public        String               espolsan = new String();
	 /**
	  * The two int fields default to 0, so an unset value cannot be told apart from a stored zero;
	  * the setters accept any pair of values in any order.
	  */
	 public        int                 femodmin;
	 public        int                 femodmax;
	 
	 public  String      getCdemppol(){		 
		 return this.cdemppol;
	 }
	 public  String      getCdpolsan(){
         return this.cdpolsan;
	 }
	 public  String      getCdcolsan(){
        return this.cdcolsan;
	 }
	 public  String      getCdfiltom(){
        return this.cdfiltom;
	 }
	 public  String      getClintep1(){
        return this.clintep1;
	 }
	 public  String      getClproti(){
        return this.clproti;
	 }
	 public  String      getClproun(){
        return this.clproun;
	 }
	 public  String      getInultsit(){
        return this.inultsit;
	 }
	 public  String      getEspolsan(){
        return this.espolsan;
	 }
	 public  int      getFemodmin(){
        return this.femodmin;
	 }
	 public  int      getFemodmax(){
        return this.femodmax;
	 }
	 
	 public void  setCdemppol(String cdemppol){		 
		  this.cdemppol=cdemppol;
	 }
	 public void  setCdpolsan(String cdpolsan){
         this.cdpolsan=cdpolsan;
	 }
	 public void  setCdcolsan(String cdcolsan){
       this.cdcolsan=cdcolsan;
	 }
	 public void  setCdfiltom(String cdfiltom){
       this.cdfiltom=cdfiltom;
	 }
	 public void  setClintep1(String clintep1){
       this.clintep1=clintep1;
	 }
	 public void  setClproti(String clproti){
       this.clproti=clproti;
	 }
	 public void  setClproun(String clproun){
       this.clproun=clproun;
	 }
	 public void  setInultsit(String inultsit){
       this.inultsit=inultsit;
	 }
	 public void  setEspolsan(String espolsan){
       this.espolsan=espolsan;
	 }
	 public void  setFemodmin(int femodmin){
       this.femodmin=femodmin;
	 }
	 public void  setFemodmax(int femodmax){
       this.femodmax=femodmax;
	 }
}
