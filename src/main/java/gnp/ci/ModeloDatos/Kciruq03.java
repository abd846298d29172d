/*
 * Holds a single short, zero until set, readable and writable directly or through its getter and
 * setter.
 */
package gnp.ci.ModeloDatos;

public class Kciruq03
{
   public short nurelrep;

   public short getNurelrep()
   {
      return this.nurelrep;
      }

   public void setNurelrep( short var )
   {
      this.nurelrep = var;
      }

   }
