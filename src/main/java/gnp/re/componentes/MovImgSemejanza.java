/*
 * Carries a Krerg0b9 record and a Krerg0rc record, plus an operation-type string, between
 * components. Both records start as new empty instances. They can be swapped one at a time through
 * their setters or replaced together from an EstructuraKrergarc.
 */
package gnp.re.componentes;

import gnp.re.ModeloDatos.Krerg0b9;
import gnp.re.ModeloDatos.Krerg0rc;
import gnp.re.comun.EstructuraKrergarc;

public class MovImgSemejanza 
{
	private Krerg0b9 krerg0b9 = new Krerg0b9();
	private Krerg0rc krerg0rc = new Krerg0rc();
	public String tipoOperacion;
	private int ocurrencias; 
	
	
	

	public MovImgSemejanza() 
	{
		super();
	}
	
	public gnp.re.ModeloDatos.Krerg0b9 getKrerg0b9(){
		return krerg0b9;
	}
	public gnp.re.ModeloDatos.Krerg0rc getKrerg0rc()
	{
		return krerg0rc;
	}
	
	public String getTipoOperacion()
	{
		return tipoOperacion;
	}
	
	
	public void setKrerg0b9(gnp.re.ModeloDatos.Krerg0b9 newKrerg0b9)
	{
		krerg0b9 = newKrerg0b9;	
	}
	public void setKrerg0rc(gnp.re.ModeloDatos.Krerg0rc newKrerg0rc)
	{
		krerg0rc = newKrerg0rc;
	}
	
	public void setTipoOperacion(String newTipoOperacion)
	{
		tipoOperacion = newTipoOperacion;
	}
	/**
	 * Replaces both records with whatever the structure's two getters return. A null krergarc
	 * throws NullPointerException before either field changes.
	 */
	public void setKrergarc(EstructuraKrergarc krergarc)
	{
		krerg0b9 = krergarc.getKrerg0b9();
		krerg0rc = krergarc.getKrerg0rc();
	}
	/**
	 * Performs exactly the same assignments as setKrergarc.
	 */
	public void setKrergarcImgSem(EstructuraKrergarc krergarc)
	{
		krerg0b9 = krergarc.getKrerg0b9();
		krerg0rc = krergarc.getKrerg0rc();
	}
}
