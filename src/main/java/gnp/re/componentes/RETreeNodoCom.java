/*
 * Tree node that carries four records, Krerg0pi, Krerg0ir, Krerg0c1 and Krerg0pc, each created
 * empty by both constructors so that none starts null. Callers can read or swap them through the
 * public fields or the accessor pairs. existeHijoSimilar checks whether a label already sits one
 * or two levels below this node.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerg0c1;
import gnp.re.ModeloDatos.Krerg0ir;
import gnp.re.ModeloDatos.Krerg0pc;
import gnp.re.ModeloDatos.Krerg0pi;

public class RETreeNodoCom extends AqTreeNodo
{
	/**
	 * The fields are public, so code may bypass the setters, and a setter given null makes the
	 * matching getter return null.
	 */
	public Krerg0pi krerg0pi ;
	public Krerg0ir krerg0ir ;
	public Krerg0c1 krerg0c1 ;
	public Krerg0pc krerg0pc ;
	
	public RETreeNodoCom(String strDesc) 
	{
		super(strDesc);
		krerg0pi = new Krerg0pi() ;
		krerg0ir = new Krerg0ir() ;
		krerg0c1 = new Krerg0c1() ;
		krerg0pc = new Krerg0pc() ;
	}
	
	/**
	 * Takes only the description from node, so all four records start empty instead of being
	 * copied.
	 */
	public RETreeNodoCom(RETreeNodoCom node) 
	{
		super(node.getDescripcion());
		krerg0pi = new Krerg0pi() ;
		krerg0ir = new Krerg0ir() ;
		krerg0c1 = new Krerg0c1() ;
		krerg0pc = new Krerg0pc() ;
	}
	
	public Krerg0pi getKrerg0pi() {
		return krerg0pi;
	}

	public void setKrerg0pi(Krerg0pi krerg0pi) {
		this.krerg0pi = krerg0pi;
	}

	public Krerg0ir getKrerg0ir() {
		return krerg0ir;
	}

	public void setKrerg0ir(Krerg0ir krerg0ir) {
		this.krerg0ir = krerg0ir;
	}

	public Krerg0c1 getKrerg0c1() {
		return krerg0c1;
	}

	public void setKrerg0c1(Krerg0c1 krerg0c1) {
		this.krerg0c1 = krerg0c1;
	}
	
	public Krerg0pc getKrerg0pc() {
		return krerg0pc;
	}

	public void setKrerg0pc(Krerg0pc krerg0pc) {
		this.krerg0pc = krerg0pc;
	}

	/**
	 * Stops at the first exact toString match; the children of each child are searched only when
	 * bChecaNietos is true.
	 */
	public boolean existeHijoSimilar(String strOtro, boolean bChecaNietos)
	{
		int i=0, j=0;
		
		// Verificar los nombres de los hijos que tenemos
		for (i=0; i<this.getChildCount(); i++) 
		{
			if (this.getChildAt(i).toString().equals( strOtro ) )
			{
				return true ;
			}
			
			// Revisa a los nietos?
			if (bChecaNietos )
			{
				for (j=0; j<this.getChildAt(i).getChildCount(); j++) 
				{
					if (this.getChildAt(i).getChildAt(j).toString().equals( strOtro ) )
					{
						return true ;
					}
				}
			}
		}
		return false ;
	}
}
