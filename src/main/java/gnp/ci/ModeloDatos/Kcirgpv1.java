/*
 * Small holder for two Strings defaulting to "" and one int; accessors read and assign the public
 * fields directly.
 */
package gnp.ci.ModeloDatos;

public class Kcirgpv1
{
   public                         Kcirgpv1()
   {
   }
   public String cdnumcon="";
   /**
    * feincont reads 0 until set, with no range check.
    */
   public int feincont;
   public String ncomperl="";

   public String getCdnumcon()                { return cdnumcon;                 }
   public int    getFeincont()                { return feincont;                 }
   public String getNcomperl()                { return ncomperl;                 }


   public void setCdnumcon(String s)       { cdnumcon=s;                    }
   public void setFeincont(int i)          { feincont=i;                    }
   public void setNcomperl(String s)       { ncomperl=s;                    }

}
