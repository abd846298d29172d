/*
 * Holds a set of String codes and seven int values as public fields, each with a direct getter and
 * setter. Strings default to "" and ints to 0, and no method checks or relates the values.
 */
package gnp.ci.ModeloDatos;

public class Kcirgmrp
{
   /**
    * The empty constructor leaves every field at its initialiser, so a new object reads "" or 0
    * everywhere until set.
    */
   public Kcirgmrp()
   {
   }


            public String cdciagru="";
            public String cdsegto="";
            public String cdnegoci="";
            public String cdnumcon="";
            /**
             * cdnivdiv and cdnivsub are ints here, and Kcirgodi declares them as ints as well, so
             * values can move between the two classes without conversion.
             */
            public int cdnivdiv;
            public int cdnivsub;
            public String cdpolpad="";
            public String clrefcar="";
            public String cdestcar="";
            public String tcmovmas="";
            /**
             * Nothing ties these five int values to each other or keeps them non-negative. Each
             * setter changes only its own field, so any relation between them is maintained by the
             * caller.
             */
            public int nutot;
            public int nuok;
            public int nuerr;
            public int nurenemi;
            public int nunva;


            public String getCdciagru() {    return cdciagru ; }
            public String getCdsegto() {    return cdsegto ; }
            public String getCdnegoci() {    return cdnegoci ; }
            public String getCdnumcon() {    return cdnumcon ; }
            public int getCdnivdiv() {    return cdnivdiv ; }
            public int getCdnivsub() {    return cdnivsub ; }
            public String getCdpolpad() {    return cdpolpad ; }
            public String getClrefcar() {    return clrefcar ; }
            public String getCdestcar() {    return cdestcar ; }
            public String getTcmovmas() {    return tcmovmas ; }
            public int getNutot() {    return nutot ; }
            public int getNuok() {    return nuok ; }
            public int getNuerr() {    return nuerr ; }
            public int getNurenemi() {    return nurenemi ; }
            public int getNunva() {    return nunva ; }

            /**
             * Each parameter has the same name as its field and so hides it, which is why these
             * setters assign through this; without this. the assignment would only change the
             * parameter.
             */
            public void setCdciagru   ( String cdciagru )   {    this.cdciagru = cdciagru  ; }
            public void setCdsegto    ( String cdsegto  )   {    this.cdsegto = cdsegto  ; }
            public void setCdnegoci   ( String cdnegoci )   {    this.cdnegoci = cdnegoci  ; }
            public void setCdnumcon   ( String cdnumcon )   {    this.cdnumcon = cdnumcon  ; }
            public void setCdnivdiv   ( int cdnivdiv  )   {    this.cdnivdiv = cdnivdiv  ; }
            public void setCdnivsub   ( int cdnivsub    ) {    this.cdnivsub = cdnivsub  ; }
            public void setCdpolpad   ( String cdpolpad ) {    this.cdpolpad = cdpolpad  ; }
            public void setClrefcar   ( String clrefcar ) {    this.clrefcar = clrefcar  ; }
            public void setCdestcar   ( String cdestcar ) {    this.cdestcar = cdestcar  ; }
            public void setTcmovmas   ( String tcmovmas) {    this.tcmovmas = tcmovmas  ; }
            public void setNutot      ( int nutot) {    this.nutot = nutot  ; }
            public void setNuok       ( int nuok     )   {    this.nuok = nuok  ; }
            public void setNuerr      ( int nuerr    )   {    this.nuerr = nuerr  ; }
            public void setNurenemi   ( int nurenemi )   {    this.nurenemi = nurenemi  ; }
            public void setNunva      ( int nunva    )   {    this.nunva = nunva  ; }



}
