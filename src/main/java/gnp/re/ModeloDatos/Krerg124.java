/*
 * Wraps one double, impriori, which starts at zero and is read and replaced through plain
 * accessors.
 */
package gnp.re.ModeloDatos;

public class Krerg124
{

	public double getImpriori()
	{
		return this.impriori ;
	}
	public void setImpriori(double impriori)
	{
		this.impriori = impriori ;
	}
	public double impriori;
}
