/*
 * Wraps a Kpergidr, stored by reference, next to its own feesper1 int, which is separate from the
 * Kpergidr field of the same name.
 */
package gnp.pe.ModeloDatos;

public class Kpergldg {  
 public Kpergldg(){}
 
  public Kpergidr estidpem = new Kpergidr();

  public int feesper1;

  public Kpergidr getEstidpem(){
  return estidpem;
  } 

  public int getFeesper1(){
  return feesper1;
  } 

// setters

  public void setEstidpem(Kpergidr k){
	  this.estidpem =k;
  } 

  public void setFeesper1( int i){
	  this.feesper1 =i;
  } 

}
