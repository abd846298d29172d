/*
 * Parent tree node that carries a Krergapp and a Krerg0ps record, both null until set, and two
 * double amounts, imvalimn and imvalidl, which default to 0.0. Neither constructor fills any of
 * these values, and existeHijoSimilar checks child and grandchild labels.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqTreeNodo;
import gnp.re.ModeloDatos.Krerg0ps;
import gnp.re.ModeloDatos.Krergapp;

public class RETreeNodoPre extends AqTreeNodo //padre del treeNode en precautorios
{
	private Krergapp krergapp = null;
	private Krerg0ps krerg0ps = null;
	/**
	 * Primitive doubles, so an unset amount reads as 0.0 instead of null and cannot be told apart
	 * from a real zero.
	 */
	private double imvalimn;
	private double imvalidl;
	
	public RETreeNodoPre (String strDesc) 
	{
		super(strDesc);
	} //constructor
	
	/**
	 * Copies only the description, so both records stay null and both amounts are 0.0 instead of
	 * taking node's values.
	 */
	public RETreeNodoPre (RETreeNodoPre node) 
	{
		super(node.getDescripcion());
	} //constructor
	
	/**
	 * Returns true on the first exact label match among the children, and among the grandchildren
	 * too when bChecaNietos is true.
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
			} //if
			
			// Revisa a los nietos?
			if (bChecaNietos )
			{
				for (j=0; j<this.getChildAt(i).getChildCount(); j++) 
				{
					if (this.getChildAt(i).getChildAt(j).toString().equals( strOtro ) )
					{
						return true ;
					} //if
				} //for
			} //if
		} //for
		return false ;
	} //existeHijoSimilar

	public Krergapp getKrergapp() {
		return krergapp;
	} //getKrergapp

	public void setKrergapp(Krergapp krergapp) {
		this.krergapp = krergapp;
	} //setKrergapp

	public Krerg0ps getKrerg0ps() {
		return krerg0ps;
	} //getKrerg0ps

	public void setKrerg0ps(Krerg0ps krerg0ps) {
		this.krerg0ps = krerg0ps;
	} //setKrerg0ps

	public double getImvalidl() {
		return imvalidl;
	}

	public void setImvalidl(double imvalidl) {
		this.imvalidl = imvalidl;
	}

	public double getImvalimn() {
		return imvalimn;
	}

	public void setImvalimn(double imvalimn) {
		this.imvalimn = imvalimn;
	}
}
