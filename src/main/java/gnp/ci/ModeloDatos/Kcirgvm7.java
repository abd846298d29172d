/*
 * Pairs a Kcit83t reference with a String; the constructor creates a Kcit83t, so getKcit83t never
 * returns null unless set so.
 */
package gnp.ci.ModeloDatos;

public class Kcirgvm7
{
    public Kcit83t kcit83t;
    public String  noopcion = "";

    public Kcirgvm7( )
    {
        kcit83t = new Kcit83t();
    }
    public Kcit83t getKcit83t () {    return kcit83t; }
    public String getNoopcion() {    return noopcion; }

    public void setKcit83t (Kcit83t k)  {    this.kcit83t = k; }
    public void setNoopcion(String s)   {    this.noopcion = s; }




}
