/*
 * Holds four Strings that start as "" and are accessed through public fields or plain accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirgvrv
{
   public                 Kcirgvrv()   {   }


   public String cdprodte ="";
   public String cdprodco ="";
   public String dsproduc ="";
   public String incrtaut ="";

   public String getCdprodte() { return cdprodte;  }
   public String getCdprodco() { return cdprodco;  }
   public String getDsproduc() { return dsproduc;  }
   public String getIncrtaut() { return incrtaut;  }

   /**
    * Parameters share field names, hence this. in each assignment, which stores the argument
    * unchanged.
    */
   public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte;  }
   public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco;  }
   public void setDsproduc(String dsproduc) { this.dsproduc = dsproduc;  }
   public void setIncrtaut(String incrtaut) { this.incrtaut = incrtaut;  }


} //class
