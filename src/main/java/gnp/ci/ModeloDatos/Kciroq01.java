/*
 * Mutable record of five String values and nothing else. Each field starts as a distinct non-null
 * empty string, and every setter replaces the reference as given, null included, without trimming,
 * length checks or copying. No field depends on another.
 */
package gnp.ci.ModeloDatos;

public class Kciroq01
{
	public String dstippdt = new String();
	public String dspdtora = new String();
	public String dstipgst = new String();
	public String dsgstora = new String();
	public String dsestruc = new String();

	public String getDstippdt()
	{
		return this.dstippdt;
	}

	public void setDstippdt(String dstippdt)
	{
		this.dstippdt = dstippdt;
	}

	public String getDspdtora()
	{
		return this.dspdtora;
	}

	public void setDspdtora(String dspdtora)
	{
		this.dspdtora = dspdtora;
	}

	public String getDstipgst()
	{
		return this.dstipgst;
	}

	public void setDstipgst(String dstipgst)
	{
		this.dstipgst = dstipgst;
	}

	public String getDsgstora()
	{
		return this.dsgstora;
	}

	public void setDsgstora(String dsgstora)
	{
		this.dsgstora = dsgstora;
	}

	public String getDsestruc()
	{
		return this.dsestruc;
	}

	public void setDsestruc(String dsestruc)
	{
		this.dsestruc = dsestruc;
	}
}
