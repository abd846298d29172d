/*
 * Holds twenty-five Kcfrgms1 entries in estrgso1, built in the constructor, together with a short
 * nuocurre and the string inultpag.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgms1;

public class Kcflvls1 extends AqMensajeVta 
{

  public Kcfrgms1[] estrgso1;
  public short nuocurre;
  public String inultpag;


  public Kcflvls1()
  {
	// The loop bound repeats the 25. Nothing ties nuocurre to this length, so setting nuocurre to
	// 30 still leaves only 25 slots.
	estrgso1 = new Kcfrgms1[25];
        
    for (int i = 0; i < 25; i++) 
	{		
      estrgso1[i] = new Kcfrgms1();
    }
	
	inultpag = new String();
  }


  public Kcfrgms1[] getEstrgso1()
  { return estrgso1; }
	
  public short getNuocurre()
  { return nuocurre; }
  
  public String getInultpag()
  { return inultpag; }	


  public void setEstrgso1(Kcfrgms1[] value)
  { this.estrgso1 = value; }

  public void setNuocurre(short aValue)
  { this.nuocurre = aValue; }
  
  public void setInultpag(String aValue)
  { this.inultpag = aValue; }
    
}
