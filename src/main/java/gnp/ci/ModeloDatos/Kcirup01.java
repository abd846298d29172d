/*
 * Holds one int, one String and one short in public fields, each with a getter and a setter that
 * only read or assign it, so nothing is checked or converted.
 */
package gnp.ci.ModeloDatos;

public class Kcirup01
{
   public int ctsecint;

   /**
    * Starts as an empty, non-null string, so getCdinterm returns "" until a setter stores
    * something else, null included.
    */
   public String cdinterm = new String();

   public short nuseayco;

   public int getCtsecint()
   {
      return this.ctsecint;
      }

   public String getCdinterm()
   {
      return this.cdinterm;
      }

   public short getNuseayco()
   {
      return this.nuseayco;
      }

   public void setCtsecint( int var )
   {
      this.ctsecint = var;
      }

   public void setCdinterm( String var )
   {
      this.cdinterm = var;
      }

   public void setNuseayco( short var )
   {
      this.nuseayco = var;
      }

   }
