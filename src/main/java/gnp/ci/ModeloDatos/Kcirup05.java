/*
 * Holds a single int, zero until set, through a public field with a getter and a setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirup05
{
   public int ctsecint;

   public int getCtsecint()
   {
      return this.ctsecint;
      }

   public void setCtsecint( int var )
   {
      this.ctsecint = var;
      }

   }
