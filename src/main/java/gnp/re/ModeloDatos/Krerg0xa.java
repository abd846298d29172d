/*
 * Wraps a single string, cdconrea, which starts empty and changes only through its setter or
 * direct field access.
 */
package gnp.re.ModeloDatos;

public class Krerg0xa
{

	public String getCdconrea()
	{
		return this.cdconrea ;
	}
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea ;
	}
	public String cdconrea = new String();
}
