/*
 * Holds twenty-one values, twenty strings and one int, as public fields with a getter and setter
 * each. The accessors are ordered alphabetically by field name rather than in declaration order,
 * so a field's pair is found by name, not by its position above. No method reads another field or
 * checks input; each instance is state filled by callers and read back unchanged.
 */
package gnp.pe.ModeloDatos;

public class Kpergidp {  
 public Kpergidp(){}

 public String tctrat = new String();

 public String tcsexo = new String();

 /**
  * The single int among the strings; it starts at 0 and getFenaccon returns that 0 until
  * setFenaccon is called.
  */
 public int fenaccon;

 public String nolugnac = new String();

 public String tccdpona = new String();


 public String tcnacper = new String();

 public String tcnacres = new String();


 public String tcestciv = new String();

 public String tcticozu = new String();

 public String tcidioma = new String();

 public String tcesppri = new String();


 public String inlisrob = new String();


 public String tcnaacec = new String();


 public String inperres = new String();

 /**
  * This and the following fields are plain strings too; no length or format is enforced, so text
  * set by callers is returned exactly as stored.
  */
 public String cdrfc = new String();

 public String cdhomcve = new String();

 public String inactemp = new String();

 public String inlstoii = new String();

 public String cdcurp = new String();

 public String cdife = new String();

 public String cdpasext = new String();


 /**
  * Each getter returns the field itself, so two reads with no set in between return the same
  * String reference.
  */
 public String getCdcurp(){
 return cdcurp;
 } 

 public String getCdhomcve(){
 return cdhomcve;
 }

 public String getCdife(){
 return cdife;
 }
 
 public String getCdpasext(){
 return cdpasext;
 } 

 public String getCdrfc(){
 return cdrfc;
 } 

 public int getFenaccon(){
 return fenaccon;
 } 

 public String getInactemp(){
 return inactemp;
 }

 public String getInlisrob(){
 return inlisrob;
 }

 public String getInlstoii(){
 return inlstoii;
 } 

 public String getInperres(){
 return inperres;
 }

 public String getNolugnac(){
 return nolugnac;
 }  

 public String getTccdpona(){
 return tccdpona;
 }

 public String getTcesppri(){
 return tcesppri;
 }

 public String getTcestciv(){
 return tcestciv;
 }

 public String getTcidioma(){
 return tcidioma;
 } 

 public String getTcnaacec(){
 return tcnaacec;
 }

 public String getTcnacper(){
 return tcnacper;
 }

 public String getTcnacres(){
 return tcnacres;
 }

 public String getTcsexo(){
 return tcsexo;
 } 

 public String getTcticozu(){
 return tcticozu;
 } 

 public String getTctrat(){
 return tctrat;
 } 

 //setters

 public void setCdcurp(String t){
 this.cdcurp =t;
 } 
 
 public void setCdhomcve(String t){
 this.cdhomcve =t;
 } 
 
 public void setCdife(String t){
 this.cdife =t;
 } 
 
 public void setCdpasext(String t){
 this.cdpasext =t;
 } 

 public void setCdrfc( String t){
 this.cdrfc =t;
 } 

 /**
  * Takes an int directly; unlike the String setters there is no null to store, so the field always
  * holds a number.
  */
 public void setFenaccon( int f){
 this.fenaccon =f;
 } 

 public void setInactemp( String t){
 this.inactemp =t;
 }

 public void setInlisrob( String t){
 this.inlisrob =t;
 }

 public void setInlstoii( String t){
 this.inlstoii =t;
 } 

 public void setInperres( String t){
 this.inperres =t;
 }

 public void setNolugnac( String t){
 this.nolugnac =t;
 }  

 public void setTccdpona( String t){
 this.tccdpona =t;
 }

 public void setTcesppri( String t){
 this.tcesppri =t;
 }

 public void setTcestciv( String t){
 this.tcestciv =t;
 }

 public void setTcidioma( String t){
 this.tcidioma =t;
 }

 public void setTcnaacec( String t){
 this.tcnaacec =t;
 } 

 public void setTcnacper( String t){
this.tcnacper =t;
 }

 public void setTcnacres( String t){
 this.tcnacres =t;
 }

 public void setTcsexo( String t){
 this.tcsexo =t;
 } 

 public void setTcticozu( String t){
 this.tcticozu =t;
 } 

 public void setTctrat( String t){
 this.tctrat =t;
 } 

}
