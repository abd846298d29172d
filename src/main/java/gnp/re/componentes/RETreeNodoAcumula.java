/*
 * Tree node that holds an optional Krercvex record, which stays null until setKrercvex is called,
 * and can check whether a label already appears among its children or grandchildren.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krercvex;

public class RETreeNodoAcumula extends AqTreeNodo 
{
	private Krercvex krercvex = null;
	
	public RETreeNodoAcumula (String strDesc) 
	{
		super(strDesc);
	}
	
	/**
	 * Copies only the description, so the source node's Krercvex and children are not carried over
	 * and the copy starts with a null record.
	 */
	public RETreeNodoAcumula (RETreeNodoAcumula node) 
	{
		super(node.getDescripcion());
	}
	
	/**
	 * Returns true at the first child, or grandchild when bChecaNietos is set, whose toString
	 * equals strOtro; the search covers two levels, so great-grandchildren are never matched and a
	 * null strOtro yields false.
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
	public Krercvex getKrercvex() {
		return krercvex;
	}
	public void setKrercvex(Krercvex krercvex) {
		this.krercvex = krercvex;
	}
}
