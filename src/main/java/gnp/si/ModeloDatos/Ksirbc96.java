/*
 * Holds the single String cdnumcon, which starts as an empty string and passes unchanged through
 * its getter and setter.
 */
package gnp.si.ModeloDatos;

public class Ksirbc96 {

	public String cdnumcon;

	public Ksirbc96()
	{
		this.cdnumcon = new String();
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}


}
