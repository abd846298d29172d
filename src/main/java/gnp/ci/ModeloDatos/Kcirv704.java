/*
 * Carries twenty-five values as a flat, mutable record: nineteen strings, two longs, three shorts
 * and one int. Each public field has a getter and a setter that read or assign only that field.
 * There is no derived state, no required call order and no validation, and callers can as well
 * write the fields directly. A new instance holds empty strings and zeros.
 */
package gnp.ci.ModeloDatos;

public class Kcirv704
{
   /**
    * A long widens from int without loss, but narrowing back needs a cast that drops the high 32
    * bits, so (int) 4294967297L is 1.
    */
   public long cdinfols ;

   public String noinform = new String();

   public String nosubinf = new String();

   public String noprocb = new String();

   public String cdtraagr = new String();

   /**
    * vacopias and nucopias are separate shorts; setting one never changes the other, so a caller
    * that needs them to agree must set both.
    */
   public short vacopias;

   public String tccdmone = new String();

   public String inbaonli = new String();

   public String cdinform = new String();

   public String cdidiorg = new String();

   public String inimprim = new String();

   public String intipocd = new String();

   public String cdimpres = new String();

   public String indocum = new String();

   public String intipsal = new String();

   public String cddocume = new String();

   /**
    * A plain int, zero until set, with no format or range applied by this class.
    */
   public int fecpetic;

   public String espetici = new String();

   public short nucopias;

   /**
    * A second long, independent of cdinfols; it stays 0 until setNuseclin or a direct write
    * changes it.
    */
   public long nuseclin;

   /**
    * A short like vacopias, limited to -32768 to 32767 and zero on a fresh instance.
    */
   public short nuocurre;

   public String cdusuari = new String();

   public String cdempusu = new String();

   public String noprogra = new String();

   public String tsultmod = new String();

   public long getCdinfols()
   {
      return this.cdinfols;
      }

   public String getNoinform()
   {
      return this.noinform;
      }

   public String getNosubinf()
   {
      return this.nosubinf;
      }

   public String getNoprocb()
   {
      return this.noprocb;
      }

   public String getCdtraagr()
   {
      return this.cdtraagr;
      }

   public short getVacopias()
   {
      return this.vacopias;
      }

   public String getTccdmone()
   {
      return this.tccdmone;
      }

   public String getInbaonli()
   {
      return this.inbaonli;
      }

   public String getCdinform()
   {
      return this.cdinform;
      }

   public String getCdidiorg()
   {
      return this.cdidiorg;
      }

   public String getInimprim()
   {
      return this.inimprim;
      }

   public String getIntipocd()
   {
      return this.intipocd;
      }

   public String getCdimpres()
   {
      return this.cdimpres;
      }

   public String getIndocum()
   {
      return this.indocum;
      }

   public String getIntipsal()
   {
      return this.intipsal;
      }

   public String getCddocume()
   {
      return this.cddocume;
      }

   public int getFecpetic()
   {
      return this.fecpetic;
      }

   public String getEspetici()
   {
      return this.espetici;
      }

   public short getNucopias()
   {
      return this.nucopias;
      }

   public long getNuseclin()
   {
      return this.nuseclin;
      }

   public short getNuocurre()
   {
      return this.nuocurre;
      }

   public String getCdusuari()
   {
      return this.cdusuari;
      }

   public String getCdempusu()
   {
      return this.cdempusu;
      }

   public String getNoprogra()
   {
      return this.noprogra;
      }

   public String getTsultmod()
   {
      return this.tsultmod;
      }

   /**
    * Accepts any long, including zero and negatives, and overwrites the previous value without
    * checks.
    */
   public void setCdinfols( long var )
   {
      this.cdinfols = var;
      }

   public void setNoinform( String var )
   {
      this.noinform = var;
      }

   public void setNosubinf( String var )
   {
      this.nosubinf = var;
      }

   public void setNoprocb( String var )
   {
      this.noprocb = var;
      }

   public void setCdtraagr( String var )
   {
      this.cdtraagr = var;
      }

   public void setVacopias( short var )
   {
      this.vacopias = var;
      }

   public void setTccdmone( String var )
   {
      this.tccdmone = var;
      }

   public void setInbaonli( String var )
   {
      this.inbaonli = var;
      }

   public void setCdinform( String var )
   {
      this.cdinform = var;
      }

   public void setCdidiorg( String var )
   {
      this.cdidiorg = var;
      }

   public void setInimprim( String var )
   {
      this.inimprim = var;
      }

   public void setIntipocd( String var )
   {
      this.intipocd = var;
      }

   public void setCdimpres( String var )
   {
      this.cdimpres = var;
      }

   public void setIndocum( String var )
   {
      this.indocum = var;
      }

   public void setIntipsal( String var )
   {
      this.intipsal = var;
      }

   public void setCddocume( String var )
   {
      this.cddocume = var;
      }

   public void setFecpetic( int var )
   {
      this.fecpetic = var;
      }

   public void setEspetici( String var )
   {
      this.espetici = var;
      }

   /**
    * Takes a short, so an int count needs a cast: (short) 70000 becomes 4464, which is 70000 minus
    * 65536.
    */
   public void setNucopias( short var )
   {
      this.nucopias = var;
      }

   public void setNuseclin( long var )
   {
      this.nuseclin = var;
      }

   public void setNuocurre( short var )
   {
      this.nuocurre = var;
      }

   public void setCdusuari( String var )
   {
      this.cdusuari = var;
      }

   public void setCdempusu( String var )
   {
      this.cdempusu = var;
      }

   public void setNoprogra( String var )
   {
      this.noprogra = var;
      }

   public void setTsultmod( String var )
   {
      this.tsultmod = var;
      }
   }
