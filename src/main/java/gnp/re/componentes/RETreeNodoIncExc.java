/*
 * Tree node with two records. Krercvex is created empty by both constructors, while Krerc1ex stays
 * null until setKrerc1ex or the public field assigns it. existeHijoSimilar looks for a matching
 * label among the children and, optionally, the grandchildren.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerc1ex;
import gnp.re.ModeloDatos.Krercvex;

public class RETreeNodoIncExc extends AqTreeNodo
{
	public Krercvex krercvex ;
	/**
	 * Neither constructor initialises this field, so getKrerc1ex returns null until it is set.
	 */
	public Krerc1ex krerc1ex;
	
	/**
	 * Copies only the description, so neither record from node is carried over.
	 */
	public RETreeNodoIncExc (RETreeNodoIncExc node) 
	{
		super(node.getDescripcion());
		krercvex = new Krercvex() ;
	}
	
	public RETreeNodoIncExc (String strDesc) 
	{
		super(strDesc);
		krercvex = new Krercvex() ;
	}
	
	/**
	 * Two-level search: with bChecaNietos false, grandchildren are ignored; with it true, each
	 * child's children are scanned right after that child.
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

	public Krerc1ex getKrerc1ex() {
		return krerc1ex;
	}

	public void setKrerc1ex(Krerc1ex krerc1ex) {
		this.krerc1ex = krerc1ex;
	}
}
