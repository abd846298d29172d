/*
 * Holds six public fields (four String, one int, one short), each exposed through a getter and
 * setter that read or assign it without checks.
 */
package gnp.to.ModeloDatos;

public class Ktocd600
{
  /**
   * Starts as an empty String, not null.
   */
  public String tccecto = new String();
  public String cdmct = new String();
  public String cdfiliac = new String();
  public int numsubap;
  /**
   * A short holds -32768 to 32767; callers with an int must cast, and the cast keeps only the low
   * 16 bits, so (short) 40000 stores -25536.
   */
  public short nuordapn;
  public String tccdmone = new String();

  public Ktocd600()
  {
  }

  public String getTccecto()
  {
    return this.tccecto;
  }

  public String getCdmct()
  {
    return this.cdmct;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public int getNumsubap()
  {
    return this.numsubap;
  }

  public short getNuordapn()
  {
    return this.nuordapn;
  }

  public String getTccdmone()
  {
    return this.tccdmone;
  }

  public void setTccecto(String tccecto)
  {
    this.tccecto = tccecto;
  }

  public void setCdmct(String cdmct)
  {
    this.cdmct = cdmct;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setNumsubap(int numsubap)
  {
    this.numsubap = numsubap;
  }

  public void setNuordapn(short nuordapn)
  {
    this.nuordapn = nuordapn;
  }

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }
}
