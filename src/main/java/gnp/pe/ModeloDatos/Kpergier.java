/*
 * Holds four strings plus a nested Kpergcde and can fill itself from another instance through
 * cargarDatos. The nested record is copied whenever it goes through setKpergcde, so after
 * cargarDatos the two instances hold separate Kpergcde objects, while the string fields share the
 * same immutable String objects.
 */
package gnp.pe.ModeloDatos;

public class Kpergier {  
 public Kpergier(){}
 
 public String tclareai = new String();

 public String dsarea = new String();

 public String tclobser = new String();

 public String txobserv = new String();


 public Kpergcde kpergcde = new Kpergcde();


 public String getTclareai(){
 return tclareai;
  } 

 public String getDsarea(){
 return dsarea;
  } 


 public String getTclobser(){
 return tclobser;
  } 


 public String getTxobserv(){
 return txobserv;
  } 

 /**
  * Returns the held instance itself, not a copy, so changes made through it alter this record even
  * though setKpergcde copies on the way in.
  */
 public Kpergcde getKpergcde(){
  return kpergcde;
  } 

// setters

 public void cargarDatos(Kpergier k){
	 // Goes through the setters so the nested record is copied rather than shared; a null k throws
	 // NullPointerException on this first call.
	 setTclareai (k.getTclareai() );
	 setDsarea(k.getDsarea());
	 setTclobser(k.getTclobser());
	 setTxobserv(k.getTxobserv());
	 setKpergcde( k.getKpergcde() );	 
 }
 
 public void setTclareai( String t){
	 this.tclareai =t;
  } 

 public void setDsarea( String t){
	 this.dsarea =t;
  } 


 public void setTclobser( String t){
	 this.tclobser =t;
  } 


 public void setTxobserv(String t){
	 this.txobserv =t;
  } 

 // stores a copy of the given record, not the record itself
 public void setKpergcde( Kpergcde c){
 	Kpergcde c2 = new Kpergcde();
 	c2.cargarDatos( c);
 	 this.kpergcde =c2;
  } 

}
