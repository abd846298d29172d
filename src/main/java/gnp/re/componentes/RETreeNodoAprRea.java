/*
 * Tree node carrying a Krerg0ar record that both constructors create empty; the record can be
 * replaced through the public field or the setter, and existeHijoSimilar searches labels one or
 * two levels down.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerg0ar;

public class RETreeNodoAprRea extends AqTreeNodo
{
	public Krerg0ar krerg0ar ;
	
	/**
	 * Uses only the source description, so the copy gets a fresh empty Krerg0ar instead of the
	 * source's record.
	 */
	public RETreeNodoAprRea (RETreeNodoAprRea node) 
	{
		super(node.getDescripcion());
		krerg0ar = new Krerg0ar();
	}
	
	public RETreeNodoAprRea (String strDesc) 
	{
		super(strDesc);
		krerg0ar = new Krerg0ar();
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

	public Krerg0ar getKrerg0ar() {
		return krerg0ar;
	}
	public void setKrerg0ar(Krerg0ar Krerg0ar) {
		this.krerg0ar = Krerg0ar;
	}
}
