/*
 * Holds two strings, each starting empty rather than null. They are read and written through
 * public fields or through getters and setters that store whatever is passed, null included.
 */
package gnp.ci.ModeloDatos;

public class Kcirv003
{
   public String  cdelem        = new String();
   public String  tsultmod      = new String();

   public String getCdelem()
   {
      return this.cdelem;
      }

   public String getTsultmod()
   {
      return this.tsultmod;
      }

   public void setCdelem( String var )
   {
      this.cdelem = var;
      }

   public void setTsultmod( String var )
   {
      this.tsultmod = var;
      }
   }
