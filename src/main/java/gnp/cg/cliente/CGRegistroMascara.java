package gnp.cg.cliente;

/**
 * Holds one mask string; null until setMascara is called.
 */
public class CGRegistroMascara
{
	//Campos para informacion de una mascara.
	public String mascara;
public CGRegistroMascara()
{
}
public String getMascara()
{
	return mascara;
}
public void setMascara(String newValue)
{
	this.mascara = newValue;
}
}
