/*
 * Plain holder for String codes, int and short values and a larger group of doubles, each a public
 * field with a direct getter and setter. A new object starts with "" in the Strings and 0
 * elsewhere, and no method validates, rounds or combines the values.
 */
package gnp.ci.ModeloDatos;

public class Kcirgodi
{
public                                Kcirgodi()
{
}

/**
 * cdpolpad and cdnumcon are Strings defaulting to "", matching the same-named fields in Kcirgmrp
 * and Kcirgpv2, so they can be copied across without conversion.
 */
public String      cdpolpad="";
public int         cdnivdiv;
public int         cdnivsub;
/**
 * aacaldiv is a short, so callers passing an int must cast it, and values outside -32768 to 32767
 * wrap.
 */
public short       aacaldiv;
public String      innivdre="";
/**
 * The double fields hold binary floating-point values. Adding, say, impdivdv and impdivpg in a
 * caller may give a result with small rounding error rather than an exact decimal total.
 */
public double      impdivdv;
public double      impdivpg;
public String      cdnumcon="";
public String      cdtipreg="";
public String      innivelr="";
public String      individe="";
public double      prafecta;
public double      imcomafe;
public double      imrebind;
/**
 * feproces and feeftona are unvalidated ints reading 0 until set, the same type as feeftona in
 * Kcirglrp.
 */
public int         feproces;
public double      impdivca;
public double      imresdiv;
public int         feeftona;
public String      cdrefele="";
public double      impdivco;
public double      impdivli;
public double      impdivre;

/**
 * Getters return fields unchanged; because the fields are public, they always agree with direct
 * field access.
 */
public String      getCdpolpad()  {   return cdpolpad;  }
public int         getCdnivdiv()  {   return cdnivdiv;  }
public int         getCdnivsub()  {   return cdnivsub;  }
public short       getAacaldiv()  {   return aacaldiv;  }
public String      getInnivdre()  {   return innivdre;  }
public double      getImpdivdv()  {   return impdivdv;  }
public double      getImpdivpg()  {   return impdivpg;  }
public String      getCdnumcon()  {   return cdnumcon;  }
public String      getCdtipreg()  {   return cdtipreg;  }
public String      getInnivelr()  {   return innivelr;  }
public String      getIndivide()  {   return individe;  }
public double      getPrafecta()  {   return prafecta;  }
public double      getImcomafe()  {   return imcomafe;  }
public double      getImrebind()  {   return imrebind;  }
public int         getFeproces()  {   return feproces;  }
public double      getImpdivca()  {   return impdivca;  }
public double      getImresdiv()  {   return imresdiv;  }
public int         getFeeftona()  {   return feeftona;  }
public String      getCdrefele()  {   return cdrefele;  }
public double      getImpdivco()  {   return impdivco;  }
public double      getImpdivli()  {   return impdivli;  }
public double      getImpdivre()  {   return impdivre;  }



/**
 * Each setter uses the single-letter parameter c and assigns it without checks, so a null String
 * replaces the "" default.
 */
public void        setCdpolpad(String c)  {   cdpolpad=c; }
public void        setCdnivdiv(int c)     {   cdnivdiv=c; }
public void        setCdnivsub(int c)     {   cdnivsub=c; }
public void        setAacaldiv(short c )  {   aacaldiv=c; }
public void        setInnivdre(String c)  {   innivdre=c; }
public void        setImpdivdv(double c)  {   impdivdv=c; }
public void        setImpdivpg(double c)  {   impdivpg=c; }
public void        setCdnumcon(String c)  {   cdnumcon=c; }
public void        setCdtipreg(String c)  {   cdtipreg=c; }
public void        setInnivelr(String c)  {   innivelr=c; }
public void        setIndivide(String c)  {   individe=c; }
public void        setPrafecta(double c)  {   prafecta=c; }
public void        setImcomafe(double c)  {   imcomafe=c; }
public void        setImrebind(double c)  {   imrebind=c; }
public void        setFeproces(int c)     {   feproces=c; }
public void        setImpdivca(double c)  {   impdivca=c; }
public void        setImresdiv(double c)  {   imresdiv=c; }
public void        setFeeftona(int c)     {   feeftona=c; }
public void        setCdrefele(String c)  {   cdrefele=c; }
public void        setImpdivco(double c)  {   impdivco=c; }
public void        setImpdivli(double c)  {   impdivli=c; }
public void        setImpdivre(double c)  {   impdivre=c; }





}
