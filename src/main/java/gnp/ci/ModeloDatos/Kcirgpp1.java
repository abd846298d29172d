/*
 * Two-String holder whose fields clrecuve and morepoem start as "" and are read and written
 * unchanged through public fields or accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirgpp1
{
    public String clrecuve = "";
    public String morepoem = "";

    public Kcirgpp1( ) { }

    public String    getClrecuve()    {    return clrecuve;    }
    public String    getMorepoem()    {    return morepoem;    }

    public void      setClrecuve( String clrecuve)     {    this.clrecuve = clrecuve;    }
    public void      setMorepoem( String morepoem)     {    this.morepoem = morepoem;    }



}
