/*
 * Tree node carrying a Krergab6 record that both constructors create empty; the record can be
 * replaced through the public field or the setter, and existeHijoSimilar searches labels one or
 * two levels down.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krergab6;

public class RETreeNodoMovSin extends AqTreeNodo
{
	public Krergab6 krergab6 ;
	
	/**
	 * Uses only the source description, so the copy gets a fresh empty Krergab6 instead of the
	 * source's record.
	 */
	public RETreeNodoMovSin (RETreeNodoMovSin node) 
	{
		super(node.getDescripcion());
		krergab6 = new Krergab6() ;
	}
	
	public RETreeNodoMovSin (String strDesc) 
	{
		super(strDesc);
		krergab6 = new Krergab6() ;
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

	public Krergab6 getKrergab6() {
		return krergab6;
	}

	public void setKrergab6(Krergab6 Krergab6) {
		this.krergab6 = Krergab6;
	}
}
