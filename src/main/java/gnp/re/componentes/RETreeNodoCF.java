/*
 * Tree node carrying a Krelmlf1 record that both constructors create empty; the record can be
 * replaced through the public field or the setter, and existeHijoSimilar searches labels one or
 * two levels down.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krelmlf1;

public class RETreeNodoCF extends AqTreeNodo
{
	public Krelmlf1 krelmlf1 ;

	public RETreeNodoCF (String strDesc) 
	{
		super(strDesc);
		krelmlf1 = new Krelmlf1();
	}
	
	/**
	 * Uses only the source description, so the copy gets a fresh empty Krelmlf1 instead of the
	 * source's record.
	 */
	public RETreeNodoCF (RETreeNodoCF node) 
	{
		super(node.getDescripcion());
		krelmlf1 = new Krelmlf1();
	}
	
	public Krelmlf1 getKrelmlf1()
	{
		return krelmlf1;
	}
	
	public void setKrelmlf1(Krelmlf1 krelmlf1) 
	{
		this.krelmlf1 = krelmlf1;
	}
	
	/**
	 * Compares each child's toString with strOtro and, when bChecaNietos is true, each
	 * grandchild's as well, returning true on the first exact match.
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
