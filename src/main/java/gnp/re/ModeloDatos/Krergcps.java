/*
 * Holds five public values (two Strings, two shorts and an int), each with a plain getter and
 * setter that read or write the field directly with no checks.
 */
package gnp.re.ModeloDatos;

public class Krergcps
{

   public String  cdciagru = new String();
   public String   tcorprpa = new String();
   /**
    * Both short fields take -32768 to 32767. An int argument needs a cast, and (short) 40000 wraps
    * to -25536.
    */
   public short    aaprespa;
   public short    mmprespa;
   public int      nuprespa;

public String getCdciagru()
{
	return this.cdciagru;
}
public String getTcorprpa()
{
	return this.tcorprpa;
}
public short getAaprespa()
{
	return this.aaprespa;
}
public short getMmprespa()
{
	return this.mmprespa;
}
public int getNuprespa()
{
	return this.nuprespa;
}
public void setCdciagru(String cdciagru)
{
	this.cdciagru = cdciagru;
}
public void setTcorprpa(String tcorprpa)
{
	this.tcorprpa = tcorprpa;
}
public void setAaprespa(short aaprespa)
{
	this.aaprespa = aaprespa;
}
public void setMmprespa(short mmprespa)
{
	this.mmprespa = mmprespa;
}
public void setNuprespa(int nuprespa)
{
	this.nuprespa = nuprespa;
}

}
