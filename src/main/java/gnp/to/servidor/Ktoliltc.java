/*
 * Message object extending AqMensajeIda holding six String fields, two int fields and two double
 * fields. The constructor initialises only the String fields, each to an empty string; the numeric
 * fields keep Java's defaults of 0 and 0.0. Getters and setters copy values in and out unchanged,
 * with no range checks or rounding.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/////////////////////////////////////////////////////////
//
//     SOURCE - Ktoliltc
//
/////////////////////////////////////////////////////////
public class Ktoliltc extends AqMensajeIda {

    public String  cddivori;
    public String  cddivdes;
    /**
     * fecambio and ctvrscam are ints the constructor leaves at 0.
     */
    public int  fecambio;
    /**
     * vatipcac and vatipcav are binary doubles starting at 0.0; a decimal value such as 0.1 is
     * kept as the nearest double, not exactly, and nothing here rounds it.
     */
    public double  vatipcac;
    public double  vatipcav;
    public String  indtodos;
    public String  indalta;
    public int  ctvrscam;
    public String  tccodcam;
    public String  cdtippag;

         /**
          * Only the String fields are set here; the int and double fields are left at their zero
          * defaults.
          */
         public Ktoliltc()
         {
           cddivori= new String();
           cddivdes= new String();
           indtodos= new String();
           indalta = new String();
           tccodcam= new String();
           cdtippag= new String();

         }


         public String getCddivori() { return cddivori;}

         public String getCddivdes() { return cddivdes;}

         public int getFecambio() { return fecambio;}

         public double getVatipcac() { return vatipcac;}

         public double getVatipcav() { return vatipcav;}

         public String getIndtodos() { return indtodos;}

         public String getIndalta() { return indalta;}

         public int getCtvrscam() { return ctvrscam;}

         public String getTccodcam() { return tccodcam;}

         public String getCdtippag() { return cdtippag;}

         public void setCddivori(String parm1) { cddivori=parm1; }

         public void setCddivdes(String parm1) { cddivdes=parm1; }

         public void setFecambio(int parm1) { fecambio=parm1; }

         /**
          * Stores the double as given, including NaN, infinities or negative values.
          */
         public void setVatipcac(double parm1) { vatipcac=parm1; }

         public void setVatipcav(double parm1) { vatipcav=parm1; }

         public void setIndtodos(String parm1) { indtodos=parm1; }

         public void setIndalta(String parm1) { indalta=parm1; }

         public void setCtvrscam(int parm1) { ctvrscam=parm1; }

         public void setTccodcam(String parm1) { tccodcam=parm1; }

         public void setCdtippag(String parm1) { cdtippag=parm1; }

}
