/*
 * Tree node carrying a Krergl50 record that both constructors create empty; the record can be
 * replaced through the public field or the setter, and existeHijoSimilar searches labels one or
 * two levels down.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krergl50;

public class RETreeNodoPri extends AqTreeNodo
{
	public Krergl50 krergl50 ;
	
	public RETreeNodoPri (String strDesc) 
	{
		super(strDesc);
		krergl50 = new Krergl50();
	}
	
	/**
	 * Uses only the source description, so the copy gets a fresh empty Krergl50 instead of the
	 * source's record.
	 */
	public RETreeNodoPri (RETreeNodoPri node) 
	{
		super(node.getDescripcion());
		krergl50 = new Krergl50();
	}
	
	public Krergl50 getKrergl50()
	{
		return krergl50;
	}
	
	public void setKrergl50(Krergl50 krergl50) 
	{
		this.krergl50 = krergl50;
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
