/*
 * Holds two ints and one string for a single record. The ints start at zero and the string starts
 * empty, and each setter overwrites its field without checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirv601
{
   public int     cdnivdiv;
   public int     cdverdiv;
   public String  dsnivdiv       = new String();

   public int getCdnivdiv()
   {
      return this.cdnivdiv;
      }

   public int getCdverdiv()
   {
      return this.cdverdiv;
      }

   public String getDsnivdiv()
   {
      return this.dsnivdiv;
      }

   public void setCdnivdiv( int var )
   {
      this.cdnivdiv = var;
      }

   public void setCdverdiv( int var )
   {
      this.cdverdiv = var;
      }

   public void setDsnivdiv( String var )
   {
      this.dsnivdiv = var;
      }
   }
