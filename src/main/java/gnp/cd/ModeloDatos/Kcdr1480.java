package gnp.cd.ModeloDatos;

/**
 * Holder for a single concept code, which starts as "".
 */
public class Kcdr1480
{
    public String tccocaco = new String();//Codigo del concepto de cargo
	
	public String getTccocaco(){ return this.tccocaco; }
	
	public void setTccocaco(String tccocaco){ this.tccocaco = tccocaco; }
}
